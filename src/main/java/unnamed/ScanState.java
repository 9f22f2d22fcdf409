/*
 * Enum with the single state SCANNING, which ScanViewModel.scanState holds.
 */
package unnamed;

/**
 * Where the scanner is in its cycle.
 */
public enum ScanState {
    SCANNING
}
