/*
 * Abstract ConstraintLayout base that also implements LayoutCallbacks; its constructor passes null
 * for both the context and the attributes.
 */
package core.view;

import widget.LayoutCallbacks;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseConstraintView extends ConstraintLayout implements LayoutCallbacks {
    public static final int DEFAULT_FLAGS = 0;

    protected BaseConstraintView() {
        super(null, null);
    }
}
