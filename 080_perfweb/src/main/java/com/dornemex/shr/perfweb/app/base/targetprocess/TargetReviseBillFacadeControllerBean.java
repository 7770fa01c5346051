/*
 * Applies a passed target revision bill to an evaluation object's live indicator and record
 * targets, and handles the rest of the bill's lifecycle. When the bill passes, _setPassState loads
 * the bill's history rows and the object's live rows. dealIndicatorAndHistory and
 * dealRecordAndHistory then swap revised values into matching live rows, create live rows for
 * newly added lines, and snapshot then delete live rows the bill no longer lists. Afterwards the
 * object's goal weight is recomputed and written back. Other methods find or create the bill for
 * an evaluation object, delete bills together with their workflow and history rows, report a
 * plan's transmit way, and end an audit by aborting the open process instance.
 */
package com.dornemex.shr.perfweb.app.base.targetprocess;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.framework.ejb.HistoryUtil;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.workflow.ProcessInstInfo;
import com.dornemex.bos.workflow.service.ormrpc.EnactmentServiceFactory;
import com.dornemex.bos.workflow.service.ormrpc.IEnactmentService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.fi.arap.util.DBUtil;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.eas.hr.base.HRBillBaseInfo;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.eas.hr.base.IHRBillBase;
import com.dornemex.eas.hr.base.app.util.MetaDataServerUtil;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsTransmitFacadeFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IIndicatorTarget;
import com.dornemex.shr.perfweb.app.base.evalplan.IIndicatorTargetHIS;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaObject;
import com.dornemex.shr.perfweb.app.base.evalplan.IRecordTarget;
import com.dornemex.shr.perfweb.app.base.evalplan.IRecordTargetHIS;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetHISCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetHISFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetHISInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjMatrixWorkFlowInstCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjMatrixWorkFlowInstFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectMatrixWorkFlowCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectMatrixWorkFlowFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PersonalGoalsStatusEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetHISCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetHISFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetHISInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetInfo;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.util.PerfPlanExecuteUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class TargetReviseBillFacadeControllerBean extends AbstractTargetReviseBillFacadeControllerBean {

	private static Logger	logger = LoggerFactory.getLogger(TargetReviseBillFacadeControllerBean.class);


	@Override
	protected void _setPassState(Context ctx, BOSUuid billId, BOSUuid evaObj, BOSUuid period)
			throws BOSException, EASBizException {
        // The bill is marked passed before its contents are applied, so the state change happens
        // even if the conversion below later throws. The period argument is not read.
        logger.error("begin setPassStatr"+billId + " and "+ evaObj);
		ITargetReviseBill iTargetReviseBill = TargetReviseBillFactory.getLocalInstance(ctx);
		iTargetReviseBill.setPassState(billId);
		logger.error("begin change"+billId + " and "+evaObj);
		convertHisAndRealInst( ctx, billId,evaObj);
	}

	/**
	 * Loads the bill with its indicator and record history lines and the object's live targets. It
	 * indexes the live targets by id and runs the indicator pass, then the record pass, each with
	 * its own map. The weight write-back must come last so it is computed from the already saved
	 * live targets.
	 */
	private void convertHisAndRealInst(Context ctx, BOSUuid billId, BOSUuid evaObj) throws EASBizException, BOSException {
		
		// The selector pulls both child collections and their evaluation objects, because the
		// new-line branch reads getEvaObj() fields such as workFlow and canAdjustEvaluer.
		TargetReviseBillInfo billInfo = TargetReviseBillFactory.getLocalInstance(ctx).getTargetReviseBillInfo("SELECT INDICATORS.*,RECORDS.*,INDICATORS.evaObj.*,RECORDS.evaObj.*  WHERE ID= '"+billId+"'");

		// 指标任务
		IIndicatorTarget iIndicatorTarget = IndicatorTargetFactory.getLocalInstance(ctx);
		IndicatorTargetCollection indicators = iIndicatorTarget
				.getIndicatorTargetCollection("select *,evaObj.* ,extend.* where evaObj ='" + evaObj + "'");
		// 记录任务
		IRecordTarget iRecordTarget = RecordTargetFactory.getLocalInstance(ctx);
		RecordTargetCollection records = iRecordTarget
				.getRecordTargetCollection("select *, extend.*,evaObj.* where evaObj ='" + evaObj + "'");
		
		// Keys are live target ids as strings, matching the historyRelateId strings used for
		// lookup. Each deal method removes the keys it matches, so whatever is left afterwards is
		// a live row absent from the bill.
		Map targetMap = new HashMap<>();
		Map recordtargetMap = new HashMap();
		for (int i = 0; i < indicators.size(); i++) {
			targetMap.put(indicators.get(i).getId().toString(), indicators.get(i));
		}
		for (int i = 0; i < records.size(); i++) {
			recordtargetMap.put(records.get(i).getId().toString(), records.get(i));
		}
		logger.error("begin change data");
		dealIndicatorAndHistory( ctx, billInfo,  iIndicatorTarget,  targetMap);
		logger.error("begin change indicator data end");
		dealRecordAndHistory(ctx, billInfo, iRecordTarget, recordtargetMap );
		logger.error("begin change record data end");
		
		// Runs only after both passes have saved, so the recalculated weight reflects the revised
		// set of targets.
		float weight = PerfPlanExecuteUtils.calculateEvaObjTargetWeight(ctx, evaObj.toString());
		GoalsTransmitFacadeFactory.getLocalInstance(ctx).writeBackEvaObjGoalsPercent(evaObj.toString(),
				String.valueOf(weight));
		
	}

	/**
	 * Reconciles the bill's indicator history lines with the live indicator rows in targetMap. A
	 * line with historyRelateId pointing at a live row is an edit: values are swapped, so the live
	 * row takes the revised values and the history line keeps the previous ones. A line without
	 * historyRelateId is a new target. Live rows never matched get a history snapshot and are
	 * deleted. The collected rows are saved at the end in a fixed order: live rows, new history,
	 * then the two sets of re-pointed history.
	 */
	private void dealIndicatorAndHistory(Context ctx, TargetReviseBillInfo billInfo, IIndicatorTarget iIndicatorTarget,
			Map targetMap) throws BOSException, EASBizException {
		
		
		CoreBaseCollection indicatorsNew = new CoreBaseCollection();
		CoreBaseCollection indicatorsHISNew = new CoreBaseCollection();
		CoreBaseCollection indicatorsHISUpdate = new CoreBaseCollection();
		CoreBaseCollection indicatorsHISOldUpdate = new CoreBaseCollection();
		IIndicatorTargetHIS iIndicatorTargetHIS = IndicatorTargetHISFactory.getLocalInstance(ctx);
		IndicatorTargetHISCollection indicatorHis = billInfo.getIndicators();
		Set deleteIndicators = new HashSet();
		Set deleteIndicatorsHIS = new HashSet();
		for (int i = 0; i < indicatorHis.size(); i++) {
			IndicatorTargetHISInfo info = indicatorHis.get(i);

			// historyRelateId separates edited lines from newly added ones. A line whose key is
			// not in targetMap (for example, the live row was already removed) falls through and
			// is ignored.
			if (info.getHistoryRelateId() != null) {
				String key = info.getHistoryRelateId().toString();
				// infohis holds history rows for this live target that already have an effective
				// date. infooldhis holds rows for the same target that belong to other revision
				// bills. Only the first row of each is re-linked below.
				IndicatorTargetHISCollection infohis = iIndicatorTargetHIS.getIndicatorTargetHISCollection("where historyRelateId = '"+key+"' and EFFDT IS NOT NULL");
				IndicatorTargetHISCollection infooldhis = iIndicatorTargetHIS.getIndicatorTargetHISCollection("where historyRelateId = '"+key+"' and targetrevisebill <> '"+ billInfo.getId().toString()+ "'");
				if (targetMap.get(key) != null) {
					// 更新
					IndicatorTargetInfo targetInst = (IndicatorTargetInfo) targetMap.get(key);
					// 交换数据
					swap(targetInst, info);
					// Removing the key marks this live row as handled, so the leftover loop
					// neither snapshots nor deletes it.
					targetMap.remove(key);
					targetInst.setWorkFlow(info.getWorkFlow());
					indicatorsNew.add(targetInst);
					indicatorsHISNew.add(info);
					// Stamps the history line, which now carries the pre-revision values, with
					// today as both EFFDT and LEFFDT.
					info.setEFFDT(new Date());
					info.setLEFFDT(new Date());
					if(infooldhis.size()>0){
						// The earlier history row is re-linked from the live target id to this
						// line's id, chaining older snapshots behind the newest one.
						infooldhis.get(0).setHistoryRelateId(info.getId());
						indicatorsHISOldUpdate.add(infooldhis.get(0));
					}
					if(infohis.size()>0){
						infohis.get(0).setHistoryRelateId(info.getId());
						indicatorsHISUpdate.add(infohis.get(0));
					}

				}
			} else {

				IndicatorTargetInfo newTarget = new IndicatorTargetInfo();
				
				// Workflow defaults to the evaluation object's own workflow. When canAdjustEvaluer
				// is non-zero, a per-object matrix instance for the same areaBase is tried first,
				// then a plan-level matrix by plan and areaBase (the OR branch also allows a
				// perfRule match). If neither query returns rows, the default stays.
				String workflow = info.getEvaObj().getWorkFlow().getId().toString();
				if(info.getEvaObj().getCanAdjustEvaluer().getValue() == 0) {
					workflow = info.getEvaObj().getWorkFlow().getId().toString();
				}else {
					String evaObj = info.getEvaObj().getId().toString();
					String areaBase = info.getAreaBase().getId().toString();
					String perfplan = info.getEvaPlan().getId().toString();
					String oql = "where evaObj ='"+evaObj+"' and areaBase = '"+areaBase+"'";
					PerfEvaObjMatrixWorkFlowInstCollection pemwfColection = PerfEvaObjMatrixWorkFlowInstFactory.getLocalInstance(ctx).getPerfEvaObjMatrixWorkFlowInstCollection(oql);
					if(pemwfColection.size() > 0) {
						workflow = pemwfColection.get(0).getWorkflow().getId().toString();
					}else{
						oql = "where (perfplan = '"+perfplan+"' and areabase ='"+areaBase+"') or (perfplan = '"+perfplan+"' and areabase ='"+areaBase+"' and perfrule ='"+info.getPerfRule().getId().toString()+"')";
						PerfEvaObjectMatrixWorkFlowCollection coll = PerfEvaObjectMatrixWorkFlowFactory.getLocalInstance(ctx).getPerfEvaObjectMatrixWorkFlowCollection(oql);	
						if(coll.size() > 0) {
							workflow = coll.get(0).getWorkflow().getId().toString();
						}
					}
					
				}
				
				
				// The new live target copies the history line, is marked TRANSMITED and gets a
				// fresh id from BOSUuid.create. The source history line is queued for deletion
				// because it now exists as a live row.
				HistoryUtil.cloneInfo(info, newTarget);
				newTarget.setGoalsStatus(PersonalGoalsStatusEnum.TRANSMITED);
				indicatorsNew.add(newTarget);
				deleteIndicatorsHIS.add(info.getId().toString());
				newTarget.setId(BOSUuid.create("594BDE85"));
				// The workflow id is stored through put under the key "workflow", after the clone,
				// so the clone cannot overwrite it.
				newTarget.put("workflow", workflow);
			}
		}

		// Leftover keys are live indicators the bill no longer lists. Each is copied into a new
		// history row linked to the live id and to this bill before the live row is deleted below.
		Iterator it = targetMap.keySet().iterator();
		while (it.hasNext()) {
			String key = (String) it.next();
			IndicatorTargetInfo recordInfo = (IndicatorTargetInfo) targetMap.get(key);
			IndicatorTargetHISInfo newHisInfo = new IndicatorTargetHISInfo();
			// 新增 变更单 考评对象安装行更新
			HistoryUtil.cloneInfo(recordInfo, newHisInfo);
		    newHisInfo.setHistoryRelateId(recordInfo.getId());
		    newHisInfo.setTargetReviseBill(billInfo);
			newHisInfo.setId(BOSUuid.create("83FCEECD"));
			newHisInfo.setEFFDT(new Date());
			newHisInfo.setLEFFDT(new Date());
			indicatorsHISNew.add(newHisInfo);
		}

		// The delete filter uses the remaining key set with INCLUDE. For example, if the live rows
		// are A, B and C and the bill edits only A, the filter removes B and C.
		if(targetMap.keySet().size()>0){
			FilterInfo deleteIndicatorsfilter = new FilterInfo();
			
			deleteIndicatorsfilter.getFilterItems().add(new FilterItemInfo("id", targetMap.keySet(),CompareType.INCLUDE));
			
			iIndicatorTarget.delete(deleteIndicatorsfilter );
		}
		
       if(deleteIndicatorsHIS.size()>0){
    	   FilterInfo deleteIndicatorsfilterHIS = new FilterInfo();
			
    	   deleteIndicatorsfilterHIS.getFilterItems().add(new FilterItemInfo("id", deleteIndicatorsHIS,CompareType.INCLUDE));
			
			iIndicatorTargetHIS.delete(deleteIndicatorsfilterHIS );
		}
		
		// Four separate saves follow. Each collection may be empty, for example when no earlier
		// history exists to re-link.
		iIndicatorTarget.save(indicatorsNew);
		iIndicatorTargetHIS.save(indicatorsHISNew);
		iIndicatorTargetHIS.save(indicatorsHISUpdate);
		iIndicatorTargetHIS.save(indicatorsHISOldUpdate);
		
		
	}
	/**
	 * Same reconciliation as dealIndicatorAndHistory, for record targets and their history entity.
	 * Here the history foreign key field is targetReviseBillId, and history queries run only after
	 * the live row is found. The new-line branch sets workflow before cloning. The leftover loop
	 * also re-links each live row's effective history row to the new snapshot.
	 */
	private void dealRecordAndHistory(Context ctx, TargetReviseBillInfo billInfo, IRecordTarget iRecordTarget,
			Map targetMap) throws BOSException, EASBizException {
		CoreBaseCollection indicatorsNew = new CoreBaseCollection();
		CoreBaseCollection indicatorsHISNew = new CoreBaseCollection();
		CoreBaseCollection indicatorsHISUpdate = new CoreBaseCollection();
		CoreBaseCollection indicatorsHISOldUpdate = new CoreBaseCollection();
		IRecordTargetHIS iIndicatorTargetHIS = RecordTargetHISFactory.getLocalInstance(ctx);
		RecordTargetHISCollection indicatorHis = billInfo.getRecords();
		Set deleteIndicators = new HashSet();
		Set deleteIndicatorsHIS = new HashSet();
		for (int i = 0; i < indicatorHis.size(); i++) {
			RecordTargetHISInfo info = indicatorHis.get(i);

			// As for indicators, a line whose historyRelateId has no live row in targetMap is
			// skipped entirely.
			if (info.getHistoryRelateId() != null) {
				String key = info.getHistoryRelateId().toString();
				if (targetMap.get(key) != null) {
					RecordTargetHISCollection infohis = iIndicatorTargetHIS
							.getRecordTargetHISCollection("where historyRelateId = '" + key + "' and EFFDT IS NOT NULL");
					RecordTargetHISCollection infooldhis = iIndicatorTargetHIS.getRecordTargetHISCollection(
							"where historyRelateId = '" + key + "' and targetrevisebillid <> '" + billInfo.getId().toString() + "'");
					// 更新
					RecordTargetInfo targetInst = (RecordTargetInfo) targetMap.get(key);
					// 交换数据
					swap(targetInst, info);
					// Unlike the indicator path, no workflow is copied back here, so the live
					// record keeps whatever workflow the swap brought in.
					targetMap.remove(key);
					indicatorsNew.add(targetInst);
					indicatorsHISNew.add(info);
					info.setEFFDT(new Date());
					info.setLEFFDT(new Date());
					if (infooldhis.size() > 0) {
						infooldhis.get(0).setHistoryRelateId(info.getId());
						indicatorsHISOldUpdate.add(infooldhis.get(0));
					}
					if (infohis.size() > 0) {
						infohis.get(0).setHistoryRelateId(info.getId());
						indicatorsHISUpdate.add(infohis.get(0));
					}

				}
			} else {
				RecordTargetInfo newTarget = new RecordTargetInfo();
				
				// Workflow resolution matches the indicator path: the object's workflow, or for
				// adjustable evaluators the per-object matrix instance, then the plan-level
				// matrix.
				String workflow = info.getEvaObj().getWorkFlow().getId().toString();
				if(info.getEvaObj().getCanAdjustEvaluer().getValue() == 0) {
					workflow = info.getEvaObj().getWorkFlow().getId().toString();
				}else {
					String evaObj = info.getEvaObj().getId().toString();
					String areaBase = info.getAreaBase().getId().toString();
					String perfplan = info.getEvaPlan().getId().toString();
					String oql = "where evaObj ='"+evaObj+"' and areaBase = '"+areaBase+"'";
					PerfEvaObjMatrixWorkFlowInstCollection pemwfColection = PerfEvaObjMatrixWorkFlowInstFactory.getLocalInstance(ctx).getPerfEvaObjMatrixWorkFlowInstCollection(oql);
					if(pemwfColection.size() > 0) {
						workflow = pemwfColection.get(0).getWorkflow().getId().toString();
					}else{
						oql = "where (perfplan = '"+perfplan+"' and areabase ='"+areaBase+"') or (perfplan = '"+perfplan+"' and areabase ='"+areaBase+"' and perfrule ='"+info.getPerfRule().getId().toString()+"')";
						PerfEvaObjectMatrixWorkFlowCollection coll = PerfEvaObjectMatrixWorkFlowFactory.getLocalInstance(ctx).getPerfEvaObjectMatrixWorkFlowCollection(oql);	
						if(coll.size() > 0) {
							workflow = coll.get(0).getWorkflow().getId().toString();
						}
					}
					
				}
				// Here workflow is put before cloneInfo runs, so the value that remains depends on
				// whether the clone writes a "workflow" entry.
				newTarget.put("workflow", workflow);
				HistoryUtil.cloneInfo(info, newTarget);
				newTarget.setGoalsStatus(PersonalGoalsStatusEnum.TRANSMITED);
				indicatorsNew.add(newTarget);
				deleteIndicatorsHIS.add(info.getId().toString());
				newTarget.setId(BOSUuid.create("C17A855D"));
			}
		}

		// For each record target missing from the bill, a snapshot tied to this bill is added. The
		// previous effective history row is then re-pointed at that snapshot's id, which is
		// assigned just above the query.
		Iterator it = targetMap.keySet().iterator();
		while (it.hasNext()) {
			String key = (String) it.next();
			RecordTargetInfo recordInfo = (RecordTargetInfo) targetMap.get(key);
			RecordTargetHISInfo newHisInfo = new RecordTargetHISInfo();
			// 新增变更单 - 记录任务历史记录
			HistoryUtil.cloneInfo(recordInfo, newHisInfo);
			newHisInfo.setHistoryRelateId(recordInfo.getId());
			newHisInfo.setId(BOSUuid.create("50E6B8F5"));
			newHisInfo.setTargetReviseBillId(billInfo);
			newHisInfo.setEFFDT(new Date());
			newHisInfo.setLEFFDT(new Date());
			indicatorsHISNew.add(newHisInfo);
			
			RecordTargetHISCollection infohis = iIndicatorTargetHIS.getRecordTargetHISCollection("where historyRelateId = '"+key+"' and EFFDT IS NOT NULL");
			if(infohis.size()>0){
				infohis.get(0).setHistoryRelateId(newHisInfo.getId());
				indicatorsHISUpdate.add(infohis.get(0));
			}
		}

		// Unmatched live record targets are deleted by id, and history lines that became new live
		// rows are deleted by id, before everything is saved.
		if(targetMap.keySet().size()>0){
			FilterInfo deleteIndicatorsfilter = new FilterInfo();
			
			deleteIndicatorsfilter.getFilterItems().add(new FilterItemInfo("id", targetMap.keySet(),CompareType.INCLUDE));
			
			iRecordTarget.delete(deleteIndicatorsfilter );
		}
		if(deleteIndicatorsHIS.size()>0){
			FilterInfo deleteIndicatorsfilterHIS = new FilterInfo();
			
			deleteIndicatorsfilterHIS.getFilterItems().add(new FilterItemInfo("id", deleteIndicatorsHIS,CompareType.INCLUDE));
			
			iIndicatorTargetHIS.delete(deleteIndicatorsfilterHIS );
		}
		
		
		iRecordTarget.save(indicatorsNew);
		iIndicatorTargetHIS.save(indicatorsHISNew);
		iIndicatorTargetHIS.save(indicatorsHISUpdate);
		iIndicatorTargetHIS.save(indicatorsHISOldUpdate);
	}
	
	
	/**
	 * Exchanges the field values of a live target and a history line through an anonymous
	 * ObjectBaseInfo buffer. tmp keeps info's original values, so after the three clones the id
	 * lines give hisInfo the id info now carries and reset info's id from tmp.
	 */
	private void swap(ObjectBaseInfo info, ObjectBaseInfo hisInfo) {

		ObjectBaseInfo tmp = new ObjectBaseInfo() {
		};

		HistoryUtil.cloneInfo(info, tmp);
		HistoryUtil.cloneInfo(hisInfo, info);
		HistoryUtil.cloneInfo(tmp, hisInfo);

		hisInfo.put("id", info.get("id"));
		info.put("id", tmp.get("id"));

	}	
	
	@Override
	protected void _setNoPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException {
		TargetReviseBillFactory.getLocalInstance(ctx).setNoPassState(billId);
	}

	@Override
	protected void _setApproveState(Context ctx, BOSUuid billId) throws BOSException, EASBizException {
		TargetReviseBillFactory.getLocalInstance(ctx).setApproveState(billId);
	}

	@Override
	protected void _setEditState(Context ctx, BOSUuid billId) throws BOSException, EASBizException {
		// Reads the bill's evaluation object and its period before switching the bill to edit
		// state through the business interface.
		ITargetReviseBill instance = TargetReviseBillFactory.getLocalInstance(ctx);
		TargetReviseBillInfo billInfo = instance
				.getTargetReviseBillInfo("select evaObj,evaObj.period.id where id = '" + billId + "'");
		String evaObj = billInfo.getEvaObj().getString("id");
		String period = billInfo.getEvaObj().getPeriod().getString("id");

		TargetReviseBillFactory.getLocalInstance(ctx).setEditState(billId);
	}

	@Override
	protected void _setNoPassStateAndStop(Context ctx, BOSUuid billId) throws BOSException, EASBizException {
		TargetReviseBillFactory.getLocalInstance(ctx).setNoPassStateStop(billId);
	}
	
	/**
	 * Returns null for an empty id. Otherwise the map starts with billId "", state 0 and the key
	 * "billSate" "", and these are returned as is for an id that does not parse or an object whose
	 * targetTransmitWay is not '1'. state 2 means an existing bill was found; state 1 means one
	 * was just created.
	 */
	@Override
	protected Map _getBillByEvaObj(Context ctx,String evaObj) throws BOSException ,EASBizException {
		Map<String, Object> result = new HashMap<>();
		if(StringUtils.isEmpty(evaObj)) {
			return null;
		}
		result.put("billId", "");
		result.put("state", 0);
		result.put("billSate", "");
		String evaObjId = toObjectId(evaObj);
		if(evaObjId == null) {
			return result;
		}
		evaObj = evaObjId;
		// 获取考核对象 判断当前考核对象是否回写至变更单 如果回写则返回值
		IPerfEvaObject iPerfEvaObject= PerfEvaObjectFactory.getLocalInstance(ctx);
		if(iPerfEvaObject.exists("where id = '"+evaObj+"' and targetTransmitWay='"+"1"+"'")) {
			ITargetReviseBill iTargetReviseBill = TargetReviseBillFactory.getLocalInstance(ctx);
			if(iTargetReviseBill.exists("where sourceBillId = '"+evaObj+"'")) {
				TargetReviseBillInfo billInfo = iTargetReviseBill.getTargetReviseBillInfo("select id,billState where sourceBillId = '"+evaObj+"'");
				result.put("billId", billInfo.getId().toString());
				// A null bill state is reported as "0" in the result.
				if(billInfo.getBillState() == null) {
					billInfo.put("billState", "0");
				}
				result.put("billState", billInfo.get("billState"));
				result.put("state", 2);
			}else {
				// The new bill takes its source id, evaluation object and organisations from the
				// evaluation object, and addnew returns its primary key.
				PerfEvaObjectInfo evaObjectInfo = iPerfEvaObject.getPerfEvaObjectInfo("where id = '"+evaObj+"'");
				TargetReviseBillInfo billInfo = new TargetReviseBillInfo();
				billInfo.setSourceBillId(evaObj);
				billInfo.put("evaObj", evaObj);
				billInfo.setHrOrgUnit(evaObjectInfo.getHrUnitOrg());
				billInfo.setAdminOrg(evaObjectInfo.getAdminOrgUnit());
				IObjectPK billId =  iTargetReviseBill.addnew(billInfo);
				// The $1 placeholder is replaced twice, so the new bill id is stamped onto every
				// indicator and record target row of this evaluation object.
				StringBuilder updateBillIdSql = new StringBuilder("update $1 set FTargetReviseBillID = '"+billId.toString()+"' where FEvaObjID = '"+evaObj+"'");
				DBUtil.execute(ctx, updateBillIdSql.toString().replace("$1", "T_EVA_IndicatorTarget"));
				DBUtil.execute(ctx, updateBillIdSql.toString().replace("$1", "T_EVA_RecordTarget"));
				result.put("billId", billId.toString());
				result.put("billState", 0);
				result.put("state", 1);
			}
		}
		return result;
	}
	
	@Override
	protected boolean _delBillByEvaObj(Context ctx,String evaObj) throws BOSException ,EASBizException{
		Set<String> evaObjs = new HashSet<>(0);
		evaObjs.add(evaObj);
		return _delBillByEvaObjs(ctx, evaObjs);
	}
	
	@Override
	protected boolean _delBillByEvaObjs(Context ctx,Set evaObjs) throws BOSException ,EASBizException{
		// Returns false for null or empty input without querying.
		if(CollectionUtils.isEmpty(evaObjs) || evaObjs.size() == 0) {
			return false;
		}
		ITargetReviseBill iBill = TargetReviseBillFactory.getLocalInstance(ctx);
		FilterInfo filterInfo = new FilterInfo();
        // Selects only the ids of bills whose evaluation object is in the set.
        filterInfo.getFilterItems().add(new FilterItemInfo("evaObj", evaObjs, CompareType.INCLUDE));
        EntityViewInfo entityViewInfo = new EntityViewInfo();
        entityViewInfo.setFilter(filterInfo);
        SelectorItemCollection selector = entityViewInfo.getSelector();
        selector.add("id");
        TargetReviseBillCollection billColl = iBill.getTargetReviseBillCollection(entityViewInfo);
        List<String> billIds = new ArrayList<>();
        if (!billColl.isEmpty()) {
        	Iterator<TargetReviseBillInfo> iterator = billColl.iterator();
            while (iterator.hasNext()) {
                TargetReviseBillInfo next = iterator.next();
                billIds.add(next.getString("id"));
            }
        }
        if(billIds.size() > 0) {
        	// Joining on commas and then replacing every comma with ',' builds a quoted list: ids
        	// a and b become ('a','b'), which the IN clauses below rely on.
        	String billIdStr = org.apache.commons.lang3.StringUtils.join(billIds,",");
        	DBUtil.execute(ctx, "delete from T_TAR_TargetReviseBill where fid in ('"+billIdStr.replace(",", "','")+"')");
        	String paramDel = "FBizObjId in ('" + billIdStr.replace(",", "','")+ "')";
            // Process and activity instances are found through T_WFR_Assign rows held by the
            // bills, so those two deletes must run before the assignment delete that removes the
            // rows they select from.
            StringBuilder delOtherSql = new StringBuilder("delete from $1 where FPROCINSTID in(select FPROCINSTID from T_WFR_Assign where ")
                    .append(paramDel).append(")");
            StringBuilder delAssignSql = new StringBuilder("delete from T_WFR_Assign where ").append(paramDel);
        	DBUtil.execute(ctx,  delOtherSql.toString().replace("$1", "T_WFR_ProcInst"));
        	DBUtil.execute(ctx,  delOtherSql.toString().replace("$1", "T_WFR_ACTINST"));
        	DBUtil.execute(ctx,  delAssignSql.toString());
        	// Finally removes the indicator and record history rows tied to the deleted bills. The
        	// result is true only if at least one bill was found.
        	DBUtil.execute(ctx, "delete from T_EVA_IndicatorTargetHIS where FTargetReviseBillID in ('"+billIdStr.replace(",", "','")+"')");
        	DBUtil.execute(ctx, "delete from T_EVA_RecordTargetHIS where FTargetReviseBillIdID in ('"+billIdStr.replace(",", "','")+"')");
        }
		return billIds.size() > 0;
	}
	
	@Override
	protected Map _getTransmitWayByPlan(Context ctx, String planId) throws BOSException, EASBizException{
		Map<String, Object> result = new HashMap<>();
		result.put("result", "200");
		result.put("targetTransmitWay", "0");
		if(StringUtils.isEmpty(planId)) {
			return result;
		}
		String planObjId = toObjectId(planId);
		if(planObjId == null) {
			return result;
		}
		if(PerfPlanFactory.getLocalInstance(ctx).exists("where id='"+planObjId+"' and targetTransmitWay='"+"1"+"'")) {
			result.put("targetTransmitWay", "1");			
		}
		return result;
	}
	
	/**
	 * Normalises an id string through BOSUuid. A parse that throws a RuntimeException or yields
	 * null gives null, which callers treat as "not an object id".
	 */
	private static String toObjectId(String id) {
		try {
			BOSUuid uuid = BOSUuid.read(id);
			return uuid == null ? null : uuid.toString();
		} catch (RuntimeException e) {
			return null;
		}
	}
	
	@Override
	protected boolean _endAudit(Context ctx,String billId) throws BOSException ,EASBizException{
		if(!StringUtils.isEmpty(billId)) {
        	IHRBillBase iHRBillBase = (IHRBillBase) MetaDataServerUtil.getBizInterface(ctx,BOSUuid.read(billId).getType());
        	HRBillBaseInfo billInfo = iHRBillBase.getHRBillBaseInfo(new ObjectUuidPK(billId));
        	HRBillStateEnum billState = billInfo.getBillState();
        	if(HRBillStateEnum.SUBMITED.equals(billState) || HRBillStateEnum.AUDITING.equals(billState)) {
        		iHRBillBase.setAuditEnd(BOSUuid.read(billId));
        		IEnactmentService service = EnactmentServiceFactory
                        .createEnactService(ctx);
                // Among the process instances holding this bill, the loop keeps the last one whose
                // state starts with "open", and only that one is aborted. If none is open, the
                // audit is still marked ended and true is returned.
                ProcessInstInfo[] procInsts = service.getProcessInstanceByHoldedObjectId(billId);
                if(procInsts!=null && procInsts.length>0){
                    ProcessInstInfo processInstInfo = null;
                    for(int i=0,length=procInsts.length;i<length;i++){
                        if(procInsts[i].getState().startsWith("open")){
                            processInstInfo = procInsts[i];
                        }
                    }
                    if(processInstInfo!=null){
                        service.abortProcessInst(processInstInfo.getProcInstId());
                    }
                }
                return true;
        	}else {
        		throw new BOSException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.ENDAUDITINGREVISETRACEFAILED, ctx));
        	}
        }
		return false;
	}
}
