package ly.img.android.pesdk.backend.model;

import ly.img.android.pesdk.backend.model.state.manager.StateHandler;

/**
 * An accessor: holds the registered listener objects of one class and delivers to them each event
 * whose $EventCall interface it implements.
 */
public interface EventSetInterface {
    /**
     * Ties the accessor to the state handler and to the fired-flags array, one flag per event id.
     */
    void setHandler(StateHandler stateHandler, boolean[] initStates);

    /**
     * Adds one listener object of the class this accessor serves; it receives events until it is
     * removed.
     */
    void add(Object object);

    void remove(Object object);
}
