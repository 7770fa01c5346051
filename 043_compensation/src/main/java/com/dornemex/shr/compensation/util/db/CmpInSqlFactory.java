package com.dornemex.shr.compensation.util.db;

/** {@link CmpInSql} 的工厂方法类 */
public class CmpInSqlFactory {

	private CmpInSqlFactory() {
	}

	/**
	 * 使用系统默认的临界值（{@link CmpInSql#DEFAULT_IN_CRITICAL_VALUE}创建 {@link CmpInSql} 实例
	 * 
	 * @return 实例
	 */
	public static <T> CmpInSql<T> getInstance() {
		return new CmpInSql<T>();
	}

	/**
	 * 使用指定的临界值创建 {@link CmpInSql} 实例
	 * 
	 * @param tranferCritical
	 *            转换临界值,如果转换临界值大于系统默认的值
	 *            （{@link CmpInSql#DEFAULT_IN_CRITICAL_VALUE}）则使用系统默认的值。
	 * @return 实例
	 */
	public static <T> CmpInSql<T> getInstance(int tranferCritical) {
		return new CmpInSql<T>(tranferCritical);
	}
}
