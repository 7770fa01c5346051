package com.dornemex.shr.recuritment.app.util.constant;

/**
 * 婚姻状况
 * 常量 婚姻状况 -- 前台
 */
public class WedConstant {

	// 已婚
	public static final String MARRIED = "已婚";
	// 未婚
	public static final String SINGLE = "未婚";
	// 离婚
	public static final String DIVORCED1 = "离婚";
	// 离异
	public static final String DIVORCED2 = "离异";
	// 丧偶
	public static final String WIDVOR = "丧偶";
	// 再婚
	public static final String REMARRIED = "再婚";
	// 其它
	public static final String OTHERS = "其它";
}
