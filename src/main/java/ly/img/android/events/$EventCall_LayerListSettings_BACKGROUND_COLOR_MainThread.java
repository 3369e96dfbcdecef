package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;

/**
 * Implemented by an accessor that takes the event LayerListSettings_BACKGROUND_COLOR on Android's main thread.
 */
public interface $EventCall_LayerListSettings_BACKGROUND_COLOR_MainThread {
    /**
     * One stateless shared instance; the accessor passed in must implement this MainThread
     * interface, or the cast throws ClassCastException.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        @Override
        public void call(EventSetInterface accessor) {
            (($EventCall_LayerListSettings_BACKGROUND_COLOR_MainThread) accessor).$callEvent_LayerListSettings_BACKGROUND_COLOR_MainThread();
        }
    };

    void $callEvent_LayerListSettings_BACKGROUND_COLOR_MainThread();
}
