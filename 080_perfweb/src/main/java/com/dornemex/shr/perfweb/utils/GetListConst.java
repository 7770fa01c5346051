/*
 * Holds string codes shared by list requests and status checks. Codes 001 to 003 pick which list a
 * manager request returns, and 1 to 5 are grouping and transmission states. Codes 100 to 900 step
 * through goal submission, rating, audit and sending outcomes, and 1000 and 1100 request task-node
 * instance lists. The codes are compared as strings, so "001" is not "1".
 */
package com.dornemex.shr.perfweb.utils;

public class GetListConst {
	//取负责人的可用指标返回
	public static final String GETINDICATORLIST = "001";
	//取负责人的已选取指标返回
	public static final String GETSELECTEDINDICATORLIST = "002";
	//取负责人的绩效考核期间返回
	public static final String GETPERIODLIST = "003";
	//已分组未传递
	public static final String GROUPED_UNTRANSMITED = "1";
	//已传递
	public static final String GROUPED_TRANSMITED = "2";
	//已定稿
	public static final String GROUPED_SELECTED = "3";
	//未分组
	public static final String ALL_UNGROUP = "4";
	//未传递（领导退回到分组）
	public static final String UNGROUPED_SELECTED = "5";
	
	//未提交
	public static final String PERSONAL_UNSUBMIT= "100";
	//上级未传递
	public static final String SUPERIOR_UNTRANSMIT= "200";
	//未下达
	public static final String UNSENT= "300";
	//已下达
	public static final String SENT= "400";
	//已评分
	public static final String RATED= "500";
	/**
	 * 600 and 700 continue the hundred-step status codes after RATED.
	 */
	public static final String UNAUDITED= "600";
	public static final String AUDITED= "700";

	//个人目标发送成功
	public static final String SEND_SUCCESS= "800";
	//个人目标发送失败
	public static final String SEND_FAILED= "900";

	//绩效任务环节实例
	public static final String GRADETASKNODELIST= "1000";
	//绩效任务环节实例批量
	public static final String GRADETASKNODE_BATCHLIST= "1100";

}
