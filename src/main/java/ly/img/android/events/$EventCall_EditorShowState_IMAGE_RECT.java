package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;

/**
 * Implemented by an accessor that takes the event EditorShowState_IMAGE_RECT at once on the thread that fires it.
 */
public interface $EventCall_EditorShowState_IMAGE_RECT {
    /**
     * One stateless shared instance; the accessor passed in must implement this interface, or the
     * cast throws ClassCastException.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        @Override
        public void call(EventSetInterface accessor) {
            (($EventCall_EditorShowState_IMAGE_RECT) accessor).$callEvent_EditorShowState_IMAGE_RECT();
        }
    };

    void $callEvent_EditorShowState_IMAGE_RECT();
}
