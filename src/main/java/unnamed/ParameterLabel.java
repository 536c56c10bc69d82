/*
 * A documented annotation for parameters that is visible at runtime and holds a string label;
 * allowUnsafeNonAsciiValues defaults to false.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface ParameterLabel {
	 String value();

	 boolean allowUnsafeNonAsciiValues() default false;
}
