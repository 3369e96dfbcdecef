package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;

/**
 * Implemented by an accessor that takes the event HistoryState_REDO at once on the thread that fires it.
 */
public interface $EventCall_HistoryState_REDO {
    /**
     * One stateless shared instance; the accessor passed in must implement this interface, or the
     * cast throws ClassCastException.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        @Override
        public void call(EventSetInterface accessor) {
            (($EventCall_HistoryState_REDO) accessor).$callEvent_HistoryState_REDO();
        }
    };

    void $callEvent_HistoryState_REDO();
}
