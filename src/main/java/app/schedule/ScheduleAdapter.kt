/*
 * Shows Schedule items as rows of item_schedule in a RecyclerView. setSchedules replaces the whole
 * list and redraws every row. Each bind fills in the match text, loads team images through the
 * shared Glide RequestManager and attaches a click listener for that row. dataList is lateinit, so
 * getItemCount reports 0 until setSchedules has been called.
 */
package app.schedule

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.BaseMatchItemBinding
import com.bumptech.glide.RequestManager
import id.selbevex.pildun.R
import id.selbevex.pildun.model.Schedule
import id.selbevex.pildun.util.formatTo
import id.selbevex.pildun.util.toDate

class ScheduleAdapter(
    private val listener: ScheduleClickListener,
    private val glide: RequestManager
) : RecyclerView.Adapter<ScheduleAdapter.ScheduleViewHolder>() {

    /**
     * Assigned only in setSchedules; reading it earlier throws, which is why getItemCount checks
     * isInitialized first.
     */
    lateinit var dataList: List<Schedule>

    override fun getItemCount(): Int {
        return if (::dataList.isInitialized) {
            dataList.size
        } else {
            0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduleViewHolder {
        val binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_schedule,
                parent,
                false
            ) as BaseMatchItemBinding

        return ScheduleViewHolder(
            binding,
            listener,
            glide
        )
    }

    override fun onBindViewHolder(holder: ScheduleViewHolder, position: Int) {

        // With recycling turned off for this holder, a view left unset on this bind cannot show
        // data from another row. This matters when a team is missing and its image is not loaded.
        holder.setIsRecyclable(false)
        val item = dataList[position]

        holder.binding.matchName.text = item.name
        // The date is parsed with toDate and then reformatted. A null at either step leaves the
        // text empty.
        holder.binding.date.text = item.formattedDate?.toDate()?.formatTo("dd MMM yyyy HH:mm")
        holder.binding.stadium.text = item.stadium?.title
        // A null score gives null text, so the score view stays blank.
        holder.binding.homeScore.text = item.homeScore?.toString()
        holder.binding.awayScore.text = item.awayScore?.toString()

        // Falls back to the label when the team is not known yet
        item.homeTeam?.let { team ->
            holder.binding.homeName.text = team.name
            // The image address is the team's imageURL appended to a fixed base string, then
            // loaded into the home image view.
            holder.glide
                .load("https://images.example" + team.imageURL)
                .into(holder.binding.homeImage)

        } ?: holder.binding.homeName.setText(item.homeLabel)

        item.awayTeam?.let { team ->
            holder.binding.awayName.text = team.name
            holder.glide
                .load("https://images.example" + team.imageURL)
                .into(holder.binding.awayImage)

        } ?: holder.binding.awayName.setText(item.awayLabel)

        // A new listener is created on every bind and captures this holder together with the
        // current item.
        holder.binding.root.setOnClickListener(ScheduleItemClickListener(holder, item))
    }

    class ScheduleViewHolder(
        val binding: BaseMatchItemBinding,
        val listener: ScheduleClickListener,
        val glide: RequestManager
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Callback supplied by the owner of the adapter and passed to every view holder.
     */
    interface ScheduleClickListener {
        fun onScheduleClick(schedule: Schedule)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSchedules(dataList: List<Schedule>) {
        this.dataList = dataList
        notifyDataSetChanged()
    }
}
