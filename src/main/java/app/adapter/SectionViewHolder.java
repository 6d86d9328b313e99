/*
 * Holds a section row: an InstallationAndBillingHelper serves as its binding, its target is cast
 * to ConstraintLayout as the item view, and the owning ParentAdapter is kept alongside.
 */
package app.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.install.InstallationAndBillingHelper;

public final class SectionViewHolder extends RecyclerView.ViewHolder {
    public final InstallationAndBillingHelper binding;
    public final ParentAdapter adapter;

    public SectionViewHolder(ParentAdapter adapter, InstallationAndBillingHelper binding){
        super((ConstraintLayout) binding.target);
        this.adapter = adapter;
        this.binding = binding;
    }

}
