package app.adapter2;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.c_2;

/**
 * Diff callback of the app's list adapters. Rows are value models, so both checks compare them
 * with equals; kind only tells the adapters' callbacks apart.
 */
public final class DiffCallback extends c_2<Object> {
    public final int kind;

    public DiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
        return oldItem.equals(newItem);
    }
}
