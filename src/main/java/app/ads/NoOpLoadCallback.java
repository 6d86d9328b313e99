/*
 * A LoadCallback subclass that adds nothing, so every inherited behavior applies unchanged.
 */
package app.ads;

import adload.LoadCallback;

public final class NoOpLoadCallback extends LoadCallback {
}
