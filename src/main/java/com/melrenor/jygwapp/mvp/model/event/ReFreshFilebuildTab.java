/*
 * Event class without fields; an instance signals purely through its type.
 */
package com.melrenor.jygwapp.mvp.model.event;

public class ReFreshFilebuildTab {

  public ReFreshFilebuildTab() {

  }
}
