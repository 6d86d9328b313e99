package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import databinding.AreaHistoryBinding;

import kotlin.jvm.functions.Function1;

/**
 * A saved-area row: a tap on the card hands the row's area to the adapter's host function (open),
 * a tap on the delete icon to its auxiliary function (delete).
 */
public final class AreaHistoryViewHolder extends RecyclerView.ViewHolder {
    public final MultiViewAdapter adapter;
    public final AreaHistoryBinding binding;

    public AreaHistoryViewHolder(MultiViewAdapter adapter, AreaHistoryBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
        binding.root.setOnClickListener(v -> onRowAction(adapter.host));
        binding.deleteButton.setOnClickListener(v -> onRowAction(adapter.auxiliary));
    }

    @SuppressWarnings("unchecked")
    private void onRowAction(Object action) {
        int position = getBindingAdapterPosition();
        if (position != -1 && action != null) {
            ((Function1<Object, ?>) action).invoke(adapter.getCurrentList().get(position));
        }
    }
}
