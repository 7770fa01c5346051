/*
 * Gathers string constants for task requests: parameter key names, fully qualified names of query
 * classes, and fixed identifiers. The satisfaction query in this document filters
 * SHRBillTypeF7Query on sysAttr.id equal to SHR_SSC_EMP, writing that query's name inline instead
 * of using SHR_BILLTYPEF7QUERY. The task-state query sends BUSINESS_MANAGER as roleType.
 */
package com.dornemex.shr.shareservice.constant;

/**
 * 任务操作处理约定为:
 * command 表示地调用后台所执行的某个函数
 * className 代表执行command的服务名
 * dataGridParam 代表前台传递的参数
 *      例如: commmand : getAllocatingDataWihtoutPage, 代表取档案人员当前用户的条件参数无分页的所有数据
 * 		  className : com.dornemex.eas.base.ssc.app.GetAllocatingDataCommandController  为处理该command的classname
 *        dataGridParam: 把分配任务所用到的条件参数统一封装到dataGridParam 参数中
 *
 */
public class SSCTaskConst {
	public static final String DATA_GRID_PARAM = "dataGridParam";
	public static final String COMMAND = "command";
	public static final String IS_QUERY = "isQuery";
	/**
	 * Query names are plain strings, not class references, so renaming or moving a query class is
	 * not caught at compile time. Each string must match its class name exactly.
	 */
	public static final String ORGQUERY="com.dornemex.eas.base.ssc.app.OrgQuery";
	public static final String BILLTYPEF7QUERY="com.dornemex.eas.base.ssc.app.BillTypeF7Query";
	public static final String USERQUERY="com.dornemex.eas.base.ssc.app.UserQuery";
	public static final String SHARECENTERORGUNITQUERY="com.dornemex.eas.basedata.orgext.app.ShareCenterOrgUnitQuery";
	public static final String GROUPQUERY="com.dornemex.eas.base.ssc.app.GroupQuery";
	public static final String EXTENDERPQUERY="com.dornemex.eas.base.ssc.app.ExtendERPQuery";
	public static final String BUSSINESSATTRF7FILTERQUERY="com.dornemex.eas.base.ssc.app.BussinessAttrF7FilterQuery";
	public static final String JOBHISQUERY="com.dornemex.eas.base.ssc.app.JobHisQuery";
	public static final String JOBQUERY="com.dornemex.eas.base.ssc.app.JobQuery";
	public static final String ALLOTPERSONLISTQUERY="com.dornemex.eas.base.ssc.app.AllotPersonListQuery";
	public static final String BILLTYPENUMBERQUERY="com.dornemex.eas.base.ssc.app.BillTypeNumberQuery";
	public static final String SHR_BILLTYPEF7QUERY="com.dornemex.eas.base.shrssc.app.SHRBillTypeF7Query";
	public static final String BUSSINESSATTRIBUTEQUERY="com.dornemex.eas.base.ssc.app.BussinessAttributeQuery";
	public static final String JOBSTATIMHISQUERY="com.dornemex.eas.base.ssc.app.JobStaTimHisQuery";
	//固定用户对应的企业模型的sysAttr.id
	public static final String SHARECENTER_MANAGER="/4qlL+q5zE2iZxXCPaHgBC0WZ4A=";
	/**
	 * Opaque identifier strings that are sent as-is; nothing here parses them, so copy them
	 * character for character.
	 */
	public static final String BUSINESS_MANAGER="hEw8bwRNR8qPRPajcUdX4C0WZ4A=";
	public static final String BUSINESS_USER="F68lZzqpRWC1K1nV8ZYPgS0WZ4A=";
	public static final String SHR_SSC_EMP="qSRO0PdERume6Ov+F0oes8uCaH0=";
	//管理员的userId
	public static final String SSCADMIN = "MegAAAAG4biAY9J7";
	
	
	
}
