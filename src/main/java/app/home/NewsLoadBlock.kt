/*
 * Fetches news from the view model's repository and publishes at most three items, along with
 * progress and empty-state visibility, to the view model's fields. load hides the empty state and
 * shows progress before fetching, then posts the trimmed list, or an empty list with the empty
 * state shown when data is null. Any throwable hides progress and shows the empty state.
 */
package app.home

import android.view.View
import id.selbevex.pildun.model.News

class NewsLoadBlock(private val viewModel: HomeViewModel) {

    suspend fun load() {
        try {
            viewModel.newsEmptyVisibility.postValue(View.GONE)
            viewModel.newsProgressVisibility.postValue(View.VISIBLE)
            val result = viewModel.repository.getNews()
            val news = result.data
            if (news != null) {
                postFirstThree(news)
            } else {
                viewModel.news.postValue(ArrayList<News>())
                viewModel.newsEmptyVisibility.postValue(View.VISIBLE)
            }
            viewModel.newsProgressVisibility.postValue(View.GONE)
        } catch (e: Throwable) {
            e.printStackTrace()
            viewModel.newsProgressVisibility.postValue(View.GONE)
            viewModel.news.postValue(ArrayList<News>())
            viewModel.newsEmptyVisibility.postValue(View.VISIBLE)
        }
    }

    // Keeps at most the first three news items.
    private fun postFirstThree(data: List<News>) {
        val newsSize = data.size
        val itemList = ArrayList<News>()
        // With 5 items, indexes 0 to 2 are added and the loop breaks at 2, keeping 3. With 2 items
        // the loop ends after both. With none, the empty state becomes visible.
        for (i in 0 until newsSize) {
            itemList.add(data[i])
            if (i == 2)
                break
        }
        viewModel.news.postValue(itemList)
        viewModel.newsEmptyVisibility.postValue(if (itemList.isEmpty()) View.VISIBLE else View.GONE)
    }
}
