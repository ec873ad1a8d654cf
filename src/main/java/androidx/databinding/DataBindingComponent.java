package androidx.databinding;

/**
 * What a data-binding build generates when no binding adapters need an instance: an empty
 * component.
 */
public interface DataBindingComponent {
}
