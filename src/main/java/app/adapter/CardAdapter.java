/*
 * Shows MainModel items as tinted cards in a RecyclerView. onCreateViewHolder inflates the row,
 * checks that each required child view exists, and wraps the views in a MainItemBinding held by a
 * CardViewHolder. If a view is missing, it throws a NullPointerException that names the missing
 * resource. onBindViewHolder later writes the item at the given position into that binding. Rows
 * are reused, so each bind of a non-null item overwrites the name, description, icon and tint the
 * row shows.
 */
package app.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import databinding.MainItemBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.MainActivity;

import app.model.MainModel;
import app.ui.binding.ViewBinders;

public final class CardAdapter extends ListAdapter<MainModel, RecyclerView.ViewHolder> {

    public MainActivity activity;

    /**
     * The callback lets ListAdapter diff a newly submitted list against the old one, so only
     * changed rows are rebound.
     */
    public CardAdapter(DiffUtil.ItemCallback callback){
        super(callback);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position){

        CardViewHolder cardViewHolder = (CardViewHolder) holder;

        MainModel model = getItem(position);

        // A null item skips binding, so a reused row keeps whatever the previous item put there.
        if(model != null){

            final MainItemBinding binding = cardViewHolder.binding;

            binding.name.setText(model.name);

            binding.description.setText(model.des);

            binding.icon.setImageResource(model.icon);

            // Color.parseColor throws IllegalArgumentException for a color string it does not
            // recognise; for example "#FF5722" tints the whole card, while "orange-ish" would
            // crash the bind.
            binding.root
                    .setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(model.color)));

        }

    }

    @Override
    public CardViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType){

        final View view = LayoutInflater.from(parent.getContext())
                .inflate(2131493022, parent, false);

        // This view is only required to be present, it is not bound.
        final int id_image = 2131296650;
        if((ShapeableImageView) ViewBinders.findViewById(id_image, view) == null) {
            final String msg = "Missing required view with ID: ";
            // getResourceName turns the numeric ID into its resource name, so the message says
            // which view the layout lacks.
            throw new NullPointerException(msg.concat(view.getResources().getResourceName(id_image)));
        }

        final int id_icon = 2131296660;
        final ShapeableImageView icon = (ShapeableImageView) ViewBinders.findViewById(id_icon, view);
        if(icon == null) {
            final String msg = "Missing required view with ID: ";
            throw new NullPointerException(msg.concat(view.getResources().getResourceName(id_icon)));
        }

        final int id_description = 2131297051;
        final MaterialTextView description = (MaterialTextView) ViewBinders.findViewById(id_description, view);
        if(description == null) {
            final String msg = "Missing required view with ID: ";
            throw new NullPointerException(msg.concat(view.getResources().getResourceName(id_description)));
        }

        final int id_name = 2131297079;
        final MaterialTextView name = (MaterialTextView) ViewBinders.findViewById(id_name, view);
        if(name == null) {
            final String msg = "Missing required view with ID: ";
            throw new NullPointerException(msg.concat(view.getResources().getResourceName(id_name)));
        }

        final ConstraintLayout layout = (ConstraintLayout) view;

        final MainItemBinding _binding = new MainItemBinding(layout, icon, description, name);

        // The adapter is passed on so the holder's click listener can reach it.
        return new CardViewHolder(this, _binding);

    }

}
