/*
 * Lists every news item. The ArticleViewModel's newsList feeds a NewsAdapter, and a first start or
 * a pull on the refresh layout runs NewsLoader in the view model's scope. A tap starts
 * NewsDetailsActivity with the chosen item. The refresh spinner is turned off only when the view
 * model's loadingVisibility becomes GONE.
 */
package id.selbevex.pildun.news

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.NewsBinding
import app.home.NewsAdapter
import app.news.ArticleViewModel
import app.news.NewsLoader
import com.bumptech.glide.Glide
import id.selbevex.pildun.R
import id.selbevex.pildun.model.News
import kotlinx.coroutines.launch

/** Every news item; pull to refresh reloads, an item opens its article. */
class NewsActivity : AppCompatActivity(), NewsAdapter.NewsClickListener {

    private val viewModel by viewModels<ArticleViewModel>()
    lateinit var binding: NewsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_list)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        val adapter = NewsAdapter(this, Glide.with(this))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        viewModel.newsList.observe(this) { adapter.setNews(it) }
        // Any other visibility value leaves the spinner as it is, so it keeps spinning until
        // loading reports GONE.
        viewModel.loadingVisibility.observe(this) { if (it == View.GONE) binding.refreshLayout.isRefreshing = false }

        binding.refreshLayout.setOnRefreshListener { load() }
        binding.backButton.setOnClickListener { finish() }
        // The view model outlives a rotation, so a list that is already loaded is reused instead
        // of fetched again.
        if (viewModel.newsList.value == null) load()
    }

    private fun load() {
        // Launched in viewModelScope rather than the activity's scope, so a load started before a
        // rotation keeps running and is cancelled only when the view model is cleared.
        viewModel.viewModelScope.launch { NewsLoader(viewModel).load() }
    }

    override fun onNewsClick(news: News) {
        // The News item itself travels in the intent as a Serializable extra, and
        // NewsDetailsActivity reads it back under the same key.
        startActivity(Intent(this, NewsDetailsActivity::class.java).putExtra(NewsDetailsActivity.EXTRA_NEWS, news))
    }
}
