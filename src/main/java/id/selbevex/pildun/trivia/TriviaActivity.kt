/*
 * Runs the trivia quiz. The TriviaViewModel drives the question list, the timer text and the
 * answers, and each of the four option views sends its own text as the answer. A native ad is
 * loaded through a TriviaAdListener that is given this activity. The activity destroys whatever ad
 * nativeAd holds when it ends.
 */
package id.selbevex.pildun.trivia

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.TriviaBinding
import app.ui.TriviaAdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import id.selbevex.pildun.R
import trivia.TriviaViewModel

class TriviaActivity : AppCompatActivity() {

    private val viewModel by viewModels<TriviaViewModel>()
    lateinit var binding: TriviaBinding
    @JvmField var nativeAd: NativeAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trivia)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        val adapter = TriviaAdapter()
        binding.triviaList.layoutManager = LinearLayoutManager(this)
        binding.triviaList.adapter = adapter
        viewModel.results.observe(this) { adapter.submit(it) }
        viewModel.timeLeft.observe(this) { binding.timerText.text = it }

        // The answer sent is whatever text the option shows at the moment it is tapped.
        listOf(binding.leftText, binding.centerText, binding.rightText, binding.bottomText).forEach { option ->
            option.setOnClickListener { viewModel.answer(option.text.toString()) }
        }
        // Retry reloads the quiz in the same view model.
        binding.retryButton.setOnClickListener { viewModel.load() }
        binding.backButton.setOnClickListener { finish() }
        binding.backImage.setOnClickListener { finish() }
        // A null progressVisibility is taken to mean nothing has loaded yet, so after a rotation
        // the existing quiz is kept rather than loaded again.
        if (viewModel.progressVisibility.value == null) viewModel.load()

        AdLoader.Builder(this, "YOUR_AD_UNIT_ID")
            .forNativeAd(TriviaAdListener(this))
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    override fun onDestroy() {
        // Releases the ad held in nativeAd when the activity ends.
        nativeAd?.destroy()
        super.onDestroy()
    }
}
