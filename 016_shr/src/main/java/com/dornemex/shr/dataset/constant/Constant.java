/*
 * Holds the dataset module's shared static constants and has no methods or instance state. They
 * cover tree keys, markers that delimit date and system variables in text, SQL keywords, paging
 * defaults (page 1, 50 rows), a resource bundle name, and key names for front-end parameters.
 */
package com.dornemex.shr.dataset.constant;

public class Constant {

	//系统默认数据源代码
    public final static String CURRENT_SYSTEM_DATASOURCE_ID="ILeTYP+2/kulvw58JCQfXiFEaFA=";
	//支持语言数
	public static final int         SUPPORT_LANGUE              = 3;

	//实体树
	public static final String ENTITY_TREE = "DATAPLATFORM_DATASET_ENTITY_TREE";
	//表树
	public static final String TABLE_TREE = "DATAPLATFORM_DATASET_TABLE_TREE";
	//自定义SQL树
	public static final String CUSTOMSQL_TREE = "DATAPLATFORM_DATASET_CUSTOMSQL_TREE";
	
	//日期变量前缀后缀
	public static final String	DATE_VARIABLE_BEGIN ="_###BEGIN###";
	/**
	 * Closing counterpart of DATE_VARIABLE_BEGIN; the two markers differ only in the BEGIN/END
	 * word between the ### signs.
	 */
	public static final String	DATE_VARIABLE_END = "_###END###";
	public static final String BRACE_STR_BEGIN ="{";
	public static final String BRACE_STR_END ="}";
	/**
	 * DATE_SPACE_STR_BEGIN and DATE_STR_BEGIN differ only by a space after the brace, and both
	 * start with BRACE_STR_BEGIN.
	 */
	public static final String DATE_SPACE_STR_BEGIN ="{ ts'";
	public static final String DATE_STR_BEGIN ="{ts'";
	/**
	 * VARIABLE_STR_BEGIN is the prefix of both i18n variable constants below, and each of those is
	 * closed by BRACE_STR_END.
	 */
	public static final String VARIABLE_STR_BEGIN ="{@";
	
	//系统变量{@i18n_langue}
	public static final String VARIABLE_I18N_LANGUE= "{@i18n_langue}";
	
	//系统变量{@i18n_local_langue}
	public static final String VARIABLE_I18N_LOCAL_LANGUE= "{@i18n_local_langue}";
	
  //select
	public static final String SELECT="SELECT";
    //from
	public static final String FROM="FROM";
    //where
	public static final String WHERE="WHERE";
	//group by
	public static final String GROUP_BY="GROUP BY";
	//order by
	public static final String ORDER_BY="ORDER BY";
	
	// 默认页
    public static final int DEFAULT_PAGE = 1; 
    // 默认一页条数
    public static final int DEFAULT_ROWS = 50; 
	//多语言资源
    
    public static final String SHR_DATAPLATFORM_RESOURCE = "com.dornemex.shr.dataplatform.DataplatformResource";
    // 系统变量新建参数bos_systemparam
    public static final String ISPRODUCTIONMODE = "isProductionMode";
    //系统变量失效时间
    public static final String SHR_GLOABLE_EXPIRING_DATE = "{ts'2199-12-31'}";
    
    //前端参数BOS标准数据
    public static final String PERM_ITEM_ID = "permItemId";
    /**
     * Front-end parameter keys are camel-case strings whose field names spell the same words in
     * upper case; for example, IS_PREVIEW holds "isPreview".
     */
    public static final String	VARIABLE_FUNCTION_PARAMS = "variableFunctionParams";
    public static final String	SQL_RESULT = "sqlResult";
    public static final String	RUN_PARAM = "runParam";
    public static final String	IS_ALL = "isAll";
    public static final String	IS_PREVIEW = "isPreview";
    public static final String	DIMENSION = "dimension";
    public static final String	MEASURE = "measure";
    public static final String	PAGE = "page";
    public static final String	ROWS = "rows";
    public static final String	DESIGN_DATA_SET_COMMON = "designDataSetCommon";
    public static final String	TYPE = "type";
    public static final String	UIPK = "uipk";
    
    
    
   //人力首页应用ID
   public static final String    ID_WORKPLATFORM_SELF = "TU2Kv85SFkWPOStTPKPa/ERLkh4=";
   /**
    * Page key kept beside ID_WORKPLATFORM_SELF, the HR home page application ID.
    */
   public static final String    UIPK_PAGE = "shr.workplatform.homepage";
    
}
