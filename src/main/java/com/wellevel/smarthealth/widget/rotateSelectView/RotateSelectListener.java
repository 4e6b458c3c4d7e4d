/*
 * Callback that receives the index of the wheel item a user picked.
 */
package com.wellevel.smarthealth.widget.rotateSelectView;

public interface RotateSelectListener {
    void onItemSelected(int index);
}
