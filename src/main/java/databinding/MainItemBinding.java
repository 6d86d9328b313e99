package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of one main-screen card (layout 2131493022): the card root, the feature icon, its
 * description and its name.
 */
public final class MainItemBinding {
    public final ConstraintLayout root;
    public final ShapeableImageView icon;
    public final MaterialTextView description;
    public final MaterialTextView name;

    public MainItemBinding(ConstraintLayout root, ShapeableImageView icon, MaterialTextView description, MaterialTextView name) {
        this.root = root;
        this.icon = icon;
        this.description = description;
        this.name = name;
    }
}
