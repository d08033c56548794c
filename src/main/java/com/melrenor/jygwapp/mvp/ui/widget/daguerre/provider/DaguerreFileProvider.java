/*
 * Subclasses the AndroidX FileProvider without changes, giving this widget its own provider class.
 */
package com.melrenor.jygwapp.mvp.ui.widget.daguerre.provider;

import androidx.core.content.FileProvider;

public class DaguerreFileProvider extends FileProvider {
}
