/*
 * Defines the placeholder tokens that interview, offer, referral and registration templates carry
 * for mail, messages and SMS. Each token except ENTER is its Chinese label wrapped in "[[" and
 * "]]". None holds an inner "[[", so no token occurs inside a longer one: a text search for
 * "[[联系人]]" does not match "[[企业联系人]]". RECREGISTERURL and INTERVIEWRE hold the identical text
 * "[[应聘登记链接]]", so any lookup by value sees them as one placeholder. Email and message variants of
 * one field, such as COMPANYNAME_EMAIL and COMPANYNAME, use different labels and must be filled
 * separately.
 */
package com.dornemex.shr.recuritment.app.util.constant;

/**
 * 模板变量名常量类
 *
 */
public class TemplateVariableConstant {

	/**
	 * 邮件模板 公司名称
	 */
	public static final String COMPANYNAME_EMAIL ="[[公司名称]]";
	/**
	 * 消息模板 面试公司
	 */
	public static final String COMPANYNAME ="[[面试公司]]";
	/**
	 * 候选人
	 */
	public static final String CANDIDATENAME ="[[候选人]]";
	
	/**
	 * 应聘部门
	 */
	public static final String DEPARTMENT ="[[应聘部门]]";
	/**
	 * 应聘职位
	 */
	public static final String POSITION ="[[应聘职位]]";
	/**
	 * 面试环节
	 */
	public static final String LINK ="[[面试环节]]";
	/**
	 * 面试时间
	 */
	public static final String INTERVIEWTIME ="[[面试时间]]";
	/**
	 * 面试地点
	 */
	public static final String INTERVIEWADDRESS ="[[面试地点]]";
	/**
	 * 面试跟踪人
	 */
	public static final String CONTACTER ="[[面试跟踪人]]";
	/**
	 * 联系电话
	 */
	public static final String CONTACTERCELL ="[[联系电话]]";
	/**
	 * 联系邮箱
	 */
	public static final String CONTACTEREMAIL ="[[联系邮箱]]";
	/**
	 * 面试官
	 */
	public static final String INTERVIEWERS ="[[面试官]]";
	
	/**
	 * 邮件：应聘登记链接
	 */
	public static final String RECREGISTERURL ="[[应聘登记链接]]";
	/**
	 * 邮件：登录账号
	 */
	public static final String RECREGISTERUSERNAME ="[[登录账号]]";
	/**
	 * 登录码
	 */
	public final static String RECREGISTECODE = "[[登录码]]";
	/**
	 * 邮件：当前日期
	 */
	public static final String CURRDATE ="[[当前日期]]";
	/**
	 * 邮件：邮件发送当日
	 */
	public static final String EMAILCURRENT ="[[邮件发送当日]]";
	
	/**
	 * 企业联系人
	 */
	public final static String ENTERPRISECONTACTTOR = "[[企业联系人]]";
	/**
	 * 联系人电话
	 */
	public final static String CONTACTPHONE = "[[联系人电话]]";
	/**
	 * 联系人邮箱
	 */
	public final static String CONTACTEMAIL = "[[联系人邮箱]]";
	/**
	 * 联系公司
	 */
	public final static String CONTACTCOM = "[[联系公司]]";
	/**
	 * 录用人
	 */
	public static final String EMPLOYMAN ="[[录用人]]";
	/**
	 * 录用部门
	 */
	public static final String EMPLOYDEP ="[[录用部门]]";
	/**
	 * 录用职位
	 */
	public static final String EMPLOYPOS ="[[录用职位]]";
	/**
	 * 录用公司
	 */
	public static final String EMPLOYCOM ="[[录用公司]]";
	/**
	 * 试用期基本工资
	 */
	public static final String PERIODBASICSALARY ="[[试用期基本工资]]";
	/**
	 * 试用期月薪
	 */
	public static final String PERIODMONTHLYSALARY ="[[试用期月薪]]";
	/**
	 * 基本工资
	 */
	public static final String BASESALARY ="[[基本工资]]";
	/**
	 * 月薪
	 */
	public static final String MONTHLYSALARY ="[[月薪]]";
	/**
	 * 绩效奖金
	 */
	public static final String ACHIEVEMENTBONUS ="[[绩效奖金]]";
	/**
	 * 年薪
	 */
	public static final String ANNUALSALARY ="[[年薪]]";
	/**
	 * 公司地址
	 */
	public static final String COMADDRESS ="[[公司地址]]";
	/**
	 * 招聘职位/招聘职务
	 */
	public static final String HRJOBS ="[[招聘职位/招聘职务]]";
	/**
	 * 测评链接
	 */
	public static final String INTERVIEWEVAL ="[[测评链接]]";
	/**
	 * 应聘登记链接
	 */
	public static final String INTERVIEWRE ="[[应聘登记链接]]";
	/**
	 * 被推荐人
	 */
	public static final String CANDIDATES ="[[被推荐人]]";
	
	/**
	 * 企业号：推荐人
	 */
	public static final String RECOMMEDER ="[[推荐人]]";
	/**
	 * 被推荐的职位
	 */
	public static final String RECOMMEDPOS ="[[被推荐的职位]]";
	/**
	 * 职位链接
	 */
	public static final String POSITIONURL ="[[职位链接]]";
	
	/**
	 * 招聘公司：公司信息
	*/
	public final static String RECURITCCONPANY = "[[招聘公司]]";
	/**二维码**/
	public final static String QRCODE = "[[二维码]]";
	/**
	 * 面试方式
	 */
	public final static String INTERVIEWMODE = "[[面试方式]]";
	
	/**
	 * 视频面试会议号
	 */
	public final static String MEETINGID = "[[视频面试会议号]]";
	/**
	 * 视频面试链接
	 */
	public final static String VIDEOINTERVIEWURL = "[[视频面试链接]]";
	/**
	 * 主持人链接
	 */
	public final static String VIDEOHOSTURL ="[[主持人链接]]";
	
	/**
	 * 联系人
	 */
	public final static String CONTACTTOR="[[联系人]]";
	/**
	 * 联系方式
	 */
	public final static String CONTACTWAY="[[联系方式]]";
	
	/**
	 * 身份证号码 
	 */
	public final static String IDCARD="[[身份证号码]]";
	
	/**
	 * 预入职日期
	 */
	public static final String PRE_ENTRY_DATE="[[预入职日期]]";
	
	/**
	 * 性别
	 */
	public static final String SEX="[[性别]]";

	/**
	 * Offer模板链接
	 */
	public static final String OFFERTEMPLATEURL="[[Offer模板链接]]";
	/**
	 * 短信Offer模板链接
	 */
	public static final String OFFERTEMPLATEURLSMS="[[短信Offer模板链接]]";
	/**
	 * 定薪项目集合
	 */
	public static final String OFFERSALARYITEMS="[[定薪项目集合]]";
	/**
	 * 签字费
	 */
	public static final String OFFERSIGNFEE="[[签字费]]";
	/**
	 * 拟入职部门
	 */
	public static final String TOEMPDEPARTMENT="[[拟入职部门]]";
	/**
	 * 拟入职职位
	 */
	public static final String TOEMPPOSITION="[[拟入职职位]]";
	/**
	 * 拟入职公司
	 */
	public static final String toEMPLOYCOM="[[拟入职公司]]";
	/**
	 * 手机号码
	 */
	public static final String MOBILEPHONE="[[手机号码]]";
	/**
	 * 试用期
	 */
	public static final String PROBATIONPERIOD="[[试用期]]";
	/**
	 * 薪酬标准
	 */
	public static final String SALARYSTANDARD="[[薪酬标准]]";
	/**
	 * 薪等
	 */
	public static final String SALARYGRADE="[[薪等]]";
	/**
	 * 社保
	 */
	public static final String SOCIALSECURITYBASE="[[社保]]";
	/**
	 * Offer有效期
	 */
	public static final String OFFERVALIDITY="[[Offer有效期]]";
	/**
	 * 身份证号码/护照号码
	 */
	public static final String IDCARDORPASSPORT="[[身份证号码/护照号码]]";
	/**
	 * 候选人邮箱
	 */
	public final static String CANDIDATENAME_EMAIL = "[[候选人邮箱]]";
	/**
	 * 邮箱登录码
	 */
	public final static String EMAILLOGINCODE = "[[邮箱登录码]]";
	
	/**
	 * ENTER is not a bracketed placeholder but the HTML line-break tag, so it stands for no field
	 * value. It inserts a break only where the text is rendered as HTML, and in plain text its
	 * characters show literally.
	 */
	public static final String ENTER= "<br/>";
}
