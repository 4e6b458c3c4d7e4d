// Stand-in for PickiT (com.hbisoft.pickit, JitPack only): what PickiT reports while it turns a picked Uri into a file path.
package com.hbisoft.pickit;

public interface PickiTCallbacks {
    /** getPath was called. */
    void PickiTonUriReturned();

    /** The picked content is being copied into a temporary file. */
    void PickiTonStartListener();

    /** Copy progress, 0..100. */
    void PickiTonProgressUpdate(int progress);

    /** The path (null when it failed, with the reason). */
    void PickiTonCompleteListener(String path, boolean wasDriveFile, boolean wasUnknownProvider, boolean wasSuccessful, String reason);
}
