package app.news

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The news list's state. */
class ArticleViewModel : ViewModel() {
    @JvmField val loadingVisibility = MutableLiveData<Int>()
    @JvmField val emptyVisibility = MutableLiveData<Int>()
}
