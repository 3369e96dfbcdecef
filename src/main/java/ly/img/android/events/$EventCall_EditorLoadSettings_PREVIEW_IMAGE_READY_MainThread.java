package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;

/**
 * Implemented by an accessor that takes the event EditorLoadSettings_PREVIEW_IMAGE_READY on Android's main thread.
 */
public interface $EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY_MainThread {
    /**
     * No thread switch here: the caller must already be on the main thread, and other accessors
     * fail the cast.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        @Override
        public void call(EventSetInterface accessor) {
            (($EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY_MainThread) accessor).$callEvent_EditorLoadSettings_PREVIEW_IMAGE_READY_MainThread();
        }
    };

    void $callEvent_EditorLoadSettings_PREVIEW_IMAGE_READY_MainThread();
}
