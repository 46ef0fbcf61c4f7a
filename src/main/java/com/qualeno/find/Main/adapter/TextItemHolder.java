/*
 * A white row with a title and a grey line under it (find_item_text), used by the find screens'
 * lists.
 */
package com.qualeno.find.Main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.find.R;

/**
 * Holds a row's title and subtitle views and creates rows inflated from find_item_text. setTexts
 * fills both views and hides the subtitle when it has nothing to show.
 */
public class TextItemHolder extends BaseRecycleViewHolder<Object> {
    public final TextView title;
    public final TextView sub;

    public TextItemHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.find_item_title);
        sub = itemView.findViewById(R.id.find_item_sub);
    }

    public static TextItemHolder create(ViewGroup parent) {
        // Inflates against the parent with attachToRoot false, so the layout params come from the
        // parent while the RecyclerView attaches the row itself.
        return new TextItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.find_item_text, parent, false));
    }

    public void setTexts(CharSequence titleText, CharSequence subText) {
        title.setText(titleText);
        sub.setText(subText);
        // A null or empty subtitle is set to GONE and takes no space. Any non-empty text makes it
        // visible again, which matters when rows are recycled.
        sub.setVisibility(subText == null || subText.length() == 0 ? View.GONE : View.VISIBLE);
    }
}
