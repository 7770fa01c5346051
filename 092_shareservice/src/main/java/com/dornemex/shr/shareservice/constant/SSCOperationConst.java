/*
 * Names operation codes that are passed as strings to SSCTaskAppUtil, and each constant's value
 * equals its own name. The task-state query in this document sends GETSHARECENTER and SHRBUSSATTR
 * through getSourceDataStr. Codes such as GETEFFICRANK, GETSATISFACTIONDATA and GETTASKSTATES are
 * written inline there and are not defined in this class.
 */
package com.dornemex.shr.shareservice.constant;

public class SSCOperationConst {
	
	public static final String BUSSATTR = "BUSSATTR";
	
	public static final String GETSHARECENTER = "GETSHARECENTER";
	
	public static final String GETASSIGNPERSON = "GETASSIGNPERSON";
	
	public static final String SHRBUSSATTR = "SHRBUSSATTR";
	
	public static final String GETSHARECENTERCONFIG = "GETSHARECENTERCONFIG"; 
	
	public static final String AUTOUSER = "AUTOUSER";
	
	//设置经理
	public static final String SETMANAGER = "SETMANAGER";
	
	//SSCORGINIT  共享中心初始化
	public static final String SSCORGINIT = "SSCORGINIT";
	
	//扩展字段SETERPEXTEND  共享中心初始化
	public static final String SETERPEXTEND = "SETERPEXTEND";
	
	//ERP系统升级
	public static final String SYSTEMUPGRADE = "SYSTEMUPGRADE";
	
	//根据id选择类型
	public static final String GETORGTYPE = "GETORGTYPE";
	
	public static final String IMPORTORG = "IMPORTORG";
	public static final String GETQUERYDATA = "GETQUERYDATA";
	public static final String CHECKORG = "CHECKORG";
	public static final String DELETEORG = "DELETEORG";
	//已报送
	public static final String JOBDEALER = "JOBDEALER";
	
	//重新分配
	public static final String ALLOTPERSON = "ALLOTPERSON";
	
}
