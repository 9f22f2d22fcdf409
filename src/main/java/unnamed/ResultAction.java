/*
 * A Function0 run after an image was read. It picks one ScanRecord out of target and opens its
 * result screen through ResultLauncher, always with the ScanAlbum source. It returns null because
 * nothing uses its value.
 */
package unnamed;

import java.util.List;

import com.lordevo.barcodereader.qrcode.ui.activity.ScanAlbumActivity;

import kotlin.jvm.functions.Function0;

/**
 * What follows the reading of an image: kind 11 opens the one record's result screen, kind 12
 * (several records, saved already) opens the first and leaves the rest in the history.
 */
public final class ResultAction implements Function0<Object> {
    public final int kind;
    public final ScanAlbumActivity activity;
    public final Object target;

    public ResultAction(int kind, ScanAlbumActivity activity, Object target) {
        this.kind = kind;
        this.activity = activity;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // Kind 11 means target is itself the record. Any other kind treats target as a List and
        // takes the first element, so an empty list throws IndexOutOfBoundsException.
        ScanRecord record = this.kind == 11 ? (ScanRecord) this.target : (ScanRecord) ((List) this.target).get(0);
        ResultLauncher.open(this.activity, record, ScanSource.ScanAlbum);
        return null;
    }
}
