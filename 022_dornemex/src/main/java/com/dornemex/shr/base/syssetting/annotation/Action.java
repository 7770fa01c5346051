/*
 * Annotation kept at runtime and passed on to subclasses when placed on a class, holding one perm
 * flag.
 */
package com.dornemex.shr.base.syssetting.annotation;

import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * action 注释
 */
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface Action {
    /**
     * Defaults to true when omitted.
     */
    boolean perm() default true;
}
