package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;

/**
 * Implemented by an accessor that takes the event EditorSaveSettings_STATE_REVERTED on Android's main thread.
 */
public interface $EventCall_EditorSaveSettings_STATE_REVERTED_MainThread {
    /**
     * Calls straight through without posting anywhere, so dispatch must already run on the main
     * thread; other accessors throw ClassCastException.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        @Override
        public void call(EventSetInterface accessor) {
            (($EventCall_EditorSaveSettings_STATE_REVERTED_MainThread) accessor).$callEvent_EditorSaveSettings_STATE_REVERTED_MainThread();
        }
    };

    void $callEvent_EditorSaveSettings_STATE_REVERTED_MainThread();
}
