/*
 * Collects the UIPK keys of the recruitment platform's ledger-level list pages. They run from
 * demand and position release through screening, interview, approval, offer sending, internal
 * competition, referral, projects and registration to the resume recycle bin. Most keys are the
 * entity's full name plus ".list". The screening, interview, approval and sendOffer keys are
 * shorter names without that suffix, and the recycle-bin key puts ".await_match" before ".list".
 */
package com.dornemex.shr.recuritment.app.util.constant;

/**
 * 招聘平台-账套级平台列表UIPK
 */
public class RecListUipkConstant {
	/**
	 * 招聘需求列表
	 */
	public final static String RECURITMENTDEMAND_UIPK="com.dornemex.shr.recuritment.app.RecuritmentDemand.list";
	/**
	 * 职位发布列表
	 */
	public final static String POSITIONRELEASE_UIPK = "com.dornemex.shr.recuritment.app.PositionRelease.list"; 
	/**
	 * 简历筛选
	 */
	public final static String RESUMESCREENING_UIPK="com.dornemex.shr.recuritment.resumeScreening";
	/**
	 * 面试安排
	 */
	public final static String INTERVIEW_UIPK= "com.dornemex.shr.recuritment.interview";
	/**
	 * 应聘审批
	 */
	public final static String RECAPPROVAL_UIPK = "com.dornemex.shr.recuritment.approval";
	/**
	 * 候选人
	 */
	public final static String SENDOFFER_UIPK="com.dornemex.shr.recuritment.sendOffer";
	/**
	 * 竞争职位列表
	 */
	public final static String COMPETEDEMAND_UIPK = "com.dornemex.shr.recuritment.app.CompeteDemand.list";
	/**
	 * 竞争记录列表
	 */
	public final static String COMPETERECORD_UIPK = "com.dornemex.shr.recuritment.app.CompeteRecord.list";
	/**
	 * 员工推荐-推荐记录
	 */
	public final static String RECOMMENDRESUME_UIPK = "com.dornemex.shr.recuritment.app.RecommendRecord.list";
	/**
	 * Key of the recruitment project list page, built as the entity name plus ".list" like the
	 * demand and position keys.
	 */
	public final static String RECURITMENT_PROJECT_UIPK = "com.dornemex.shr.recuritment.app.RecuritmentProject.list";
	/**
	 * 应聘登记
	 */
	public final static String REC_REGISTER_UIPK = "com.dornemex.shr.recuritment.app.RecRegister.list";
	/**
	 * 简历回收站 
	 */
	public final static String RECYCLE_RESUME_UIPK = "com.dornemex.shr.recuritment.app.RecycleResume.await_match.list";
}
