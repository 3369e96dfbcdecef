package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;

/**
 * Implemented by an accessor that takes the event EditorShowState_PREVIEW_RENDERED at once on the thread that fires it.
 */
public interface $EventCall_EditorShowState_PREVIEW_RENDERED {
    /**
     * One stateless shared instance; the accessor passed in must implement this interface, or the
     * cast throws ClassCastException.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        @Override
        public void call(EventSetInterface accessor) {
            (($EventCall_EditorShowState_PREVIEW_RENDERED) accessor).$callEvent_EditorShowState_PREVIEW_RENDERED();
        }
    };

    void $callEvent_EditorShowState_PREVIEW_RENDERED();
}
