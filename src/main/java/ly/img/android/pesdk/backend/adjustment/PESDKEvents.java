/*
 * Dispatches editor state-change events to listener objects, keyed by a dense integer id from 0 to
 * 66. The StateHandler constructor builds two dispatchers for each id, one that calls listeners on
 * the firing thread and one that posts the call to the main thread, and all of them share one
 * initStates array. register finds a listener's accessor class through $EventAccessorMap, creates
 * and caches one accessor per accessor class, files it under every id whose marker interface it
 * implements, and then adds the listener to it. onStateChangeEvent marks an id as fired and runs
 * both of its dispatchers.
 */
package ly.img.android.pesdk.backend.adjustment;

import android.support.annotation.Keep;

import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import ly.img.android.events.$EventCall_AssetConfig_CONFIG_DIRTY;
import ly.img.android.events.$EventCall_AssetConfig_CONFIG_DIRTY_MainThread;
import ly.img.android.events.$EventCall_AssetConfig_STATE_REVERTED;
import ly.img.android.events.$EventCall_AssetConfig_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_BLACKS;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_BLACKS_MainThread;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_BRIGHTNESS;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_BRIGHTNESS_MainThread;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_CLARITY;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_CLARITY_MainThread;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_CONTRAST;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_CONTRAST_MainThread;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_EXPOSURE;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_EXPOSURE_MainThread;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_GAMMA;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_GAMMA_MainThread;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_HIGHLIGHT;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_HIGHLIGHT_MainThread;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_PREVIEW_DIRTY;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_PREVIEW_DIRTY_MainThread;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_SATURATION;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_SATURATION_MainThread;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_SHADOW;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_SHADOW_MainThread;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_TEMPERATURE;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_TEMPERATURE_MainThread;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_WHITES;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_WHITES_MainThread;
import ly.img.android.events.$EventCall_EditorLoadSettings_IMAGE_IS_BROKEN;
import ly.img.android.events.$EventCall_EditorLoadSettings_IMAGE_IS_BROKEN_MainThread;
import ly.img.android.events.$EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY;
import ly.img.android.events.$EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY_MainThread;
import ly.img.android.events.$EventCall_EditorLoadSettings_SOURCE_IMAGE;
import ly.img.android.events.$EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO;
import ly.img.android.events.$EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO_MainThread;
import ly.img.android.events.$EventCall_EditorLoadSettings_SOURCE_IMAGE_MainThread;
import ly.img.android.events.$EventCall_EditorLoadSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_EditorLoadSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_EditorSaveSettings_CHANGE_SIZE;
import ly.img.android.events.$EventCall_EditorSaveSettings_CHANGE_SIZE_MainThread;
import ly.img.android.events.$EventCall_EditorSaveSettings_JPEG_QUALITY;
import ly.img.android.events.$EventCall_EditorSaveSettings_JPEG_QUALITY_MainThread;
import ly.img.android.events.$EventCall_EditorSaveSettings_OUTPUT_PATH;
import ly.img.android.events.$EventCall_EditorSaveSettings_OUTPUT_PATH_MainThread;
import ly.img.android.events.$EventCall_EditorSaveSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_EditorSaveSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_CANVAS_MODE;
import ly.img.android.events.$EventCall_EditorShowState_CANVAS_MODE_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_CHANGE_SIZE;
import ly.img.android.events.$EventCall_EditorShowState_CHANGE_SIZE_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_EDIT_MODE;
import ly.img.android.events.$EventCall_EditorShowState_EDIT_MODE_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_IMAGE_RECT;
import ly.img.android.events.$EventCall_EditorShowState_IMAGE_RECT_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_IS_READY;
import ly.img.android.events.$EventCall_EditorShowState_IS_READY_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_LAYER_DOUBLE_TAPPED;
import ly.img.android.events.$EventCall_EditorShowState_LAYER_DOUBLE_TAPPED_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_LAYER_TOUCH_END;
import ly.img.android.events.$EventCall_EditorShowState_LAYER_TOUCH_END_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_LAYER_TOUCH_START;
import ly.img.android.events.$EventCall_EditorShowState_LAYER_TOUCH_START_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_PREVIEW_DIRTY;
import ly.img.android.events.$EventCall_EditorShowState_PREVIEW_DIRTY_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_PREVIEW_IS_READY;
import ly.img.android.events.$EventCall_EditorShowState_PREVIEW_IS_READY_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_PREVIEW_RENDERED;
import ly.img.android.events.$EventCall_EditorShowState_PREVIEW_RENDERED_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_STAGE_OVERLAP;
import ly.img.android.events.$EventCall_EditorShowState_STAGE_OVERLAP_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_STATE_REVERTED;
import ly.img.android.events.$EventCall_EditorShowState_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_TRANSFORMATION;
import ly.img.android.events.$EventCall_EditorShowState_TRANSFORMATION_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_UI_OVERLAY_INVALID;
import ly.img.android.events.$EventCall_EditorShowState_UI_OVERLAY_INVALID_MainThread;
import ly.img.android.events.$EventCall_HistoryState_CURRENT_STATE_UPDATED;
import ly.img.android.events.$EventCall_HistoryState_CURRENT_STATE_UPDATED_MainThread;
import ly.img.android.events.$EventCall_HistoryState_HISTORY_CREATED;
import ly.img.android.events.$EventCall_HistoryState_HISTORY_CREATED_MainThread;
import ly.img.android.events.$EventCall_HistoryState_HISTORY_LEVEL_LIST_CREATED;
import ly.img.android.events.$EventCall_HistoryState_HISTORY_LEVEL_LIST_CREATED_MainThread;
import ly.img.android.events.$EventCall_HistoryState_REDO;
import ly.img.android.events.$EventCall_HistoryState_REDO_MainThread;
import ly.img.android.events.$EventCall_HistoryState_STATE_REVERTED;
import ly.img.android.events.$EventCall_HistoryState_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_HistoryState_UNDO;
import ly.img.android.events.$EventCall_HistoryState_UNDO_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_ADD_LAYER;
import ly.img.android.events.$EventCall_LayerListSettings_ADD_LAYER_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_BACKGROUND_COLOR;
import ly.img.android.events.$EventCall_LayerListSettings_BACKGROUND_COLOR_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_BRING_TO_FRONT;
import ly.img.android.events.$EventCall_LayerListSettings_BRING_TO_FRONT_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_LAYER_LIST;
import ly.img.android.events.$EventCall_LayerListSettings_LAYER_LIST_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_PREVIEW_DIRTY;
import ly.img.android.events.$EventCall_LayerListSettings_PREVIEW_DIRTY_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_REMOVE_LAYER;
import ly.img.android.events.$EventCall_LayerListSettings_REMOVE_LAYER_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_SELECTED_LAYER;
import ly.img.android.events.$EventCall_LayerListSettings_SELECTED_LAYER_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_LayerListSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_ProgressState_EXPORT_FINISH;
import ly.img.android.events.$EventCall_ProgressState_EXPORT_FINISH_MainThread;
import ly.img.android.events.$EventCall_ProgressState_EXPORT_PROGRESS;
import ly.img.android.events.$EventCall_ProgressState_EXPORT_PROGRESS_MainThread;
import ly.img.android.events.$EventCall_ProgressState_EXPORT_START;
import ly.img.android.events.$EventCall_ProgressState_EXPORT_START_MainThread;
import ly.img.android.events.$EventCall_ProgressState_PREVIEW_BUSY;
import ly.img.android.events.$EventCall_ProgressState_PREVIEW_BUSY_MainThread;
import ly.img.android.events.$EventCall_ProgressState_PREVIEW_IDLE;
import ly.img.android.events.$EventCall_ProgressState_PREVIEW_IDLE_MainThread;
import ly.img.android.events.$EventCall_ProgressState_STATE_REVERTED;
import ly.img.android.events.$EventCall_ProgressState_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_ASPECT;
import ly.img.android.events.$EventCall_TransformSettings_ASPECT_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_CROP_RECT;
import ly.img.android.events.$EventCall_TransformSettings_CROP_RECT_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_CROP_RECT_TRANSLATE;
import ly.img.android.events.$EventCall_TransformSettings_CROP_RECT_TRANSLATE_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_HORIZONTAL_FLIP;
import ly.img.android.events.$EventCall_TransformSettings_HORIZONTAL_FLIP_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_ORIENTATION;
import ly.img.android.events.$EventCall_TransformSettings_ORIENTATION_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_ORIENTATION_OFFSET;
import ly.img.android.events.$EventCall_TransformSettings_ORIENTATION_OFFSET_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_ROTATION;
import ly.img.android.events.$EventCall_TransformSettings_ROTATION_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_TransformSettings_STATE_REVERTED_MainThread;
import ly.img.android.pesdk.backend.model.EventCall;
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
import ly.img.android.pesdk.backend.model.state.manager.EventHandlerInterface;
import ly.img.android.pesdk.backend.model.state.manager.SettingsHolderInterface;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.utils.CallSet;
import ly.img.android.pesdk.utils.ThreadUtils;

/**
 * Each instance owns its own dispatchers, accessor cache and fired flags. An object registered on
 * one instance is therefore only reached by onStateChangeEvent calls on that same instance.
 */
@SuppressWarnings("all")
public class PESDKEvents implements EventHandlerInterface {
    /**
     * Maps each event's name, such as "EditorShowState_CHANGE_SIZE", to its id, here 24. It starts
     * empty and only the StateHandler constructor fills it. An instance made with the no-argument
     * constructor keeps an empty map.
     */
    public HashMap<String, Integer> idMap = new HashMap<String, Integer>();

    /**
     * Returns the field itself, not a copy. Entries a caller adds or removes change this
     * instance's map directly.
     */
    public HashMap<String, Integer> getIdMap() {
        return idMap;
    }

    /**
     * Holds one flag per event id, so its length is EVENT_COUNT (67). onStateChangeEvent sets a
     * flag before dispatching, and nothing in this class ever clears one. The same array object is
     * stored in every EventCaller, and each one passes it to the setHandler call of every accessor
     * it receives.
     */
    private boolean initStates[];// Set to true once an event has been fired
    /**
     * Dispatchers indexed by event id that call their accessors on the thread that fires the
     * event. The StateHandler constructor fills all 67 slots, so a valid id always finds a caller
     * here on an instance built that way.
     */
    private PESDKEvents.EventCaller[] eventCallerList;
    /**
     * Same indexing as eventCallerList, but every slot holds an EventCallerOnMain that defers its
     * loop to the main thread. An accessor that implements both the plain and the MainThread
     * marker for an id is called once from each list when that id fires.
     */
    private PESDKEvents.EventCaller[] eventCallerMainThreadList;
    /**
     * Caches one accessor instance per accessor class. The first registered object of an accessor
     * class creates the accessor and files it into the caller lists. Later objects of that class
     * are added to the cached accessor, so the lists do not get a second accessor of the same
     * class.
     */
    private HashMap<Class<?>, EventSetInterface> eventAccessors = new HashMap<Class<?>, EventSetInterface>();
    /**
     * Guards creating accessors and putting them into eventAccessors. register takes it only when
     * its first unlocked lookup misses. unregister takes it just around its lookup. No path in
     * this class takes it twice on one thread.
     */
    protected Lock eventAccessorLock = new ReentrantLock();


    /**
     * Fully qualified names of the nine state classes whose events are numbered below, one per
     * imported state type in the model.state package.
     */
    private final static String CLASS_EditorShowState = "ly.img.android.pesdk.backend.model.state.EditorShowState";
    private final static String CLASS_ProgressState = "ly.img.android.pesdk.backend.model.state.ProgressState";
    private final static String CLASS_HistoryState = "ly.img.android.pesdk.backend.model.state.HistoryState";
    private final static String CLASS_EditorLoadSettings = "ly.img.android.pesdk.backend.model.state.EditorLoadSettings";
    private final static String CLASS_AssetConfig = "ly.img.android.pesdk.backend.model.state.AssetConfig";
    private final static String CLASS_EditorSaveSettings = "ly.img.android.pesdk.backend.model.state.EditorSaveSettings";
    private final static String CLASS_ColorAdjustmentSettings = "ly.img.android.pesdk.backend.model.state.ColorAdjustmentSettings";
    private final static String CLASS_LayerListSettings = "ly.img.android.pesdk.backend.model.state.LayerListSettings";
    private final static String CLASS_TransformSettings = "ly.img.android.pesdk.backend.model.state.TransformSettings";


    /**
     * Event ids are assigned as one consecutive chain. Each id is the previous one plus one, from
     * 0 up to 66. Inserting or reordering an entry shifts every id after it. The numbers in idMap
     * and the offsets from getObserverOffset must then all change to match.
     */
    public final static int AssetConfig_CONFIG_DIRTY = 0;
    /**
     * AssetConfig owns ids 0 and 1, the smallest block. getObserverOffset gives 0 for it.
     */
    public final static int AssetConfig_STATE_REVERTED = AssetConfig_CONFIG_DIRTY + 1;

    /**
     * ColorAdjustmentSettings owns thirteen ids, 2 through 14, starting with STATE_REVERTED.
     * getObserverOffset returns 2 for it, so 2 + 2 = 4 is TEMPERATURE.
     */
    public final static int ColorAdjustmentSettings_STATE_REVERTED = AssetConfig_STATE_REVERTED + 1;

    public final static int ColorAdjustmentSettings_PREVIEW_DIRTY = ColorAdjustmentSettings_STATE_REVERTED + 1;

    public final static int ColorAdjustmentSettings_TEMPERATURE = ColorAdjustmentSettings_PREVIEW_DIRTY + 1;
    public final static int ColorAdjustmentSettings_SATURATION = ColorAdjustmentSettings_TEMPERATURE + 1;
    public final static int ColorAdjustmentSettings_BRIGHTNESS = ColorAdjustmentSettings_SATURATION + 1;
    public final static int ColorAdjustmentSettings_HIGHLIGHT = ColorAdjustmentSettings_BRIGHTNESS + 1;
    public final static int ColorAdjustmentSettings_CONTRAST = ColorAdjustmentSettings_HIGHLIGHT + 1;
    public final static int ColorAdjustmentSettings_EXPOSURE = ColorAdjustmentSettings_CONTRAST + 1;
    public final static int ColorAdjustmentSettings_CLARITY = ColorAdjustmentSettings_EXPOSURE + 1;
    public final static int ColorAdjustmentSettings_SHADOW = ColorAdjustmentSettings_CLARITY + 1;
    public final static int ColorAdjustmentSettings_BLACKS = ColorAdjustmentSettings_SHADOW + 1;
    public final static int ColorAdjustmentSettings_WHITES = ColorAdjustmentSettings_BLACKS + 1;
    public final static int ColorAdjustmentSettings_GAMMA = ColorAdjustmentSettings_WHITES + 1;

    /**
     * EditorLoadSettings owns ids 15 through 19, which follow GAMMA (14). Adding a color event
     * above this line would move all five of these ids up by one, along with every block after
     * them.
     */
    public final static int EditorLoadSettings_STATE_REVERTED = ColorAdjustmentSettings_GAMMA + 1;
    public final static int EditorLoadSettings_SOURCE_IMAGE = EditorLoadSettings_STATE_REVERTED + 1;
    public final static int EditorLoadSettings_SOURCE_IMAGE_INFO = EditorLoadSettings_SOURCE_IMAGE + 1;
    public final static int EditorLoadSettings_PREVIEW_IMAGE_READY = EditorLoadSettings_SOURCE_IMAGE_INFO + 1;
    public final static int EditorLoadSettings_IMAGE_IS_BROKEN = EditorLoadSettings_PREVIEW_IMAGE_READY + 1;

    /**
     * EditorSaveSettings owns ids 20 through 23. Here OUTPUT_PATH, not STATE_REVERTED, is first,
     * which is why getObserverOffset returns EditorSaveSettings_OUTPUT_PATH for this class.
     */
    public final static int EditorSaveSettings_OUTPUT_PATH = EditorLoadSettings_IMAGE_IS_BROKEN + 1;
    public final static int EditorSaveSettings_JPEG_QUALITY = EditorSaveSettings_OUTPUT_PATH + 1;
    public final static int EditorSaveSettings_CHANGE_SIZE = EditorSaveSettings_JPEG_QUALITY + 1;
    public final static int EditorSaveSettings_STATE_REVERTED = EditorSaveSettings_CHANGE_SIZE + 1;

    /**
     * EditorShowState owns fifteen ids, 24 through 38, the largest block. CHANGE_SIZE at 24 is its
     * first id and the value getObserverOffset returns for EditorShowState.
     */
    public final static int EditorShowState_CHANGE_SIZE = EditorSaveSettings_STATE_REVERTED + 1;
    public final static int EditorShowState_IMAGE_RECT = EditorShowState_CHANGE_SIZE + 1;
    public final static int EditorShowState_EDIT_MODE = EditorShowState_IMAGE_RECT + 1;
    public final static int EditorShowState_IS_READY = EditorShowState_EDIT_MODE + 1;
    public final static int EditorShowState_CANVAS_MODE = EditorShowState_IS_READY + 1;
    public final static int EditorShowState_STAGE_OVERLAP = EditorShowState_CANVAS_MODE + 1;
    public final static int EditorShowState_PREVIEW_IS_READY = EditorShowState_STAGE_OVERLAP + 1;
    public final static int EditorShowState_TRANSFORMATION = EditorShowState_PREVIEW_IS_READY + 1;
    public final static int EditorShowState_UI_OVERLAY_INVALID = EditorShowState_TRANSFORMATION + 1;
    public final static int EditorShowState_LAYER_DOUBLE_TAPPED = EditorShowState_UI_OVERLAY_INVALID + 1;
    public final static int EditorShowState_PREVIEW_DIRTY = EditorShowState_LAYER_DOUBLE_TAPPED + 1;
    public final static int EditorShowState_PREVIEW_RENDERED = EditorShowState_PREVIEW_DIRTY + 1;
    public final static int EditorShowState_LAYER_TOUCH_START = EditorShowState_PREVIEW_RENDERED + 1;
    public final static int EditorShowState_LAYER_TOUCH_END = EditorShowState_LAYER_TOUCH_START + 1;
    public final static int EditorShowState_STATE_REVERTED = EditorShowState_LAYER_TOUCH_END + 1;


    /**
     * HistoryState owns ids 39 through 44 and sits between EditorShowState and LayerListSettings.
     * getObserverOffset tests it last, but each test there matches exactly one class, so test
     * order does not change any result.
     */
    public final static int HistoryState_UNDO = EditorShowState_STATE_REVERTED + 1;
    public final static int HistoryState_REDO = HistoryState_UNDO + 1;
    public final static int HistoryState_HISTORY_LEVEL_LIST_CREATED = HistoryState_REDO + 1;
    public final static int HistoryState_CURRENT_STATE_UPDATED = HistoryState_HISTORY_LEVEL_LIST_CREATED + 1;
    public final static int HistoryState_HISTORY_CREATED = HistoryState_CURRENT_STATE_UPDATED + 1;
    public final static int HistoryState_STATE_REVERTED = HistoryState_HISTORY_CREATED + 1;

    /**
     * LayerListSettings owns ids 45 through 52. STATE_REVERTED is first here, so that is the
     * offset returned for this class.
     */
    public final static int LayerListSettings_STATE_REVERTED = HistoryState_STATE_REVERTED + 1;
    public final static int LayerListSettings_ADD_LAYER = LayerListSettings_STATE_REVERTED + 1;
    public final static int LayerListSettings_LAYER_LIST = LayerListSettings_ADD_LAYER + 1;
    public final static int LayerListSettings_REMOVE_LAYER = LayerListSettings_LAYER_LIST + 1;
    public final static int LayerListSettings_SELECTED_LAYER = LayerListSettings_REMOVE_LAYER + 1;
    public final static int LayerListSettings_BACKGROUND_COLOR = LayerListSettings_SELECTED_LAYER + 1;
    public final static int LayerListSettings_BRING_TO_FRONT = LayerListSettings_BACKGROUND_COLOR + 1;
    public final static int LayerListSettings_PREVIEW_DIRTY = LayerListSettings_BRING_TO_FRONT + 1;


    /**
     * ProgressState owns ids 53 through 58, with PREVIEW_BUSY first. The order within the block
     * only sets the ids; nothing in this class treats BUSY and IDLE as a pair.
     */
    public final static int ProgressState_PREVIEW_BUSY = LayerListSettings_PREVIEW_DIRTY + 1;
    public final static int ProgressState_PREVIEW_IDLE = ProgressState_PREVIEW_BUSY + 1;
    public final static int ProgressState_EXPORT_START = ProgressState_PREVIEW_IDLE + 1;
    public final static int ProgressState_EXPORT_FINISH = ProgressState_EXPORT_START + 1;
    public final static int ProgressState_EXPORT_PROGRESS = ProgressState_EXPORT_FINISH + 1;
    public final static int ProgressState_STATE_REVERTED = ProgressState_EXPORT_PROGRESS + 1;

    /**
     * TransformSettings owns the last block, ids 59 through 66. CROP_RECT_TRANSLATE comes after
     * HORIZONTAL_FLIP, so it carries the highest id in the table.
     */
    public final static int TransformSettings_STATE_REVERTED = ProgressState_STATE_REVERTED + 1;
    public final static int TransformSettings_ASPECT = TransformSettings_STATE_REVERTED + 1;
    public final static int TransformSettings_CROP_RECT = TransformSettings_ASPECT + 1;
    public final static int TransformSettings_ROTATION = TransformSettings_CROP_RECT + 1;
    public final static int TransformSettings_ORIENTATION = TransformSettings_ROTATION + 1;
    public final static int TransformSettings_ORIENTATION_OFFSET = TransformSettings_ORIENTATION + 1;
    public final static int TransformSettings_HORIZONTAL_FLIP = TransformSettings_ORIENTATION_OFFSET + 1;
    public final static int TransformSettings_CROP_RECT_TRANSLATE = TransformSettings_HORIZONTAL_FLIP + 1;

    /**
     * One past the last id, 66 + 1 = 67. It sizes initStates and both caller arrays. An id outside
     * 0 to 66 passed to onStateChangeEvent throws ArrayIndexOutOfBoundsException at its first
     * array access, before any listener runs.
     */
    private final static int EVENT_COUNT = TransformSettings_CROP_RECT_TRANSLATE + 1;

    /**
     * Finds the accessor class entered for the object's class, or for its nearest superclass that
     * has one. Gives null if none has.
     */
    private static Class<?> findAccessorClass(Object object) {
        // try to get the accessor class for the given object.
        Class<?> clazz = object.getClass();
        // The lookup matches the exact Class object. A map entry for the object's own class
        // therefore wins over any entry for one of its superclasses.
        Class<?> accessorClass = ly.img.android.events.$EventAccessorMap.classAccessorsMap.get(clazz);

        // Walk up the superclasses to find an accessor for that object.
        while (accessorClass == null) {
            // Each pass moves one level up the hierarchy and looks that class up. Example: B
            // extends A extends Object, with an entry only for A. get(B) misses, the loop moves to
            // A, and get(A) hits, so A's accessor class is returned.
            clazz = clazz.getSuperclass();
            accessorClass = ly.img.android.events.$EventAccessorMap.classAccessorsMap.get(clazz);
            // The exit test runs after the lookup. For an ordinary class hierarchy, Object.class
            // is therefore the last class looked up before the loop stops with null.
            if (clazz == null || clazz == Object.class) break;
        }
        // Null when no class in the chain up to Object has an entry. register then returns at
        // once, and unregister's lookup finds nothing to remove from.
        return accessorClass;
    }

    /**
     * Ties a listener object to the dispatchers through the accessor resolved for its class.
     * Objects with no accessor class are ignored. Whether the accessor was just created or already
     * cached, every registered object ends in accessor.add(object), which is the only step that
     * refers to the object itself.
     */
    public void register(Object object) {
        Class<?> accessorClass = findAccessorClass(object);

        // If there is no accessor then stop this method here.
        if (accessorClass == null) {
            return;
        }

        // This first lookup runs without the lock, so an accessor class that is already cached
        // costs no locking at all.
        EventSetInterface accessor = eventAccessors.get(accessorClass);

        // If the accessor is not in the hashMap then ...
        if (accessor == null) {
            // Lock it here.
            eventAccessorLock.lock();
            // Look again under the lock: another thread may have cached one while this one waited.
            accessor = eventAccessors.get(accessorClass);
            // Another registration created and cached the accessor while this thread waited for
            // the lock. The lock is released before add, so the object is added outside the lock,
            // as on the cached path below.
            if (accessor != null) {
                eventAccessorLock.unlock();
                accessor.add(object);
                return;
            }

            // Create accessor if we have one
            try {
                // newInstance calls the accessor class's public no-argument constructor. Each
                // accessor class gets one instance per PESDKEvents, however many objects later
                // resolve to it.
                accessor = (EventSetInterface) accessorClass.newInstance();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

            // The accessor is filed into the caller lists before it is put into eventAccessors,
            // and both steps happen under the lock. A thread that then looks it up under the lock
            // finds it already in every list whose marker interface it implements. The cache key
            // is the accessor class, not the object's class, so subclasses that resolve to the
            // same accessor class share one accessor.
            addToCallerLists(accessor);

            // Save accessor for later usage
            eventAccessors.put(accessorClass, accessor);
            eventAccessorLock.unlock();
        }
        // Reached both after a first-lookup hit and after creating a new accessor. Each registered
        // object goes into the single accessor that its class resolves to.
        accessor.add(object);
    }

    /**
     * Resolves the accessor class the same way register does and removes the object from that
     * accessor. The accessor itself stays cached and stays in its caller lists, so callAll still
     * calls it after its last object is removed. An object whose accessor was never created is
     * ignored.
     */
    public void unregister(Object object) {
        Class<?> accessorClass = findAccessorClass(object);

        // Only the map lookup is done under the lock. remove runs after the lock is released.
        eventAccessorLock.lock();
        EventSetInterface accessor = eventAccessors.get(accessorClass);
        eventAccessorLock.unlock();

        if (accessor != null) {
            accessor.remove(object);
        }
    }

    /**
     * Fires one event. It sets the flag for callerID, then runs the direct dispatcher, which calls
     * its accessors on this thread before returning, then the main-thread dispatcher, which only
     * posts a run. For callerID 24, EditorShowState_CHANGE_SIZE, both entries at index 24 are
     * used.
     */
    public void onStateChangeEvent(int callerID) {
        // The flag is set before either dispatcher runs, so it is already true when the first
        // accessor for this id is called.
        initStates[callerID] = true;

        PESDKEvents.EventCaller eventCaller = eventCallerList[callerID];
        PESDKEvents.EventCaller eventCallerMainThread = eventCallerMainThreadList[callerID];

        // A null slot skips only its own side of the dispatch. The direct loop always completes
        // before the main-thread run is posted.
        if (eventCaller != null) {
            eventCaller.callAll();
        }
        if (eventCallerMainThread != null) {
            eventCallerMainThread.callAll();
        }

    }

    /**
     * Holds the accessors subscribed to one event id and applies that id's EventCall to each of
     * them. The base class runs the loop on the caller's thread inside writeLock, so two threads
     * firing the same id run their loops one after the other. EventCallerOnMain replaces callAll
     * to move the same loop onto the main thread.
     */
    protected static class EventCaller {
        /**
         * Guards objects for both add and the call loop, so an accessor added from another thread
         * waits until a running loop finishes. Each caller has its own lock, so loops for
         * different ids do not block each other.
         */
        protected final Lock writeLock = new ReentrantLock();
        protected CallSet<EventSetInterface> objects;
        protected String workerName;
        protected EventCall eventCall;
        protected StateHandler stateHandler;
        /**
         * The outer instance's shared flag array. It is stored here only so that add can pass it
         * to each accessor's setHandler.
         */
        protected boolean[] initStates;

        public EventCaller(StateHandler stateHandler, boolean[] initStates, String workerName,
                           EventCall eventCall) {
            this.stateHandler = stateHandler;
            this.eventCall = eventCall;
            this.workerName = workerName;
            this.initStates = initStates;
            this.objects = new CallSet<EventSetInterface>() {
            };
        }

        /**
         * Calls setHandler before taking the lock and inserting the accessor. An accessor filed
         * under five ids, counting both lists, gets setHandler five times with the same handler
         * and the same array.
         */
        public void add(EventSetInterface object) {
            object.setHandler(stateHandler, initStates);
            writeLock.lock();
            objects.add(object);
            writeLock.unlock();
        }

        /**
         * Applies eventCall once to each subscribed accessor in CallSet iteration order, holding
         * writeLock throughout. With no subscribers it only takes and releases the lock.
         */
        public void callAll() {
            writeLock.lock();
            for (EventSetInterface object : objects) {
                eventCall.call(object);
            }
            writeLock.unlock();
        }
    }

    @Keep
    public PESDKEvents() {
    }

    /**
     * Each accessor class implements one marker interface per event it wants. Every matching
     * interface adds the accessor to the dispatcher at that event's index. One accessor can
     * therefore sit in many lists, and in both the direct and main-thread list for the same id.
     */
    protected void addToCallerLists(EventSetInterface accessor) {

        // Each id has two independent tests, one for the plain marker and one for the MainThread
        // marker. An accessor that implements only $EventCall_AssetConfig_CONFIG_DIRTY_MainThread
        // lands in eventCallerMainThreadList[0] alone and is called only from the main thread.
        if (accessor instanceof $EventCall_AssetConfig_CONFIG_DIRTY) {
            eventCallerList[AssetConfig_CONFIG_DIRTY].add(accessor);
        }

        if (accessor instanceof $EventCall_AssetConfig_CONFIG_DIRTY_MainThread) {
            eventCallerMainThreadList[AssetConfig_CONFIG_DIRTY].add(accessor);
        }

        if (accessor instanceof $EventCall_AssetConfig_STATE_REVERTED) {
            eventCallerList[AssetConfig_STATE_REVERTED].add(accessor);
        }

        if (accessor instanceof $EventCall_AssetConfig_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[AssetConfig_STATE_REVERTED].add(accessor);
        }

        // The ColorAdjustmentSettings tests run in id order, 2 through 14. An accessor that
        // implements both TEMPERATURE markers goes into slot 4 of both arrays and gets setHandler
        // twice.
        if (accessor instanceof $EventCall_ColorAdjustmentSettings_STATE_REVERTED) {
            eventCallerList[ColorAdjustmentSettings_STATE_REVERTED].add(accessor);
        }

        if (accessor instanceof $EventCall_ColorAdjustmentSettings_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[ColorAdjustmentSettings_STATE_REVERTED].add(accessor);
        }

        if (accessor instanceof $EventCall_ColorAdjustmentSettings_PREVIEW_DIRTY) {
            eventCallerList[ColorAdjustmentSettings_PREVIEW_DIRTY].add(accessor);
        }

        if (accessor instanceof $EventCall_ColorAdjustmentSettings_PREVIEW_DIRTY_MainThread) {
            eventCallerMainThreadList[ColorAdjustmentSettings_PREVIEW_DIRTY].add(accessor);
        }

        if (accessor instanceof $EventCall_ColorAdjustmentSettings_TEMPERATURE) {
            eventCallerList[ColorAdjustmentSettings_TEMPERATURE].add(accessor);
        }

        if (accessor instanceof $EventCall_ColorAdjustmentSettings_TEMPERATURE_MainThread) {
            eventCallerMainThreadList[ColorAdjustmentSettings_TEMPERATURE].add(accessor);
        }

        if (accessor instanceof $EventCall_ColorAdjustmentSettings_SATURATION) {
            eventCallerList[ColorAdjustmentSettings_SATURATION].add(accessor);
        }

        if (accessor instanceof $EventCall_ColorAdjustmentSettings_SATURATION_MainThread) {
            eventCallerMainThreadList[ColorAdjustmentSettings_SATURATION].add(accessor);
        }

        if (accessor instanceof $EventCall_ColorAdjustmentSettings_BRIGHTNESS) {
            eventCallerList[ColorAdjustmentSettings_BRIGHTNESS].add(accessor);
        }

        if (accessor instanceof $EventCall_ColorAdjustmentSettings_BRIGHTNESS_MainThread) {
            eventCallerMainThreadList[ColorAdjustmentSettings_BRIGHTNESS].add(accessor);
        }

        if (accessor instanceof $EventCall_ColorAdjustmentSettings_HIGHLIGHT) {
            eventCallerList[ColorAdjustmentSettings_HIGHLIGHT].add(accessor);
        }

        if (accessor instanceof $EventCall_ColorAdjustmentSettings_HIGHLIGHT_MainThread) {
            eventCallerMainThreadList[ColorAdjustmentSettings_HIGHLIGHT].add(accessor);
        }

        if (accessor instanceof $EventCall_ColorAdjustmentSettings_CONTRAST) {
            eventCallerList[ColorAdjustmentSettings_CONTRAST].add(accessor);
        }

        if (accessor instanceof $EventCall_ColorAdjustmentSettings_CONTRAST_MainThread) {
            eventCallerMainThreadList[ColorAdjustmentSettings_CONTRAST].add(accessor);
        }

        if (accessor instanceof $EventCall_ColorAdjustmentSettings_EXPOSURE) {
            eventCallerList[ColorAdjustmentSettings_EXPOSURE].add(accessor);
        }

        if (accessor instanceof $EventCall_ColorAdjustmentSettings_EXPOSURE_MainThread) {
            eventCallerMainThreadList[ColorAdjustmentSettings_EXPOSURE].add(accessor);
        }

        if (accessor instanceof $EventCall_ColorAdjustmentSettings_CLARITY) {
            eventCallerList[ColorAdjustmentSettings_CLARITY].add(accessor);
        }

        if (accessor instanceof $EventCall_ColorAdjustmentSettings_CLARITY_MainThread) {
            eventCallerMainThreadList[ColorAdjustmentSettings_CLARITY].add(accessor);
        }

        if (accessor instanceof $EventCall_ColorAdjustmentSettings_SHADOW) {
            eventCallerList[ColorAdjustmentSettings_SHADOW].add(accessor);
        }

        if (accessor instanceof $EventCall_ColorAdjustmentSettings_SHADOW_MainThread) {
            eventCallerMainThreadList[ColorAdjustmentSettings_SHADOW].add(accessor);
        }

        if (accessor instanceof $EventCall_ColorAdjustmentSettings_BLACKS) {
            eventCallerList[ColorAdjustmentSettings_BLACKS].add(accessor);
        }

        if (accessor instanceof $EventCall_ColorAdjustmentSettings_BLACKS_MainThread) {
            eventCallerMainThreadList[ColorAdjustmentSettings_BLACKS].add(accessor);
        }

        if (accessor instanceof $EventCall_ColorAdjustmentSettings_WHITES) {
            eventCallerList[ColorAdjustmentSettings_WHITES].add(accessor);
        }

        if (accessor instanceof $EventCall_ColorAdjustmentSettings_WHITES_MainThread) {
            eventCallerMainThreadList[ColorAdjustmentSettings_WHITES].add(accessor);
        }

        if (accessor instanceof $EventCall_ColorAdjustmentSettings_GAMMA) {
            eventCallerList[ColorAdjustmentSettings_GAMMA].add(accessor);
        }

        if (accessor instanceof $EventCall_ColorAdjustmentSettings_GAMMA_MainThread) {
            eventCallerMainThreadList[ColorAdjustmentSettings_GAMMA].add(accessor);
        }

        // Every index used in these tests must have a caller built in the constructor. add is
        // called directly on the array slot, with no null check.
        if (accessor instanceof $EventCall_EditorLoadSettings_STATE_REVERTED) {
            eventCallerList[EditorLoadSettings_STATE_REVERTED].add(accessor);
        }

        if (accessor instanceof $EventCall_EditorLoadSettings_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[EditorLoadSettings_STATE_REVERTED].add(accessor);
        }

        if (accessor instanceof $EventCall_EditorLoadSettings_SOURCE_IMAGE) {
            eventCallerList[EditorLoadSettings_SOURCE_IMAGE].add(accessor);
        }

        if (accessor instanceof $EventCall_EditorLoadSettings_SOURCE_IMAGE_MainThread) {
            eventCallerMainThreadList[EditorLoadSettings_SOURCE_IMAGE].add(accessor);
        }

        if (accessor instanceof $EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO) {
            eventCallerList[EditorLoadSettings_SOURCE_IMAGE_INFO].add(accessor);
        }

        if (accessor instanceof $EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO_MainThread) {
            eventCallerMainThreadList[EditorLoadSettings_SOURCE_IMAGE_INFO].add(accessor);
        }

        if (accessor instanceof $EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY) {
            eventCallerList[EditorLoadSettings_PREVIEW_IMAGE_READY].add(accessor);
        }

        if (accessor instanceof $EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY_MainThread) {
            eventCallerMainThreadList[EditorLoadSettings_PREVIEW_IMAGE_READY].add(accessor);
        }

        if (accessor instanceof $EventCall_EditorLoadSettings_IMAGE_IS_BROKEN) {
            eventCallerList[EditorLoadSettings_IMAGE_IS_BROKEN].add(accessor);
        }

        if (accessor instanceof $EventCall_EditorLoadSettings_IMAGE_IS_BROKEN_MainThread) {
            eventCallerMainThreadList[EditorLoadSettings_IMAGE_IS_BROKEN].add(accessor);
        }

        // EditorSaveSettings ids 20 through 23. These tests only choose the list and the index;
        // the order in which an accessor joins several lists has no effect on later dispatch.
        if (accessor instanceof $EventCall_EditorSaveSettings_OUTPUT_PATH) {
            eventCallerList[EditorSaveSettings_OUTPUT_PATH].add(accessor);
        }

        if (accessor instanceof $EventCall_EditorSaveSettings_OUTPUT_PATH_MainThread) {
            eventCallerMainThreadList[EditorSaveSettings_OUTPUT_PATH].add(accessor);
        }

        if (accessor instanceof $EventCall_EditorSaveSettings_JPEG_QUALITY) {
            eventCallerList[EditorSaveSettings_JPEG_QUALITY].add(accessor);
        }

        if (accessor instanceof $EventCall_EditorSaveSettings_JPEG_QUALITY_MainThread) {
            eventCallerMainThreadList[EditorSaveSettings_JPEG_QUALITY].add(accessor);
        }

        if (accessor instanceof $EventCall_EditorSaveSettings_CHANGE_SIZE) {
            eventCallerList[EditorSaveSettings_CHANGE_SIZE].add(accessor);
        }

        if (accessor instanceof $EventCall_EditorSaveSettings_CHANGE_SIZE_MainThread) {
            eventCallerMainThreadList[EditorSaveSettings_CHANGE_SIZE].add(accessor);
        }

        if (accessor instanceof $EventCall_EditorSaveSettings_STATE_REVERTED) {
            eventCallerList[EditorSaveSettings_STATE_REVERTED].add(accessor);
        }

        if (accessor instanceof $EventCall_EditorSaveSettings_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[EditorSaveSettings_STATE_REVERTED].add(accessor);
        }

        // The EditorShowState tests cover ids 24 through 38. An accessor that implements many of
        // these markers sits in many callers, and it is called once per caller whenever that
        // caller's id fires.
        if (accessor instanceof $EventCall_EditorShowState_CHANGE_SIZE) {
            eventCallerList[EditorShowState_CHANGE_SIZE].add(accessor);
        }

        if (accessor instanceof $EventCall_EditorShowState_CHANGE_SIZE_MainThread) {
            eventCallerMainThreadList[EditorShowState_CHANGE_SIZE].add(accessor);
        }

        if (accessor instanceof $EventCall_EditorShowState_IMAGE_RECT) {
            eventCallerList[EditorShowState_IMAGE_RECT].add(accessor);
        }

        if (accessor instanceof $EventCall_EditorShowState_IMAGE_RECT_MainThread) {
            eventCallerMainThreadList[EditorShowState_IMAGE_RECT].add(accessor);
        }

        if (accessor instanceof $EventCall_EditorShowState_EDIT_MODE) {
            eventCallerList[EditorShowState_EDIT_MODE].add(accessor);
        }

        if (accessor instanceof $EventCall_EditorShowState_EDIT_MODE_MainThread) {
            eventCallerMainThreadList[EditorShowState_EDIT_MODE].add(accessor);
        }

        if (accessor instanceof $EventCall_EditorShowState_IS_READY) {
            eventCallerList[EditorShowState_IS_READY].add(accessor);
        }

        if (accessor instanceof $EventCall_EditorShowState_IS_READY_MainThread) {
            eventCallerMainThreadList[EditorShowState_IS_READY].add(accessor);
        }

        if (accessor instanceof $EventCall_EditorShowState_CANVAS_MODE) {
            eventCallerList[EditorShowState_CANVAS_MODE].add(accessor);
        }

        if (accessor instanceof $EventCall_EditorShowState_CANVAS_MODE_MainThread) {
            eventCallerMainThreadList[EditorShowState_CANVAS_MODE].add(accessor);
        }

        if (accessor instanceof $EventCall_EditorShowState_STAGE_OVERLAP) {
            eventCallerList[EditorShowState_STAGE_OVERLAP].add(accessor);
        }

        if (accessor instanceof $EventCall_EditorShowState_STAGE_OVERLAP_MainThread) {
            eventCallerMainThreadList[EditorShowState_STAGE_OVERLAP].add(accessor);
        }

        if (accessor instanceof $EventCall_EditorShowState_PREVIEW_IS_READY) {
            eventCallerList[EditorShowState_PREVIEW_IS_READY].add(accessor);
        }

        if (accessor instanceof $EventCall_EditorShowState_PREVIEW_IS_READY_MainThread) {
            eventCallerMainThreadList[EditorShowState_PREVIEW_IS_READY].add(accessor);
        }

        if (accessor instanceof $EventCall_EditorShowState_TRANSFORMATION) {
            eventCallerList[EditorShowState_TRANSFORMATION].add(accessor);
        }

        if (accessor instanceof $EventCall_EditorShowState_TRANSFORMATION_MainThread) {
            eventCallerMainThreadList[EditorShowState_TRANSFORMATION].add(accessor);
        }

        if (accessor instanceof $EventCall_EditorShowState_UI_OVERLAY_INVALID) {
            eventCallerList[EditorShowState_UI_OVERLAY_INVALID].add(accessor);
        }

        if (accessor instanceof $EventCall_EditorShowState_UI_OVERLAY_INVALID_MainThread) {
            eventCallerMainThreadList[EditorShowState_UI_OVERLAY_INVALID].add(accessor);
        }

        if (accessor instanceof $EventCall_EditorShowState_LAYER_DOUBLE_TAPPED) {
            eventCallerList[EditorShowState_LAYER_DOUBLE_TAPPED].add(accessor);
        }

        if (accessor instanceof $EventCall_EditorShowState_LAYER_DOUBLE_TAPPED_MainThread) {
            eventCallerMainThreadList[EditorShowState_LAYER_DOUBLE_TAPPED].add(accessor);
        }

        if (accessor instanceof $EventCall_EditorShowState_PREVIEW_DIRTY) {
            eventCallerList[EditorShowState_PREVIEW_DIRTY].add(accessor);
        }

        if (accessor instanceof $EventCall_EditorShowState_PREVIEW_DIRTY_MainThread) {
            eventCallerMainThreadList[EditorShowState_PREVIEW_DIRTY].add(accessor);
        }

        if (accessor instanceof $EventCall_EditorShowState_PREVIEW_RENDERED) {
            eventCallerList[EditorShowState_PREVIEW_RENDERED].add(accessor);
        }

        if (accessor instanceof $EventCall_EditorShowState_PREVIEW_RENDERED_MainThread) {
            eventCallerMainThreadList[EditorShowState_PREVIEW_RENDERED].add(accessor);
        }

        if (accessor instanceof $EventCall_EditorShowState_LAYER_TOUCH_START) {
            eventCallerList[EditorShowState_LAYER_TOUCH_START].add(accessor);
        }

        if (accessor instanceof $EventCall_EditorShowState_LAYER_TOUCH_START_MainThread) {
            eventCallerMainThreadList[EditorShowState_LAYER_TOUCH_START].add(accessor);
        }

        if (accessor instanceof $EventCall_EditorShowState_LAYER_TOUCH_END) {
            eventCallerList[EditorShowState_LAYER_TOUCH_END].add(accessor);
        }

        if (accessor instanceof $EventCall_EditorShowState_LAYER_TOUCH_END_MainThread) {
            eventCallerMainThreadList[EditorShowState_LAYER_TOUCH_END].add(accessor);
        }

        if (accessor instanceof $EventCall_EditorShowState_STATE_REVERTED) {
            eventCallerList[EditorShowState_STATE_REVERTED].add(accessor);
        }

        if (accessor instanceof $EventCall_EditorShowState_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[EditorShowState_STATE_REVERTED].add(accessor);
        }

        // HistoryState ids 39 through 44. As everywhere in this method, the instanceof tests
        // decide membership, and an accessor that implements none of a block's markers is left out
        // of that block.
        if (accessor instanceof $EventCall_HistoryState_UNDO) {
            eventCallerList[HistoryState_UNDO].add(accessor);
        }

        if (accessor instanceof $EventCall_HistoryState_UNDO_MainThread) {
            eventCallerMainThreadList[HistoryState_UNDO].add(accessor);
        }

        if (accessor instanceof $EventCall_HistoryState_REDO) {
            eventCallerList[HistoryState_REDO].add(accessor);
        }

        if (accessor instanceof $EventCall_HistoryState_REDO_MainThread) {
            eventCallerMainThreadList[HistoryState_REDO].add(accessor);
        }

        if (accessor instanceof $EventCall_HistoryState_HISTORY_LEVEL_LIST_CREATED) {
            eventCallerList[HistoryState_HISTORY_LEVEL_LIST_CREATED].add(accessor);
        }

        if (accessor instanceof $EventCall_HistoryState_HISTORY_LEVEL_LIST_CREATED_MainThread) {
            eventCallerMainThreadList[HistoryState_HISTORY_LEVEL_LIST_CREATED].add(accessor);
        }

        if (accessor instanceof $EventCall_HistoryState_CURRENT_STATE_UPDATED) {
            eventCallerList[HistoryState_CURRENT_STATE_UPDATED].add(accessor);
        }

        if (accessor instanceof $EventCall_HistoryState_CURRENT_STATE_UPDATED_MainThread) {
            eventCallerMainThreadList[HistoryState_CURRENT_STATE_UPDATED].add(accessor);
        }

        if (accessor instanceof $EventCall_HistoryState_HISTORY_CREATED) {
            eventCallerList[HistoryState_HISTORY_CREATED].add(accessor);
        }

        if (accessor instanceof $EventCall_HistoryState_HISTORY_CREATED_MainThread) {
            eventCallerMainThreadList[HistoryState_HISTORY_CREATED].add(accessor);
        }

        if (accessor instanceof $EventCall_HistoryState_STATE_REVERTED) {
            eventCallerList[HistoryState_STATE_REVERTED].add(accessor);
        }

        if (accessor instanceof $EventCall_HistoryState_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[HistoryState_STATE_REVERTED].add(accessor);
        }

        // LayerListSettings ids 45 through 52. An accessor added here under id 46 is called each
        // time onStateChangeEvent(46) runs, until it leaves the list, which nothing in this class
        // does.
        if (accessor instanceof $EventCall_LayerListSettings_STATE_REVERTED) {
            eventCallerList[LayerListSettings_STATE_REVERTED].add(accessor);
        }

        if (accessor instanceof $EventCall_LayerListSettings_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[LayerListSettings_STATE_REVERTED].add(accessor);
        }

        if (accessor instanceof $EventCall_LayerListSettings_ADD_LAYER) {
            eventCallerList[LayerListSettings_ADD_LAYER].add(accessor);
        }

        if (accessor instanceof $EventCall_LayerListSettings_ADD_LAYER_MainThread) {
            eventCallerMainThreadList[LayerListSettings_ADD_LAYER].add(accessor);
        }

        if (accessor instanceof $EventCall_LayerListSettings_LAYER_LIST) {
            eventCallerList[LayerListSettings_LAYER_LIST].add(accessor);
        }

        if (accessor instanceof $EventCall_LayerListSettings_LAYER_LIST_MainThread) {
            eventCallerMainThreadList[LayerListSettings_LAYER_LIST].add(accessor);
        }

        if (accessor instanceof $EventCall_LayerListSettings_REMOVE_LAYER) {
            eventCallerList[LayerListSettings_REMOVE_LAYER].add(accessor);
        }

        if (accessor instanceof $EventCall_LayerListSettings_REMOVE_LAYER_MainThread) {
            eventCallerMainThreadList[LayerListSettings_REMOVE_LAYER].add(accessor);
        }

        if (accessor instanceof $EventCall_LayerListSettings_SELECTED_LAYER) {
            eventCallerList[LayerListSettings_SELECTED_LAYER].add(accessor);
        }

        if (accessor instanceof $EventCall_LayerListSettings_SELECTED_LAYER_MainThread) {
            eventCallerMainThreadList[LayerListSettings_SELECTED_LAYER].add(accessor);
        }

        if (accessor instanceof $EventCall_LayerListSettings_BACKGROUND_COLOR) {
            eventCallerList[LayerListSettings_BACKGROUND_COLOR].add(accessor);
        }

        if (accessor instanceof $EventCall_LayerListSettings_BACKGROUND_COLOR_MainThread) {
            eventCallerMainThreadList[LayerListSettings_BACKGROUND_COLOR].add(accessor);
        }

        if (accessor instanceof $EventCall_LayerListSettings_BRING_TO_FRONT) {
            eventCallerList[LayerListSettings_BRING_TO_FRONT].add(accessor);
        }

        if (accessor instanceof $EventCall_LayerListSettings_BRING_TO_FRONT_MainThread) {
            eventCallerMainThreadList[LayerListSettings_BRING_TO_FRONT].add(accessor);
        }

        if (accessor instanceof $EventCall_LayerListSettings_PREVIEW_DIRTY) {
            eventCallerList[LayerListSettings_PREVIEW_DIRTY].add(accessor);
        }

        if (accessor instanceof $EventCall_LayerListSettings_PREVIEW_DIRTY_MainThread) {
            eventCallerMainThreadList[LayerListSettings_PREVIEW_DIRTY].add(accessor);
        }

        // ProgressState ids 53 through 58. A main-thread subscriber to EXPORT_PROGRESS sees rapid
        // repeated fires merged into fewer calls by EventCallerOnMain, while a direct subscriber
        // is called once per fire.
        if (accessor instanceof $EventCall_ProgressState_PREVIEW_BUSY) {
            eventCallerList[ProgressState_PREVIEW_BUSY].add(accessor);
        }

        if (accessor instanceof $EventCall_ProgressState_PREVIEW_BUSY_MainThread) {
            eventCallerMainThreadList[ProgressState_PREVIEW_BUSY].add(accessor);
        }

        if (accessor instanceof $EventCall_ProgressState_PREVIEW_IDLE) {
            eventCallerList[ProgressState_PREVIEW_IDLE].add(accessor);
        }

        if (accessor instanceof $EventCall_ProgressState_PREVIEW_IDLE_MainThread) {
            eventCallerMainThreadList[ProgressState_PREVIEW_IDLE].add(accessor);
        }

        if (accessor instanceof $EventCall_ProgressState_EXPORT_START) {
            eventCallerList[ProgressState_EXPORT_START].add(accessor);
        }

        if (accessor instanceof $EventCall_ProgressState_EXPORT_START_MainThread) {
            eventCallerMainThreadList[ProgressState_EXPORT_START].add(accessor);
        }

        if (accessor instanceof $EventCall_ProgressState_EXPORT_FINISH) {
            eventCallerList[ProgressState_EXPORT_FINISH].add(accessor);
        }

        if (accessor instanceof $EventCall_ProgressState_EXPORT_FINISH_MainThread) {
            eventCallerMainThreadList[ProgressState_EXPORT_FINISH].add(accessor);
        }

        if (accessor instanceof $EventCall_ProgressState_EXPORT_PROGRESS) {
            eventCallerList[ProgressState_EXPORT_PROGRESS].add(accessor);
        }

        if (accessor instanceof $EventCall_ProgressState_EXPORT_PROGRESS_MainThread) {
            eventCallerMainThreadList[ProgressState_EXPORT_PROGRESS].add(accessor);
        }

        if (accessor instanceof $EventCall_ProgressState_STATE_REVERTED) {
            eventCallerList[ProgressState_STATE_REVERTED].add(accessor);
        }

        if (accessor instanceof $EventCall_ProgressState_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[ProgressState_STATE_REVERTED].add(accessor);
        }

        // TransformSettings ids 59 through 66, the last block. An accessor that implements none of
        // the markers in this method is still cached by register but is never called.
        if (accessor instanceof $EventCall_TransformSettings_STATE_REVERTED) {
            eventCallerList[TransformSettings_STATE_REVERTED].add(accessor);
        }

        if (accessor instanceof $EventCall_TransformSettings_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[TransformSettings_STATE_REVERTED].add(accessor);
        }

        if (accessor instanceof $EventCall_TransformSettings_ASPECT) {
            eventCallerList[TransformSettings_ASPECT].add(accessor);
        }

        if (accessor instanceof $EventCall_TransformSettings_ASPECT_MainThread) {
            eventCallerMainThreadList[TransformSettings_ASPECT].add(accessor);
        }

        if (accessor instanceof $EventCall_TransformSettings_CROP_RECT) {
            eventCallerList[TransformSettings_CROP_RECT].add(accessor);
        }

        if (accessor instanceof $EventCall_TransformSettings_CROP_RECT_MainThread) {
            eventCallerMainThreadList[TransformSettings_CROP_RECT].add(accessor);
        }

        if (accessor instanceof $EventCall_TransformSettings_ROTATION) {
            eventCallerList[TransformSettings_ROTATION].add(accessor);
        }

        if (accessor instanceof $EventCall_TransformSettings_ROTATION_MainThread) {
            eventCallerMainThreadList[TransformSettings_ROTATION].add(accessor);
        }

        if (accessor instanceof $EventCall_TransformSettings_ORIENTATION) {
            eventCallerList[TransformSettings_ORIENTATION].add(accessor);
        }

        if (accessor instanceof $EventCall_TransformSettings_ORIENTATION_MainThread) {
            eventCallerMainThreadList[TransformSettings_ORIENTATION].add(accessor);
        }

        if (accessor instanceof $EventCall_TransformSettings_ORIENTATION_OFFSET) {
            eventCallerList[TransformSettings_ORIENTATION_OFFSET].add(accessor);
        }

        if (accessor instanceof $EventCall_TransformSettings_ORIENTATION_OFFSET_MainThread) {
            eventCallerMainThreadList[TransformSettings_ORIENTATION_OFFSET].add(accessor);
        }

        if (accessor instanceof $EventCall_TransformSettings_HORIZONTAL_FLIP) {
            eventCallerList[TransformSettings_HORIZONTAL_FLIP].add(accessor);
        }

        if (accessor instanceof $EventCall_TransformSettings_HORIZONTAL_FLIP_MainThread) {
            eventCallerMainThreadList[TransformSettings_HORIZONTAL_FLIP].add(accessor);
        }

        if (accessor instanceof $EventCall_TransformSettings_CROP_RECT_TRANSLATE) {
            eventCallerList[TransformSettings_CROP_RECT_TRANSLATE].add(accessor);
        }

        // The last test uses index 66, the final slot of both arrays, whose length is EVENT_COUNT.
        if (accessor instanceof $EventCall_TransformSettings_CROP_RECT_TRANSLATE_MainThread) {
            eventCallerMainThreadList[TransformSettings_CROP_RECT_TRANSLATE].add(accessor);
        }

    }

    /**
     * Builds the whole dispatch table for one StateHandler. It sizes initStates and both caller
     * arrays to EVENT_COUNT, then for each id in order records the name in idMap and creates a
     * direct EventCaller and an EventCallerOnMain, all given the same handler and flag array.
     * Afterwards all 67 slots of each array hold a caller.
     */
    @Keep
    public PESDKEvents(final StateHandler stateHandler) {
        initStates = new boolean[EVENT_COUNT];// initially all false
        // Both caller arrays exist before any register call, and addToCallerLists indexes them
        // directly.
        eventCallerList = new PESDKEvents.EventCaller[EVENT_COUNT];
        eventCallerMainThreadList = new PESDKEvents.EventCaller[EVENT_COUNT];
        // The literal 0 must equal AssetConfig_CONFIG_DIRTY. The key is the constant's own name,
        // so looking a name up in idMap yields the index used in both caller arrays.
        this.idMap.put("AssetConfig_CONFIG_DIRTY", 0);
        // Direct dispatcher for id 0. The event name is passed as workerName, and CALL_INTERFACE
        // is the EventCall that callAll applies to each subscribed accessor.
        eventCallerList[AssetConfig_CONFIG_DIRTY] =
                new PESDKEvents.EventCaller(stateHandler, initStates, "AssetConfig_CONFIG_DIRTY",
                        $EventCall_AssetConfig_CONFIG_DIRTY.CALL_INTERFACE);
        // Main-thread dispatcher for id 0. It takes the same handler, flag array and name, but
        // uses the MainThread marker's CALL_INTERFACE and the posting EventCallerOnMain.
        eventCallerMainThreadList[AssetConfig_CONFIG_DIRTY] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "AssetConfig_CONFIG_DIRTY",
                        $EventCall_AssetConfig_CONFIG_DIRTY_MainThread.CALL_INTERFACE);
        this.idMap.put("AssetConfig_STATE_REVERTED", 1);
        eventCallerList[AssetConfig_STATE_REVERTED] =
                new PESDKEvents.EventCaller(stateHandler, initStates, "AssetConfig_STATE_REVERTED",
                        $EventCall_AssetConfig_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[AssetConfig_STATE_REVERTED] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "AssetConfig_STATE_REVERTED",
                        $EventCall_AssetConfig_STATE_REVERTED_MainThread.CALL_INTERFACE);
        // The literals continue one by one from here. ColorAdjustmentSettings_STATE_REVERTED is 2,
        // right after AssetConfig's two ids.
        this.idMap.put("ColorAdjustmentSettings_STATE_REVERTED", 2);
        eventCallerList[ColorAdjustmentSettings_STATE_REVERTED] =
                new PESDKEvents.EventCaller(stateHandler, initStates,
                        "ColorAdjustmentSettings_STATE_REVERTED",
                        $EventCall_ColorAdjustmentSettings_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[ColorAdjustmentSettings_STATE_REVERTED] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "ColorAdjustmentSettings_STATE_REVERTED",
                        $EventCall_ColorAdjustmentSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);
        this.idMap.put("ColorAdjustmentSettings_PREVIEW_DIRTY", 3);
        eventCallerList[ColorAdjustmentSettings_PREVIEW_DIRTY] =
                new PESDKEvents.EventCaller(stateHandler, initStates,
                        "ColorAdjustmentSettings_PREVIEW_DIRTY",
                        $EventCall_ColorAdjustmentSettings_PREVIEW_DIRTY.CALL_INTERFACE);
        eventCallerMainThreadList[ColorAdjustmentSettings_PREVIEW_DIRTY] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "ColorAdjustmentSettings_PREVIEW_DIRTY",
                        $EventCall_ColorAdjustmentSettings_PREVIEW_DIRTY_MainThread.CALL_INTERFACE);
        this.idMap.put("ColorAdjustmentSettings_TEMPERATURE", 4);
        eventCallerList[ColorAdjustmentSettings_TEMPERATURE] =
                new PESDKEvents.EventCaller(stateHandler, initStates,
                        "ColorAdjustmentSettings_TEMPERATURE",
                        $EventCall_ColorAdjustmentSettings_TEMPERATURE.CALL_INTERFACE);
        eventCallerMainThreadList[ColorAdjustmentSettings_TEMPERATURE] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "ColorAdjustmentSettings_TEMPERATURE",
                        $EventCall_ColorAdjustmentSettings_TEMPERATURE_MainThread.CALL_INTERFACE);
        this.idMap.put("ColorAdjustmentSettings_SATURATION", 5);
        eventCallerList[ColorAdjustmentSettings_SATURATION] =
                new PESDKEvents.EventCaller(stateHandler, initStates,
                        "ColorAdjustmentSettings_SATURATION",
                        $EventCall_ColorAdjustmentSettings_SATURATION.CALL_INTERFACE);
        eventCallerMainThreadList[ColorAdjustmentSettings_SATURATION] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "ColorAdjustmentSettings_SATURATION",
                        $EventCall_ColorAdjustmentSettings_SATURATION_MainThread.CALL_INTERFACE);
        this.idMap.put("ColorAdjustmentSettings_BRIGHTNESS", 6);
        eventCallerList[ColorAdjustmentSettings_BRIGHTNESS] =
                new PESDKEvents.EventCaller(stateHandler, initStates,
                        "ColorAdjustmentSettings_BRIGHTNESS",
                        $EventCall_ColorAdjustmentSettings_BRIGHTNESS.CALL_INTERFACE);
        eventCallerMainThreadList[ColorAdjustmentSettings_BRIGHTNESS] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "ColorAdjustmentSettings_BRIGHTNESS",
                        $EventCall_ColorAdjustmentSettings_BRIGHTNESS_MainThread.CALL_INTERFACE);
        this.idMap.put("ColorAdjustmentSettings_HIGHLIGHT", 7);
        eventCallerList[ColorAdjustmentSettings_HIGHLIGHT] =
                new PESDKEvents.EventCaller(stateHandler, initStates,
                        "ColorAdjustmentSettings_HIGHLIGHT",
                        $EventCall_ColorAdjustmentSettings_HIGHLIGHT.CALL_INTERFACE);
        eventCallerMainThreadList[ColorAdjustmentSettings_HIGHLIGHT] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "ColorAdjustmentSettings_HIGHLIGHT",
                        $EventCall_ColorAdjustmentSettings_HIGHLIGHT_MainThread.CALL_INTERFACE);
        this.idMap.put("ColorAdjustmentSettings_CONTRAST", 8);
        eventCallerList[ColorAdjustmentSettings_CONTRAST] =
                new PESDKEvents.EventCaller(stateHandler, initStates,
                        "ColorAdjustmentSettings_CONTRAST",
                        $EventCall_ColorAdjustmentSettings_CONTRAST.CALL_INTERFACE);
        eventCallerMainThreadList[ColorAdjustmentSettings_CONTRAST] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "ColorAdjustmentSettings_CONTRAST",
                        $EventCall_ColorAdjustmentSettings_CONTRAST_MainThread.CALL_INTERFACE);
        this.idMap.put("ColorAdjustmentSettings_EXPOSURE", 9);
        eventCallerList[ColorAdjustmentSettings_EXPOSURE] =
                new PESDKEvents.EventCaller(stateHandler, initStates,
                        "ColorAdjustmentSettings_EXPOSURE",
                        $EventCall_ColorAdjustmentSettings_EXPOSURE.CALL_INTERFACE);
        eventCallerMainThreadList[ColorAdjustmentSettings_EXPOSURE] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "ColorAdjustmentSettings_EXPOSURE",
                        $EventCall_ColorAdjustmentSettings_EXPOSURE_MainThread.CALL_INTERFACE);
        this.idMap.put("ColorAdjustmentSettings_CLARITY", 10);
        eventCallerList[ColorAdjustmentSettings_CLARITY] =
                new PESDKEvents.EventCaller(stateHandler, initStates,
                        "ColorAdjustmentSettings_CLARITY",
                        $EventCall_ColorAdjustmentSettings_CLARITY.CALL_INTERFACE);
        eventCallerMainThreadList[ColorAdjustmentSettings_CLARITY] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "ColorAdjustmentSettings_CLARITY",
                        $EventCall_ColorAdjustmentSettings_CLARITY_MainThread.CALL_INTERFACE);
        this.idMap.put("ColorAdjustmentSettings_SHADOW", 11);
        eventCallerList[ColorAdjustmentSettings_SHADOW] =
                new PESDKEvents.EventCaller(stateHandler, initStates, "ColorAdjustmentSettings_SHADOW",
                        $EventCall_ColorAdjustmentSettings_SHADOW.CALL_INTERFACE);
        eventCallerMainThreadList[ColorAdjustmentSettings_SHADOW] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "ColorAdjustmentSettings_SHADOW",
                        $EventCall_ColorAdjustmentSettings_SHADOW_MainThread.CALL_INTERFACE);
        this.idMap.put("ColorAdjustmentSettings_BLACKS", 12);
        eventCallerList[ColorAdjustmentSettings_BLACKS] =
                new PESDKEvents.EventCaller(stateHandler, initStates,
                        "ColorAdjustmentSettings_BLACKS",
                        $EventCall_ColorAdjustmentSettings_BLACKS.CALL_INTERFACE);
        eventCallerMainThreadList[ColorAdjustmentSettings_BLACKS] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "ColorAdjustmentSettings_BLACKS",
                        $EventCall_ColorAdjustmentSettings_BLACKS_MainThread.CALL_INTERFACE);
        this.idMap.put("ColorAdjustmentSettings_WHITES", 13);
        eventCallerList[ColorAdjustmentSettings_WHITES] =
                new PESDKEvents.EventCaller(stateHandler, initStates,
                        "ColorAdjustmentSettings_WHITES",
                        $EventCall_ColorAdjustmentSettings_WHITES.CALL_INTERFACE);
        eventCallerMainThreadList[ColorAdjustmentSettings_WHITES] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "ColorAdjustmentSettings_WHITES",
                        $EventCall_ColorAdjustmentSettings_WHITES_MainThread.CALL_INTERFACE);
        this.idMap.put("ColorAdjustmentSettings_GAMMA", 14);
        eventCallerList[ColorAdjustmentSettings_GAMMA] =
                new PESDKEvents.EventCaller(stateHandler, initStates, "ColorAdjustmentSettings_GAMMA",
                        $EventCall_ColorAdjustmentSettings_GAMMA.CALL_INTERFACE);
        eventCallerMainThreadList[ColorAdjustmentSettings_GAMMA] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "ColorAdjustmentSettings_GAMMA",
                        $EventCall_ColorAdjustmentSettings_GAMMA_MainThread.CALL_INTERFACE);
        // 15 is ColorAdjustmentSettings_GAMMA (14) plus 1. If a literal here and its constant ever
        // differ, idMap would send that name to another event's slot.
        this.idMap.put("EditorLoadSettings_STATE_REVERTED", 15);
        eventCallerList[EditorLoadSettings_STATE_REVERTED] =
                new PESDKEvents.EventCaller(stateHandler, initStates,
                        "EditorLoadSettings_STATE_REVERTED",
                        $EventCall_EditorLoadSettings_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[EditorLoadSettings_STATE_REVERTED] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "EditorLoadSettings_STATE_REVERTED",
                        $EventCall_EditorLoadSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);
        this.idMap.put("EditorLoadSettings_SOURCE_IMAGE", 16);
        eventCallerList[EditorLoadSettings_SOURCE_IMAGE] =
                new PESDKEvents.EventCaller(stateHandler, initStates,
                        "EditorLoadSettings_SOURCE_IMAGE",
                        $EventCall_EditorLoadSettings_SOURCE_IMAGE.CALL_INTERFACE);
        eventCallerMainThreadList[EditorLoadSettings_SOURCE_IMAGE] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "EditorLoadSettings_SOURCE_IMAGE",
                        $EventCall_EditorLoadSettings_SOURCE_IMAGE_MainThread.CALL_INTERFACE);
        this.idMap.put("EditorLoadSettings_SOURCE_IMAGE_INFO", 17);
        eventCallerList[EditorLoadSettings_SOURCE_IMAGE_INFO] =
                new PESDKEvents.EventCaller(stateHandler, initStates,
                        "EditorLoadSettings_SOURCE_IMAGE_INFO",
                        $EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO.CALL_INTERFACE);
        eventCallerMainThreadList[EditorLoadSettings_SOURCE_IMAGE_INFO] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "EditorLoadSettings_SOURCE_IMAGE_INFO",
                        $EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO_MainThread.CALL_INTERFACE);
        this.idMap.put("EditorLoadSettings_PREVIEW_IMAGE_READY", 18);
        eventCallerList[EditorLoadSettings_PREVIEW_IMAGE_READY] =
                new PESDKEvents.EventCaller(stateHandler, initStates,
                        "EditorLoadSettings_PREVIEW_IMAGE_READY",
                        $EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY.CALL_INTERFACE);
        eventCallerMainThreadList[EditorLoadSettings_PREVIEW_IMAGE_READY] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "EditorLoadSettings_PREVIEW_IMAGE_READY",
                        $EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY_MainThread.CALL_INTERFACE);
        this.idMap.put("EditorLoadSettings_IMAGE_IS_BROKEN", 19);
        eventCallerList[EditorLoadSettings_IMAGE_IS_BROKEN] =
                new PESDKEvents.EventCaller(stateHandler, initStates,
                        "EditorLoadSettings_IMAGE_IS_BROKEN",
                        $EventCall_EditorLoadSettings_IMAGE_IS_BROKEN.CALL_INTERFACE);
        eventCallerMainThreadList[EditorLoadSettings_IMAGE_IS_BROKEN] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "EditorLoadSettings_IMAGE_IS_BROKEN",
                        $EventCall_EditorLoadSettings_IMAGE_IS_BROKEN_MainThread.CALL_INTERFACE);
        // 20 opens the EditorSaveSettings block and equals the offset that getObserverOffset
        // returns for that class.
        this.idMap.put("EditorSaveSettings_OUTPUT_PATH", 20);
        eventCallerList[EditorSaveSettings_OUTPUT_PATH] =
                new PESDKEvents.EventCaller(stateHandler, initStates,
                        "EditorSaveSettings_OUTPUT_PATH",
                        $EventCall_EditorSaveSettings_OUTPUT_PATH.CALL_INTERFACE);
        eventCallerMainThreadList[EditorSaveSettings_OUTPUT_PATH] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "EditorSaveSettings_OUTPUT_PATH",
                        $EventCall_EditorSaveSettings_OUTPUT_PATH_MainThread.CALL_INTERFACE);
        this.idMap.put("EditorSaveSettings_JPEG_QUALITY", 21);
        eventCallerList[EditorSaveSettings_JPEG_QUALITY] =
                new PESDKEvents.EventCaller(stateHandler, initStates,
                        "EditorSaveSettings_JPEG_QUALITY",
                        $EventCall_EditorSaveSettings_JPEG_QUALITY.CALL_INTERFACE);
        eventCallerMainThreadList[EditorSaveSettings_JPEG_QUALITY] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "EditorSaveSettings_JPEG_QUALITY",
                        $EventCall_EditorSaveSettings_JPEG_QUALITY_MainThread.CALL_INTERFACE);
        this.idMap.put("EditorSaveSettings_CHANGE_SIZE", 22);
        eventCallerList[EditorSaveSettings_CHANGE_SIZE] =
                new PESDKEvents.EventCaller(stateHandler, initStates,
                        "EditorSaveSettings_CHANGE_SIZE",
                        $EventCall_EditorSaveSettings_CHANGE_SIZE.CALL_INTERFACE);
        eventCallerMainThreadList[EditorSaveSettings_CHANGE_SIZE] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "EditorSaveSettings_CHANGE_SIZE",
                        $EventCall_EditorSaveSettings_CHANGE_SIZE_MainThread.CALL_INTERFACE);
        this.idMap.put("EditorSaveSettings_STATE_REVERTED", 23);
        eventCallerList[EditorSaveSettings_STATE_REVERTED] =
                new PESDKEvents.EventCaller(stateHandler, initStates,
                        "EditorSaveSettings_STATE_REVERTED",
                        $EventCall_EditorSaveSettings_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[EditorSaveSettings_STATE_REVERTED] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "EditorSaveSettings_STATE_REVERTED",
                        $EventCall_EditorSaveSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);
        // 24 opens the EditorShowState block, the value that getObserverOffset returns for
        // EditorShowState.
        this.idMap.put("EditorShowState_CHANGE_SIZE", 24);
        eventCallerList[EditorShowState_CHANGE_SIZE] =
                new PESDKEvents.EventCaller(stateHandler, initStates,
                        "EditorShowState_CHANGE_SIZE",
                        $EventCall_EditorShowState_CHANGE_SIZE.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_CHANGE_SIZE] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "EditorShowState_CHANGE_SIZE",
                        $EventCall_EditorShowState_CHANGE_SIZE_MainThread.CALL_INTERFACE);
        this.idMap.put("EditorShowState_IMAGE_RECT", 25);
        eventCallerList[EditorShowState_IMAGE_RECT] =
                new PESDKEvents.EventCaller(stateHandler, initStates,
                        "EditorShowState_IMAGE_RECT",
                        $EventCall_EditorShowState_IMAGE_RECT.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_IMAGE_RECT] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "EditorShowState_IMAGE_RECT",
                        $EventCall_EditorShowState_IMAGE_RECT_MainThread.CALL_INTERFACE);
        this.idMap.put("EditorShowState_EDIT_MODE", 26);
        eventCallerList[EditorShowState_EDIT_MODE] =
                new PESDKEvents.EventCaller(stateHandler, initStates,
                        "EditorShowState_EDIT_MODE",
                        $EventCall_EditorShowState_EDIT_MODE.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_EDIT_MODE] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "EditorShowState_EDIT_MODE",
                        $EventCall_EditorShowState_EDIT_MODE_MainThread.CALL_INTERFACE);
        this.idMap.put("EditorShowState_IS_READY", 27);
        eventCallerList[EditorShowState_IS_READY] =
                new PESDKEvents.EventCaller(stateHandler, initStates, "EditorShowState_IS_READY",
                        $EventCall_EditorShowState_IS_READY.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_IS_READY] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "EditorShowState_IS_READY",
                        $EventCall_EditorShowState_IS_READY_MainThread.CALL_INTERFACE);
        this.idMap.put("EditorShowState_CANVAS_MODE", 28);
        eventCallerList[EditorShowState_CANVAS_MODE] =
                new PESDKEvents.EventCaller(stateHandler, initStates,
                        "EditorShowState_CANVAS_MODE",
                        $EventCall_EditorShowState_CANVAS_MODE.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_CANVAS_MODE] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "EditorShowState_CANVAS_MODE",
                        $EventCall_EditorShowState_CANVAS_MODE_MainThread.CALL_INTERFACE);
        this.idMap.put("EditorShowState_STAGE_OVERLAP", 29);
        eventCallerList[EditorShowState_STAGE_OVERLAP] =
                new PESDKEvents.EventCaller(stateHandler, initStates,
                        "EditorShowState_STAGE_OVERLAP",
                        $EventCall_EditorShowState_STAGE_OVERLAP.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_STAGE_OVERLAP] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "EditorShowState_STAGE_OVERLAP",
                        $EventCall_EditorShowState_STAGE_OVERLAP_MainThread.CALL_INTERFACE);
        this.idMap.put("EditorShowState_PREVIEW_IS_READY", 30);
        eventCallerList[EditorShowState_PREVIEW_IS_READY] =
                new PESDKEvents.EventCaller(stateHandler, initStates,
                        "EditorShowState_PREVIEW_IS_READY",
                        $EventCall_EditorShowState_PREVIEW_IS_READY.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_PREVIEW_IS_READY] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "EditorShowState_PREVIEW_IS_READY",
                        $EventCall_EditorShowState_PREVIEW_IS_READY_MainThread.CALL_INTERFACE);
        this.idMap.put("EditorShowState_TRANSFORMATION", 31);
        eventCallerList[EditorShowState_TRANSFORMATION] =
                new PESDKEvents.EventCaller(stateHandler, initStates,
                        "EditorShowState_TRANSFORMATION",
                        $EventCall_EditorShowState_TRANSFORMATION.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_TRANSFORMATION] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "EditorShowState_TRANSFORMATION",
                        $EventCall_EditorShowState_TRANSFORMATION_MainThread.CALL_INTERFACE);
        this.idMap.put("EditorShowState_UI_OVERLAY_INVALID", 32);
        eventCallerList[EditorShowState_UI_OVERLAY_INVALID] =
                new PESDKEvents.EventCaller(stateHandler, initStates,
                        "EditorShowState_UI_OVERLAY_INVALID",
                        $EventCall_EditorShowState_UI_OVERLAY_INVALID.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_UI_OVERLAY_INVALID] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "EditorShowState_UI_OVERLAY_INVALID",
                        $EventCall_EditorShowState_UI_OVERLAY_INVALID_MainThread.CALL_INTERFACE);
        this.idMap.put("EditorShowState_LAYER_DOUBLE_TAPPED", 33);
        eventCallerList[EditorShowState_LAYER_DOUBLE_TAPPED] =
                new PESDKEvents.EventCaller(stateHandler, initStates,
                        "EditorShowState_LAYER_DOUBLE_TAPPED",
                        $EventCall_EditorShowState_LAYER_DOUBLE_TAPPED.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_LAYER_DOUBLE_TAPPED] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "EditorShowState_LAYER_DOUBLE_TAPPED",
                        $EventCall_EditorShowState_LAYER_DOUBLE_TAPPED_MainThread.CALL_INTERFACE);
        this.idMap.put("EditorShowState_PREVIEW_DIRTY", 34);
        eventCallerList[EditorShowState_PREVIEW_DIRTY] =
                new PESDKEvents.EventCaller(stateHandler, initStates,
                        "EditorShowState_PREVIEW_DIRTY",
                        $EventCall_EditorShowState_PREVIEW_DIRTY.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_PREVIEW_DIRTY] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "EditorShowState_PREVIEW_DIRTY",
                        $EventCall_EditorShowState_PREVIEW_DIRTY_MainThread.CALL_INTERFACE);
        this.idMap.put("EditorShowState_PREVIEW_RENDERED", 35);
        eventCallerList[EditorShowState_PREVIEW_RENDERED] =
                new PESDKEvents.EventCaller(stateHandler, initStates,
                        "EditorShowState_PREVIEW_RENDERED",
                        $EventCall_EditorShowState_PREVIEW_RENDERED.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_PREVIEW_RENDERED] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "EditorShowState_PREVIEW_RENDERED",
                        $EventCall_EditorShowState_PREVIEW_RENDERED_MainThread.CALL_INTERFACE);
        this.idMap.put("EditorShowState_LAYER_TOUCH_START", 36);
        eventCallerList[EditorShowState_LAYER_TOUCH_START] =
                new PESDKEvents.EventCaller(stateHandler, initStates,
                        "EditorShowState_LAYER_TOUCH_START",
                        $EventCall_EditorShowState_LAYER_TOUCH_START.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_LAYER_TOUCH_START] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "EditorShowState_LAYER_TOUCH_START",
                        $EventCall_EditorShowState_LAYER_TOUCH_START_MainThread.CALL_INTERFACE);
        this.idMap.put("EditorShowState_LAYER_TOUCH_END", 37);
        eventCallerList[EditorShowState_LAYER_TOUCH_END] =
                new PESDKEvents.EventCaller(stateHandler, initStates,
                        "EditorShowState_LAYER_TOUCH_END",
                        $EventCall_EditorShowState_LAYER_TOUCH_END.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_LAYER_TOUCH_END] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "EditorShowState_LAYER_TOUCH_END",
                        $EventCall_EditorShowState_LAYER_TOUCH_END_MainThread.CALL_INTERFACE);
        this.idMap.put("EditorShowState_STATE_REVERTED", 38);
        eventCallerList[EditorShowState_STATE_REVERTED] =
                new PESDKEvents.EventCaller(stateHandler, initStates,
                        "EditorShowState_STATE_REVERTED",
                        $EventCall_EditorShowState_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_STATE_REVERTED] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "EditorShowState_STATE_REVERTED",
                        $EventCall_EditorShowState_STATE_REVERTED_MainThread.CALL_INTERFACE);
        // 39 is EditorShowState_STATE_REVERTED (38) plus 1. HistoryState is numbered after
        // EditorShowState here, matching the constant chain.
        this.idMap.put("HistoryState_UNDO", 39);
        eventCallerList[HistoryState_UNDO] =
                new PESDKEvents.EventCaller(stateHandler, initStates, "HistoryState_UNDO",
                        $EventCall_HistoryState_UNDO.CALL_INTERFACE);
        eventCallerMainThreadList[HistoryState_UNDO] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "HistoryState_UNDO",
                        $EventCall_HistoryState_UNDO_MainThread.CALL_INTERFACE);
        this.idMap.put("HistoryState_REDO", 40);
        eventCallerList[HistoryState_REDO] =
                new PESDKEvents.EventCaller(stateHandler, initStates, "HistoryState_REDO",
                        $EventCall_HistoryState_REDO.CALL_INTERFACE);
        eventCallerMainThreadList[HistoryState_REDO] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "HistoryState_REDO",
                        $EventCall_HistoryState_REDO_MainThread.CALL_INTERFACE);
        this.idMap.put("HistoryState_HISTORY_LEVEL_LIST_CREATED", 41);
        eventCallerList[HistoryState_HISTORY_LEVEL_LIST_CREATED] =
                new PESDKEvents.EventCaller(stateHandler, initStates,
                        "HistoryState_HISTORY_LEVEL_LIST_CREATED",
                        $EventCall_HistoryState_HISTORY_LEVEL_LIST_CREATED.CALL_INTERFACE);
        eventCallerMainThreadList[HistoryState_HISTORY_LEVEL_LIST_CREATED] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "HistoryState_HISTORY_LEVEL_LIST_CREATED",
                        $EventCall_HistoryState_HISTORY_LEVEL_LIST_CREATED_MainThread.CALL_INTERFACE);
        this.idMap.put("HistoryState_CURRENT_STATE_UPDATED", 42);
        eventCallerList[HistoryState_CURRENT_STATE_UPDATED] =
                new PESDKEvents.EventCaller(stateHandler, initStates,
                        "HistoryState_CURRENT_STATE_UPDATED",
                        $EventCall_HistoryState_CURRENT_STATE_UPDATED.CALL_INTERFACE);
        eventCallerMainThreadList[HistoryState_CURRENT_STATE_UPDATED] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "HistoryState_CURRENT_STATE_UPDATED",
                        $EventCall_HistoryState_CURRENT_STATE_UPDATED_MainThread.CALL_INTERFACE);
        this.idMap.put("HistoryState_HISTORY_CREATED", 43);
        eventCallerList[HistoryState_HISTORY_CREATED] =
                new PESDKEvents.EventCaller(stateHandler, initStates,
                        "HistoryState_HISTORY_CREATED",
                        $EventCall_HistoryState_HISTORY_CREATED.CALL_INTERFACE);
        eventCallerMainThreadList[HistoryState_HISTORY_CREATED] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "HistoryState_HISTORY_CREATED",
                        $EventCall_HistoryState_HISTORY_CREATED_MainThread.CALL_INTERFACE);
        this.idMap.put("HistoryState_STATE_REVERTED", 44);
        eventCallerList[HistoryState_STATE_REVERTED] =
                new PESDKEvents.EventCaller(stateHandler, initStates,
                        "HistoryState_STATE_REVERTED",
                        $EventCall_HistoryState_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[HistoryState_STATE_REVERTED] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "HistoryState_STATE_REVERTED",
                        $EventCall_HistoryState_STATE_REVERTED_MainThread.CALL_INTERFACE);
        // 45 opens LayerListSettings, directly after HistoryState_STATE_REVERTED at 44.
        this.idMap.put("LayerListSettings_STATE_REVERTED", 45);
        eventCallerList[LayerListSettings_STATE_REVERTED] =
                new PESDKEvents.EventCaller(stateHandler, initStates,
                        "LayerListSettings_STATE_REVERTED",
                        $EventCall_LayerListSettings_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[LayerListSettings_STATE_REVERTED] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "LayerListSettings_STATE_REVERTED",
                        $EventCall_LayerListSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);
        this.idMap.put("LayerListSettings_ADD_LAYER", 46);
        eventCallerList[LayerListSettings_ADD_LAYER] =
                new PESDKEvents.EventCaller(stateHandler, initStates, "LayerListSettings_ADD_LAYER",
                        $EventCall_LayerListSettings_ADD_LAYER.CALL_INTERFACE);
        eventCallerMainThreadList[LayerListSettings_ADD_LAYER] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "LayerListSettings_ADD_LAYER",
                        $EventCall_LayerListSettings_ADD_LAYER_MainThread.CALL_INTERFACE);
        this.idMap.put("LayerListSettings_LAYER_LIST", 47);
        eventCallerList[LayerListSettings_LAYER_LIST] =
                new PESDKEvents.EventCaller(stateHandler, initStates, "LayerListSettings_LAYER_LIST",
                        $EventCall_LayerListSettings_LAYER_LIST.CALL_INTERFACE);
        eventCallerMainThreadList[LayerListSettings_LAYER_LIST] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "LayerListSettings_LAYER_LIST",
                        $EventCall_LayerListSettings_LAYER_LIST_MainThread.CALL_INTERFACE);
        this.idMap.put("LayerListSettings_REMOVE_LAYER", 48);
        eventCallerList[LayerListSettings_REMOVE_LAYER] =
                new PESDKEvents.EventCaller(stateHandler, initStates,
                        "LayerListSettings_REMOVE_LAYER",
                        $EventCall_LayerListSettings_REMOVE_LAYER.CALL_INTERFACE);
        eventCallerMainThreadList[LayerListSettings_REMOVE_LAYER] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "LayerListSettings_REMOVE_LAYER",
                        $EventCall_LayerListSettings_REMOVE_LAYER_MainThread.CALL_INTERFACE);
        this.idMap.put("LayerListSettings_SELECTED_LAYER", 49);
        eventCallerList[LayerListSettings_SELECTED_LAYER] =
                new PESDKEvents.EventCaller(stateHandler, initStates,
                        "LayerListSettings_SELECTED_LAYER",
                        $EventCall_LayerListSettings_SELECTED_LAYER.CALL_INTERFACE);
        eventCallerMainThreadList[LayerListSettings_SELECTED_LAYER] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "LayerListSettings_SELECTED_LAYER",
                        $EventCall_LayerListSettings_SELECTED_LAYER_MainThread.CALL_INTERFACE);
        this.idMap.put("LayerListSettings_BACKGROUND_COLOR", 50);
        eventCallerList[LayerListSettings_BACKGROUND_COLOR] =
                new PESDKEvents.EventCaller(stateHandler, initStates,
                        "LayerListSettings_BACKGROUND_COLOR",
                        $EventCall_LayerListSettings_BACKGROUND_COLOR.CALL_INTERFACE);
        eventCallerMainThreadList[LayerListSettings_BACKGROUND_COLOR] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "LayerListSettings_BACKGROUND_COLOR",
                        $EventCall_LayerListSettings_BACKGROUND_COLOR_MainThread.CALL_INTERFACE);
        this.idMap.put("LayerListSettings_BRING_TO_FRONT", 51);
        eventCallerList[LayerListSettings_BRING_TO_FRONT] =
                new PESDKEvents.EventCaller(stateHandler, initStates,
                        "LayerListSettings_BRING_TO_FRONT",
                        $EventCall_LayerListSettings_BRING_TO_FRONT.CALL_INTERFACE);
        eventCallerMainThreadList[LayerListSettings_BRING_TO_FRONT] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "LayerListSettings_BRING_TO_FRONT",
                        $EventCall_LayerListSettings_BRING_TO_FRONT_MainThread.CALL_INTERFACE);
        this.idMap.put("LayerListSettings_PREVIEW_DIRTY", 52);
        eventCallerList[LayerListSettings_PREVIEW_DIRTY] =
                new PESDKEvents.EventCaller(stateHandler, initStates,
                        "LayerListSettings_PREVIEW_DIRTY",
                        $EventCall_LayerListSettings_PREVIEW_DIRTY.CALL_INTERFACE);
        eventCallerMainThreadList[LayerListSettings_PREVIEW_DIRTY] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "LayerListSettings_PREVIEW_DIRTY",
                        $EventCall_LayerListSettings_PREVIEW_DIRTY_MainThread.CALL_INTERFACE);
        // 53 opens ProgressState, directly after LayerListSettings_PREVIEW_DIRTY at 52.
        this.idMap.put("ProgressState_PREVIEW_BUSY", 53);
        eventCallerList[ProgressState_PREVIEW_BUSY] =
                new PESDKEvents.EventCaller(stateHandler, initStates,
                        "ProgressState_PREVIEW_BUSY",
                        $EventCall_ProgressState_PREVIEW_BUSY.CALL_INTERFACE);
        eventCallerMainThreadList[ProgressState_PREVIEW_BUSY] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "ProgressState_PREVIEW_BUSY",
                        $EventCall_ProgressState_PREVIEW_BUSY_MainThread.CALL_INTERFACE);
        this.idMap.put("ProgressState_PREVIEW_IDLE", 54);
        eventCallerList[ProgressState_PREVIEW_IDLE] =
                new PESDKEvents.EventCaller(stateHandler, initStates, "ProgressState_PREVIEW_IDLE",
                        $EventCall_ProgressState_PREVIEW_IDLE.CALL_INTERFACE);
        eventCallerMainThreadList[ProgressState_PREVIEW_IDLE] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "ProgressState_PREVIEW_IDLE",
                        $EventCall_ProgressState_PREVIEW_IDLE_MainThread.CALL_INTERFACE);
        this.idMap.put("ProgressState_EXPORT_START", 55);
        eventCallerList[ProgressState_EXPORT_START] =
                new PESDKEvents.EventCaller(stateHandler, initStates,
                        "ProgressState_EXPORT_START",
                        $EventCall_ProgressState_EXPORT_START.CALL_INTERFACE);
        eventCallerMainThreadList[ProgressState_EXPORT_START] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "ProgressState_EXPORT_START",
                        $EventCall_ProgressState_EXPORT_START_MainThread.CALL_INTERFACE);
        this.idMap.put("ProgressState_EXPORT_FINISH", 56);
        eventCallerList[ProgressState_EXPORT_FINISH] =
                new PESDKEvents.EventCaller(stateHandler, initStates,
                        "ProgressState_EXPORT_FINISH",
                        $EventCall_ProgressState_EXPORT_FINISH.CALL_INTERFACE);
        eventCallerMainThreadList[ProgressState_EXPORT_FINISH] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "ProgressState_EXPORT_FINISH",
                        $EventCall_ProgressState_EXPORT_FINISH_MainThread.CALL_INTERFACE);
        this.idMap.put("ProgressState_EXPORT_PROGRESS", 57);
        eventCallerList[ProgressState_EXPORT_PROGRESS] =
                new PESDKEvents.EventCaller(stateHandler, initStates,
                        "ProgressState_EXPORT_PROGRESS",
                        $EventCall_ProgressState_EXPORT_PROGRESS.CALL_INTERFACE);
        eventCallerMainThreadList[ProgressState_EXPORT_PROGRESS] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "ProgressState_EXPORT_PROGRESS",
                        $EventCall_ProgressState_EXPORT_PROGRESS_MainThread.CALL_INTERFACE);
        this.idMap.put("ProgressState_STATE_REVERTED", 58);
        eventCallerList[ProgressState_STATE_REVERTED] =
                new PESDKEvents.EventCaller(stateHandler, initStates,
                        "ProgressState_STATE_REVERTED",
                        $EventCall_ProgressState_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[ProgressState_STATE_REVERTED] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "ProgressState_STATE_REVERTED",
                        $EventCall_ProgressState_STATE_REVERTED_MainThread.CALL_INTERFACE);
        // 59 opens TransformSettings, the last block, and is the offset returned for that class.
        this.idMap.put("TransformSettings_STATE_REVERTED", 59);
        eventCallerList[TransformSettings_STATE_REVERTED] =
                new PESDKEvents.EventCaller(stateHandler, initStates,
                        "TransformSettings_STATE_REVERTED",
                        $EventCall_TransformSettings_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[TransformSettings_STATE_REVERTED] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "TransformSettings_STATE_REVERTED",
                        $EventCall_TransformSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);
        this.idMap.put("TransformSettings_ASPECT", 60);
        eventCallerList[TransformSettings_ASPECT] =
                new PESDKEvents.EventCaller(stateHandler, initStates, "TransformSettings_ASPECT",
                        $EventCall_TransformSettings_ASPECT.CALL_INTERFACE);
        eventCallerMainThreadList[TransformSettings_ASPECT] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "TransformSettings_ASPECT",
                        $EventCall_TransformSettings_ASPECT_MainThread.CALL_INTERFACE);
        this.idMap.put("TransformSettings_CROP_RECT", 61);
        eventCallerList[TransformSettings_CROP_RECT] =
                new PESDKEvents.EventCaller(stateHandler, initStates, "TransformSettings_CROP_RECT",
                        $EventCall_TransformSettings_CROP_RECT.CALL_INTERFACE);
        eventCallerMainThreadList[TransformSettings_CROP_RECT] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "TransformSettings_CROP_RECT",
                        $EventCall_TransformSettings_CROP_RECT_MainThread.CALL_INTERFACE);
        this.idMap.put("TransformSettings_ROTATION", 62);
        eventCallerList[TransformSettings_ROTATION] =
                new PESDKEvents.EventCaller(stateHandler, initStates, "TransformSettings_ROTATION",
                        $EventCall_TransformSettings_ROTATION.CALL_INTERFACE);
        eventCallerMainThreadList[TransformSettings_ROTATION] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "TransformSettings_ROTATION",
                        $EventCall_TransformSettings_ROTATION_MainThread.CALL_INTERFACE);
        this.idMap.put("TransformSettings_ORIENTATION", 63);
        eventCallerList[TransformSettings_ORIENTATION] =
                new PESDKEvents.EventCaller(stateHandler, initStates,
                        "TransformSettings_ORIENTATION",
                        $EventCall_TransformSettings_ORIENTATION.CALL_INTERFACE);
        eventCallerMainThreadList[TransformSettings_ORIENTATION] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "TransformSettings_ORIENTATION",
                        $EventCall_TransformSettings_ORIENTATION_MainThread.CALL_INTERFACE);
        this.idMap.put("TransformSettings_ORIENTATION_OFFSET", 64);
        eventCallerList[TransformSettings_ORIENTATION_OFFSET] =
                new PESDKEvents.EventCaller(stateHandler, initStates,
                        "TransformSettings_ORIENTATION_OFFSET",
                        $EventCall_TransformSettings_ORIENTATION_OFFSET.CALL_INTERFACE);
        eventCallerMainThreadList[TransformSettings_ORIENTATION_OFFSET] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "TransformSettings_ORIENTATION_OFFSET",
                        $EventCall_TransformSettings_ORIENTATION_OFFSET_MainThread.CALL_INTERFACE);
        this.idMap.put("TransformSettings_HORIZONTAL_FLIP", 65);
        eventCallerList[TransformSettings_HORIZONTAL_FLIP] =
                new PESDKEvents.EventCaller(stateHandler, initStates,
                        "TransformSettings_HORIZONTAL_FLIP",
                        $EventCall_TransformSettings_HORIZONTAL_FLIP.CALL_INTERFACE);
        eventCallerMainThreadList[TransformSettings_HORIZONTAL_FLIP] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "TransformSettings_HORIZONTAL_FLIP",
                        $EventCall_TransformSettings_HORIZONTAL_FLIP_MainThread.CALL_INTERFACE);
        // 66 is the last id and fills the final slot, so every index from 0 to 66 has a name and
        // two callers once this line is done.
        this.idMap.put("TransformSettings_CROP_RECT_TRANSLATE", 66);
        eventCallerList[TransformSettings_CROP_RECT_TRANSLATE] =
                new PESDKEvents.EventCaller(stateHandler, initStates,
                        "TransformSettings_CROP_RECT_TRANSLATE",
                        $EventCall_TransformSettings_CROP_RECT_TRANSLATE.CALL_INTERFACE);
        eventCallerMainThreadList[TransformSettings_CROP_RECT_TRANSLATE] =
                new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                        "TransformSettings_CROP_RECT_TRANSLATE",
                        $EventCall_TransformSettings_CROP_RECT_TRANSLATE_MainThread.CALL_INTERFACE);
    }

    /**
     * Accepts a settings holder but does nothing with it. All wiring happens in the StateHandler
     * constructor and in register.
     */
    public void init(SettingsHolderInterface settingsHolder) {

    }

    /**
     * Runs the same call loop as EventCaller, but posts it to the main thread through
     * ThreadUtils.runOnMainThread and folds repeated fires into one pending run. The runnable
     * clears the pending flag before it loops, so a fire that arrives during the loop posts one
     * more run instead of being lost.
     */
    protected final static class EventCallerOnMain extends EventCaller {

        /**
         * True from the moment a run is posted until that run starts. It is volatile so the main
         * thread's write is seen by callAll on other threads, even though the runnable does not
         * hold callAll's monitor.
         */
        protected volatile boolean waitForCalled = false;

        public EventCallerOnMain(StateHandler stateHandler, boolean[] initStates, String workerName,
                                 EventCall eventCall) {
            super(stateHandler, initStates, workerName, eventCall);
        }

        /**
         * A single runnable object is reused for every post. The pending flag keeps it from being
         * queued twice at the same time.
         */
        ThreadUtils.MainThreadRunnable mainThreadRunnable = new ThreadUtils.MainThreadRunnable() {
            @Override
            public void run() {
                // Cleared before the loop, not after. If it were cleared afterwards, a fire during
                // the loop would find the flag true and return, and accessors would not be called
                // for that change.
                waitForCalled = false;
                // Takes the same writeLock as add, so an accessor registered from another thread
                // waits until this pass ends.
                writeLock.lock();
                for (EventSetInterface object : objects) {
                    eventCall.call(object);
                }
                writeLock.unlock();
            }
        };

        /**
         * Synchronized so that two threads firing at once cannot both see false and post two runs.
         * Example: three fires of id 61 before the main thread gets to it give one post and one
         * loop; a fourth fire during that loop gives a second post.
         */
        @Override
        public synchronized void callAll() {
            if (waitForCalled) {
                return;
            }
            waitForCalled = true;
            ThreadUtils.runOnMainThread(mainThreadRunnable);
        }
    }

    /**
     * Returns the first id of a state class's block, so offset plus k is that class's k-th event
     * in declaration order. TransformSettings gives 59, and 59 + 2 = 61 is
     * TransformSettings_CROP_RECT. Classes are compared by identity, so a subclass of a state
     * class, or any other class, gets -1.
     */
    public int getObserverOffset(Class observerClass) {

        // AssetConfig's block starts at id 0, so its offset and its first event id are the same
        // number.
        if (observerClass == AssetConfig.class) {
            return AssetConfig_CONFIG_DIRTY;
        }

        if (observerClass == ColorAdjustmentSettings.class) {
            return ColorAdjustmentSettings_STATE_REVERTED;
        }

        if (observerClass == EditorShowState.class) {
            return EditorShowState_CHANGE_SIZE;
        }

        if (observerClass == EditorLoadSettings.class) {
            return EditorLoadSettings_STATE_REVERTED;
        }

        if (observerClass == EditorSaveSettings.class) {
            return EditorSaveSettings_OUTPUT_PATH;
        }

        if (observerClass == LayerListSettings.class) {
            return LayerListSettings_STATE_REVERTED;
        }

        if (observerClass == ProgressState.class) {
            return ProgressState_PREVIEW_BUSY;
        }

        if (observerClass == TransformSettings.class) {
            return TransformSettings_STATE_REVERTED;
        }

        // HistoryState is tested last even though its block, ids 39 to 44, lies between
        // EditorShowState and LayerListSettings.
        if (observerClass == HistoryState.class) {
            return HistoryState_UNDO;
        }
        // -1 marks a class with no block here. It is not a valid index into initStates or either
        // caller array.
        return -1;
    }
}
