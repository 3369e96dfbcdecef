package ly.img.android.pesdk.backend.model.state;

/**
 * A state class of the editor; PESDKEvents gives its events a block of ids.
 */
public class AssetConfig {
}
