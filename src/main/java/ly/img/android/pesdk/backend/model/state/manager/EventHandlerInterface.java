package ly.img.android.pesdk.backend.model.state.manager;

/**
 * An event dispatcher of the state classes, such as PESDKEvents.
 */
public interface EventHandlerInterface {
}
