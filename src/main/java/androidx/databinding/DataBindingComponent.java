package androidx.databinding;

/**
 * Holder of instance binding adapters. The project's adapters are all static, so it has no
 * getters.
 */
public interface DataBindingComponent {
}
