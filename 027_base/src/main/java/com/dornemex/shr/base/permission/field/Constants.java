package com.dornemex.shr.base.permission.field;

/**
 * 常量
 */
public class Constants {
	/** 前端无权字段显示的标签 **/
	public static final String NO_PERM_LABEL = "***";
	/** 不存在权限的字段集合参数名 **/
	public static final String NO_PERM_FIELDS = "_noPermFields";
	/** 不允许看的字段集合参数名 **/
	public static final String NO_VIEW_PERM_FIELDS = "_noViewPermFields";
	/** 不允许改的字段集合参数名 **/
	public static final String NO_EDIT_PERM_FIELDS = "_noEditPermFields";
}
