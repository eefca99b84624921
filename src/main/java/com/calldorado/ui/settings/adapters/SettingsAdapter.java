/*
 * Shows settings entries as clickable text rows in a RecyclerView. Each new row gets a ripple in
 * the app's main color and is labeled with its item's title on bind. A click goes from the row to
 * its holder, which reports the adapter position to ItemClickListener.
 */
package com.calldorado.ui.settings.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calldorado.CalldoradoApplication;
import com.calldorado.android.R;
import com.calldorado.ui.settings.data_models.SettingsItem;
import com.calldorado.util.ViewUtil;

import java.util.List;

/**
 * items, context, application and listener must all be assigned before the RecyclerView first asks
 * for a count or a view.
 */
public class SettingsAdapter extends RecyclerView.Adapter {
  public List<SettingsItem> items;
  public Context context;
  public CalldoradoApplication application;
  public ItemClickListener listener;

  @Override
  public final int getItemCount() {
    return this.items.size();
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
    ((ItemViewHolder) viewHolder).label.setText(this.items.get(i).title);
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    View inflate =
        LayoutInflater.from(viewGroup.getContext()).inflate(2131558474, viewGroup, false);
    ItemViewHolder viewHolder = new ItemViewHolder(inflate);
    inflate.setOnClickListener(viewHolder);
    // Each holder copies the listener when it is created, so a listener assigned later reaches
    // only holders made after that.
    viewHolder.listener = this.listener;
    viewHolder.label = (TextView) inflate.findViewById(R.id.textview_cd_label);
    ViewUtil.setRippleEffect(this.application.getColorCustomization().getMainColor(this.context), this.context,
        viewHolder.itemView, false);
    return viewHolder;
  }

  public static class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public TextView label;
    public ItemClickListener listener;

    public ItemViewHolder(View viewitem) {
      super(viewitem);
    }

    @Override
    public final void onClick(View view) {
      // getAdapterPosition gives RecyclerView.NO_POSITION (-1) while the row's item is being
      // removed or a layout is pending, so the listener can receive -1.
      this.listener.onItemClick(getAdapterPosition());
    }
  }

  public interface ItemClickListener {
    void onItemClick(int i);
  }
}
