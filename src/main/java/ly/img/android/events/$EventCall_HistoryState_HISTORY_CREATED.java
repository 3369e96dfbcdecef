package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;

/**
 * Implemented by an accessor that takes the event HistoryState_HISTORY_CREATED at once on the thread that fires it.
 */
public interface $EventCall_HistoryState_HISTORY_CREATED {
    /**
     * One stateless shared instance; the accessor passed in must implement this interface, or the
     * cast throws ClassCastException.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        @Override
        public void call(EventSetInterface accessor) {
            (($EventCall_HistoryState_HISTORY_CREATED) accessor).$callEvent_HistoryState_HISTORY_CREATED();
        }
    };

    void $callEvent_HistoryState_HISTORY_CREATED();
}
