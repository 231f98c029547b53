// Stand-in for Hilt's HiltViewModel (not served on Maven Central for the project's Dagger 2.19): a marker annotation; the view models are bound through dagger-android maps.
package dagger.hilt.android.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface HiltViewModel {
}
