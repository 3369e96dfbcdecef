package ly.img.android.pesdk.backend.model.state.manager;

/**
 * Holds the editor's settings; handed to an event handler's init.
 */
public interface SettingsHolderInterface {
}
