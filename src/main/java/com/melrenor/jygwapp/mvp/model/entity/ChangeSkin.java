/*
 * Declares an empty class with no fields or methods, so its instances carry no state.
 */
package com.melrenor.jygwapp.mvp.model.entity;

public class ChangeSkin {

}
