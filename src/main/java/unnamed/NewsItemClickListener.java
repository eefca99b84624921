/*
 * Click listener for rows of the QI_ adapter. Mode 0 passes the adapter's field i and the clicked
 * item's g to IntentUtil.g; any other mode passes the item and its position to adapter.k.b.
 */
package unnamed;

import android.view.View;

import com.calldorado.ui.news.bottomsheet.QI_;
import com.calldorado.ui.news.data.NewsItemKotlin;
import com.calldorado.util.IntentUtil;

public final class NewsItemClickListener implements View.OnClickListener {
    public final QI_ adapter;
    public final int mode;
    public final QI_.inm holder;

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        QI_.inm viewHolder = this.holder;
        QI_ newsAdapter = this.adapter;
        // The position is read at click time and no position is stored in this listener, so a row
        // moved after binding still maps to its current entry in j.
        int position = viewHolder.getAdapterPosition();
        if (position == -1) {
            return;
        }
        switch (i) {
            case 0:
                // getAdapterPosition can be -1 once the item is removed, so it is checked before
                // the get call.
                IntentUtil.g(newsAdapter.i, ((NewsItemKotlin) newsAdapter.j.get(position)).g);
                return;
            default:
                newsAdapter.k.b((NewsItemKotlin) newsAdapter.j.get(position), position);
                return;
        }
    }

    public NewsItemClickListener(QI_ newsAdapter, QI_.inm viewHolder, int i) {
        this.mode = i;
        this.adapter = newsAdapter;
        this.holder = viewHolder;
    }
}
