package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;

/**
 * Implemented by an accessor that takes the event TransformSettings_ASPECT at once on the thread that fires it.
 */
public interface $EventCall_TransformSettings_ASPECT {
    /**
     * Shared across deliveries. The cast throws ClassCastException when the accessor does not
     * implement this interface.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        @Override
        public void call(EventSetInterface accessor) {
            (($EventCall_TransformSettings_ASPECT) accessor).$callEvent_TransformSettings_ASPECT();
        }
    };

    void $callEvent_TransformSettings_ASPECT();
}
