/*
 * Looks up the four views of an item_language row once per holder, so binding can set them without
 * searching again, and wires the row's tap.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.R;

/**
 * One row of the language list; a tap on it selects its language.
 */
public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final ImageView flag;
    public final TextView languageName;
    public final TextView subName;
    public final RadioButton selected;

    public LanguageViewHolder(View itemView, LanguageAdapter adapter) {
        super(itemView);
        flag = itemView.findViewById(R.id.language_flag);
        languageName = itemView.findViewById(R.id.language_name);
        subName = itemView.findViewById(R.id.language_sub_name);
        selected = itemView.findViewById(R.id.language_selected);
        // The listener is attached once and gets the holder and adapter rather than a model, so a
        // reused holder needs no new listener.
        itemView.setOnClickListener(new DispatchClickListener(0, this, adapter));
    }
}
