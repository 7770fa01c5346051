package com.dornemex.shr.perfweb.util;

import com.alibaba.fastjson.JSON;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ort.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.base.core.util.DateUtil;
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.base.EmpPosOrgRelationCollection;
import com.dornemex.eas.hr.base.EmpPosOrgRelationFactory;
import com.dornemex.eas.hr.base.EmpPosOrgRelationInfo;
import com.dornemex.eas.hr.base.IEmpPosOrgRelation;
import com.dornemex.shr.perfweb.app.base.evalplan.AchivementAuditTypeEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.AchivementDataRlueCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.AchivementDataRlueFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.AchivementDataRlueInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsCompleStateEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsProgressFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsProgressInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.IAchivementDataRlue;
import com.dornemex.shr.perfweb.app.base.evalplan.IGoalsProgress;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaObject;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaPersonIncharge;
import com.dornemex.shr.perfweb.app.base.evalplan.IUpdatePerfFileTaskPool;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaPersonInchargeCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaPersonInchargeFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaPersonInchargeInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.UpdatePerfFileTaskPoolCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.UpdatePerfFileTaskPoolFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.UpdatePerfFileTaskPoolInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.ExtendConfigVaueEnum;
import com.dornemex.shr.perfweb.app.base.evalrule.IndicatorExtendHelperInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeAreaExtendConfigCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeAreaExtendConfigInfo;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstCollection;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstFactory;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstInfo;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstFactory;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstInfo;
import com.dornemex.shr.perfweb.utils.PerfwebStrUtils;
import com.dornemex.shr.perfweb.utils.PersonBaseUtils;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * Holds no instance state; every member is static. The four-character flags are read by index:
 * index 1 drives the superior-position lookup, and index 2 is what the person setters change.
 */
public class PersonInchargeUtils {
	/**
	 * Used for the info-level skip note in the display lookup and for errors in the methods that
	 * swallow failures instead of throwing.
	 */
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.util.PersonInchargeUtils");
	/**
	 * 初始值
	 */
	private static String intiType="0100";

	/**
	 * 1-代表是从期间录入得出的负责人信息
	 */
	public static final String comeFromPerio = "1";

	/**
	 * 0-代表是从人员录入得出的负责人信息
	 */
	public static final String comeFromPerson = "0";
	
	/**
	 * 初始化评估负责人的状态
	 * @param ctx
	 * @param args
	 * @return
	 * @throws BOSException 
	 * @throws EASBizException 
	 */
	public static String getpersonInChargeType(Context ctx, String args) throws BOSException, EASBizException{
		// Builds a four-character flag from the JSON in args. The first and last characters are
		// always 0. The second is 0 only when isSuperiorFiller is exactly "0"; an absent or any
		// other value gives 1. The third is 1 when goalsFillerObjIds holds at least one id.
		// Example: isSuperiorFiller "1" with two ids yields "0110".
		@SuppressWarnings("unused")
		IPerfEvaPersonIncharge iPerfEvaPersonIncharge = PerfEvaPersonInchargeFactory.getLocalInstance(ctx);
		 // args must be a JSON object, because the result of the parse is cast to a Map.
		 @SuppressWarnings("unchecked")
		 Map<String,Object> parse = (Map<String,Object>) JSON.parse(args);
		 
		 String isSuperiorFiller = (String) parse.get("isSuperiorFiller"); 
		 String evaObjId = (String) parse.get("evaObjId"); 
		 
		 Set<String> personInchargeObjIds = new HashSet<String>();
		 // goalsFillerObjIds must be present as a JSON array, since HashSet.addAll rejects null.
		 // Copying into a set collapses repeated ids, though only emptiness is tested below.
		 personInchargeObjIds.addAll((List<String>) parse.get("goalsFillerObjIds"));
		 
		 StringBuilder personInchargeType = new StringBuilder();
		 // Index 0 of the result is always 0.
		 personInchargeType.append("0");
		 
		 if("0".equals(isSuperiorFiller)){
			 personInchargeType.append("0");
		 }else {
			 personInchargeType.append("1");
		 }
		 
		 // Index 2 is set when any goal filler ids were supplied.
		 if (personInchargeObjIds.size() > 0) {
			personInchargeType.append("1");
		 }else {
			personInchargeType.append("0");
		 }
		 
		 // The closing 0 keeps the string at the four characters that setSome2PersonInChargeType
		 // and getPersonInChargeType expect; any other length would be read by them as "0000".
		 personInchargeType.append("0");
		return personInchargeType.toString();
	}
	
	public static String getInitpersonInchargeType(){
		// Returns "0100", with only index 1 set, which is the same value
		// updateSuperior2PersonInChargeType always yields.
		return intiType;
	}
	
	public static String getNullPersonIncharge(){
		// Five zeros is the all-off value of the five-character layout used by
		// setSome2PersonIncharge and isSome2PersonIncharge, not of the four-character one.
		return "00000";
	}

	/**
	 * 只保留人员负责人的责任人标记
	 * @param personInChargeType
	 * @return
	 */
	public static String updatePerson2PersonInChargeType(String personInChargeType) {
		// All four positions are overwritten in turn, so the result is always "0010" whatever was
		// passed in, even null or a string of the wrong length.
		personInChargeType = setSome2PersonInChargeType(personInChargeType, 0, false);
		personInChargeType = setSome2PersonInChargeType(personInChargeType, 1, false);
		personInChargeType = setSome2PersonInChargeType(personInChargeType, 2, true);
		personInChargeType = setSome2PersonInChargeType(personInChargeType, 3, false);
		return personInChargeType;
	}

	/**
	 * 只保留直接上级的责任人标记
	 * @param personInChargeType
	 * @return
	 */
	public static String updateSuperior2PersonInChargeType(String personInChargeType) {
		// Same pattern with only index 1 set, so the result is always "0100".
		personInChargeType = setSome2PersonInChargeType(personInChargeType, 0, false);
		personInChargeType = setSome2PersonInChargeType(personInChargeType, 1, true);
		personInChargeType = setSome2PersonInChargeType(personInChargeType, 2, false);
		personInChargeType = setSome2PersonInChargeType(personInChargeType, 3, false);
		return personInChargeType;
	}

	/**
	 * 设置人员负责人的责任人信息到评估数据中
	 * @param personInChargeType
	 * @return
	 */
	public static String setPerson2PersonInChargeType(String personInChargeType) {
		// Sets only index 2 and keeps the other three flags. Invalid input is first reset to
		// "0000", so null gives "0010".
		return setSome2PersonInChargeType(personInChargeType, 2, true);
	}

	/**
	 * 设置人员负责人的责任人信息到评估数据中
	 * @param personInChargeType
	 * @param select
	 * @return
	 */
	public static String setPerson2PersonInChargeType(String personInChargeType, boolean select) {
		// With select false this clears index 2; for example "0110" becomes "0100".
		return setSome2PersonInChargeType(personInChargeType, 2, select); 
	}

	/**
	 * 设置直接上级的责任人信息到评估数据中
	 * @param personInChargeType
	 * @return
	 */
	public static String setSuperior2PersonInChargeType(String personInChargeType) {
		// Sets only index 1; for example "0010" becomes "0110".
		return setSome2PersonInChargeType(personInChargeType, 1, true);
	}

	/**
	 * 设置直接上级的责任人信息到评估数据中
	 * @param personInChargeType
	 * @param select
	 * @return
	 */
	public static String setSuperior2PersonInChargeType(String personInChargeType, boolean select) {
		// Sets or clears index 1 depending on select and keeps the other positions.
		return setSome2PersonInChargeType(personInChargeType, 1, select);  
	}

	/**
	 * 设置责任人信息到评估数据中（4位标记，位置超出范围时原样返回）
	 * @param personInChargeType
	 * @return
	 */
	public static String setSome2PersonInChargeType(String personInChargeType, int ii, boolean select) {
		// Anything not exactly four characters, including null, is replaced by "0000" before the
		// index is checked. A bad input therefore comes back as "0000" even when ii is out of
		// range.
		if (personInChargeType == null || (personInChargeType != null && personInChargeType.length() != 4)) {
			personInChargeType = "0000";
		}
		// Indexes outside 0..3 return the string, possibly reset, unchanged.
		if (ii < 0 || ii > 3) {
			return personInChargeType;
		} else {
			char[] chars = personInChargeType.toCharArray();
			// Strings are immutable, so the flag is changed on a char copy and a new string is
			// returned; callers must use the return value. Example: "0100" with ii 2 and select
			// true gives "0110".
			chars[ii] = select ? '1' : '0';
			personInChargeType = new String(chars);
			return personInChargeType;
		}
	}

	/**
	 * 返回责任人配置中指定位置的标记
	 * @param personInChargeType
	 * @param ii
	 * @return
	 */
	public static String getPersonInChargeType(String personInChargeType, int ii) {
		// Invalid input is read as "0000", so every position then reports "0".
		if (personInChargeType == null || (personInChargeType != null && personInChargeType.length() != 4)) {
			personInChargeType = "0000";
		}
		if (ii < 0 || ii > 3) {
			// Out-of-range positions read as "0" instead of failing.
			return "0";
		} else {
			char[] chars = personInChargeType.toCharArray();
			// Returns the one character as a string; for example "0110" with ii 1 gives "1".
			return String.valueOf(chars[ii]);
		}
	}

	/**
	 * 设置目标责任人的责任人信息到评估数据中
	 * @param personInchargePosition
	 * @return
	 */
	public static String setGoals2PersonIncharge(String personInchargePosition) {
		// Sets index 1 of the five-character layout, which is the flag isGoals2PersonIncharge
		// reads.
		return setSome2PersonIncharge(personInchargePosition,1, true);
	}

	/**
	 * 设置目标责任人的责任人信息到评估数据中
	 * @param personInchargePosition
	 * @return
	 */
	public static String setGoals2PersonIncharge(String personInchargePosition, boolean select) {
		// With select false this clears index 1 instead.
		return setSome2PersonIncharge(personInchargePosition,1,select);
	}

	/**
	 * 设置责任人信息到评估数据中
	 */
	public static String setSome2PersonIncharge(String personInchargePosition, int ii, boolean select) {
		// Five-character counterpart of setSome2PersonInChargeType: anything not exactly five
		// characters, including null, becomes "00000" first.
		if (personInchargePosition == null || (personInchargePosition != null && personInchargePosition.length() != 5)) {
			personInchargePosition="00000";
		}
		// Valid indexes are 0..4; any other index returns the string unchanged.
		if (ii < 0 || ii > 4) {
			return personInchargePosition;
		} else {
			char[] chars = personInchargePosition.toCharArray();
			// Example: "10000" with ii 1 and select true gives "11000".
			chars[ii] = select ? '1' : '0';
			personInchargePosition = new String(chars);
			return personInchargePosition;
		}
	}

	/**
	 * 返回当前节点的填写人配置
	 * @param personInchargePosition
	 * @return
	 */
	public static boolean isFill2PersonIncharge(String personInchargePosition) {
		// Reads index 0 of the five-character string.
		return isSome2PersonIncharge(personInchargePosition, 0);
	}

	/**
	 * 返回当前节点的目标责任人的配置
	 * @param personInchargePosition
	 * @return
	 */
	public static boolean isGoals2PersonIncharge(String personInchargePosition) {
		// Reads index 1, the flag that setGoals2PersonIncharge writes.
		return isSome2PersonIncharge(personInchargePosition, 1);
	}

	/**
	 * 返回当前节点的各个责任人的配置
	 */
	public static boolean isSome2PersonIncharge(String personInchargePosition, int ii) {
		// Unlike the setters, this does not reset a malformed string. Null, a wrong length or an
		// index outside 0..4 simply answers false.
		if (ii < 0 || ii > 4 || personInchargePosition == null || (personInchargePosition != null && personInchargePosition.length() != 5))
			return false;
		// A five-character blank string also answers false. Otherwise only the character '1'
		// counts as set, so "01000" is true for ii 1 and false for ii 0.
		if (StringUtils.isBlank(personInchargePosition)) {
			return false;
		}
		char[] chars = personInchargePosition.toCharArray();
		return chars[ii] == '1';
	}

	/*
	 * 获取动态责任人
	 */
	public static Map<String, Set<String>> getDynamicPersonInchargeByids(Context ctx, Set billIds) throws BOSException {
		// Reads only stored person-entered rows (comefrom "0"). The period-derived rows are not
		// read here because the next line recomputes them from current position data.
		Map<String, Set<String>> personInchargeByids = getPersonInchargeByids(ctx, billIds, false);
		// Live responsible people, taken from the current holders of each flagged object's
		// superior position.
		Map<String, Set<String>> relaPersonInchargeByids = getRelaPersonInchargeByids(ctx, billIds);
		// Objects present in both maps have their live set merged into their comefrom "0" set and
		// are then removed from the second map, even when the live set is empty.
		for (String key : personInchargeByids.keySet()) {
			Set<String> personIDs = personInchargeByids.get(key);
			Set<String> personIDsecond = relaPersonInchargeByids.get(key);
			if (null != personIDsecond) {
				personIDs.addAll(personIDsecond);
				relaPersonInchargeByids.remove(key);
			}
		}
		// Objects that only have live responsible people are added unchanged. Example: stored
		// {A:[p1]} and live {A:[p2], B:[]} give {A:[p1,p2], B:[]}.
		personInchargeByids.putAll(relaPersonInchargeByids);
		return personInchargeByids;
	}

	/**
	 * Description:获取评估责任人信息
	 */
	public static Map<String, Set<String>> getPersonInchargeByids(Context ctx, Set billIds, boolean allPerson) throws BOSException {
		// Maps each evaluation object id to the ids of its responsible persons. An object with no
		// matching rows is absent from the map, not mapped to an empty set.
		Map<String, Set<String>> map = new HashMap<String, Set<String>>();
		IPerfEvaPersonIncharge iPerfEvaPersonIncharge = PerfEvaPersonInchargeFactory.getLocalInstance(ctx);
		FilterInfo filterInfo = new FilterInfo();
		// INCLUDE turns billIds into an in-list on the evaObj reference.
		filterInfo.getFilterItems().add(new FilterItemInfo("evaObj", billIds, CompareType.INCLUDE));
		// 是否包含动态期间责任人
		if (!allPerson) {
			// The comefrom "1" rows excluded here are the rows that deletePersonIncharge and
			// saveFinalPersonIncharge delete and rewrite.
			filterInfo.getFilterItems().add(new FilterItemInfo("comefrom", "0", CompareType.EQUALS));
		}
		com.dornemex.bos.metadata.entity.SelectorItemCollection selectorItemCollection = new com.dornemex.bos.metadata.entity.SelectorItemCollection();
		selectorItemCollection.add(new com.dornemex.bos.metadata.entity.SelectorItemInfo("evaObj.id"));
		selectorItemCollection.add(new com.dornemex.bos.metadata.entity.SelectorItemInfo("person.id"));
		selectorItemCollection.add(new com.dornemex.bos.metadata.entity.SelectorItemInfo("person.number"));
		selectorItemCollection.add(new com.dornemex.bos.metadata.entity.SelectorItemInfo("person.name"));
		// The wildcard also loads the row's own fields, such as comefrom, next to the named person
		// fields.
		selectorItemCollection.add(new com.dornemex.bos.metadata.entity.SelectorItemInfo("*"));
		SorterItemCollection sorterItemCollection = new SorterItemCollection();
		// Sorting keeps the rows of one object together, but the grouping below does not rely on
		// it because it goes through the map.
		sorterItemCollection.add(new SorterItemInfo("evaObj.id"));
		EntityViewInfo evi = new EntityViewInfo();
		evi.setFilter(filterInfo);
		evi.setSelector(selectorItemCollection);
		evi.setSorter(sorterItemCollection);
		PerfEvaPersonInchargeCollection col = iPerfEvaPersonIncharge.getPerfEvaPersonInchargeCollection(evi);
		if (null != col && col.size() > 0) {
			for (int i = 0; i < col.size(); i++) {
				PerfEvaPersonInchargeInfo personInchargeInfo = col.get(i);
				String evaobj = personInchargeInfo.getEvaObj().getId().toString();
				Set<String> set = null;
				// The set merges duplicates, so with allPerson true a person who has both a
				// person-entered and a period-derived row appears once.
				if (null != map.get(evaobj)) {
					set = map.get(evaobj);
					set.add(personInchargeInfo.getPerson().getId().toString());
				} else {
					set = new HashSet<String>();
					set.add(personInchargeInfo.getPerson().getId().toString());
				}
				map.put(evaobj, set);
			}
		}
		return map;
	}

	/**
	 * Description:获取责任人信息
	 */
	public static Map<String, Set<PersonInfo>> getPersonIncharge(Context ctx, Set billIds, boolean allPerson) throws BOSException {
		// Same query and grouping as getPersonInchargeByids, but the set holds the PersonInfo
		// loaded with id, number and name instead of only the id.
		Map<String, Set<PersonInfo>> map = new HashMap<String, Set<PersonInfo>>();
		IPerfEvaPersonIncharge iPerfEvaPersonIncharge = PerfEvaPersonInchargeFactory.getLocalInstance(ctx);
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("evaObj", billIds, CompareType.INCLUDE));
		// 是否包含动态期间责任人
		if (!allPerson) {
			filterInfo.getFilterItems().add(new FilterItemInfo("comefrom", "0", CompareType.EQUALS));
		}
		com.dornemex.bos.metadata.entity.SelectorItemCollection selectorItemCollection = new com.dornemex.bos.metadata.entity.SelectorItemCollection();
		selectorItemCollection.add(new com.dornemex.bos.metadata.entity.SelectorItemInfo("evaObj.id"));
		selectorItemCollection.add(new com.dornemex.bos.metadata.entity.SelectorItemInfo("person.id"));
		selectorItemCollection.add(new com.dornemex.bos.metadata.entity.SelectorItemInfo("person.number"));
		selectorItemCollection.add(new com.dornemex.bos.metadata.entity.SelectorItemInfo("person.name"));
		selectorItemCollection.add(new com.dornemex.bos.metadata.entity.SelectorItemInfo("*"));
		SorterItemCollection sorterItemCollection = new SorterItemCollection();
		sorterItemCollection.add(new SorterItemInfo("evaObj.id"));
		EntityViewInfo evi = new EntityViewInfo();
		evi.setFilter(filterInfo);
		evi.setSelector(selectorItemCollection);
		evi.setSorter(sorterItemCollection);
		PerfEvaPersonInchargeCollection col = iPerfEvaPersonIncharge.getPerfEvaPersonInchargeCollection(evi);
		if (null != col && col.size() > 0) {
			for (int i = 0; i < col.size(); i++) {
				PerfEvaPersonInchargeInfo personInchargeInfo = col.get(i);
				String evaobj = personInchargeInfo.getEvaObj().getId().toString();
				Set<PersonInfo> set = null;
				if (null != map.get(evaobj)) {
					set = map.get(evaobj);
					set.add(personInchargeInfo.getPerson());
				} else {
					set = new HashSet<PersonInfo>();
					set.add(personInchargeInfo.getPerson());
				}
				map.put(evaobj, set);
			}
		}
		return map;
	}

	/**
	 * 查询各个评估对象的责任人信息
	 * @param ctx
	 * @param billIds
	 * @return
	 * @throws BOSException
	 */
	public static Map<String, Set<String>> getRelaPersonInchargeByids(Context ctx, Set billIds) throws BOSException {
		// Computes responsible people live instead of reading stored rows. The three steps share
		// positionSetSpecial: the first step fills it and the second reads it.
		HashMap<String, Set<String>> result = new HashMap<String, Set<String>>();
		// 储存上级负责人的岗位id
		Set<String> positionSetSpecial = new HashSet<String>();
		// Fills positionSetSpecial with the parent position ids of objects whose flag has index 1
		// set.
		PerfEvaObjectCollection perfEvaObjectCollection = getPerfEvaObjectCollection(ctx, billIds, positionSetSpecial);
		// 获取岗位对应的人员信息
		Map<String, List<PersonInfo>> map = getPositionMembers(ctx, positionSetSpecial);
		// An object flagged this way whose parent position has no current holders still gets an
		// entry, with an empty set.
		assembDataFromRelation(result, perfEvaObjectCollection, map);
		return result;
	}
	
	/**
	 * 查询各个评估对象的责任人信息展示到页面
	 * @param ctx
	 * @param billIds
	 * @return
	 * @throws BOSException
	 */
	public static Map<String, String> getPersonInfoRelaPersonInchargeByids(Context ctx, Set billIds) throws BOSException {
		// Maps each object id to a comma-joined list of names, each followed by the OTHERRESPONSOR
		// alias in parentheses, such as "NameA(alias),NameB(alias)". Objects with no holders are
		// left out.
		Map<String, String> result = new HashMap<String, String>();
		// 储存上级负责人的岗位id
		Set<String> positionSetSpecial = new HashSet<String>();
		long beginTime = System.currentTimeMillis();
		PerfEvaObjectCollection perfEvaObjectCollection = getPerfEvaObjectCollection(ctx, billIds, positionSetSpecial);
		long midTime1 = System.currentTimeMillis();
		// 获取岗位对应的人员信息
		Map<String, List<PersonInfo>> map = getPositionMembers(ctx, positionSetSpecial);
		long midTime2 = System.currentTimeMillis();
		if (null != perfEvaObjectCollection && perfEvaObjectCollection.size() != 0) {
			// The alias is read once for the whole loop.
			String alias = 	AchivementAuditTypeEnum.OTHERRESPONSOR.getAlias();
			for (int i = 0; i < perfEvaObjectCollection.size(); i++) {
				PerfEvaObjectInfo info = perfEvaObjectCollection.get(i);
				String personInChargeType = info.getPersonInChargeType();
				if (null != personInChargeType) {
					char[] chars = personInChargeType.toCharArray();
					// Only objects whose second flag character is '1' are listed, which are the
					// same objects whose parent positions were collected.
					if ("1".equals(String.valueOf(chars[1]))) {
						String evaId = info.getId().toString();
						// 没有上级岗位的评估对象跳过
						try{
							if (info.getPerfFile() == null || info.getPerfFile().getPosition().getParent() == null) {
								continue;
							}
						}catch(Exception e){
							logger.info(e.getMessage());
							continue;
						}
						String position = info.getPerfFile().getPosition().getParent().getId().toString();
						List<PersonInfo> personInfos = map.get(position);
						if (null != personInfos && personInfos.size() > 0) {
							StringBuilder personNameBuilder = new StringBuilder();
							for (int j = 0; j < personInfos.size(); j++) {
								personNameBuilder.append(personInfos.get(j).getName() + "(" + alias + "),");
							}
							// Drops the trailing comma after the last name; the list is known to
							// be non-empty here.
							personNameBuilder.deleteCharAt(personNameBuilder.length() - 1);
							result.put(evaId, personNameBuilder.toString());
						}
					}
				}
			}
			long midTime3 = System.currentTimeMillis();
			return result;
		} 
		return result;
	}

	/**
	 * 查询评估对象，并收集需要上级负责人的上级岗位id
	 * @param ctx
	 * @param billIds
	 * @param positionSetSpecial
	 * @return
	 * @throws BOSException
	 */
	private static PerfEvaObjectCollection getPerfEvaObjectCollection(Context ctx, Set billIds, Set<String> positionSetSpecial)
			throws BOSException {
		// Loads only the flag and the position chain of each object in billIds. The returned
		// objects carry only these fields, so callers must not rely on any others.
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("id", billIds, CompareType.INCLUDE));
		SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
		selectorItemCollection.add(new SelectorItemInfo("personInChargeType"));
		selectorItemCollection.add(new SelectorItemInfo("perfFile.position.parent.id"));
		selectorItemCollection.add(new SelectorItemInfo("perfFile.position.id"));
		EntityViewInfo evi = new EntityViewInfo();
		SorterItemCollection sorterItemCollection = new SorterItemCollection();
		sorterItemCollection.add(new SorterItemInfo("id"));
		evi.setFilter(filterInfo);
		evi.setSelector(selectorItemCollection);
		PerfEvaObjectCollection perfEvaObjectCollection = PerfEvaObjectFactory.getLocalInstance(ctx).getPerfEvaObjectCollection(evi);
		if (null != perfEvaObjectCollection && perfEvaObjectCollection.size() > 0) {
			String position = null;
			for (int i = 0; i < perfEvaObjectCollection.size(); i++) {
				PerfEvaObjectInfo info = perfEvaObjectCollection.get(i);
				// Objects without a perf file, position or parent position add nothing to
				// positionSetSpecial but stay in the returned collection, and each caller checks
				// them again.
				if(info.getPerfFile() != null){
					if (null != info.getPerfFile().getPosition() && null != info.getPerfFile().getPosition().getParent()) {
						position = info.getPerfFile().getPosition().getParent().getId().toString();
					} else {
						continue;
					}
				} else {
					continue;
				}
				String personInChargeType = info.getPersonInChargeType();
				if (null != personInChargeType) {
					char[] chars = personInChargeType.toCharArray();
					// Index 1 of the four-character flag marks superior responsibility. The set
					// keeps each parent position once, however many objects share it.
					if ("1".equals(String.valueOf(chars[1]))) {
						// 储存上级负责人的岗位id
						positionSetSpecial.add(position);
					}
				}
			}
		}
		return perfEvaObjectCollection;
	}

	/**
	 * 将责任人id信息装换为人员
	 * @param ctx
	 * @param result
	 * @return
	 * @throws BOSException
	 */
	public static Map<String, Set<PersonInfo>> transferInformation(Context ctx, Map<String, Set<String>> result) throws BOSException {
		// Turns object id → person id sets into object id → PersonInfo sets, loading all persons
		// in batched queries instead of one query per id.
		Map<String, Set<PersonInfo>> transferResult = new HashMap<String, Set<PersonInfo>>();
		Map<String, PersonInfo> personInfos = new HashMap<String, PersonInfo>();
		PersonCollection personCollection =  new PersonCollection();
		PersonCollection personCollectionTemp;
		Set<String> personIds = new HashSet<String>();
		// 按批查询人员，每满1000个id查询一次
		for (Map.Entry<String, Set<String>> entry : result.entrySet()) {
			personIds.addAll(entry.getValue());
			// The size check runs after a whole set has been added, so a batch can exceed 1000
			// ids: sets of 600 and then 700 distinct ids give one query of 1300.
			if (personIds.size() >= 1000) {
				FilterInfo filter = new FilterInfo();
				filter.getFilterItems().add(new FilterItemInfo("id", personIds, CompareType.INCLUDE));
				personCollectionTemp = PersonFactory.getLocalInstance(ctx).getPersonCollection("select id,number,name where " + filter.toSql());
				personCollection.addCollection(personCollectionTemp);
				// Clearing after each query means an id shared by sets in different batches can be
				// loaded twice; the id map below keeps one entry for it.
				personIds.clear();
			}
		}
		// Ids left below the threshold are loaded in one final query.
		if (personIds.size() > 0) {
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(new FilterItemInfo("id", personIds, CompareType.INCLUDE));
			personCollectionTemp = PersonFactory.getLocalInstance(ctx).getPersonCollection("select id,number,name where " + filter.toSql());
			personCollection.addCollection(personCollectionTemp);
		}
		
		for (int i = 0; i < personCollection.size(); i++) {
			PersonInfo personInfo = personCollection.get(i);
			personInfos.put(personInfo.getId().toString(), personInfo);
		}
		// An object whose id set is empty gets no entry in the result, since the inner loop never
		// runs for it.
		for (Map.Entry<String, Set<String>> entry : result.entrySet()) {
			String key = entry.getKey();
			Set<String> value = entry.getValue();
			Iterator iterator = value.iterator();
			while (iterator.hasNext()) {
				String next = (String) iterator.next();
				Set<PersonInfo> personInfos1 = transferResult.get(key);
				if (null == personInfos1) {
					personInfos1 = new HashSet<PersonInfo>();
					personInfos1.add(personInfos.get(next));
				} else {
					personInfos1.add(personInfos.get(next));
				}
				transferResult.put(key, personInfos1);
			}
		}
		return transferResult;
	}

	/**
	 * 获取责任人数据
	 * @param result
	 * @param perfEvaObjectCollection
	 * @param map
	 */
	private static void assembDataFromRelation(HashMap<String, Set<String>> result, PerfEvaObjectCollection perfEvaObjectCollection,
			Map<String, List<PersonInfo>> map) {
		// Writes one entry into result for each object whose flag has '1' at index 1 and whose
		// perf file has a parent position. No other object gets an entry.
		if (null != perfEvaObjectCollection && perfEvaObjectCollection.size() != 0) {
			for (int i = 0; i < perfEvaObjectCollection.size(); i++) {
				PerfEvaObjectInfo info = perfEvaObjectCollection.get(i);
				String personInChargeType = info.getPersonInChargeType();
				if (null != personInChargeType) {
					char[] chars = personInChargeType.toCharArray();
					if ("1".equals(String.valueOf(chars[1]))) {
						String evaId = info.getId().toString();
						// 取上级岗位下的人员作为责任人
						if (null != info.getPerfFile() && null != info.getPerfFile().getPosition().getParent()) {
							String position = info.getPerfFile().getPosition().getParent().getId().toString();
							List<PersonInfo> personInfos = map.get(position);
							// A set of ids, so a person listed twice for the position counts once.
							// An empty set is still stored when nobody holds the parent position.
							Set<String> personSet = new HashSet<String>();
							if (null != personInfos) {
								for (int j = 0; j < personInfos.size(); j++) {
									personSet.add(personInfos.get(j).getId().toString());
								}
							}
							result.put(evaId, personSet);
						}
					}
				}
			}
		}
	}

	/**
	 * 批量获取岗位直接人员
	 * @param ctx
	 * @param position
	 * @return
	 * @throws BOSException
	 */
	public static Map<String, List<PersonInfo>> getPositionMembers(Context ctx, Set position) throws BOSException {
		// Maps each position id to the persons currently assigned to it. Null or empty input
		// returns an empty map without running a query.
		Map<String, List<PersonInfo>> membersMap = new HashMap<String, List<PersonInfo>>();
		if (null == position || position.size() == 0) {
			return membersMap;
		}
		FilterInfo filter = new FilterInfo();
		Timestamp sysDate = DateUtil.getTime();
		filter.getFilterItems().add(new FilterItemInfo("Position.id", position, CompareType.INCLUDE));
		// Current means effective on or before now and leaving strictly after now.
		filter.getFilterItems().add(new FilterItemInfo("EFFDT", sysDate, CompareType.LESS_EQUALS));
		filter.getFilterItems().add(new FilterItemInfo("LEFFDT", sysDate, CompareType.GREATER));
		filter.getFilterItems().add(new FilterItemInfo("person.employeeType.isInCount", 1, CompareType.EQUALS));
		filter.getFilterItems().add(new FilterItemInfo("person.employeeType.isOnTheStrength", 1, CompareType.EQUALS));
		// The mask requires the position and both date bounds, and accepts a person whose employee
		// type has either the isInCount or the isOnTheStrength flag equal to 1.
		filter.setMaskString("#0 and #1 and #2 and (#3 or #4)");
		EntityViewInfo viewInfo = new EntityViewInfo();
		viewInfo.setFilter(filter);
		viewInfo.getSelector().add(new SelectorItemInfo("id"));
		viewInfo.getSelector().add(new SelectorItemInfo("person.id"));
		viewInfo.getSelector().add(new SelectorItemInfo("person.name"));
		viewInfo.getSelector().add(new SelectorItemInfo("person.number"));
		viewInfo.getSelector().add(new SelectorItemInfo("position.id"));
		IEmpPosOrgRelation iEmpPosOrgRelation = EmpPosOrgRelationFactory.getLocalInstance(ctx);
		EmpPosOrgRelationCollection coll = iEmpPosOrgRelation.getEmpPosOrgRelationCollection(viewInfo);
		if (null == coll || coll.isEmpty()) {
			return membersMap;
		}
		Iterator<EmpPosOrgRelationInfo> it = coll.iterator();
		while (it.hasNext()) {
			// Persons are grouped by position in query order. A person with more than one matching
			// relation row for the same position appears more than once in that position's list.
			EmpPosOrgRelationInfo info = it.next();
			if (membersMap.get(info.getPosition().getId().toString()) != null) {
				List<PersonInfo> list = membersMap.get(info.getPosition().getId().toString());
				list.add(info.getPerson());
				membersMap.put(info.getPosition().getId().toString(), list);
			} else {
				List<PersonInfo> list = new ArrayList<PersonInfo>();
				list.add(info.getPerson());
				membersMap.put(info.getPosition().getId().toString(), list);
			}
		}
		return membersMap;
	}

	/**
	 *清除以前的动态责任人信息
	 */
	public static void deletePersonIncharge(Context ctx, Set ids) throws BOSException, EASBizException {

		// Removes only the period-derived rows (comefrom "1") of the given objects; person-entered
		// rows stay.
		IPerfEvaPersonIncharge iPerfEvaPersonIncharge = PerfEvaPersonInchargeFactory.getLocalInstance(ctx);
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("evaObj", ids, CompareType.INCLUDE));
		filterInfo.getFilterItems().add(new FilterItemInfo("comefrom", "1", CompareType.EQUALS));
		// Deletes by condition in one call, without loading the rows first.
		String deleteDataOql = " where " + filterInfo.toSql();
		iPerfEvaPersonIncharge.delete(deleteDataOql);
	}

	/**
	 * 清除原来的动态责任人信息，保存新的动态责任人信息
	 */
	public static void saveFinalPersonIncharge(Context ctx, PerfEvaObjectCollection coll, boolean isOrg) throws BOSException,
			EASBizException {
		// Recomputes live responsibility for coll, replaces the stored period-derived rows with
		// it, and inserts only persons not already stored for the object.
		Set<String> evaObjectIds = new HashSet<String>();
		// Starting the in-list with an empty literal keeps it valid for any size. Objects A and B
		// give ('','A','B'), and an empty coll gives (''), which matches no object.
		StringBuilder sbIdBuilder = new StringBuilder("(''");
		for (int i = 0; i < coll.size(); i++) {
			evaObjectIds.add(coll.get(i).getId().toString());
			sbIdBuilder.append(",'").append(coll.get(i).getId().toString()).append("'");
		}
		sbIdBuilder.append(")");
		// Computed from position data rather than from stored rows, so the delete below does not
		// change it.
		Map<String, Set<String>> relaPersonInchargeByids = getRelaPersonInchargeByids(ctx, evaObjectIds);
		IPerfEvaPersonIncharge iPerfEvaPersonIncharge = PerfEvaPersonInchargeFactory.getLocalInstance(ctx);
		CoreBaseCollection perfEvaPersonInchargeCollection = new CoreBaseCollection();
		// Old period rows are deleted first, so the exists check below sees only the rows that
		// remain, in practice the person-entered ones. A person already stored that way is not
		// added again as period-derived.
		iPerfEvaPersonIncharge.delete(" where comefrom='" + PersonInchargeUtils.comeFromPerio + "' and evaObj in " + sbIdBuilder.toString());
		for (String evaobjId : relaPersonInchargeByids.keySet()) {
			Set<String> personIds = relaPersonInchargeByids.get(evaobjId);
			for (String person : personIds) {
				// One exists query per object and person pair; the condition does not look at
				// comefrom.
				if(iPerfEvaPersonIncharge.exists("  where evaObj= '"+evaobjId+"' and person = '"+person+"'")){
					continue;
				}
				PerfEvaPersonInchargeInfo personInchargeInfo = new PerfEvaPersonInchargeInfo();
				personInchargeInfo.put("evaObj", evaobjId);
				personInchargeInfo.put("person", person);
				personInchargeInfo.setComefrom(PersonInchargeUtils.comeFromPerio);
				perfEvaPersonInchargeCollection.add(personInchargeInfo);
			}
		}
		// All new rows are inserted in one addnew call after the loop.
		iPerfEvaPersonIncharge.addnew(perfEvaPersonInchargeCollection);
	}

	/**
	 * 同意修改评估责任人校验
	 * @param ctx
	 * @param evaObjs
	 * @param idSet
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static Map<String, Set<String>> batchUpdatePersonInchargeCheck(Context ctx, PerfEvaObjectCollection evaObjs, Set<String> idSet)
			throws BOSException, EASBizException {
		// Returns ids grouped under "started" and "dealing" by the reason their responsible people
		// cannot be changed. A key is present only when it has ids, so an empty map means no
		// object was blocked.
		Map<String, Set<String>> checkMap = new HashMap<String, Set<String>>();
		PerfEvaObjectCollection colls = evaObjs;
		Set<String> unvalidIds = new HashSet<String>();
		Set<String> undealEvaObjs = new HashSet<String>();
		// 1、已经启动流程的评估对象
		if (null != colls && !colls.isEmpty()) {
			Iterator<PerfEvaObjectInfo> it = colls.iterator();
			while (it.hasNext()) {
				// evaObjs is changed in place. Each object whose workflow status value is not 0 is
				// removed through the iterator, so afterwards the caller holds only objects whose
				// workflow has not started.
				PerfEvaObjectInfo info = (PerfEvaObjectInfo) it.next();
				if (info.getWorkFlowStatus().getValue() != 0) {
					unvalidIds.add(info.getId().toString());
					it.remove();
				}
			}
			
			if(!CollectionUtils.isEmpty(unvalidIds)){
				checkMap.put("started", unvalidIds);
			}
		}

		// 2、正在处理的评估对象
		IUpdatePerfFileTaskPool iUpdatePerfFileTaskPool = UpdatePerfFileTaskPoolFactory.getLocalInstance(ctx);
		FilterInfo filterInfo = new FilterInfo();
		// This check uses idSet, not the filtered collection, so an id can be reported under both
		// keys.
		filterInfo.getFilterItems().add(new FilterItemInfo("evaObj.id", idSet, CompareType.INCLUDE));
		// A task with status "0" for business "personIncharge" counts as still being processed.
		filterInfo.getFilterItems().add(new FilterItemInfo("taskStatus", "0"));
		filterInfo.getFilterItems().add(new FilterItemInfo("businessId", "personIncharge"));
		SelectorItemCollection selectors = new SelectorItemCollection();
		selectors.add(new SelectorItemInfo("evaObj.id"));
		EntityViewInfo evi = new EntityViewInfo();
		evi.setFilter(filterInfo);
		evi.setSelector(selectors);
		UpdatePerfFileTaskPoolCollection tasks = iUpdatePerfFileTaskPool.getUpdatePerfFileTaskPoolCollection(evi);
		if (null != tasks && !tasks.isEmpty()) {
			Iterator<UpdatePerfFileTaskPoolInfo> it = tasks.iterator();
			while (it.hasNext()) {
				UpdatePerfFileTaskPoolInfo taskPoolInfo = it.next();
				undealEvaObjs.add(taskPoolInfo.getEvaObj().getId().toString());
			}
			if(!CollectionUtils.isEmpty(undealEvaObjs)){
				checkMap.put("dealing", undealEvaObjs);
			}
		}
		return checkMap;
	}
	
	/**
	 * 处理其他数据，消息提醒，核算规则的置换
	 * @param ctx
	 * @param iPerfEvaObject
	 * @param taskPoolInfo
	 * @param info
	 */
	public static void desposeDatatoMessageAndAchivementDataRule(Context ctx, IPerfEvaObject iPerfEvaObject,
			UpdatePerfFileTaskPoolInfo taskPoolInfo, PerfEvaObjectInfo info) {

		// Each of the three stages catches its own failures, so a failed message does not stop the
		// accounting rule step. Errors are logged and, when a task pool record is given, written
		// to its error summary; a later failure overwrites an earlier one.
		try {
			PerfEvaObjectCollection perfEvaObjectCollection = new PerfEvaObjectCollection();
			// The single object is wrapped in a collection because saveFinalPersonIncharge works
			// on collections.
			perfEvaObjectCollection.add(info);
			// 同步更新动态责任人
			PersonInchargeUtils.saveFinalPersonIncharge(ctx, perfEvaObjectCollection, false);
			// 单位目标状态不为0且个人目标状态不为3时发送消息
			if (info.getUnitGoalsStatus().getValue() != 0 && info.getPersonalGoalStatus().getValue() != 3) {
				iPerfEvaObject.buildMessage(info,true,true,null);
			}
		} catch (Exception e) {
			logger.error("[UpdateEvaObjPerfFileFacadeControllerBean] buildMessage err: ", e);
			if(null != taskPoolInfo){
				taskPoolInfo.setErrSummary("[UpdateEvaObjPerfFileFacadeControllerBean] buildMessage err:" + e.getMessage());
			}
		}
		// A personal goal status of 0 or 1 also meets the condition of the first message, so in
		// that case both messages are built.
		if (info.getUnitGoalsStatus().getValue() != 0
				&& (info.getPersonalGoalStatus().getValue() == 0 || info.getPersonalGoalStatus().getValue() == 1)) {
			try {
				// 消息提醒类
				iPerfEvaObject.buildMessage4Filler(info, null);
			} catch (Exception e) {
				logger.error("[UpdateEvaObjPerfFileFacadeControllerBean] buildMessage4Filler err: ", e);
				if(null != taskPoolInfo){
					// Stores a fixed text instead of the exception message, unlike the first
					// stage.
					taskPoolInfo.setErrSummary("message4FillerErr");
				}
			}
		}
		
		// 调整核算规则
		// 得到目标
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("evaObj", info.getId().toString(), CompareType.INCLUDE));
		// Only targets with qualiOrRation 1 are passed on for rule replacement.
		filter.getFilterItems().add(new FilterItemInfo("qualiOrRation", 1, CompareType.EQUALS));
		view.setFilter(filter);
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("id"));
		view.setSelector(sic);
		// Failures while collecting target ids or replacing rules are only logged by message and
		// are not written to the task pool record.
		try {
			IndicatorTargetCollection coll = IndicatorTargetFactory.getRemoteInstance().getIndicatorTargetCollection(view);
			Set<String> targetIds = new HashSet<String>();
			for (int i = 0; i < coll.size(); i++) {
				targetIds.add(coll.get(i).getId().toString());
			}
			// 置换
			AchivementDataRlueFactory.getLocalInstance(ctx).targetTransmitAddRuleInst(targetIds);
		} catch (Exception e) {
			logger.error(e.getMessage());
		}

	}
	
	public static void addGoalsProgressRecord(Context ctx,IndicatorTargetInfo indicatorTargetInfo) throws BOSException, EASBizException{
		//记录表
		IGoalsProgress iGoalsProgress = GoalsProgressFactory.getLocalInstance(ctx);
		// Writes a progress record only when the edited target differs from its stored copy in
		// completion description, completion value or target value. If the edits are already
		// saved, the two copies match and nothing is written.
		GoalsProgressInfo info = new GoalsProgressInfo();
		//目标表
		IndicatorTargetInfo indicatorTargetInfoResource = IndicatorTargetFactory.getLocalInstance(ctx).getIndicatorTargetInfo("where id= '"+indicatorTargetInfo.getId().toString()+"'");
		String actualCompleteDescResource = indicatorTargetInfoResource.getActualCompleteDesc();
		String actualCompleValueResource = indicatorTargetInfoResource.getActualCompleValue();
		String targetValueResource = indicatorTargetInfoResource.getTargetValue();
		String actualCompleteDesc = indicatorTargetInfo.getActualCompleteDesc();
		String actualCompleValue = indicatorTargetInfo.getActualCompleValue();
		String targetValue = indicatorTargetInfo.getTargetValue();
		// Null and empty strings compare equal, so changing a field from null to empty records
		// nothing.
		if(!thisEqualsMethod(actualCompleteDesc,actualCompleteDescResource) ||
		   !thisEqualsMethod(actualCompleValue,actualCompleValueResource) ||
		   !thisEqualsMethod(targetValue,targetValueResource)){
			info.setActualCompleteDesc(actualCompleteDesc);
			info.setActualCompleValue(actualCompleValue);
			info.setTargetValue(targetValue);
			// The record stores the new values, the normal state and the target id.
			info.setCompleState(GoalsCompleStateEnum.normal);
			info.setTarget(indicatorTargetInfo.getId().toString());
			iGoalsProgress.addnew(info);
		}
	}
	
	private static boolean thisEqualsMethod(String str1,String str2){
		// Treats null and empty as the same value: (null, "") is true, ("5", null) is false and
		// ("5", "5") is true.
		if(StringUtils.isEmpty(str1)&&StringUtils.isEmpty(str2)){
			return true;
		}
		if(!StringUtils.isEmpty(str1)){
			return str1.equals(str2);
		}else{
			// Reached only when str1 is empty and str2 is not, so this always returns false and
			// never dereferences null.
			return str2.equals(str1);
		}
	}
	
	/**
	 * 转换时间类型的字符串
	 * @param str
	 * @return
	 */
	public static String strToTimestamp(String str)
	{
		// Returns a yyyy-MM-dd string, not a Timestamp. Null or empty input gives null.
		String time = null;
		if(com.dornemex.util.StringUtils.isEmpty(str))
		{
			return null;
		}
		// Keeps the part before the first space and splits it on '-' or '/'. At least three parts
		// are needed.
		String[] s = str.split(" ")[0].split("-|/");
		// A two-character first part is read as month-day-year and reordered, so "MM/dd/yyyy
		// hh:mm" gives "yyyy-MM-dd". Otherwise the year is taken as first and only the separators
		// become '-'.
		if(s[0].length()==2)
		{
			time = s[2] + "-" + s[0] + "-" + s[1];
		}else{
			time = s[0] + "-" + s[1] + "-" + s[2];
		}
		return time;
	}

	public static void targetCommentVerify(Context ctx, String gradeTaskNodeId, Set<String> targetCommentVerifyIdSet, String targetComment)
			throws BOSException {
		// Adds to targetCommentVerifyIdSet each target of the node whose form area requires a
		// comment but whose comment is blank. Nothing happens unless targetComment is exactly "1".
		if (!"1".equals(targetComment)) {
			return;
		}
		FilterInfo targetInstFilter = new FilterInfo();
		targetInstFilter.getFilterItems().add(new FilterItemInfo("gradeTaskNode", gradeTaskNodeId, CompareType.EQUALS));
		EntityViewInfo targetInstView = new EntityViewInfo();
		targetInstView.setFilter(targetInstFilter);
		GradeTargetInstCollection targetInstColl = GradeTargetInstFactory.getLocalInstance(ctx)
				.getGradeTargetInstCollection(targetInstView);
		if (null != targetInstColl && targetInstColl.size() > 0) {
			for (int m = 0; m < targetInstColl.size(); m++) {
				GradeTargetInstInfo gradeTargetInstInfo = targetInstColl.get(m);
				EvaluFormAreaBaseInfo areaBase = gradeTargetInstInfo.getAreaBase();
				boolean isNeedcomment = false;
				String target = gradeTargetInstInfo.getTarget();
				try {
					// Type "200" loads an indicator target and checks its form field
					// configuration; type "300" checks the record field configuration. Any other
					// type never requires a comment here.
					if ("200".equals(gradeTargetInstInfo.getTargetType().getValue())) {
						IndicatorTargetInfo indicatorTargetInfo = IndicatorTargetFactory
								.getLocalInstance(ctx)
								.getIndicatorTargetInfo(
										" select perfPeriod.perfPlan.isShowQuantity , qualiOrRation  where id = '" + target
												+ "'");
							// Quantitative targets (qualiOrRation 1) are skipped when the plan
							// hides quantities (isShowQuantity 0).
							if (indicatorTargetInfo.getQualiOrRation().getValue() == 1
									&& indicatorTargetInfo.getPerfPeriod().getPerfPlan().getIsShowQuantity().getValue() == 0) {
								continue;
							}
							// A comment is required when the target's form area has an FCOMMENT
							// field.
							isNeedcomment = PersonBaseUtils.getEvaFormFieldContainField(ctx, areaBase.getId().toString(), "FCOMMENT");
					} else if ("300".equals(gradeTargetInstInfo.getTargetType().getValue())) {
							isNeedcomment = PersonBaseUtils.getRecordFieldContainField(ctx, areaBase.getId().toString(), "FCOMMENT");
					}
				} catch (EASBizException e) {
						// Business exceptions from the lookups are rethrown as a BOSException with
						// a fixed message; the original exception is not attached.
						throw new BOSException("perfweb:PerfPersonalScoreHandler  method targetCommentVerify error!");
					}
					if (isNeedcomment && StringUtils.isBlank(gradeTargetInstInfo.getComment())) {
						targetCommentVerifyIdSet.add(target);
					}
				}
			}
		}

	public static void extendInfoVerify(Context ctx, String gradeTaskNodeId, Set<String> extendVerifyIdSet) throws BOSException,
			EASBizException {
		// Adds to extendVerifyIdSet each target of the node that leaves a required extension field
		// empty. A field is required when the node's extend config marks its area and column
		// REQUIRED and the area's form has that FEXTEND column.
		FilterInfo targetInstFilter = new FilterInfo();
		targetInstFilter.getFilterItems().add(new FilterItemInfo("gradeTaskNode", gradeTaskNodeId, CompareType.EQUALS));
		EntityViewInfo targetInstView = new EntityViewInfo();
		targetInstView.setFilter(targetInstFilter);
		GradeTargetInstCollection targetInstColl = GradeTargetInstFactory.getLocalInstance(ctx)
				.getGradeTargetInstCollection(targetInstView);
		if (null != targetInstColl && targetInstColl.size() > 0) {
			// Areas are gathered first so that the field configs for all of them come back in one
			// query.
			Set<String> areaBaseIds = new HashSet<String>();
			for (int m = 0; m < targetInstColl.size(); m++) {
				GradeTargetInstInfo gradeTargetInstInfo = targetInstColl.get(m);
				EvaluFormAreaBaseInfo areaBase = gradeTargetInstInfo.getAreaBase();
				areaBaseIds.add(areaBase.getId().toString());
			}

			if (CollectionUtils.isEmpty(areaBaseIds)) {
				return;
			}
			// 获取评估表关联的字段 ，并需条件过滤出 colName like 'FEXTEND%'
			EvaFormFieldConfCollection fieldConfCollection = EvaFormFieldConfFactory.getLocalInstance(ctx)
					.getEvaFormFieldConfCollection(
							" select areaBase,colName,fillOverwrite where areaBase in("
									+ PerfwebStrUtils.convertListToString(areaBaseIds.toArray())
									+ ") and colName like 'FEXTEND%' order by areaBase,seqNo ASC");
			// If no area has extension columns, nothing can be required.
			if (null == fieldConfCollection || fieldConfCollection.size() <= 0) {
				return;
			}
			// 获取节点的扩展字段配置
			GradeTaskNodeInstInfo gradeTaskNodeInstInfo = GetEntityInfoUtils.getGradeTaskNodeAndNodeDefInfoById(ctx, gradeTaskNodeId);
			WFNodeAreaExtendConfigCollection wfNodeAreaExtendConfigCollection = gradeTaskNodeInstInfo.getWfNode()
					.getWfNodeAreaExtendConfig();
			if (null == wfNodeAreaExtendConfigCollection || wfNodeAreaExtendConfigCollection.size() <= 0) {
				return;
			}
			SelectorItemCollection nodeSelector = new SelectorItemCollection();
			nodeSelector.add(new SelectorItemInfo("period.perfPlan.isShowQuantity"));
			GradeTaskNodeInstInfo instInfo = GradeTaskNodeInstFactory.getLocalInstance(ctx).getGradeTaskNodeInstInfo(
					new ObjectUuidPK(gradeTaskNodeId), nodeSelector);
			// Read once for the node and used below to skip quantitative indicator targets.
			int isShowQuantity = instInfo.getPeriod().getPerfPlan().getIsShowQuantity().getValue();
			// 按区域和反写方式收集配置为必填的扩展字段
			Map<String, Map<String, Set<String>>> areaBaseColName = new HashMap<String, Map<String, Set<String>>>();
			for (int j = 0; j < wfNodeAreaExtendConfigCollection.size(); j++) {
				WFNodeAreaExtendConfigInfo extendConfigInfo = wfNodeAreaExtendConfigCollection.get(j);
				// Only REQUIRED configs count, and each is matched to field configs with the same
				// area id and column name.
				if (ExtendConfigVaueEnum.REQUIRED == extendConfigInfo.getConfigValue()) {
					for (int i = 0; i < fieldConfCollection.size(); i++) {
						EvaFormFieldConfInfo fieldConfInfo = fieldConfCollection.get(i);
						if (fieldConfInfo.getAreaBase().equals(extendConfigInfo.getAreaBaseId().getId().toString())
								&& fieldConfInfo.getColName().equals(extendConfigInfo.getColName())) {
							Map<String, Set<String>> colMap = areaBaseColName.get(fieldConfInfo.getAreaBase());
							if (CollectionUtils.isEmpty(colMap)) {
								colMap = new HashMap<String, Set<String>>();
							}
							Set<String> colNames = colMap.get(fieldConfInfo.getFillOverwrite());
							if (CollectionUtils.isEmpty(colNames)) {
								colNames = new HashSet<String>();
							}
							// Columns are grouped by area and then by fillOverwrite, because
							// fillOverwrite decides where the value is read from, for example
							// {area1: {"1": [FEXTEND1], other: [FEXTEND2]}}.
							colNames.add(fieldConfInfo.getColName());
							colMap.put(fieldConfInfo.getFillOverwrite(), colNames);
							areaBaseColName.put(fieldConfInfo.getAreaBase(), colMap);
						}
					}
				}
			}
			// 校验必填扩展字段是否已填写，未填写的目标记入校验结果
			if (areaBaseColName.isEmpty()) {
				return;
			}
			FilterInfo areaTargetInstFilter = new FilterInfo();
			areaTargetInstFilter.getFilterItems().add(new FilterItemInfo("gradeTaskNode", gradeTaskNodeId, CompareType.EQUALS));
			// Reloads only the targets in areas that have required columns; a copy of the key set
			// is passed to the filter.
			areaTargetInstFilter.getFilterItems().add(
					new FilterItemInfo("areaBase.id", new HashSet<String>(areaBaseColName.keySet()), CompareType.INCLUDE));
			EntityViewInfo areaTargetInstView = new EntityViewInfo();
			areaTargetInstView.setFilter(areaTargetInstFilter);
			GradeTargetInstCollection gradeTargetInstCollection = GradeTargetInstFactory.getLocalInstance(ctx)
					.getGradeTargetInstCollection(areaTargetInstView);
			for (int m = 0; m < gradeTargetInstCollection.size(); m++) {
				GradeTargetInstInfo gradeTargetInstInfo = gradeTargetInstCollection.get(m);
				EvaluFormAreaBaseInfo areaBase = gradeTargetInstInfo.getAreaBase();
				Map<String, Set<String>> colNameAndOverWrites = areaBaseColName.get(areaBase.getId().toString());
				if (CollectionUtils.isEmpty(colNameAndOverWrites)) {
					continue;
				}
				String target = gradeTargetInstInfo.getTarget();
				CoreBaseInfo coreBaseInfo = null;
				if ("200".equals(gradeTargetInstInfo.getTargetType().getValue())) {
					coreBaseInfo = IndicatorTargetFactory.getLocalInstance(ctx).getIndicatorTargetInfo(
							" select qualiOrRation, extend.*  where id = '" + target + "'");
					IndicatorTargetInfo targetInfo = (IndicatorTargetInfo) coreBaseInfo;
					// Same skip rule as targetCommentVerify: quantitative targets are skipped when
					// quantities are hidden.
					if (isShowQuantity == 0 && targetInfo.getQualiOrRation().getValue() == 1) {
						continue;
					}
				} else if ("300".equals(gradeTargetInstInfo.getTargetType().getValue())) {
					// Record targets need only their extension data loaded.
					coreBaseInfo = RecordTargetFactory.getLocalInstance(ctx).getRecordTargetInfo(
							" select extend.*  where id = '" + target + "'");
				}
				for (String fillOverWrite : colNameAndOverWrites.keySet()) {
					Set<String> colNames = colNameAndOverWrites.get(fillOverWrite);
					// 反写方式为1时，从目标的扩展信息中取值
					if ("1".equals(fillOverWrite)) {
						for (String colName : colNames) {
							// The leading character is dropped to get the property name, so
							// "FEXTEND3" is read as "EXTEND3". When no target was loaded, for a
							// type other than 200 or 300, this check is skipped.
							if (null != coreBaseInfo
									&& StringUtils.isEmpty((String) ((IndicatorExtendHelperInfo) coreBaseInfo.get("extend")).get(colName
											.substring(1)))) {
								extendVerifyIdSet.add(target);
								// One empty column is enough, so break stops checking this group.
								// The set keeps the target once even if another group also fails.
								break;
							}
						}
					} else { // 其他反写方式，从评分目标实例中取值
						for (String colName : colNames) {
							// Reads the value from the grade target instance, using the same name
							// conversion.
							if (StringUtils.isEmpty((String) gradeTargetInstInfo.get(colName.substring(1)))) {
								extendVerifyIdSet.add(target);
								break;
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * 修改核算规则的名称和标号
	 * @param ctx
	 * @param period
	 */
	public static void updateAchivementDataRuleBaseInfo(Context ctx, String period) {
		// Renames and renumbers the period's flagged rules, meaning those with isDefault 0,
		// isHistory "1" and isUpdateInfo "1".
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("perfPeriod", period, CompareType.EQUALS));
		filter.getFilterItems().add(new FilterItemInfo("isDefault", 0, CompareType.EQUALS));
		filter.getFilterItems().add(new FilterItemInfo("isHistory", "1", CompareType.EQUALS));
		filter.getFilterItems().add(new FilterItemInfo("isUpdateInfo", "1", CompareType.EQUALS));
		EntityViewInfo view = new EntityViewInfo();
		view.setFilter(filter);
		try {
			SorterItemCollection sorterItemCollection = new SorterItemCollection();
			// Ordering by creation time makes the index part of each generated value follow
			// creation order.
			sorterItemCollection.getSorter().decode("order by createTime");
			view.setSorter(sorterItemCollection);
			IAchivementDataRlue iAchivementDataRlue = AchivementDataRlueFactory.getLocalInstance(ctx);
			AchivementDataRlueCollection coll = iAchivementDataRlue.getAchivementDataRlueCollection(view);
			if (coll.size() > 0) {
				CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
				HashMap<String,HashMap<String,String>> map = new HashMap<String,HashMap<String,String>>();
				HashMap<String, HashSet<String>> groupMap = new HashMap<String, HashSet<String>>();
				for (int i = 0 ; i < coll.size();i++) {
					AchivementDataRlueInfo info = coll.get(i);
					Timestamp createTime = info.getCreateTime();// 创建时间
					String groupNumber = info.getGroupNumber();
					if (groupNumber != null && groupNumber.length() > 0) {
						HashSet<String> set = groupMap.get(groupNumber);
						// The first rule seen for a group number gets its own name and number and
						// becomes the group's representative.
						if (set == null || set.size() == 0) {
							defineGroupMap(groupMap, info, groupNumber);
							defineMap(map, i, info, createTime);
						} else {
							// Later rules of the same group reuse the representative's name and
							// number map, so the whole group shares one value.
							HashMap<String, String> nameAndNumber = map.get(set.iterator().next());
							map.put(info.getId().toString(), nameAndNumber);
							set.add(info.getId().toString());
						}
					} else {
						// Rules without a group number always get their own value.
						defineMap(map, i, info, createTime);
					}
					info.setDataRuleNumber(map.get(info.getId().toString()).get("dataRuleNumber"));
					info.setDataRuleName(map.get(info.getId().toString()).get("dataRuleName"));
					// Clearing isUpdateInfo means the rule no longer matches the filter, so a
					// second run leaves it alone.
					info.setIsUpdateInfo("0");
					coreBaseCollection.add(info);
				}
				// All changed rules are saved in one call.
				iAchivementDataRlue.save(coreBaseCollection);
			}
		} catch (Exception e) {
			// Any failure, including one during the save, is logged and not rethrown.
			logger.error(e.getMessage());
		}
	}

	/**
	 * 记录分组编号对应的第一条核算规则
	 * @param groupMap
	 * @param info
	 * @param groupNumber
	 */
	private static void defineGroupMap(HashMap<String, HashSet<String>> groupMap, AchivementDataRlueInfo info, String groupNumber) {
		// Starts the group's id set with this rule, so later members of the group find a non-empty
		// set.
		HashSet<String> idSet = new HashSet<String>();
		idSet.add(info.getId().toString());
		groupMap.put(groupNumber, idSet);
	}
	
	private static void defineMap(HashMap<String, HashMap<String, String>> map, int i, AchivementDataRlueInfo info, Timestamp createTime) {
		// The value is the creation time to the second, followed by the rule's position i in the
		// sorted list.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		StringBuilder sd = new StringBuilder(sdf.format(createTime));
		String format = "";
		// Indexes below 10000 are zero-padded to four digits and larger ones are appended as they
		// are: i 7 gives "0007" and i 12345 gives "12345".
		if (i < 10000) {
			format = String.format("%04d", i);
		}else{
			format = String.valueOf(i);
		}
		String finalValue = sd.append(format).toString();
		HashMap<String, String> nameAndNumber = new HashMap<String , String>();
		nameAndNumber.put("dataRuleName",finalValue);
		// The name and the number are set to the same string.
		nameAndNumber.put("dataRuleNumber",finalValue);
		map.put(info.getId().toString(), nameAndNumber);
	}
	
	/**
	 * 获取评估负责人姓名，展示到前端
	 * @param ctx
	 * @param personIncharge
	 * @return
	 */
	public static String getPersonInchargeStr(Context ctx, PerfEvaPersonInchargeCollection personIncharge) {
		// A null or empty collection gives an empty string.
		if (personIncharge == null || personIncharge.size() == 0) {
			return "";
		}
		StringBuilder personStr = new StringBuilder();
		for (int i = 0; i < personIncharge.size(); i++) {
			// Entries without a person add nothing. The output looks like
			// "NameA(label),NameB(label)".
			PersonInfo person = personIncharge.get(i).getPerson();
			if (person != null) {
				personStr.append(person.getName());
				// comefrom "0" gets the POINTPERSON label; every other value, including null, gets
				// the SUPERIOR label.
				if ("0".equals(personIncharge.get(i).getComefrom())) {
					personStr.append("(").append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.POINTPERSON, ctx)).append(")");
				} else {
					personStr.append("(").append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SUPERIOR, ctx)).append(")");
				}
				if (i < personIncharge.size() - 1) {
					personStr.append(",");
				}
			}
		}
		return personStr.toString();
	}
}
