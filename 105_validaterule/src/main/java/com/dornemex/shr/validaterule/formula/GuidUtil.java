/*
 * Builds task identifiers: a random UUID with its four hyphens removed.
 */
package com.dornemex.shr.validaterule.formula;

import java.util.UUID;

/**
 * 计算任务标识
 */
public class GuidUtil {

	/**
	 * 32 位十六进制的随机标识
	 */
	public static String getRandomGUID() {
		return UUID.randomUUID().toString().replace("-", "");
	}
}
