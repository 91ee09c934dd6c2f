/*
 * Sets up the about screen with data binding, then starts an interstitial ad load and connects two
 * listeners once the view exists. Launch intents from the view model go to a RefreshListener,
 * which starts them as activities. The layout's button goes to a ButtonClickListener. Both
 * listeners are given this fragment. The ad load runs on a background executor or directly through
 * an AdLoader, depending on two flags.
 */
package about

import ads.AdRequest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.binding.ButtonPanelBinding
import client.AdSettings
import connection.MainThread
import id.selbevex.pildun.R
import id.selbevex.pildun.util.LifecycleView
import interstitial.InterstitialAd
import interstitial.InterstitialAdLoadTask
import signals.AdConfig
import signals.AdExecutor
import signals.AdFlags
import signals.AdLoader
import signals.AdLog

/**
 * Fragment for the about screen; also loads an interstitial ad.
 */
class AboutFragment : Fragment(), LifecycleView {
    lateinit var binding: ButtonPanelBinding
    var interstitialAd: InterstitialAd? = null
    val viewModel: WatchAdsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_about, container, false)
        binding.run {
            // Binding to the view lifecycle, not the fragment's, stops LiveData updates to the
            // layout once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@AboutFragment.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed,
        // while the fragment may live on.
        viewModel.launchIntent.observe(viewLifecycleOwner, RefreshListener(this))

        // Load ad, in the background when the ad flags allow it, else on the UI thread
        val adRequest = AdRequest(AdRequest.AdRequestBuilder())
        val context = requireContext()
        val adLoadCallback = AdLoadCallback(this)
        MainThread.check("#008 Must be called on the main UI thread.")
        AdFlags.initialize(context)
        // A background load needs both values to be true. Each value is cast to Boolean, which
        // throws if it holds another type.
        if (AdConfig.loadOffMainThread.value() as Boolean &&
            AdSettings.instance.flags.read(AdFlags.backgroundLoading) as Boolean
        ) {
            AdExecutor.background.execute(InterstitialAdLoadTask(context, adRequest, adLoadCallback))
        } else {
            AdLog.info("Loading on UI thread")
            AdLoader(context, "YOUR_AD_UNIT_ID").load(adRequest.builder, adLoadCallback)
        }

        binding.button.setOnClickListener(ButtonClickListener(this))

    }




    companion object {
        const val REQUEST_CODE = 0
    }
}
