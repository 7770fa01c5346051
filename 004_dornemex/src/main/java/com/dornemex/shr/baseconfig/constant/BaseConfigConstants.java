/*
 * Holds string fragments for assembling SQL text, plus a few related keys, as public static final
 * fields of a final class. Most SQL keywords and operators carry their own surrounding spaces, so
 * fragments can be concatenated directly. For example, SELECT + "FID" + FROM + "T" yields "SELECT
 * FID FROM T". Changing the padding of any one fragment would run words together in the statements
 * built from it.
 */
package com.dornemex.shr.baseconfig.constant;

public final class BaseConfigConstants {
	
	/**
	 * AS, ON and EQUALS are padded on both sides, so an alias or join condition can sit between
	 * two bare identifiers.
	 */
	public static final String AS = " AS ";
	
	public static final String COMMA = ",";
	
	/**
	 * QUT holds a double quote, while QUT_CHAR and SINGLE_QUT both hold the same single quote
	 * character.
	 */
	public static final String QUT = "\"";
	
	public static final String QUT_CHAR = "'";
	
	public static final String BLANK = " ";

	public static final String SINGLE_QUT = "'";
	
	/**
	 * RETURN is a carriage return and CLF a line feed; RETURN + CLF together give a CR LF line
	 * break.
	 */
	public static final String RETURN = "\r";
	
	public static final String CLF = "\n";
	
	public static final String ON = " ON ";
	
	public static final String EQUALS = " = ";
	
	public static final String DOT = ".";
	
	public static final String TOP = " TOP ";
	
	/**
	 * DISTINCT has a trailing space only, so it fits straight after SELECT: SELECT + DISTINCT
	 * gives "SELECT DISTINCT ".
	 */
	public static final String DISTINCT = "DISTINCT ";

	public static final String SELECT = "SELECT ";

	public static final String FROM = " FROM ";

	public static final String WHERE = " WHERE ";

	public static final String AND = " AND ";

	public static final String OR = " OR ";

	public static final String ORDER_BY = " ORDER BY ";
	
	public static final String GROUP_BY = " GROUP BY ";
	
	/**
	 * COUNT_ALL is the full count expression with brackets, while COUNT_ALIAS is only the bare
	 * word.
	 */
	public static final String COUNT_ALL = "COUNT(*)";
    
    public static final String COUNT_ALIAS = "COUNT";
    
    public static final String LEFT_BRACKET = "(";
    
    public static final String RIGHT_BRACKET = ")";
        
    public static final String UNDER_LINE = "_";
	
	/**
	 * IS_NULL and IS_NOT_NULL have a leading space but none after, so they close a condition; NULL
	 * is padded on both sides.
	 */
	public static final String IS_NULL = " is null";
	
	public static final String NULL = " null ";

	public static final String IS_NOT_NULL = " is not null";

	public static final String LIKE = " like ";
	
	public static final String NOT_LIKE = " not like ";

	public static final String IN = " in ";

	public static final String NOT_IN = " not in ";
	
	public static final String EXISTS = " exists ";

	public static final String NOT_EXISTS = " not exists ";
	
	public static final String LESS = " < ";
	
	public static final String LESS_EQUALS = " <= ";

	public static final String LARGE = " > ";
	
	public static final String LARGE_EQUALS = " >= ";

	public static final String LEFT_JOIN = " LEFT JOIN ";

	public static final String RIGHT_JOIN = " RIGHT JOIN ";
	
	public static final String INNER_JOIN = " INNER JOIN ";

	/**
	 * SUM and AVG are padded lowercase function names, whereas the GROUP_ constants are unpadded
	 * lowercase keys with no SQL syntax in them.
	 */
	public static final String SUM = " sum ";
	
	public static final String AVG = " avg ";
	
	public static final String GROUP_SUM = "groupsum";
	
	public static final String GROUP_AVG = "groupavg";
	
	public static final String GROUP_COUNT = "groupcount";
	
	public static final String FEFFDT = "FEFFDT";
	
	public static final String FLEFFDT = "FLEFFDT";
	
	public static final String FHISTORY_RELATE_ID = "FhistoryRelateID";
	
	public static final String SHR_SQL_ENUM = "ShrSqlEnum";
	
	public static final String SHR_HIS_ENTITY = "shrHisEntity";
	
	public static final String IS_SHR_DEFAULT_MANGE = "isShrDefaultMange";
	
	/**
	 * REPORT_BASE_DATE and the CUSTOM_ constants further down all begin with @, unlike the other
	 * keys in this class.
	 */
	public static final String REPORT_BASE_DATE = "@baseDate";
	
	public static final String ADMIN_ORG_ID = "FID";
	
	public static final String ADMIN_ORG_LONGNUMBER = "FLongNumber";

	public static final String ADMIN_ORG_DISPLAYNAME = "FDisplayName" ;

	public static final String PHR = "pHr" ;

	public static final String PADMIN = "pAdmin";

	public static final String ADMINTYPE = "adminType";
	
	public static final String HR = "hr" ;
	
	public static final String ADMIN = "admin";

	public static final String DEFAULTMANAGE = "defaultManage" ;
	
	/**
	 * The only int constant in the class; every other constant is a String.
	 */
	public static final int UNDEFAULTMANAGE_VALUE = 0 ;
	
	public static final String CUSTOM_HR_ORG = "@customHrOrg" ;
	
	public static final String CUSTOM_ADMIN_ORG = "@customAdminOrg" ;
	public static final String CUSTOM_ADMIN_ORG_RANGE = "@customAdminOrgRange" ;
	public static final String CUSTOM_LOCALE_LAN = "@customLocaleLan" ;
}
