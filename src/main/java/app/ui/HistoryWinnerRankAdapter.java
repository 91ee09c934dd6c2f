/*
 * Shows HistoryWinnerRank items as numbered rows in a RecyclerView: rank, name, total wins and an
 * image fetched through the shared Glide RequestManager. Callers assign the public ranks list and
 * then call notifyDataSetChanged. onCreateViewHolder inflates each row with the RequestManager,
 * and onBindViewHolder fills it from the item at that position.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardItemBinding;
import com.bumptech.glide.RequestManager;
import id.selbevex.pildun.R;
import id.selbevex.pildun.model.HistoryWinnerRank;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HistoryWinnerRankAdapter extends RecyclerView.Adapter {

  public final RequestManager glide;
  /**
   * Null until assigned, and then getItemCount returns 0. The order of this list decides the rank
   * numbers shown.
   */
  public List<HistoryWinnerRank> ranks;

  public HistoryWinnerRankAdapter(RequestManager glide) {
    this.glide = glide;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    RankViewHolder viewHolder = (RankViewHolder) holder;
    // A holder marked not recyclable is kept out of RecyclerView's reuse pool, so it is never
    // rebound to another position.
    viewHolder.setIsRecyclable(false);
    List<HistoryWinnerRank> list = this.ranks;
    if (list != null) {
      HistoryWinnerRank item = list.get(position);
      Intrinsics.checkNotNullParameter(item, "data");
      // The rank shown comes from the row index and not from the item, so the first item reads 1
      // and the fifth reads 5.
      viewHolder.binding.position.setText(String.valueOf(position + 1));
      viewHolder.binding.name.setText(item.getName());
      viewHolder.binding.totalWin.setText(String.valueOf(item.getTotalWin()));
      // The image address is the fixed prefix followed by the item's image path, loaded into the
      // row's image view.
      viewHolder.glide.load(Intrinsics.stringPlus("https://images.example", item.getImageURL()))
          .into(viewHolder.binding.image);
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("dataList");
      throw null;
    }
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    CardItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_history_winner_rank, parent, false);
    Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f…nner_rank, parent, false)");
    return new RankViewHolder(binding, this.glide);
  }

  @Override
  public final int getItemCount() {
    List<HistoryWinnerRank> list = this.ranks;
    if (list == null) {
      return 0;
    }
    if (list != null) {
      return list.size();
    }
    Intrinsics.throwUninitializedPropertyAccessException("dataList");
    throw null;
  }

  public static final class RankViewHolder extends RecyclerView.ViewHolder {
    public final CardItemBinding binding;
    public final RequestManager glide;

    public RankViewHolder(CardItemBinding binding, RequestManager glide) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(glide, "glide");
      this.binding = binding;
      this.glide = glide;
    }
  }
}
