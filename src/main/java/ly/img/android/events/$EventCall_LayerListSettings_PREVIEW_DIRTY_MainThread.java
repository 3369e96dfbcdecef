package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;

/**
 * Implemented by an accessor that takes the event LayerListSettings_PREVIEW_DIRTY on Android's main thread.
 */
public interface $EventCall_LayerListSettings_PREVIEW_DIRTY_MainThread {
    /**
     * Nothing here changes thread, so whoever invokes call must already be on Android's main
     * thread.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        @Override
        public void call(EventSetInterface accessor) {
            (($EventCall_LayerListSettings_PREVIEW_DIRTY_MainThread) accessor).$callEvent_LayerListSettings_PREVIEW_DIRTY_MainThread();
        }
    };

    void $callEvent_LayerListSettings_PREVIEW_DIRTY_MainThread();
}
