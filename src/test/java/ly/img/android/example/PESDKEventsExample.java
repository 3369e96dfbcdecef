/*
 * Plays a caller of the event dispatcher, running as a Robolectric test. HistoryViewAccessor is
 * mapped as the accessor class for HistoryView, and then two views are registered with a
 * PESDKEvents instance. Each fired event id reaches the views through the $EventCall interface
 * that the accessor implements. Undo is declared without the MainThread suffix and is taken on the
 * firing thread. Export progress is declared for the main thread, so the test runs the main looper
 * to deliver it.
 */
package ly.img.android.example;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.CopyOnWriteArraySet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ly.img.android.events.$EventAccessorMap;
import ly.img.android.events.$EventCall_HistoryState_UNDO;
import ly.img.android.events.$EventCall_ProgressState_EXPORT_PROGRESS_MainThread;
import ly.img.android.pesdk.backend.adjustment.PESDKEvents;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;

/**
 * The library's start: plays a caller of PESDKEvents, and the host that runs Android's main
 * looper (here Robolectric's). Run it with: mvn -B -q test -Dtest=PESDKEventsExample
 */
@RunWith(RobolectricTestRunner.class)
public class PESDKEventsExample {

    /**
     * The caller's listener: takes undo at once, and export progress on the main thread.
     */
    public static class HistoryView {
        private final String name;

        public HistoryView(String name) {
            this.name = name;
        }

        void onUndo() {
            System.out.println("  " + name + " got HistoryState_UNDO");
        }

        void onExportProgress() {
            System.out.println("  " + name + " got ProgressState_EXPORT_PROGRESS on the main thread");
        }
    }

    /**
     * The caller's accessor for HistoryView: holds its registered objects and delivers to them.
     */
    public static class HistoryViewAccessor implements EventSetInterface,
            $EventCall_HistoryState_UNDO, $EventCall_ProgressState_EXPORT_PROGRESS_MainThread {
        /**
         * A view is held once here, even if it is added twice. Iteration walks a snapshot, so
         * adding or removing a view during a delivery does not disturb the loop.
         */
        private final CopyOnWriteArraySet<HistoryView> views = new CopyOnWriteArraySet<HistoryView>();

        /**
         * Left empty because this accessor uses neither the state handler nor the fired-flags
         * array.
         */
        @Override
        public void setHandler(StateHandler stateHandler, boolean[] initStates) {
        }

        @Override
        public void add(Object object) {
            // The cast throws ClassCastException if anything other than a HistoryView is passed
            // in.
            views.add((HistoryView) object);
        }

        @Override
        public void remove(Object object) {
            views.remove(object);
        }

        @Override
        public void $callEvent_HistoryState_UNDO() {
            for (HistoryView view : views) {
                view.onUndo();
            }
        }

        @Override
        public void $callEvent_ProgressState_EXPORT_PROGRESS_MainThread() {
            for (HistoryView view : views) {
                view.onExportProgress();
            }
        }
    }

    @Test
    public void run() {
        // This mapping is set before the register calls, so the accessor class for HistoryView is
        // already in the map when they run.
        $EventAccessorMap.classAccessorsMap.put(HistoryView.class, HistoryViewAccessor.class);
        PESDKEvents events = new PESDKEvents(new StateHandler());
        HistoryView first = new HistoryView("first");
        HistoryView second = new HistoryView("second");
        events.register(first);
        events.register(second);

        System.out.println("fire HistoryState_UNDO:");
        events.onStateChangeEvent(PESDKEvents.HistoryState_UNDO);

        System.out.println("fire ProgressState_EXPORT_PROGRESS three times, then run the main looper:");
        for (int i = 0; i < 3; i++) {
            events.onStateChangeEvent(PESDKEvents.ProgressState_EXPORT_PROGRESS);
        }
        // Runs the tasks queued on the main looper, which is where the MainThread deliveries from
        // the three fires take place.
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("unregister first, fire HistoryState_UNDO:");
        events.unregister(first);
        events.onStateChangeEvent(PESDKEvents.HistoryState_UNDO);
    }
}
