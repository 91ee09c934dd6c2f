/*
 * Shows one news article that is passed whole in the intent, loads its image with Glide and fills
 * a frame with one native ad. The activity owns the ad it shows and destroys it when the ad is
 * replaced or when the activity ends.
 */
package id.selbevex.pildun.news

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.binding.ArticleBinding
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import id.selbevex.pildun.R
import id.selbevex.pildun.model.News
import id.selbevex.pildun.util.AdsUtil

/** One news article (extra [EXTRA_NEWS]): image, title, description and a native ad. */
class NewsDetailsActivity : AppCompatActivity() {

    lateinit var binding: ArticleBinding
    private var nativeAd: NativeAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_details)
        // Null when the extra is missing; the title and description views then get null text.
        val news = intent.getSerializableExtra(EXTRA_NEWS) as News?
        binding.title.text = news?.title
        binding.description.text = news?.description
        Glide.with(this).load("https://images.example" + news?.imageURL).into(binding.image)
        binding.backButton.setOnClickListener { finish() }

        AdLoader.Builder(this, "YOUR_AD_UNIT_ID")
            .forNativeAd { ad ->
                if (isDestroyed) return@forNativeAd ad.destroy()
                // A later ad replaces the earlier one, which is destroyed first so that only one
                // ad is held at a time.
                nativeAd?.destroy()
                nativeAd = ad
                AdsUtil.showNativeAd(ad, binding.adFrame, layoutInflater)
            }
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    override fun onDestroy() {
        // Releases the ad held now; any earlier ads were already destroyed when they were
        // replaced.
        nativeAd?.destroy()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_NEWS = "news"
    }
}
