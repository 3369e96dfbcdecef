package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;

/**
 * Implemented by an accessor that takes the event EditorLoadSettings_SOURCE_IMAGE_INFO at once on the thread that fires it.
 */
public interface $EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO {
    /**
     * Shared stateless dispatcher; an accessor not implementing this interface fails the cast with
     * ClassCastException, and null throws NullPointerException.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        @Override
        public void call(EventSetInterface accessor) {
            (($EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO) accessor).$callEvent_EditorLoadSettings_SOURCE_IMAGE_INFO();
        }
    };

    void $callEvent_EditorLoadSettings_SOURCE_IMAGE_INFO();
}
