/*
 * Package-private callback that receives a piece of text as a CharSequence.
 */
package com.wellevel.smarthealth.widget;

interface TextInputListener {

    void onText(CharSequence s);
}
