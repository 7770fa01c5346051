/*
 * Manages target transmit bills for performance evaluation objects: moving a bill between workflow
 * states, finding or creating the bill for an evaluation object, deleting bills, and reporting
 * whether a plan or period hands targets down by process. On approval, goals are first transmitted
 * for the bill's evaluation object and period, and only then is the bill marked passed. On a
 * return to edit, goal, target and to-do statuses are first reset by direct SQL, and only then is
 * the bill set to edit. Lookup and transmit-way checks build filter strings, with ids passed
 * through quoteLiteral so that single quotes are doubled.
 */
package com.dornemex.shr.perfweb.app.base.targetprocess;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.fi.arap.util.DBUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsTargetFacadeFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaObject;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfPeriod;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanFactory;
import com.dornemex.shr.perfweb.util.TheThirdMessageUtil;
import com.dornemex.util.StringUtils;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class TargetTransmitBillFacadeControllerBean extends
                                                   AbstractTargetTransmitBillFacadeControllerBean
{
    /**
     * Used only when recycling workflow assignments fails after bills are deleted.
     */
    private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.targetprocess.TargetTransmitBillFacadeControllerBean");

    /**
     * The batch transmit runs first, so if it throws, setPassState is never reached and the bill
     * keeps its state; evaObj and period must be non-null because toString is called on them.
     */
    @Override
    protected void _setPassState(Context ctx, BOSUuid billId,BOSUuid evaObj,BOSUuid period) throws BOSException, EASBizException {
    	//审核通过后批量下放目标
    	GoalsTargetFacadeFactory.getLocalInstance(ctx).batchGoalsTransmit(evaObj.toString(),period.toString());
    	TargetTransmitBillFactory.getLocalInstance(ctx).setPassState(billId);
    }

    @Override
    protected void _setNoPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException {
        TargetTransmitBillFactory.getLocalInstance(ctx).setNoPassState(billId);
    }

    @Override
    protected void _setApproveState(Context ctx, BOSUuid billId) throws BOSException, EASBizException {
        TargetTransmitBillFactory.getLocalInstance(ctx).setApproveState(billId);
    }

    @Override
	protected void _setEditState(Context ctx, BOSUuid billId) throws BOSException, EASBizException {
		ITargetTransmitBill instance = TargetTransmitBillFactory.getLocalInstance(ctx);
		// Selects only the evaluation object id and its period id, which is all the status reset
		// below needs.
		TargetTransmitBillInfo billInfo = instance.getTargetTransmitBillInfo("select evaObj,evaObj.period.id where id = '" + billId + "'");

		//单据回到编辑状态时，重置绩效对象、指标目标、评价记录目标及待办事项的状态
		String evaObj = billInfo.getEvaObj().getString("id") ;
		// A bill without an evaluation object or period would throw a NullPointerException on
		// these calls before any status is touched.
		String period = billInfo.getEvaObj().getPeriod().getString("id");

		//修改状态
		handleGoalStatus(ctx, evaObj, period, 1, "0", "1", "0");

		// Reached only after all four status updates in handleGoalStatus have run without
		// throwing.
		TargetTransmitBillFactory.getLocalInstance(ctx).setEditState(billId);
	}

	/**
	 * 处理单据进入目标下放节点，流程回退时所有目标状态恢复原状
	 * @param handleStatus	待办处理状态
	 * @param targetStatus	点评目标通知表目标状态
	 * @throws EASBizException
	 * @throws BOSException
	 */
	private static void handleGoalStatus(Context ctx,String evaObjectId, // 绩效对象ID
			String periodId, // 绩效期间;
			Integer personalGoalStatus,// 人员目标分配行状态
			String goalsStatus, // 指标目标下发行状态
			String handleStatus, // 待办事项状态
			String targetStatus) // 点评目标状态
			throws BOSException, EASBizException {
		
		// 修改绩效对象的个人目标状态，以及指标目标和评价记录目标的下发状态，并清空下发人
		String evaSql = "UPDATE T_EVA_PerfEvaObject SET FPersonalGoalStatus = ? ,FGoalsGiver = ? WHERE FID = ? AND FPeriodID = ? ";
		// Both target tables share the same column layout for this update, so one parameter array
		// serves both statements.
		String updateSql = "UPDATE T_EVA_IndicatorTarget SET FGoalsStatus = ?, FTransmitPerson = ? WHERE FEvaObjID = ? AND FPerfPeriodID = ?"; 
		String updateSql1 = "UPDATE T_EVA_RecordTarget SET FGoalsStatus = ?,FTransmitPerson = ? WHERE FEvaObjID = ? AND FPerfPeriodID = ?";
		
		// The empty string clears the goals giver; the evaluation object and period together pick
		// the row to reset.
		Object[] params = { personalGoalStatus, "", evaObjectId, periodId };
		// Reused for the indicator target and record target updates, which both take status,
		// transmit person, evaluation object and period.
		Object[] targetparams =  { goalsStatus, "", evaObjectId, periodId };
		
		DbUtil.execute(ctx, evaSql, params);
		DbUtil.execute(ctx,updateSql, targetparams);
		DbUtil.execute(ctx, updateSql1, targetparams);

		// 待办事项的状态
		String updateMessage = "UPDATE T_EVA_GoalsMessageReceiver SET FHandleStatus = ? ,FHandleTime = ?, FTargetStatus = ? WHERE FEvaObjID = ?";

		// java.sql.Timestamp stores the current moment as the handle time.
		Object[] messageParams = { handleStatus, new Timestamp(System.currentTimeMillis()), targetStatus, evaObjectId };
		// This update filters only on the evaluation object, so to-do rows for that object in
		// every period get the new statuses and the current time.
		DbUtil.execute(ctx, updateMessage, messageParams);
	}

    @Override
    protected void _setNoPassStateAndStop(Context ctx, BOSUuid billId) throws BOSException, EASBizException {
        TargetTransmitBillFactory.getLocalInstance(ctx).setNoPassStateStop(billId);
    }

    @Override
    protected List _getBillByEvaObjs(Context ctx, Set evaObjs) throws BOSException, EASBizException {
        // Returns one entry per id in the set's iteration order; a null or empty set gives an
        // empty list, and an empty id adds a null entry.
        List result = new ArrayList();
        if(!CollectionUtils.isEmpty(evaObjs)){
            for (Object evaObj : evaObjs) {
                result.add(getBillByEvaObj(ctx,String.valueOf(evaObj)));
            }
        }
        return result;
    }

    @Override
    protected Map _getBillByEvaObj(Context ctx, String evaObj) throws BOSException, EASBizException {
        // If the object does not use process transmit, these defaults come back unchanged with
        // state 0.
        Map<String,Object> result = new HashMap<String,Object>();
        if(StringUtils.isEmpty(evaObj)){
            return null;
        }
        result.put("billId", "");
        result.put("state",0);
        result.put("billSate", "");
        IPerfEvaObject iPerfEvaObject = PerfEvaObjectFactory.getLocalInstance(ctx);
        String evaObjLiteral = quoteLiteral(evaObj);
        //目标下放方式为流程处理的绩效对象才需要返回
        if(iPerfEvaObject.exists(new StringBuilder("where id = '").append(evaObjLiteral).append("' and targetTransmitWay='").append("1").append("'").toString())){
            ITargetTransmitBill iTargetTransmitBill = TargetTransmitBillFactory.getLocalInstance(ctx);
            //状态为1：本次新建目标下发单
            //状态为2：目标下发单已存在
            if(iTargetTransmitBill.exists("where sourceBillId = '"+evaObjLiteral+"'")){
                TargetTransmitBillInfo billInfo = iTargetTransmitBill.getTargetTransmitBillInfo("select id,billState where sourceBillId = '" + evaObjLiteral + "'");
                result.put("billId", billInfo.getId().toString());
                // 单据状态为空时默认置为 “0”
              
                if(billInfo.getBillState() == null) {
                	// A missing bill state is reported as "0" so the caller never receives null.
                	billInfo.put("billState", "0");
				} 
                result.put("billState", billInfo.get("billState"));
                result.put("state", 2);
            }else{
                //否则创建单据，并更新指标目标和评价记录目标关联的目标下放单ID
                PerfEvaObjectInfo evaObjectInfo = iPerfEvaObject.getPerfEvaObjectInfo("where id = '"+evaObjLiteral+"'");
                TargetTransmitBillInfo billInfo = new TargetTransmitBillInfo();
                billInfo.setSourceBillId(evaObj);
                billInfo.setApplyDate(new java.util.Date());
                billInfo.put("evaObj",evaObj);
                billInfo.setProposer(evaObjectInfo.getPerson());
                billInfo.setHrOrgUnit(evaObjectInfo.getHrUnitOrg());
                billInfo.setAdminOrg(evaObjectInfo.getAdminOrgUnit());
                // The returned primary key becomes the FTargetTransmitBillID written to both
                // target tables.
                IObjectPK billId = iTargetTransmitBill.addnew(billInfo);
                // $1 is replaced with the table name, so the same link is written to
                // T_EVA_IndicatorTarget and T_EVA_RecordTarget for every row of the evaluation
                // object.
                StringBuilder updateBillIdSql = new StringBuilder("update $1 set FTargetTransmitBillID = ? where FEvaObjID = ?");
                Object[] updateBillIdParams = { billId.toString(), evaObj };
                DbUtil.execute(ctx, updateBillIdSql.toString().replace("$1", "T_EVA_IndicatorTarget"), updateBillIdParams);
                DbUtil.execute(ctx,updateBillIdSql.toString().replace("$1", "T_EVA_RecordTarget"), updateBillIdParams);
                // State 1 tells the caller the bill was created by this call; state 2 above means
                // it already existed.
                result.put("billId", billId.toString());
                result.put("billState", 0);
                result.put("state", 1);
            }
        }
        return result;
    }

    @Override
    protected boolean _delBillByEvaObj(Context ctx, String evaObj) throws BOSException, EASBizException {
        // Wraps the single id so that deletion follows the same path as the batch method.
        Set<String> evaObjs = new HashSet<String>(0);
        evaObjs.add(evaObj);
        return _delBillByEvaObjs(ctx,evaObjs);
    }

    @Override
    protected boolean _delBillByEvaObjs(Context ctx, Set evaObjs) throws BOSException, EASBizException {
        // A null or empty set deletes nothing and returns false.
        if(CollectionUtils.isEmpty(evaObjs) || evaObjs.size() == 0){
            return false;
        }
        ITargetTransmitBill iBill = TargetTransmitBillFactory.getLocalInstance(ctx);
        FilterInfo filterInfo = new FilterInfo();
        // INCLUDE matches bills whose evaObj is any id in the set.
        filterInfo.getFilterItems().add(new FilterItemInfo("evaObj",evaObjs, CompareType.INCLUDE));
        EntityViewInfo entityViewInfo = new EntityViewInfo();
        entityViewInfo.setFilter(filterInfo);
        SelectorItemCollection selector = entityViewInfo.getSelector();
        // Only the id is selected, because it is all the delete and the recycle call need.
        selector.add("id");
        TargetTransmitBillCollection billColl = iBill.getTargetTransmitBillCollection(entityViewInfo);
        List<String> billIds = new ArrayList<String>();
        if(!billColl.isEmpty()){
            Iterator<TargetTransmitBillInfo> iterator = billColl.iterator();
            while (iterator.hasNext()) {
                TargetTransmitBillInfo next = iterator.next();
                billIds.add(next.getString("id"));
            }
        }
        if(billIds.size()>0){
            String billIdStr = org.apache.commons.lang3.StringUtils.join(billIds, ",");
            // For example, ids a and b are joined as "a,b" and become "fid in ('a','b')".
            DBUtil.execute(ctx,"delete from T_TAR_TargetTransmitBill where fid in ('"+ billIdStr.replace(",", "','") +"')");
            // A recycle failure is caught, so the already issued delete is not followed by an
            // exception from this method; the error is logged only when debug logging is enabled.
            try {
				TheThirdMessageUtil.recycleWFAssign(ctx, billIdStr);
			} catch (Exception e) {
				String message = "recycle the third message failed,billID:('"+ billIdStr +"')";
				if (logger.isDebugEnabled()) {
					logger.error(message,e) ;
				}
			}
        }
        // True when at least one bill matched and the delete was issued.
        return billIds.size()>0;
    }

    @Override
    protected Map _getTransmitWayByPlan(Context ctx, String planId) throws BOSException, EASBizException {
        // The result code is always "200"; the transmit way defaults to "0" for an empty id or a
        // plan not set to '1'.
        Map<String,String>  result = new HashMap<String, String>();
        result.put("result","200");
        result.put("targetTransmitWay", "0");
        if(StringUtils.isEmpty(planId)){
            return result;
        }
        if(PerfPlanFactory.getLocalInstance(ctx).exists(new StringBuilder().append("where id='").append(quoteLiteral(planId)).append("' and targetTransmitWay='").append("1").append("'").toString())){
            // "1" marks a plan whose targets are handed down by process.
            result.put("targetTransmitWay", "1");
        }
        return result;
    }

    @Override
    protected String _getPlanTransmitWayByPeriod(Context ctx, String periodId)
            throws BOSException, EASBizException {

        // ASSIGNER is returned for an empty period id or a period whose targetTransmitWay is not
        // '1'.
        TargetTransmitWayEnum targetTransmitWay =  TargetTransmitWayEnum.ASSIGNER;

        if(StringUtils.isEmpty(periodId)){
            return targetTransmitWay.getValue();
        }
        IPerfPeriod iPerfPeriod = PerfPeriodFactory.getLocalInstance(ctx);
        if(iPerfPeriod.exists(new StringBuilder().append("where id = '").append(quoteLiteral(periodId)).append("' and targetTransmitWay = '").append("1").append("'").toString())){
            // PROCESS is chosen when the period stores '1' as its transmit way.
            targetTransmitWay = TargetTransmitWayEnum.PROCESS;
        }

        return targetTransmitWay.getValue();
    }

    /**
     * Doubles each single quote so that the value stays inside a quoted literal, e.g. a'b becomes
     * a''b; null is returned as null.
     */
    private static String quoteLiteral(String value) {
        return value == null ? null : value.replace("'", "''");
    }
}
