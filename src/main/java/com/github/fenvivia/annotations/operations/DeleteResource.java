package com.github.fenvivia.annotations.operations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Indicates a {@link Method} within an {@link Resources} class
 * should be used to handle delete requests.
 * 
 * <pre>
 * public interface Api {
 * 
 *     &#64;ReadResource
 *     public Employee read(Request request, Long id){}
 *     
 *     &#64;DeleteResource
 *     public Long delete(Request request, Long id){...}
 *     
 *     public Long delete(Request request, Employee e){...}
 *     
 * }
 * </pre>
 *
 */
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface DeleteResource {

}
