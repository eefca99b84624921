/*
 * Presents theme choices as mock-up cards: each row shows the theme's preview image, tints a set
 * of CardViews to sketch a screen in that theme, and outlines the selected theme.
 * onCreateViewHolder inflates view_themes with the inflater field and caches the cards.
 * onBindViewHolder reads the row's theme index and uses Global.darkThemes and Global.themeColors
 * to pick the colours. Dark themes get a per-theme header colour with dark body and footer and
 * light accents; light themes use fixed pale cards with dark accents. selectedTheme is compared
 * with each row's index, and clicks go to ThemeItemClickListener with this adapter, the index and
 * the position.
 */
package com.lorvirio.clock.timer.alarmclock.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirio.clock.timer.alarmclock.Global.Global;
import com.lorvirio.clock.timer.alarmclock.R;

import java.util.List;

import unnamed.ThemeItemClickListener;

/**
 * The theme picker. Each element of themes is a boxed int used as an index into Global.themeResourceIds
 * and Global.darkThemes. The fields are public and must be set before binding.
 */
public class ThemesAdapter extends RecyclerView.Adapter<ThemesAdapter.ViewHolder> {

    public ItemClickListener clickListener;
    public List themes;
    public LayoutInflater inflater;
    public Context context;
    /**
     * Theme index, not adapter position, of the outlined entry. The default 0 outlines theme 0 if
     * that theme is listed.
     */
    public int selectedTheme;


    @Override
    public int getItemCount() {
        return themes.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ThemesAdapter.ViewHolder holder, int position) {
        // Unboxing cast: a null element throws NullPointerException and a non-Integer element
        // throws ClassCastException.
        int theme = (int) themes.get(position);

        SharedPreferences sharedPreferences = context.getSharedPreferences("THEME_MODE", Context.MODE_PRIVATE);
        Editor editor = sharedPreferences.edit();
        // The index must lie inside both Global.themeResourceIds and Global.darkThemes, or binding
        // throws ArrayIndexOutOfBoundsException.
        holder.preview.setImageResource(Global.themeResourceIds[theme]);
        if (Global.darkThemes[theme]) {
            // Header colour per dark theme index, traced: theme 40 takes themeColors[12], 30 and
            // 61 take [13], 59 takes [10], and 20 and 60 take [9]. Theme 63 and any unlisted dark
            // theme fall back to [0]. The highest index used is 13, so the array needs at least 14
            // entries.
            int[] i = Global.themeColors;
            if (theme == 40) {
                holder.headerCard.setCardBackgroundColor(i[12]);
            } else if (theme == 39) {
                holder.headerCard.setCardBackgroundColor(i[2]);
            } else if (theme == 20) {
                holder.headerCard.setCardBackgroundColor(i[9]);
            } else if (theme == 19) {
                holder.headerCard.setCardBackgroundColor(i[5]);
            } else if (theme == 18) {
                holder.headerCard.setCardBackgroundColor(i[7]);
            } else if (theme == 63) {
                holder.headerCard.setCardBackgroundColor(i[0]);
            } else if (theme == 14) {
                holder.headerCard.setCardBackgroundColor(i[4]);
            } else if (theme == 13) {
                holder.headerCard.setCardBackgroundColor(i[3]);
            } else if (theme == 12) {
                holder.headerCard.setCardBackgroundColor(i[2]);
            } else if (theme == 11) {
                holder.headerCard.setCardBackgroundColor(i[1]);
            } else if (theme == 31) {
                holder.headerCard.setCardBackgroundColor(i[7]);
            } else if (theme == 30) {
                holder.headerCard.setCardBackgroundColor(i[13]);
            } else if (theme == 29) {
                holder.headerCard.setCardBackgroundColor(i[1]);
            } else if (theme == 61) {
                holder.headerCard.setCardBackgroundColor(i[13]);
            } else if (theme == 60) {
                holder.headerCard.setCardBackgroundColor(i[9]);
            } else if (theme == 59) {
                holder.headerCard.setCardBackgroundColor(i[10]);
            } else {
                holder.headerCard.setCardBackgroundColor(i[0]);
            }
            // Body, footer and accent cards get the same colours for every dark theme; only the
            // header differs between them.
            holder.bodyCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.black_p16));
            holder.footerCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.black_p16));
            holder.accentCard1.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white_with_56_alpha));
            holder.accentCard2.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white_with_56_alpha));
            holder.accentCard3.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white_with_56_alpha));
            holder.accentCard4.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white_with_56_alpha));

            holder.themeLayer.setBackground(null);

        } else {
            // Light themes get a white_87 header whatever their index, black_p6 body and footer,
            // and dark translucent accents.
            holder.headerCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white_87));
            holder.bodyCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.black_p6));
            holder.footerCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.black_p6));
            holder.accentCard1.setCardBackgroundColor(ContextCompat.getColor(context, R.color.black_with_56_alpha));
            holder.accentCard2.setCardBackgroundColor(ContextCompat.getColor(context, R.color.black_with_56_alpha));
            holder.accentCard3.setCardBackgroundColor(ContextCompat.getColor(context, R.color.black_with_56_alpha));
            holder.accentCard4.setCardBackgroundColor(ContextCompat.getColor(context, R.color.black_with_56_alpha));

        }


        // Compares theme indices, so the outline follows the theme even if the list is reordered
        // or filtered.
        if (selectedTheme == theme) {


            // Built fresh on each bind: a blue stroke of d3 width with a d2 corner radius, and no
            // fill colour set.
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            int strokeColor = ContextCompat.getColor(context, R.color.blue_A200);
            int strokeWidth = (int) context.getResources().getDimension(R.dimen.d3);
            gradientDrawable.setStroke(strokeWidth, strokeColor);
            gradientDrawable.setCornerRadius(context.getResources().getDimension(R.dimen.d2));
            holder.selectionOutline.setBackground(gradientDrawable);

        } else {
            // Clearing the outline keeps a recycled holder from showing an earlier row's
            // selection.
            holder.selectionOutline.setBackground(null);
        }


        // The listener receives the adapter position, the theme index and the whole list. A null
        // clickListener is ignored.
        holder.itemView.setOnClickListener(new ThemeItemClickListener(this, theme, position));

    }

    @NonNull
    @Override
    public ThemesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // inflater must be set before the first row is created, since no constructor sets it.
        View view = inflater.inflate(R.layout.view_themes, parent, false);
        ThemesAdapter.ViewHolder viewHolder = new ThemesAdapter.ViewHolder(view);

        viewHolder.headerCard = view.findViewById(R.id.card_header);
        CardView search = view.findViewById(R.id.search);
        viewHolder.preview = view.findViewById(R.id.theme_preview);
        viewHolder.selectionOutline = view.findViewById(R.id.selection_outline);
        viewHolder.themeLayer = view.findViewById(R.id.theme_container_layer);
        viewHolder.bodyCard = view.findViewById(R.id.card_body);
        viewHolder.footerCard = view.findViewById(R.id.card_footer);
        viewHolder.accentCard1 = view.findViewById(R.id.accent_card_top_left);
        viewHolder.accentCard2 = view.findViewById(R.id.accent_card_top_right);
        viewHolder.accentCard3 = view.findViewById(R.id.accent_card_mid_left);
        viewHolder.accentCard4 = view.findViewById(R.id.accent_card_mid_right);
        return viewHolder;
    }

    public interface ItemClickListener {
        void onItemClick(int position, int theme, List themes);
    }

    /**
     * Caches seven card views, the preview image and two layouts, all found once in
     * onCreateViewHolder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public CardView headerCard;
        public CardView bodyCard;
        public CardView footerCard;
        public CardView accentCard1;
        public CardView accentCard2;
        public CardView accentCard3;
        public CardView accentCard4;
        public ImageView preview;
        public RelativeLayout selectionOutline;
        public RelativeLayout themeLayer;

        public ViewHolder(View itemView) {
            super(itemView);

        }

    }
}
