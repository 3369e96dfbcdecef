package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;

/**
 * Implemented by an accessor that takes the event AssetConfig_CONFIG_DIRTY at once on the thread that fires it.
 */
public interface $EventCall_AssetConfig_CONFIG_DIRTY {
    /**
     * Shared stateless dispatcher; an accessor not implementing this interface fails the cast with
     * ClassCastException, and null throws NullPointerException.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        @Override
        public void call(EventSetInterface accessor) {
            (($EventCall_AssetConfig_CONFIG_DIRTY) accessor).$callEvent_AssetConfig_CONFIG_DIRTY();
        }
    };

    void $callEvent_AssetConfig_CONFIG_DIRTY();
}
