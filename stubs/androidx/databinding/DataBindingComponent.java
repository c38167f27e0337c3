// Stand-in for the androidx data-binding runtime (not served by any registry): the component type the
// generated bindings pass around. No binding adapter here needs one, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
