package app.adapter;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import databinding.ParkingHistoryBinding;
import app.ui.listeners.ViewClickListener;

/**
 * Listeners are attached once here rather than on bind. Each reads the position at click time, so
 * they stay correct when the holder is reused.
 */
@SuppressWarnings("all")
public final class HistoryViewHolder extends RecyclerView.ViewHolder {

    public final ParkingHistoryAdapter adapter;
    public final ParkingHistoryBinding binding;

    public HistoryViewHolder(ParkingHistoryAdapter adapter, ParkingHistoryBinding binding) {
        super((MaterialCardView) binding.root);
        this.adapter = adapter;
        this.binding = binding;
        ((AppCompatImageView) binding.deleteButton).setOnClickListener(new ViewClickListener(4, this));
        ((AppCompatImageView) binding.shareButton).setOnClickListener(new ClickHandler(this, this.adapter));
        ((AppCompatImageView) binding.openButton).setOnClickListener(new ClickHandler(this.adapter, this));
    }

}
