/*
 * Inflates every XML file under src/main/res/layout into a throwaway FrameLayout of a bare
 * FragmentActivity. Failures are collected rather than stopping at the first, so one run reports
 * every broken layout together with its innermost cause.
 */
package com.wellevel.smarthealth.res;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every layout of the app builds its views (custom views, includes), as its screens and dialogs inflate them. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {
    @Test
    public void everyLayoutInflates() throws Exception {
        Activity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failed = new ArrayList<>();
        // The path is relative to the working directory, which must be the module root.
        File[] layouts = new File("src/main/res/layout").listFiles();
        // Guards against a wrong working directory, where listFiles returns null or far too few
        // files for the test to mean anything.
        assertTrue(layouts != null && layouts.length > 400);
        for (File file : layouts) {
            String name = file.getName().replace(".xml", "");
            try {
                // An unknown name gives identifier 0. Inflating that throws a RuntimeException,
                // which is recorded like any other failure.
                inflater.inflate(activity.getResources().getIdentifier(name, "layout", activity.getPackageName()),
                        new FrameLayout(activity), true);
            } catch (RuntimeException e) {
                // Unwraps nested causes down to the innermost one, which names the actual class or
                // attribute that failed rather than the inflation wrapper.
                Throwable cause = e;
                while (cause.getCause() != null) cause = cause.getCause();
                failed.add(name + ": " + cause);
            }
        }
        assertTrue(String.join("\n", failed), failed.isEmpty());
    }
}
