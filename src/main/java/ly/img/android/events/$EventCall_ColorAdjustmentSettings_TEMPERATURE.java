package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;

/**
 * Implemented by an accessor that takes the event ColorAdjustmentSettings_TEMPERATURE at once on the thread that fires it.
 */
public interface $EventCall_ColorAdjustmentSettings_TEMPERATURE {
    /**
     * One stateless instance serves every dispatch; a null accessor throws NullPointerException,
     * one lacking this interface throws ClassCastException.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        @Override
        public void call(EventSetInterface accessor) {
            (($EventCall_ColorAdjustmentSettings_TEMPERATURE) accessor).$callEvent_ColorAdjustmentSettings_TEMPERATURE();
        }
    };

    void $callEvent_ColorAdjustmentSettings_TEMPERATURE();
}
