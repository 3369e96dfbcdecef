package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;

/**
 * Implemented by an accessor that takes the event EditorLoadSettings_SOURCE_IMAGE at once on the thread that fires it.
 */
public interface $EventCall_EditorLoadSettings_SOURCE_IMAGE {
    /**
     * One stateless instance serves every dispatch; a null accessor throws NullPointerException,
     * one lacking this interface throws ClassCastException.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        @Override
        public void call(EventSetInterface accessor) {
            (($EventCall_EditorLoadSettings_SOURCE_IMAGE) accessor).$callEvent_EditorLoadSettings_SOURCE_IMAGE();
        }
    };

    void $callEvent_EditorLoadSettings_SOURCE_IMAGE();
}
