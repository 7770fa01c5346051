package com.dornemex.shr.compensation.app.formula.data;

/**
 * 解密配置文件中的连接参数
 */
public class Decrypt {

	/**
	 * The cipher of the deployment's connection settings is not part of this project, so an
	 * encrypted value cannot be read here; use plain settings with the "dev" project status.
	 */
	public static String decrypt(String s) {
		throw new UnsupportedOperationException("Encrypted connection settings are not supported");
	}
}
