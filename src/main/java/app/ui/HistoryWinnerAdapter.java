/*
 * Shows HistoryWinner items in a RecyclerView, one row per item with the name, the year as text
 * and an image loaded through the shared Glide RequestManager. Callers assign the public winners
 * list and then call notifyDataSetChanged so that rows update. onCreateViewHolder inflates each
 * row and hands it the RequestManager, and onBindViewHolder fills that row from the item at its
 * position.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.IconTextBindingBase;
import com.bumptech.glide.RequestManager;
import id.selbevex.pildun.R;
import id.selbevex.pildun.model.HistoryWinner;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HistoryWinnerAdapter extends RecyclerView.Adapter {

  public final RequestManager glide;
  /**
   * Null until a caller assigns it, and while it is null getItemCount reports 0 rows.
   */
  public List<HistoryWinner> winners;

  public HistoryWinnerAdapter(RequestManager glide) {
    this.glide = glide;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    WinnerViewHolder viewHolder = (WinnerViewHolder) holder;
    // Marks the holder as not recyclable, so RecyclerView keeps it out of its pool instead of
    // reusing it for another position.
    viewHolder.setIsRecyclable(false);
    List<HistoryWinner> list = this.winners;
    if (list != null) {
      HistoryWinner item = list.get(position);
      Intrinsics.checkNotNullParameter(item, "data");
      viewHolder.binding.titleText.setText(item.getName());
      viewHolder.binding.subtitleText.setText(String.valueOf(item.getYear()));
      // The image address is the fixed prefix followed by the item's image path, and it is loaded
      // into the row's icon view.
      viewHolder.glide.load(Intrinsics.stringPlus("https://images.example", item.getImageURL()))
          .into(viewHolder.binding.iconImage);
    } else {
      // The call throws, so the throw null after it is never reached.
      Intrinsics.throwUninitializedPropertyAccessException("dataList");
      throw null;
    }
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    IconTextBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_history_winner, parent, false);
    Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f…ry_winner, parent, false)");
    return new WinnerViewHolder(binding, this.glide);
  }

  @Override
  public final int getItemCount() {
    List<HistoryWinner> list = this.winners;
    if (list == null) {
      return 0;
    }
    if (list != null) {
      return list.size();
    }
    Intrinsics.throwUninitializedPropertyAccessException("dataList");
    throw null;
  }

  public static final class WinnerViewHolder extends RecyclerView.ViewHolder {
    public final IconTextBindingBase binding;
    public final RequestManager glide;

    public WinnerViewHolder(IconTextBindingBase binding, RequestManager glide) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(glide, "glide");
      this.binding = binding;
      this.glide = glide;
    }
  }
}
