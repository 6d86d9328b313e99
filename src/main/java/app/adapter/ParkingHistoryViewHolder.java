/*
 * Holds a parking history row's binding and wires its three buttons once for each holder. Delete
 * goes to ViewClickListener with code 4. Share and open go to ParkingHistoryRowClickListener,
 * whose argument order picks the action.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ParkingHistoryBinding;
import app.ui.listeners.ViewClickListener;

@SuppressWarnings("all")
public final class ParkingHistoryViewHolder extends RecyclerView.ViewHolder {

    public final ParkingHistoryAdapter adapter;
    public final ParkingHistoryBinding binding;

    public ParkingHistoryViewHolder(ParkingHistoryAdapter adapter, ParkingHistoryBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
        // The listeners read the position at click time, so wiring them once here stays correct
        // after the holder is rebound to another row.
        binding.deleteButton.setOnClickListener(new ViewClickListener(4, this));
        binding.shareButton.setOnClickListener(new ParkingHistoryRowClickListener(this, this.adapter));
        binding.openButton.setOnClickListener(new ParkingHistoryRowClickListener(this.adapter, this));
    }

}
