/*
 * Defines the int-valued enumeration of adjustment bill sources: manual entry at 0 and four
 * pay-related sources at 10, 20, 30 and 40. Static helpers resolve a member from a string or an
 * int and list the members through IntEnum.
 */
package com.dornemex.shr.cmpdesign.app.v2.bill;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 人事调整单来源 枚举
 *
 */
public class AdjBillSourceEnum extends IntEnum {
	/**
	 * AbstractAdjustSalaryApplyInfo stores these ints directly under billSource, so changing one
	 * changes which member an already stored value maps to.
	 */
	public final static int MANUAL_ADD_VALUE = 0;
	public final static int RECR_ADD_PAY_VALUE = 10;
	public final static int INDUCT_ADD_PAY_VALUE = 20;
	public final static int BECOME_FIX_PAY_VALUE = 30;
	public final static int FLUCTION_FIX_PAY_VALUE = 40;
	
	// 手动新增
	public final static AdjBillSourceEnum Manual_Add = new AdjBillSourceEnum("Manual_Add", MANUAL_ADD_VALUE);
	// 入职补薪
	public final static AdjBillSourceEnum Recr_Add_PAY = new AdjBillSourceEnum("Recr_Add_PAY", RECR_ADD_PAY_VALUE);
	// 入转调补薪
	public final static AdjBillSourceEnum Induct_Add_Pay = new AdjBillSourceEnum("Induct_Add_Pay", INDUCT_ADD_PAY_VALUE);
	// 转固定收入
	public final static AdjBillSourceEnum Become_Fix_Pay = new AdjBillSourceEnum("Become_Fix_Pay", BECOME_FIX_PAY_VALUE);
	// 浮动收入转固定收入
	public final static AdjBillSourceEnum Fluction_Fix_Pay = new AdjBillSourceEnum("Fluction_Fix_Pay", FLUCTION_FIX_PAY_VALUE);

	/**
	 * The constructor is private, so the five constants above are the only members.
	 */
	private AdjBillSourceEnum(String name, int value) {
		super(name, value);
	}

	/**
	 * 根据值取到相应的枚举类型
	 * 
	 * @param value
	 *            枚举元素的值
	 * @return 相应的枚举元素
	 */
	public static AdjBillSourceEnum getEnum(String value) {
		// Two lookups exist: this one takes the value as a string, while the int overload below is
		// the one getBillSource calls with the stored billSource int.
		return (AdjBillSourceEnum) getEnum(AdjBillSourceEnum.class, value);
	}

	public static AdjBillSourceEnum getEnum(int value) {
		return (AdjBillSourceEnum) getEnum(AdjBillSourceEnum.class, value);
	}

	/**
	 * 返回枚举元素的名称和值的映射表
	 */
	public static Map getEnumMap() {
		return getEnumMap(AdjBillSourceEnum.class);
	}

	/**
	 * 返回枚举元素列表
	 */
	public static List getEnumList() {
		return getEnumList(AdjBillSourceEnum.class);
	}

	/**
	 * 返回枚举元素的迭代器
	 */
	public static Iterator iterator() {
		return iterator(AdjBillSourceEnum.class);
	}
}
