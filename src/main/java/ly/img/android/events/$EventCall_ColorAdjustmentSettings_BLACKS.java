package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;

/**
 * Implemented by an accessor that takes the event ColorAdjustmentSettings_BLACKS at once on the thread that fires it.
 */
public interface $EventCall_ColorAdjustmentSettings_BLACKS {
    /**
     * Shared stateless dispatcher; an accessor not implementing this interface fails the cast with
     * ClassCastException, and null throws NullPointerException.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        @Override
        public void call(EventSetInterface accessor) {
            (($EventCall_ColorAdjustmentSettings_BLACKS) accessor).$callEvent_ColorAdjustmentSettings_BLACKS();
        }
    };

    void $callEvent_ColorAdjustmentSettings_BLACKS();
}
