/*
 * Event data class that carries one mutable list of picture strings.
 */
package com.melrenor.jygwapp.mvp.model.event

import java.util.ArrayList

data class PictureEvent(
  var pictureList: ArrayList<String>
)
