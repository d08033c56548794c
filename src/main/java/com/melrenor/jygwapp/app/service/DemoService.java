/*
 * Empty service: its init() does nothing, so starting it performs no work.
 */
package com.melrenor.jygwapp.app.service;

import com.jess.arms.base.BaseService;

public class DemoService extends BaseService {

    @Override
    public void init() {
    }
}
