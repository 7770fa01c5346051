/*
 * Static helpers that relate a current performance period to a source period it references: they
 * pair evaluation form areas and workflow definitions across the two periods, prune response data
 * to the areas or periods that pair up, and copy per-group indicator, record and matrix workflow
 * rows from the source period into the current one. getAreaMap is the central pairing step. When
 * the periods differ, it first matches areas that share a relatedAreaId. It then overlays areas
 * whose reference chains end at the same root area, but only when both periods resolve to the same
 * root period. Workflows are paired the same way through getFlowIdMap. No state is shared apart
 * from the logger; every call reads the database through the given Context.
 */
package com.dornemex.shr.perfweb.utils;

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
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.scm.framework.bizflow.util.CollectionUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaObjMatrixWorkFlowInst;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfPeriod;
import com.dornemex.shr.perfweb.app.base.evalplan.IUniteIndicator;
import com.dornemex.shr.perfweb.app.base.evalplan.IUniteRecord;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjMatrixWorkFlowInstCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjMatrixWorkFlowInstFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjMatrixWorkFlowInstInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.UniteIndicatorCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.UniteIndicatorFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.UniteIndicatorInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.UniteRecordCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.UniteRecordFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.UniteRecordInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.IIndicatorExtendHelper;
import com.dornemex.shr.perfweb.app.base.evalrule.IndicatorExtendHelperFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.IndicatorExtendHelperInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefInfo;
import com.dornemex.shr.perfweb.app.base.indecator.PerfIndecatorFactory;
import com.dornemex.shr.perfweb.app.base.indecator.PerfIndecatorInfo;
import com.dornemex.shr.perfweb.app.base.perfmancescore.QualiOrRation;
import com.dornemex.shr.perfweb.portal.bean.EvaAreaListBean;
import com.dornemex.shr.perfweb.portal.bean.PersonalEvaBaseBean;
import com.dornemex.shr.perfweb.util.IndicatorExtendHelperUtils;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class RuleHistoryUtils {
	
	/**
	 * Several methods log here and then carry on instead of rethrowing. Their callers therefore
	 * get empty or partly filled results, not exceptions.
	 */
	private static Logger logger =  LoggerFactory.getLogger("com.dornemex.shr.perfweb.utils.RuleHistoryUtils");
	/**
	 * Direction flags for getAreaMap and getRefAreaIdMap. With RETYPE_THIS, keys are
	 * current-period area ids and values are source-period area ids. Any other value swaps keys
	 * and values.
	 */
	public static final int RETYPE_OTHER = 1;
	/**
	 * The four-argument getAreaMap passes the literal 2, which is this same value, so its callers
	 * get current-to-source maps.
	 */
	public static final int RETYPE_THIS = 2;
	/**
	 * 
	 * 描述：过滤表格域，保留本期及上一期所使用的表格域
	 *
	 * @param ctx
	 * @param periodId
	 * @param map
	 *
	 */
	public static void filterFormArea(Context ctx,String periodId,Map<String,Object> map){
		
		try {
			
			// Returns quietly when there is no period or no map. A "rows" value that is not a
			// PersonalEvaBaseBean fails the cast, and the catch below logs it.
			if(StringUtils.isEmpty(periodId) || map == null){
				return;
			}
			
			PersonalEvaBaseBean baseBean = (PersonalEvaBaseBean)map.get("rows");
			
			String sourcePeriodId = baseBean.getPeriodId();
			
			// Default direction, so keys are current-period areas and values are the matching
			// source-period areas. Callers read this map back from the "areaMap" entry.
			HashMap<String,String> areaMap = getAreaMap(ctx, periodId, sourcePeriodId);
			
			map.put("areaMap", areaMap);
			
			HashSet<String> areaIds = getAreaIdsByPeriod(ctx, periodId);
			// An area is kept if it belongs to the current period's rule or is a source area with
			// a current counterpart. For example, with areaMap {T1:S1} and current areas {T1,T2},
			// the list [S1,T2,S9] is pruned to [S1,T2].
			areaIds.addAll(new HashSet<String>(areaMap.values()));
			
			ArrayList<EvaAreaListBean> evaAreaList = baseBean.getEvaAreaList();
			for(int i=0;i<evaAreaList.size();i++){
				
				if(!areaIds.contains(evaAreaList.get(i).getAreaId())){
					// Removing shifts the next element down into slot i. Decrementing i makes the
					// loop test that element; without it, the element would be skipped.
					evaAreaList.remove(i);
					i--;
				}
			}
		} catch (Exception e) {
			logger.error("[perfweb_RuleHistoryUtils]:filterFormArea have err!",e);
		}
	}

	/**
	 * 
	 * 描述：过滤期间数据，保留本期存在的期间信息
	 *
	 * @param ctx
	 * @param ThisPeriodId
	 * @param map
	 *
	 */
	public static void filterPeriod(Context ctx,String ThisPeriodId,Map<String,Object> map){
		
		try {
			
			if(StringUtils.isEmpty(ThisPeriodId) || map == null){
				return;
			}
			
			// "rows" must be a LinkedList of maps that each carry an "id". A missing id throws,
			// the catch logs it, and the list stays only partly filtered.
			LinkedList<HashMap<String,Object>> periodList = (LinkedList)map.get("rows");
			
			for(int i=0;i<periodList.size();i++){
				
				// A listed period survives only if getAreaMap finds at least one area pair between
				// it and ThisPeriodId. When the listed id equals ThisPeriodId, getAreaMap maps
				// each area to itself, so that period stays whenever its rule has any area.
				HashMap<String,String> areaMap  = getAreaMap(ctx, ThisPeriodId, periodList.get(i).get("id").toString());
				if(CollectionUtil.isEmpty(areaMap)){
					// Same remove-then-decrement pattern as in filterFormArea, so no element is
					// skipped after a removal.
					periodList.remove(i);
					i--;
				}
			}
		} catch (Exception e) {
			logger.error("[perfweb_RuleHistoryUtils]:filterPeriod have err!",e);
		}
	}
	
	/**
	 * 
	 * 描述：复制指标/评分标准
	 *
	 * @param ctx
	 * @param sourceGroupId 引用考核组Id
	 * @param newGroupId 当前考核组Id
	 * @param sourecPeriod 引用考核期间Id
	 * @param nowPeriod 当前考核期间Id
	 * @param isUpdateIndicator 是否更新指标库
	 *
	 */
	public static void refGroupCopyIndicator(Context ctx,String sourceGroupId,String newGroupId,String sourecPeriod,String nowPeriod,String isUpdateIndicator){
		
		try {
			Set<String> hasQualiAreas = new HashSet<String>();
			Set<String> refAreaIds = new HashSet<String>();
			
			// 获取当前期间和源期间相同的表格域（并将源期间的表格域基于当前期间的获取）
			HashMap<String,String> indiAreaMap = getAreaMap(ctx, nowPeriod, sourecPeriod, "200");
			Set<String> indiAreaIdSet = indiAreaMap.keySet();
			refAreaIds.addAll(indiAreaIdSet);
			
			HashMap<String,String> recAreaMap = getAreaMap(ctx, nowPeriod, sourecPeriod, "300");
			Set<String> recAreaIdSet = recAreaMap.keySet();
			refAreaIds.addAll(recAreaIdSet);
			
			// 获取当前期间和源期间相同的已配置的定性字段（并将源期间的定性字段基于当前期间的获取）
			if(refAreaIds.size() > 0){
				
				FilterInfo fieldFilter = new FilterInfo();			
				fieldFilter.getFilterItems().add(new FilterItemInfo("areaBase", refAreaIds, CompareType.INCLUDE));
				fieldFilter.getFilterItems().add(new FilterItemInfo("fieldTemplate","UTzGVhUtlUWHcFWRvbY6spDpHWw=",CompareType.EQUALS));
				
				SelectorItemCollection selectors = new SelectorItemCollection();
				selectors.add(new SelectorItemInfo("areaBase"));
				EntityViewInfo evi = new EntityViewInfo();
				evi.setFilter(fieldFilter);
				evi.setSelector(selectors);
				
				// 获取已配置的定性字段表格域
				EvaFormFieldConfCollection colls =  EvaFormFieldConfFactory.getLocalInstance(ctx).getEvaFormFieldConfCollection(evi);
				if(!CollectionUtil.isEmpty(colls)){
					Iterator<EvaFormFieldConfInfo> iterator = colls.iterator();
					while (iterator.hasNext()) {
						EvaFormFieldConfInfo formFieldConf = iterator.next();
						
						// 保存已经配置了定性字段的表格域
						hasQualiAreas.add(formFieldConf.getAreaBase());
					}
				}
			}
			
			IIndicatorExtendHelper iIndicatorExtendHelper = IndicatorExtendHelperFactory.getRemoteInstance();
			IUniteIndicator iUniteIndicator = UniteIndicatorFactory.getRemoteInstance();
			IUniteRecord iUniteRecord = UniteRecordFactory.getRemoteInstance();
			
			// 获取绩效方案和绩效规则id
			FilterInfo ruleFilter = new FilterInfo();
			ruleFilter.getFilterItems().add(new FilterItemInfo("id", nowPeriod));

			EntityViewInfo ruleEvi = new EntityViewInfo();
			SelectorItemCollection ruleSelector = ruleEvi.getSelector();
			ruleSelector.add("perfRule.id");
			ruleSelector.add("id");
			ruleSelector.add("perfPlan.id");
			ruleEvi.setFilter(ruleFilter);

			IPerfPeriod period = PerfPeriodFactory.getLocalInstance(ctx);
			// Plan and rule ids are stamped on every copy. If nowPeriod matches no row, this
			// lookup chain fails and the catch at the end logs it. Nothing is saved in that case,
			// because both bulk inserts run only after the loops.
			PerfPeriodInfo periodInfo = period.getPerfPeriodCollection(ruleEvi).get(0);
			
			String perfplan = periodInfo.getPerfPlan().getId().toString();
			String ruleId = periodInfo.getPerfRule().getId().toString();
			
			CoreBaseCollection coreBase = new CoreBaseCollection();
			CoreBaseCollection recCoreBase = new CoreBaseCollection();
			
			// 复制指标
			for(String areaId:indiAreaIdSet){
				// Source rows are selected by the source group and the paired source area. Each
				// copy is then re-pointed at the current area, period, group, rule and plan.
				String sourceAreaId = indiAreaMap.get(areaId);
				
				FilterInfo uniteFilter = new FilterInfo();
				uniteFilter.getFilterItems().add(new FilterItemInfo("beGroup", sourceGroupId));
				uniteFilter.getFilterItems().add(new FilterItemInfo("areaBase", sourceAreaId));

				EntityViewInfo uniteViewInfo = new EntityViewInfo();
				SelectorItemCollection uniteSelector = uniteViewInfo.getSelector();
				uniteSelector.add("*");
				uniteSelector.add("extend.*");		
				uniteViewInfo.setFilter(uniteFilter);
				
				// 获取指标集合
				UniteIndicatorCollection sourceIndicaColl = iUniteIndicator.getUniteIndicatorCollection(uniteViewInfo);
				
				int size = sourceIndicaColl.size();
				for(int i=0;i<size;i++){
					// 复制指标集合
					UniteIndicatorInfo beCopyIndicatorInfo = sourceIndicaColl.get(i);
					// The fetched source entity is changed in memory and reused as the new row.
					// Clearing its id keeps the insert from carrying the source row's identity.
					beCopyIndicatorInfo.setId(null);
					
					// 设置新值
					beCopyIndicatorInfo.put("perfPeriod",nowPeriod);
					beCopyIndicatorInfo.put("beGroup",newGroupId);
					beCopyIndicatorInfo.setAreaBase(areaId);
					beCopyIndicatorInfo.setPerfRule(ruleId);
					beCopyIndicatorInfo.setEvaPlan(perfplan);
					
					IndicatorExtendHelperInfo beCopyExtend = beCopyIndicatorInfo.getExtend();
					// Each copy gets its own new extend row instead of sharing the source row's
					// extend. Only the property names listed in EXTENDARR are carried over; with
					// no source extend, the new extend is inserted empty.
					IndicatorExtendHelperInfo extend = new IndicatorExtendHelperInfo();
					
					extend.setId(BOSUuid.create("801580EF"));
					
					if(null != beCopyExtend){
						for( String arr :IndicatorExtendHelperUtils.EXTENDARR ){	
							Object o = beCopyExtend.get(arr);
							extend.put(arr, o);
						}
					}
					
					iIndicatorExtendHelper.addnew(extend);
					
					beCopyIndicatorInfo.put("extend",extend.getId().toString());
					// The reference target is cleared on copied indicators only; copied records
					// keep theirs.
					beCopyIndicatorInfo.setRefTarget(null);
					
					// 如果表格域没有配置定性字段，将指标设置为定性指标
					if(!hasQualiAreas.contains(areaId)){
						// This override is applied before the library refresh below. When
						// isUpdateIndicator is "1", upDatebyIndecator resets qualiOrRation from
						// the library indicator, so the library value wins.
						beCopyIndicatorInfo.setQualiOrRation(QualiOrRation.Quali);
					}
					
					// 选择更新指标库更新引用的原始指标库的评分准则
					if("1".equals(isUpdateIndicator)){
						// Only the string "1" turns the refresh on; null or any other value leaves
						// the copied values as they came from the source group.
						upDatebyIndecator(ctx,beCopyIndicatorInfo);
					}
					
					coreBase.add(beCopyIndicatorInfo);
				}
			}
			
			// 复制员工关键事件
			for(String areaId:recAreaIdSet){
				// Record copying mirrors the indicator loop but has no refTarget reset, no
				// qualitative override and no library refresh. Each record still gets a fresh
				// extend row.
				String sourceAreaId = recAreaMap.get(areaId);
				
				FilterInfo uniteFilter = new FilterInfo();
				uniteFilter.getFilterItems().add(new FilterItemInfo("beGroup", sourceGroupId));
				uniteFilter.getFilterItems().add(new FilterItemInfo("areaBase", sourceAreaId));

				EntityViewInfo uniteViewInfo = new EntityViewInfo();
				SelectorItemCollection uniteSelector = uniteViewInfo.getSelector();
				uniteSelector.add("*");
				uniteSelector.add("extend.*");		
				uniteViewInfo.setFilter(uniteFilter);
				
				// 获取员工关键事件集合
				UniteRecordCollection sourceIndicaColl = iUniteRecord.getUniteRecordCollection(uniteViewInfo);
				
				int size = sourceIndicaColl.size();
				for(int i=0;i<size;i++){
					UniteRecordInfo beCopyRecordInfo = sourceIndicaColl.get(i);
					beCopyRecordInfo.setId(null);
					
					// 设置新值
					beCopyRecordInfo.put("perfPeriod",nowPeriod);
					beCopyRecordInfo.put("beGroup",newGroupId);
					beCopyRecordInfo.setAreaBase(areaId);
					beCopyRecordInfo.setPerfRule(ruleId);
					beCopyRecordInfo.setEvaPlan(perfplan);
					
					IndicatorExtendHelperInfo beCopyExtend = beCopyRecordInfo.getExtend();
					IndicatorExtendHelperInfo extend = new IndicatorExtendHelperInfo();
					
					extend.setId(BOSUuid.create("801580EF"));
					
					if(null != beCopyExtend){
						for( String arr :IndicatorExtendHelperUtils.EXTENDARR ){	
							Object o = beCopyExtend.get(arr);
							extend.put(arr, o);
						}
					}
					iIndicatorExtendHelper.addnew(extend);
					
					beCopyRecordInfo.put("extend",extend.getId().toString());
					recCoreBase.add(beCopyRecordInfo);
				}
			}
			
			// All indicators go in one addnew call and all records in a second, after every extend
			// row already exists.
			iUniteIndicator.addnew(coreBase);
			iUniteRecord.addnew(recCoreBase);
			
		} catch (Exception e) {
			logger.error("[perfweb_RuleHistoryUtils]:copy indicator error when refgroup!",e);
		}
	}

	/**
	 *
	 * 描述：更新指标库内容
	 *
	 * @param ctx
	 * @param beCopyIndicatorInfo
	 * @throws BOSException
	 * @throws EASBizException
	 *
	 */
	private static void upDatebyIndecator(Context ctx,UniteIndicatorInfo beCopyIndicatorInfo) throws BOSException, EASBizException{

		// Copies with no library indicator id are left unchanged.
		String indecator = beCopyIndicatorInfo.getIndecator();
		
		if(indecator!=null&&indecator.length()>0){
			
			// The library indicator is loaded by primary key. Its type, number, name, unit,
			// description and evaluation standard overwrite the copied values.
			PerfIndecatorInfo perfIndecatorInfo = PerfIndecatorFactory.getLocalInstance(ctx)
					.getPerfIndecatorInfo(new ObjectUuidPK(indecator));
			
			beCopyIndicatorInfo.setQualiOrRation(perfIndecatorInfo.getQualiOrRation());
			beCopyIndicatorInfo.setNumber(perfIndecatorInfo.getNumber());
			beCopyIndicatorInfo.setName(perfIndecatorInfo.getName());
			beCopyIndicatorInfo.setUnit(perfIndecatorInfo.getUnit());
			
			beCopyIndicatorInfo.setIndecatorDesc(perfIndecatorInfo.getIndecatorDesc());
			beCopyIndicatorInfo.setEvalStandard(perfIndecatorInfo.getEvalStandard());
			
			// The scoring formula is replaced only when the library entry has one. Otherwise the
			// copy keeps the formula it inherited from the source group.
			if(perfIndecatorInfo.getScoringFormula()!=null){
				
				beCopyIndicatorInfo.setScoringFormula(perfIndecatorInfo.getScoringFormula().getId().toString());
			}
			
		}
	}
	
	/**
	 * 
	 * 描述：返回期间范围内的表格域
	 *
	 * @param ctx
	 * @param nowPeriod
	 * @param areaType
	 * @return Map<String,String> key为来源期间的表格域id，value为period期间的表格域id(key不一定会包含在value中)
	 *
	 */
	public static Map<String,String> getAreaIdSetByPeriod(Context ctx,String nowPeriod,String areaType){
		// Convenience overload that discards the set of areas having the qualitative field.
		return getAreaIdSetByPeriod(ctx, nowPeriod, areaType, new HashSet<String>());
	}
	
	/**
	 * 
	 * 描述：返回期间范围内的表格域，同时返回指定的areaType下有定性字段的表格域ID
	 *
	 * @param ctx
	 * @param nowPeriod
	 * @param areaType
	 * @param hasQualiAreas
	 * @return Map<String,String> key为来源期间的表格域id，value为period期间的表格域id(key不一定会包含在value中)
	 *
	 */
	public static Map<String,String> getAreaIdSetByPeriod(Context ctx,String nowPeriod,String areaType,Set<String> hasQualiAreas){
		
		// Builds a map from relatedAreaId to area id for the areas of the period's rule.
		// getAreaMap joins two such maps on their shared keys. For example, current {R1:T1} and
		// source {R1:S1} give the pair T1/S1.
		Map<String,String> areaMap = new HashMap<String,String>();
		try {  
			FilterInfo ruleFilter = new FilterInfo();
			ruleFilter.getFilterItems().add(new FilterItemInfo("id", nowPeriod));

			EntityViewInfo ruleEvi = new EntityViewInfo();
			SelectorItemCollection ruleSelector = ruleEvi.getSelector();
			ruleSelector.add("perfRule.id");
			ruleSelector.add("id");
			ruleEvi.setFilter(ruleFilter);

			IPerfPeriod period = PerfPeriodFactory.getLocalInstance(ctx);
			PerfPeriodCollection periodCol = period.getPerfPeriodCollection(ruleEvi);
			
			if(periodCol != null && periodCol.size() > 0){
				String ruleId = periodCol.get(0).getPerfRule().getId().toString();

				FilterInfo areaFilter = new FilterInfo();
				areaFilter.getFilterItems().add(new FilterItemInfo("performanceRule", ruleId));
				// Type 100 areas are always excluded. When areaType is given, it is added as a
				// second condition, so both must hold.
				areaFilter.getFilterItems().add(new FilterItemInfo("areaType", "100",CompareType.NOTEQUALS));
				if(!StringUtils.isEmpty(areaType)){
					areaFilter.getFilterItems().add(new FilterItemInfo("areaType", areaType));
				}

				EntityViewInfo areaEvi = new EntityViewInfo();
				SelectorItemCollection areaSelector = areaEvi.getSelector();
				areaSelector.add("id");
				areaSelector.add("relatedAreaId");
				areaEvi.setFilter(areaFilter);

				EvaluFormAreaBaseCollection areaColl = EvaluFormAreaBaseFactory.getLocalInstance(ctx).getEvaluFormAreaBaseCollection(areaEvi);
				
				Set<String> areaIds = new HashSet<String>();
			
				int size = areaColl.size();
				for(int i=0;i<size;i++){
					// Areas without a relatedAreaId cannot be matched by key and are left out. If
					// two areas share a relatedAreaId, the one read later replaces the earlier
					// one.
					if(!StringUtils.isEmpty(areaColl.get(i).getRelatedAreaId())){
						
						areaMap.put(areaColl.get(i).getRelatedAreaId(), areaColl.get(i).getId().toString());
						areaIds.add(areaColl.get(i).getId().toString());
					}
				}
				
				// 获取当前期间和源期间相同的已配置的定性字段（并将源期间的定性字段基于当前期间的获取）
				if(areaIds.size() > 0){
					
					FilterInfo fieldFilter = new FilterInfo();			
					fieldFilter.getFilterItems().add(new FilterItemInfo("areaBase", areaIds, CompareType.INCLUDE));
					// Same fixed template filter as in refGroupCopyIndicator. Here the matching
					// area ids are added to the caller's set, which serves as a second output.
					fieldFilter.getFilterItems().add(new FilterItemInfo("fieldTemplate","UTzGVhUtlUWHcFWRvbY6spDpHWw=",CompareType.EQUALS));
					
					SelectorItemCollection selectors = new SelectorItemCollection();
					selectors.add(new SelectorItemInfo("areaBase"));
					EntityViewInfo evi = new EntityViewInfo();
					evi.setFilter(fieldFilter);
					evi.setSelector(selectors);
					
					// 获取已配置的定性字段表格域
					EvaFormFieldConfCollection colls =  EvaFormFieldConfFactory.getLocalInstance(ctx).getEvaFormFieldConfCollection(evi);
					if(colls != null && !colls.isEmpty()){
						Iterator<EvaFormFieldConfInfo> iterator = colls.iterator();
						while (iterator.hasNext()) {
							EvaFormFieldConfInfo formFieldConf = iterator.next();
							
							// 保存已经配置了定性字段的表格域
							hasQualiAreas.add(formFieldConf.getAreaBase());
						}
					}
				}
			}else{
				// An unknown period returns an empty map and leaves hasQualiAreas untouched.
				logger.warn("[perfweb_RuleHistoryUtils]:group relate period have error!");
			}
		} catch (Exception e) {
			// The map is returned with whatever entries were added before the failure.
			logger.error("[perfweb_RuleHistoryUtils]:getAreaIdSet have error,please check!",e);
		}
		
		return areaMap;
	}
	
	/**
	 * 
	 * 描述：获取默认的工作流
	 *
	 * @param ctx
	 * @param perfRuleId
	 * @return
	 * @throws BOSException
	 *
	 */
	public static PWorkFlowDefCollection getDefaultWorkFlow(Context ctx,String perfRuleId) throws BOSException{
		
		// Matches workflow definitions of the rule where isDefault is 1 and wfStatus is "1". The
		// result can hold none or several; choosing among them is left to the caller.
		FilterInfo flowFilter = new FilterInfo();
		flowFilter.getFilterItems().add(new FilterItemInfo("perfRule", perfRuleId));
		flowFilter.getFilterItems().add(new FilterItemInfo("isDefault", Integer.valueOf(1)));
		flowFilter.getFilterItems().add(new FilterItemInfo("wfStatus", "1"));
		
		EntityViewInfo flowEvi = new EntityViewInfo();
		flowEvi.setFilter(flowFilter);
		
		return PWorkFlowDefFactory.getLocalInstance(ctx).getPWorkFlowDefCollection(flowEvi);
	}
	
	/**
	 * 
	 * 描述：获取本期间内有关联表的表格域id
	 *
	 * @param ctx
	 * @param periodId
	 * @return
	 * @throws BOSException
	 * @throws SQLException
	 *
	 */
	private static HashSet<String> getAreaIdsByPeriod(Context ctx,String periodId) throws BOSException, SQLException{
		// A null type skips the type condition, so every area of the period's rule is returned.
		return getAreaIdsByPeriod(ctx, periodId, null);
	}
	
	/**
	 * 
	 * 描述：获取本期间内有关联表的表格域id
	 *
	 * @param ctx
	 * @param periodId
	 * @param areaType
	 * @return
	 * @throws BOSException
	 * @throws SQLException
	 *
	 */
	private static HashSet<String> getAreaIdsByPeriod(Context ctx,String periodId,String areaType) throws BOSException, SQLException{
		
		// Unlike getAreaIdSetByPeriod, this query neither excludes type 100 nor requires a
		// relatedAreaId. It returns every area bound to the period's rule.
		HashSet<String> areaIds = new HashSet<String>();
		ArrayList<Object> params = new ArrayList<Object>();
		StringBuilder sql = new StringBuilder(" select area.fid as areaId from T_EVA_PerfPeriod perfPeriod inner join T_EVA_EvaluFormAreaBase area ");
		sql.append(" on area.FPerformanceRuleID = perfPeriod.FPerfRuleID where perfPeriod.fid=? ");
		params.add(periodId);
		
		// Parameters are appended in the same order as the ? placeholders, so the optional type
		// goes after the period id.
		if(!StringUtils.isEmpty(areaType)){
			sql.append(" and area.FAreaType = ? ");
			params.add(areaType);
		}
		
		IRowSet iRowSet = DbUtil.executeQuery(ctx, sql.toString(), params.toArray());
		
		while (iRowSet.next()) {
			
			areaIds.add(iRowSet.getString("areaId"));
			
		}
		
		return areaIds;
	}
	
	public static HashMap<String,String> getFlowIdMap(Context ctx,String sourcePeriod,String thisPeriod) throws BOSException{
		
		// The result maps source-period flow ids to current-period flow ids. It starts from
		// root-based pairs, where a source flow with no current counterpart maps to null.
		HashMap<String,String> reMap = getRefFlowIdMap(ctx, sourcePeriod, thisPeriod);
		
		HashMap<String,String> sourceFlowIdMap = getRelateFlowIdMap(ctx, sourcePeriod);
		// Each of these maps goes from relatedFlowId to flow id. For an empty period id the result
		// is null, and the overlay below is skipped.
		HashMap<String,String> thisFlowIdMap = getRelateFlowIdMap(ctx, thisPeriod);
		
		// 合并各自关联的工作流
		if(sourceFlowIdMap != null && thisFlowIdMap != null){
			
			for(String key:sourceFlowIdMap.keySet()){
				
				// Skipped when this period has no flow carrying the same relatedFlowId.
				if(thisFlowIdMap.get(key) != null){
					// Pairs that share a relatedFlowId overwrite the root-based pair for the same
					// source flow. For example, source F1 and current G1 both carrying X give F1
					// to G1.
					reMap.put(sourceFlowIdMap.get(key), thisFlowIdMap.get(key));
				}
			}
		}
		
		return reMap;
	}
	
	private static HashMap<String,String> getRelateFlowIdMap(Context ctx,String period) throws BOSException{
		
		// Returning null rather than an empty map tells getFlowIdMap to skip merging.
		if(StringUtils.isEmpty(period)){
			return null;
		}
		
		HashMap<String,String> reMap = new HashMap<String,String>();
		
		try {
			SelectorItemCollection periodSelector = new SelectorItemCollection();
			periodSelector.add("id");
			periodSelector.add("perfRule.id");
			PerfPeriodInfo periodInfo = PerfPeriodFactory.getLocalInstance(ctx).getPerfPeriodInfo(new ObjectUuidPK(period), periodSelector);
			
			FilterInfo flowFilter = new FilterInfo();
			flowFilter.getFilterItems().add(new FilterItemInfo("perfRule", periodInfo.getPerfRule().getId().toString()));
			
			EntityViewInfo flowEvi = new EntityViewInfo();
			SelectorItemCollection flowSelector = flowEvi.getSelector();
			flowSelector.add("id");
			flowSelector.add("relatedFlowId");
			flowEvi.setFilter(flowFilter);
			
			PWorkFlowDefCollection workFlowColl = PWorkFlowDefFactory.getLocalInstance(ctx).getPWorkFlowDefCollection(flowEvi);
			
			if (workFlowColl != null && workFlowColl.size() > 0) {

				int size = workFlowColl.size();
				for (int i = 0; i < size; i++) {

					PWorkFlowDefInfo info = workFlowColl.get(i);

					String relatedFlowId = info.getRelatedFlowId();

					// Flows without a relatedFlowId cannot be matched and are left out. If two
					// flows share one, the later flow's id is kept.
					if (!StringUtils.isEmpty(relatedFlowId)) {

						reMap.put(relatedFlowId, info.getId().toString());
					}
				}
			}
			
		} catch (EASBizException e) {
			
			logger.error("EASBizException: ", e);
		}
		
		return reMap;
	}
	
	/**
	 * 
	 * 描述：获取引用的工作流的根工作流
	 *
	 * @param ctx
	 * @param workFlowId
	 * @param flowTempSet 为了防止套循环的时候出现递归死循环的问题
	 * @return null或根工作流的id
	 * @throws BOSException
	 * @throws SQLException
	 *
	 */
	public static String getFlowRoot(Context ctx,String workFlowId,HashSet<String> flowTempSet) throws BOSException, SQLException{

		// The set holds ids already followed in this walk. A caller may pass null to start a new
		// walk.
		if(flowTempSet == null){
			flowTempSet = new HashSet<String>();
		}
		
		String sql = "select workFlow.FRefFlowId as flowId,workFlow.fid as fid from "
				+ " T_EVA_PWorkFlowDef workFlow "
				+ " where workFlow.fid=?";
		
		IRowSet iRowSet = DbUtil.executeQuery(ctx, sql, new Object[]{workFlowId});
		if(iRowSet.next()){
			// The walk follows FRefFlowId until a flow has no reference. For example, A refers to
			// B and B refers to C with no reference, so A resolves to C.
			String refFlowId = iRowSet.getString("flowId");
			if(StringUtils.isEmpty(refFlowId)){
				return iRowSet.getString("fid");
			}else{
				// Revisiting an id ends the walk at the current flow. For the cycle A to B to A,
				// the start A is not in the set at first. The walk adds B, then A, and on reaching
				// A again it sees B already listed and returns A.
				if(flowTempSet.contains(refFlowId)){
					return iRowSet.getString("fid");
				}else{
					flowTempSet.add(refFlowId);
					
					return getFlowRoot(ctx,refFlowId,flowTempSet);
				}
			}
		}
		
		// A missing row, including a reference to a row that does not exist, yields null.
		return null;
	}
	
	/**
	 * 
	 * 描述：判断引用的期间是否为本指标的期间，或者本指标期间的root期间为引用期间的root期间
	 *
	 * @param ctx
	 * @param sourcePeriod
	 * @param thisPeriod
	 * @return
	 * @throws BOSException
	 * @throws SQLException
	 *
	 */
	public static boolean judgePeriodMap(Context ctx,String sourcePeriod,String thisPeriod) throws BOSException, SQLException{
		
		// Both periods are resolved along their FRefPeriodID chains. For example, P3 refers to P2,
		// P2 refers to P1, and P5 refers to P1; all of them resolve to P1, so P3 and P5 match.
		String sourcePeriodRootId = getPeriodRoot(ctx, sourcePeriod, null);
		String thisPeriodRootId = getPeriodRoot(ctx, thisPeriod, null);
		
		// A null or empty source root gives false even if the current root is also missing.
		if(sourcePeriodRootId != null && !StringUtils.isEmpty(sourcePeriodRootId)){
			if(sourcePeriodRootId.equals(thisPeriodRootId)){
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * 
	 * 描述：获取引用的period的根period
	 *
	 * @param ctx
	 * @param periodId
	 * @param periodSet
	 * @return
	 * @throws BOSException
	 * @throws SQLException
	 *
	 */
	public static String getPeriodRoot(Context ctx,String periodId,Set<String> periodSet) throws BOSException, SQLException{
		
		if(periodSet == null){
			periodSet = new HashSet<String>();
		}
		
		String sql = "select Fid,FRefPeriodID from "
				+ " T_EVA_PerfPeriod "
				+ "  where fid=?";

		IRowSet iRowSet = DbUtil.executeQuery(ctx, sql, new Object[]{periodId});
		// Same chain walk and cycle stop as getFlowRoot, applied to performance periods.
		if(iRowSet.next()){
			String refPeriodID = iRowSet.getString("FRefPeriodID");
			
			if(StringUtils.isEmpty(refPeriodID)){
				return iRowSet.getString("Fid");
			}else{
				if(periodSet.contains(refPeriodID)){
					return iRowSet.getString("Fid");
				}else{
					periodSet.add(refPeriodID);
					
					return getPeriodRoot(ctx,refPeriodID,periodSet);
				}
			}
		}
		
		return null;
	}
	
	/**
	 * 
	 * 描述：获取两个期间的当前表格域相同的表格域之间的关系（指标表格域为相同的表格域）
	 *
	 * @param sourcePeriod
	 * @param thisPeriod
	 * @return
	 * @throws BOSException
	 *
	 */
	public static HashMap<String,String> getRefAreaIdMap(Context ctx,String sourcePeriod,String thisPeriod,int reType,String areaType) throws BOSException{
		
		HashMap<String,String> reMap = new HashMap<String,String>();
		
		// Returns an empty map when either period is missing or when they have different root
		// periods. In those cases getAreaMap relies only on the relatedAreaId pairing.
		if(StringUtils.isEmpty(sourcePeriod) || StringUtils.isEmpty(thisPeriod)){
			
			return reMap;
		}
		
		try {
			// 判断两个期间的root是否相同
			if(!judgePeriodMap(ctx,sourcePeriod,thisPeriod)){
				
				return reMap;
			}
			
			// Both maps go from root area to area id, so areas in the two periods that share a
			// root line up by key.
			HashMap<String,String> sourAreaRootMap = getAreaMapByPeriod(ctx,sourcePeriod,areaType);
			
			HashMap<String,String> thisAreaRootMap = getAreaMapByPeriod(ctx,thisPeriod,areaType);
			
			// 按根表格域匹配两个期间的表格域
			for(Map.Entry<String, String> sourEntry:sourAreaRootMap.entrySet()){
				
				String thisArea = thisAreaRootMap.get(sourEntry.getKey());
				// With RETYPE_THIS, a matched pair is stored as current area to source area.
				// Unmatched source areas fall through and are stored as source area to null;
				// getAreaMap drops those.
				if(RETYPE_THIS == reType){
					if(!StringUtils.isEmpty(thisArea)){
						reMap.put(thisArea, sourEntry.getValue());
						
						continue;
					}
				}
				
				if(!StringUtils.isEmpty(sourEntry.getValue())){
					// For other reType values every pair is source area to current area, and the
					// current area may be null.
					reMap.put(sourEntry.getValue(), thisArea);
				}
			}
		} catch (SQLException e) {
			logger.error("SQLException: ", e);
		}
		
		return reMap;
	}
	
	public static HashMap<String,String> getRefFlowIdMap(Context ctx,String sourcePeriod,String thisPeriod) throws BOSException{
		
		HashMap<String,String> reMap = new HashMap<String,String>();
		
		if(StringUtils.isEmpty(sourcePeriod) || StringUtils.isEmpty(thisPeriod)){
			
			return reMap;
		}
		
		try {
			// 判断两个期间的root是否相同
			if(!judgePeriodMap(ctx,sourcePeriod,thisPeriod)){
				
				return reMap;
			}
			
			HashMap<String,String> sourFlowRootMap = getFlowMapByPeriod(ctx,sourcePeriod);
			
			HashMap<String,String> thisFlowRootMap = getFlowMapByPeriod(ctx,thisPeriod);
			
			// 按根工作流匹配两个期间的工作流
			for(Map.Entry<String, String> sourEntry:sourFlowRootMap.entrySet()){
				
				// Null when the current period has no flow with the same root. copyMatrixWork
				// skips such flows through its empty check.
				String thisFlow = thisFlowRootMap.get(sourEntry.getKey());
				
				reMap.put(sourEntry.getValue(), thisFlow);
			}
		} catch (SQLException e) {
			logger.error("SQLException: ", e);
		}
		
		return reMap;
	}
	
	public static HashMap<String,String> getAreaMap(Context ctx,String thisPeriod,String sourcePeriod) throws BOSException{
		
		// Defaults to every area type and to current-to-source direction.
		return getAreaMap(ctx, thisPeriod, sourcePeriod, null);
	}
	
	/**
	 * 
	 * 描述：获取两个期间之间的表格域关联的Map
	 *
	 * @param ctx
	 * @param thisPeriod
	 * @param sourcePeriod
	 * @param areaType
	 * @return
	 * @throws BOSException
	 *
	 */
	public static HashMap<String,String> getAreaMap(Context ctx,String thisPeriod,String sourcePeriod,String areaType) throws BOSException{
		
		return getAreaMap(ctx, thisPeriod, sourcePeriod, areaType, 2);
	}
	
	public static HashMap<String,String> getAreaMap(Context ctx,String thisPeriod,String sourcePeriod,String areaType,int reType) throws BOSException{
		
		HashMap<String,String> reMap = new HashMap<String,String>();
		
		// Equal, non-empty period ids take the else branch. An empty thisPeriod takes this branch,
		// where getRefAreaIdMap contributes nothing.
		if(StringUtils.isEmpty(thisPeriod) || !thisPeriod.equals(sourcePeriod)){
			
			Map<String,String> nowAreaMap = RuleHistoryUtils.getAreaIdSetByPeriod(ctx,thisPeriod,areaType);
			Map<String,String> sourceAreaMap = RuleHistoryUtils.getAreaIdSetByPeriod(ctx,sourcePeriod,areaType);
			
			// 按关联表格域匹配两个期间的表格域
			for(String nowTempKey:nowAreaMap.keySet()){
				
				if(StringUtils.isEmpty(sourceAreaMap.get(nowTempKey))){
					
					continue;
				}else{
					// Pairs are made through a shared relatedAreaId. For current {R:T1} and source
					// {R:S1}, reType 2 gives {T1:S1} and any other value gives {S1:T1}.
					if(reType == 2){
						reMap.put(nowAreaMap.get(nowTempKey), sourceAreaMap.get(nowTempKey));
					}else{
						reMap.put(sourceAreaMap.get(nowTempKey),nowAreaMap.get(nowTempKey));
					}
				}
			}
			
			// 如果期间改变了，获取两个期间的表格域之间的“引用”关系
			HashMap<String,String> refAreaIdMap = RuleHistoryUtils.getRefAreaIdMap(ctx, sourcePeriod, thisPeriod,reType,areaType);
			
			for(String refkey:refAreaIdMap.keySet()){
				
				// Unmatched entries arrive with null values and are dropped, so every value in the
				// result is a real area id.
				if(refAreaIdMap.get(refkey) == null){
					
					continue;
				}else{
					
					reMap.put(refkey, refAreaIdMap.get(refkey));
				}
			}
		}else{
			// Within a single period, each area maps to itself. A failed query is logged and
			// leaves the map empty.
			HashSet<String> areaSet = new HashSet<String>();

			try {
				areaSet = getAreaIdsByPeriod(ctx, thisPeriod, areaType);
			} catch (SQLException e) {
				logger.error("SQLException: ", e);
			}
			
			for(String areaid:areaSet){
				reMap.put(areaid, areaid);
			}
		}

		return reMap;
	}
	
	/**
	 * 
	 * 描述：获取表格域对应的根表格域
	 *
	 * @param ctx
	 * @param areaId
	 * @param areaTempSet 这个是防止套循环死循环导致的OOM
	 * @return 如果没有引用关系，返回自己，如果有则返回根节点id，如果数据有误，返回null
	 * @throws BOSException
	 * @throws SQLException
	 *
	 */
	public static String getAreaRoot(Context ctx,String areaId,HashSet<String> areaTempSet) throws BOSException, SQLException{
		
		if(areaTempSet == null){
			areaTempSet = new HashSet<String>();
		}

		String sql = "select area.FRefAreaId as refAreaId,area.fid as fid from "
				+ " T_EVA_EvaluFormAreaBase area "
				+ " where area.fid=?";
		// Same walk and cycle stop as getFlowRoot, following FRefAreaId.
		IRowSet iRowSet = DbUtil.executeQuery(ctx, sql, new Object[]{areaId});
		if(iRowSet.next()){
			String refAreaId = iRowSet.getString("refAreaId");
			if(StringUtils.isEmpty(refAreaId)){
				return iRowSet.getString("fid");
			}else{
				if(areaTempSet.contains(refAreaId)){
					return iRowSet.getString("fid");
				}else{
					areaTempSet.add(refAreaId);
					
					return getAreaRoot(ctx,refAreaId,areaTempSet);
				}
			}
		}
		
		return null;
	}
	
	/**
	 * 
	 * 描述：返回key为areaRoot的Id，value为areaId
	 *
	 * @param ctx
	 * @param periodId
	 * @param areaType 表格域类型
	 * @return
	 * @throws BOSException
	 * @throws SQLException
	 *
	 */
	private static HashMap<String,String> getAreaMapByPeriod(Context ctx,String periodId,String areaType) throws BOSException, SQLException{
		
		HashSet<String> areaIds = new HashSet<String>();
		ArrayList<Object> params = new ArrayList<Object>();
		
		StringBuilder sql = new StringBuilder(" select area.fid as areaId from T_EVA_PerfPeriod perfPeriod inner join T_EVA_EvaluFormAreaBase area ");
		sql.append(" on area.FPerformanceRuleID = perfPeriod.FPerfRuleID where perfPeriod.fid=? ");
		params.add(periodId);
		
		if(!StringUtils.isEmpty(areaType)){
			sql.append(" and area.FAreaType = ? ");
			params.add(areaType);
		}
		
		IRowSet iRowSet = DbUtil.executeQuery(ctx, sql.toString(), params.toArray());
		
		while (iRowSet.next()) {
			
			areaIds.add(iRowSet.getString("areaId"));
			
		}
			
		
		HashMap<String,String> reMap = new HashMap<String,String>();
		
		// Each area of the period's rule is resolved to its root. Areas that share a root collide,
		// and only the one HashSet iteration reaches last is kept. Areas whose row is missing all
		// share the null key.
		for(String areaId:areaIds){
			
			String areaRoot = getAreaRoot(ctx,areaId, new HashSet<String>());
			
			reMap.put(areaRoot, areaId);
		}
		
		return reMap;
	}
	
	private static HashMap<String,String> getFlowMapByPeriod(Context ctx,String periodId) throws BOSException, SQLException{
		
		HashSet<String> flowIds = new HashSet<String>();
		
		// Flows are bound to a period through its rule, the same way areas are in
		// getAreaMapByPeriod.
		String sql = "select workFlow.fid as flowId from "
				+ " T_EVA_PerfPeriod perfPeriod inner join T_EVA_PWorkFlowDef workFlow on workFlow.FPerfRule = perfPeriod.FPerfRuleID "
				+ " where perfPeriod.fid=?";
		
		IRowSet iRowSet = DbUtil.executeQuery(ctx, sql, new Object[]{periodId});
		
		while (iRowSet.next()) {
			
			flowIds.add(iRowSet.getString("flowId"));
			
		}
			
		
		HashMap<String,String> reMap = new HashMap<String,String>();
		
		for(String flowId:flowIds){
			
			// Same root-to-id map as getAreaMapByPeriod, with the same collision rule when two
			// flows share a root.
			String flowRoot = getFlowRoot(ctx,flowId, new HashSet<String>());
			
			reMap.put(flowRoot, flowId);
		}
		
		return reMap;
	}
	
	/**
	 * 
	 * 描述：复制矩阵工作
	 *
	 * @param ctx
	 * @param evaObjMap
	 * @param sourcePeriod
	 * @param thisPeriod
	 * @throws BOSException
	 * @throws EASBizException
	 *
	 */
	public static void copyMatrixWork(Context ctx,HashMap<String,String> evaObjMap,String sourcePeriod,String thisPeriod) throws BOSException, EASBizException{
		
		// evaObjMap goes from source evaluation object id to new object id. Only instances whose
		// evaObj is one of its keys are loaded.
		if(evaObjMap != null && !CollectionUtils.isEmpty(evaObjMap.keySet())){
			IPerfEvaObjMatrixWorkFlowInst iMatrixWork = PerfEvaObjMatrixWorkFlowInstFactory.getLocalInstance(ctx);
			
			// 获取考核对象下的流程工作矩阵
			FilterInfo matrixFilter = new FilterInfo();
			matrixFilter.getFilterItems().add(new FilterItemInfo("evaObj", new HashSet<String>(evaObjMap.keySet()), CompareType.INCLUDE));
			
			EntityViewInfo matrixEvi = new EntityViewInfo();
			matrixEvi.setFilter(matrixFilter);
			PerfEvaObjMatrixWorkFlowInstCollection matrixWorkColl = iMatrixWork.getPerfEvaObjMatrixWorkFlowInstCollection(matrixEvi);
			
			if(matrixWorkColl != null){
			
				HashMap<String,String> flowIdMap = RuleHistoryUtils.getFlowIdMap(ctx, sourcePeriod, thisPeriod);
				// RETYPE_OTHER makes the keys source-period areas, which matches the lookup below
				// by each instance's current, source-period area. The default direction would miss
				// those keys.
				HashMap<String,String> areaMap = RuleHistoryUtils.getAreaMap(ctx, thisPeriod, sourcePeriod,null,RETYPE_OTHER);
				
				
				CoreBaseCollection core = new CoreBaseCollection();
				int size = matrixWorkColl.size();
				for(int i=0;i<size;i++){
					PerfEvaObjMatrixWorkFlowInstInfo info = matrixWorkColl.get(i);
					
					// An instance with no workflow, area or evaluation object throws here. This
					// method catches nothing, so the exception reaches the caller before save
					// runs.
					String thisFlow = flowIdMap.get(info.getWorkflow().getId().toString());
					String thisArea = areaMap.get(info.getAreaBase().getId().toString());
					// Instances whose flow or area has no counterpart in the current period are
					// not copied.
					if(!StringUtils.isEmpty(thisFlow) && !StringUtils.isEmpty(thisArea)){
						
						info.put("workflow", thisFlow);
						info.put("areaBase", thisArea);
						info.put("evaObj", evaObjMap.get(info.getEvaObj().getId().toString()));
						// The loaded instance is re-pointed at the new flow, area and object and
						// reused. Clearing its id detaches it from the source row before the bulk
						// save.
						info.setId(null);
						
						core.add(info);
					}
				}
				
				iMatrixWork.save(core);
			}
		}
	}
}
