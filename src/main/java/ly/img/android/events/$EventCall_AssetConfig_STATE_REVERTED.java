package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;

/**
 * Implemented by an accessor that takes the event AssetConfig_STATE_REVERTED at once on the thread that fires it.
 */
public interface $EventCall_AssetConfig_STATE_REVERTED {
    /**
     * One stateless instance serves every dispatch; a null accessor throws NullPointerException,
     * one lacking this interface throws ClassCastException.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        @Override
        public void call(EventSetInterface accessor) {
            (($EventCall_AssetConfig_STATE_REVERTED) accessor).$callEvent_AssetConfig_STATE_REVERTED();
        }
    };

    void $callEvent_AssetConfig_STATE_REVERTED();
}
