package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;

/**
 * Implemented by an accessor that takes the event EditorShowState_CHANGE_SIZE at once on the thread that fires it.
 */
public interface $EventCall_EditorShowState_CHANGE_SIZE {
    /**
     * One stateless shared instance; the accessor passed in must implement this interface, or the
     * cast throws ClassCastException.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        @Override
        public void call(EventSetInterface accessor) {
            (($EventCall_EditorShowState_CHANGE_SIZE) accessor).$callEvent_EditorShowState_CHANGE_SIZE();
        }
    };

    void $callEvent_EditorShowState_CHANGE_SIZE();
}
