/*
 * Holds one observable string, which SplashActivity sets and binds to its layout.
 */
package app.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The splash screen's state: the text under the title. */
class DetailViewModel : ViewModel() {
    @JvmField val location = MutableLiveData<String>()
}
