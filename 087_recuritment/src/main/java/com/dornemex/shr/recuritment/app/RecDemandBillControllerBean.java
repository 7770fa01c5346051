/*
 * Server-side logic for recruitment demand bills that keeps each bill's child RecuritmentDemand
 * rows in step with the bill's approval lifecycle. The workflow hooks _setEditState,
 * _setApproveState, _setPassState and _setNoPassState call the inherited state change first and
 * then setDemandApproveState, which rewrites bill state, flow state and approval time on every
 * demand of the bill. Approval also calls the two talent-pool service fields, while
 * _againstApprove and _withdrawDemand tear down approvals or abort bills and reset demands through
 * batched SQL. _submit, _addnew and _update wrap the inherited persistence calls, setting demand
 * states or the bill's admin org around them.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.backport.Arrays;
import com.dornemex.bos.workflow.ProcessInstInfo;
import com.dornemex.bos.workflow.service.ormrpc.EnactmentServiceFactory;
import com.dornemex.bos.workflow.service.ormrpc.IEnactmentService;
import com.dornemex.eas.base.multiapprove.IMultiApprove;
import com.dornemex.eas.base.multiapprove.MultiApproveFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.shr.integraterec.IntegrateAccountFactory;
import com.dornemex.shr.recuritment.FlowStateEnum;
import com.dornemex.shr.recuritment.RecDemandBillCollection;
import com.dornemex.shr.recuritment.RecDemandBillFactory;
import com.dornemex.shr.recuritment.RecDemandBillInfo;
import com.dornemex.shr.recuritment.RecuritmentDemandCollection;
import com.dornemex.shr.recuritment.RecuritmentDemandFactory;
import com.dornemex.shr.recuritment.RecuritmentDemandInfo;
import com.dornemex.shr.recuritment.ReleaseStateEnum;
import com.dornemex.shr.recuritment.app.service.RecuritmentDemandMokaService;
import com.dornemex.shr.recuritment.app.service.RecuritmentDemandTuPuService;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.apache.log4j.Logger;

public class RecDemandBillControllerBean extends AbstractRecDemandBillControllerBean {
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.recuritment.app.RecDemandBillControllerBean");
	// 人才库对接
	private RecuritmentDemandMokaService mokaService = RecuritmentDemandMokaService
			.getInstance();
	/**
	 * Both service objects are obtained through getInstance when the bean is constructed and
	 * reused by every method.
	 */
	private RecuritmentDemandTuPuService tuPuService = RecuritmentDemandTuPuService
			.getInstance();

	/**
	 * For every id, deletes approval records, physically deletes all workflow instances bound to
	 * the bill and collects the bill's demands; only after the loop do two batch updates reset the
	 * bill and its demands, and the collected demands then go to tuPuService. An EASBizException
	 * in the loop is logged and rethrown as BOSException before any SQL runs, so no state is
	 * reset, although deletions for earlier ids have already been issued.
	 */
	@Override
	protected void _againstApprove(Context ctx, String[] billIds)
			throws BOSException {
		IMultiApprove iApprove = MultiApproveFactory.getLocalInstance(ctx);
		// One single-element parameter row per bill id, reused by both UPDATE statements so each
		// binds the id to its one placeholder.
		List<Object[]> paramsList = new ArrayList<Object[]>(billIds.length); 
		IEnactmentService service = EnactmentServiceFactory.createEnactService(ctx);
		RecuritmentDemandCollection recuritmentDemandCol = new RecuritmentDemandCollection() ;
		try {
			for (String billId : billIds) {
				paramsList.add(new Object[] { billId });
				
				// 删除审批记录
				iApprove.deleteByBillId(billId);

				// 删除流程
				ProcessInstInfo[] procInsts = service.getAllProcessInstancesByBizobjId(billId);
				// A bill with no process instances skips the batch delete instead of sending an
				// empty id array.
				if (procInsts != null && procInsts.length > 0) {
					int len = procInsts.length;
					String[] procInstIds = new String[len];
					for(int i = 0; i < len; i++) {
						procInstIds[i] = procInsts[i].getProcInstId();
					}
					service.batchPhysicsDelete(procInstIds);
				}
				
				// 收集单据下的招聘需求，用于同步工单状态
				RecuritmentDemandCollection demandColl = RecuritmentDemandFactory.getLocalInstance(ctx)
						.getRecuritmentDemandCollection("select *,demandTpRelated.* where bill = '"+String.valueOf(billId).replace("'", "''")+"'");
				// The bill's demands, loaded with their demandTpRelated data after single quotes
				// in the id are doubled, are gathered into one collection across all bills so
				// tuPuService gets a single call at the end.
				if(demandColl.size() > 0) {
				    for(int i=0;i < demandColl.size() ; i++ ) {
				        recuritmentDemandCol.add(demandColl.get(i));
				    }
				}
				
			}
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		} 

		// Both statements key on the bill id: sql_01 updates the bill row itself and sql_02 every
		// demand whose FBillId matches, with the same parameter rows serving both.
		String sql_01 = "UPDATE T_REC_RecDemandBill SET FBillState = 0 WHERE FId = ?";
		String sql_02 = "UPDATE T_REC_RecuritmentDemand SET FBillState = 0,FlowState = 3,FReleaseState=100 WHERE FBillId = ?";

		RecDBUtils.executeBatch(ctx, sql_01, paramsList);
		RecDBUtils.executeBatch(ctx, sql_02, paramsList);
		
		// tuPuService is skipped when none of the bills had any demands.
		if (recuritmentDemandCol.size() > 0 ) {
		// 单据反审批 修改工单状态
        tuPuService.updateStatusTuPuJob(ctx, recuritmentDemandCol, "againstApprove");
		}

	}

	/**
	 * Loads the bills whose id is in billIds through one INCLUDE filter over a HashSet, so
	 * duplicate ids collapse and unknown ids are dropped; each found bill is aborted through
	 * _abortBizBill and its id queued for a batch UPDATE that resets its demands and clears
	 * FDescription. Unlike _againstApprove, this path updates no bill row by SQL and makes no
	 * tuPuService call.
	 */
	@Override
	protected void _withdrawDemand(Context ctx, String[] billIds)
			throws BOSException {
		try {
			EntityViewInfo evi = new EntityViewInfo();
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(
					new FilterItemInfo("id", new HashSet(
							Arrays.asList(billIds)), CompareType.INCLUDE));
			evi.setFilter(filter);

			RecDemandBillCollection demandCollection = RecDemandBillFactory
					.getLocalInstance(ctx).getRecDemandBillCollection(evi);
			List<Object[]> paramsList = new ArrayList<Object[]>(billIds.length);
			int size = demandCollection.size();
			for (int i = 0; i < size; i++) {
				RecDemandBillInfo demandInfo = demandCollection.get(i);
				_abortBizBill(ctx, demandInfo.getId().toString());

				paramsList.add(new Object[] { demandInfo.getId().toString() });
			}
			
			// The UPDATE runs only if at least one bill was found; ids that match no bill leave
			// all demands untouched.
			if (!paramsList.isEmpty()) {
				String sql = "UPDATE T_REC_RecuritmentDemand SET FBillState = 0,FlowState = 3, FDescription = null,FReleaseState=100 WHERE FBillId = ?";
				RecDBUtils.executeBatch(ctx, sql, paramsList);
			}

		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		} 
	}

    	/**
    	 * Rejection moves the demands to AUDITEND, which setDemandApproveState maps to flow state
    	 * STOP plus an EMPTY release state.
    	 */
    	@Override
    	protected void _setNoPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException {
    		logger.debug("---------------设置报批单据状态：不通过---------------");
    		super._setNoPassState(ctx, billId);
    		setDemandApproveState(ctx, billId, HRBillStateEnum.AUDITEND);
    	}

    	/**
    	 * Approval moves demands to AUDITED with flow state BEING; the mokaService job push runs
    	 * only when an integrate account matching the filter exists, while tuPuService is called
    	 * with the bill's demands every time, even when that collection is empty.
    	 */
    	@Override
    	protected void _setPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException {
    		logger.debug("---------------设置报批单据状态：通过---------------");
    		super._setPassState(ctx, billId);
    		setDemandApproveState(ctx, billId, HRBillStateEnum.AUDITED);
    		
    		// 人才库对接：集成账号已启用时新增工单
    		boolean exists = IntegrateAccountFactory.getLocalInstance(ctx).exists("where integrateType = 1 and  integrateStatus = 1 ");
    		if( exists){
    			mokaAddJobForRecuritment(ctx, billId.toString());
    		}
    		
    		// 人才库对接 通知工单
    		RecuritmentDemandCollection demandColl = RecuritmentDemandFactory.getLocalInstance(ctx)
    				.getRecuritmentDemandCollection("select *,demandTpRelated.* where bill = '"+billId.toString()+"'");
    		tuPuService.submitEffectAddTuPuJob(ctx, demandColl, "AutoPush");
    	}

    	/**
    	 * Moves the demands to AUDITING, which setDemandApproveState maps to flow state BEING.
    	 */
    	@Override
    	protected void _setApproveState(Context ctx, BOSUuid billId) throws BOSException, EASBizException {
    		super._setApproveState(ctx, billId);
    		logger.debug("---------------设置报批单据状态：审核中---------------");
    		super._setApproveState(ctx, billId);
    		setDemandApproveState(ctx, billId, HRBillStateEnum.AUDITING);
    	}

    	/**
    	 * Loads every demand of the bill, stamps each with the given bill state, the current time
    	 * as approveDate and autoFilter true, and derives flowState: SAVED gives UNSUBMIT,
    	 * AUDITEND gives STOP and an EMPTY releaseState, and any other state gives BEING, so
    	 * AUDITED and AUDITING both yield BEING. All changed demands go back in one update call,
    	 * and a bill with no demands makes no update call.
    	 */
    	private void setDemandApproveState(Context ctx, BOSUuid billId, HRBillStateEnum state) throws EASBizException,
    			BOSException {
    		RecuritmentDemandCollection demandCollection = RecuritmentDemandFactory.getLocalInstance(ctx)
    				.getRecuritmentDemandCollection("WHERE bill = '" + billId.toString() + "'");
    		if (demandCollection.size() > 0) {
    			CoreBaseCollection coll = new CoreBaseCollection();
    			int size = demandCollection.size();
    			for (int i = 0; i < size; i++) {
    				RecuritmentDemandInfo info = demandCollection.get(i);
    				info.setBillState(state);
    				info.put("approveDate", new Timestamp(System.currentTimeMillis()));
    				info.put("autoFilter", true);

    				if (HRBillStateEnum.SAVED == state) {
    					info.put("flowState", FlowStateEnum.UNSUBMIT);
    				} else if (HRBillStateEnum.AUDITEND == state) {
    					info.put("flowState", FlowStateEnum.STOP);
    					info.put("releaseState", ReleaseStateEnum.EMPTY);
    				} else {
    					info.put("flowState", FlowStateEnum.BEING);
    				}
    				coll.add(info);
    			}

    			RecuritmentDemandFactory.getLocalInstance(ctx).update(coll);
    		}
    	}
    	
    // 人才库对接 增加工单服务 
	private void mokaAddJobForRecuritment(Context ctx, String billId) throws BOSException, EASBizException {
		// Only ids are loaded; each demand id goes to mokaService.findRecDemandId together with
		// both StringBuffers, and one _doAddMokaJob call then receives the two buffers.
		RecuritmentDemandCollection demandCollection = RecuritmentDemandFactory.getLocalInstance(ctx)
				.getRecuritmentDemandCollection("select id where bill = '" + billId + "'");
		// A bill with no demands returns without calling mokaService at all.
		if (demandCollection != null && demandCollection.size() > 0) {
			StringBuffer socialRecDemandIds = new StringBuffer(); // 社会招聘
			StringBuffer schoolRecDemandIds = new StringBuffer(); // 校园招聘
			int size = demandCollection.size();
			for (int i = 0; i < size; i++) {
				RecuritmentDemandInfo demandInfo = demandCollection.get(i);
				mokaService.findRecDemandId(ctx, demandInfo.getId().toString(), socialRecDemandIds, schoolRecDemandIds);
			}
			mokaService._doAddMokaJob(ctx, socialRecDemandIds, schoolRecDemandIds);
		}
	}

	/**
	 * Returning a bill to edit resets its demands to SAVED, which maps to flow state UNSUBMIT.
	 */
	@Override
	protected void _setEditState(Context ctx, BOSUuid billId) throws BOSException, EASBizException {
		logger.debug("---------------设置报批单据状态：未提交---------------");
		super._setEditState(ctx, billId);
		setDemandApproveState(ctx, billId, HRBillStateEnum.SAVED);
	}
	/**
	 * Saves through the inherited _submit first, then reloads the bill by the model's id with its
	 * entrys and their staff, so the stored demands are the ones changed; each gets flow state
	 * BEING, bill state SUBMITED and the current time as apply date, all written in one update.
	 * The key from the inherited submit is returned unchanged.
	 */
	@Override
	protected IObjectPK _submit(Context ctx, IObjectValue model) throws BOSException, EASBizException {
		IObjectPK objectPK =super._submit(ctx, model);
		RecDemandBillInfo billInfo = RecDemandBillFactory.getLocalInstance(ctx)
				.getRecDemandBillInfo("select entrys,entrys.staff where id = '"				
			    + model.getString("id") + "'");
		RecuritmentDemandCollection demandCollection = billInfo.getEntrys();
		CoreBaseCollection updateDemandColl = new CoreBaseCollection();

		for(int j = 0; j < demandCollection.size(); j++) {
			RecuritmentDemandInfo demandInfo = demandCollection.get(j);
			demandInfo.setFlowState(FlowStateEnum.BEING);
			demandInfo.setBillState(HRBillStateEnum.SUBMITED);	
			demandInfo.setApplyDate(new Timestamp(System.currentTimeMillis()));
			updateDemandColl.add(demandInfo);
		}
		RecuritmentDemandFactory.getLocalInstance(ctx).update(updateDemandColl);

		return objectPK;
	}

    /**
     * The admin org is derived from the entries before the inherited update runs, so it is saved
     * with the rest of the model.
     */
    @Override
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException {
        updateAdminOrgUnit(model);
        super._update(ctx, pk, model);
    }
    /**
     * Sets the bill's admin org to the department of the first entry that has one and stops there;
     * entries with departments null, D1, D2 give D1. With no entries, or no entry holding a
     * department, the admin org already on the model is kept; a model that is not a
     * RecDemandBillInfo fails the cast.
     */
    private void updateAdminOrgUnit(IObjectValue model) throws BOSException, EASBizException {
        RecDemandBillInfo info = (RecDemandBillInfo) model;
        if(info.getEntrys().size() > 0) {
            for(int i = 0; i < info.getEntrys().size(); i++) {
                AdminOrgUnitInfo department = info.getEntrys().get(i).getDepartment();
                if(department != null) {
                    info.setAdminOrg(department);
                    if(logger.isDebugEnabled()) {
                        logger.error("批量需求单据已经设置对应的行政组织");
                    }
                    break;
                }
            }
        }
    }
    /**
     * Applies the same admin org derivation as _update before the bill is first inserted, then
     * returns the inherited key.
     */
    @Override
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException {
        updateAdminOrgUnit(model);
        IObjectPK pk = super._addnew(ctx, model);
        return pk;
    }
}
