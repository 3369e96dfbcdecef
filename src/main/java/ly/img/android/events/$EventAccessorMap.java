package ly.img.android.events;

import java.util.HashMap;

/**
 * Maps a listener class to the accessor class that delivers its events. The library's caller
 * enters its pairs here before registering listeners; PESDKEvents reads it on register and
 * unregister, walking up a listener's superclasses until one is found.
 */
public class $EventAccessorMap {
    /**
     * Plain HashMap without locking: finish all puts before any thread registers a listener.
     */
    public static final HashMap<Class<?>, Class<?>> classAccessorsMap = new HashMap<Class<?>, Class<?>>();
}
