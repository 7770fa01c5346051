/*
 * Drives the appeal bill for a summary evaluation result through submit, audit pass or fail,
 * withdraw, delete and forced end. Each step changes the bill and also sets the appeal state of
 * the linked evaluation result summary through updateEvaResultStatus, which takes one id or a
 * comma-separated list. Submit copies the appealed score and grade into the audit fields. Audit
 * pass resolves the audited grade to a level definition and hands the audited values to the
 * summary's appeal handling. Withdraw and end also recycle the bill's workflow tasks through the
 * third-party message utility.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.fi.arap.util.DBUtil;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.perfweb.app.base.evalplan.AppealStateEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryInfo;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineCollection;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineInfo;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.util.TheThirdMessageUtil;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.springframework.util.CollectionUtils;

public class SumCalResultAppealBillControllerBean extends AbstractSumCalResultAppealBillControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.perfweb.app.comprehensive.SumCalResultAppealBillControllerBean");
   
    @Override
    protected IObjectPK _submit(Context ctx, IObjectValue model)
            throws BOSException, EASBizException {
    	
    	// The stored copy of the bill is reloaded by id (quotes doubled), so that missing appeal
    	// values in the submitted model can be filled from it.
    	final String billId = model.get("id").toString();
        ISumCalResultAppealBill iEvaResultAppealBill = SumCalResultAppealBillFactory.getLocalInstance(ctx);
        SumCalResultAppealBillInfo billInfo = iEvaResultAppealBill
                .getSumCalResultAppealBillInfo(" select appealScore,appealGrade  where id ='" + billId.replace("'", "''") + "'");
        Object appealScore=model.get("appealScore");
        Object appealGrade=model.get("appealGrade");
        // Only a bill that is already stored marks its evaluation result APPEALING; for a new bill
        // the result state is left as is and the audit fields take the model's values alone.
        if (billInfo != null) {
        	updateEvaResultStatus(ctx, billId, AppealStateEnum.APPEALING.getValue());
        	if(appealScore==null) {
            	appealScore = billInfo.get("appealScore");
            }
            if(appealGrade == null) {
            	appealGrade = billInfo.get("appealGrade");
            }
		}
        // The audit fields start as the appealed values, so an auditor who changes nothing
        // approves exactly what was appealed.
        model.put("auditScore", appealScore);
        model.put("auditGrade", appealGrade);

        return super._submit(ctx, model);
    }
    
    private void updateEvaResultStatus(Context ctx, String billId, int appealState) throws BOSException
    {
    	 // Sets the appeal state on each summary row referenced by any of the listed bills; after
    	 // quotes are doubled, the bill id list "a,b" is expanded into in('a','b').
    	 DbUtil.execute(ctx, "update T_EVA_EvaResultSummary set FAppealState = ? where fid in(select FEvaResultID from  T_PEF_SumCalResultAppealBill where FID in('"+ (billId.replace("'", "''").replaceAll(",", "','"))+ "'))",new Object[]{appealState});
    }

    protected void _setNoPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException{
		// The audit is closed before the linked result is marked FAILED.
		super.setAuditEnd(ctx, billId);
		
		updateEvaResultStatus(ctx, billId.toString(), AppealStateEnum.FAILED.getValue());
	}

    protected void _setAudited(Context ctx, BOSUuid billID)
            throws BOSException, EASBizException {
        // The bill is marked AUDITED before it is reloaded, so this state stands even if no bill
        // is found.
        updateBillState(ctx, billID, HRBillStateEnum.AUDITED);
        ISumCalResultAppealBill iEvaResultAppealBill = SumCalResultAppealBillFactory.getLocalInstance(ctx);

        // One query loads the audited values, the explicitly chosen level definition and both
        // possible sources of the grade scale.
        SumCalResultAppealBillInfo billInfo = iEvaResultAppealBill
                .getSumCalResultAppealBillInfo(
                        " select auditScore,auditGrade, appealScore, appealGrade, evaResult.* , evaResult.evaPlan.appealDealType, perfScorLevelDefine.id, "
                                + "evaResult.perfScorLevel.perfLevelDefInfo.*, evaResult.summaryPersonEvaObject.perfSummarySchemeBase.perfRate.perfLevelDefInfo.* "
                                + " where id ='" + billID + "'");
        if (billInfo != null) {
			EvaResultSummaryInfo summaryInfo=billInfo.getEvaResult();
			Map appealInfo = new HashMap();
			String perfScorLevelDefine = "";
			String appealGrade = billInfo.getAuditGrade();
			String appealScore = billInfo.getAuditScore();
			PerfScorLevelDefineCollection levels;
			// A level definition set on the bill wins; otherwise the grade scale comes from the
			// result's own level, else from the rate of its summary scheme, else there is none.
			if (billInfo.getPerfScorLevelDefine() != null) {
				perfScorLevelDefine = billInfo.getPerfScorLevelDefine().getId().toString();
			} else {
				if (summaryInfo.getPerfScorLevel() == null) {
					// 获取绩效方案的考核等级
					if (summaryInfo.getSummaryPersonEvaObject().getPerfSummarySchemeBase().getPerfRate() != null) {
						levels = summaryInfo.getSummaryPersonEvaObject().getPerfSummarySchemeBase().getPerfRate().getPerfLevelDefInfo();
					} else {
						levels = null;
					}
				} else {
					levels = summaryInfo.getPerfScorLevel().getPerfLevelDefInfo();
				}
				if (levels != null && !levels.isEmpty()) {
					// The first level whose name equals the audited grade exactly gives the id,
					// e.g. grade "B" in the scale A, B, C yields B's id; with no match the id
					// stays empty.
					Iterator<PerfScorLevelDefineInfo> defineIt = levels.iterator();
					while (defineIt.hasNext()) {
						PerfScorLevelDefineInfo defineInfo = defineIt.next();
						if (defineInfo.getPerfLevelName().equals(appealGrade)) {
							perfScorLevelDefine = defineInfo.getId().toString();
							break;
						}
					}
				}
			}
			// The audited grade and score are passed under the appeal keys, so the summary applies
			// what the auditor approved, not the raw appeal.
			appealInfo.put("perfScorLevelDefine", perfScorLevelDefine);
			appealInfo.put("appealGrade", appealGrade);
			appealInfo.put("appealScore", appealScore);
			
			EvaResultSummaryFactory.getLocalInstance(ctx).dealAppealPass(summaryInfo, appealInfo);

        
        }
    }

    @Override
    protected void _withdrawBill(Context ctx, String billId) throws BOSException {
        // The bill goes back to state 0 and the result to NOAPPEAL before the workflow task is
        // recycled. Recycle failures are logged and swallowed, so the state change stands.
        DBUtil.execute(ctx,"update T_PEF_SumCalResultAppealBill set Fbillstate=0 where fid in ('"
                + billId.replace("'", "''").replace(",", "','") + "')");
        updateEvaResultStatus(ctx, billId, AppealStateEnum.NOAPPEAL.getValue());
        try {
            //调用发送三方消息工具类，回到待办任务人。
        	TheThirdMessageUtil.recycleWFAssign(ctx, billId);
        } catch (Exception e) {
            String message = "recycle the third message failed,billID:('" + billId + "')";
            logger.error(message, e); 
        }
    }

    @Override
    protected void _delBillByBillID(Context ctx, String billId) throws BOSException {
        //验证单据状态
    	if(StringUtils.isEmpty(billId))
    	{
    		return;
    	}
        ISumCalResultAppealBill iEvaResult = SumCalResultAppealBillFactory.getLocalInstance(ctx);
        try {
            FilterInfo existFilter = new FilterInfo();
            // Deletion is all or nothing: if any listed bill has a state other than 0, the whole
            // call fails with the cannot-edit message and nothing changes.
            existFilter.getFilterItems().add(new FilterItemInfo("billState", Integer.valueOf(0), CompareType.NOTEQUALS));
            existFilter.getFilterItems().add(new FilterItemInfo("id", billId, CompareType.INCLUDE));
            if (iEvaResult.exists(existFilter)) {
                throw new BOSException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.cannotEditBill,ctx));
            }
            // The results go back to NOAPPEAL first, then the bill rows are only flagged invalid
            // (FValid=0), not removed.
            updateEvaResultStatus(ctx, billId, AppealStateEnum.NOAPPEAL.getValue());
            DBUtil.execute(ctx, "update T_PEF_SumCalResultAppealBill set FValid=0 where fid in ('"
                    + billId.replace("'", "''").replace(",", "','") + "')");
        } catch (EASBizException e) {
            // An EASBizException from the existence check is rethrown as a BOSException carrying
            // only its message; the stack trace is logged only when debug logging is on.
            if(logger.isDebugEnabled())
                logger.error("it is failed to delBillByBillID cause EASBizException!", e);
            throw new BOSException(e.getMessage());
        }
    }

    @Override
    protected List _endProcess(Context ctx, String billIds) throws BOSException {
        // An empty id list returns null, not an empty list.
        if(StringUtils.isEmpty(billIds))
            return null;
        
        try {
            //业务状态单据id
            List<String> billIdList = new ArrayList<>();
            for(String billId : billIds.split(",")) {
                billIdList.add(billId);
            }
            //保存无法终止工作流的单据id
            List<String> resultList = new ArrayList<>();
            // Bills in state 3 or 4 cannot be ended; they are found among the requested ids and
            // returned to the caller as not ended.
            String unValidBillStatus = "3,4";
            // 构造默认viewInfo
            EntityViewInfo entityViewInfo = new EntityViewInfo();
            // 设置过滤条件
            FilterInfo filterInfo = new FilterInfo();
            filterInfo.getFilterItems().add(new FilterItemInfo("id", billIds, CompareType.INCLUDE));
            filterInfo.getFilterItems().add(new FilterItemInfo("billState", unValidBillStatus, CompareType.INCLUDE));
            entityViewInfo.setFilter(filterInfo);
            SelectorItemCollection selector = entityViewInfo.getSelector();
            selector.add(new SelectorItemInfo("id"));
            
            SumCalResultAppealBillCollection unValidBillList = getSumCalResultAppealBillCollection(ctx, entityViewInfo);
            if(unValidBillList != null && unValidBillList.size() > 0) {
                int len = unValidBillList.size();
                for(int i = 0; i < len; i++) {
                    resultList.add(unValidBillList.get(i).getId().toString());
                }
            }
            
            if(!CollectionUtils.isEmpty(resultList)) {
                billIdList.removeAll(resultList);
            }
            
            // When every bill is excluded, nothing is written and the excluded ids are returned.
            if(CollectionUtils.isEmpty(billIdList))
                return resultList;
            
            // The remaining bills are set to state 4 before their workflow tasks are recycled.
            DBUtil.execute(ctx,"update T_PEF_SumCalResultAppealBill set Fbillstate=4 where fid in ('"
                    + org.apache.commons.lang3.StringUtils.join(billIdList, ",").replace("'", "''").replace(",", "','") + "')");
            //调用发送三方消息工具类，终止待办任务。
            List<String> failedBillIdList = TheThirdMessageUtil.recycleWFAssign(ctx,
                    org.apache.commons.lang3.StringUtils.join(billIdList, ","));
            // Bills whose task recycling fails move to the returned list; they keep state 4, but
            // their results are not marked FAILED. Example: ids "a,b,c" with b in state 3 and
            // recycling failing for c returns [b, c] and marks only a's result FAILED.
            if (!CollectionUtils.isEmpty(failedBillIdList)) {
                billIdList.removeAll(failedBillIdList);
                resultList.addAll(failedBillIdList);
            }
            if(!CollectionUtils.isEmpty(billIdList))
            {
            	updateEvaResultStatus(ctx, org.apache.commons.lang3.StringUtils.join(billIdList, ","),
            	        AppealStateEnum.FAILED.getValue());
            }
            
            return resultList;
            
            
        } catch (Exception e) {
            // Any failure, including one from the database updates, surfaces as a BOSException
            // with the original message; it is logged only in debug mode.
            String message = "recycle the third message failed,billID:('" + billIds + "')";
            if(logger.isDebugEnabled())
                logger.error(message, e);
            throw new BOSException(e.getMessage());
        }
    }
}
