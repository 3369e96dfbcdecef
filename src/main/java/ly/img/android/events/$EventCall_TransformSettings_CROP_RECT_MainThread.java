package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;

/**
 * Implemented by an accessor that takes the event TransformSettings_CROP_RECT on Android's main thread.
 */
public interface $EventCall_TransformSettings_CROP_RECT_MainThread {
    /**
     * Nothing is posted here. The method runs on the calling thread, which must already be the
     * main thread.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        @Override
        public void call(EventSetInterface accessor) {
            (($EventCall_TransformSettings_CROP_RECT_MainThread) accessor).$callEvent_TransformSettings_CROP_RECT_MainThread();
        }
    };

    void $callEvent_TransformSettings_CROP_RECT_MainThread();
}
