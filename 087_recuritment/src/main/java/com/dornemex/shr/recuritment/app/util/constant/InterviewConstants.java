package com.dornemex.shr.recuritment.app.util.constant;

/**
 * 面试相关常量
 *
 */
public class InterviewConstants {
	/**
	 * 面试结果消息标识
	 */
	public static final String INTERVIEW_RESULT_YZJ_MSG = "InterviewResult";
}
