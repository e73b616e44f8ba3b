// Working replacement of the android.databinding 3.x runtime (DataBindingComponent): the generated
// classes only pass it around; the app declares no binding adapters.
package android.databinding;

public interface DataBindingComponent {
}
