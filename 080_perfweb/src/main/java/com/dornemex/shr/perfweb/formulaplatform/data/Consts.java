package com.dornemex.shr.perfweb.formulaplatform.data;

/**
 * 常量
 */
public class Consts {

	/**
	 * 项目状态：dev 为开发环境（配置文件中的连接参数为明文），其他为发布环境（连接参数经加密）
	 */
	public static final String ProjectStatus = "release";
}
