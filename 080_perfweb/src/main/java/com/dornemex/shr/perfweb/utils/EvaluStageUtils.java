/*
 * Maps four status strings to an evaluation stage. Any blank personal, workflow or unit status
 * gives SUBMITTINT, and a workflow status of 3 or more gives RESULTING. SCORING needs unit status
 * "1", personal status of at least 3 and a target flag other than 1. Status text that is not
 * numeric makes Integer.valueOf throw.
 */
package com.dornemex.shr.perfweb.utils;

import com.dornemex.shr.perfweb.app.base.evalplan.EvaluStageEnum;
import com.dornemex.util.StringUtils;

public class EvaluStageUtils {
	
	public static EvaluStageEnum getEvaObjStage(String targetMakeSureStr,String unitGoalsStatus,String personalGoalsStatus,
			String workflowStatus) {
		if( StringUtils.isEmpty(personalGoalsStatus) || StringUtils.isEmpty(workflowStatus) || StringUtils.isEmpty(unitGoalsStatus) ){
			return EvaluStageEnum.SUBMITTINT;
		}else{
			int targetMakeSure;
			// A blank flag counts as 0, e.g. workflow "2", unit "1", personal "3" and flag "" give
			// SCORING, while flag "1" gives SUBMITTINT.
			if(StringUtils.isEmpty(targetMakeSureStr)){
				targetMakeSure=0;
			}else{
				targetMakeSure = Integer.valueOf(targetMakeSureStr).intValue();
			}
			
			if(Integer.valueOf(workflowStatus).intValue() >=3){
				return EvaluStageEnum.RESULTING;
			}else{
				//单位目标是否进行到未下达以后的阶段。
				if("1".equals(unitGoalsStatus)){
					//个人目标是否进行到下达状态，如果两者都进到下达状态了，同时没有发起跨级显示目标的情况下就可以开始目标考核了。
					if(  Integer.valueOf(personalGoalsStatus).intValue() >= Integer.valueOf("3").intValue() && targetMakeSure!=1){
						return EvaluStageEnum.SCORING;
					}else{
						return EvaluStageEnum.SUBMITTINT;
					}
				}else{
					//单位未进到下达状态，返回提交中状态。
					return EvaluStageEnum.SUBMITTINT;
				}
			}			
		}		
	}
}
