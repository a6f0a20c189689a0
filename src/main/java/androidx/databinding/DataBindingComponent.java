package androidx.databinding;

/** The app's binding-adapter component that the data-binding runtime names; the build tools would generate it (the app has no binding adapters). */
public interface DataBindingComponent {
}
