/*
 * Holds the news list and its loading and empty visibilities for the news screen.
 */
package app.news

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import id.selbevex.pildun.model.News
import id.selbevex.pildun.repository.SelbevexRepository

/** The news list's state. */
class ArticleViewModel : ViewModel() {
    @JvmField val loadingVisibility = MutableLiveData<Int>()
    @JvmField val emptyVisibility = MutableLiveData<Int>()
    /**
     * Created on first access, not when the view model is created.
     */
    val repository by lazy { SelbevexRepository() }
    val newsList = MutableLiveData<List<News>>()
}
