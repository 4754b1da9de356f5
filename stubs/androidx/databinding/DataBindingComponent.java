// Stand-in for the data binding runtime's DataBindingComponent: the component type handed to bindings.
package androidx.databinding;

public interface DataBindingComponent {
}
