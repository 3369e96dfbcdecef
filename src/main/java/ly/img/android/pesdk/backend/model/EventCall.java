package ly.img.android.pesdk.backend.model;

/**
 * Delivers one event to one accessor. Each $EventCall interface holds one as CALL_INTERFACE.
 */
public interface EventCall {
    /**
     * The accessor must implement the $EventCall interface that the implementation casts to.
     */
    void call(EventSetInterface accessor);
}
