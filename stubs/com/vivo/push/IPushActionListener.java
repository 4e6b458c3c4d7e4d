// Stand-in for the vivo push SDK (com.vivo.push; not served by any registry, needs the vivo push service).
// Turning push on succeeds and hands out a registration id made once per install.
package com.vivo.push;

public interface IPushActionListener {
    /** state 0 = success. */
    void onStateChanged(int state);
}
