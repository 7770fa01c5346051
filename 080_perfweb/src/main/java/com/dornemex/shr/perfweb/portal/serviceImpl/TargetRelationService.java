/*
 * Reads, shapes and builds performance targets. getRelationTarget loads the decomposition links
 * for one bill id, splits them into parent and decomposed target ids, and loads those targets from
 * either the indicator store or the record store. Each target is flattened into a map keyed by "F"
 * plus the upper-cased property name, with attachment counts and progress added. getIsShowField
 * and getIsShowFields read evaluation form field configuration to report whether the
 * actual-completion and target-value columns are set up per area. assembleData builds new
 * indicator and record targets from bean lists through reflection for each eligible evaluation
 * object; it saves only their extension helper rows, and the targets themselves are returned
 * unsaved.
 */
package com.dornemex.shr.perfweb.portal.serviceImpl;

import com.google.common.base.Strings;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.attachment.AttachmentFactory;
import com.dornemex.eas.base.attachment.BoAttchAssoCollection;
import com.dornemex.eas.base.attachment.BoAttchAssoFactory;
import com.dornemex.eas.base.attachment.BoAttchAssoInfo;
import com.dornemex.eas.base.attachment.IAttachment;
import com.dornemex.eas.base.attachment.IBoAttchAsso;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsProgressInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetDecomposeCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetDecomposeFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetDecomposeInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.IIndicatorExtendHelper;
import com.dornemex.shr.perfweb.app.base.evalrule.IndicatorExtendHelperFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.IndicatorExtendHelperInfo;
import com.dornemex.shr.perfweb.app.base.indecator.IndecatorTypeFactory;
import com.dornemex.shr.perfweb.app.base.indecator.IndecatorTypeInfo;
import com.dornemex.shr.perfweb.app.base.perfmancescore.ScoringFormulaFactory;
import com.dornemex.shr.perfweb.app.base.perfmancescore.ScoringFormulaInfo;
import com.dornemex.shr.perfweb.portal.bean.IndicatorBean;
import com.dornemex.shr.perfweb.portal.bean.IndicatorBeanList;
import com.dornemex.shr.perfweb.portal.bean.RecordBean;
import com.dornemex.shr.perfweb.portal.bean.RecordBeanList;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TargetRelationService {

	private static Logger logger = LoggerFactory.getLogger(TargetRelationService.class);

	/**
	 * Compared with the decomposition link's target type in getRelationTarget to choose the
	 * indicator store, and used as the area type filter in getIsShowFields.
	 */
	private static final String EVATARGET = "200";
	private static final String RECORDTARGET = "300";

	/**
	 * Holder idiom: the JVM initializes this class, and so creates the single instance, when
	 * getInstance first reads the field, and class initialization runs only once.
	 */
	public static class TargetRelationServiceInst {
		private final static TargetRelationService instance = new TargetRelationService();
	}

	public static TargetRelationService getInstance() {
		return TargetRelationServiceInst.instance;
	}

	/**
	 * 获取关联指标
	 * 
	 * @param ctx
	 * @param billId
	 * @param map
	 * @throws Exception
	 */
	public void getRelationTarget(Context ctx, String billId, Map<String, Object> map) throws Exception {
		// Results go into the caller's map under "parent" and "decompose". A BOSException is
		// logged and swallowed, so the map can come back without those keys; other exceptions
		// propagate.
		try {
			// Takes the target type of the last link in the loop. With no links it stays null, and
			// the record branch below is taken.
			String type = null;
			Set<String> parentSet = new HashSet<>();
			Map<String, IndicatorTargetDecomposeInfo> parentMap = new HashMap<>();
			Map<String, IndicatorTargetDecomposeInfo> decompositionMap = new HashMap<>();
			Set<String> decompositionSet = new HashSet<>();
			FilterInfo decomposeFilter = new FilterInfo();
			// The "#0 or #1" mask selects links where billId is either the decomposed target or
			// the parent.
			decomposeFilter.getFilterItems().add(new FilterItemInfo("decomposeTarget", billId));
			decomposeFilter.getFilterItems().add(new FilterItemInfo("parent", billId));
			decomposeFilter.setMaskString("#0 or #1");
			EntityViewInfo decomposeView = new EntityViewInfo();
			decomposeView.setFilter(decomposeFilter);
			IndicatorTargetDecomposeCollection coll = IndicatorTargetDecomposeFactory.getLocalInstance(ctx)
					.getIndicatorTargetDecomposeCollection(decomposeView);

			for (int i = 0; i < coll.size(); i++) {
				IndicatorTargetDecomposeInfo info = coll.get(i);
				type = info.getTargetType().getValue();
				// 分解目标
				if (billId.equals(info.getParent())) {
					decompositionSet.add(info.getDecomposeTarget());
					decompositionMap.put(info.getDecomposeTarget(), info);
				} else {
					parentSet.add(info.getParent());
					parentMap.put(info.getParent(), info);
				}

			}
			// 查询父指标
			EntityViewInfo view = new EntityViewInfo();
			FilterInfo filter = new FilterInfo();
			// 增加字段selector
			SelectorItemCollection sic = new SelectorItemCollection();
			sic.add(new SelectorItemInfo("*"));
			sic.add(new SelectorItemInfo("evaObj.number"));
			sic.add(new SelectorItemInfo("evaObj.name"));
			sic.add(new SelectorItemInfo("evaObj.perfFile.position.name"));
			sic.add(new SelectorItemInfo("evaObj.person.id"));
			sic.add(new SelectorItemInfo("evaObj.personalGoalStatus"));// 目标状态
			sic.add(new SelectorItemInfo("perfPeriod.name"));// 计划周期名称
			sic.add(new SelectorItemInfo("perfPeriod.pStartDate"));// 计划开始日期
			sic.add(new SelectorItemInfo("perfPeriod.pEndDate"));// 计划结束日期
			sic.add(new SelectorItemInfo("extend.*")); // 获取拓展辅助字段
			filter.getFilterItems().add(new FilterItemInfo("id", parentSet, CompareType.INCLUDE));
			view.setFilter(filter);
			view.setSelector(sic);
			if (EVATARGET.equals(type)) {
				IndicatorTargetCollection parentColl = IndicatorTargetFactory.getLocalInstance(ctx)
						.getIndicatorTargetCollection(view);
				// parentMap is passed so each loaded target can find its own link and read the
				// decomposition type.
				List parentlist = convertTOIndicatorBean(ctx, parentColl, parentMap);

				// 查询分解的指标
				EntityViewInfo view1 = new EntityViewInfo();
				FilterInfo filter1 = new FilterInfo();
				filter1.getFilterItems().add(new FilterItemInfo("id", decompositionSet, CompareType.INCLUDE));
				view1.setFilter(filter1);
				view1.setSelector(sic);
				IndicatorTargetCollection decomposeColl = IndicatorTargetFactory.getLocalInstance(ctx)
						.getIndicatorTargetCollection(view1);
				// The same conversion runs for the child side, with child ids looking up their
				// links in decompositionMap.
				List decomposeColllist = convertTOIndicatorBean(ctx, decomposeColl, decompositionMap);

				map.put("parent", parentlist);
				map.put("decompose", decomposeColllist);

			} else {
				// Record targets are converted without the link maps, so record rows carry no
				// FDECOMPOSETYPE.
				RecordTargetCollection parentColl = RecordTargetFactory.getLocalInstance(ctx)
						.getRecordTargetCollection(view);

				// 查询分解的指标
				EntityViewInfo view1 = new EntityViewInfo();
				FilterInfo filter1 = new FilterInfo();
				filter1.getFilterItems().add(new FilterItemInfo("id", decompositionSet, CompareType.INCLUDE));
				view1.setFilter(filter1);
				view1.setSelector(sic);
				RecordTargetCollection decomposeColl = RecordTargetFactory.getLocalInstance(ctx)
						.getRecordTargetCollection(view1);

				map.put("parent", convertTORecordBean(ctx, parentColl));
				map.put("decompose", convertTORecordBean(ctx, decomposeColl));
			}

		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		}
	}

	/**
	 * Turns each indicator target into a map of upper-cased, "F"-prefixed keys, adds derived
	 * fields, and returns one map per target in collection order.
	 */
	private List convertTOIndicatorBean(Context ctx, IndicatorTargetCollection parentColl,
			Map<String, IndicatorTargetDecomposeInfo> decompose) throws Exception {
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		// Loads IndicatorBean by name; the result is not kept, and a missing class surfaces as
		// ClassNotFoundException through the throws clause.
		Class.forName("com.dornemex.shr.perfweb.portal.bean.IndicatorBean");
		for (int i = 0; i < parentColl.size(); i++) {
			IndicatorTargetInfo info = parentColl.get(i);
			// Every stored property becomes a key, for example "targetValue" becomes
			// "FTARGETVALUE", and properties with null values are left out.
			Enumeration<String> keys = info.keys();
			Map<String, Object> map = new HashMap<String, Object>();
			while (keys.hasMoreElements()) {
				String key = keys.nextElement();
				// This property and the scoring formula hold an id string. Each is replaced by the
				// full info loaded by that id, and an empty id leaves the key absent.
				if ("IndecatorType".equalsIgnoreCase(key)) {
					String indiType = info.getIndecatorType();
					if (!StringUtils.isEmpty(indiType)) {
						IndecatorTypeInfo typeInfo = IndecatorTypeFactory.getLocalInstance(ctx)
								.getIndecatorTypeInfo("where id ='" + indiType + "'");
						map.put("F" + key.toUpperCase(), typeInfo);
					}

				} else if ("scoringformula".equalsIgnoreCase(key)) {
					String ScoringFormula = info.getScoringFormula();
					if (!StringUtils.isEmpty(ScoringFormula)) {
						ScoringFormulaInfo ScoringFormulaInfo = ScoringFormulaFactory.getLocalInstance(ctx)
								.getScoringFormulaInfo("where id ='" + ScoringFormula + "'");
						map.put("F" + key.toUpperCase(), ScoringFormulaInfo);
					}

				} else {
					if (info.get(key) != null) {
						map.put("F" + key.toUpperCase(), info.get(key));
					}
				}
			}
			IndicatorExtendHelperInfo extend = info.getExtend();
			// These read the evaluation object and period loaded through the selector in
			// getRelationTarget.
			map.put("FPERSONNAME", info.getEvaObj().getName());
			map.put("FPERSON", info.getEvaObj().getPerson());
			// 目标状态
			map.put("TARGETSTATE", info.getGoalsStatus());
			// The same goal status is stored under two keys.
			map.put("FGOALSSTATUS", info.getGoalsStatus());
			map.put("FPSTARTDATE", info.getPerfPeriod().getPStartDate());
			map.put("FPENDDATE", info.getPerfPeriod().getPEndDate());
			map.put("FPERIODNAME", info.getPerfPeriod().getName());
			// Needs a link for every target id, which holds because the queried id sets come from
			// the keys of this same map.
			map.put("FDECOMPOSETYPE", decompose.get(info.getId().toString()).getType().getValue());
			// isVisible 可能为 null
			if (info.get("isVisible") != null) {
				map.put("FISVISIBLE", info.isIsVisible() ? 1 : 0);
			}
			// Copies extension properties whose key contains lowercase "extend". A null value
			// becomes "" here, so unlike the main loop these keys are always present.
			Enumeration<String> keys1 = extend.keys();
			while (keys1.hasMoreElements()) {
				String key = keys1.nextElement();
				if (key.contains("extend")) {
					map.put("F" + key.toUpperCase(), extend.get(key) == null ? "" : extend.get(key));
				}
			}
			// The count is looked up by target id; the evaluation object id is only checked for
			// being non-empty.
			map.put("attchCount",
					getAttachmentCount(ctx, info.getEvaObj().getId().toString(), info.getId().toString()));

			// Progress is fetched per target with a new service object. Without a progress record,
			// compleProgress is 0 and the other progress keys keep whatever the property loop put
			// there.
			GoalsProgressInfo progressInfo = new PerfGoasFillService()
					.getProgressInfoByTargetId(info.getId().toString());
			if (progressInfo != null) {
				map.put("FACTUALCOMPLEVALUE", progressInfo.getActualCompleValue());
				map.put("compleProgress", progressInfo.getCompleProgress());
				map.put("FLASTUPDATETIME", progressInfo.getLastUpdateTime());
			} else {
				map.put("compleProgress", 0);
			}
			// The "photo" key is always present with a null value.
			map.put("photo", null);
			list.add(map);
		}
		return list;
	}

	/**
	 * Same flattening as convertTOIndicatorBean, but with no id-to-info replacement, no
	 * decomposition type and no visibility flag, and progress does not set FACTUALCOMPLEVALUE.
	 */
	private List convertTORecordBean(Context ctx, RecordTargetCollection parentColl) throws Exception {
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		Class.forName("com.dornemex.shr.perfweb.portal.bean.IndicatorBean");
		for (int i = 0; i < parentColl.size(); i++) {
			RecordTargetInfo info = parentColl.get(i);
			Enumeration<String> keys = info.keys();
			Map<String, Object> map = new HashMap<String, Object>();
			while (keys.hasMoreElements()) {
				String key = keys.nextElement();
				if (info.get(key) != null) {
					map.put("F" + key.toUpperCase(), info.get(key));
				}
			}
			// The evaluation object and period fields come from the shared selector built in
			// getRelationTarget.
			map.put("FPERSONNAME", info.getEvaObj().getName());
			map.put("FPERSON", info.getEvaObj().getPerson());

			map.put("FPSTARTDATE", info.getPerfPeriod().getPStartDate());
			map.put("TARGETSTATE", info.getGoalsStatus());
			map.put("FGOALSSTATUS", info.getGoalsStatus());
			map.put("FPENDDATE", info.getPerfPeriod().getPEndDate());
			map.put("FPERIODNAME", info.getPerfPeriod().getName());
			// Extension keys follow the same rule as in the indicator conversion: a lowercase
			// "extend" match, with null becoming "".
			IndicatorExtendHelperInfo extend = info.getExtend();
			Enumeration<String> keys1 = extend.keys();
			while (keys1.hasMoreElements()) {
				String key = keys1.nextElement();
				if (key.contains("extend")) {
					map.put("F" + key.toUpperCase(), extend.get(key) == null ? "" : extend.get(key));
				}
			}
			map.put("attchCount",
					getAttachmentCount(ctx, info.getEvaObj().getId().toString(), info.getId().toString()));

			// When no progress exists the value falls back to 0, as for indicator rows.
			GoalsProgressInfo progressInfo = new PerfGoasFillService()
					.getProgressInfoByTargetId(info.getId().toString());
			if (progressInfo != null) {
				map.put("compleProgress", progressInfo.getCompleProgress());
				map.put("FLASTUPDATETIME", progressInfo.getLastUpdateTime());
			} else {
				map.put("compleProgress", 0);
			}
			map.put("photo", null);
			list.add(map);
		}
		return list;
	}

	/**
	 * Counts attachments bound to a target. Association rows give the attachment ids, which are
	 * collected in a set, and then the attachment records with those ids are counted. Three
	 * associations, two pointing to the same attachment, give a set of 2 and a count of at most 2.
	 */
	private int getAttachmentCount(Context ctx, String evaObj, String target) {
		int result = 0;
		// An empty id of either kind returns 0 without any query.
		if (StringUtils.isEmpty(evaObj) || StringUtils.isEmpty(target)) {
			return 0;
		}
		try {
			// 获取附件关联信息
			BoAttchAssoCollection coll = getBoAttchAssoCol(ctx, target);
			// With no association rows, no attachment query runs and the result stays 0.
			if (coll.size() > 0) {
				Set<String> attachmentIds = new HashSet<String>();
				for (int i = 0; i < coll.size(); i++) {
					BoAttchAssoInfo boAttchAssoInfo = coll.get(i);
					attachmentIds.add(boAttchAssoInfo.getAttachment().getId().toString());
				}
				IAttachment iAttachment = AttachmentFactory.getLocalInstance(ctx);
				FilterInfo filterInfo = new FilterInfo();
				filterInfo.getFilterItems().add(new FilterItemInfo("id", attachmentIds, CompareType.INCLUDE));
				SelectorItemCollection sic = new SelectorItemCollection();
				sic.add(new SelectorItemInfo("id"));
				EntityViewInfo evi = new EntityViewInfo();
				evi.setFilter(filterInfo);
				evi.setSelector(sic);
				result = iAttachment.getCount(evi);
			}
		} catch (Exception e) {
			logger.error(e.toString());
		}
		return result;
	}

	/**
	 * Loads association rows whose boid equals the given id. The attachment selectors make
	 * getAttachment().getId() readable in getAttachmentCount.
	 */
	private BoAttchAssoCollection getBoAttchAssoCol(Context ctx, String boid) throws BOSException {
		IBoAttchAsso boAttchAsso = BoAttchAssoFactory.getLocalInstance(ctx);
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("boid", boid, CompareType.EQUALS));
		EntityViewInfo entityViewInfo = new EntityViewInfo();
		entityViewInfo.setFilter(filterInfo);
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("*"));
		sic.add(new SelectorItemInfo("attachment.size"));
		sic.add(new SelectorItemInfo("attachment.id"));
		sic.add(new SelectorItemInfo("attachment.name"));
		sic.add(new SelectorItemInfo("attachment.simplename"));
		entityViewInfo.setSelector(sic);
		return boAttchAsso.getBoAttchAssoCollection(entityViewInfo);
	}

	// 根据系统和绩效模板配置动态控制前台
	public HashMap<String, Object> getIsShowField(Context ctx, String targetId) {
		// Returns an empty map when targetId is empty or a lookup throws; otherwise both flags are
		// present.
		HashMap<String, Object> fieldMap = new HashMap<String, Object>();
		if (!StringUtils.isEmpty(targetId)) {
			try {
				// The object type is derived from the id itself. Only ids of type 594BDE85, the
				// type code given to new targets in the assemble methods, are looked up; any other
				// type leaves both flags false.
				String bosType = BOSUuid.getBOSObjectType(targetId, true).toString();
				boolean isTargetValue = false;
				boolean isActualCompleValue = false;
				if ("594BDE85".equals(bosType)) {
					SelectorItemCollection targetSic = new SelectorItemCollection();
					// Only areaBase is loaded, because the area id is all the configuration query
					// needs.
					targetSic.add(new SelectorItemInfo("areaBase"));
					IndicatorTargetInfo indicatorTargetInfo = IndicatorTargetFactory.getLocalInstance(ctx)
							.getIndicatorTargetInfo(new ObjectUuidPK(targetId), targetSic);
					if (indicatorTargetInfo != null) {
						FilterInfo confFilter = new FilterInfo();
						confFilter.getFilterItems().add(new FilterItemInfo("areaBase",
								indicatorTargetInfo.getAreaBase().getId().toString()));
						confFilter.getFilterItems().add(new FilterItemInfo("colName", "FACTUALCOMPLEVALUE"));
						confFilter.getFilterItems().add(new FilterItemInfo("colName", "FTARGETVALUE"));
						// Matches configuration rows of this area whose column is either of the
						// two. For example, a single row with FTARGETVALUE gives targetValue true
						// and actualCompleValue false.
						confFilter.setMaskString("#0 and (#1 or #2)");
						EntityViewInfo confView = new EntityViewInfo();
						confView.setFilter(confFilter);
						confView.getSelector().add(new SelectorItemInfo("colName"));
						EvaFormFieldConfCollection evaColl = EvaFormFieldConfFactory.getLocalInstance(ctx)
								.getEvaFormFieldConfCollection(confView);
						if (evaColl != null && evaColl.size() > 0) {
							int size = evaColl.size();
							for (int i = 0; i < size; i++) {
								if ("FACTUALCOMPLEVALUE".equals(evaColl.get(i).getColName())) {
									isActualCompleValue = true;
								} else if ("FTARGETVALUE".equals(evaColl.get(i).getColName())) {
									isTargetValue = true;
								}
							}
						}
					}
				}
				fieldMap.put("targetValue", isTargetValue);
				fieldMap.put("actualCompleValue", isActualCompleValue);
			} catch (BOSException e) {
				logger.error("BOSException: ", e);
			} catch (EASBizException e) {
				logger.error("EASBizException: ", e);
			}
		}
		return fieldMap;
	}

	// 根据系统和绩效模板配置动态控制前台
	public HashMap<String, Map<String, Boolean>> getIsShowFields(Context ctx, String evaObj) {
		// Keyed by area id. Each inner map holds only the flags found true, and areas with no
		// matching configuration rows are absent.
		HashMap<String, Map<String, Boolean>> fieldMap = new HashMap<String, Map<String, Boolean>>();
		if (!StringUtils.isEmpty(evaObj)) {
			try {
				FilterInfo targetFilter = new FilterInfo();
				// Selects this evaluation object's targets whose area type is EVATARGET, loading
				// only the area reference.
				targetFilter.getFilterItems().add(new FilterItemInfo("evaObj.id", evaObj));
				targetFilter.getFilterItems().add(new FilterItemInfo("areaBase.areaType", EVATARGET));
				EntityViewInfo targetView = new EntityViewInfo();
				targetView.setFilter(targetFilter);
				targetView.getSelector().add(new SelectorItemInfo("areaBase"));
				IndicatorTargetCollection targetColls = IndicatorTargetFactory.getLocalInstance(ctx)
						.getIndicatorTargetCollection(targetView);
				if (targetColls != null && !targetColls.isEmpty()) {
					// The set removes repeated areas, so each area is queried once.
					Set<String> areaIds = new HashSet<>();
					for (Iterator<IndicatorTargetInfo> it = targetColls.iterator(); it.hasNext();) {
						IndicatorTargetInfo targetInfo = it.next();
						areaIds.add(targetInfo.getAreaBase().getId().toString());
					}
					FilterInfo filterInfo = new FilterInfo();
					filterInfo.getFilterItems().add(new FilterItemInfo("areaBase", areaIds, CompareType.INCLUDE));
					filterInfo.getFilterItems()
							.add(new FilterItemInfo("colName", "FACTUALCOMPLEVALUE"));
					filterInfo.getFilterItems()
							.add(new FilterItemInfo("colName", "FTARGETVALUE"));
					// 条件组合为 areaBase and (colName or colName)
					filterInfo.setMaskString("#0 and (#1 or #2)");
					EntityViewInfo evi = new EntityViewInfo();
					evi.setFilter(filterInfo);
					EvaFormFieldConfCollection evaColl = EvaFormFieldConfFactory.getLocalInstance(ctx)
							.getEvaFormFieldConfCollection(evi);
					if (evaColl != null && !evaColl.isEmpty()) {
						for (Iterator<EvaFormFieldConfInfo> it = evaColl.iterator(); it.hasNext();) {
							EvaFormFieldConfInfo fieldConfInfo = it.next();
							String areaId = fieldConfInfo.getAreaBase();
							// Get-or-create, then put back, so several rows for one area merge.
							// Rows (A, FACTUALCOMPLEVALUE) and (A, FTARGETVALUE) give {A:
							// {isActualCompleValue: true, isTargetValue: true}}.
							Map<String, Boolean> fieldItem = fieldMap.get(areaId);
							if (fieldItem == null) {
								fieldItem = new HashMap<>();
							}
							if ("FACTUALCOMPLEVALUE".equals(fieldConfInfo.getColName())) {
								fieldItem.put("isActualCompleValue", true);
							}
							if ("FTARGETVALUE".equals(fieldConfInfo.getColName())) {
								fieldItem.put("isTargetValue", true);
							}
							fieldMap.put(areaId, fieldItem);
						}
					}
				}
			} catch (BOSException e) {
				// A query failure is logged and the map is returned as it stands.
				logger.error("get area filed conf by evaObj err", e);
			}
		}
		return fieldMap;
	}

	// 根据量化目标和行为目标生成目标数据
	public List<IndicatorTargetInfo> assembleData(Context ctx, RecordBeanList recordArr, IndicatorBeanList indicatorArr,
			ArrayList<String> recordFieldList, ArrayList<String> indicatorFieldList, Set evaObjs, String areaBase)
			throws Exception {
		// Both calls load the same evaluation objects; the second builds the map from evaluation
		// object id to performance rule id that fills perfRule.
		PerfEvaObjectCollection coll = getEvaluObjectById(ctx, evaObjs);
		Map evaMap = getEvaObjAndPerfRule(ctx, evaObjs);
		String REJECTIONNAME = "REJECTION";
		List list = new ArrayList();
		// Each evaluation object adds at most one indicator target and one record target. The raw
		// list can therefore hold RecordTargetInfo elements despite the declared element type, so
		// callers must check each element's type.
		for (int i = 0; i < coll.size(); i++) {
			PerfEvaObjectInfo evaInfo = coll.get(i);

			// 仅处理个人目标状态值为 0 或 1 的考核对象
			if (evaInfo.getPersonalGoalStatus().getValue() == 0 || evaInfo.getPersonalGoalStatus().getValue() == 1) {
				if (indicatorArr != null && indicatorArr.getIndicatorList().size() > 0) {
					// All beans in the list are merged into this one target for the evaluation
					// object.
					IndicatorTargetInfo info = assembleIndicatorTarget(ctx, indicatorArr, indicatorFieldList, areaBase,
							evaMap, evaInfo);
					list.add(info);
				}
				if (recordArr != null && recordArr.getRecordList().size() > 0) {
					RecordTargetInfo info = assembleRecordTarget(ctx, recordArr, recordFieldList, areaBase, evaMap,
							evaInfo);
					list.add(info);
				}
			}
		}
		return list;
	}

	// 根据行为目标生成目标数据
	private RecordTargetInfo assembleRecordTarget(Context ctx, RecordBeanList recordArr,
			ArrayList<String> recordFieldList, String araeBase, Map evaMap, PerfEvaObjectInfo evaInfo)
			throws Exception {
		// The target and the extension object are created once before the bean loop. A field
		// written for a later bean replaces the value from an earlier one, nulls included.
		CoreBaseCollection extendColl = new CoreBaseCollection();
		RecordTargetInfo info = new RecordTargetInfo();
		// The person object is stored first, then replaced by its id string when a person exists.
		info.put("person", evaInfo.getPerson());
		info.put("evaPlan", evaInfo.getPeriod().getPerfPlan()); // 行为目标添加计划信息
		info.put("perfRule", evaMap.get(evaInfo.getId().toString())); // 获得指标对应的绩效模板
		info.put("perfPeriod", evaInfo.getPeriod());
		// New targets get an id of type 594BDE85, the type getIsShowField checks for.
		info.put("id", BOSUuid.create("594BDE85"));
		info.put("areaBase", araeBase); // 设置区域ID
		info.put("evaObj", evaInfo);
		if (evaInfo.getPerson() != null) {
			info.put("person", evaInfo.getPerson().getId().toString());
		}
		IndicatorExtendHelperInfo extend = new IndicatorExtendHelperInfo();
		Class clazz = Class.forName("com.dornemex.shr.perfweb.portal.bean.RecordBean");
		for (RecordBean record : recordArr.getRecordList()) {
			for (int j = 0; j < recordFieldList.size(); j++) {
				String fieldName = recordFieldList.get(j);
				// The first character of each entry is dropped and the rest names a public no-arg
				// getter on RecordBean. For example, "FName" calls getName(); a missing getter
				// throws NoSuchMethodException.
				fieldName = fieldName.substring(1, fieldName.length());
				Method method = clazz.getMethod("get" + fieldName);
				Object fieldVal = method.invoke(record);
				if (null != fieldVal) {
					// measureStandard matches in any letter case. A value longer than 1024
					// characters is logged and stored cut to its first 1024 characters.
					if ("measureStandard".equalsIgnoreCase(fieldName)
							&& method.invoke(record).toString().length() > 1024) {
						logger.error("【PERFWEB】-When saving indicators, the indicators in the record table area ["
								+ record.getID() + "] measure more than 1024 characters truncated!");
						info.put(fieldName, fieldVal.toString().substring(0, 1024));
					} else {
						// Names containing "EXTEND" in any case go to the extension helper, and
						// all others go to the target.
						if (fieldName.toUpperCase(Locale.ENGLISH).contains("EXTEND")) {
							extend.put(fieldName, fieldVal);
						} else {
							info.put(fieldName, fieldVal);
						}
					}
				} else {
					// Null values are written too, so they clear whatever an earlier bean set.
					if (fieldName.toUpperCase(Locale.ENGLISH).contains("EXTEND")) {
						extend.put(fieldName, fieldVal);
					} else {
						info.put(fieldName, fieldVal);
					}
				}
			}
			// Each bean gives the extension a new id, and the target's extend reference follows
			// the latest one.
			extend.setId(BOSUuid.create("801580EF"));
			info.put("extend", extend.getId().toString());
			extend.setEvaObj(evaInfo);
			extendColl.add(extend);
		}

		// Extension rows are saved here, and a save failure propagates; the target itself is only
		// returned.
		if (extendColl.size() > 0) {
			IIndicatorExtendHelper iIndicatorExtendHelper = IndicatorExtendHelperFactory.getLocalInstance(ctx);
			iIndicatorExtendHelper.save(extendColl);
		}
		return info;
	}

	// 根据量化目标生成目标数据
	private IndicatorTargetInfo assembleIndicatorTarget(Context ctx, IndicatorBeanList indicatorArr,
			ArrayList<String> indicatorFieldList, String araeBase, Map evaMap, PerfEvaObjectInfo evaInfo)
			throws Exception {
		// Unlike the record path, field names are used as given, so "Name" calls
		// IndicatorBean.getName().
		Class clazz = Class.forName("com.dornemex.shr.perfweb.portal.bean.IndicatorBean");
		CoreBaseCollection extendColl = new CoreBaseCollection();
		// 将源数据设置到要保存的info里
		IndicatorTargetInfo info = new IndicatorTargetInfo();
		info.put("id", BOSUuid.create("594BDE85"));
		info.put("areaBase", araeBase); // 设置区域ID
		info.put("evaObj", evaInfo);
		// These defaults are set before the field loop, so a field list entry with the same key
		// replaces them.
		info.put("isUnited", "0");
		info.put("goalsStatus", "0"); // 新增目标状态默认为 0
		if (evaInfo.getPerson() != null) {
			info.put("person", evaInfo.getPerson());
			// The second put replaces the person object with its id string.
			info.put("person", evaInfo.getPerson().getId().toString());
		}
		info.put("evaPlan", evaInfo.getPeriod().getPerfPlan()); // 添加计划信息
		info.put("perfRule", evaMap.get(evaInfo.getId().toString())); // 获得指标对应的绩效模板
		info.put("perfPeriod", evaInfo.getPeriod());
		IndicatorExtendHelperInfo extend = new IndicatorExtendHelperInfo();
		for (IndicatorBean indicator : indicatorArr.getIndicatorList()) {
			// Fields are split between the target and the extension helper by the same "EXTEND"
			// rule as record targets, and null values are written as well.
			for (int j = 0; j < indicatorFieldList.size(); j++) {
				// 遍历区域动态字段
				String fieldName = indicatorFieldList.get(j);
				Method method = clazz.getMethod("get" + fieldName);
				Object fieldVal = method.invoke(indicator);
				if (null != fieldVal) {
					if (fieldName.toUpperCase(Locale.ENGLISH).contains("EXTEND")) {
						extend.put(fieldName, fieldVal);
					} else {
						info.put(fieldName, fieldVal);
					}
				} else {
					if (fieldName.toUpperCase(Locale.ENGLISH).contains("EXTEND")) {
						extend.put(fieldName, fieldVal);
					} else {
						info.put(fieldName, fieldVal);
					}
				}
			}

			// If qualiOrRation is absent or prints as "null", it is derived from the scoring
			// formula: an empty formula gives 0 and any other gives 1.
			Object qualiOrRation = info.get("qualiOrRation");
			if (qualiOrRation == null || "null".equals(String.valueOf(qualiOrRation))) {
				if (Strings.isNullOrEmpty(info.getScoringFormula())) {
					info.put("qualiOrRation", 0);
				} else {
					info.put("qualiOrRation", 1);
				}
			}
			extend.setId(BOSUuid.create("801580EF"));
			extend.setEvaObj(evaInfo);
			info.put("extend", extend.getId().toString());
			// The actual completion time is cleared after every bean, so no bean can carry one
			// over.
			info.put("ActualCompleteTime", null); // 将实际完成时间默认值置空

			extendColl.add(extend);
		}
		// As for record targets, only the extension rows are saved here.
		if (extendColl.size() > 0) {
			IIndicatorExtendHelper iIndicatorExtendHelper = IndicatorExtendHelperFactory.getLocalInstance(ctx);
			iIndicatorExtendHelper.save(extendColl);
		}
		return info;
	}

	/**
	 * Loads evaluation objects by id with all their own fields and their period fields. A
	 * BOSException is logged and null is returned.
	 */
	private PerfEvaObjectCollection getEvaluObjectById(Context ctx, Set id) {
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("id", id, CompareType.INCLUDE));
		EntityViewInfo viewInfo = new EntityViewInfo();
		SelectorItemCollection sic = viewInfo.getSelector();
		sic.add(new SelectorItemInfo("*"));
		sic.add(new SelectorItemInfo("period.*"));
		viewInfo.setFilter(filter);
		viewInfo.setSelector(sic);
		PerfEvaObjectCollection coll = null;
		try {
			coll = PerfEvaObjectFactory.getLocalInstance(ctx).getPerfEvaObjectCollection(viewInfo);
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		}
		return coll;
	}

	/**
	 * Maps each evaluation object id to the id of its period's performance rule; this relies on
	 * the period loaded through the "period.*" selector carrying the rule reference.
	 */
	public Map<String, String> getEvaObjAndPerfRule(Context ctx, Set id) {
		Map<String, String> map = new HashMap<String, String>();
		Map<String, String> resultmap = new HashMap<String, String>();
		PerfEvaObjectCollection coll = getEvaluObjectById(ctx, id);
		Set<String> periodIdSet = new HashSet<String>();

		for (int i = 0; i < coll.size(); i++) {
			PerfEvaObjectInfo info = coll.get(i);
			resultmap.put(info.getId().toString(), info.getPeriod().getPerfRule().getId().toString());
		}

		return resultmap;
	}
}
