/*
 * Supplies RecyclerView overscroll glows in the app's main color, making a new CdoEdgeEffect for
 * each request, whatever the edge direction, with the color read through that view's context.
 */
package com.calldorado.ui.views;

import android.content.Context;
import android.widget.EdgeEffect;

import androidx.recyclerview.widget.RecyclerView;

import com.calldorado.CalldoradoApplication;

public class ColoredEdgeEffectFactory extends RecyclerView.EdgeEffectFactory {
    @Override
    public final EdgeEffect createEdgeEffect(RecyclerView view, int direction) {
        Context context = view.getContext();
        EdgeEffect edgeEffect = new CdoEdgeEffect(context);
        edgeEffect.setColor(CalldoradoApplication.getInstance(context).getColorCustomization().getMainColor(context));
        return edgeEffect;
    }

}
