/*
 * Builds and maintains the drawables of a MaterialCardView: a background shape, a foreground shape
 * and, for clickable cards, a layer stacking a ripple, the foreground shape and a checked-state
 * drawable. The constructor reads a corner size and animation settings from styled attributes,
 * then pushes one shape appearance to every shape through setShapeAppearance. Compat padding
 * drives all insets: wrapWithPadding pads whole drawables by card elevation plus corner inset,
 * while updateLayerInsets places the checked drawable inside the measured size by gravity.
 * setCheckedWithAnimation shows or hides that drawable, tracking its state in animationProgress.
 */
package app.ui.card;

import B3.d_2;
import B3.g_2;
import B3.i;
import B3.j_2;
import B3.k_2;

import S.K_2;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.android.material.R;
import com.google.android.material.card.MaterialCardView;

import app.billing.install.q_2;

import java.util.WeakHashMap;

public final class CardHelper {

    // cos(45°), used to inset content away from rounded corners
    public static final double COS_45 = Math.cos(Math.toRadians(45));

    public static final ColorDrawable transparentDrawable;

    static {
        // On API 28 and below, an empty ColorDrawable is used when no checked drawable is given;
        // on newer versions null is used instead.
        transparentDrawable = Build.VERSION.SDK_INT <= 28 ? new ColorDrawable() : null;
    }

    public final MaterialCardView cardView;
    public final g_2 backgroundShape;
    public final g_2 foregroundShape;
    /**
     * Base content bounds; updateContentPadding adds the corner padding to each side before
     * copying them to the card.
     */
    public final Rect contentBounds = new Rect();
    public k_2 shapeAppearance;
    public Drawable backgroundDrawable;
    public Drawable foregroundDrawable;
    public LayerDrawable layerDrawable;
    public RippleDrawable rippleDrawable;
    public ColorStateList rippleColor;
    public ColorStateList strokeColor;
    public ColorStateList cardColor;
    public int contentPadding;
    public int contentInset;
    public int gravity;
    public int strokeWidth;
    public g_2 rippleShape;
    public boolean checkable;
    /**
     * When true, updateBackground leaves the card's background alone and only rewraps the
     * foreground.
     */
    public boolean backgroundOverridden = false;
    public ValueAnimator checkAnimator;
    /**
     * 0 means unchecked and 1 means checked; the animated path measures the remaining distance
     * from this value.
     */
    public float animationProgress = 0f;
    public final TimeInterpolator interpolator;
    public final int showDuration;
    public final int hideDuration;

    public CardHelper(MaterialCardView card, AttributeSet attrs) {
        this.cardView = card;
        // card style attribute and default style resource
        backgroundShape =
                new g_2(card.getContext(), attrs, 2130903849, 2131887128);
        backgroundShape.i(card.getContext());
        backgroundShape.m();
        j_2 shapeAppearanceModelBuilder = backgroundShape.a.a.e();
        TypedArray a =
                card.getContext()
                        .obtainStyledAttributes(attrs, g3.a_2.b, 2130903849,
                                2131886370);
        // When the style sets attribute index 3, all four corners are rebuilt from that one
        // dimension; otherwise the shape keeps the corners it already had.
        if (a.hasValue(3)) {
            float cornerSize = a.getDimension(3, 0);
            shapeAppearanceModelBuilder.e = new B3.a_2(cornerSize);
            shapeAppearanceModelBuilder.f = new B3.a_2(cornerSize);
            shapeAppearanceModelBuilder.g = new B3.a_2(cornerSize);
            shapeAppearanceModelBuilder.h = new B3.a_2(cornerSize);
        }
        foregroundShape = new g_2();
        // Applied after foregroundShape exists, so both shapes get the appearance now. rippleShape
        // is still null here and takes the appearance when createLayerDrawable builds it.
        setShapeAppearance(shapeAppearanceModelBuilder.a());

        interpolator =
                W2.a_2
                        .z(card.getContext(), 2130903919,
                                h3.a_2.a);

        showDuration =
                W2.a_2
                        .y(
                                card.getContext(),
                                2130903909,
                                300);

        hideDuration =
                W2.a_2
                        .y(
                                card.getContext(),
                                2130903908,
                                300);

        // Recycled only after every read above, including the corner size.
        a.recycle();
    }

    /**
     * Returns the extra inset a corner of the given size needs. A corner of type i needs
     * size·(1−cos45°), so 16 px gives about 4.69 px. A d_2 corner needs half its size, so 16 px
     * gives 8 px. Any other type needs 0.
     */
    public static float getEdgeInset(W2.a_2 corner, float cornerSize) {
        if (corner instanceof i) {
            return (float) (cornerSize * (1 - COS_45));
        } else if (corner instanceof d_2) {
            return cornerSize / 2f;
        }
        return 0f;
    }

    /**
     * The largest of the four per-corner insets is taken, so a single value pads every side
     * evenly.
     */
    public final float getCornerInset() {
        g_2 bgShape = this.backgroundShape;
        return Math.max(
                Math.max(
                        getEdgeInset(shapeAppearance.a, bgShape.g()),
                        getEdgeInset(shapeAppearance.b, bgShape.a.a.f.a(bgShape.f()))),
                Math.max(
                        getEdgeInset(shapeAppearance.c, bgShape.a.a.g.a(bgShape.f())),
                        getEdgeInset(shapeAppearance.d, bgShape.a.a.h.a(bgShape.f()))));
    }

    /**
     * Built once and then reused, so later changes to rippleColor or backgroundDrawable do not
     * rebuild it. Layers stack from bottom to top as ripple, foreground shape, then checked
     * drawable, and index 2 gets the id that setContentDrawable uses to swap it.
     */
    public final LayerDrawable createLayerDrawable() {
        if (rippleDrawable == null) {
            int[] rippleStateSet = z3.a_2.a;
            rippleShape = new g_2(shapeAppearance);
            rippleDrawable = new RippleDrawable(rippleColor, null, rippleShape);
        }
        if (layerDrawable == null) {
            layerDrawable =
                    new LayerDrawable(
                            new Drawable[]{rippleDrawable, foregroundShape, backgroundDrawable});
            layerDrawable.setId(2, R.id.mtrl_card_checked_layer_id);
        }
        return layerDrawable;
    }

    /**
     * With compat padding, top and bottom get 1.5 × max elevation plus the corner inset, and left
     * and right get 1 × plus the corner inset, each rounded up. For example, elevation 4 with no
     * corner inset gives 6 and 4. Without compat padding every inset is 0.
     */
    public final CardInsetDrawable wrapWithPadding(Drawable drawable) {
        int vInsetBottom = 0;
        int vInsetTop = 0;
        int hInsetStart = 0;
        int hInsetEnd = 0;
        CardView card = this.cardView;
        if (card.getUseCompatPadding()) {
            final float extraPadding =
                    shouldInsetContent() ? getCornerInset() : 0f;
            vInsetBottom = vInsetTop = (int) Math.ceil(card.getMaxCardElevation() * 1.5f + extraPadding);
            hInsetStart = hInsetEnd = (int) Math.ceil(card.getMaxCardElevation() + extraPadding);
        }
        return new CardInsetDrawable(drawable, hInsetStart, vInsetTop, hInsetEnd, vInsetBottom);
    }

    /**
     * Does nothing until createLayerDrawable has run. The far-edge inset is the measured size
     * minus contentPadding, contentInset and the doubled elevation-plus-corner padding; the first
     * argument feeds the horizontal insets and the second the vertical ones. For example, END
     * gravity with first argument 200, contentPadding 16, contentInset 24 and no compat padding
     * gives start 160 and end 16, so a 24-wide slot sits 16 from the end.
     */
    public final void updateLayerInsets(int measuredHeight, int measuredWidth) {
        if (layerDrawable != null) {
            MaterialCardView card = cardView;
            int vInsetBottom = 0;
            int hInsetStart = 0;
            int hInsetEnd = 0;
            int vInsetTop = 0;
            if (card.getUseCompatPadding()) {
                final float extraPadding =
                        shouldInsetContent() ? getCornerInset() : 0f;
                vInsetBottom = vInsetTop = (int) Math.ceil(((card.getMaxCardElevation() * 1.5f) + extraPadding) * 2);
                hInsetStart = hInsetEnd = (int) Math.ceil((card.getMaxCardElevation() + extraPadding) * 2);
            }
            int layerInsetLeft; //top
            int layerInsetLeft2; //bottom
            int layerInsetLeft3; //end
            int layerInsetLeft4; //start
            if ((gravity & Gravity.END) == Gravity.END) {
                layerInsetLeft4 = measuredHeight - contentPadding - contentInset - hInsetEnd;
            } else {
                layerInsetLeft4 = contentPadding;
            }
            if ((gravity & Gravity.BOTTOM) == Gravity.BOTTOM) {
                layerInsetLeft2 = contentPadding;
            } else {
                layerInsetLeft2 = measuredWidth - contentPadding - contentInset - vInsetBottom;
            }
            if ((gravity & Gravity.END) == Gravity.END) {
                layerInsetLeft3 = contentPadding;
            } else {
                layerInsetLeft3 = measuredHeight - contentPadding - contentInset - hInsetEnd;
            }
            if ((gravity & Gravity.BOTTOM) == Gravity.BOTTOM) {
                layerInsetLeft = measuredWidth - contentPadding - contentInset - vInsetBottom;
            } else {
                layerInsetLeft = contentPadding;
            }
            WeakHashMap viewCompatState = K_2.a;
            // In right-to-left layouts the start and end values swap sides, so the drawable stays
            // at the logical edge chosen by gravity.
            if (card.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                layerDrawable.setLayerInset(2, layerInsetLeft3, layerInsetLeft, layerInsetLeft4, layerInsetLeft2);
            } else {
                layerDrawable.setLayerInset(2, layerInsetLeft4, layerInsetLeft, layerInsetLeft3, layerInsetLeft2);
            }
        }
    }

    /**
     * Does nothing without a checked drawable. Without animation, alpha jumps straight to 255 or 0
     * and the progress is set to match. With animation, any running animator is cancelled and a
     * new one runs from the current progress to the target.
     */
    public final void setCheckedWithAnimation(boolean checked, boolean animate) {
        if (backgroundDrawable == null) {
            return;
        }

        if (!animate) {
            backgroundDrawable.setAlpha(checked ? 255 : 0);
            animationProgress = checked ? 1f : 0f;
            return;
        }

        float targetProgress = checked ? 1f : 0f;
        float currentProgress = checked ? 1f - animationProgress : animationProgress;

        // Cancel any running animation
        if (checkAnimator != null) {
            checkAnimator.cancel();
            checkAnimator = null;
        }

        // Create animator for transition
        checkAnimator = ValueAnimator.ofFloat(animationProgress, targetProgress);
        checkAnimator.addUpdateListener(
                new E3.i(1, this));

        checkAnimator.setInterpolator(interpolator);
        // Duration scales with the distance still to cover: checking from progress 0.25 with
        // showDuration 300 gives (1 − 0.25) × 300 = 225 ms.
        long duration = (long) (currentProgress * (checked ? showDuration : hideDuration));
        checkAnimator.setDuration(duration);
        checkAnimator.start();
    }

    public final void setContentDrawable(Drawable content) {
        if (content != null) {
            // mutate keeps the strokeColor tint from reaching other users of the same drawable
            // resource; the new drawable then takes cardView.j without animation.
            backgroundDrawable = content.mutate();
            backgroundDrawable.setTintList(strokeColor);
            setCheckedWithAnimation(cardView.j, false);
        } else {
            backgroundDrawable = transparentDrawable;
        }
        LayerDrawable l = layerDrawable;
        if (l != null) {
            // Only an existing layer needs the swap; a layer built later picks up
            // backgroundDrawable when it is created.
            l.setDrawableByLayerId(R.id.mtrl_card_checked_layer_id, backgroundDrawable);
        }
    }

    public final void setShapeAppearance(k_2 shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
        g_2 bgShape = backgroundShape;
        bgShape.setShapeAppearanceModel(shapeAppearance);
        bgShape.U = !bgShape.a.a.d(bgShape.f());
        g_2 fgShape = foregroundShape;
        if (fgShape != null) {
            fgShape.setShapeAppearanceModel(shapeAppearance);
        }
        g_2 ripple = rippleShape;
        if (ripple != null) {
            ripple.setShapeAppearanceModel(shapeAppearance);
        }
    }

    /**
     * True only when corner-overlap prevention is on, compat padding is on and the background
     * shape's d check passes for its bounds.
     */
    public final boolean shouldInsetContent() {
        final CardView card = this.cardView;
        return card.getPreventCornerOverlap() && backgroundShape.a.a.d(backgroundShape.f()) && card.getUseCompatPadding();
    }

    /**
     * A card that is not itself clickable can still count: the walk climbs through each view that
     * duplicates its parent's state and tests the first one that does not, or the top View
     * reached.
     */
    public final boolean isClickableTree() {
        View v = cardView;
        if (v.isClickable()) {
            return true;
        }
        while (v.isDuplicateParentStateEnabled() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        return v.isClickable();
    }

    public final void updateForeground() {
        Drawable old = foregroundDrawable;
        // Clickable cards get the ripple layer and the rest get the plain foreground shape. The
        // foreground is replaced only when that choice changes, and an existing InsetDrawable
        // wrapper is reused so its insets stay.
        foregroundDrawable = isClickableTree() ? createLayerDrawable() : foregroundShape;
        if (old != foregroundDrawable) {
            final Drawable frg = foregroundDrawable;
            final MaterialCardView card = this.cardView;
            if (card.getForeground() instanceof InsetDrawable) {
                ((InsetDrawable) card.getForeground()).setDrawable(frg);
            } else {
                card.setForeground(wrapWithPadding(frg));
            }
        }
    }

    public final void updateContentPadding() {
        final MaterialCardView cardView = this.cardView;
        // Corner padding applies when overlap is prevented and the d check fails, or when
        // shouldInsetContent holds. It is reduced by radius·(1−cos45°) when overlap prevention and
        // compat padding are both on, then truncated: 6 − 2.34 gives 3. The same amount is added
        // to every side of contentBounds.
        final float compatPadding =
                cardView.getPreventCornerOverlap() && !backgroundShape.a.a.d(backgroundShape.f())
                        || shouldInsetContent()
                        ? getCornerInset()
                        : 0f;
        final float edgePadding = cardView.getPreventCornerOverlap() && cardView.getUseCompatPadding()
                ? ((float) (cardView.getCardViewRadius() * (1 - COS_45)))
                : 0f;
        final int padding = (int) (compatPadding - edgePadding);
        final Rect bounds = contentBounds;
        final int boundsLeft = bounds.left + padding;
        final int boundsTop = bounds.top + padding;
        final int boundsRight = bounds.right + padding;
        final int boundsBottom = bounds.bottom + padding;
        cardView.c.set(boundsLeft, boundsTop, boundsRight, boundsBottom);
        q_2 helper = cardView.e;
        CardView card = (CardView) helper.c;
        // Without compat padding the helper gets zero padding. With it, the ceilings of s.b_2.a
        // and s.b_2.b are applied, each side equal to its opposite.
        if (!card.getUseCompatPadding()) {
            helper.k(0, 0, 0, 0);
            return;
        }
        s.a_2 cw = (s.a_2) (Drawable) helper.b;
        final float v = cw.e;
        final float h = cw.a;
        final boolean padded = card.getPreventCornerOverlap();
        int w = (int) Math.ceil(s.b_2.a(v, h, padded));
        int h2 = (int) Math.ceil(s.b_2.b(v, h, padded));
        helper.k(w, h2, w, h2);
    }

    /**
     * The background is rewrapped only when not overridden, while the foreground is rewrapped on
     * every call, so both pick up the current compat-padding insets.
     */
    public final void updateBackground() {
        if (!backgroundOverridden) {
            cardView.setBackgroundInternal(wrapWithPadding(backgroundShape));
        }
        cardView.setForeground(wrapWithPadding(foregroundDrawable));
    }
}
