/*
 * Event holding one public int tab index, set by the constructor without any range check.
 */
package com.melrenor.jygwapp.mvp.model.event;

public class SwitchHomeTabEvent {

  public SwitchHomeTabEvent(int homeTabIndex) {
    this.homeTabIndex = homeTabIndex;
  }

  public int homeTabIndex;
}
