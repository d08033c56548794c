/*
 * Declares an empty class with no fields or methods.
 */
package com.melrenor.jygwapp.mvp.model.entity;

public class PresellEntity {
}
