/*
 * Holds the shared string constants for the report control code: request keys and method names,
 * deploy and permission codes, resource and class names, table type codes, and text markers used
 * when storing or rewriting report text. Every member is a public static final String, so callers
 * compare or look up these values as plain text. CtrlReportUtil shows two uses.
 * requestServiceMethod stores ReflectMethod under the MethodName key, and artToExart and
 * exartToArt swap "@" with exArtRpts and back.
 */
package com.dornemex.shr.rpts.ctrlreport.model;

/**
 * 元数据和业务模型的参数定义
 * 
 */
public class CtrlReportFinal {

	public static final String FullName = "FullName";

	/** 服务调用的方法名 */
	public static final String MethodName = "MethodName";
	
	//交换参数
	public static final String deployReport = "deployReport";

	public static final String unDeployReport = "unDeployReport";

	public static final String getReportContent = "getReportContent";

	public static final String exitsEntity = "exitsEntity";

	public static final String exitsRecord = "exitsRecord";

	public static final String exitsRecordBySQL = "exitsRecordBySQL";

	public static final String getReportInfoByID = "getReportInfoByID";

	public static final String getInfoMapBySQL = "getInfoMapBySQL";

	public static final String getDBInfoBySQL = "getDBInfoBySQL";

	public static final String getInfoListBySQL = "getInfoListBySQL";

	public static final String getDBPageSizeInfoBySQL = "getDBPageSizeInfoBySQL";

	public static final String getDBPageSizeList = "getDBPageSizeList";

	public static final String getBlobBySQL = "getBlobBySQL";

	public static final String maintainRecord = "maintainRecord";

	public static final String executeBatch = "executeBatch";

	public static final String getInfoFromServer = "getInfoFromServer";
	
	public static final String getBIMenuPath = "getBIMenuPath";
	
	public static final String saveBIMenu = "saveBIMenu";
	
	public static final String delBIMenu = "delBIMenu";
	
	public static final String testLinkConn = "testLinkConn";
	
	public static final String callProcedure = "callProcedure";
	
	public static final String insert = "insert";
	
	public static final String update = "update";
	
	public static final String delete = "delete";
	
	public static final String refreshCache = "refreshCache";
	
	// 测试邮件连接
	public static final String testLinkMail = "testLinkMail";

	/**
	 * The value starts with a lower-case letter, unlike the constant name; requestServiceMethod
	 * puts this value under the MethodName key.
	 */
	public static final String ReflectMethod = "reflectMethod";

	public static final String sqlList = "sqlList";

	/**
	 * The keys actually written are "sql" and "lstValue", not the constant names.
	 */
	public static final String execute_sql = "sql";
	
	public static final String execute_queryValue = "lstValue";
	
	public static final String outDB = "outDB";

	public static final String ExtReportConnVO = "ExtReportConnVO";

	public static final String getDataCenterVo = "getDataCenterVo";

	public static final String procedureName = "procedureName";

	public static final String dbType = "dbType";

	public static final String resultNumberName = "resultNumberName";

	public static final String paramList = "paramList";

	public static final String Flag = "Flag";

	public static final String Message = "Message";

	public static final String IObjectPKs = "IObjectPKs";

	public static final String OBJECT = "object";

	// 部署到EAS的标识
	public static final String DeployToEas = "0";

	// 部署到BI的标识
	public static final String DeployToBI = "1";

	// 报表管理维护权限
	public static final String ctrl_report_management = "ctrl_report_management";

	// 报表查看权限
	public static final String ctrl_report_view_report = "ctrl_report_view_report";

	// 报表任务调度权限
	public static final String ctrl_report_schedule = "ctrl_report_schedule";

	// 外部数据库权限
	public static final String ctrl_report_outdbcenter = "ctrl_report_outdatabase";

	// 标准报表设计管理权限
	public static final String ctrl_stdreport_management = "ctrl_report_std";

	/**
	 * These fully qualified names are plain strings, so the compiler does not check that the
	 * classes or resource bundles exist or are spelled right.
	 */
	public static final String MESSAGE_RESOURCE = "com.dornemex.eas.rpts.ctrlreport.MessageResource";

	public static final String ReportMananger = "com.dornemex.eas.base.report.app.ReportMananger";

	public static final String ShrMessage = "com.dornemex.eas.rpts.report.ShrMessageResource";
	
	public static final String EnumReport = "com.dornemex.eas.rpts.ctrlreport.datasetfactory.EnumReportImpl";

	public static final String QueryReport = "com.dornemex.eas.rpts.ctrlreport.datasetfactory.QueryReportImpl";

	public static final String FixReport = "com.dornemex.eas.rpts.ctrlreport.app.FixReport";

	public static final String JavaReport = "com.dornemex.eas.rpts.ctrlreport.datasetfactory.JavaReportImpl";
	
	public static final String ReportSubSystemName = "com_dornemex_eas_packages";

	public static final String ReportsResource = "com.dornemex.eas.rpts.ctrlreport.ReportsResource";
	
	public static final String ReportHeadResource = "com.dornemex.eas.rpts.ctrlreport.TableHeadResource";
	
	public static final String OTHER_CTRL_EDIT = "EDIT";
	
	public static final String OTHER_CTRL_Preview = "Preview";
	
	/**EXT中表的唯一类型*/
	public static final String table_ext = "1";
	
	public static final String table_ksql = "2";
	
	public static final String table_query  = "3";
	
	public static final String table_fix = "4";
	
	public static final String table_scheme = "5";
	
	public static final String table_enum = "6";
	
	public static final String table_java = "7";
	
	/**brs快照表，生成的快照表*/
	public static final String table_snap = "8";
	
	public static final String F7 = "f7";
	//发布参数加载用户过滤方式
	public static final String filter_common = "1";//普通过滤方式
	public static final String filter_custom = "2";//自定义过滤方式
	
	/**
	 * The quotes inside are escaped, so the value is an XML declaration that names UTF-8 as its
	 * encoding.
	 */
	public static final String xmlHead = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";
	
	public static final String exsem = "exrpts";

	//@字符替换成下面的符号
	public static final String exArtRpts = "2xx3xx";
	
	//多选分隔符
	public static final String MultipleSelected = "0xx1xx";
	
	//版本方案或SQL选择
	public static final String SqlVersionValue = "2";
	
	public static final String SolutionVersionValue = "2";
	
	public static final String returnResult = "6xx8xxRowset";
	
	//系统当前日期和时间的替换参数
	public static final String getSystemDate = "getSystemDate()";
	
	public static final String getSystemTime = "getSystemTime()";
	
	public static final String dayBegin = "dayBegin";
	public static final String dayEnd = "dayEnd";
	
	/**
	 * The value includes the operator and the spaces around it, so text compared with it must
	 * contain exactly "dateAdd + " with the same spacing; dateSub works the same way with " - ".
	 */
	public static final String dateAdd = "dateAdd + ";
	
	public static final String dateSub = "dateSub - ";
	
	public static final String Refresh_Search = "Refresh_Search";
	
	public static final String Refresh_Node = "Refresh_Node";
	
	public static final String STD_Product_org_id = "qUvvbL4yQsyQYFIDSlvngID2+FI=";
	
	public static final String SnapF7UI = "SnapF7UI";

	public static final String EasBillF7UI = "EasBillF7UI";

	public static final String StdProductF7UI = "StdProductF7UI";
}
