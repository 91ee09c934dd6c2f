/*
 * Shows one match's details. onCreate binds the layout to a MatchViewModel, reads the match id
 * from the intent, and wires the schedule observer and the refresh, back and link listeners. It
 * then asks the view model for that match and starts a native ad load. The observer and every
 * listener are given this activity rather than single values, so they work through its public
 * fields.
 */
package id.selbevex.pildun.match

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.binding.MatchDetailBinding
import app.match.BackButtonListener
import app.match.MatchEventAdapter
import app.match.MatchScheduleObserver
import app.match.MatchViewModel
import app.match.NativeAdLoadedListener
import app.match.OpenUrlListener
import app.match.RefreshListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import id.selbevex.pildun.R

/**
 * One match: header, stats, scorers and timeline, for the match id in the intent's "id" extra.
 */
class MatchDetailsActivity : AppCompatActivity() {
    lateinit var binding: MatchDetailBinding
    lateinit var viewModel: MatchViewModel
    /**
     * Null when the intent has no "id" extra; in that case no details are requested.
     */
    @JvmField var matchId: String? = null
    @JvmField var link: String? = null
    var eventAdapter: MatchEventAdapter? = null
    @JvmField var nativeAd: NativeAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_match_details)
        // ViewModelProvider keeps the same MatchViewModel across configuration changes, but
        // onCreate still requests the details each time it runs.
        viewModel = ViewModelProvider(this)[MatchViewModel::class.java]
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        matchId = intent.getStringExtra(EXTRA_ID)

        viewModel.schedule.observe(this, MatchScheduleObserver(this))
        binding.swipeRefresh.setOnRefreshListener(RefreshListener(this))
        binding.backButton.setOnClickListener(BackButtonListener(this))
        binding.actionButton.setOnClickListener(OpenUrlListener(this))
        matchId?.let { viewModel.getMatchDetails(it) }
        loadAds()
    }

    /**
     * Builds a new AdLoader on every call and hands the loaded ad to a NativeAdLoadedListener that
     * holds this activity.
     */
    fun loadAds() {
        AdLoader.Builder(this, "YOUR_AD_UNIT_ID")
            .forNativeAd(NativeAdLoadedListener(this))
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    companion object {
        const val EXTRA_ID = "id"
    }
}
