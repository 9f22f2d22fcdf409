package com.lordevo.barcodereader.qrcode.ui.result;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordevo.barcodereader.qrcode.R;
import com.lordevo.barcodereader.qrcode.ui.home.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import unnamed.CodeFormat;
import unnamed.ParsedFormat;
import unnamed.ResultLauncher;
import unnamed.ScanRecord;
import unnamed.ScanSource;

/** The result screen opened from the home screen the ways the app opens it: after a scan and from the history. */
@RunWith(RobolectricTestRunner.class)
public class ScanResultActivityTest {

    private ScanResultActivity open(String text, CodeFormat format, ParsedFormat parsedFormat, String remark,
            boolean fromHistory) {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScanRecord record = new ScanRecord();
        record.scanResult = text;
        record.codeFormat = format;
        record.parsedFormat = parsedFormat;
        record.remark = remark;
        if (fromHistory) {
            home.openScanResult(record);
        } else {
            ResultLauncher.open(home, record, ScanSource.Scanner);
        }
        Intent intent = Shadows.shadowOf(home).getNextStartedActivity();
        ScanResultActivity screen = Robolectric.buildActivity(ScanResultActivity.class, intent).setup().get();
        View root = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return screen;
    }

    private static RecyclerView rows(ScanResultActivity screen) {
        ViewGroup root = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        return (RecyclerView) root.getChildAt(1);
    }

    private static String title(ScanResultActivity screen) {
        ViewGroup root = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        return ((TextView) root.getChildAt(0)).getText().toString();
    }

    private static String rowText(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_content))
                .getText().toString();
    }

    @Test
    public void urlRecordShowsItsNameAndLinkRowThatOpensIt() {
        ScanResultActivity screen = open("https://example.org", CodeFormat.QR_CODE, ParsedFormat.URI, "My site", false);
        assertEquals(ScanSource.Scanner, screen.resultSource);
        assertEquals("My site", title(screen));
        RecyclerView list = rows(screen);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("https://example.org", rowText(list, 0));

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_content).performClick();
        Intent opened = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals("https://example.org", opened.getDataString());
    }

    @Test
    public void productRecordFromTheHistoryShowsItsNumberRow() {
        ScanResultActivity screen = open("4006381333931", CodeFormat.EAN_13, ParsedFormat.PRODUCT, "", true);
        assertEquals(ScanSource.ScanHistory, screen.resultSource);
        assertEquals(screen.getString(unnamed.CodeTypes.nameRes(ParsedFormat.PRODUCT)), title(screen));
        assertEquals("4006381333931", rowText(rows(screen), 0));
    }
}
