package com.github.fenvivia.annotations.operations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Indicates that auto wrapping is disabled for the annotated {@link Method}.
 */
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface AutoWrapDisabled {

	/**
	 * @return true if auto wrapping is disabled
	 */
	boolean value() default true;
	
}
