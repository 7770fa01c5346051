package com.dornemex.shr.perfweb.utils;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.workflow.metas.AssignCollection;
import com.dornemex.bos.workflow.metas.AssignFactory;
import com.dornemex.bos.workflow.metas.AssignInfo;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfGoalsFillerObject;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfGoalsObject;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfGoalsFillerObjectCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfGoalsFillerObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfGoalsFillerObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfGoalsObjectCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfGoalsObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfGoalsObjectInfo;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetTransmitBillCollection;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetTransmitBillFactory;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetTransmitBillInfo;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetTransmitWayEnum;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.util.PersonInchargeUtils;
import com.dornemex.util.StringUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class PerfWorkFlowUtils {
	private static Logger logger = 
			LoggerFactory.getLogger(PerfWorkFlowUtils.class);
	
	/**
	 * 根据被考核人求目标指派人
	 * */
	public static Map<String, PersonCollection> getAssignerPersonsByEvaObjs(
			Context ctx, Set<String> goalsEvaObjs) throws BOSException{
		/****求绩效目标责任人信息  Beging*****/
		FilterInfo filterInfo = new FilterInfo();
		// The ascending sort by evaluated object does not affect the result, since the map is
		// filled by key lookup.
		filterInfo.getFilterItems().add(new FilterItemInfo("perfEvaObject", goalsEvaObjs, CompareType.INCLUDE));
		SorterItemInfo sorterItemInfo = new SorterItemInfo();
		sorterItemInfo.setSortType(SortType.ASCEND);
		sorterItemInfo.setPropertyName("perfEvaObject");
		SorterItemCollection sorterItemCollection = new SorterItemCollection();
		sorterItemCollection.add(sorterItemInfo);
		EntityViewInfo evi = new EntityViewInfo();
		evi.setFilter(filterInfo);
		evi.setSorter(sorterItemCollection);
		IPerfGoalsObject iPerfGoalsObject = PerfGoalsObjectFactory.getLocalInstance(ctx);
		PerfGoalsObjectCollection goalsColls = iPerfGoalsObject.getPerfGoalsObjectCollection(evi);
		Map<String, PersonCollection> goalsMap = new HashMap<String, PersonCollection>();
		Set<String> personIds = new HashSet<String>();
		// Only evaluated objects with at least one goals row get a key in the result. Callers must
		// handle a null from get().
		if (goalsColls != null && goalsColls.size() > 0) {
			Iterator git = goalsColls.iterator();
			while(git.hasNext()){
				PerfGoalsObjectInfo perfGoalsObjectInfo = (PerfGoalsObjectInfo) git.next();
				personIds.add(perfGoalsObjectInfo.getPerson());
			}
			evi = new EntityViewInfo();
			filterInfo = new FilterInfo();
			filterInfo.getFilterItems().add(new FilterItemInfo("id", personIds, CompareType.INCLUDE));
			evi.setFilter(filterInfo);
			SelectorItemCollection selectors = new SelectorItemCollection();
			// Only number, name and id are loaded, which is what combineEvaObjPersonMap reads.
			selectors.add(new SelectorItemInfo("number"));
			selectors.add(new SelectorItemInfo("name"));
			selectors.add(new SelectorItemInfo("id"));
			evi.setSelector(selectors);
			Map<String, PersonInfo> personMap = new HashMap<String, PersonInfo>();
			PersonCollection personColls = PersonFactory.getLocalInstance(ctx).getPersonCollection(evi);
			for (Iterator<PersonInfo> it = personColls.iterator(); it.hasNext();) {
				PersonInfo personInfo = (PersonInfo)it.next();
				personMap.put(personInfo.getId().toString(), personInfo);
			}
			// This second pass relies on personMap being filled first. Persons whose id was not
			// returned by the person query are dropped, but the object still gets a collection,
			// possibly empty.
			git = goalsColls.iterator();
			while(git.hasNext()){
				PerfGoalsObjectInfo perfGoalsObjectInfo = (PerfGoalsObjectInfo) git.next();
				String evaObjId = perfGoalsObjectInfo.getPerfEvaObject().getId().toString();
				String personId = perfGoalsObjectInfo.getPerson();
				PersonCollection persons = goalsMap.get(evaObjId);
				if (persons == null) {
					persons = new PersonCollection();
				}
				if (personMap.get(personId) != null) {
					persons.add(personMap.get(personId));
				}
				goalsMap.put(evaObjId, persons);
			}
		}
		return goalsMap;
	}
	
	/**
	 * 根据被考核人求目标填报人
	 * */
	public static Map<String, PersonCollection> getAssignerFillerPersonsByEvaObjs(Context ctx, Set<String> goalsEvaObjs) throws BOSException{
		/****求绩效目标填报人信息 Beging*****/
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("perfEvaObject", goalsEvaObjs, CompareType.INCLUDE));
		SorterItemInfo sorterItemInfo = new SorterItemInfo();
		sorterItemInfo.setSortType(SortType.ASCEND);
		sorterItemInfo.setPropertyName("perfEvaObject");
		SorterItemCollection sorterItemCollection = new SorterItemCollection();
		sorterItemCollection.add(sorterItemInfo);
		EntityViewInfo evi = new EntityViewInfo();
		evi.setFilter(filterInfo);
		evi.setSorter(sorterItemCollection);
		IPerfGoalsFillerObject iPerfGoalsObject = PerfGoalsFillerObjectFactory.getLocalInstance(ctx);
		PerfGoalsFillerObjectCollection goalsColls = iPerfGoalsObject.getPerfGoalsFillerObjectCollection(evi);
		Map<String, PersonCollection> goalsMap = new HashMap<String, PersonCollection>();
		Set<String> personIds = new HashSet<String>();
		// This mirrors the goals-owner lookup, reading filler rows instead. Objects without filler
		// rows get no key.
		if (goalsColls != null && goalsColls.size() > 0) {
			Iterator git = goalsColls.iterator();
			while(git.hasNext()){
				PerfGoalsFillerObjectInfo perfGoalsObjectInfo = (PerfGoalsFillerObjectInfo) git.next();
				personIds.add(perfGoalsObjectInfo.getPerson());
			}
			evi = new EntityViewInfo();
			filterInfo = new FilterInfo();
			filterInfo.getFilterItems().add(new FilterItemInfo("id", personIds, CompareType.INCLUDE));
			evi.setFilter(filterInfo);
			SelectorItemCollection selectors = new SelectorItemCollection();
			selectors.add(new SelectorItemInfo("name"));
			selectors.add(new SelectorItemInfo("number"));
			selectors.add(new SelectorItemInfo("id"));
			evi.setSelector(selectors);
			Map<String,PersonInfo> personMap = new HashMap<String,PersonInfo>();
			PersonCollection personColls = PersonFactory.getLocalInstance(ctx).getPersonCollection(evi);
			for (Iterator<PersonInfo> it = personColls.iterator(); it.hasNext();) {
				PersonInfo personInfo = (PersonInfo)it.next();
				personMap.put(personInfo.getId().toString(), personInfo);
			}
			git = goalsColls.iterator();
			while(git.hasNext()){
				PerfGoalsFillerObjectInfo perfGoalsObjectInfo = (PerfGoalsFillerObjectInfo) git.next();
				String evaObjId = perfGoalsObjectInfo.getPerfEvaObject().getId().toString();
				String personId = perfGoalsObjectInfo.getPerson();
				PersonCollection persons = goalsMap.get(evaObjId);
				if (persons == null) {
					persons = new PersonCollection();
				}
				if (personMap.get(personId) != null) {
					persons.add(personMap.get(personId));
				}
				goalsMap.put(evaObjId, persons);
			}
		}
		return goalsMap;
	}
	/**
	 * 1、设置被考核人的驳回岗位Map
	 * */
	public static Set<String> setEvaObjPositionMap(PerfEvaObjectCollection perfEvaObjectInfos, Map<String,String> evaPositionMap) {
		Set<String> goalsEvaObjs = new HashSet<String>();
		Iterator<PerfEvaObjectInfo> eit = perfEvaObjectInfos.iterator();
		while (eit.hasNext()) {
			PerfEvaObjectInfo perfEvaObjectInfo = (PerfEvaObjectInfo) eit.next();
			String evaObj = perfEvaObjectInfo.getId().toString();
			// Only superior-flagged objects get a position. Others are still added to the returned
			// id set but are absent from evaPositionMap.
			if (YesOrNoEnum.YES.equals(perfEvaObjectInfo.getIsSuperior())) {
				//考核对象驳回参与岗存在，则按照参与岗提交审批，否则按照方案对象的岗位
				String position = (String) perfEvaObjectInfo.get("position");
				// The rejection position stored on the evaluated object takes precedence over the
				// position in its performance file. If neither exists, the object gets no entry.
				if(!StringUtils.isEmpty(position)){
                    evaPositionMap.put(evaObj, (String) perfEvaObjectInfo.get("position"));
                }else{
                	PositionInfo positionInfo = perfEvaObjectInfo.getPerfFile().getPosition();
                	if (positionInfo != null) {
                		evaPositionMap.put(evaObj, positionInfo.getId().toString());
					}
                }
			}
			goalsEvaObjs.add(evaObj);
		}
		return goalsEvaObjs;
	}
	
	/**
	 * 设置提交审批人Map
	 * @param ctx
	 * @param perfEvaObjectInfos
	 * @param fillerNumberMap
	 * @param fillerNameMap
	 * @param goalsNumberMap
	 * @param goalsNameMap
	 * @throws BOSException 
	 */
	public static void setPerfGoalsObjects(Context ctx,
			PerfEvaObjectCollection perfEvaObjectInfos,
			Map<String, String> fillerNumberMap,
			Map<String, String> fillerNameMap,
			Map<String, String> goalsNumberMap,
			Map<String, String> goalsNameMap) throws BOSException {
		Map<String, String> evaPositionMap = new HashMap<String, String>();
		// The filler set built below holds the same ids as goalsEvaObjs, one per evaluated object.
		Set<String> goalsEvaObjs = setEvaObjPositionMap(perfEvaObjectInfos, evaPositionMap);
		Set<String> fillerEvaObjs = new HashSet<String>();
		Iterator<PerfEvaObjectInfo> eit = perfEvaObjectInfos.iterator();
		while (eit.hasNext()) {
			PerfEvaObjectInfo perfEvaObjectInfo = (PerfEvaObjectInfo) eit.next();
			String evaObj = perfEvaObjectInfo.getId().toString();
			fillerEvaObjs.add(evaObj);
		}
		Map<String, PersonCollection> superiorMap = getDirectSuperiorPeronsByEvaObjs(ctx, evaPositionMap); 
		Map<String, PersonCollection> assignerMap = getAssignerPersonsByEvaObjs(ctx, goalsEvaObjs);
		Map<String, PersonCollection> goalsChargerMap = getGoalsChargerPersonsByEvaObjsNew(ctx, goalsEvaObjs);
		Map<String, PersonCollection> fillerAssignerMap = getAssignerFillerPersonsByEvaObjs(ctx, fillerEvaObjs);
		
		Iterator<PerfEvaObjectInfo> eit1 = perfEvaObjectInfos.iterator();
		while (eit1.hasNext()) {
			PerfEvaObjectInfo perfEvaObjectInfo = (PerfEvaObjectInfo) eit1.next();
			String evaObj = perfEvaObjectInfo.getId().toString();
			PersonCollection superiors = superiorMap.get(evaObj);
			PersonCollection personColls = new PersonCollection();
			PersonCollection personFillerColls = new PersonCollection();
			// Goal assigners are collected only for the ASSIGNER transmit way. Other objects get
			// no goals entry at all, while the filler entry below is written for every object.
			if (TargetTransmitWayEnum.ASSIGNER.equals(perfEvaObjectInfo.getTargetTransmitWay())) {
				//增加本人
				if(YesOrNoEnum.YES.equals(perfEvaObjectInfo.getIsSelf())){
					// The order added here (self, assigners, superiors, persons in charge) is the
					// order the names appear in the joined string.
					personColls.add(perfEvaObjectInfo.getPerson());
				}
				PersonCollection assigners = assignerMap.get(evaObj);
				PersonCollection personChargerCollection = goalsChargerMap.get(evaObj);
				
				if (assigners != null) {
					personColls.addCollection(assigners);
				}
				// Superiors are looked up by position only for objects flagged as superior, so
				// superiorMap has no key for the others.
				if (superiors != null && YesOrNoEnum.YES.equals(perfEvaObjectInfo.getIsSuperior())) {
					personColls.addCollection(superiors);
				}
				if (personChargerCollection != null && PersonInchargeUtils.isGoals2PersonIncharge(perfEvaObjectInfo.getPersonInchargePosition())) {
					personColls.addCollection(personChargerCollection);
				}
				combineEvaObjPersonMap(ctx,evaObj, personColls, goalsNumberMap, goalsNameMap);
			}
			if (superiors != null && YesOrNoEnum.YES.equals(perfEvaObjectInfo.getIsSuperiorFiller())) {
				personFillerColls.addCollection(superiors);
			}
			PersonCollection fillerAssigners = fillerAssignerMap.get(evaObj);
			if (fillerAssigners != null) {
				personFillerColls.addCollection(fillerAssigners);
			}
			//参与人为非强制按钮，并且被选中时,设置参与人为指标填报人
			if(YesOrNoEnum.YES.equals(perfEvaObjectInfo.getIsSelfFiller())){
				personFillerColls.add(perfEvaObjectInfo.getPerson());
			}
			combineEvaObjPersonMap(ctx,evaObj, personFillerColls, fillerNumberMap, fillerNameMap);
		}
	}
	
	/**
	 * 形成考核对象编号和姓名串
	 * @param ctx
	 * @param evaObj
	 * @param personColls
	 * @param goalsNumberMap
	 * @param goalsNameMap
	 */
	private static void combineEvaObjPersonMap(Context ctx,String evaObj,
			PersonCollection personColls,
			Map<String, String> goalsNumberMap,
			Map<String, String> goalsNameMap) {
		StringBuffer numberSb = new StringBuffer();
		StringBuffer nameSb = new StringBuffer();
		Locale locale = ctx.getLocale();
		Set<String> personSet = new HashSet<String>();
		if (personColls != null && !personColls.isEmpty()) {
			Iterator<PersonInfo> pit = personColls.iterator();
			while (pit.hasNext()) {
				PersonInfo personInfo = (PersonInfo) pit.next();
				// Ids are recorded before the number and name checks, so a repeated person is
				// skipped even when the first copy was rejected. The first occurrence keeps its
				// place in the joined string.
				if (personSet.contains(personInfo.getId().toString())) {
					continue;
				}
				personSet.add(personInfo.getId().toString());
				// A person with no number or no localized name is left out of both strings, so the
				// two strings always hold the same people in the same order.
				if (StringUtils.isEmpty(personInfo.getNumber())) {
					logger.error("get target person number null, evaObj ="+evaObj);
					continue;
				}
				if (StringUtils.isEmpty(personInfo.getName(locale))) {
					logger.error("get target person name null, evaObj ="+evaObj);
					continue;
				}
				numberSb.append(personInfo.getNumber()).append(",");
				nameSb.append(personInfo.getName(locale)).append(",");
			}
		}
		// Every appended item ends with a comma, so this only drops the trailing separator. For
		// example, "001,002," becomes "001,002".
		if (numberSb.length() > 1) {
			numberSb.setLength(numberSb.length() - 1);
		}
		if (nameSb.length() > 1) {
			nameSb.setLength(nameSb.length() - 1);
		}
		// An entry is always written, even when no person survived, so callers get an empty string
		// rather than a missing key.
		goalsNumberMap.put(evaObj, numberSb.toString());
		goalsNameMap.put(evaObj, nameSb.toString());
	}
	
	/**
	 * 设置目标下达名称字段
	 * @param ctx
	 * @param evaObjIds
	 * @param tNameMap
	 *            目标下达对象和目标下达名称Map
	 * @throws BOSException
	 */
	public static void setPerfTransmitObjects(Context ctx,
			Set<String> evaObjIds, Map<String, String> tNameMap)
			throws BOSException {
	
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(
				new FilterItemInfo("evaObj.id", evaObjIds, CompareType.INCLUDE));
		EntityViewInfo evi = new EntityViewInfo();
		evi.setFilter(filterInfo);
	
		TargetTransmitBillCollection targetTransmitBillCollection = TargetTransmitBillFactory
				.getLocalInstance(ctx).getTargetTransmitBillCollection(evi);
		Iterator<TargetTransmitBillInfo> iterator = targetTransmitBillCollection
				.iterator();
		//List<Map<String,Object>>格式为：
		//[{"billID":"xxxxxxid","evaObj":"xxxxxxid"},]
		List<Map<String,Object>> targetTransmitBillList = new ArrayList<Map<String, Object>>();
		// Bills without an evaluated object get no "evaObj" key in their row.
		while (iterator.hasNext()) {
			TargetTransmitBillInfo next = iterator.next();
			HashMap map = new HashMap<String, Object>();
			if(next.getEvaObj()!=null){
				map.put("evaObj", next.getEvaObj().getId().toString());
			}
			map.put("billID",next.getId().toString());
			targetTransmitBillList.add(map);
		}
		//通过目标下达单据id，获得单据id与审核人姓名Map
		Map<String, Set<String>> assignMap = new HashMap<String, Set<String>>();
		if(null!=targetTransmitBillList&&targetTransmitBillList.size()>0){
			assignMap= setAssginApprovePersonMap(ctx,targetTransmitBillList,"billID");
		}
		for (Object item : targetTransmitBillList) {
			Map<String, Object> row = (Map<String, Object>) item;
			String billId =  (String)row.get("billID");
			Object evaObj = row.get("evaObj");
			// Only bills that have workflow assignments produce a name entry. When several bills
			// share an evaluated object, the one iterated last wins.
			if(null!=assignMap.get(billId)){
				Set<String> personNameSet =  (Set<String>) assignMap.get(billId);
				// Names come from a HashSet, so their order in the joined string is not fixed.
				tNameMap.put(evaObj.toString(), org.apache.commons.lang3.StringUtils.join(personNameSet, ","));
			}
		}
	}
	
	/**
	 * 通过审批id，找到与之对应审核人，并设置审批单据id与实际审批人姓名Map
	 * @param ctx
	 * @param recordList Map 类型 格式：[{"billID":"xxxxxxid"}]
	 * @param billName       List<Map>中key的名字
	 * @return
	 */
	public static Map<String, Set<String>> setAssginApprovePersonMap(Context ctx,List<Map<String,Object>> recordList,String billName){
		Set<String>ids = new HashSet<String>();
		Map<String, Set<String>> assginMap = new HashMap<String, Set<String>>();
		// Every record must hold a String under billName. Records that share a bill id collapse
		// into one query id.
		for(Iterator i= recordList.iterator();i.hasNext();){
			Map<String,String> mapRecord = (Map<String, String>) i.next();
			String billId = (String) mapRecord.get(billName);
			ids.add(billId);
		}
		EntityViewInfo entityViewInfo = new EntityViewInfo();
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("bizObjID"));
		sic.add(new SelectorItemInfo("performerUName"));
		sic.add(new SelectorItemInfo("personEmpName"));
		sic.add(new SelectorItemInfo("personEmpID"));
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(
				new FilterItemInfo("bizObjID", ids, CompareType.INCLUDE));
		entityViewInfo.setFilter(filterInfo);
		try {
			AssignCollection assginCol = AssignFactory.getLocalInstance(ctx).getCollection(entityViewInfo);
			// The isEmpty check already implies size > 0. An empty result returns an empty map.
			if(!assginCol.isEmpty()&&assginCol.size()>0){
				int assginSize = assginCol.size();
				Locale locale = ctx.getLocale();
				for (int i = 0; i < assginSize; i++) {
					AssignInfo assginInfo = (AssignInfo) assginCol.get(i);
					String billId = assginInfo.getBizObjID();
					String personName = assginInfo.getPersonEmpName(locale);
					if(null!=assginMap.get(billId)){
						Set<String> personNameSet = (Set<String>) assginMap.get(billId);
						// The set is keyed by name, so two assignees with the same localized name
						// appear once.
						personNameSet.add(personName);
						assginMap.put(billId, personNameSet);
					}else{
						Set<String>  personNameSet = new HashSet<String>();
						personNameSet.add(personName);
						assginMap.put(billId, personNameSet);
					}
				} 
			}
		} catch (BOSException e) {
			logger.error("", e);
		}
		return assginMap;
	}
	
	/**
	 * 筛选出存在目标指派对象的被考核人id
	 * @param ctx
	 * @param evaObjIds
	 * @return
	 * @throws BOSException
	 */
	public static Set<String> getEvaObjIdsByAssignGoalsObjs(Context ctx,
			Set<String> evaObjIds)
			throws BOSException {
		// Null or empty input returns null, not an empty set. A non-empty input may still return
		// an empty set.
		if(CollectionUtils.isEmpty(evaObjIds)){
			return null;
		}
		Set<String> validEvaObjIds = new HashSet<String>();
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(
				new FilterItemInfo("perfEvaObject", evaObjIds,
						CompareType.INCLUDE));
		SelectorItemCollection selectors = new SelectorItemCollection();
		// Only the evaluated object id is selected, which is all the loop reads.
		selectors.add("perfEvaObject.id");
		EntityViewInfo evi = new EntityViewInfo();
		evi.setFilter(filterInfo);
		evi.setSelector(selectors);
		PerfGoalsObjectCollection goalsObjects = PerfGoalsObjectFactory
				.getLocalInstance(ctx).getPerfGoalsObjectCollection(evi);
		if (goalsObjects != null && !goalsObjects.isEmpty()) {
			for(Iterator<PerfGoalsObjectInfo> it = goalsObjects.iterator();it.hasNext();){
				PerfGoalsObjectInfo goalsObjectInfo = it.next();
				// Rows without an evaluated object or id are ignored instead of failing.
				if(goalsObjectInfo.getPerfEvaObject()!=null){
					BOSUuid evaObjId = goalsObjectInfo.getPerfEvaObject().getId();
					if(evaObjId!=null){
						validEvaObjIds.add(evaObjId.toString());
					}
				}
			}
		}
		return validEvaObjIds;
	}
}
