/*
 * Shows PolylineModel items as two-line text rows. onCreateViewHolder inflates a LinearLayout row
 * and requires both text views to exist, throwing a NullPointerException that names any missing
 * one. It wraps them in a TextPairBinding inside a PolylineViewHolder. onBindViewHolder writes the
 * item's name and area into the binding's two text views.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;


import databinding.TextPairBinding;
import app.model.PolylineModel;
import app.ui.binding.ViewBinders;

public final class TextPairAdapter extends ListAdapter<PolylineModel, RecyclerView.ViewHolder> {

    /**
     * The callback decides how ListAdapter diffs submitted lists, and so which rows get rebound.
     */
    public TextPairAdapter(DiffUtil.ItemCallback callback){
        super(callback);
    }

    @Override
    public void onBindViewHolder(
            RecyclerView.ViewHolder holder, int position){

        // This cast always holds, because onCreateViewHolder only returns PolylineViewHolder.
        PolylineViewHolder vh = (PolylineViewHolder) holder;

        // The submitted list must not hold null items, since model fields are read directly below.
        PolylineModel model = getItem(position);

        TextPairBinding binding = (TextPairBinding) vh.binding;

        ((AppCompatTextView) binding.titleText).setText(model.name);

        ((AppCompatTextView) binding.contentView).setText(model.area);

    }

    @Override
    public PolylineViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType){

        final View view = LayoutInflater.from(parent.getContext())
                .inflate(2131493020, parent, false);

        final int id_description = 2131297090;
        final AppCompatTextView description = (AppCompatTextView) ViewBinders.findViewById(id_description, view);
        // getResourceName gives the message a readable resource name instead of the number.
        if(description == null) {
            final String msg = "Missing required view with ID: ";
            throw new NullPointerException(msg.concat(view.getResources().getResourceName(id_description)));
        }

        final int id_name = 2131297122;
        final AppCompatTextView name = (AppCompatTextView) ViewBinders.findViewById(id_name, view);
        if(name == null) {
            final String msg = "Missing required view with ID: ";
            throw new NullPointerException(msg.concat(view.getResources().getResourceName(id_name)));
        }

        // The root must be a LinearLayout so that it matches the cast in PolylineViewHolder.
        final android.widget.LinearLayout root = (android.widget.LinearLayout) view;

        // The same binding object is kept for the holder's lifetime, so a bind never searches the
        // view tree again.
        final TextPairBinding _binding = new TextPairBinding(root, description, name);

        return new PolylineViewHolder(_binding);

    }

}
