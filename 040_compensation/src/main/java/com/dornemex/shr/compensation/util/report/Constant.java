/*
 * Shared string and number constants for the compensation reports. They cover session and request
 * keys for temporary tables and cached query definitions, SQL keywords and punctuation, and table,
 * column and alias names. They also cover grid and advanced-query property names and the class
 * names of the report services. Report classes concatenate or look up these values directly, so
 * editing a value changes the SQL text they build or the keys they read.
 */
package com.dornemex.shr.compensation.util.report;

public class Constant {
	/**
	 * Single-character prefix: DataCacheManager.getNumberTypeItemSnArray drops exactly one leading
	 * character and parses the rest as an integer, so item keys must take the form of one
	 * character followed by digits.
	 */
	public static final String CMPITEM_PRE = "S";
	public final static int MAX_ROWS = 5000;// 导出明细表的最大行数
	public final static String TEMP_TABLE_MARK = "tempTableKey"; //临时表标致
	/**
	 * DataCacheManager.clearReportQuerySchemaTempTableFromSession reads this name as a request
	 * parameter, not a session attribute, to find the temporary table to release.
	 */
	public final static String TEMP_TABLE_NAME = "tempTableName";
	public final static String TEMP_TABLE_REPROT= "reportTemptable";
	public final static String TEMP_TABLE_ORGID = "orgIdTemptable";// 缓存组织临时表
	public final static String DOWNTHESUMMARY = "downSum";// 向下汇总参数
	public final static String DOWNTHESUMMARY_YES = "1";// 向下汇总参数确认
	public final static String DOWNTHESUMMARY_NO = "0";// 向下汇总参数确认
	/**
	 * DataCacheManager stores the CmpReportQuerySchemaInfo under this session key in
	 * cacheQuerySchemaInSessionScope and removes it in clearReportQuerySchemaInfoFromSession.
	 */
	public static final String QUERYSCHEMA_TEMP_TABLE_KEY = "queryInfo";
	
	
	// 分割标记
	public static final String EQ = "=";
	/**
	 * Bare punctuation with no padding; SPACE must be concatenated explicitly wherever tokens need
	 * separating.
	 */
	public static final String POINT = ".";
	public static final String SPACE = " ";
	public static final String COMMA = ",";
	public static final String QUESTION_MARK = "?";

	// 表字段
	public static final String FID = "fid";
	public static final String FPID = "fpersonid";
	public static final String FPOSID = "fpositionid";
	public static final String FORGID = "fadminorgunitid";
	public static final String FNAME_L2 = "fname_l2";
	public static final String FNUMBER = "fnumber";
	/**
	 * Column name of the organisation long number.
	 */
	public static final String ORGLONGNUMBER = "flongnumber";
	
	public static final String FROM = "from";

	// 定义字段别名
	public static final String ORGNAME = "orgName"; // 查询组织
	public static final String PERSONNUM = "personNum"; // 人员人数
	public static final String PERSONAME = "personName"; // 职员
	public static final String POSNAME = "positionName"; // 任职信息
	
	public static final String PERSONCOUNT = "totalNumber"; // 分组汇总人数
	public static final String PERSONTIMES = "personCounts"; // 人员次数
	/**
	 * Built at class load, this expands to "count(distinct personName) as personCounts", counting
	 * distinct employee names per group under the personCounts alias.
	 */
	public static final String PERSONCOUNTSTRING = "count(distinct " + PERSONAME + ") as "+PERSONTIMES;// 人员次数   
	
	// 汇总列：指标类型
	public final static String ITEM_NAME = "name";
	public final static String ITEM_KEY = "key";
	public final static String ITEM_ALIAS = "alias";
	public final static String TEMP_TBALE_SPECIALCOL = "extendCol";
	/**
	 * Column type value for integer columns.
	 */
	public static final String COLUMN_TYPE_INT = "INT";

	//指标项在JS查询条件中的赋值方式：字符串、数值
	public static final String CMP_DATATYPE_NUM = "number";
	public static final String CMP_DATATYPE_STR = "string";

	// 分组列
	public static final String CUSTOM_ATTR_DATATYPE = "itemType"; 
	public static final String CUSTOM_ATTR_GROUPFIELD="isGroupfield";

	// GRID配置
	public final static String GRID_ID = "id";
	public final static String GRID_INDEX = "index";
	public final static String GRID_KEY = "key";
	public final static String GRID_HIDDEN = "hidden";
	public final static String GRID_NAME = "name";
	public final static String GRID_LABEL = "label";
	public final static String GRID_COLMODEL = "colModel";
	public final static String GRID_FORMATER = "formatter";
	/**
	 * Formatter value that marks a grid column as numeric.
	 */
	public final static String GRID_FORMATER_VALUE = "numberfield";
	public final static String GRID_EDITTYPE = "edittype";
	public final static String GRID_EDITABLE = "editable";
	public final static String GRID_EDITOPTIONS = "editoptions";

	public static final String GRID_INPUTJSON = "inputJson";
	public static final String GRID_DECIMALPRECISION = "decimalPrecision";

	// 高级查询配置
	public final static String ADVQUERY_INDEX = "index";
	public final static String ADVQUERY_TYPE = "type";
	public final static String ADVQUERY_LABEL = "label";
	public final static String ADVQUERY_COLUMNNAME = "columnName";
	public final static String ADVQUERY_UIPK = "uipk";
	public final static String ADVQUERY_ENUMSOURCE = "enumSource";
	public final static String ADVQUERY_ISFILTER = "isFilter";

	// sql语言
	public static final String SQL_KEY_SELECT = "select";
	public static final String SQL_KEY_FROM = "from";
	public static final String SQL_KEY_INTO ="into";
	public static final String SQL_KEY_IN ="in";
	public static final String SQL_KEY_INSERT="insert";
	public static final String SQL_KEY_VALUES="values";
	public static final String SQL_KEY_GROUPBY="group by";
	public static final String SQL_KEY_ORDERBY="order by";
	public static final String SQL_All_MARK = "*";
	public static final String SQL_KEY_AS ="as";
	public static final String SQL_KEY_SUM ="sum";
	public static final String SQL_KEY_COUNT = "count";
	public static final String SQL_KEY_AND="and";
	public static final String SQL_LEFT_BRACKET ="(";
	public static final String SQL_RIGHT_BRACKET =")";
	public static final String SQL_KEY_WHERE="where";
	public static final String SQL_SINGLE_QUOTES="'";
	public static final String SQL_SORT_ASC = "asc";
	public static final String SQL_SORT_DESC = "desc";
	/**
	 * Followed by a space and an alias, this yields an empty column such as "null as S3".
	 */
	public static final String SQL_EXP_NULLAS = "null as";
	public static final String SQL_TEMP_TOKEN = "temp";
	
	//常用表
	public static final String PERSON_TBL = "T_BD_PERSON";
	public static final String PERSON_TBL_ALIAS = "tperson";
	public static final String ORG_TBL = " T_ORG_ADMIN";
	public static final String ORG_TBL_ALIAS = "tadmin";
	public static final String POS_TBL = "T_ORG_POSITION";
	public static final String POS_TBL_ALIAS = "tposititon";
	
	/**
	 * Table and field names of the payroll calculation table and the compensation period table,
	 * including the period year and month and the period, scheme, admin-org and cost-bearing-org
	 * keys.
	 */
	public static final String CAL_TBL = "T_HR_SCMPCALTABLE";
	public static final String CAL_TBL_FIELD_YEAR = "FPERIODYEAR";
	public static final String CAL_TBL_FIELD_MONTH = "FPERIODMONTH";
	public static final String CAL_TBL_FIELD_FCMPPERIODID = "fcmpperiodId";
	public static final String CAL_TBL_FIELD_FCALSCHEMEID = "fcalSchemeId";
	public static final String CAL_TBL_FIELD_FADMINORGUNITID = "fadminorgunitId";
	public static final String CAL_TBL_FIELD_FCOSTBEARORGID = "fcostbearorgId";
	public static final String CAL_TBL_ALIAS = "tcalTbl";
	public static final String TBL_SCMPERIOD="T_HR_SCMPPERIOD";
	public static final String TBL_SCMPERIOD_FIELD_FPERIODID="fperiodId";
	
	// 薪酬报表全路径
	public static final String DETAIL_REPORT_CLASSNAME = "com.dornemex.shr.compensation.service.CompensationDetailReport";
	public static final String SUM_REPORT_CLASSNAME = "com.dornemex.shr.compensation.service.CompensationSumReport";
	public static final String AGGREAGET_REPORT_CLASSNAME = "com.dornemex.shr.compensation.service.CompensationAggregateReport";
}
