package app.adapter2;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.c_2;

/**
 * List diff of the adapters whose rows are data models: two rows are the same item, with the
 * same contents, when their models are equal. The kind only tells the adapters apart. It is a
 * c_2 (DiffUtil.ItemCallback) so the adapters that take that name accept it too.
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
