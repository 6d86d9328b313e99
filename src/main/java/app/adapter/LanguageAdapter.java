/*
 * Feeds LanguageModel rows to a RecyclerView through ListAdapter's background diffing. Each holder
 * is inflated from item_language and handed this adapter, so its tap handler can reach the list.
 * The checked row is computed from LanguageSelection.selectedLangCode at bind time, so a new
 * selection shows only on rows that get rebound.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.model.LanguageModel;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.R;

import selection.LanguageSelection;

/**
 * The language list: each row shows a language's flag, name and own name, and marks the row whose
 * code is the current selection. A tap selects the row (DispatchClickListener kind 0).
 */
public final class LanguageAdapter extends ListAdapter<LanguageModel, LanguageViewHolder> {
    public final Context context;

    public LanguageAdapter(Context context) {
        super(new DiffUtil.ItemCallback<LanguageModel>() {
            @Override
            public boolean areItemsTheSame(@NonNull LanguageModel oldItem, @NonNull LanguageModel newItem) {
                // Rows with the same language code count as the same item, so a changed name or
                // flag updates that row in place instead of removing and inserting it.
                return oldItem.langCode.equals(newItem.langCode);
            }

            @Override
            public boolean areContentsTheSame(@NonNull LanguageModel oldItem, @NonNull LanguageModel newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.context = context;
    }

    @Override
    public LanguageModel getItem(int position) {
        // ListAdapter declares getItem as protected; this public override lets the row click
        // handler read the model at a position.
        return super.getItem(position);
    }

    @NonNull
    @Override
    public LanguageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        return new LanguageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false), this);
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageViewHolder holder, int position) {
        LanguageModel model = getItem(position);
        holder.flag.setImageResource(model.flag);
        holder.languageName.setText(model.languageName);
        holder.subName.setText(model.subName);
        // The checked state is set on every bind, so a reused holder never keeps the previous
        // row's mark.
        holder.selected.setChecked(model.langCode.equals(LanguageSelection.selectedLangCode));
    }
}
