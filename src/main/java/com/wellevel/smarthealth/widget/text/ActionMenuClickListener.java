package com.wellevel.smarthealth.widget.text;

/**
 * A tap on an entry of an ActionMenu.
 */
public interface ActionMenuClickListener {
    void onMenuOnClick(int position, String menu);
}
