package ly.img.android.pesdk.backend.model.state.manager;

/**
 * Holds the editor's state; PESDKEvents hands it to every accessor it wires.
 */
public class StateHandler {
}
