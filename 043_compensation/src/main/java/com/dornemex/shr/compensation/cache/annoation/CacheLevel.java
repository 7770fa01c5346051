/*
 * A runtime-visible marker for types that declares the scope a cache applies to. Its value is read
 * by reflection.
 */
package com.dornemex.shr.compensation.cache.annoation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 配置缓存作用域
 *
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface CacheLevel {

	/**
	 * Defaults to the local scope string. An explicit value may be the global constant or any
	 * other string.
	 */
	public  String value() default CacheLevelEnum.LOCAL_VALUE;

}
