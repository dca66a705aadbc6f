// Stand-in for the androidx data-binding runtime (databinding-runtime is not served): the app declares no instance binding adapters, so the component has no members.
package androidx.databinding;

public interface DataBindingComponent {}
