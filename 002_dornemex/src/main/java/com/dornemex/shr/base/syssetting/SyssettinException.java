/*
 * Defines the syssetting module's business exception and the numbered sub-items that say which
 * rule failed. Each constructor hands its sub-item, cause and message arguments to the
 * three-argument constructor, which passes them to the base class, so every path ends in the same
 * super call. getMainCode overrides the base method and returns "70" for every instance, whatever
 * sub-item was used. The sub-items are shared static constants, so callers pick one and pass it to
 * a constructor rather than building their own.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class SyssettinException extends EASBizException {

	/**
	 * Main code shared by every sub-item below; each sub-item adds only its own three-digit code,
	 * and that code is unique within this class.
	 */
	private static final String MAINCODE = "70";

	/**
	 * Full constructor that the other three call; cause and args may each be null.
	 */
	public SyssettinException(NumericExceptionSubItem info, Throwable cause, Object[] args) {
		super(info, cause, args);
	}

	public SyssettinException(NumericExceptionSubItem info, Object[] args) {
		// Used when there is no underlying exception; cause is sent as null.
		this(info, null, args);
	}

	public SyssettinException(NumericExceptionSubItem info, Throwable cause) {
		// Wraps a cause without message arguments, so args is sent as null.
		this(info, cause, null);
	}

	public SyssettinException(NumericExceptionSubItem info) {
		// Simplest form: both cause and args go to the full constructor as null.
		this(info, null, null);
	}

	/**
	 * Codes run without gaps from "000" to "046", so a new entry would take "047". The second
	 * argument is stored exactly as written; its casing differs between entries and is not
	 * normalized here.
	 */
	public static final NumericExceptionSubItem CONFIG_INCORRECT = new NumericExceptionSubItem("000", "CONFIG_INCORRECT");// 模块正在修改配置,禁止配置权限
	public static final NumericExceptionSubItem HASNOPERMISSION = new NumericExceptionSubItem("001", "HasNoPermission");// 访问没权限
	public static final NumericExceptionSubItem PARAMNOTVALID = new NumericExceptionSubItem("002", "paramNotValid");// 参数不合法
	public static final NumericExceptionSubItem URI_INVALID = new NumericExceptionSubItem("003", "URI_INVALID");// URI路径不存在！
	public static final NumericExceptionSubItem SERVICEHASEXISTINDESKTOPITEM = new NumericExceptionSubItem("004", "ServiceHasExistInDesktopItem");// 该服务已添加到桌面应用
	public static final NumericExceptionSubItem INSTANCEHASEXISTINDESKTOPITEM = new NumericExceptionSubItem("005", "InstanceHasExistInDesktopItem");// 该实例已添加到桌面应用
	public static final NumericExceptionSubItem CUSTOM_EXCEPTION = new NumericExceptionSubItem("006", "CUSTOM_EXCEPTION");// 用户自定义异常
	public static final NumericExceptionSubItem JSON_FORMAT_ERROR= new NumericExceptionSubItem("007", "JSON_FORMAT_ERROR");// JSON格式不正确
	public static final NumericExceptionSubItem MUST_ENABLE_CASE= new NumericExceptionSubItem("008", "MUST_ENABLE_CASE");// 请确保当前自定义导航为启用状态
	public static final NumericExceptionSubItem ONLY_ENABLE_CASE= new NumericExceptionSubItem("009", "ONLY_ENABLE_CASE");// 当前只能删除未启用的自定义导航
	public static final NumericExceptionSubItem NOT_REDIRECT_FORBID= new NumericExceptionSubItem("010", "NOT_REDIRECT_FORBID");// 不能重定义功能发现项
	public static final NumericExceptionSubItem FORBID_BEFORE_DELETE= new NumericExceptionSubItem("011", "FORBID_BEFORE_DELETE");// 请先取消!
	public static final NumericExceptionSubItem MODIFIED_INFO_NOT_NULL= new NumericExceptionSubItem("012", "MODIFIED_INFO_NOT_NULL");// 新增对象的更新信息对象不能为空
	public static final NumericExceptionSubItem SYS_NOT_DELETE= new NumericExceptionSubItem("013", "SYS_NOT_DELETE");// 系统已隐藏不能删除
	/**
	 * The existing message holds a {0} placeholder, so this item needs a constructor that takes
	 * args if the placeholder is to be filled.
	 */
	public static final NumericExceptionSubItem TEMPLATE_NAME_EXIST= new NumericExceptionSubItem("014", "TEMPLATE_NAME_EXIST");// {0}
																															// 已经存在
	public static final NumericExceptionSubItem SUBMENU_EXIST_ALREADY= new NumericExceptionSubItem("015", "SUBMENU_EXIST_ALREADY");// 下级菜单已经存在！
	public static final NumericExceptionSubItem URL_UIPK_ERROR= new NumericExceptionSubItem("016", "URL_UIPK_ERROR");// 未能获取该URL下面对应的uiviewid！
	public static final NumericExceptionSubItem DISABLE_BEFORE_DELETE= new NumericExceptionSubItem("017", "DISABLE_BEFORE_DELETE");// 请先禁用该报表！
	public static final NumericExceptionSubItem NOT_SUPPORTED_OPERATION= new NumericExceptionSubItem("018", "NOT_SUPPORTED_OPERATION");// CF后台服务暂不支持操作：
	public static final NumericExceptionSubItem THIRD_MENU_EXIST= new NumericExceptionSubItem("019", "THIRD_MENU_EXIST");// 仅允许在第三级菜单下建立子菜单！
	public static final NumericExceptionSubItem IMPORT_DATA_NOT_NULL= new NumericExceptionSubItem("020", "IMPORT_DATA_NOT_NULL");// 导入数据为空！
	public static final NumericExceptionSubItem BOSTYPE_NOT_NULL= new NumericExceptionSubItem("021", "BOSTYPE_NOT_NULL");// 对象类型不能为空
	public static final NumericExceptionSubItem TABLE_INFO_NOT_NULL= new NumericExceptionSubItem("022", "TABLE_INFO_NOT_NULL");// 表信息对象不能为空
	public static final NumericExceptionSubItem DEFAULT_VIEW_NOT_DELETE= new NumericExceptionSubItem("023", "DEFAULT_VIEW_NOT_DELETE");// 默认视图不可删除！
	public static final NumericExceptionSubItem TABLE_NAME_NOT_NULL= new NumericExceptionSubItem("024", "TABLE_NAME_NOT_NULL");// 对象名称不能为空
	public static final NumericExceptionSubItem FIELD_NOT_NULL= new NumericExceptionSubItem("025", "FIELD_NOT_NULL");// 字段名称不能为空
	/**
	 * Uses a {0} placeholder like TEMPLATE_NAME_EXIST, so it also needs an args constructor.
	 */
	public static final NumericExceptionSubItem TABLE_NOT_EXIST= new NumericExceptionSubItem("026", "TABLE_NOT_EXIST");// {0}不存在
	/**
	 * Holds two placeholders, {0} for the table and {1} for the column, so args needs at least two
	 * elements in that order.
	 */
	public static final NumericExceptionSubItem FIELD_NOT_IN_TABLE= new NumericExceptionSubItem("027", "FIELD_NOT_IN_TABLE");// 表{0}不存在列{1}
	public static final NumericExceptionSubItem NO_USERINFO= new NumericExceptionSubItem("028", "NO_USERINFO");// 找不到用户信息！
	public static final NumericExceptionSubItem NO_FIND_TEMPLATE= new NumericExceptionSubItem("029", "NO_FIND_TEMPLATE");// 没有找到需要删除的模板！
	public static final NumericExceptionSubItem TEMPLATE_DELETE_FAILS= new NumericExceptionSubItem("030", "TEMPLATE_DELETE_FAILS");// 模板只有处于取消状态才能删除！
	public static final NumericExceptionSubItem SYSDEFAULT_NOT_DELETE= new NumericExceptionSubItem("031", "SYSDEFAULT_NOT_DELETE");// 系统默认模板不能删除！
	public static final NumericExceptionSubItem ENABLED_NOT_DELETE= new NumericExceptionSubItem("032", "ENABLED_NOT_DELETE");// 使用状态模板不能删除！
	public static final NumericExceptionSubItem IMPROT_TEMPLATE_ID_NOFOUND= new NumericExceptionSubItem("033", "IMPROT_TEMPLATE_ID_NOFOUND");// 根据导入的模板ID找不到模板
	public static final NumericExceptionSubItem TEMPLATE_ALREADY_DISABLE= new NumericExceptionSubItem("034", "TEMPLATE_ALREADY_DISABLE");// 模板已经处于取消启用的状态
	public static final NumericExceptionSubItem TEMPLATE_ALREADY_ENABLE= new NumericExceptionSubItem("035", "TEMPLATE_ALREADY_ENABLE");// 模板已经处于启用状态
	public static final NumericExceptionSubItem PARAM_FORMAT_ERROR= new NumericExceptionSubItem("036", "PARAM_FORMAT_ERROR");//入参json格式有误！
	/**
	 * The key string "NOT_Extend_Uiview" is used as written and does not match the field name's
	 * casing.
	 */
	public static final NumericExceptionSubItem NOT_EXTEND_UIVIEW= new NumericExceptionSubItem("037", "NOT_Extend_Uiview");//禁止扩充非定制表uiview
	public static final NumericExceptionSubItem MODEL_COUNT= new NumericExceptionSubItem("038", "MODEL_COUNT");//模版数量异常:
	public static final NumericExceptionSubItem SCHEME_REPEAT= new NumericExceptionSubItem("039", "SCHEME_REPEAT");//方案名称与已有方案重复,请重新输入!
	public static final NumericExceptionSubItem SAVE_FAIL= new NumericExceptionSubItem("040", "SAVE_FAIL");//保存失败,数据库已经存在相同的方案!
	public static final NumericExceptionSubItem APPOINT_FIELD= new NumericExceptionSubItem("041", "APPOINT_FIELD");//请指定字段
	public static final NumericExceptionSubItem SCHEME_NAME_MAX_FIELD= new NumericExceptionSubItem("042", "scheme_name_max_field");//方案名称最大为80个字符!
	public static final NumericExceptionSubItem SCHEME_NAME_NOT_NULL= new NumericExceptionSubItem("043", "scheme_name_not_null");//方案名称不能为空!
	public static final NumericExceptionSubItem HIS_DATA_NOT_DELETE= new NumericExceptionSubItem("044", "his_data_not_delete");// 历史归档数据不可删除！
	public static final NumericExceptionSubItem DELETE_NOT_REVERT= new NumericExceptionSubItem("045", "delete_not_revert");// 删除后数据将不可恢复，请确认是否删除？
	public static final NumericExceptionSubItem SECRITY_FIELD_EROR= new NumericExceptionSubItem("046", "secrity_field_eror");// 字段权限配置重复，请检查！
	
	/**
	 * Reads the private constant, so changing MAINCODE changes the main code of every exception of
	 * this type.
	 */
	@Override
	public String getMainCode() {
		return MAINCODE;
	}

}
