package com.github.fenvivia.annotations.operations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Indicates a {@link Method} within an {@link Resources} class
 * should be used to handle list requests.
 * 
 * <pre>
 * public interface Api {
 * 
 *     &#64;CreateResource
 *     public Long create(Request request, Employee... eList){}
 *     
 *     &#64;ListResource
 *     public List&lt;Employee&gt; list(Request request){
 *     		//...
 *          return eList;
 *     }
 *     
 * }
 * </pre>
 *
 */
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ListResource {

}
