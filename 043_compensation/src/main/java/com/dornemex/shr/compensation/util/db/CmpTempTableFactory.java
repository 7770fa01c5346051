package com.dornemex.shr.compensation.util.db;

/**
 * 用于创建 {@link CmpTempTable} 的工厂方法类。
 * 
 */
public class CmpTempTableFactory {

	private CmpTempTableFactory() {
	}

	/**
	 * 创建 {@link CmpTempTable} 实例
	 * 
	 * @return 实例
	 */
	public static CmpTempTable getInstance() {
		return new CmpTempTable();
	}
}
