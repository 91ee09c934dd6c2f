/*
 * Lists Stadium items as cards from item_stadium, binding the title and image and reporting clicks
 * through StadiumClickListener; setStadiums swaps the list and redraws all rows.
 */
package app.home

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.BaseImageNameBinding
import com.bumptech.glide.RequestManager
import id.selbevex.pildun.R
import id.selbevex.pildun.model.Stadium

/** Stadium cards (item_stadium); a click reports the card's stadium to the listener. */
class StadiumAdapter(
    private val listener: StadiumClickListener,
    private val glide: RequestManager
) : RecyclerView.Adapter<StadiumAdapter.StadiumViewHolder>() {

    /**
     * Empty until setStadiums is called, so getItemCount is 0 before the first load.
     */
    private var dataList: List<Stadium> = emptyList()

    override fun getItemCount() = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = StadiumViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_stadium, parent, false)
    )

    override fun onBindViewHolder(holder: StadiumViewHolder, position: Int) {
        val item = dataList[position]
        holder.binding.nameView.text = item.title
        // The loaded address is a fixed prefix joined to item.imageURL, the same scheme
        // NewsAdapter uses.
        glide.load("https://images.example" + item.imageURL).into(holder.binding.imageView)
        // Set again on each bind, since a recycled holder would otherwise report the stadium it
        // showed before.
        holder.binding.root.setOnClickListener { listener.onStadiumClick(item) }
    }

    class StadiumViewHolder(val binding: BaseImageNameBinding) : RecyclerView.ViewHolder(binding.root)

    interface StadiumClickListener {
        fun onStadiumClick(stadium: Stadium)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setStadiums(dataList: List<Stadium>) {
        // The list reference is kept as given, not copied, and notifyDataSetChanged redraws every
        // row.
        this.dataList = dataList
        notifyDataSetChanged()
    }
}
