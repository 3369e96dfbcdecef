package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;

/**
 * Implemented by an accessor that takes the event ProgressState_EXPORT_START on Android's main thread.
 */
public interface $EventCall_ProgressState_EXPORT_START_MainThread {
    /**
     * The call runs on the calling thread, so any move to the main thread must happen before it.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        @Override
        public void call(EventSetInterface accessor) {
            (($EventCall_ProgressState_EXPORT_START_MainThread) accessor).$callEvent_ProgressState_EXPORT_START_MainThread();
        }
    };

    void $callEvent_ProgressState_EXPORT_START_MainThread();
}
