package androidx.databinding;

/**
 * The app-level component the data-binding compiler generates; the program's binding adapters are
 * all static, so it has no getters.
 */
public interface DataBindingComponent {
}
