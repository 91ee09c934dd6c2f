/*
 * Turns three button clicks into ACTION_VIEW Intents for links kept as string resources, and posts
 * each one to launchIntent for an observer to start. Each click replaces the previous value, and
 * this class never resets it.
 */
package about

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import id.selbevex.pildun.R

/** The about screen's state: the Intent to start for the image button last clicked. */
class WatchAdsViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Written through value, so open must run on the main thread; an observer sees only the latest
     * Intent.
     */
    val launchIntent = MutableLiveData<Intent>()

    /** Click id 1 (watchAdsButton). */
    fun onWatchAdsClick() {
        open(R.string.link_watch_ads)
    }

    /** Click id 2 (rewardButton). */
    fun onRewardClick() {
        open(R.string.link_reward)
    }

    /** Click id 3 (closeButton). */
    fun onCloseClick() {
        open(R.string.link_close)
    }

    /** Posts the VIEW Intent for the link held in strings.xml under [link]. */
    private fun open(link: Int) {
        launchIntent.value = Intent(Intent.ACTION_VIEW, Uri.parse(getApplication<Application>().getString(link)))
    }
}
