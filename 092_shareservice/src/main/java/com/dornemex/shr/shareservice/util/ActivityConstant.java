/*
 * Holds fixed string constants, so other classes can read them without building an instance.
 */
package com.dornemex.shr.shareservice.util;

/**
 * Description: 用于存储共享异动操作的相关常量<br>
 */
public class ActivityConstant {

	/**
	 * The value is the same as the constant's own name.
	 */
	public static final String SHR_SERVER_DOMAIN="SHR_SERVER_DOMAIN";
	/**
	 * 上一步骤F7控件的属性
	 */
	public static final String PREActivity = "preActivityF7";

	/**
	 * Description: 入职审核的异动类型
	 */
	public static final String EMPAUDIT_ACTIVITY_TYPE = "oC7KJzGHQsWudvqA4qzEsWpFCG8=";
	
	public static final String RESIGN_ACTIVITY_TYPE = "viEAAAQHYylqRQhv";

	/**
	 * Description: 人员编号前缀
	 */
	public static final String EMP_MASK = "EMP_";

	/**
	 * A prefix like EMP_MASK; each of these masks ends in an underscore.
	 */
	public static final String RESIGN_MASK = "RESIGN_";
	
	public static final String SHARE_MASK = "SHARE_";
	/**
	 * Description: 在职类型
	 */
	public static final String JOBNORMAL = "2";

	/**
	 *共享异动操作所使用的固定单据分录
	 */
	public static final String SHAREACTIVITY_FIXED_BILL_TYPE_KEY="Preset_Bill_Type_001.name";
	
	/**
	 * This id is kept next to SHAREACTIVITY_FIXED_BILL_TYPE_KEY for the same fixed bill type.
	 */
	public static final String SHAREACTIVITY_FIXED_BILL_TYPE_ID="gS6BJwxRQGKE+aW9Xv8LfKW907o=";

	/**
	 * 标准卡片视图的ID
	 */
	public static final String STANDAD_UIVIEW_ID = "AEajbc6QSK6VVMSUW32u2xRypnI=";

}
