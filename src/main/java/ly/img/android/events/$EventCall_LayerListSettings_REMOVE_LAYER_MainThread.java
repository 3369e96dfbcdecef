package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;

/**
 * Implemented by an accessor that takes the event LayerListSettings_REMOVE_LAYER on Android's main thread.
 */
public interface $EventCall_LayerListSettings_REMOVE_LAYER_MainThread {
    /**
     * The call runs on whatever thread invokes it; reaching the main thread must happen before
     * this, not here.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        @Override
        public void call(EventSetInterface accessor) {
            (($EventCall_LayerListSettings_REMOVE_LAYER_MainThread) accessor).$callEvent_LayerListSettings_REMOVE_LAYER_MainThread();
        }
    };

    void $callEvent_LayerListSettings_REMOVE_LAYER_MainThread();
}
