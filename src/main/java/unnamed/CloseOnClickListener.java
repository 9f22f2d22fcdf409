/*
 * Finishes the stored NutrientAnalysisActivity on any click, so whichever view this listener is
 * set on closes that screen.
 */
package unnamed;

import android.view.View;

import com.lordevo.barcodereader.qrcode.ui.activity.NutrientAnalysisActivity;

public final class CloseOnClickListener implements View.OnClickListener {
    public final NutrientAnalysisActivity activity;

    public CloseOnClickListener(NutrientAnalysisActivity nutrientAnalysisActivity) {
        activity = nutrientAnalysisActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = NutrientAnalysisActivity.viewState;
        activity.finish();
    }
}
