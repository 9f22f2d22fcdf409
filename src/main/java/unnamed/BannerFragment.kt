package unnamed

import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

class BannerFragment : BaseFragment() {
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
    return FrameLayout(requireContext()).apply {
      layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT)

      val existingBinding = AnalyticsBridge.binding
      if (existingBinding != null) {
        return@apply
      }

      val placeholder = TextView(hostContext()).apply {
        text = text
        setTextColor(Color.RED)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        gravity = Gravity.CENTER
      }

      val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
          ViewGroup.LayoutParams.WRAP_CONTENT).apply {
        gravity = Gravity.CENTER
      }

      placeholder.apply {
        text = Strings.decode("", "")
      }
      placeholder.layoutParams = params
      addView(placeholder)
    }
  }

  override fun onViewCreated(view: View) {
    val bannerLoader = AnalyticsBridge.channel ?: return

    val bannerId = Strings.decode("", "")
    val callback = ServiceProviderFactory(6)
    bannerLoader.invokeMethod(bannerId, false, callback)
  }
}
