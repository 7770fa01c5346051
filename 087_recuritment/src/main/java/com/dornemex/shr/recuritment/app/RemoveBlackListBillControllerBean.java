/*
 * Implements the removal-from-blacklist bill. Withdrawal loads the requested bills, aborts each
 * one whose state value is 1 or 2, then resets those rows in one SQL batch. When a bill passes,
 * the proposer's blacklisted resumes are released through the blacklist facade and an operation
 * record is written. Auditing stores a localized default opinion on the bill. Each hook does its
 * own work before calling the parent's version.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.backport.Arrays;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.util.ResourceBase;
import com.dornemex.shr.recuritment.EnterpriseArchivesCollection;
import com.dornemex.shr.recuritment.EnterpriseArchivesFactory;
import com.dornemex.shr.recuritment.RecPersonBlackListFacadeFactory;
import com.dornemex.shr.recuritment.RemoveBlackListBillCollection;
import com.dornemex.shr.recuritment.RemoveBlackListBillFactory;
import com.dornemex.shr.recuritment.RemoveBlackListBillInfo;
import com.dornemex.shr.recuritment.app.service.ResumeOperRecordService;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class RemoveBlackListBillControllerBean extends AbstractRemoveBlackListBillControllerBean {
	private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.RemoveBlackListBillControllerBean");
	
	 /**
     *     描述：撤回处于审批中的单据，并将单据状态重置
     */
	@Override
	protected void _withdrawDemand(Context ctx, String[] billIds)throws BOSException {
		// The method declares only BOSException, so an EASBizException from loading or aborting is
		// caught below and rethrown wrapped.
		try{
			EntityViewInfo evi = new EntityViewInfo();
        	FilterInfo filter=new FilterInfo();
			// Wrapping the ids in a HashSet collapses duplicates; the INCLUDE filter then matches
			// any bill whose id is in that set.
			filter.getFilterItems().add(new FilterItemInfo("id",new HashSet<String>(Arrays.asList(billIds)),CompareType.INCLUDE));  
        	evi.setFilter(filter);
            RemoveBlackListBillCollection removeBlackListBillCollection = RemoveBlackListBillFactory.getLocalInstance(ctx)
                    .getRemoveBlackListBillCollection(evi);
            // billIds.length is an upper bound on the rows to reset. Each entry is a one-element
            // array that binds the single placeholder in the UPDATE.
            List<Object[]> paramsList = new ArrayList<>(billIds.length);
            int size = removeBlackListBillCollection.size();
            // The loop iterates over the bills actually loaded, so ids with no matching bill are
            // silently ignored.
            for(int i=0;i<size;i++) {
            	 RemoveBlackListBillInfo billInfo = removeBlackListBillCollection.get(i);
            	 
            	 // Only bills whose state value is 1 or 2 are withdrawn. For example, with bills A
            	 // (state 1) and B (state 3), only A is aborted and reset.
            	 if (billInfo.getBillState().getValue() == 1 || billInfo.getBillState().getValue() == 2) {
            		 // Each abort runs before the batch reset. If one throws, no reset is executed
            		 // for any bill, even though earlier aborts have already run.
            		 _abortBizBill(ctx, billInfo.getId().toString());
            		 paramsList.add(new Object[]{billInfo.getId().toString()});
            	 }
            }
        	// The batch is skipped when no bill qualified.
        	if (!paramsList.isEmpty()) {
				// Sets the state value to 0 and clears the description for each collected id.
				String sql = "UPDATE T_REC_RemoveBalckListBill SET FBillState = 0,FDescription = null WHERE FID = ?";
                RecDBUtils.executeBatch(ctx, sql, paramsList);
        	}
        } catch (EASBizException e) {
            logger.error(e.getMessage(),e);
            throw new BOSException(e);
        }
    }
	
	@Override
	protected IObjectPK _submitEffect(Context ctx, CoreBaseInfo model)
			throws BOSException, EASBizException {
		// Adds no behaviour; it only delegates to the parent.
		return super._submitEffect(ctx, model);
	}
	
	@Override
	protected void _setPassState(Context ctx, BOSUuid billId)
			throws BOSException, EASBizException {
		//移除黑名单后,将候选人所有简历都移除黑名单,并添加记录
		Map<String, Object> param = new HashMap<>();
		// The bill is looked up by id in an OQL where clause. If nothing is found, the release
		// step is skipped but the parent hook still runs.
		RemoveBlackListBillCollection billCollection = RemoveBlackListBillFactory.
				getLocalInstance(ctx).getRemoveBlackListBillCollection("where id ='" + billId + "'");
		if(!RecDBUtils.isEmpty(billCollection)){
			// Only the first matching bill is used.
			RemoveBlackListBillInfo billInfo = billCollection.get(0);
			String uniqueId = billInfo.getUniqueId();
			// The facade receives the removal reason, the proposer's id and name, and the unique
			// id under these map keys.
			param.put("removeReason",billInfo.getRemoveReason());
			param.put("personId",billInfo.getProposer().getId().toString());
			param.put("personName",billInfo.getProposer().getName());
			param.put("uniqId",uniqueId);
			// The blacklisted archives matching the unique id serve only as an existence check;
			// the collection itself is not passed on.
			EnterpriseArchivesCollection enterpriseArchivesCollection = EnterpriseArchivesFactory.getLocalInstance(ctx)
					.getEnterpriseArchivesCollection("where isBlackList=1 and uniqId='" + uniqueId +"'");
			if (RecDBUtils.isEmpty(enterpriseArchivesCollection)) {
				// A missing blacklisted resume is only logged, not thrown, so the bill still moves
				// to the passed state.
				logger.error("移除黑名单失败，找不到对应的黑名单简历，单据billId" + billId + "uniqId：" + uniqueId);
			} else {
				RecPersonBlackListFacadeFactory.getLocalInstance(ctx).removeResumeBlackList(param);
				// The operation record is written only after the facade call returns without
				// throwing.
				ResumeOperRecordService.getInstance().addBlackOperRecord(ctx,"移除黑名单",
                        "该候选人所有简历均移除",uniqueId);
			}
		}
		// The parent's pass handling runs after the release, whether or not resumes were found.
		super._setPassState(ctx,billId);
	}
	
	@Override
	protected void _setNoPassState(Context ctx, BOSUuid billId)
			throws BOSException, EASBizException {
		super._setNoPassState(ctx,billId);
	}

	@Override
	protected void _setAudited(Context ctx, BOSUuid billID)
			throws BOSException, EASBizException {
		// The default opinion comes from a resource bundle, localized to the caller's locale.
		String opinion = ResourceBase.getString(
				"com.dornemex.eas.hr.base.BASEAutoGenerateResource", "0_HRBillBaseControllerBean",
				ctx.getLocale());
		//审批通过，将默认审批意见写入单据
		RemoveBlackListBillCollection coll =  RemoveBlackListBillFactory.getLocalInstance(ctx).getRemoveBlackListBillCollection("where id ='" + billID + "'");
		// The opinion is written only when the bill exists and the localized text is non-empty.
		if(!RecDBUtils.isEmpty(coll) && StringUtils.isNotEmpty(opinion)){
			RemoveBlackListBillInfo info = coll.get(0);
			info.setApprovalComment(opinion);
			RemoveBlackListBillFactory.getLocalInstance(ctx).save(info);
		}
		// The parent's audit handling runs after the comment is saved.
		super._setAudited(ctx,billID);
	}
}
