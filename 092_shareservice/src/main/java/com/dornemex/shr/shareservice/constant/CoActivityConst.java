package com.dornemex.shr.shareservice.constant;

/**
 * 
 * <p>协同活动常量</P>
 *
 */

public class CoActivityConst {
	//自由流程参数
	public static final String WORKFLOW_OPT="workflow";
	//普通流程参数
	public static final String NORMAL="normal";
	//协同活动所在jobType
	public static final String CO_ACTIVITY_JOB_TYPE="DC26015C";
	//SSC和反馈结果jobType
	public static final String SSC_JOB_TYPE="88451F0D";
	
}
