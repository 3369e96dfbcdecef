package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;

/**
 * Implemented by an accessor that takes the event TransformSettings_CROP_RECT_TRANSLATE at once on the thread that fires it.
 */
public interface $EventCall_TransformSettings_CROP_RECT_TRANSLATE {
    /**
     * The single instance for this event; an accessor without this interface makes the cast throw
     * ClassCastException.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        @Override
        public void call(EventSetInterface accessor) {
            (($EventCall_TransformSettings_CROP_RECT_TRANSLATE) accessor).$callEvent_TransformSettings_CROP_RECT_TRANSLATE();
        }
    };

    void $callEvent_TransformSettings_CROP_RECT_TRANSLATE();
}
