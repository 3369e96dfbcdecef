package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;

/**
 * Implemented by an accessor that takes the event EditorShowState_LAYER_TOUCH_END at once on the thread that fires it.
 */
public interface $EventCall_EditorShowState_LAYER_TOUCH_END {
    /**
     * One stateless shared instance; the accessor passed in must implement this interface, or the
     * cast throws ClassCastException.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        @Override
        public void call(EventSetInterface accessor) {
            (($EventCall_EditorShowState_LAYER_TOUCH_END) accessor).$callEvent_EditorShowState_LAYER_TOUCH_END();
        }
    };

    void $callEvent_EditorShowState_LAYER_TOUCH_END();
}
