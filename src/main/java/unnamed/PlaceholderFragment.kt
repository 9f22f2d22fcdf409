/*
 * Shows a full-size FrameLayout that stays empty when AnalyticsBridge.binding is set. Otherwise
 * the layout holds one centred red 15sp TextView with decoded text. Once the view exists, a method
 * call goes out on AnalyticsBridge.channel if the channel is present.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

class PlaceholderFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val context = requireContext()

        val frameLayout = FrameLayout(context)
        frameLayout.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        // Any non-null binding skips building the text view, so the layout is returned empty.
        if (AnalyticsBridge.binding != null) {
            return frameLayout
        }

        val textView = TextView(this.requireActivity())
        textView.text = textView.text
        textView.setTextColor(android.graphics.Color.RED)
        textView.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, 15.0f)
        textView.gravity = android.view.Gravity.CENTER
        
        val lp = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        lp.gravity = android.view.Gravity.CENTER
        textView.text = Strings.decode("HGkWcxggH2E_ZQ==", "EoZdlO73")
        textView.layoutParams = lp
        frameLayout.addView(textView)

        return frameLayout
    }

    override fun onViewCreated(view: View) {
        // A null channel turns this into a no-op through the safe call. Otherwise the call passes
        // false and a ServiceProviderFactory(6).
        AnalyticsBridge.channel?.invokeMethod(Strings.decode("YQ==", "lOPbYSGU"), false, ServiceProviderFactory(6))
    }
}
