/*
 * Callback contract with one success hook and two failure hooks, each failure receiving the
 * permission strings.
 */
package com.melrenor.jygwapp.mvp.ui.inter

interface RequestPermission {
    fun onRequestPermissionSuccess()
    fun onRequestPermissionFailure(permissions : List<String>)
    fun onRequestPermissionFailureWithAskNeverAgain(permissions : List<String>)
}
