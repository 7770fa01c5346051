/*
 * Integer flags for reference data backup, used only as static constants.
 */
package com.dornemex.shr.compensation.app.formula.data;

public class Constant {
    /** 参考数据备份--撤回标识 **/
    public static final int DATA_BAK_CANCEL = 1;
    /** 参考数据备份--更新标识 **/
    public static final int DATA_BAK_UPDATE = 2;

    /**
	 * 私有化构造函数，禁止实例化
	 */
	private Constant() {
		super();
	}
}
