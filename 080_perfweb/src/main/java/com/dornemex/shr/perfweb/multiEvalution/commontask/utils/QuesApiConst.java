/*
 * Collects request paths for the quescloud service as string constants, and none of them carries a
 * host. SEND_QUESTASK ends with serviceId=, so the caller must append the service id value. The
 * other paths carry no query string.
 */
package com.dornemex.shr.perfweb.multiEvalution.commontask.utils;

/**
 * Holds only static final constants; nothing in this class builds or sends a request.
 */
public class QuesApiConst {
	// 发送考核任务接口地址
	public static final String SEND_QUESTASK = "quescloud/evatask/receivenew?serviceId=";
	// 查询问卷分数接口地址
	public static final String GET_QUESSCORE = "quescloud/quesscore/getscore";
	// 获取问卷接口地址
	public static final String GET_QUESTIONNAIRE = "quescloud/questionnaire/getquestionnaire";
	// 判断问卷是否已算分
	public static final String JUDGE_QUESISSCORED = "quescloud/questionnaiere/isscored";
	// 使登陆地址失效
	public static final String INVALIDATE_LOGINURL = "quescloud/invalidateloginurl";
	// 同步企业信息
	public static final String ENTERPRISE_SYNC = "quescloud/enterprise/sync";
	// 同步企业邮箱配置修改
	public static final String EMAILCONFIG_SYNC = "quescloud/enterprise/emailconfigsync";
	// 获取问卷登陆地址
	public static final String GET_LOGINURL = "quescloud/enterprise/getloginurl";
	// 判断问卷接口是否可以访问
	public static final String JUDGE_QUES_ISREACHABLE = "quescloud/connect/isreachable";
	// 发送邮件接口
	public static final String SEND_EMAIL = "quescloud/enterprise/sendemail";
	// 分数明细联合查询
	public static final String GET_SCOREDATAILUNION = "quescloud/getScoreDetailByEvaObj";

}
