package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

/** The scan records currently listed by the scan history page. */
public final class ScanListLiveData extends MutableLiveData<List<ScanRecord>> {
}
