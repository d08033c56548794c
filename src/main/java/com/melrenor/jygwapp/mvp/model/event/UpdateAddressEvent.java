/*
 * Event with a public long id and int status, both zero until assigned.
 */
package com.melrenor.jygwapp.mvp.model.event;

public class UpdateAddressEvent {

  public long addressId;
  public int status;
}
