package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;

/**
 * Implemented by an accessor that takes the event TransformSettings_HORIZONTAL_FLIP at once on the thread that fires it.
 */
public interface $EventCall_TransformSettings_HORIZONTAL_FLIP {
    /**
     * Shared by every accessor. The cast throws ClassCastException if the accessor does not
     * implement this interface.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        @Override
        public void call(EventSetInterface accessor) {
            (($EventCall_TransformSettings_HORIZONTAL_FLIP) accessor).$callEvent_TransformSettings_HORIZONTAL_FLIP();
        }
    };

    void $callEvent_TransformSettings_HORIZONTAL_FLIP();
}
