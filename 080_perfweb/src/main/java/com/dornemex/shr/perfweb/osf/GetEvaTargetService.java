/*
 * Builds the evaluation layout for one evaluation object: it loads the object's indicator targets
 * and record targets, swaps each indicator's scoring-formula id for the formula name, and attaches
 * extend details and filled-in row data to every target. `process` checks the parameter and calls
 * `getEvaluTargetList`, which queries the data and then calls `sort` to group targets by area. The
 * result is a list with one map per area, ordered by area seq. When the id is missing or no
 * targets exist, the list instead holds a single map with `resultFlag` and `errorDes`.
 * `formatData` and `MyExclusionStrategy` are a separate Gson round-trip that flattens serialized
 * entities into plain maps.
 */
package com.dornemex.shr.perfweb.osf;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.query.BizEnumValueDTO;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.backport.Collections;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.json.adapter.BOSUuidTypeAdapter;
import com.dornemex.shr.base.syssetting.json.adapter.BosObjectCollectionTypeAdapter;
import com.dornemex.shr.base.syssetting.json.adapter.DateTypeAdapter;
import com.dornemex.shr.base.syssetting.json.adapter.EnumTypeAdapter;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.IEvaFormFieldConf;
import com.dornemex.shr.perfweb.app.base.evalrule.IRecordFieldConf;
import com.dornemex.shr.perfweb.app.base.evalrule.IndicatorExtendHelperFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.IndicatorExtendHelperInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.RecordFieldConfCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.RecordFieldConfFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.RecordFieldConfInfo;
import com.dornemex.shr.perfweb.app.base.perfmancescore.ScoringFormulaCollection;
import com.dornemex.shr.perfweb.app.base.perfmancescore.ScoringFormulaFactory;
import com.dornemex.shr.perfweb.app.base.perfmancescore.ScoringFormulaInfo;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.portal.bean.EvaAreaListBean;
import com.dornemex.shr.perfweb.portal.bean.PersonalEvaBaseBean;
import com.dornemex.shr.perfweb.portal.serviceImpl.PerfGoasFillService;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 功能说明：根据考核对象返回对象考核的指标和项目列表
 */
public class GetEvaTargetService implements IHRMsfService {

	private static Logger logger = LoggerFactory.getLogger(GetEvaTargetService.class);

	public GetEvaTargetService() {
		super();
	}

	/**
	 * 主方法
	 * 
	 * @param ctx
	 * @param param
	 * @return Object List<Map<String,Object>>
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public Object process(Context ctx, Map param) throws EASBizException, BOSException {
		// The value under "evaObjId" is cast to String, so any other type in the parameter map
		// fails here with a ClassCastException instead of producing the failure map.
		String evaObjId = (String) param.get("evaObjId");
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		// StringUtils.isEmpty treats both null and "" as missing. The caller gets a one-element
		// list whose map carries resultFlag "failure", the same shape used when no targets are
		// found.
		if (StringUtils.isEmpty(evaObjId)) {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("resultFlag", "failure");
			map.put("errorDes", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PARAMREQUIRED, ctx));
			result.add(map);
			return result;
		}
		List<Map<String, Object>> list = getEvaluTargetList(ctx, evaObjId);
		return list;
	}

	/**
	 * 
	 * 功能：获取考核指标和项目列表，区域排序，区域下指标项目根据创建时间排序
	 * 
	 * @param ctx
	 * @param evaObjId
	 * @return List<Map<String,Object>>
	 * @throws BOSException
	 */
	private List<Map<String, Object>> getEvaluTargetList(Context ctx, String evaObjId) throws BOSException {

		// Selecting areaBase.* along with the target fields loads each area's name, seq, weight
		// settings and sum-score rule up front, which `sort` reads without further queries.
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("*"));
		sic.add(new SelectorItemInfo("areaBase.*"));
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("evaObj.id", evaObjId, CompareType.EQUALS));
		EntityViewInfo viewInfo = new EntityViewInfo();
		viewInfo.setFilter(filter);
		viewInfo.setSelector(sic);

		// Sorting by area seq and then createTime gives the creation-time order inside each area.
		// The later in-memory sort only compares area seq.
		SorterItemCollection sorter = viewInfo.getSorter();
		sorter.add(new SorterItemInfo("areaBase.seq"));
		sorter.add(new SorterItemInfo("createTime"));
		// The same view (evaObj.id filter, selector, sorter) is reused for both the indicator
		// query and the record query, so both are filtered and ordered alike.
		IndicatorTargetCollection indeColl = IndicatorTargetFactory.getLocalInstance(ctx).getIndicatorTargetCollection(viewInfo);
		RecordTargetCollection recordColl = RecordTargetFactory.getLocalInstance(ctx).getRecordTargetCollection(viewInfo);
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		// Failure is reported only when both collections are empty. One kind of target is enough
		// to go on.
		if (indeColl.size() == 0 && recordColl.size() == 0) {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("resultFlag", "failure");
			map.put("errorDes", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.TARGETNOTFOUND, ctx));
			result.add(map);
			return result;
		}
		// 设置评分公式
		Set<String> scoringFormulaIds = new HashSet<String>();
		// The HashSet removes duplicate formula ids, so each formula is fetched once even when
		// many indicators share it.
		for (int i = 0; i < indeColl.size(); i++) {
			IndicatorTargetInfo info = indeColl.get(i);
			scoringFormulaIds.add(info.getScoringFormula());
		}
		FilterInfo filterInfo = new FilterInfo();
		// One INCLUDE query fetches every formula in the set, and the selector limits it to id and
		// name, which is all the name lookup needs.
		filterInfo.getFilterItems().add(new FilterItemInfo("id", scoringFormulaIds, CompareType.INCLUDE));
		SelectorItemCollection selectorItemColls = new SelectorItemCollection();
		selectorItemColls.add(new SelectorItemInfo("id"));
		selectorItemColls.add(new SelectorItemInfo("name"));
		EntityViewInfo evi = new EntityViewInfo();
		evi.setFilter(filterInfo);
		evi.setSelector(selectorItemColls);
		ScoringFormulaCollection scoringFormulaColls = ScoringFormulaFactory.getLocalInstance(ctx).getScoringFormulaCollection(evi);
		// If no formula matches, the indicators keep their raw formula ids rather than names.
		if (!scoringFormulaColls.isEmpty()) {
			Map<String, String> scoringFormulaMap = new HashMap<String, String>();
			for (int i = 0; i < scoringFormulaColls.size(); i++) {
				ScoringFormulaInfo info = scoringFormulaColls.get(i);
				scoringFormulaMap.put(info.getId().toString(), info.getName());
			}
			for (int i = 0; i < indeColl.size(); i++) {
				IndicatorTargetInfo info = indeColl.get(i);
				// This overwrites the scoringFormula field in place. For example, an indicator
				// holding id "A" becomes the name of formula "A". An id not found in the map
				// leaves null in the field.
				info.setScoringFormula(scoringFormulaMap.get(info.getScoringFormula()));
			}
		}
		// The rule supplies the scoring way that `sort` copies into every area map.
		PerformanceRuleInfo ruleInfo = GetEntityInfoUtils.getPerformanceRuleInfoByEvaObj(ctx, evaObjId);

		result = sort(ctx, indeColl, recordColl, ruleInfo);
		return result;
	}

	/**
	 * 
	 * 功能：根据不同的考核方案的考核方式，构建封装的结构
	 * 
	 * @param ctx
	 * @param indeColl
	 * @param recordColl
	 * @param ruleInfo
	 * @return List<Map<String,Object>>
	 */
	private List<Map<String, Object>> sort(Context ctx, IndicatorTargetCollection indeColl, RecordTargetCollection recordColl, PerformanceRuleInfo ruleInfo) {
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		// Maps area id to the field list reported by the fill service. Each matching area
		// overwrites the entry, so the last list written wins.
		Map<String, List> fieldMap = new HashMap<String, List>();
		// 获取区域下指标List<IndicatorTargetInfo>
		List list = new ArrayList();
		// Maps area id to every target in that area, indicators first and then records, each in
		// query order. This list becomes each area map's "data".
		Map<String, Object> map = new HashMap<String, Object>();
		// 取出考核方案的考核方式
		int scoreWay = ruleInfo.getScoringWay().getValue();
		for (int i = 0; i < indeColl.size(); i++) {
			IndicatorTargetInfo info = indeColl.get(i);
			// The area id string is the shared key for `map`, `fieldMap` and the area config
			// lookups.
			String ereaBase = info.getAreaBase().getId().toString();
			// Indicators reload extend details only when an extend id is present. Records, below,
			// always try, and any failure there is only logged.
			if (null != info.getExtend() && null != info.getExtend().getId()) {

				try {
					// The full extend helper is read by its id. If this fails, the error is logged
					// and the target keeps whatever extend object it already had.
					IndicatorExtendHelperInfo extendHelperInfo = IndicatorExtendHelperFactory.getLocalInstance(ctx).getIndicatorExtendHelperInfo(
							"where id='" + info.getExtend().getId().toString() + "'");
					info.setExtend(extendHelperInfo);
				} catch (Exception e) {
					logger.error("【PERFWEB】-GetEvaTargetService，set indicatorTarget extendHelperInfo error...", e);
				}
			}
			try {
				// The fill service is called once per target. Every target here shares the same
				// evaluation object, so the same data is fetched again each time.
				Map<String, Object> indecatorsMap = PerfGoasFillService.getInstance().compositeEvaObjectDataAction(ctx, info.getEvaObj().getId().toString(),
						null, "0", null, null, null);
				PersonalEvaBaseBean bean = (PersonalEvaBaseBean) indecatorsMap.get("rows");
				List evaList = bean.getEvaAreaList();
				for (int m = 0; m < evaList.size(); m++) {
					EvaAreaListBean  evaBean = (EvaAreaListBean)evaList.get(m);
					// Only the area matching this target is used. Its field list is stored, and
					// the data row whose "FID" equals the target id is attached under "dataValue".
					if(evaBean.getAreaId().equals(ereaBase)){
						fieldMap.put(ereaBase, evaBean.getFieldList());
						for (int k = 0; k < evaBean.getEvaIndicatorList().size(); k++) {
							HashMap<String, Object> infoValue = (HashMap<String, Object>)evaBean.getEvaIndicatorList().get(k);
							if(infoValue.get("FID").toString().equals(info.getId().toString())){
								info.put("dataValue", infoValue);
							}
						}
						
					}
				}
			} catch (Exception e) {
				// Any failure in the fill lookup (null bean, missing FID, cast error) leaves this
				// target without "dataValue" but still grouped below.
				logger.error("Exception: ", e);
			}
			// The first target of an area creates that area's list, and later targets append to
			// it.
			if (map.get(ereaBase) == null) {
				List indeList = new ArrayList();
				indeList.add(info);
				map.put(ereaBase, indeList);
			} else {
				List indeList = (List) map.get(ereaBase);
				indeList.add(info);
			}
			list.add(indeColl.get(i));
		}

		// This mirrors the indicator loop, but matches rows from the area's record list instead of
		// its indicator list.
		for (int j = 0; j < recordColl.size(); j++) {
			RecordTargetInfo info = recordColl.get(j);
			String ereaBase = info.getAreaBase().getId().toString();
			try {
				// There is no null check on the extend here, so a record without an extend throws
				// inside the try and is only logged.
				IndicatorExtendHelperInfo extendHelperInfo = IndicatorExtendHelperFactory.getLocalInstance(ctx).getIndicatorExtendHelperInfo(
						"where id='" + info.getExtend().getId().toString() + "'");
				info.setExtend(extendHelperInfo);
			} catch (Exception e) {
				logger.error("【PERFWEB】-GetEvaTargetService，set recordTarget extendHelperInfo error...", e);
			}
			try {
				Map<String, Object> indecatorsMap = PerfGoasFillService.getInstance().compositeEvaObjectDataAction(ctx, info.getEvaObj().getId().toString(),
						null, "0", null, null, null);
				PersonalEvaBaseBean bean = (PersonalEvaBaseBean) indecatorsMap.get("rows");
				List evaList = bean.getEvaAreaList();
				for (int m = 0; m < evaList.size(); m++) {
					EvaAreaListBean  evaBean = (EvaAreaListBean)evaList.get(m);
					if(evaBean.getAreaId().equals(ereaBase)){
						fieldMap.put(ereaBase, evaBean.getFieldList());
						for (int k = 0; k < evaBean.getEvaRecordList().size(); k++) {
							HashMap<String, Object> infoValue = (HashMap<String, Object>)evaBean.getEvaRecordList().get(k);
							if(infoValue.get("FID").toString().equals(info.getId().toString())){
								info.put("dataValue", infoValue);
							}
						}
						
					}
				}
			} catch (Exception e) {
				logger.error("Exception: ", e);
			}
			if (map.get(ereaBase) == null) {
				List recordList = new ArrayList();
				recordList.add(info);
				map.put(ereaBase, recordList);
			} else {
				List recordList = (List) map.get(ereaBase);
				recordList.add(info);
			}
			list.add(recordColl.get(j));
		}
		// 对List<IndicatorTargetInfo>指标进行区域和seq排序
		Collections.sort(list, new Comparator() {
			// Items are ordered by their area seq alone, whether indicator or record. For example,
			// seqs 3 and 1 give 3 - 1 = 2, so the seq-1 item comes first. Items in the same area
			// compare equal.
			public int compare(Object o1, Object o2) {
				if (o1 instanceof IndicatorTargetInfo) {
					o1 = (IndicatorTargetInfo) o1;
					if (o2 instanceof IndicatorTargetInfo) {
						o2 = (IndicatorTargetInfo) o2;
						return ((IndicatorTargetInfo) o1).getAreaBase().getSeq() - ((IndicatorTargetInfo) o2).getAreaBase().getSeq();
					} else {
						o2 = (RecordTargetInfo) o2;
						return ((IndicatorTargetInfo) o1).getAreaBase().getSeq() - ((RecordTargetInfo) o2).getAreaBase().getSeq();
					}
				} else {
					o1 = (RecordTargetInfo) o1;
					if (o2 instanceof IndicatorTargetInfo) {
						o2 = (IndicatorTargetInfo) o2;
						return ((RecordTargetInfo) o1).getAreaBase().getSeq() - ((IndicatorTargetInfo) o2).getAreaBase().getSeq();
					} else {
						o2 = (RecordTargetInfo) o2;
						return ((RecordTargetInfo) o1).getAreaBase().getSeq() - ((RecordTargetInfo) o2).getAreaBase().getSeq();
					}
				}
			}
		});

		// Tracks areas already emitted, so each area yields exactly one map, built from the first
		// item of that area met in the sorted list.
		Set<String> set = new HashSet<String>();
		for (int i = 0; i < list.size(); i++) {
			Object info = list.get(i);
			// The type of that first item decides the config source. Indicator-led areas read
			// evaluation-form field config, and record-led areas read record field config.
			if (info instanceof IndicatorTargetInfo) {
				IndicatorTargetInfo indeInfo = (IndicatorTargetInfo) info;
				String areaBaseId = indeInfo.getAreaBase().getId().toString();
				if (!set.contains(areaBaseId)) {
					set.add(areaBaseId);
					Map<String, Object> map1 = new HashMap<String, Object>();
					String AreaName = indeInfo.getAreaBase().getName();
					map1.put("Area", AreaName);
					map1.put("scoreWay", scoreWay);
					// evaFormFieldConf（评价表单）
					map1.put("EvaFormFieldConf", setEvaFormFieldConfMap(ctx, areaBaseId));
					map1.put("fieldList", fieldMap.get(indeInfo.getAreaBase().getId().toString()));
					// 封装数据
					map1.put("data", map.get(areaBaseId));
					// weightControl and sumScoreRule are stored as their enum int values, and
					// areaControlWeight as the raw area weight.
					map1.put("weightControl", indeInfo.getAreaBase().getWeightControl().getValue());
					map1.put("areaControlWeight", indeInfo.getAreaBase().getAreaWeight());
					// 排名规则
					map1.put("sumScoreRule", indeInfo.getAreaBase().getSumScoreRule().getValue());
					result.add(map1);
				}
			} else {
				RecordTargetInfo recordInfo = (RecordTargetInfo) info;
				String areaBaseId = recordInfo.getAreaBase().getId().toString();
				if (!set.contains(areaBaseId)) {
					set.add(areaBaseId);
					Map<String, Object> map1 = new HashMap<String, Object>();
					String AreaName = recordInfo.getAreaBase().getName();
					map1.put("Area", AreaName);
					map1.put("scoreWay", scoreWay);
					// Puts the same area-level keys as the indicator branch, so every area map has
					// the same shape.
					map1.put("fieldList", fieldMap.get(recordInfo.getAreaBase().getId().toString()));
					// evaFormFieldConf（评价表单）
					map1.put("EvaFormFieldConf", setRecordFieldConfMap(ctx, areaBaseId));
					map1.put("data", map.get(recordInfo.getAreaBase().getId().toString()));
					map1.put("weightControl", recordInfo.getAreaBase().getWeightControl().getValue());
					map1.put("areaControlWeight", recordInfo.getAreaBase().getAreaWeight());
					// 排名规则
					map1.put("sumScoreRule", recordInfo.getAreaBase().getSumScoreRule().getValue());
					result.add(map1);
				}
			}
		}
		return result;
	}

	/**
	 * 
	 * 功能：评价表单Map映射
	 * 
	 * @param ctx
	 * @param areaBaseId
	 * @return Map<String,String>
	 */
	protected Map<String, String> setEvaFormFieldConfMap(Context ctx, String areaBaseId) {
		// Collects column-to-display-name entries for one area from the evaluation-form field
		// config. A BOSException is logged, and whatever entries were already collected are
		// returned, possibly none.
		IEvaFormFieldConf iEvaFormFieldConf = null;
		Map<String, String> evaFieldConfMap = new HashMap<String, String>();
		try {
			iEvaFormFieldConf = EvaFormFieldConfFactory.getLocalInstance(ctx);
			EvaFormFieldConfCollection evaFormFieldConfColl = iEvaFormFieldConf
					.getEvaFormFieldConfCollection(" where areaBase='" + areaBaseId + "'");
			if (null != evaFormFieldConfColl && evaFormFieldConfColl.size() > 0) {
				int fieldConfSize = evaFormFieldConfColl.size();
				for (int j = 0; j < fieldConfSize; j++) {
					EvaFormFieldConfInfo fieldInfo = evaFormFieldConfColl.get(j);
					// The key is the column name lowercased with its first "f" removed. For
					// example, "FSCORE" becomes "fscore", then "score". The value is the
					// configured display name.
					evaFieldConfMap.put(fieldInfo.getColName().toLowerCase().replaceFirst("f", ""), fieldInfo.getShowName());
				}
			}
		} catch (BOSException e) {

			logger.error("BOSException: ", e);
		}
		return evaFieldConfMap;
	}

	/**
	 * 
	 * 功能：生产记录Map映射
	 * 
	 * @param ctx
	 * @param areaBaseId
	 * @return Map<String,String>
	 */
	protected Map<String, String> setRecordFieldConfMap(Context ctx, String areaBaseId) {
		// Works the same way as `setEvaFormFieldConfMap`, but reads the record field config for
		// the area.
		IRecordFieldConf iRecordFieldConf = null;
		Map<String, String> evaFieldConfMap = new HashMap<String, String>();
		try {
			iRecordFieldConf = RecordFieldConfFactory.getLocalInstance(ctx);
			RecordFieldConfCollection recordFieldConfColl = iRecordFieldConf.getRecordFieldConfCollection(" where areaBase='" + areaBaseId + "'");
			if (null != recordFieldConfColl && recordFieldConfColl.size() > 0) {
				int fieldConfSize = recordFieldConfColl.size();
				for (int j = 0; j < fieldConfSize; j++) {
					RecordFieldConfInfo fieldInfo = recordFieldConfColl.get(j);
					// Uses the same key rule: "FQTY" becomes "fqty", then "qty".
					evaFieldConfMap.put(fieldInfo.getColName().toLowerCase().replaceFirst("f", ""), fieldInfo.getShowName());
				}
			}
		} catch (BOSException e) {

			logger.error("BOSException: ", e);
		}

		return evaFieldConfMap;
	}

	/**
	 * 
	 * 功能：格式化数据
	 * 
	 * @param ctx
	 * @param indictor
	 * @return List<Map<String,Object>>
	 */
	private static List<Map<String, Object>> formatData(Context ctx, Object indictor) {
		// Serializes the given object to JSON with the registered adapters, parses it back as
		// untyped lists and maps, then replaces each element's contents with its own "values" map.
		// The input must serialize to a JSON array of objects that each carry a "values" object.
		// Otherwise the cast or the putAll fails.
		List<Map<String, Object>> lists = null;
		Gson gson = null;
		GsonBuilder builder = new GsonBuilder();
		// Without this, Gson would escape characters such as < and > in string values as unicode
		// sequences.
		builder.disableHtmlEscaping();
		builder.addSerializationExclusionStrategy(new MyExclusionStrategy());
		// Lets NaN and Infinity be written out; by default Gson throws on them.
		builder.serializeSpecialFloatingPointValues();
		// Hierarchy adapters also cover subclasses, so every Date subtype, BOSUuid, enum DTO and
		// BOS collection goes through these custom adapters.
		builder.registerTypeHierarchyAdapter(Date.class, new DateTypeAdapter());
		builder.registerTypeHierarchyAdapter(Timestamp.class, new DateTypeAdapter());
		builder.registerTypeHierarchyAdapter(BOSUuid.class, new BOSUuidTypeAdapter());
		builder.registerTypeHierarchyAdapter(BizEnumValueDTO.class, new EnumTypeAdapter());
		builder.registerTypeHierarchyAdapter(IObjectCollection.class, new BosObjectCollectionTypeAdapter(ctx));
		builder.registerTypeHierarchyAdapter(com.dornemex.util.enums.Enum.class, new EnumTypeAdapter());
		gson = builder.create();

		// Parsing into Object.class yields Gson's generic lists and maps, with every JSON number
		// read back as a Double.
		lists = (List<Map<String, Object>>) gson.fromJson(gson.toJson(indictor), Object.class);// String将JSON数据转换成指定类型的对象
		for (Map<String, Object> items : lists) {
			Map<String, Object> values = (Map<String, Object>) items.get("values");
			// Clearing and refilling the same map keeps each element's identity in the list while
			// dropping every key except those inside "values".
			items.clear();
			items.putAll(values);
		}
		return lists;
	}

	/**
	 * Excludes from serialization any class whose name contains one of three fixed substrings.
	 * Fields are never excluded one by one.
	 */
	static class MyExclusionStrategy implements ExclusionStrategy {
		public boolean shouldSkipField(FieldAttributes f) {
			return false;
		}

		public boolean shouldSkipClass(Class<?> clazz) {
			// The non-short-circuit | evaluates all three checks, but the result is the same as
			// with ||.
			return clazz.getName().contains("PerfGoalsObject") | clazz.getName().contains("PerfEvaTargetBackReason") | clazz.getName().contains("OrgRange");
		}
	}
}
