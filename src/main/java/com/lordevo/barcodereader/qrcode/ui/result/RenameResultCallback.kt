/*
 * Applies a title entered in the rename dialog to the activity's scan record, shows it in the
 * header and saves the record; with no record nothing is shown or saved.
 */
package com.lordevo.barcodereader.qrcode.ui.result

import unnamed.ValueCallback
import unnamed.AppDatabase as ScanRecordDatabase

internal class RenameResultCallback(private val activity: ScanResultNewActivity) : ValueCallback<String> {
    override fun onValue(value: String) {
        activity.scanRecord?.setTitle(value)

        activity.scanRecord?.let { record ->
            activity.kindText?.let { textView ->
                val title = record.getTitle()
                /**
                 * An empty title falls back to the enum name of the record's type, so the header
                 * is never left blank.
                 */
                textView.text = if (title.isNotEmpty()) title else record.getType().name
            }
            
            ScanRecordDatabase.getInstance(activity).update(record)
        }
    }
}
