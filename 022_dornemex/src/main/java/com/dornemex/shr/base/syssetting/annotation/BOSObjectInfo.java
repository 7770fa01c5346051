/*
 * Field-only annotation, kept at runtime and listed in Javadoc, that carries one id string.
 */
package com.dornemex.shr.base.syssetting.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * BOS对象字段信息
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
@Documented
public @interface BOSObjectInfo {

    // Defaults to empty when a field's annotation omits it.
    String id() default "";
}
