/*
 * Declares a cache helper for calculation scheme parameters, marked global, that only inherits the
 * base cache operations and adds none.
 */
package com.dornemex.shr.compensation.cache.impl;

import com.dornemex.shr.compensation.cache.annoation.CacheLevel;

import org.apache.log4j.Logger;

/**
 *  计算方案参数缓存服务
 * 
 */
@CacheLevel("global")
public final class CalSchemeItemCacheServiceHelper extends CmpCacheServiceHelper {

	private static Logger logger = Logger.getLogger(CalSchemeItemCacheServiceHelper.class);
	
	private CalSchemeItemCacheServiceHelper() {
		// 私有化
	}
}
