/*
 * Adapts a list of Trivia to rows that show the question and its answer. submit replaces the whole
 * list and redraws every row. Each view holder keeps its binding, so onBindViewHolder fills the
 * two text views directly.
 */
package id.selbevex.pildun.trivia

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.TwoTextBindingBase
import id.selbevex.pildun.R
import id.selbevex.pildun.model.Trivia

/** Lists the quiz's questions (item_trivia), each with its right answer. */
class TriviaAdapter : RecyclerView.Adapter<TriviaAdapter.ViewHolder>() {

    /**
     * Holds the caller's list itself, not a copy, so later changes to that list show only after
     * another submit.
     */
    private var items: List<Trivia> = emptyList()

    fun submit(list: List<Trivia>) {
        items = list
        // With no finer change data, a full refresh is the only notification that fits any new
        // list.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_trivia, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.questionText.text = items[position].question
        holder.binding.answerText.text = items[position].answer
    }

    override fun getItemCount() = items.size

    class ViewHolder(val binding: TwoTextBindingBase) : RecyclerView.ViewHolder(binding.root)
}
