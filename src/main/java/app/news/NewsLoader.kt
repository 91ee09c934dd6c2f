/*
 * Fetches news from the view model's repository on Dispatchers.IO and publishes the outcome to the
 * view model through postValue. load switches to the IO dispatcher and runs FetchNews.fetch, which
 * shows the loading state, requests the news, then posts the list and sets the empty view from it.
 */
package app.news

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NewsLoader(private val viewModel:ArticleViewModel) {
    class FetchNews(private val viewModel:ArticleViewModel){
        suspend fun fetch(){
            try {
                viewModel.emptyVisibility.postValue(View.GONE)
                viewModel.loadingVisibility.postValue(View.VISIBLE)
                val response = viewModel.repository.getNews()
                val result = response.data
                // Null data counts as no news: an empty list is posted and the empty view is
                // shown.
                if (result == null){
                    viewModel.newsList.postValue(ArrayList())
                    viewModel.emptyVisibility.postValue(View.VISIBLE)
                }
                result?.run {
                    viewModel.newsList.postValue(this)
                    if (this.isEmpty()){
                        viewModel.emptyVisibility.postValue(View.VISIBLE)
                    }else{
                        viewModel.emptyVisibility.postValue(View.GONE)
                    }
                }
                viewModel.loadingVisibility.postValue(View.GONE)

            }catch (e:Throwable){
                e.printStackTrace()
                viewModel.loadingVisibility.postValue(View.GONE)
                viewModel.newsList.postValue(ArrayList())
                viewModel.emptyVisibility.postValue(View.VISIBLE)
            }
        }
    }

    suspend fun load(){
        kotlin.run {
            withContext(Dispatchers.IO){
                FetchNews(viewModel).fetch()
            }
        }
    }
}
