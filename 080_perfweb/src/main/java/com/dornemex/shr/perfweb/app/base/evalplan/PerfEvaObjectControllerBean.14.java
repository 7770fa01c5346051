package com.dornemex.shr.perfweb.app.base.evalplan;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.IEvaFormFieldConf;
import com.dornemex.shr.perfweb.app.base.evalrule.IRecordFieldConf;
import com.dornemex.shr.perfweb.app.base.evalrule.IndicatorExtendHelperFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.IndicatorExtendHelperInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.RecordFieldConfCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.RecordFieldConfFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.RecordFieldConfInfo;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstCollection;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstFactory;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstInfo;
import com.dornemex.shr.perfweb.app.workflow.IGradeTargetInst;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

@SuppressWarnings("all")
public class PerfEvaObjectControllerBean extends AbstractPerfEvaObjectControllerBean {

	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectControllerBean");

	/**
	 * 还原评估计划 校验参与计划中，主岗任职记录的绩效档案分配数据是否存在被直接引用的情况
	 * 
	 * @param ctx
	 * @param periodId
	 * @param colls
	 *            此次重置评估计划,参与人员列表
	 * @param checkMap
	 *            校验不通过及提示信息
	 * @throws BOSException
	 */
	public static void checkFileRefer(Context ctx, String periodId, PerfEvaObjectCollection colls, Map<String, Set<String>> checkMap)
			throws BOSException {
		Map<String, Set<String>> personEvaObjMap = new HashMap<String, Set<String>>();
		Iterator<PerfEvaObjectInfo> it = colls.iterator();
		while (it.hasNext()) {
			PerfEvaObjectInfo info = it.next();
			String personId = info.getPerson().getId().toString();
			String evaObjId = info.getId().toString();
			Set<String> evaObjs = personEvaObjMap.get(personId);
			if (evaObjs == null) {
				evaObjs = new HashSet<String>();
			}
			evaObjs.add(evaObjId);
			personEvaObjMap.put(personId, evaObjs);
		}
		Set<String> personIds = personEvaObjMap.keySet();// 获得人员信息
		// 对于单一的员工任职记录,只有当前评估计划对象需要判断是否使用同一绩效档案
		Set<String> evaObjIds = new HashSet<String>();
		// Only people with exactly one object in this reset have that object excluded from the
		// query below. For someone with two or more objects nothing is excluded, so their own
		// objects in this reset can match the query as well.
		for (Map.Entry<String, Set<String>> item : personEvaObjMap.entrySet()) {
			Set<String> evaObjs = item.getValue();
			if (evaObjs != null && evaObjs.size() == 1) {
				evaObjIds.addAll(evaObjs);
			}
		}

		Set<String> otherRefers = new HashSet<String>();// 存放其他关联的评估计划对象，即错误信息提示
		/** 查询其他评估计划中是否包含重置评估计划中的人员信息 */
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("person.id", personIds, CompareType.INCLUDE));
		filterInfo.getFilterItems().add(new FilterItemInfo("period.id", periodId));
		// The exclusion is added only when at least one id was collected. Without it, the query
		// matches every main-position object of these people in the period.
		if (evaObjIds.size() > 0) {
			filterInfo.getFilterItems().add(new FilterItemInfo("id", evaObjIds, CompareType.NOTINCLUDE));
		}
		// 只校验任职记录主岗位的记录
		filterInfo.getFilterItems().add(new FilterItemInfo("isOrg", "0"));
		SelectorItemCollection selectors = new SelectorItemCollection();
		selectors.add(new SelectorItemInfo("id"));
		selectors.add(new SelectorItemInfo("perfFile.id"));
		selectors.add(new SelectorItemInfo("hrUnitOrg.id"));
		selectors.add(new SelectorItemInfo("person.id"));
		selectors.add(new SelectorItemInfo("perfFile.assignType"));// 分配类型
		EntityViewInfo evi = new EntityViewInfo();
		evi.setSelector(selectors);
		evi.setFilter(filterInfo);
		PerfEvaObjectCollection evaObjects = PerfEvaObjectFactory.getLocalInstance(ctx).getPerfEvaObjectCollection(evi);
		// When no other object is found, otherRefers stays empty and checkMap is left untouched.
		if (evaObjects != null && !evaObjects.isEmpty()) {
			Set<String> referPersonIds = new HashSet<String>();// 其他评估计划中人员信息
			Iterator<PerfEvaObjectInfo> evaObjectIt = evaObjects.iterator();
			while (evaObjectIt.hasNext()) {
				PerfEvaObjectInfo evaObjectInfo = evaObjectIt.next();
				referPersonIds.add(evaObjectInfo.getPerson().getId().toString());
			}
			Map<String, PerfEvaObjectCollection> hrOrgEvaObjMap = new HashMap<String, PerfEvaObjectCollection>();// 参与此次重置的评估计划对象,按照岗位进行分组
			Iterator<PerfEvaObjectInfo> collIt = colls.iterator();// 此次重置评估计划,参与人员列表
			while (collIt.hasNext()) {
				PerfEvaObjectInfo evaObjectInfo = collIt.next();
				if (!referPersonIds.contains(evaObjectInfo.getPerson().getId().toString())) {// 未出现在其他评估计划中的人员
					continue;
				}
				// The objects are grouped by HR unit because getPersonLastFile takes one unit per
				// call.
				String hrOrgUnit = evaObjectInfo.getHrUnitOrg().getId().toString();
				PerfEvaObjectCollection evaObjColls = hrOrgEvaObjMap.get(hrOrgUnit);
				if (evaObjColls == null) {
					evaObjColls = new PerfEvaObjectCollection();
				}
				evaObjColls.add(evaObjectInfo);
				hrOrgEvaObjMap.put(hrOrgUnit, evaObjColls);
			}
			// The shown code never writes this map, so whatever it holds comes from
			// getPersonLastFile. One map is shared by every unit group, so a file recorded while
			// one unit is handled is still seen by the units that follow. The map's iteration
			// order decides which unit is handled first.
			Map<String, String> perfFileMap = new HashMap<String, String>();// 用于存放已经找到绩效档案的分配数据。格式：<archiveId,evaObjId>
			for (Map.Entry<String, PerfEvaObjectCollection> item : hrOrgEvaObjMap.entrySet()) {
				String hrOrgUnit = item.getKey();
				PerfEvaObjectCollection evaObjColls = item.getValue();
				Map<String, PerfFileInfo> map = UpdateEvaObjPerfFileFacadeControllerBean.getPersonLastFile(ctx, hrOrgUnit, evaObjColls,
						perfFileMap);
				if (!CollectionUtils.isEmpty(map)) {
					for (Map.Entry<String, PerfFileInfo> evaObjFile : map.entrySet()) {
						String evaObjId = evaObjFile.getKey();
						String perfFileId = evaObjFile.getValue().getId().toString();
						String otherEvaObjId = perfFileMap.get(perfFileId);
						// An object is flagged only when its file is already recorded under a
						// different object id. The object the file is recorded under is not itself
						// flagged.
						if (otherEvaObjId != null && !otherEvaObjId.equals(evaObjId)) {
							otherRefers.add(evaObjId);
						}
					}
				}
			}
		}
		// The "otherRefers" key is present only when at least one conflict was found.
		if (!CollectionUtils.isEmpty(otherRefers)) {
			checkMap.put("otherRefers", otherRefers);
		}
	}

	/*
	 * 绩效工作流重置
	 * 
	 * @see com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaObjectControllerBean#_resetWorkFlow(com.dornemex.bos.Context,
	 * java.lang.String, java.lang.String, java.lang.String)
	 */
	@Override
	protected Map _resetWorkFlow(Context ctx, String period, String evaObjIds, String retainFlag) throws BOSException, EASBizException {
		Map<String, Set<String>> resultMap = new HashMap<String, Set<String>>();
		// A null or empty id list returns an empty map with no "unvalid" entry.
		if (StringUtils.isEmpty(evaObjIds)) {
			return resultMap;
		}
		// The ids arrive comma separated.
		resultMap.put("unvalid", resetWorkFlow(ctx, period, evaObjIds.split(","), retainFlag, "0"));
		return resultMap;
	}

	/*
	 * 重启到目标
	 * 
	 * @see com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaObjectControllerBean#_restartToGoals(com.dornemex.bos.Context,
	 * java.lang.String, java.lang.String, java.lang.String, java.lang.String)
	 */
	@Override
	protected Map _restartToGoals(Context ctx, String period, String evaObjIds, String retainFlag, String type) throws BOSException, EASBizException {
		Map<String, Set<String>> resultMap = new HashMap<String, Set<String>>();
		String flag = "1";
		if (!StringUtils.isEmpty(evaObjIds)) {
			resultMap.put("unvalid", restartToGoals(ctx, period, evaObjIds.split(","), retainFlag, flag));
		}

		// This runs even when evaObjIds is empty.
		Set transmitIds = doRevocateTransmit(ctx, evaObjIds, type);
		if (transmitIds != null && transmitIds.size() > 0) {
			// Revoked transmit ids are reported in the same "unvalid" set as the restart results,
			// and this relies on that entry already being present.
			Set<String> unvalid = resultMap.get("unvalid");
			unvalid.addAll(transmitIds);
			resultMap.put("unvalid", unvalid);
		}
		return resultMap;
	}

	/*
	 * 删除评估计划中各种评分信息
	 * 
	 * @see com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaObjectControllerBean#_deleteScoreInfo(com.dornemex.bos.Context,
	 * java.lang.String, java.lang.String)
	 */
	@Override
	protected void _deleteScoreInfo(Context ctx, String evaObj, String retainFlag) throws BOSException, EASBizException {
		try {
			// Only "1" keeps the data. Any other value, null included, deletes it.
			if ("1".equals(retainFlag)) {
				// 标记保留的数据
				DbUtil.execute(ctx, "update T_EVA_PerfEvaObject set FisRetain ='1' where fid  =?", new Object[] { evaObj });
				// The same statement also sets the retained node instances to effective state '2'.
				DbUtil.execute(ctx, "update T_EVA_GradeTaskNodeInst set fiseffective='2', FisRetain ='1' where FEVAOBJID  =?", new Object[] { evaObj });
				DbUtil.execute(ctx, "update T_EVA_GradeTargetInst set FisRetain ='1' where FEVAOBJID  =?", new Object[] { evaObj });
				DbUtil.execute(ctx, "update T_PEF_WholeComment set FisRetain ='1' where FEVAOBJID  =?", new Object[] { evaObj });
				// 删除备份表中的数据
				DbUtil.execute(ctx, "delete from T_PEF_WholeCommentHis  where FEVAOBJID  =?", new Object[] { evaObj });
				DbUtil.execute(ctx, "delete from T_EVA_GradeTargetInstHis  where FEVAOBJID  =?", new Object[] { evaObj });
				DbUtil.execute(ctx, "delete from T_EVA_GradeTaskNodeInstHis  where FEVAOBJID  =?", new Object[] { evaObj });
				DbUtil.execute(ctx, "delete from T_EVA_AreaInstHIS  where FEVAOBJID  =?", new Object[] { evaObj });
				backDataToHistoryTable(ctx, evaObj);
			} else {
				deleteWholeComment(ctx, evaObj);
				// This reads the object's GradeTargetInst rows to find its targets, so it has to
				// run while those rows still exist, ahead of deleteGradeTargetInstInfo.
				cancelFillScoreExtendInfo(ctx, evaObj);
				deleteGradeTargetInstInfo(ctx, evaObj);
				deleteAreaInst(ctx, evaObj);
				deleteGradeTaskNodeInst(ctx, evaObj);
			}
			// These steps run in both branches.
			deleteAsignmentPool(ctx, evaObj);
			desposeIndicatorTarget(ctx, evaObj);
			/**
			 * 清空RecordTarget表中的FScore,扩展信息表不释放数据
			 */
			DbUtil.execute(ctx, "update T_EVA_RecordTarget set FSCORE =null where FEVAOBJID  =?", new Object[] { evaObj });
			// 清空IndicatorTarget表中的FScore,扩展信息表不释放数据
			DbUtil.execute(ctx, "update T_EVA_IndicatorTarget set FSCORE =null where FQualiOrRation=0 and  FEVAOBJID  =?", new Object[] { evaObj });
		} catch (Exception e) {
			// Every failure, EASBizException included, is logged and reaches the caller as a
			// BOSException.
			logger.error("_deleteScoreInfo error:" , e);
			throw new BOSException(e);
		}
	}

	/**
	 * 指定目标指标扩展信息置空
	 * 
	 * @param ctx
	 * @param evaObj
	 * @throws BOSException
	 * @throws EASBizException
	 */
	protected void cancelFillScoreExtendInfo(Context ctx, String evaObj) throws BOSException, EASBizException {
		// Clears the configured extend columns on every target of the evaluation object, for areas
		// of type "200" and "300" only.
		IGradeTargetInst iGradeTargetInst = GradeTargetInstFactory.getLocalInstance(ctx);
		EntityViewInfo gradeTargetView = new EntityViewInfo();
		FilterInfo gradeTargetFilter = new FilterInfo();
		gradeTargetFilter.getFilterItems().add(new FilterItemInfo("evaObj.id", evaObj));
		gradeTargetView.setFilter(gradeTargetFilter);
		SelectorItemCollection gradeTargetSelectors = new SelectorItemCollection();
		gradeTargetSelectors.add(new SelectorItemInfo("target"));
		gradeTargetSelectors.add(new SelectorItemInfo("areaBase.id"));
		gradeTargetSelectors.add(new SelectorItemInfo("areaBase.areaType"));
		gradeTargetView.setSelector(gradeTargetSelectors);
		GradeTargetInstCollection gradeTargetInstCollection = iGradeTargetInst.getGradeTargetInstCollection(gradeTargetView);
		if (gradeTargetInstCollection != null && gradeTargetInstCollection.size() > 0) {
			// targetIds takes targets from all areas, while the area ids are grouped by type.
			Set<String> targetIds = new HashSet<>(gradeTargetInstCollection.size());
			Map<String, Set<String>> areaTypeIdMap = new HashMap<>();
			for (int i = 0; i < gradeTargetInstCollection.size(); i++) {
				GradeTargetInstInfo gradeTargetInstInfo = gradeTargetInstCollection.get(i);
				targetIds.add(gradeTargetInstInfo.getTarget());
				EvaluFormAreaBaseInfo areaBase = gradeTargetInstInfo.getAreaBase();
				// Only areas of type "200" or "300" are collected. A grade target without an area
				// base still adds its target id.
				if (areaBase != null && ("200".equals(areaBase.getAreaType().getValue()) ||
						"300".equals(areaBase.getAreaType().getValue()))) {
					Set<String> areaBaseIds = areaTypeIdMap.get(areaBase.getAreaType().getValue());
					if (areaBaseIds == null) {
						areaBaseIds = new HashSet<>();
					}
					areaBaseIds.add(areaBase.getId().toString());
					areaTypeIdMap.put(areaBase.getAreaType().getValue(), areaBaseIds);
				}
			}
			// There is one config query per area type. Each update call gets the full target set
			// but a map holding only that type's areas, so targets in other areas find no column
			// names and are skipped.
			for (String areaType : areaTypeIdMap.keySet()) {
				Set<String> areaBaseIds = areaTypeIdMap.get(areaType);
				EntityViewInfo viewInfo = new EntityViewInfo();
				FilterInfo filterInfo = new FilterInfo();
				viewInfo.setFilter(filterInfo);
				filterInfo.getFilterItems().add(new FilterItemInfo("areaBase", areaBaseIds, CompareType.INCLUDE));
				// Only fields at maintenance stage "200" whose column name starts with FEXTEND are
				// cleared.
				filterInfo.getFilterItems().add(new FilterItemInfo("fieldMaintenanceStage", "200", CompareType.EQUALS));
				filterInfo.getFilterItems().add(new FilterItemInfo("colName", "FEXTEND%", CompareType.LIKE));
				if ("300".equals(areaType)) {
					IRecordFieldConf recordFieldConf = RecordFieldConfFactory.getLocalInstance(ctx);
					RecordFieldConfCollection recordFieldConfCollection = recordFieldConf.getRecordFieldConfCollection(viewInfo);
					if (recordFieldConfCollection != null && recordFieldConfCollection.size() > 0) {
						Map<String, Set<String>> areaIdAndColName = new HashMap<>();
						for (int i = 0; i < recordFieldConfCollection.size(); i++) {
							RecordFieldConfInfo recordFieldConfInfo = recordFieldConfCollection.get(i);
							// The keys are the values getAreaBase() returns. For the lookup to
							// hit, they must equal the areaBase.getId().toString() used in the
							// update methods.
							Set<String> colNames = areaIdAndColName.get(recordFieldConfInfo.getAreaBase());
							if (colNames == null) {
								colNames = new HashSet<>();
							}
							colNames.add(recordFieldConfInfo.getColName());
							areaIdAndColName.put(recordFieldConfInfo.getAreaBase(), colNames);
						}
						updateRecordExtendInfo(ctx, targetIds, areaIdAndColName);
					}
				} else if ("200".equals(areaType)) {
					IEvaFormFieldConf evaFormFieldConf = EvaFormFieldConfFactory.getLocalInstance(ctx);
					EvaFormFieldConfCollection evaFormFieldConfCollection = evaFormFieldConf.getEvaFormFieldConfCollection(viewInfo);
					if (evaFormFieldConfCollection != null && evaFormFieldConfCollection.size() > 0) {
						Map<String, Set<String>> areaIdAndColName = new HashMap<>();
						for (int i = 0; i < evaFormFieldConfCollection.size(); i++) {
							EvaFormFieldConfInfo evaFormFieldConfInfo = evaFormFieldConfCollection.get(i);
							Set<String> colNames = areaIdAndColName.get(evaFormFieldConfInfo.getAreaBase());
							if (colNames == null) {
								colNames = new HashSet<>();
							}
							colNames.add(evaFormFieldConfInfo.getColName());
							areaIdAndColName.put(evaFormFieldConfInfo.getAreaBase(), colNames);
						}
						updateIndicatorExtendInfo(ctx, targetIds, areaIdAndColName);
					}
				}
			}
		}
	}

	/**
	 * 更新指标目标扩展信息的字段
	 * 
	 * @param ctx
	 * @param waitCancelTargetIds
	 * @throws BOSException
	 * @throws EASBizException
	 */
	protected void updateIndicatorExtendInfo(Context ctx, Set<String> waitCancelTargetIds, Map<String, Set<String>> areaIdAndColName)
			throws BOSException, EASBizException {
		// A null or empty target set does nothing.
		if (!CollectionUtils.isEmpty(waitCancelTargetIds)) {
			EntityViewInfo viewInfo = new EntityViewInfo();
			FilterInfo filterInfo = new FilterInfo();
			viewInfo.setFilter(filterInfo);
			filterInfo.getFilterItems().add(new FilterItemInfo("id", waitCancelTargetIds, CompareType.INCLUDE));

			SelectorItemCollection selectors = new SelectorItemCollection();
			selectors.add(new SelectorItemInfo("extend.*"));
			selectors.add(new SelectorItemInfo("areaBase.id"));

			viewInfo.setSelector(selectors);
			IndicatorTargetCollection indicatorTargetCollection = IndicatorTargetFactory.getLocalInstance(ctx).getIndicatorTargetCollection(viewInfo);
			if (indicatorTargetCollection != null && indicatorTargetCollection.size() > 0) {
				CoreBaseCollection coreBaseColl = new CoreBaseCollection();
				for (int i = 0; i < indicatorTargetCollection.size(); i++) {
					IndicatorExtendHelperInfo extend = indicatorTargetCollection.get(i).getExtend();
					if (extend != null) {
						Set<String> colNames = areaIdAndColName.get(indicatorTargetCollection.get(i).getAreaBase().getId().toString());
						if (!CollectionUtils.isEmpty(colNames)) {
							for (String colName : colNames) {
								// Dropping the first character gives the extend key, e.g.
								// "FEXTEND3" becomes "EXTEND3". The value is set to an empty
								// string, not null.
								extend.put(colName.substring(1), "");
							}
							// Only extends with at least one cleared column are saved, all in one
							// batch call.
							coreBaseColl.add(extend);
						}
					}
				}
				if (coreBaseColl.size() > 0) {
					IndicatorExtendHelperFactory.getLocalInstance(ctx).updateBatchData(coreBaseColl);
				}
			}
		}

	}

	/**
	 * 更新记录目标扩展信息的字段
	 * 
	 * @param ctx
	 * @param waitCancelTargetIds
	 * @throws BOSException
	 * @throws EASBizException
	 */
	protected void updateRecordExtendInfo(Context ctx, Set<String> waitCancelTargetIds, Map<String, Set<String>> areaIdAndColName)
			throws BOSException, EASBizException {
		if (!CollectionUtils.isEmpty(waitCancelTargetIds)) {
			EntityViewInfo viewInfo = new EntityViewInfo();
			FilterInfo filterInfo = new FilterInfo();
			viewInfo.setFilter(filterInfo);
			filterInfo.getFilterItems().add(new FilterItemInfo("id", waitCancelTargetIds, CompareType.INCLUDE));

			SelectorItemCollection selectors = new SelectorItemCollection();
			selectors.add(new SelectorItemInfo("extend.*"));
			selectors.add(new SelectorItemInfo("areaBase.id"));

			viewInfo.setSelector(selectors);
			RecordTargetCollection recordTargetCollection = RecordTargetFactory.getLocalInstance(ctx).getRecordTargetCollection(viewInfo);
			if (recordTargetCollection != null && recordTargetCollection.size() > 0) {
				CoreBaseCollection coreBaseColl = new CoreBaseCollection();
				for (int i = 0; i < recordTargetCollection.size(); i++) {
					// Record targets carry the same IndicatorExtendHelperInfo type and are saved
					// through IndicatorExtendHelperFactory, just like indicator targets.
					IndicatorExtendHelperInfo extend = recordTargetCollection.get(i).getExtend();
					if (extend != null) {
						Set<String> colNames = areaIdAndColName.get(recordTargetCollection.get(i).getAreaBase().getId().toString());
						if (!CollectionUtils.isEmpty(colNames)) {
							for (String colName : colNames) {
								// The same key rule applies: the first character of the column
								// name is dropped.
								extend.put(colName.substring(1), "");
							}
							coreBaseColl.add(extend);
						}
					}
				}
				if (coreBaseColl.size() > 0) {
					IndicatorExtendHelperFactory.getLocalInstance(ctx).updateBatchData(coreBaseColl);
				}
			}
		}
	}
}
