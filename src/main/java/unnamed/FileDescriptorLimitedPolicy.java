/*
 * Policy that counts the process's open file descriptors on every call.
 */
package unnamed;

import java.io.File;

/**
 * Hardware bitmaps allowed while the process has file descriptors to spare (API 26 and 27 keep
 * one per hardware bitmap).
 */
public final class FileDescriptorLimitedPolicy extends AppHolder {

    @Override
    public boolean allowHardware(SizeSpec size) {
        String[] fds = new File("/proc/self/fd").list();
        // Counts entries of /proc/self/fd; an unreadable list (null) allows, 749 entries allow and
        // 750 refuse.
        return fds == null || fds.length < 750;
    }
}
