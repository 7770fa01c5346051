/*
 * Produces random version-4 UUID text from the JDK: 36 characters with hyphens.
 */
package com.dornemex.shr.perfweb.utils;

import java.util.UUID;

/**
 * UUID工具
 */
public class UUIDUtils {

	/**
	 * 生成一个随机UUID字符串，如 3f2504e0-4f89-11d3-9a0c-0305e82c3301
	 */
	public static String generateUuid() {
		return UUID.randomUUID().toString();
	}
}
