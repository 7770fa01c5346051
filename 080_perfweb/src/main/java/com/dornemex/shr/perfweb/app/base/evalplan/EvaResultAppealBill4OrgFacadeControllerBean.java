/*
 * Handles the workflow outcomes and withdrawal of organization-level appeal bills. On pass it
 * marks the bill passed and may then update the linked organization result summary. This happens
 * only when automatic update is configured, or no configuration exists, and the summary status is
 * NOCARRY. The update writes the audited grade and score into the summary's revised and last
 * fields, resolves the grade's level definition, resets calibration and adds an appeal revision
 * log. Fail and withdrawal only change the summary's appeal state, while approve and edit forward
 * to the bill interface.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.fi.arap.util.DBUtil;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineCollection;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineInfo;
import com.dornemex.shr.perfweb.app.common.AppealParamConfigCollection;
import com.dornemex.shr.perfweb.app.common.AppealParamConfigFactory;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.util.TheThirdMessageUtil;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.util.Iterator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EvaResultAppealBill4OrgFacadeControllerBean extends
        AbstractEvaResultAppealBill4OrgFacadeControllerBean
{
	private static Logger logger =
        LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.evalplan.EvaResultAppealBill4OrgFacadeControllerBean");

	
    
	/**
	 * The bill is set to passed first and stays passed even when the conditions below are not met;
	 * in that case the summary, including its appeal state, is left as it was.
	 */
	@Override
	protected void _setPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException
	{
		IEvaResultAppealBill4Org iEvaResultAppealBill= EvaResultAppealBill4OrgFactory.getLocalInstance(ctx);
		//设置申诉单的审批状态为已通过
		iEvaResultAppealBill.setPassState(billId);
		
		//若申诉单审批结果为通过，且考核结果单据有修订权限，
		//且绩效考核结果的状态为提交（即在修订中被修订退回），
		//修订后自动更改绩效结果的等级为申诉的等级，总分为申诉后的总分，将绩效结果修订状态为未审批。
		EvaResultAppealBill4OrgInfo billInfo= 
			(EvaResultAppealBill4OrgInfo)iEvaResultAppealBill.getEvaResultAppealBill4OrgInfo(" select auditScore,auditGrade, appealScore, appealGrade, evaResult.* , evaResult.evaPlan.appealDealType, perfScorLevelDefine.id, evaResult.perfScorLevel.perfLevelDefInfo.*, evaResult.period.perfRule.perfRate.perfLevelDefInfo.*  where id ='"+billId+"'");
		//绩效申诉的审批结果为通过，且考核结果单据有修订权限，
		//且绩效考核结果的状态为提交（即在修订中被修订退回
		if(billInfo!= null){
			// The select string preloads the summary, its status and both level-definition paths
			// used below, so any new summary field read here has to be added to that string too.
			OrgEvaResultSummaryInfo summaryInfo= billInfo.getEvaResult();
			
			//绩效结果是否启用修订
			boolean isAutoUpdateEvaResult=true;
			
			// Only the first configuration row is consulted; with no rows, automatic update stays
			// on.
			AppealParamConfigCollection configs = AppealParamConfigFactory.getLocalInstance(ctx).getAppealParamConfigCollection();
		
			if(configs!=null && !configs.isEmpty()){
				isAutoUpdateEvaResult=configs.get(0).isAutoUpdateEvaResult();
			}
			//如果考核结果被打回，把申城通过时的分数和等级放入绩效结果
            if(isAutoUpdateEvaResult && EvaResultSumStatusEnum.NOCARRY.equals(summaryInfo.getStatus())){
                   // The pre-appeal score and grade are captured before the summary is overwritten
                   // so the revision log can record them; a summary never revised falls back to
                   // its original sum score and grade level.
                   Double reviseScore=null;
                   Double sumScore=null;
            	   reviseScore=summaryInfo.get("reviseSumScore")==null?null:Double.valueOf(summaryInfo.get("reviseSumScore").toString());
                   sumScore=summaryInfo.get("sumScore")==null?null:Double.valueOf(summaryInfo.get("sumScore").toString());
                   String reviseLevel=summaryInfo.getReviseGradeLevel();
                   try{
	                   if(reviseScore==null){
	                       reviseScore=sumScore;
	                       reviseLevel=summaryInfo.getGradeLevel();
	                   }	                      
                   }catch(Exception e){
                       logger.error(e.toString());
                   }
	           String appealGrade = billInfo.getAuditGrade();
	            //考核等级定义
            summaryInfo.setReviseGradeLevel(appealGrade);
            summaryInfo.setLastGradeLevel(appealGrade);
              // A level definition chosen on the bill wins. Otherwise the grade name is matched
              // against the definitions of the summary's score level, or of the period's rating
              // when it has none, and the first exact, case-sensitive match is used; with no match
              // the existing definition is kept.
              if(billInfo.getPerfScorLevelDefine()!=null){
            		summaryInfo.setPerfScorLevelDefine(billInfo.getPerfScorLevelDefine());
            	}else{//如果申诉时选择的等级为空，通过申诉等级的名称和当前计划考核等级定义的对应等级名称来确定计划等级定义的id
            		PerfScorLevelDefineCollection levels=null;
            		if(summaryInfo.getPerfScorLevel()==null){//如果绩效指标得分等级汇总强是设置考核等级定义等级，则去查找考核计划中的绩效评级集
            			levels=summaryInfo.getPeriod().getPerfRule().getPerfRate().getPerfLevelDefInfo();
            		}else{//否则从绩效指标得分等级中找
            			levels=summaryInfo.getPerfScorLevel().getPerfLevelDefInfo();
            		}
        			if(levels!=null && !levels.isEmpty()){
        				for(Iterator it= levels.iterator();it.hasNext();){
        					PerfScorLevelDefineInfo defineInfo=(PerfScorLevelDefineInfo) it.next();
        					if(defineInfo.getPerfLevelName().equals(appealGrade)){//名称匹配
        						summaryInfo.setPerfScorLevelDefine(defineInfo);
        						break;
        					}
        				}
        			}
            	}
            	String appealScore = billInfo.getAuditScore();
            // Scores change only when audit score text is present; it is parsed with
            // Double.valueOf, so "92" sets both revised and last sum score to 92.0.
            if(!StringUtils.isEmpty(appealScore)){
            summaryInfo.setReviseSumScore(Double.valueOf(appealScore));
            summaryInfo.setLastSumScore(Double.valueOf(appealScore));
            }
            summaryInfo.setAppealState(AppealStateEnum.SUCCESS);//修改申诉状态为申诉成功
            summaryInfo.setReviseReason(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.REVISEREASONSUCCESSED, ctx));
            
            //考核结果单据的校准状态、校准时间、校准人
            summaryInfo.setCalibrationTime(null);
            summaryInfo.setCalibrater(null);
            summaryInfo.setCalibrationStatus(CalibrationStatusEnum.UNCALIBRATED);
            IOrgEvaResultSummary iOrgEvaResultSummary = OrgEvaResultSummaryFactory.getLocalInstance(ctx);
            iOrgEvaResultSummary.save(summaryInfo);
            // Errors while writing the log are caught and logged, so they never reach the caller,
            // and the summary save above is not undone here.
            try{
			         IEvaResultSumRevisionLog iEvaResultSumRevisionLog = EvaResultSumRevisionLogFactory.getLocalInstance(ctx);
			         EvaResultSumRevisionLogInfo logInfo = new EvaResultSumRevisionLogInfo();
			         logInfo.setOrgEvaResultSummary(summaryInfo);
			         logInfo.setBeforeReviseGradeLevel(reviseLevel);
			         logInfo.setAfterReviseGradeLevel(appealGrade);
			         logInfo.setSourceEnum(EvaResultSumLogSourceEnum.APPEAL);
			         if(reviseScore!=null){
			        	    // Scores are rounded half-up to two decimals, so 85.456 is logged as
			        	    // 85.46; a before score is logged only when one was found.
			        	    BigDecimal b=new  BigDecimal(reviseScore);  
			        	    logInfo.setBeforeReviseSumScore(b.setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue());
			         }
			         if(!StringUtils.isEmpty(appealScore)){
			        	    BigDecimal b=new  BigDecimal(Double.valueOf(appealScore));  
			        	    logInfo.setAfterReviseSumScore(b.setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue());
			         }
			         logInfo.setReviseReason(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.REVISEREASONSUCCESSED, ctx));
			         iEvaResultSumRevisionLog.addnew(logInfo);
            }catch(Exception e){
        			logger.error(e.toString());
        		}
            }
		}

	}

	/**
	 * Marks the bill not passed and sets the linked summary's appeal state to FAILED; only the
	 * summary id is loaded before it is saved.
	 */
	@Override
	protected void _setNoPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException
	{
		IEvaResultAppealBill4Org iEvaResultAppealBill= EvaResultAppealBill4OrgFactory.getLocalInstance(ctx);
		iEvaResultAppealBill.setNoPassState(billId);
		EvaResultAppealBill4OrgInfo billInfo= 
			(EvaResultAppealBill4OrgInfo)iEvaResultAppealBill.getEvaResultAppealBill4OrgInfo(" select evaResult.id  where id ='"+billId+"'");
		if(billInfo!= null){
			OrgEvaResultSummaryInfo summaryInfo= billInfo.getEvaResult();
			summaryInfo.setAppealState(AppealStateEnum.FAILED);
			IOrgEvaResultSummary iEvaResultSummary= OrgEvaResultSummaryFactory.getLocalInstance(ctx);
			iEvaResultSummary.save(summaryInfo);
		}

	}

	
	/**
	 * Approve and edit only forward the state change to the bill interface and leave the summary
	 * untouched.
	 */
	@Override
	protected void _setApproveState(Context ctx, BOSUuid billId) throws BOSException, EASBizException
	{
		IEvaResultAppealBill4Org iEvaResultAppealBill= EvaResultAppealBill4OrgFactory.getLocalInstance(ctx);
		iEvaResultAppealBill.setApproveState(billId);
	}

	@Override
	protected void _setEditState(Context ctx, BOSUuid billId) throws BOSException, EASBizException
	{
		IEvaResultAppealBill4Org iEvaResultAppealBill= EvaResultAppealBill4OrgFactory.getLocalInstance(ctx);
		iEvaResultAppealBill.setEditState(billId);
	}
	
	/**
	 * Withdraws bills given as a comma-separated id list. It resets their bill state to 0 in one
	 * parameterized update, recycles their workflow assignments, then returns each linked summary
	 * to NOAPPEAL.
	 */
	@Override
	protected void _delBillByBillID(Context ctx, String billID) throws BOSException, EASBizException
	{
		// The limit -1 keeps trailing empty entries, so "a,b," gives three ids and three
		// placeholders.
		String[] ids = billID.split(",", -1);
		DBUtil.execute(ctx, "update T_EVA_EvaResultAppealBill4Org set Fbillstate=0 where fid in (" + placeholders(ids.length) + ")", ids);
		
		String paramDel="FBizObjId in ('"+billID.replace(",", "','")+"')";
		String delSql = "delete from $1 where FPROCINSTID in(select FPROCINSTID from T_WFR_Assign where "+paramDel+")";
		delSql = "delete from T_WFR_Assign where "+paramDel;
		
		// A recycle failure is caught and does not stop the summary resets below.
		try{
			TheThirdMessageUtil.recycleWFAssign(ctx, billID);
		}catch(Exception e){
			String message = "recycle the third message failed,billID:('"+billID+"')";
			if(logger.isDebugEnabled())
				logger.error(message,e);
		}
		
		IEvaResultAppealBill4Org iEvaResultAppealBill= EvaResultAppealBill4OrgFactory.getLocalInstance(ctx);
		// Each id is loaded on its own, and ids with no bill are skipped.
		for (int i = 0; i < ids.length; i++) {
		EvaResultAppealBill4OrgInfo billInfo= 
			(EvaResultAppealBill4OrgInfo)iEvaResultAppealBill.getEvaResultAppealBill4OrgInfo(" select evaResult.*  where id ='"+BOSUuid.read(ids[i])+"'");
		if(billInfo!= null){
			OrgEvaResultSummaryInfo summaryInfo= billInfo.getEvaResult();
			summaryInfo.setAppealState(AppealStateEnum.NOAPPEAL);
			IOrgEvaResultSummary iEvaResultSummary= OrgEvaResultSummaryFactory.getLocalInstance(ctx);
			iEvaResultSummary.save(summaryInfo);
		}
		}
	}

	/**
	 * Joins count question marks with commas for an IN clause, e.g. 3 gives "?,?,?" and 0 gives an
	 * empty string.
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
