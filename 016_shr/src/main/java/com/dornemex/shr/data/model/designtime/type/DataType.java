package com.dornemex.shr.data.model.designtime.type;

/**
 *	字段、参数数据类型
 */
public enum DataType {
	/**
	 * 整数
	 */
	INT,
	/**
	 * 数值
	 */
	NUMBER,
	/**
	 * 日期
	 */
	DATE,
	/**
	 * 时间
	 */
	TIME,
	/**
	 * 日期时间
	 */
	TIMESTAMP,
	/**
	 * 文本
	 */
	STRING,
	/**
	 * 布尔
	 */
	BOOLEAN,
	/**
	 * 枚举
	 */
	ENUM,
	/**
	 * F7参照
	 */
	F7;
	/**
	 * 数据转换类型
	 */
	public enum DataTypeTran {
		/**
		 * 数值
		 */
		NUMBER,
		/**
		 * 日期
		 */
		DATE,
		/**
		 * 文本
		 */
		STRING;
	}
	/**
	 * 枚举类型
	 */
	public  enum DataTypeEnum{
		/**
		 * 数值
		 */
		NUMBERENUM,
		/**
		 * 文本
		 */
		STRINGENUM;
	}
	public enum DateType{
		/**
		 * 当天
		 */
		V_TODAY,
		/**
		 * 昨天
		 */
		V_PREV_YESTERDAY,
		/**
		 * 本周
		 */
		V_THIS_WEEK,
		/**
		 * 上周
		 */
		V_PREV_WEEK,
		/**
		 * 今年_本月
		 */
		V_THISYEAR_MONTH,
		/**
		 * 去年_本月
		 */
		V_LASTYEAR_MONTH,
		/**
		 * 今年_上月
		 */
		V_THISYEAR_PREV_MONTH,
		/**
		 * 去年_上月
		 */
		V_LASTYEAR_PREV_MONTH,
		/**
		 * 今年_季度
		 */
		V_THISYEAR_QUARTE,
		/**
		 * 去年_季度
		 */
		V_LASTYEAR_QUARTE,
		/**
		 * 今年_上个季度
		 */
		V_THISYEAR_PREV_QUARTER,
		/**
		 * 去年_上个季度
		 */
		V_LASTEAR_PREV_QUARTER,
		/**
		 * 今年
		 */
		V_THIS_YEAR,
		/**
		 * 去年
		 */
		V_PREV_YEAR,
		/**
		 * 自定义
		 */
		C_CUSTOM;
	}
	public enum DateNumberType{
		/**
		 * 今年
		 */
		V_CURRENT_YEAR,
		/**
		 * 去年
		 */
		V_LAST_YEAR,
		/**
		 * 本月
		 */
		V_CURRENT_MONTH,
		/**
		 * 上月
		 */
		V_LAST_MONTH;
	}
	public enum DateCurrentType{
		/**
		 * 当前日期
		 */
		V_CURRENT_TODAY,
		/**
		 * 昨日
		 */
		V_YESTERDAY,
		/**
		 * 明日
		 */
		V_TOMORROW;
	}
	
	/**
	 * Returns the declaration position, e.g. INT is 0 and F7 is 8, so inserting or reordering
	 * constants changes every index.
	 */
	public int getIndex() {
		return ordinal();
	}
	
	/**
	 * Needs an exact, case-sensitive name. An unknown name throws IllegalArgumentException and
	 * null throws NullPointerException.
	 */
	public static DataType read(String name) {
		return DataType.valueOf(name);
	}
}
