// Stand-in for androidx.databinding:databinding-runtime's DataBindingComponent (the runtime is not
// served). The app declares no instance binding adapters, so the component has no members; the
// generated bindings only pass it on.
package androidx.databinding;

public interface DataBindingComponent {
}
