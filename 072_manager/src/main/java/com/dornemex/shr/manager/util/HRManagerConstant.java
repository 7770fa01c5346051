/*
 * Holds shared string constants: three opaque ids, option key strings, short codes, resource and
 * entity names, a separator, an illegal-character pattern and hash key names. regEx is a character
 * class of space and ASCII and full-width punctuation, with newline, carriage return and tab as
 * alternatives, so each match is one such character.
 */
package com.dornemex.shr.manager.util;

public class HRManagerConstant {

	/**
	 * These three ids are not final, so any code can reassign them.
	 */
	public static String DS_ONE = "8r0AAABMKBgPC4Jb";

	public static String DS_TWO = "8r0AAABMKBkPC4Jb";
	
	public static String PS_DIV = "8r0AAABMKBoPC4Jb";

	/**
	 * Each key string equals its field name, except ID, which holds id, and keyVal, which holds
	 * key.
	 */
	public final static String ID = "id";
	public final static String index = "index";
	public final static String name = "name";
	public final static String label = "label";
	public final static String frozen = "frozen";
	public final static String width = "width";
	public final static String align = "align";
	public final static String keyVal = "key";
	public final static String hidden = "hidden";
	public final static String edittype = "edittype";
	public final static String editable = "editable";
	public final static String sortable = "sortable";
	public final static String sorttype = "sorttype";
	public final static String formatter = "formatter";
	public final static String editoptions = "editoptions";
	public final static String f7Json = "f7Json";
	public final static String shrPromptGrid = "shrPromptGrid";
	public final static String searchFields = "searchFields";
	public final static String subWidgetOptions = "subWidgetOptions";
	public final static String title = "title";
	public final static String uipk = "uipk";
	public final static String multiselect = "multiselect";
	public final static String isEnableExpFilter = "isEnableExpFilter";
	public final static String isTree = "isTree";
	public final static String treeUrl = "treeUrl";
	public final static String isContainLowerOrg = "isContainLowerOrg";
	public final static String isAdminOrg = "isAdminOrg";
	public final static String isHROrg = "isHROrg";
	public final static String searchLikePattern = "searchLikePattern";
	public final static String validateJson = "validateJson";
	public final static String errMsg = "errMsg";
	public final static String rules = "rules";
	public final static String validatetrigger = "validatetrigger";
	public final static String classes = "classes";
	public final static String colModel = "colModel";
	public final static String subWidgetName = "subWidgetName";
	public final static String numberfield = "numberfield";
	public final static String query = "query";
	public final static String inputJson = "inputJson";
	public final static String filter = "filter";

	/**
	 * DS, NX, and SCHEME through ENABLE each hold their own name as text.
	 */
	public final static String DS = "DS";
	public final static String NX = "NX";

	public final static String SCHEME = "SCHEME";
	public final static String SCHEMESELF = "SCHEMESELF";
	public final static String DELETE = "DELETE";
	public final static String DISABLE = "DISABLE";
	public final static String ENABLE = "ENABLE";

	public final static String ImportResource = "com.dornemex.shr.manager.app.ImportResource";
	public final static String ManagerExResource = "com.dornemex.shr.manager.app.ManagerExResource";

	/**
	 * Opaque id strings, final unlike the three at the top.
	 */
	public final static String managerExAdmin = "xM8LhoucT6K2y23By/YFnSvt/dU=";
	public final static String managerExPorid = "u6PymlmkQpeftTP1tIWn9Cvt/dU=";

	/**
	 * adminOrgUnitTable names the same T_ORG_Admin table that EmployeeDatasetManagerSqlUtil joins.
	 */
	public final static String adminOrgUnitF7 = "com.dornemex.eas.basedata.org.app.AdminOrgUnit.managerex.F7";
	public final static String adminOrgUnitEntity = "com.dornemex.eas.basedata.org.app.AdminOrgUnit";
	public final static String adminOrgUnitTable = "T_ORG_Admin";
	public final static String MANAGER_RESOURCE = "com.dornemex.shr.manager.ManagerResource";
	public final static String decimal = "decimal";
	
	/**
	 * Two-character separator, not final.
	 */
	public static String NUMBER_NAME_SPLIT = "##";
	/** 非法字符*/
	public static String regEx = "[ \\-`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]|\n|\r|\t";
	
	/**
	 * _dshash, _nxhash and _dsandnxhash each hold their own field name as text.
	 */
	public static String _dshash = "_dshash";
	/** nx 数据识别*/
	public static String _nxhash = "_nxhash";
	/** ds or nx*/
	public static String _dsandnxhash = "_dsandnxhash";
}
