package about

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The about screen's state: the Intent to start for the image button last clicked. */
class WatchAdsViewModel : ViewModel() {
    val launchIntent = MutableLiveData<Intent>()

    /** Click id 1 (watchAdsButton, "rewardListener"). */
    fun onRewardClick() {
    }

    /** Click id 2 (rewardButton, "watchListener"). */
    fun onWatchClick() {
    }

    /** Click id 3 (closeButton). */
    fun onCloseClick() {
    }
}
