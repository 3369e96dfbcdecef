package ly.img.android.pesdk.utils;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The listener set of one event dispatcher. It holds an object once, and iterates over a snapshot,
 * so an object may be added, even on the same thread, while a dispatch is iterating.
 */
public class CallSet<T> extends CopyOnWriteArraySet<T> {
}
