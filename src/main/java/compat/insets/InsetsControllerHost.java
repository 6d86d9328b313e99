/*
 * Contract for an object that runs inset animations. It takes animation parameters with a set of
 * types, exposes its controlled types and inset sources, reports readiness, visibility and
 * animation state, and can be cancelled or finished.
 */
package compat.insets;

import java.util.Set;

import callbacks.IndexedHandler;
import client.AnimationParams;
import client.AttachCallback;
import model.InsetsSource;

public interface InsetsControllerHost {
    void applyAnimation(AnimationParams params, Set set);

    void attachCallback(AttachCallback callback);

    void cancel();

    void finish();

    Set getControlledTypes();

    InsetsSource[] getInsetsSources();

    String getName();

    int getSystemUiVisibility();

    boolean isAnimating();

    boolean isReady();

    boolean isVisible();

    void setListener(IndexedHandler handler);

    void setTag(String str);
}
