/*
 * Checks that each of the three agreement links on the login screen ends inside the window's right
 * edge and takes a single line, on a zh-CN phone-sized xxhdpi configuration with native graphics
 * so that text is laid out with real font metrics.
 */
package com.wellevel.smarthealth.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.widget.TextView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.ui.login.view.LoginAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The login's agreement links read whole on a phone: text measured as the start draws it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN-w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginAgreementRowTest {
    @Test
    public void eachAgreementLinkReadsOnOneLine() {
        LoginAct login = Robolectric.buildActivity(LoginAct.class).setup().get();
        for (int id : new int[]{R.id.tv_agreement1, R.id.tv_agreement2, R.id.tv_agreement3}) {
            TextView link = login.findViewById(id);
            Rect r = new Rect();
            // getGlobalVisibleRect returns false when no part of the view is visible, so this
            // fails both for a hidden link and for one that runs past the root view's width.
            assertTrue(link.getText() + " is off screen", link.getGlobalVisibleRect(r) && r.right <= link.getRootView().getWidth());
            assertEquals(link.getText() + " wraps", 1, link.getLineCount());
        }
    }
}
