/*
 * One ListAdapter serves four kinds of list, chosen by the viewType fixed at construction: 0 for
 * area-history rows, 1 for place rows, 2 for nearby-place items, and any other value for
 * nearby-category rows. Each category row nests a horizontal type 2 adapter. onCreateViewHolder
 * inflates the layout for the type, looks up its required child views by id, and throws an
 * exception naming the first one missing. onBindViewHolder fills the holder from the list item
 * cast to that type's model. host carries the activity, and auxiliary carries a per-type extra:
 * the VIEW intent for type 2, the newest child adapter for a category adapter, or what getListener
 * reads.
 */
package app.adapter;

import databinding.PlaceBinding;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import com.google.android.material.card.MaterialCardView;

import databinding.AreaHistoryBinding;
import databinding.TextPairBinding;
import app.model.AreaHistoryModel;
import app.model.NearbyPlacesChildModel;
import app.model.NearbyPlacesParentModel;
import app.model.PlacesItemModel;
import app.ui.listeners.PointClickListener;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.ViewBinders;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MultiViewAdapter extends ListAdapter {

    // Fixed for each instance. The i argument of onCreateViewHolder is ignored, so all rows of one
    // adapter share a single layout. Any value other than 0, 1 and 2 means the category list.
    private final int viewType;

    // The activity passed to the second constructor. Type 1 inflates from it, type 2 clicks use it
    // as a Context, and category rows hand it to their child adapters. It stays null after the
    // DiffUtil-only constructor.
    public Object host;

    // Public and untyped. Type 2 puts a VIEW Intent here, a category adapter overwrites it with
    // its newest child adapter on every bind, and getListener casts it to PointClickListener, so
    // reading it as the wrong type throws ClassCastException.
    public Object auxiliary;
    // Always produces the area-history type 0 and leaves host and auxiliary null. Type 0 needs
    // neither of them, since it inflates from the parent's context.
    public MultiViewAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
        this.viewType = 0;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Every branch follows one pattern: id is set to the next view's id before each lookup,
        // each lookup must succeed before the next is tried, and a miss drops out of the nesting
        // to the throw at the end of the branch.
        switch (viewType) {

            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // attachToRoot is false because RecyclerView attaches the row view itself later.
                View inflate = LayoutInflater.from(parent.getContext()).inflate(2131492921, parent, false);
                int id = 2131296385;
                LinearLayout findViewById = (LinearLayout) ViewBinders.findViewById(2131296385, inflate);
                if (findViewById != null) {
                    id = 2131296540;
                    LinearLayout findViewById2 = (LinearLayout) ViewBinders.findViewById(2131296540, inflate);
                    if (findViewById2 != null) {
                        id = 2131296651;
                        AppCompatImageView findViewById3 = (AppCompatImageView) ViewBinders.findViewById(2131296651, inflate);
                        if (findViewById3 != null) {
                            id = 2131296655;
                            AppCompatImageView findViewById4 = (AppCompatImageView) ViewBinders.findViewById(2131296655, inflate);
                            if (findViewById4 != null) {
                                id = 2131296672;
                                AppCompatImageView findViewById5 = (AppCompatImageView) ViewBinders.findViewById(2131296672, inflate);
                                if (findViewById5 != null) {
                                    id = 2131296749;
                                    LinearLayout findViewById6 = (LinearLayout) ViewBinders.findViewById(2131296749, inflate);
                                    if (findViewById6 != null) {
                                        id = 2131296767;
                                        LinearLayout linearLayout = (LinearLayout) ViewBinders.findViewById(2131296767, inflate);
                                        if (linearLayout != null) {
                                            id = 2131296940;
                                            LinearLayout findViewById7 = (LinearLayout) ViewBinders.findViewById(2131296940, inflate);
                                            if (findViewById7 != null) {
                                                id = 2131297044;
                                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBinders.findViewById(2131297044, inflate);
                                                if (appCompatTextView != null) {
                                                    id = 2131297091;
                                                    AppCompatTextView findViewById8 = (AppCompatTextView) ViewBinders.findViewById(2131297091, inflate);
                                                    if (findViewById8 != null) {
                                                        id = 2131297046;
                                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBinders.findViewById(2131297046, inflate);
                                                        if (appCompatTextView2 != null) {
                                                            id = 2131297047;
                                                            AppCompatTextView findViewById9 = (AppCompatTextView) ViewBinders.findViewById(2131297047, inflate);
                                                            if (findViewById9 != null) {
                                                                id = 2131297050;
                                                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBinders.findViewById(2131297050, inflate);
                                                                if (appCompatTextView3 != null) {
                                                                    // The inflated root is itself the CardView. The
                                                                    // binding keeps it along with one image, one layout
                                                                    // and three text views.
                                                                    CardView cardView = (CardView) inflate;
                                                                    AreaHistoryBinding binding = new AreaHistoryBinding(cardView, findViewById4, linearLayout, appCompatTextView, appCompatTextView2, appCompatTextView3);
                                                                    return new AreaHistoryViewHolder(this, binding);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only after a failed lookup. Because id is set before each lookup, the
                // message names the first missing view rather than the last one in the chain.
                String resourceName = inflate.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 1: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Unlike the other types, this inflates from host, so a type 1 adapter has to be
                // built with the activity constructor.
                View inflate2 = LayoutInflater.from((AppCompatActivity) host).inflate(2131492944, parent, false);
                int id = 2131296486;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBinders.findViewById(2131296486, inflate2);
                if (constraintLayout != null) {
                    id = 2131296488;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBinders.findViewById(2131296488, inflate2);
                    if (constraintLayout2 != null) {
                        id = 2131296727;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBinders.findViewById(2131296727, inflate2);
                        if (appCompatImageView != null) {
                            id = 2131297105;
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBinders.findViewById(2131297105, inflate2);
                            if (appCompatImageView2 != null) {
                                id = 2131297128;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBinders.findViewById(2131297128, inflate2);
                                if (appCompatTextView3 != null) {
                                    id = 2131297149;
                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBinders.findViewById(2131297149, inflate2);
                                    if (appCompatTextView4 != null) {
                                        // The row root is a ConstraintLayout. The nested layout,
                                        // the image and the two texts go into the binding that
                                        // bind reads.
                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) inflate2;
                                        PlaceBinding binding = new PlaceBinding(constraintLayout3, constraintLayout2, appCompatImageView, appCompatTextView3, appCompatTextView4);
                                        return new FamousPlaceViewHolder(this, binding);
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName2 = inflate2.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
            }
            case 2: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // A nearby-place item needs only an image and a title.
                View inflate3 = LayoutInflater.from(parent.getContext()).inflate(2131492925, parent, false);
                int id = 2131296727;
                ImageView imageView = (ImageView) ViewBinders.findViewById(2131296727, inflate3);
                if (imageView != null) {
                    id = 2131297128;
                    TextView textView = (TextView) ViewBinders.findViewById(2131297128, inflate3);
                    if (textView != null) {
                        MaterialCardView materialCardView = (MaterialCardView) inflate3;
                        // contentView holds an ImageView here but a RecyclerView in the category
                        // branch, so bind casts it per type.
                        TextPairBinding binding = new TextPairBinding(materialCardView, imageView, textView);
                        return new NearbyPlaceViewHolder(this, binding);
                    }
                }
                String resourceName3 = inflate3.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
            }
            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // A category row holds a title and a nested RecyclerView that gets its own adapter
                // on bind.
                View inflate4 = LayoutInflater.from(parent.getContext()).inflate(2131493018, parent, false);
                int id = 2131296911;
                RecyclerView recyclerView = (RecyclerView) ViewBinders.findViewById(2131296911, inflate4);
                if (recyclerView != null) {
                    id = 2131297115;
                    TextView textView2 = (TextView) ViewBinders.findViewById(2131297115, inflate4);
                    if (textView2 != null) {
                        ConstraintLayout constraintLayout4 = (ConstraintLayout) inflate4;
                        TextPairBinding binding = new TextPairBinding(constraintLayout4, recyclerView, textView2);
                        return new NearbyCategoryViewHolder(this, binding);
                    }
                }
                String resourceName4 = inflate4.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each branch casts the holder and the item to the types the matching creation branch
        // produced. A list item of another model class throws ClassCastException.
        switch (viewType) {

            case 0: {

                Intrinsics.checkNotNullParameter(holder, "holder");
                AreaHistoryViewHolder areaHistoryViewHolder = (AreaHistoryViewHolder) holder;
                // getItem reads from the list last handed to submitList.
                Object item = getItem(position);
                Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
                AreaHistoryModel areaHistoryModel = (AreaHistoryModel) item;
                AreaHistoryBinding binding = areaHistoryViewHolder.binding;
                // The name, area value and date-time strings are copied straight from the model,
                // with no formatting.
                binding.nameText.setText(areaHistoryModel.areaInfo);
                binding.areaText.setText(areaHistoryModel.calArea);
                binding.dateText.setText(areaHistoryModel.dateTime);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(holder, "holder");
                FamousPlaceViewHolder placeViewHolder = (FamousPlaceViewHolder) holder;
                Object item3 = getItem(position);
                Intrinsics.checkNotNullExpressionValue(item3, "getItem(...)");
                PlacesItemModel placesItemModel = (PlacesItemModel) item3;
                PlaceBinding binding = placeViewHolder.binding;
                AppCompatImageView appCompatImageView = binding.imageView;
                View root = (ConstraintLayout) binding.addressLayout;
                appCompatImageView.setImageResource(placesItemModel.img);
                binding.typeText.setText(placesItemModel.text);
                String address = placesItemModel.subText;
                // The trim is only for the test, so an address of only spaces hides the whole
                // block with GONE, leaving no gap. VISIBLE is set explicitly because a recycled
                // holder may still be GONE from an earlier row.
                if (address.trim().isEmpty()) {
                    root.setVisibility(View.GONE);
                } else {
                    binding.addressText.setText(address);
                    root.setVisibility(View.VISIBLE);
                }

                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(holder, "holder");
                NearbyPlaceViewHolder nearbyPlaceViewHolder = (NearbyPlaceViewHolder) holder;
                Object item2 = getItem(position);
                Intrinsics.checkNotNullExpressionValue(item2, "getItem(...)");
                NearbyPlacesChildModel nearbyPlacesChildModel = (NearbyPlacesChildModel) item2;
                TextPairBinding binding = nearbyPlaceViewHolder.binding;
                ((TextView) binding.titleText).setText(nearbyPlacesChildModel.itemText);
                ((ImageView) binding.contentView).setImageResource(nearbyPlacesChildModel.itemImage);
                // The listener is replaced on every bind, so it carries the current model.
                // ActionClickListener kind 2 then reads the adapter's host and intent, this
                // model's text and event, and the holder's position at click time.
                nearbyPlaceViewHolder.itemView.setOnClickListener(new ActionClickListener(
                        nearbyPlaceViewHolder.adapter, nearbyPlacesChildModel, nearbyPlaceViewHolder, 2
                ));
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(holder, "holder");
                NearbyCategoryViewHolder categoryViewHolder = (NearbyCategoryViewHolder) holder;
                Object item4 = getItem(position);
                Intrinsics.checkNotNullExpressionValue(item4, "getItem(...)");
                NearbyPlacesParentModel nearbyPlacesParentModel = (NearbyPlacesParentModel) item4;
                TextPairBinding binding = categoryViewHolder.binding;
                MultiViewAdapter parentAdapter = categoryViewHolder.adapter;
                ((TextView) binding.titleText).setText(nearbyPlacesParentModel.titleText);
                RecyclerView recyclerView = (RecyclerView) binding.contentView;
                // Horizontal scrolling, not reversed.
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.HORIZONTAL, false));
                // A new type 2 adapter is built on every bind, with the parent's host, which the
                // child's clicks use as a Context.
                MultiViewAdapter multiViewAdapter = new MultiViewAdapter((AppCompatActivity) parentAdapter.host, 2);
                // Stored in the parent's auxiliary, which replaces the child of any row bound
                // earlier. Only the newest child is kept there.
                parentAdapter.auxiliary = multiViewAdapter;
                recyclerView.setAdapter(multiViewAdapter);
                MultiViewAdapter childAdapter = (MultiViewAdapter) parentAdapter.auxiliary;
                if (childAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mNearPlacesChildAdapter");
                    throw null;
                }
                // The child receives this category's items and compares them with DiffCallback(7).
                childAdapter.submitList(nearbyPlacesParentModel.itemList);
                break;
            }
        }
    }

    // view picks both the diff callback and viewType: 2 uses DiffCallback(7), 3 uses
    // DiffCallback(8), and any other value uses DiffCallback(4). For example, new
    // MultiViewAdapter(activity, 3) gets DiffCallback(8) and binds category rows through the
    // default branches.
    public MultiViewAdapter(AppCompatActivity context, int view) {
        super(view == 2 ? new DiffCallback(7) : view == 3 ? new DiffCallback(8) : new DiffCallback(4));
        this.viewType = view;
        if (view == 2) {
            // The context is null-checked only for type 2, whose clicks use host as a Context.
            Intrinsics.checkNotNullParameter(context, "context");
            auxiliary = new Intent("android.intent.action.VIEW");
        }
        host = context;
    }

    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }

    /** The row-click listener of the place list (type 1), kept in auxiliary. */
    public final PointClickListener getListener() {
        // Returns null if auxiliary was never set, and throws ClassCastException if auxiliary
        // holds an Intent or a child adapter.
        return (PointClickListener) auxiliary;
    }
}
