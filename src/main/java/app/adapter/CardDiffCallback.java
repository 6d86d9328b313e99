package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import app.model.MainModel;

/**
 * List diffing for the app's ListAdapters. Kind 5 is the main screen's cards: one card per
 * feature name. Every kind treats equal items as unchanged.
 */
public final class CardDiffCallback extends DiffUtil.ItemCallback<Object> {
    public final int kind;

    public CardDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        if (kind == 5) {
            return ((MainModel) oldItem).name.equals(((MainModel) newItem).name);
        }
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
