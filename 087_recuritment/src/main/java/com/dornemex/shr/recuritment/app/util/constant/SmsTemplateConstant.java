/*
 * Maps each interview SMS case to a fixed template identifier string: inviting or cancelling a
 * candidate, inviting, cancelling, deleting or re-inviting an interviewer. The identifiers are
 * opaque literals, and nothing here builds, checks or looks them up.
 */
package com.dornemex.shr.recuritment.app.util.constant;

public class SmsTemplateConstant {
	/**
	 * 邀请候选人模板
	 */
	public static final String INVITE_CANDIDATE_VALUE = "myZMnroSSeumVl1PL15lustTkEA=";
	/**
	 * 邀请面试官模板
	 */
	public static final String INVITE_INTERVIEWER_VALUE = "pjW8A6YlT9C78e1skkmcHstTkEA=";
	/**
	 * 取消邀请候选人模板
	 */
	public static final String CANCEL_INVITE_CANDIDATE_VALUE = "VeJjlWxLShC9Xtjj4z3sLMtTkEA=";
	/**
	 * 取消邀请面试官
	 */
	public static final String CANCEL_INVITE_INTERVIEWER_VALUE = "D9r6VFb2SR2nGiPTH0i4/MtTkEA=";
	/**
	 * 面试官删除邀请模板
	 */
	public static final String DELETE_INTERVIEWER_VALUE = "tAIRZ1aLTfKYAoMDZEUCMctTkEA=";
	/**
	 * 重新邀请面试官 
	 */
	public static final String INVITE_NEW_INTERVIEWER_VALUE = "b1a5c0uOTga2Tx+INQqUlMtTkEA=";
}
