package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;

/**
 * Implemented by an accessor that takes the event HistoryState_CURRENT_STATE_UPDATED at once on the thread that fires it.
 */
public interface $EventCall_HistoryState_CURRENT_STATE_UPDATED {
    /**
     * One stateless shared instance; the accessor passed in must implement this interface, or the
     * cast throws ClassCastException.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        @Override
        public void call(EventSetInterface accessor) {
            (($EventCall_HistoryState_CURRENT_STATE_UPDATED) accessor).$callEvent_HistoryState_CURRENT_STATE_UPDATED();
        }
    };

    void $callEvent_HistoryState_CURRENT_STATE_UPDATED();
}
