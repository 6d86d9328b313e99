/*
 * Callback contract with a completion hook and an integer-carrying state-change hook.
 */
package compat.insets;

public interface AnimationCallback {
    void onFinished();

    void onStateChanged(int i);
}
