// Stand-in for androidx.databinding:databinding-runtime's DataBinderMapper (the runtime is not served):
// turns an inflated layout into its generated binding. One mapper per module; DataBindingUtil asks
// the merged registry (DataBinderMapperImpl in this package).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /** The binding for a layout inflated to one root view, or null if the layout is not this mapper's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    /** The binding for a merge-rooted layout inflated to several views, or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

    /** The mappers of the modules this one binds against; the registry adds them too. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
