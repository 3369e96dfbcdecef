package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;

/**
 * Implemented by an accessor that takes the event ProgressState_EXPORT_PROGRESS at once on the thread that fires it.
 */
public interface $EventCall_ProgressState_EXPORT_PROGRESS {
    /**
     * Shared by every accessor; the cast throws ClassCastException unless the accessor implements
     * this interface.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        @Override
        public void call(EventSetInterface accessor) {
            (($EventCall_ProgressState_EXPORT_PROGRESS) accessor).$callEvent_ProgressState_EXPORT_PROGRESS();
        }
    };

    void $callEvent_ProgressState_EXPORT_PROGRESS();
}
