package androidx.recyclerview.widget;

/**
 * The obfuscated name the app's adapters use for DiffUtil.ItemCallback over any row item (a shim
 * like d6.i).
 */
public abstract class c_2<T> extends DiffUtil.ItemCallback<T> {
}
