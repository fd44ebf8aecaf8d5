// Stand-in for androidx.databinding:databinding-runtime's BaseObservable (the runtime is not served):
// an Observable that keeps its callbacks in a PropertyChangeRegistry.
package androidx.databinding;

/**
 * Unlike the library's BaseObservable, this stub has no notifyChange() for telling callbacks that
 * every property changed.
 */
public class BaseObservable implements Observable {
    private final PropertyChangeRegistry propertyCallbacks = new PropertyChangeRegistry();

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        propertyCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        propertyCallbacks.remove(callback);
    }

    /** Tells each callback that the property with this BR id changed. */
    public void notifyPropertyChanged(int fieldId) {
        propertyCallbacks.notifyChange(this, fieldId);
    }
}
