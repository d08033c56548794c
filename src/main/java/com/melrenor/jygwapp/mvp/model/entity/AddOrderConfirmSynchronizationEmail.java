/*
 * Mutable holder pairing an email string with a long sid; each setter stores its argument
 * unchanged and each getter returns it.
 */
package com.melrenor.jygwapp.mvp.model.entity;

public class AddOrderConfirmSynchronizationEmail {
    private String email;
    private long sid;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setSid(long sid) {
        this.sid = sid;
    }

    public long getSid() {
        return sid;
    }

    public String getEmail() {
        return email;
    }
}
