/*
 * Shows News items as cards: each holder inflates item_news, and each bind fills the title,
 * description and image. setNews replaces the list and redraws every row.
 */
package app.home

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.ScoreRowBinding
import com.bumptech.glide.RequestManager
import id.selbevex.pildun.R
import id.selbevex.pildun.model.News

/** News cards (item_news); a click reports the card's news to the listener. */
class NewsAdapter(
    private val listener: NewsClickListener,
    private val glide: RequestManager
) : RecyclerView.Adapter<NewsAdapter.NewsViewHolder>() {

    /**
     * Starts empty, so the list shows nothing until setNews is called.
     */
    private var dataList: List<News> = emptyList()

    override fun getItemCount() = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = NewsViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_news, parent, false)
    )

    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        val item = dataList[position]
        holder.binding.title.text = item.title
        holder.binding.description.text = item.description
        // The image address is a fixed prefix followed by item.imageURL, so imageURL must be a
        // path relative to that prefix.
        glide.load("https://images.example" + item.imageURL).into(holder.binding.image)
        // The listener is set again on every bind because holders are recycled; the lambda
        // captures the item at this position.
        holder.binding.root.setOnClickListener { listener.onNewsClick(item) }
    }

    class NewsViewHolder(val binding: ScoreRowBinding) : RecyclerView.ViewHolder(binding.root)

    interface NewsClickListener {
        fun onNewsClick(news: News)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setNews(dataList: List<News>) {
        this.dataList = dataList
        notifyDataSetChanged()
    }
}
