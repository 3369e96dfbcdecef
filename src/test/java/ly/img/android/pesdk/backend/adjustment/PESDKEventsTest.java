/*
 * Exercises PESDKEvents, which turns integer state-change ids into calls on accessor objects built
 * for registered listeners, under Robolectric. setUp maps Listener and Other to accessor classes
 * in the static $EventAccessorMap, resets Accessor's static counters and creates a fresh
 * PESDKEvents, because static fields outlive a single test. Listeners record each delivery in a
 * list. Direct calls arrive synchronously, while main-thread calls arrive only after runMainLooper
 * drains the main looper. The public static int fields of PESDKEvents, read by reflection, serve
 * as the expected set of event ids.
 */
package ly.img.android.pesdk.backend.adjustment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.locks.ReentrantLock;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ly.img.android.events.$EventAccessorMap;
import ly.img.android.events.$EventCall_HistoryState_UNDO;
import ly.img.android.events.$EventCall_HistoryState_UNDO_MainThread;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.backend.model.state.ColorAdjustmentSettings;
import ly.img.android.pesdk.backend.model.state.EditorLoadSettings;
import ly.img.android.pesdk.backend.model.state.EditorSaveSettings;
import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.backend.model.state.HistoryState;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.ProgressState;
import ly.img.android.pesdk.backend.model.state.TransformSettings;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;

@RunWith(RobolectricTestRunner.class)
public class PESDKEventsTest {

    /** A caller's listener; records what reached it. */
    public static class Listener {
        /**
         * Filled by Accessor with one string per delivery; tests compare its contents or count
         * occurrences.
         */
        final List<String> got = new ArrayList<String>();
        /**
         * Hooks run after each recorded delivery, so a test can fire or register from inside a
         * dispatch.
         */
        Runnable onUndo;
        Runnable onMain;
    }

    /**
     * Has no map entry of its own, yet it receives Listener's deliveries through the same Accessor
     * instance, since Accessor.made stays 1.
     */
    public static class SubListener extends Listener {
    }

    /** The accessor of Listener: takes HistoryState_UNDO at once and on the main thread. */
    public static class Accessor implements EventSetInterface,
            $EventCall_HistoryState_UNDO, $EventCall_HistoryState_UNDO_MainThread {
        /**
         * Counts constructions across every instance, including OtherAccessor's, which calls this
         * constructor.
         */
        static int made;
        /**
         * Runs inside the constructor, letting a test stall the first construction while another
         * thread registers.
         */
        static Runnable onMade;
        /**
         * Static so tests can read the array PESDKEvents hands over; it is indexed by event id,
         * for example flags[PESDKEvents.HistoryState_UNDO].
         */
        static boolean[] flags;
        /**
         * Copy-on-write iteration works on a snapshot, so a callback that registers or unregisters
         * cannot break the loop. Duplicate adds are ignored.
         */
        final CopyOnWriteArraySet<Listener> listeners = new CopyOnWriteArraySet<Listener>();

        public Accessor() {
            // The counter rises before onMade runs, so a hook already sees the instance under
            // construction as made.
            made++;
            if (onMade != null) onMade.run();
        }

        @Override
        public void setHandler(StateHandler stateHandler, boolean[] initStates) {
            // Keeps only the flags array; the test for fired flags shows it has 67 entries and
            // that PESDKEvents writes fired ids into it.
            flags = initStates;
        }

        @Override
        public void add(Object object) {
            // The cast accepts only Listener objects; OtherAccessor overrides add so Other
            // instances never reach it.
            listeners.add((Listener) object);
        }

        @Override
        public void remove(Object object) {
            listeners.remove(object);
        }

        @Override
        public void $callEvent_HistoryState_UNDO() {
            for (Listener listener : listeners) {
                // Records the flag as seen at call time; "undo, flag true" shows the id was marked
                // before this call.
                listener.got.add("undo, flag " + flags[PESDKEvents.HistoryState_UNDO]);
                if (listener.onUndo != null) listener.onUndo.run();
            }
        }

        @Override
        public void $callEvent_HistoryState_UNDO_MainThread() {
            for (Listener listener : listeners) {
                listener.got.add("main");
                if (listener.onMain != null) listener.onMain.run();
            }
        }
    }

    /** Another class, whose accessor also takes HistoryState_UNDO. */
    public static class Other {
    }

    /**
     * Inherits the delivery methods but keeps no listeners, so building one only raises
     * Accessor.made.
     */
    public static class OtherAccessor extends Accessor {
        @Override
        public void add(Object object) {
        }
    }

    /**
     * Its superclass AssetConfig has offset 0, but the offset lookup returns -1 for this subclass.
     */
    static class CustomAssetConfig extends AssetConfig {
    }

    private PESDKEvents events;

    @Before
    public void setUp() {
        // Put replaces an existing key, so repeating these entries in every setUp is harmless.
        $EventAccessorMap.classAccessorsMap.put(Listener.class, Accessor.class);
        $EventAccessorMap.classAccessorsMap.put(Other.class, OtherAccessor.class);
        Accessor.made = 0;
        Accessor.onMade = null;
        events = new PESDKEvents(new StateHandler());
    }

    private static HashMap<String, Integer> constants() throws IllegalAccessException {
        HashMap<String, Integer> constants = new HashMap<String, Integer>();
        // getFields returns public fields only; every static int among them is taken as an event
        // id constant.
        for (Field field : PESDKEvents.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class) {
                constants.put(field.getName(), field.getInt(null));
            }
        }
        return constants;
    }

    private static void runMainLooper() {
        // Runs everything queued on the main looper, which is where main-thread passes are
        // delivered.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void idMapHoldsEachEventNameWithTheValueOfItsConstant() throws Exception {
        HashMap<String, Integer> constants = constants();
        // With 67 ids, valid ids run from 0 to 66; 67 itself is out of range, as a later test
        // shows.
        assertEquals(67, constants.size());
        assertEquals(constants, events.getIdMap());
    }

    @Test
    public void directEventsReachTheNearestAccessorAtOnce() {
        Listener listener = new Listener();
        SubListener sub = new SubListener();
        events.register(listener);
        events.register(sub);
        // An object with no mapped accessor is accepted and never receives anything.
        events.register(new Object());

        // Accessor implements only the UNDO interfaces, so REDO reaches no listener.
        events.onStateChangeEvent(PESDKEvents.HistoryState_REDO);
        assertEquals(Collections.emptyList(), listener.got);

        events.onStateChangeEvent(PESDKEvents.HistoryState_UNDO);
        assertEquals(Arrays.asList("undo, flag true"), listener.got);
        assertEquals(Arrays.asList("undo, flag true"), sub.got);
    }

    @Test
    public void mainThreadEventsAreQueuedAndFoldedIntoOnePass() {
        final Listener listener = new Listener();
        events.register(listener);
        for (int i = 0; i < 3; i++) {
            events.onStateChangeEvent(PESDKEvents.HistoryState_UNDO);
        }
        // Three firings before the looper runs queue a single pass that produces one "main".
        assertFalse(listener.got.contains("main"));
        runMainLooper();
        assertEquals(1, Collections.frequency(listener.got, "main"));

        // An event fired during a pass queues one more pass.
        listener.onMain = new Runnable() {
            @Override
            public void run() {
                // Clears itself first so the re-fired event does not trigger yet another firing in
                // the next pass.
                listener.onMain = null;
                events.onStateChangeEvent(PESDKEvents.HistoryState_UNDO);
            }
        };
        events.onStateChangeEvent(PESDKEvents.HistoryState_UNDO);
        runMainLooper();
        // One "main" from earlier, one from the pass queued at the previous firing, and one from
        // the pass the hook queued during it: 1 + 1 + 1 = 3.
        assertEquals(3, Collections.frequency(listener.got, "main"));
    }

    @Test
    public void unregisterStopsDeliveryToThatObjectAlone() {
        Listener a = new Listener();
        Listener b = new Listener();
        SubListener c = new SubListener();
        events.register(a);
        events.register(b);
        events.register(c);
        // All three objects share one Accessor, since SubListener falls back to Listener's
        // mapping.
        assertEquals(1, Accessor.made);

        events.unregister(a);
        events.onStateChangeEvent(PESDKEvents.HistoryState_UNDO);
        // After a is removed, one UNDO leaves counts 0, 1, 1; after c is removed, a second UNDO
        // gives 0, 2, 1.
        assertEquals(Arrays.asList(0, 1, 1), Arrays.asList(a.got.size(), b.got.size(), c.got.size()));

        events.unregister(c);
        events.onStateChangeEvent(PESDKEvents.HistoryState_UNDO);
        assertEquals(Arrays.asList(0, 2, 1), Arrays.asList(a.got.size(), b.got.size(), c.got.size()));
    }

    /**
     * The timeout stops the spin-wait below from hanging the run.
     */
    @Test(timeout = 20000)
    public void aTypeRegisteredFromTwoThreadsAtOnceGetsOneAccessor() throws Exception {
        final Thread second = new Thread(new Runnable() {
            @Override
            public void run() {
                events.register(new Listener());
            }
        });
        // The first accessor waits in its constructor until the second thread, whose lookup
        // missed too, waits for the lock.
        Accessor.onMade = new Runnable() {
            @Override
            public void run() {
                Accessor.onMade = null;
                second.start();
                // The cast shows eventAccessorLock is a ReentrantLock at runtime. Having queued
                // threads means the second thread is blocked on it.
                while (!((ReentrantLock) events.eventAccessorLock).hasQueuedThreads()) {
                    Thread.yield();
                }
            }
        };
        events.register(new Listener());
        second.join();
        // A count of 1 means the second thread, once it got the lock, reused the accessor the
        // first thread built.
        assertEquals(1, Accessor.made);
    }

    @Test
    public void observerOffsetIsTheFirstIdOfEachStateClassBlock() {
        Class<?>[] states = {AssetConfig.class, ColorAdjustmentSettings.class, EditorLoadSettings.class,
                EditorSaveSettings.class, EditorShowState.class, HistoryState.class,
                LayerListSettings.class, ProgressState.class, TransformSettings.class};
        int[] offsets = new int[states.length];
        for (int i = 0; i < states.length; i++) {
            offsets[i] = events.getObserverOffset(states[i]);
        }
        // ColorAdjustmentSettings starts at 2, so AssetConfig's block holds ids 0 and 1.
        assertArrayEquals(new int[]{0, 2, 15, 20, 24, 39, 45, 53, 59}, offsets);
        assertEquals(-1, events.getObserverOffset(CustomAssetConfig.class));
        assertEquals(-1, events.getObserverOffset(String.class));
    }

    @Test
    public void everyIdReachesOnlyTheAccessorsOfItsOwnInterfaces() throws Exception {
        final List<String> calls = new ArrayList<String>();
        HashMap<String, Integer> constants = constants();
        for (String name : constants.keySet()) {
            // For each constant, one proxy implements the direct interface and another the
            // _MainThread interface; Class.forName throws if either interface is absent.
            for (final String variant : new String[]{name, name + "_MainThread"}) {
                Class<?> event = Class.forName("ly.img.android.events.$EventCall_" + variant);
                Object accessor = Proxy.newProxyInstance(getClass().getClassLoader(),
                        new Class<?>[]{EventSetInterface.class, event}, new InvocationHandler() {
                            @Override
                            public Object invoke(Object proxy, Method method, Object[] args) {
                                // Identity equals and a hashCode taken from the variant let
                                // addToCallerLists keep proxies in hashed collections.
                                if (method.getName().equals("equals")) return proxy == args[0];
                                if (method.getName().equals("hashCode")) return variant.hashCode();
                                if (method.getName().startsWith("$callEvent_")) calls.add(variant);
                                return null;
                            }
                        });
                events.addToCallerLists((EventSetInterface) accessor);
            }
        }
        for (String name : constants.keySet()) {
            calls.clear();
            events.onStateChangeEvent(constants.get(name));
            // Only the proxy for this id's own direct interface is called synchronously; its
            // main-thread partner follows only after the looper runs.
            assertEquals(Arrays.asList(name), calls);
            runMainLooper();
            assertEquals(Arrays.asList(name, name + "_MainThread"), calls);
        }
    }

    @Test
    public void firedFlagIsMarkedBeforeDispatchInTheArrayHandedToAccessors() {
        Listener listener = new Listener();
        events.register(listener);
        // The array exists once registration has handed it over, and the flag stays false until
        // the id fires.
        assertEquals(67, Accessor.flags.length);
        assertFalse(Accessor.flags[PESDKEvents.HistoryState_UNDO]);

        events.onStateChangeEvent(PESDKEvents.HistoryState_UNDO);
        assertEquals(Arrays.asList("undo, flag true"), listener.got);
        assertTrue(Accessor.flags[PESDKEvents.HistoryState_UNDO]);
        // Firing UNDO sets only its own flag, so REDO's entry stays false.
        assertFalse(Accessor.flags[PESDKEvents.HistoryState_REDO]);
    }

    @Test
    public void anIdOutsideTheTableThrowsAndCallsNoListener() {
        Listener listener = new Listener();
        events.register(listener);
        try {
            // 67 is one past the last index, so the call throws before any listener is reached.
            events.onStateChangeEvent(67);
            fail();
        } catch (ArrayIndexOutOfBoundsException expected) {
            assertEquals(Collections.emptyList(), listener.got);
        }
    }

    @Test(timeout = 20000)
    public void registeringDuringADispatchNeitherThrowsNorDeadlocks() {
        Listener listener = new Listener();
        listener.onUndo = new Runnable() {
            @Override
            public void run() {
                // Registering Other during the UNDO dispatch builds an OtherAccessor mid-dispatch,
                // so the count reaches 2. The timeout turns a deadlock into a failure.
                events.register(new Other());
            }
        };
        events.register(listener);
        events.onStateChangeEvent(PESDKEvents.HistoryState_UNDO);
        assertEquals(2, Accessor.made);
    }
}
