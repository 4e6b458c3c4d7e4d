/*
 * Confirm-dialog callbacks that default to no-ops, so implementers override either.
 */
package com.wellevel.smarthealth.ui.base

interface ConfirmDialogListener {
    /**
     * 再次确认
     */
    fun confirm() {
    }

    /**
     * 取消
     */
    fun cancel() {
    }
}
