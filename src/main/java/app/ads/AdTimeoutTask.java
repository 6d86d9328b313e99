/*
 * Runnable that moves the manager's callback on to its next screen when run. Action 0 does so only
 * while the manager is still waiting for an ad. Every other action value navigates whenever a
 * callback is set.
 */
package app.ads;

import app.adapter.CallbackAdapter;

public final class AdTimeoutTask implements Runnable {
    public final int action;
    public final AppOpenManager manager;

    public AdTimeoutTask(AppOpenManager appOpenManager, int i) {
        this.action = i;
        this.manager = appOpenManager;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                AppOpenManager appOpenManager = this.manager;
                CallbackAdapter callbackAdapter = appOpenManager.callback;
                // Clearing waitingForAd before navigating means a later finishWaiting call sees
                // false and will not navigate a second time.
                if (callbackAdapter != null && appOpenManager.waitingForAd) {
                    appOpenManager.waitingForAd = false;
                    callbackAdapter.navigateNext();
                }
                return;
            }
            case 1: {
                CallbackAdapter callbackAdapter = this.manager.callback;
                if (callbackAdapter != null) {
                    callbackAdapter.navigateNext();
                }
                return;
            }
            default: {
                CallbackAdapter callbackAdapter = this.manager.callback;
                if (callbackAdapter != null) {
                    callbackAdapter.navigateNext();
                }
                return;
            }
        }
    }
}
