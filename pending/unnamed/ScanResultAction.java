/*
 * Runs one scan-result screen action, chosen by the index fixed at construction, against the
 * activity it was given. Indices 0 and 5 open the feedback and FAQ screens, then close the menu.
 * Index 1 builds an options sheet and returns it. Indices 2 and 3 close the menu or finish the
 * activity. Index 4 opens a rename dialog, 6 toggles the favorite state, and 7 or any other index
 * runs the default action. Every branch except 1 returns the shared Unit value.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.lordevo.barcodereader.qrcode.R;
import com.lordevo.barcodereader.qrcode.ui.activity.FAQActivity;
import com.lordevo.barcodereader.qrcode.ui.activity.FeedbackActivity;
import com.lordevo.barcodereader.qrcode.ui.result.ScanResultActivity;

public final class ScanResultAction implements Factory0 {
   /**
    * Selects the branch in invoke; any value not matched by a case behaves like 7.
    */
   public final int actionIndex;
   public final ScanResultActivity activity;

   public ScanResultAction(ScanResultActivity activity, int index) {
      this.actionIndex = index;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      int actionIndex = this.actionIndex;
      String string = null;
      Unit unit = Unit.a;
      ScanResultActivity activity = this.activity;

      int integer;
      ImageView imageView;
      ScanRecord result;
      switch (actionIndex) {
         case 0:
            ScanRecord feedbackCompanion = ScanResultActivity.Companion;
            activity.startActivity(new Intent(activity, FeedbackActivity.class));
            activity.dismissMenu();
            break;
         case 1:
            ScanRecord sheetCompanion = ScanResultActivity.Companion;
            OptionsSheet sheet = new OptionsSheet(OptionsSheetType.SCAN_RESULT);
            // The sheet's listener gets the activity, the sheet and its own action index 3; the
            // sheet itself is returned here instead of Unit.
            sheet.listener = new SheetActionListener(activity, sheet, 3);
            return sheet;
         case 2:
            ScanRecord dismissCompanion = ScanResultActivity.Companion;
            activity.dismissMenu();
            break;
         case 3:
            ScanRecord finishCompanion = ScanResultActivity.Companion;
            activity.finish();
            break;
         case 4:
            // Prefill for the rename dialog: a non-empty saved name is used as is, and an empty
            // name falls back to the localized title for the record's format. A null record, null
            // name or null format leaves string null.
            result = activity.scanRecord;
            if (result != null) {
               String name = result.name;
               if (name != null) {
                  integer = name.length();
                  if (integer == 0) {
                     result = activity.scanRecord;
                     if (result != null) {
                        ParsedFormat format = result.format;
                        if (format != null) {
                           string = activity.getString(BuildConfig.formatTitleRes(format));
                        }
                     }
                  } else {
                     string = name;
                  }
               }
            }

            // String.valueOf turns a null string into the text "null", so that text is what the
            // dialog receives when neither a name nor a format title was found.
            Dialog ext = StatusBarHelper.showRenameDialog(activity, String.valueOf(string), new DispatchHolder2(18, activity));
            if (ext != null) {
               // The dialog window's system UI flags change only below SDK level 30 and only when
               // hideNavigationBar is set; any Throwable from that call is ignored.
               if (Build.VERSION.SDK_INT < 30 && LocaleCompat.hideNavigationBar) {
                  Window window = ext.getWindow();
                  if (window != null) {
                     View decorView = window.getDecorView();
                     if (decorView != null) {
                        try {
                           decorView.setSystemUiVisibility(4098);
                        } catch (Throwable ignored) {
                        }
                     }
                  }
               }
            }
            break;
         case 5:
            ScanRecord faqCompanion = ScanResultActivity.Companion;
            activity.startActivity(new Intent(activity, FAQActivity.class));
            activity.dismissMenu();
            break;
         case 6:
            ScanRecord record = activity.scanRecord;
            if (record != null) {
               // A positive favoritedAt means favorited. The toggle either clears it to 0 and
               // removes the icon tint, or stamps the current time and tints the icon with the
               // theme blue.
               if (record.favoritedAt > 0L) {
                  record.favoritedAt = 0L;
                  imageView = activity.favoriteIcon;
                  if (imageView != null) {
                     imageView.setImageTintList((ColorStateList) null);
                  }
               } else {
                  record.favoritedAt = System.currentTimeMillis();
                  imageView = activity.favoriteIcon;
                  if (imageView != null) {
                     imageView.setImageTintList(ColorStateList.valueOf(activity.getColor(R.color.theme_blue)));
                  }
               }

               // Both toggle branches save the changed record through the store; a null record
               // skips the toggle and the save.
               RecordStore.Companion.getInstance(activity).update(record);
            }
            break;
         case 7:
            ScanRecord actionCompanion = ScanResultActivity.Companion;
            activity.handleDefaultAction();
            break;
         // Any index outside 0 to 7 runs the same default action as 7.
         default:
            ScanRecord defaultCompanion = ScanResultActivity.Companion;
            activity.handleDefaultAction();
      }

      return unit;
   }
}
