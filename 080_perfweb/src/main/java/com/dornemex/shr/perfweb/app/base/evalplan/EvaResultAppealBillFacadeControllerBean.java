/*
 * Handles the workflow outcomes and removal of individual appeal bills. On pass it marks the bill
 * passed and resolves the level-definition id for the audited grade. It then hands the grade,
 * score and id to the summary interface's dealAppealPass. Fail sets the summary's appeal state to
 * FAILED, withdrawal resets the bill state and returns each summary to NOAPPEAL, and delete only
 * clears the valid flag.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.fi.arap.util.DBUtil;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineCollection;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineInfo;
import com.dornemex.shr.perfweb.util.TheThirdMessageUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EvaResultAppealBillFacadeControllerBean extends
        AbstractEvaResultAppealBillFacadeControllerBean
{
	private static Logger logger =
        LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.evalplan.EvaResultAppealBillFacadeControllerBean");

	
    
	/**
	 * Unlike the organization variant, no configuration or status check happens here; every passed
	 * bill with a linked summary goes to dealAppealPass.
	 */
	@Override
	protected void _setPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException
	{
		IEvaResultAppealBill iEvaResultAppealBill= EvaResultAppealBillFactory.getLocalInstance(ctx);
		//设置申诉单的审批状态为已通过
		iEvaResultAppealBill.setPassState(billId);
		
		//若申诉单审批结果为通过，且考核结果单据有修订权限，
		//且绩效考核结果的状态为提交（即在修订中被修订退回），
		//修订后自动更改绩效结果的等级为申诉的等级，总分为申诉后的总分，将绩效结果修订状态为未审批。
		EvaResultAppealBillInfo billInfo= 
			(EvaResultAppealBillInfo)iEvaResultAppealBill.getEvaResultAppealBillInfo(" select auditScore,auditGrade, appealScore, appealGrade, evaResult.* , evaResult.evaPlan.appealDealType, perfScorLevelDefine.id, evaResult.perfScorLevel.perfLevelDefInfo.*, evaResult.period.perfRule.perfRate.perfLevelDefInfo.*  where id ='"+billId+"'");
		//绩效申诉的审批结果为通过，且考核结果单据有修订权限，
		//且绩效考核结果的状态为提交（即在修订中被修订退回
		
		if(billInfo!= null){
			EvaResultSummaryInfo summaryInfo= billInfo.getEvaResult();
			Map appealInfo=new HashMap();
			// This stays empty when the bill has no level definition and no level name equals the
			// audited grade, so dealAppealPass can receive an empty id.
			String perfScorLevelDefine = "";//考核等级定义
			String appealGrade = billInfo.getAuditGrade();
			String appealScore = billInfo.getAuditScore();
    		if(billInfo.getPerfScorLevelDefine()!=null)
    			perfScorLevelDefine=billInfo.getPerfScorLevelDefine().getId().toString();
    		else{//如果申诉时选择的等级为空，通过申诉等级的名称和当前计划考核等级定义的对应等级名称来确定计划等级定义的id
        			// Definitions come from the summary's score level if set, else from the
        			// period's rating. Both paths are preloaded by the select above, and the first
        			// exact name match wins.
        			PerfScorLevelDefineCollection levels=null;
        			//绩效指标评分等级的是否为空
        			if(summaryInfo.getPerfScorLevel()==null){//如果绩效指标得分等级汇总强是设置考核等级定义等级，则去查找考核计划中的绩效评级集
        				levels=summaryInfo.getPeriod().getPerfRule().getPerfRate().getPerfLevelDefInfo();
            		}else{//否则从绩效指标得分等级中找
            			levels=summaryInfo.getPerfScorLevel().getPerfLevelDefInfo();
            		}
        			if(levels!=null && !levels.isEmpty()){
        				for(Iterator it= levels.iterator();it.hasNext();){
        					PerfScorLevelDefineInfo defineInfo=(PerfScorLevelDefineInfo) it.next();
        					if(defineInfo.getPerfLevelName().equals(appealGrade)){//名称匹配
        						perfScorLevelDefine = defineInfo.getId().toString();
        						break;
        					}
        				}
        			}
        	}
			// The audit values placed here are the ones _submit copied from the appeal score and
			// grade.
			appealInfo.put("perfScorLevelDefine", perfScorLevelDefine);
			appealInfo.put("appealGrade", appealGrade);
			appealInfo.put("appealScore", appealScore);
			IEvaResultSummary iEvaResultSummary= EvaResultSummaryFactory.getLocalInstance(ctx);
			iEvaResultSummary.dealAppealPass(summaryInfo, appealInfo);
		}

	}

	/**
	 * Marks the bill not passed and sets the linked summary's appeal state to FAILED.
	 */
	@Override
	protected void _setNoPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException
	{
		IEvaResultAppealBill iEvaResultAppealBill= EvaResultAppealBillFactory.getLocalInstance(ctx);
		iEvaResultAppealBill.setNoPassState(billId);
		EvaResultAppealBillInfo billInfo= 
			(EvaResultAppealBillInfo)iEvaResultAppealBill.getEvaResultAppealBillInfo(" select evaResult.id  where id ='"+billId+"'");
		if(billInfo!= null){
			EvaResultSummaryInfo summaryInfo= billInfo.getEvaResult();
			summaryInfo.setAppealState(AppealStateEnum.FAILED);
			IEvaResultSummary iEvaResultSummary= EvaResultSummaryFactory.getLocalInstance(ctx);
			iEvaResultSummary.save(summaryInfo);
		}

	}

	
	@Override
	protected void _setApproveState(Context ctx, BOSUuid billId) throws BOSException, EASBizException
	{
		IEvaResultAppealBill iEvaResultAppealBill= EvaResultAppealBillFactory.getLocalInstance(ctx);
		iEvaResultAppealBill.setApproveState(billId);
	}

	@Override
	protected void _setEditState(Context ctx, BOSUuid billId) throws BOSException, EASBizException
	{
		IEvaResultAppealBill iEvaResultAppealBill= EvaResultAppealBillFactory.getLocalInstance(ctx);
		iEvaResultAppealBill.setEditState(billId);
	}
	
	/**
	 * Withdraws a comma-separated list of bills. It sets bill state 0 in one parameterized update
	 * and recycles workflow assignments, catching any failure, then resets each linked summary to
	 * NOAPPEAL.
	 */
	@Override
	protected void _delBillByBillID(Context ctx, String billID) throws BOSException, EASBizException
	{
		// The limit -1 keeps trailing empty entries, so "x,y," yields three ids and three
		// placeholders.
		String[] ids = billID.split(",", -1);
		DBUtil.execute(ctx, "update T_EVA_EvaResultAppealBill set Fbillstate=0 where fid in (" + placeholders(ids.length) + ")", ids);
		try
		{
			TheThirdMessageUtil.recycleWFAssign(ctx, billID);
		}catch(Exception e){
			String message = "recycle the third message failed,billID:('"+billID+"')";
			if(logger.isDebugEnabled())
				logger.error(message,e);
		}
		
		IEvaResultAppealBill iEvaResultAppealBill= EvaResultAppealBillFactory.getLocalInstance(ctx);
		for (int i = 0; i < ids.length; i++) {
		EvaResultAppealBillInfo billInfo= 
			(EvaResultAppealBillInfo)iEvaResultAppealBill.getEvaResultAppealBillInfo(" select evaResult.id  where id ='"+BOSUuid.read(ids[i])+"'");
		if(billInfo!= null){
			EvaResultSummaryInfo summaryInfo= billInfo.getEvaResult();
			summaryInfo.setAppealState(AppealStateEnum.NOAPPEAL);
			IEvaResultSummary iEvaResultSummary= EvaResultSummaryFactory.getLocalInstance(ctx);
			iEvaResultSummary.save(summaryInfo);
		}
		}
 
	}
	/**
	 * Marks the listed bills invalid by setting FValid to 0 rather than removing rows, and leaves
	 * their summaries untouched.
	 */
	@Override
	protected void _deleteBillbyBillID(Context ctx, String billID) throws BOSException, EASBizException
	{
		String[] ids = billID.split(",", -1);
		DBUtil.execute(ctx, "update T_EVA_EvaResultAppealBill set FValid=0 where fid in (" + placeholders(ids.length) + ")", ids);
	}

	/**
	 * Returns count question marks joined by commas, e.g. 2 gives "?,?".
	 */
	private static String placeholders(int count)
	{
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < count; i++) {
			if (i > 0)
				sb.append(',');
			sb.append('?');
		}
		return sb.toString();
	}
	
}
