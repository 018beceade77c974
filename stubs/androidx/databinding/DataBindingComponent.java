// Stand-in for the androidx.databinding runtime (not served): the component that generated bindings
// receive. The app declares no binding adapters that need instance state, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
