/*
 * Binds a list of players to statistic rows. The constructor's count function picks which number a
 * row shows, so one adapter serves goals, assists and clean sheets.
 */
package tabs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemStatisticBinding
import com.bumptech.glide.RequestManager
import id.selbevex.pildun.R
import id.selbevex.pildun.model.Player

/** The rows of a statistic tab: rank, flag, player, country and the tab's number ([count]). */
class CleanSheetAdapter(
    private val glide: RequestManager,
    private val count: (Player) -> Int?
) : RecyclerView.Adapter<CleanSheetAdapter.ViewHolder>() {

    private var dataList: List<Player> = emptyList()

    fun setData(list: List<Player>) {
        // The list is held as given, not copied, and every row is redrawn.
        dataList = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_statistic, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataList[position]
        // The rank comes from the row position, so the list must already be in rank order:
        // position 0 shows 1.
        holder.binding.positionView.text = (position + 1).toString()
        holder.binding.nameView.text = item.name
        holder.binding.countryView.text = item.country
        // A null count leaves the statistic text empty.
        holder.binding.statisticView.text = count(item)?.toString()
        glide.load("https://images.example${item.countryImageURL}").into(holder.binding.flagView)
    }

    class ViewHolder(val binding: ItemStatisticBinding) : RecyclerView.ViewHolder(binding.root)
}
