package com.dornemex.shr.perfweb.utils;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsMessageReceiverCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsMessageReceiverFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsMessageReceiverInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfGoalsFillerObject;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfGoalsObject;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectUnitGoalsStatusEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfGoalsFillerObjectCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfGoalsFillerObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfGoalsFillerObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfGoalsObjectCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfGoalsObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfGoalsObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo;
import com.dornemex.shr.perfweb.app.base.perfmancescore.IPerfScorLevelDefine;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineCollection;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineFactory;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineInfo;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreLevelInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.util.PersonInchargeUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.util.StringUtils;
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

/**
 * Static helpers for the goal workflow. They build the people shown or involved for each
 * evaluation object and convert between scores and grades under a performance rule.
 */
public class PerfWorkFlowUtils {

	private static Logger logger = LoggerFactory
			.getLogger(PerfWorkFlowUtils.class);
	
    /**
     * 获取每个考核对象显示的上级、本人、任务分配人及负责人名称
     * @param ctx
     * @param perfEvaObjectInfos
     * @return
     * @throws BOSException
     */
	public static Map<String, String> getPerfGoalsFillerObjects(Context ctx,
			List<PerfEvaObjectInfo> perfEvaObjectInfos) throws BOSException {
		Map<String, String> evaPositionMap = new HashMap<String, String>();
		Set<String> goalsEvaObjs = new HashSet<String>();
		boolean isOrg = false;
		// The kind of assessment is taken from the first object only, so every object in the list
		// is treated as organisational or as personal together. With an empty list the result is
		// an empty map.
		if (perfEvaObjectInfos != null && perfEvaObjectInfos.size() > 0) {
			isOrg = OrgAssessmentUtils.isOrgAssessment(perfEvaObjectInfos
					.get(0));
		}
		Set set = new HashSet();
		Map<String,Set<PersonInfo>> chargerInfomations = new HashMap<String,Set<PersonInfo>>();
		for (PerfEvaObjectInfo perfEvaObjectInfo : perfEvaObjectInfos) {
			String evaObj = perfEvaObjectInfo.getId().toString();
			if (YesOrNoEnum.YES.equals(perfEvaObjectInfo.getIsSuperiorFiller())) {
				if (isOrg) {
					String position = OrgAssessmentUtils
							.getOrgAdminResPositionIDByEvaObj(ctx,
									perfEvaObjectInfo, true);
					if (!StringUtils.isEmpty(position)) {
						evaPositionMap.put(evaObj, position);
					}
				} else {
					String position = (String) perfEvaObjectInfo
							.get("position");
					if (!StringUtils.isEmpty(position)) {
						evaPositionMap.put(evaObj, (String) perfEvaObjectInfo
								.get("position"));
					} else {

						PositionInfo positionInfo = perfEvaObjectInfo
								.getPerfFile().getPosition();
						if (positionInfo != null)
							evaPositionMap.put(evaObj, positionInfo.getId()
									.toString());
					}
				}
			}
			// Every object id is collected here, whatever its filler flags, for the filler query
			// below.
			goalsEvaObjs.add(evaObj);
			String personInchargePosition = perfEvaObjectInfo.getPersonInchargePosition();
			// Charger names are collected only for personal assessments whose charger position
			// says goals are filled by the person in charge.
			if(!StringUtils.isEmpty(personInchargePosition)&&!isOrg&&PersonInchargeUtils.isFill2PersonIncharge(personInchargePosition)){
				set.add(perfEvaObjectInfo.getId().toString());
				Set<String> chargerSet=new HashSet<String>();
				chargerSet.add(perfEvaObjectInfo.getId().toString());
				int personalGoalStatus=0;
				int unitGoalsStatus=0;
				unitGoalsStatus=perfEvaObjectInfo.getUnitGoalsStatus().getValue();
				personalGoalStatus=perfEvaObjectInfo.getPersonalGoalStatus().getValue();
				Map<String, Set<String>> inchargeByids=new HashMap<String, Set<String>>();
	    		// The charger lookup depends on the two status values. Unit status 1 with personal
	    		// status 0 or 1 uses the assigned chargers, and unit status 0 uses the chargers
	    		// resolved dynamically. Every other combination falls back to the receivers
	    		// recorded as self for this object.
	    		if(unitGoalsStatus==1&&(personalGoalStatus==0||personalGoalStatus==1)){
					//已经分配的任务的返回分配的负责人
	    			inchargeByids = PersonInchargeUtils.getPersonInchargeByids(ctx, chargerSet, true);//分配任务主管
				}else if(unitGoalsStatus==0){//未分配的返回调职能主管
					inchargeByids=PersonInchargeUtils.getDynamicPersonInchargeByids(ctx, chargerSet);//分配人属于员工
				}else{
					//去查看是否转办任务人
					try {
						Set<String> receiverIds=new HashSet<String>();
						GoalsMessageReceiverCollection goalsMessageReceiverCollection=GoalsMessageReceiverFactory.getLocalInstance(ctx).getGoalsMessageReceiverCollection("select receiver  where  evaObj.id ='"+perfEvaObjectInfo.getId().toString()+"' and isSelf = 1  ");
						for(Iterator iterator=goalsMessageReceiverCollection.iterator();iterator.hasNext();){
							GoalsMessageReceiverInfo next=(GoalsMessageReceiverInfo)iterator.next();
							receiverIds.add(next.getReceiver());
						}
						inchargeByids.put(perfEvaObjectInfo.getId().toString(), receiverIds);
					}catch (BOSException e) {
						logger.error("getPerfGoalsFillerObjects", e);
					}
				}
				// Results are keyed by evaluation object id, so each pass adds its own entry
				// without dropping the entries of earlier objects.
				chargerInfomations.putAll(PersonInchargeUtils.transferInformation(ctx, inchargeByids));
	            logger.info("**************chargerInfomations::"+chargerInfomations.toString());
				
			}
		}

		Map<String, List<String>> superiorMap = new HashMap<String, List<String>>();
		if (!CollectionUtils.isEmpty(evaPositionMap)) {
			Set<String> strings = evaPositionMap.keySet();
			for (String evaobj : strings) {
				List<String> directList = new ArrayList<String>();
				String position = evaPositionMap.get(evaobj);
				// Only the values of the returned map are used as superior names; its keys are
				// dropped.
				Map<String, String> map = getDirectSuperior(ctx, position);
				Iterator it = map.keySet().iterator();
				while (it.hasNext()) {
					String key = (String) it.next();
					directList.add(map.get(key));
				}
				superiorMap.put(evaobj, directList);
			}

		}

		// Filler records for every object in the list are fetched in one query, not only for
		// objects with a superior filler.
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(
				new FilterItemInfo("perfEvaObject", goalsEvaObjs,
						CompareType.INCLUDE));
		SorterItemInfo sorterItemInfo = new SorterItemInfo();
		sorterItemInfo.setSortType(SortType.ASCEND);
		sorterItemInfo.setPropertyName("perfEvaObject");
		SorterItemCollection sorterItemCollection = new SorterItemCollection();
		sorterItemCollection.add(sorterItemInfo);
		EntityViewInfo evi = new EntityViewInfo();
		evi.setFilter(filterInfo);
		evi.setSorter(sorterItemCollection);
		IPerfGoalsFillerObject iPerfGoalsFillerObject = PerfGoalsFillerObjectFactory
				.getLocalInstance(ctx);
		PerfGoalsFillerObjectCollection perfGoalsFillerObjectCollection = iPerfGoalsFillerObject
				.getPerfGoalsFillerObjectCollection(evi);
		Map<String, List<String>> goalsMap = new HashMap<String, List<String>>();
		if (perfGoalsFillerObjectCollection != null
				&& perfGoalsFillerObjectCollection.size() > 0) {
			for (int i = 0; i < perfGoalsFillerObjectCollection.size(); i++) {
				PerfGoalsFillerObjectInfo perfGoalsFillerObjectInfo = perfGoalsFillerObjectCollection
						.get(i);
				String evaObj = perfGoalsFillerObjectInfo.getPerfEvaObject()
						.getId().toString();
				// Names are grouped per object id in query order, so several filler records of one
				// object are listed in that order.
				List<String> goals = goalsMap.get(evaObj);
				if (goals == null || goals.size() == 0) {
					goals = new ArrayList<String>();
				}
				goals.add(perfGoalsFillerObjectInfo.getPersonName());
				goalsMap.put(evaObj, goals);

			}
		}
		Map<String, String> resultMap = new HashMap<String, String>();

		// Segments are built in a fixed order: superiors, then self or organisation responsibles,
		// then assigners from the filler records, then chargers. Each one except the charger name
		// is formatted through a localised resource with the name as its argument.
		for (PerfEvaObjectInfo perfEvaObjectInfo : perfEvaObjectInfos) {
			String evaObj = perfEvaObjectInfo.getId().toString();
			StringBuffer sb = new StringBuffer();
			List<String> superiors = superiorMap.get(evaObj);
			if (superiors != null && superiors.size() > 0) {
				for (String superior : superiors) {
					sb.append(isOrg ? SHRPerfWebResourceUtil.getRes(
							SHRPerfWebResource.SUPERIORORGWITHPREFIX, ctx,
							new Object[] { superior }) : SHRPerfWebResourceUtil
							.getRes(SHRPerfWebResource.SUPERIORWITHPREFIX,
									ctx, new Object[] { superior })).append(",");
				}
			}
			if (YesOrNoEnum.YES.equals(perfEvaObjectInfo.getIsSelfFiller())) {
				if (isOrg) {
					List<String> responserNameList = OrgAssessmentUtils
							.getOrgResponserNameByEvaObject(ctx, evaObj);
					if (responserNameList != null) {
						for (String responserName : responserNameList) {
							sb.append(
									SHRPerfWebResourceUtil.getRes(
											SHRPerfWebResource.RESPONSERWITHPREFIX,
											ctx,
											new Object[] { responserName }))
									.append(",");
						}
					}
				} else {
					sb.append(
							SHRPerfWebResourceUtil.getRes(
									SHRPerfWebResource.SELFWITHPREFIX, ctx,
									new Object[] { perfEvaObjectInfo.getName() }))
							.append(",");
				}

			}
			List<String> goals = goalsMap.get(evaObj);
			if (goals != null && goals.size() > 0) {
				for (String goal : goals) {
					sb.append(
							SHRPerfWebResourceUtil.getRes(
									SHRPerfWebResource.ASSIGNERWITHPREFIX, ctx,
									new Object[] { goal })).append(
							",");
				}
			}

			// Chargers are only looked up for objects that got an entry in the collection loop
			// above; other objects skip this segment.
			if(chargerInfomations.size()>0&&chargerInfomations.get(perfEvaObjectInfo.getId().toString())!=null){
				Set<PersonInfo> personInfos = chargerInfomations.get(perfEvaObjectInfo.getId().toString());
				logger.info("***************personInfos"+personInfos.toString());
				if(personInfos!=null&&personInfos.size()>0){
				for (PersonInfo personInfo : personInfos)
				{
					if(personInfo!=null){
					sb.append(personInfo.getName());
					int personalGoalStatus = perfEvaObjectInfo.getPersonalGoalStatus()
							.getValue();
					// The charger label is added only while the personal goal status is 0 or 1. In
					// any later status the name appears with just a separator.
					if(personalGoalStatus==0||personalGoalStatus==1){
						sb.append("(" + SHRPerfWebResourceUtil
								.getRes(SHRPerfWebResource.CHARGER, ctx) + "),");	
					}else{
						sb.append(",");
					}
				   }
				 }
				}
			}
			// Every segment appended above ends with a comma, so cutting the last character drops
			// the trailing separator. For example, "A,B," becomes "A,B". An object with nothing to
			// show keeps an empty string.
			if (sb.length() > 1) {
				sb.setLength(sb.length() - 1);
			}
			resultMap.put(evaObj, sb.toString());
		}

		return resultMap;

	}
    
    /**
     * 获取考核对象的上级、目标相关人、本人及负责人的ID集合
     * @param ctx
     * @param perfEvaObjectInfo
     * @return
     * @throws BOSException
     */
    public static Set<String> getPerfGoalsObjects(Context ctx, PerfEvaObjectInfo perfEvaObjectInfo) throws  BOSException {
    	 // This method reads the isSuperior and isSelf flags and the goals charger check rather
    	 // than the filler flags, and returns person ids rather than display names. Because the
    	 // result is a set, a person holding several roles appears once.
    	 Map<String,String> evaPositionMap = new HashMap<String,String>();
    	 String evaObj = perfEvaObjectInfo.getId().toString(); 
		 Set<String> goalsPerson = new HashSet<String>();
		 boolean isOrg = OrgAssessmentUtils.isOrgAssessment(perfEvaObjectInfo);
		 
         if (YesOrNoEnum.YES.equals(perfEvaObjectInfo.getIsSuperior())) {
                 if(isOrg){
                	 String position = OrgAssessmentUtils.getOrgAdminResPositionIDByEvaObj(ctx, perfEvaObjectInfo, true);
                	 if(!StringUtils.isEmpty(position)) {
                            evaPositionMap.put(evaObj, position);
                     }
                 }else{
	                 String position = (String) perfEvaObjectInfo.get("position");
	                 if (!StringUtils.isEmpty(position)) {
	                       evaPositionMap.put(evaObj, (String) perfEvaObjectInfo.get("position"));
	                 } else {
	                      PositionInfo positionInfo = perfEvaObjectInfo.getPerfFile().getPosition();
	                      if (positionInfo != null) evaPositionMap.put(evaObj, positionInfo.getId().toString());
	                 }
                 }
         }
         Map<String, Set<String>> superiorMap = new HashMap<String, Set<String>>();

         if (!CollectionUtils.isEmpty(evaPositionMap)) {
                // Superiors are looked up only when a position was resolved above, so the map
                // stays empty when the superior flag is off or no position exists.
                superiorMap = getDirectSuperiorByEvaObjs(ctx, evaPositionMap, false, isOrg);
         }
         
 
         FilterInfo filterInfo = new FilterInfo();
         filterInfo.getFilterItems().add(new FilterItemInfo("perfEvaObject", evaObj, CompareType.EQUALS));
         SorterItemInfo sorterItemInfo = new SorterItemInfo();
         sorterItemInfo.setSortType(SortType.ASCEND);
         sorterItemInfo.setPropertyName("perfEvaObject");
         SorterItemCollection sorterItemCollection = new SorterItemCollection();
         sorterItemCollection.add(sorterItemInfo);
         EntityViewInfo evi = new EntityViewInfo();
         evi.setFilter(filterInfo);
         evi.setSorter(sorterItemCollection);
         IPerfGoalsObject iPerfGoalsObject = PerfGoalsObjectFactory.getLocalInstance(ctx);
         PerfGoalsObjectCollection perfGoalsObjectCollection = iPerfGoalsObject.getPerfGoalsObjectCollection(evi);
         if (perfGoalsObjectCollection != null && perfGoalsObjectCollection.size() > 0) {
	         for (int i = 0; i < perfGoalsObjectCollection.size(); i++) {
	               PerfGoalsObjectInfo perfGoalsObjectInfo = perfGoalsObjectCollection.get(i);
	               goalsPerson.add(perfGoalsObjectInfo.getPerson());
	         }
	     }
	     // For organisational assessments the responsible persons of the organisation take the
	     // place of the object's own person.
	     if (YesOrNoEnum.YES.equals(perfEvaObjectInfo.getIsSelf())) {
	         if(isOrg){
	        	 goalsPerson.addAll(OrgAssessmentUtils.getOrgResponserIdByEvaObject(ctx, evaObj));
	         }else{
	        	 goalsPerson.add(perfEvaObjectInfo.getPerson().getId().toString());
	         }
	     }
	
	     Set<String> superiors = superiorMap.get(evaObj);
	     if (superiors != null && superiors.size() > 0) {
	           for (String superior : superiors) {
	               goalsPerson.add(superior);
	           }
	       }
    
		    Set hasPersonInchargeSet=new HashSet();
		  Map<String, Set<String>> inchargeByids=new HashMap<String, Set<String>>();
		  String personInchargePosition = perfEvaObjectInfo.getPersonInchargePosition();
		    if(!StringUtils.isEmpty(personInchargePosition)&&!isOrg&&PersonInchargeUtils.isGoals2PersonIncharge(personInchargePosition)){
		    	hasPersonInchargeSet.add(perfEvaObjectInfo.getId().toString());
			}
		    if(hasPersonInchargeSet.size()>0){
		    	// Only the unassigned status uses the dynamic lookup. Every other status,
		    	// including those that use the receiver lookup in the display method, resolves the
		    	// assigned chargers.
		    	if(PerfEvaObjectUnitGoalsStatusEnum.UNASSIGN.equals(perfEvaObjectInfo.getUnitGoalsStatus())){
					inchargeByids=PersonInchargeUtils.getDynamicPersonInchargeByids(ctx, hasPersonInchargeSet);//分配人属于员工
				}else{
					//已经分配的任务的返回分配的负责人
					inchargeByids = PersonInchargeUtils.getPersonInchargeByids(ctx, hasPersonInchargeSet, true);//分配任务主管
				}
		    }

		    if(inchargeByids.size()>0&&inchargeByids.get(perfEvaObjectInfo.getId().toString())!=null){
	                Set<String> personInfos = inchargeByids.get(perfEvaObjectInfo.getId().toString());
	                for (String personInfoId : personInfos)
	                {
	                     goalsPerson.add(personInfoId);
	                 }
		    }
		    return goalsPerson;
    }
    
    

    /**
     * 根据综合绩效考核等级定义表的绩效考核等级和综合评分获取得到考核等级 evaScore为综合评分
     * @param ctx
     * @param ruleId
     * @param evaScore
     * @param type 0:评分等级；1：考核等级
     * @return
     * @throws BOSException
     */
    public static String getLevelByPerfScore(Context ctx, String ruleId,
                    float evaScore ,String type) throws BOSException {
            // Stays an empty string when the rule is not found.
            String level="";
            PerformanceRuleInfo ruleInfo = GetEntityInfoUtils.getPerformanceRuleInfo(ctx, ruleId);
            
            float scoreMin = 0;
            
            // The lower score bound comes from the rule's pari-mutuel setting when present.
            // Otherwise it is the low limit of the last level definition of the score rate, and it
            // stays 0 when neither is available.
            if(ruleInfo != null && null != ruleInfo.getPariMutual()){
            	scoreMin=ruleInfo.getPariMutual().getMin().floatValue();
            }else if(ruleInfo != null && null != ruleInfo.getScoreRate()){
            	PerfScorLevelDefineCollection perfScoreLevelDefineColl = GetEntityInfoUtils.getPerfScorLevelDefineCollection(ctx, ruleInfo.getScoreRate().getId().toString());
            	if (null!=perfScoreLevelDefineColl&&perfScoreLevelDefineColl.size()>0) {
            		int size = perfScoreLevelDefineColl.size();
            		// The low limit is converted through its string form. For example, a stored 60
            		// gives 60.0f.
            		scoreMin = Float.valueOf(String.valueOf(perfScoreLevelDefineColl.get(size-1).getScoreLowLimit()));
            	}
            }
            
            if (ruleInfo != null) {
                String perfRateId=null;
                // Type "0" selects the score rate; any other value selects the performance rate.
                if(type.equals("0")){
                	perfRateId = ruleInfo.getScoreRate().getId().toString();
                }else{
                	perfRateId = ruleInfo.getPerfRate().getId().toString();
                }
                
                level = getGradeLevelByScore(ctx, evaScore, scoreMin, perfRateId);
            }
            return level;
    }

    /**
     * 获取每个考核成绩的等级默认分值
     * 
     * @param ctx
     * @param ruleId
     * @param grade
     * @param type
     *            0：评分等级 ；1：考核等级
     * @return
     * @throws BOSException
     */
    public static float getDefaultScoreByPerfRate(Context ctx, String ruleId,
                    String grade,String type) throws BOSException {
        float score = 0.00f;
        PerformanceRuleInfo ruleInfo = GetEntityInfoUtils.getPerformanceRuleInfo(ctx, ruleId);
        if (ruleInfo != null) {
            String perfRateId=null;
            if(type.equals("0")){
            	perfRateId = ruleInfo.getScoreRate().getId().toString();
            }else{
            	perfRateId = ruleInfo.getPerfRate().getId().toString();
            }
            PerfScoreLevelInfo scoreLevelInfo = GetEntityInfoUtils
                            .getPerfScoreLevelInfo(ctx, perfRateId);
            if(scoreLevelInfo != null){
                String perfScoreLevel = scoreLevelInfo.getId().toString();
                
                IPerfScorLevelDefine iPerfScorLevelDefine = PerfScorLevelDefineFactory
                                .getLocalInstance(ctx);
                FilterInfo filterInfo = new FilterInfo();
                filterInfo.getFilterItems().add(
                                new FilterItemInfo("perfScoreLevel", perfScoreLevel, CompareType.EQUALS));
                filterInfo.getFilterItems().add(
                                new FilterItemInfo("perfLevelName", grade, CompareType.EQUALS));
                EntityViewInfo evi = new EntityViewInfo();
                evi.setFilter(filterInfo);
                PerfScorLevelDefineCollection scoreLvDefColl = iPerfScorLevelDefine
                                .getPerfScorLevelDefineCollection(evi);
                // 默认分数
                if (scoreLvDefColl != null && scoreLvDefColl.size() > 0) {
                        // Only the first matching definition is used. The score stays 0 when the
                        // rule, its score level or a matching grade is missing.
                        score = scoreLvDefColl.get(0).getDefaultScore().floatValue();
                }
            }
           
        }
        return score;
    }
    
    /**
     * 获取每个考核成绩的等级默认分值
     * 
     * @param ctx
     * @param ruleId
     * @param gradeSet
     * @param type
     *            0：评分等级 ；1：考核等级
     * @return
     * @throws BOSException
     */
    public static Map<String,Float> getDefaultScoreByPerfRate(Context ctx, String ruleId,
                    Set<String> gradeSet,String type) throws BOSException {
    	Map<String,Float> gradeScoreMap = new HashMap<String,Float>();
        PerformanceRuleInfo ruleInfo = GetEntityInfoUtils.getPerformanceRuleInfo(ctx, ruleId);
        if (ruleInfo != null) {
        	 String perfRateId=null;
             if(type.equals("0")){
             	perfRateId = ruleInfo.getScoreRate().getId().toString();
             }else{
             	perfRateId = ruleInfo.getPerfRate().getId().toString();
             }
             PerfScoreLevelInfo scoreLevelInfo = GetEntityInfoUtils
                            .getPerfScoreLevelInfo(ctx, perfRateId);
            if(scoreLevelInfo!=null){
            	String perfScoreLevel = scoreLevelInfo.getId().toString();
                IPerfScorLevelDefine iPerfScorLevelDefine = PerfScorLevelDefineFactory
                                .getLocalInstance(ctx);
                FilterInfo filterInfo = new FilterInfo();
                filterInfo.getFilterItems().add(
                                new FilterItemInfo("perfScoreLevel", perfScoreLevel, CompareType.EQUALS));
                filterInfo.getFilterItems().add(
                                new FilterItemInfo("perfLevelName", new HashSet<String>(gradeSet), CompareType.INCLUDE));
                EntityViewInfo evi = new EntityViewInfo();
                evi.setFilter(filterInfo);
                PerfScorLevelDefineCollection scoreLvDefColl = iPerfScorLevelDefine
                                .getPerfScorLevelDefineCollection(evi);
                // 默认分数
                if (scoreLvDefColl != null && scoreLvDefColl.size() > 0) {
                	// Grades with no matching definition are absent from the map. If two rows
                	// share a level name, the later row wins.
                	for (int i = 0; i < scoreLvDefColl.size(); i++) {
                		PerfScorLevelDefineInfo perfScorLevelDefineInfo = scoreLvDefColl.get(i);
                		gradeScoreMap.put(perfScorLevelDefineInfo.getPerfLevelName(), perfScorLevelDefineInfo.getDefaultScore().floatValue());
					}
                }
            }
        }
        return gradeScoreMap;
    }
}
