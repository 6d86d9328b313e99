package ui.swipe;

import android.view.View;
import android.view.ViewParent;

import app.adapter.SettleRunnable;

import com.google.android.material.behavior.SwipeDismissBehavior;

import selection.LanguageSelection;

/**
 * A drag callback that contains the {@link SwipeDismissBehavior} logic.
 */
public final class SwipeDismissDragCallback extends LanguageSelection {
  /** The active pointer id for the gesture. */
  public int activePointerId = -1;

  /** The original captured view's left at the time, before we start dragging. */
  public int startLeft;

  public final SwipeDismissBehavior swipeBehavior;

  /**
   * Stored once and used by every callback below; the swipe rules are read from it on each call.
   */
  public SwipeDismissDragCallback(SwipeDismissBehavior swipeBehavior) {
    this.swipeBehavior = swipeBehavior;
  }

  /**
   * A pointer id of -1 means no gesture is being tracked, so any pointer may capture. Otherwise
   * only the pointer that made the last capture can recapture.
   */
  @Override
  public final boolean tryCaptureView(int activePointerId, View child) {
    // Only capture if the active pointer id matches the active pointer id tracked by this
    // callback
    return (this.activePointerId == -1 || this.activePointerId == activePointerId)
        && swipeBehavior.v(child);
  }

  @Override
  public final void onViewCaptured(int capturedChildPointerId, View capturedChild) {
    // Clamping, fading and release all measure from this pointer and left edge, so both must be
    // recorded before any movement.
    this.activePointerId = capturedChildPointerId;
    this.startLeft = capturedChild.getLeft();

    // Make sure we disallow interception of the captured view
    ViewParent parent = capturedChild.getParent();
    if (parent != null) {
      // Flag the behavior while it makes the request itself
      swipeBehavior.c = true;
      parent.requestDisallowInterceptTouchEvent(true);
      swipeBehavior.c = false;
    }
  }

  @Override
  public final void onViewDragStateChanged(int state) {}

  @Override
  public final int clampViewPositionHorizontal(int left, View child) {
    final int min;
    final int max;

    final boolean isRtl = child.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;

    // Each branch allows travel of exactly one width in the permitted direction. With width 300
    // and startLeft 0, START_TO_END gives [0, 300] in LTR and [-300, 0] in RTL, and any other
    // value gives [-300, 300].
    if (swipeBehavior.d == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END) {
      if (isRtl) {
        min = startLeft - child.getWidth();
        max = startLeft;
      } else {
        min = startLeft;
        max = startLeft + child.getWidth();
      }
    } else if (swipeBehavior.d == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START) {
      if (isRtl) {
        min = startLeft;
        max = startLeft + child.getWidth();
      } else {
        min = startLeft - child.getWidth();
        max = startLeft;
      }
    } else {
      min = startLeft - child.getWidth();
      max = startLeft + child.getWidth();
    }

    return Math.min(Math.max(min, left), max);
  }

  @Override
  public final int clampViewPositionVertical(int top, View child) {
    // Returning the current top locks the view vertically.
    return child.getTop();
  }

  @Override
  public final int getViewHorizontalDragRange(View child) {
    return child.getWidth();
  }

  @Override
  public final void onViewPositionChanged(
      View child, int left, int top) {
    final float startAlphaSwipeDistance =
        child.getWidth() * swipeBehavior.e;
    final float endAlphaSwipeDistance =
        child.getWidth() * swipeBehavior.f;
    final float distance = (float) Math.abs(left - startLeft);
    float alpha;

    // Alpha stays 1 up to the start distance and reaches 0 at the end distance. Width 200 with
    // multipliers 0.1 and 0.6 gives 20 and 120, so a 70px drag gives alpha 0.5. The interpolation
    // runs only when distance lies strictly between the two, so it never divides by zero.
    if (distance <= startAlphaSwipeDistance) {
      alpha = 1f;
    } else if (distance >= endAlphaSwipeDistance) {
      alpha = 0f;
    } else {
      // We're within the drag range... so calculate what the alpha would be
      alpha = 1f - ((distance - startAlphaSwipeDistance)
          / (endAlphaSwipeDistance - startAlphaSwipeDistance));
    }

    // Now update the view's alpha, clamped to [0, 1]
    child.setAlpha(Math.min(Math.max(0f, alpha), 1f));
  }

  @Override
  public final void onViewReleased(View child, float xVelocity, float yVelocity) {
    boolean dismiss = false;

    // Reset the active pointer
    this.activePointerId = -1;

    // Any nonzero horizontal velocity decides the outcome by direction alone, even after a short
    // drag. Distance is checked only when velocity is exactly zero.
    final int childWidth = child.getWidth();

    // Try and use the velocity passed from the callback
    if (xVelocity != 0f) {
      final boolean isRtl = child.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
      final boolean isFlung;

      if (swipeBehavior.d == SwipeDismissBehavior.SWIPE_DIRECTION_ANY) {
        // If we're set to any direction, any fling dismisses
        isFlung = true;
      } else if (swipeBehavior.d == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END) {
        // We only allow start to end swiping, so the fling needs to be in the
        // correct direction
        isFlung = isRtl ? xVelocity < 0f : xVelocity > 0f;
      } else if (swipeBehavior.d == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START) {
        // We only allow end to start swiping, so the fling needs to be in the
        // correct direction
        isFlung = isRtl ? xVelocity > 0f : xVelocity < 0f;
      } else {
        // The swipe direction isn't one of the valid values, so don't dismiss
        isFlung = false;
      }

      dismiss = isFlung;
    } else {
      // Without velocity, check how far the view has been dragged; if it's at
      // least half its width then we want to dismiss. When using the drag
      // distance, we ignore the direction and just look at the magnitude
      final int distance = child.getLeft() - startLeft;
      // Half the width is rounded, so width 301 gives 151 and the drag must cover at least 151px
      // in either direction.
      final int thresholdDistance = Math.round(childWidth * 0.5f);
      dismiss = Math.abs(distance) >= thresholdDistance;
    }

    final int targetLeft;
    final boolean animationsEnabled;

    // On dismiss the target is one full width past the start. It is on the left for negative
    // velocity or a leftward drag, and on the right otherwise.
    if (dismiss) {
      // Off screen in the fling or drag direction
      targetLeft = xVelocity < 0f || child.getLeft() < startLeft
          ? startLeft - childWidth
          : startLeft + childWidth;
      animationsEnabled = true;
    } else {
      // Else, reset back to the start location
      targetLeft = startLeft;
      animationsEnabled = false;
    }

    if (swipeBehavior.a.o(targetLeft, child.getTop())) {
      child.postOnAnimation(new SettleRunnable(swipeBehavior, child, animationsEnabled));
    } else if (animationsEnabled && swipeBehavior.getListener() != null) {
      // Already at the target, so nothing settles: the dismissal is reported here
      swipeBehavior.getListener().onDismiss(child);
    }
  }
}
