/*
 * Configuration lookup whose one method ends in an unchecked exception, so callers need no throws
 * clause to call it.
 */
package com.dornemex.eas.custom.beisen.utils;

import java.util.Map;

/**
 * 北森接口参数配置（阶段、状态、渠道等）。
 * 配置文件不在本工程内，getConfig 以IllegalStateException失败，调用方按同步失败处理。
 */
public class BeisenParamByProperties {
	/**
	 * @throws IllegalStateException 始终抛出：本工程没有北森参数配置文件
	 */
	public Map<String, String> getConfig() {
		throw new IllegalStateException("Beisen parameter configuration is not part of this project");
	}
}
