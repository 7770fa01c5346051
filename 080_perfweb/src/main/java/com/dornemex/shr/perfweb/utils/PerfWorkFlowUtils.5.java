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
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsMessageReceiverCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsMessageReceiverFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsMessageReceiverInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfGoalsFillerObject;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfGoalsObject;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectPersonalGoalStatusEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectUnitGoalsStatusEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfGoalsFillerObjectCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfGoalsFillerObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfGoalsFillerObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfGoalsObjectCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfGoalsObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfGoalsObjectInfo;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetTransmitWayEnum;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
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

import shaded.org.apache.parquet.Strings;

/**
 * Static helpers that work out, for each evaluation object id, who sets its goals and who fills
 * its form, either as display text or as person ids.
 */
public class PerfWorkFlowUtils {

    private static Logger logger = LoggerFactory.getLogger(PerfWorkFlowUtils.class);

    /**
     * 取代评对象和考核目标指定人
     * @param perfEvaObjectInfos 当前考核对象信息列表
     */
    public static Map<String, String> getPerfGoalsObjects(Context ctx, List<PerfEvaObjectInfo> perfEvaObjectInfos) throws BOSException {
        Map<String, String> evaPositionMap = new HashMap<String, String>();
        Set<String> goalsEvaObjs = new HashSet<String>();
        String evaObj = null;
        boolean isOrg = false;
        if (perfEvaObjectInfos != null && perfEvaObjectInfos.size() > 0) {
            isOrg = OrgAssessmentUtils.isOrgAssessment(perfEvaObjectInfos.get(0));
        }

        // 动态获取负责人
        Set hasPersonInchargeSet = new HashSet<String>();
        for (PerfEvaObjectInfo perfEvaObjectInfo : perfEvaObjectInfos) {
            evaObj = perfEvaObjectInfo.getId().toString();

            // Only objects flagged with a superior get a position here, and only those are looked
            // up for direct superiors below.
            if (YesOrNoEnum.YES.equals(perfEvaObjectInfo.getIsSuperior())) {

                // Org objects use the admin responsible position. Others prefer the "position"
                // property and fall back to the perf file's position, so getPerfFile() must be
                // non-null when "position" is empty.
                if(isOrg) {
                    String objectId = OrgAssessmentUtils.getOrgAdminResPositionIDByEvaObj(ctx , perfEvaObjectInfo, true);
                    if (!StringUtils.isEmpty(objectId)){
                        evaPositionMap.put(evaObj, objectId);
                    }
                } else {
                    // 领导是取动态的
                    String position = (String) perfEvaObjectInfo.get("position");
                    if (!StringUtils.isEmpty(position)) {
                        evaPositionMap.put(evaObj, (String) perfEvaObjectInfo.get("position"));
                    } else {
                        PositionInfo positionInfo = perfEvaObjectInfo.getPerfFile().getPosition();
                        if (positionInfo != null) {
                            evaPositionMap.put(evaObj, positionInfo.getId().toString());
                        }
                    }
                }
            }
            String personInchargePosition = perfEvaObjectInfo.getPersonInchargePosition();
            // Person-in-charge ids are collected only for non-org objects.
            if (!StringUtils.isEmpty(personInchargePosition) && !isOrg) {
                if(PersonInchargeUtils.isGoals2PersonIncharge(personInchargePosition)) {
                    hasPersonInchargeSet.add(perfEvaObjectInfo.getId().toString());
                }
            }
            // Every object is added, whether or not it has a superior, so that the goal-setter
            // query covers the whole list.
            goalsEvaObjs.add(evaObj);
        }
        Map<String, List<String>> superiorMap = new HashMap<String, List<String>>();

        if (!CollectionUtils.isEmpty(evaPositionMap)) {
            Set<String> strings = evaPositionMap.keySet();
            Iterator it = null;
            String key = null;
            List<String> directList = null;
            for (String evaobj : strings) {
                directList = new ArrayList<String>();
                String position = evaPositionMap.get(evaobj);
                // Only the values of the returned map are kept, as display names of the direct
                // superiors.
                Map<String, String> map = getDirectSuperior(ctx, position);
                it = map.keySet().iterator();
                while (it.hasNext()) {
                    key = (String) it.next();
                    directList.add(map.get(key));
                }
                superiorMap.put(evaobj, directList);
            }
        }
        FilterInfo filterInfo = new FilterInfo();
        // A single query fetches goal rows for all objects. Sorting by perfEvaObject keeps each
        // object's setters in query order within its list.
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
        PerfGoalsObjectCollection perfGoalsObjectCollection = iPerfGoalsObject.getPerfGoalsObjectCollection(evi);
        Map<String, List<String>> goalsMap = new HashMap<String, List<String>>();
        if (perfGoalsObjectCollection != null && perfGoalsObjectCollection.size() > 0) {
            for (int i = 0; i < perfGoalsObjectCollection.size(); i++) {
                PerfGoalsObjectInfo perfGoalsObjectInfo = perfGoalsObjectCollection.get(i);
                evaObj = perfGoalsObjectInfo.getPerfEvaObject().getId().toString();
                List<String> goals = goalsMap.get(evaObj);
                // An existing list is reused, so repeated rows for one object add to the same
                // list.
                if (goals == null || goals.size() == 0) {
                    goals = new ArrayList<String>();
                }
                goals.add(perfGoalsObjectInfo.getPersonName());
                goalsMap.put(evaObj, goals);
            }
        }

        Map<String, String> resultMap = new HashMap<>();
        for (PerfEvaObjectInfo perfEvaObjectInfo : perfEvaObjectInfos) {
            evaObj = perfEvaObjectInfo.getId().toString();

            StringBuffer sb = new StringBuffer();
            // 添加个人目标-针对个人目标的特殊处理
            if (PerfEvaObjectPersonalGoalStatusEnum.ASSIGNED.equals(perfEvaObjectInfo.getPersonalGoalStatus())) {
                try {
                    Set<String> receiverIds = new HashSet<>();
                    GoalsMessageReceiverCollection goalsMessageReceiverCollection = GoalsMessageReceiverFactory.getLocalInstance(ctx)
                            .getGoalsMessageReceiverCollection("select receiver  where  evaObj.id ='" + evaObj + "' and isSelf = 0  ");
                    Iterator iterator = goalsMessageReceiverCollection.iterator();
                    while (iterator.hasNext()) {
                        GoalsMessageReceiverInfo next = (GoalsMessageReceiverInfo) iterator.next();
                        receiverIds.add(next.getReceiver());
                    }
                    // The person query runs only when at least one receiver was found. For
                    // example, ids a and b give ('a','b').
                    if (receiverIds.size() > 0) {
                        String inSql = "('" + Strings.join(receiverIds, "','") + "')";
                        PersonCollection personCollection = PersonFactory.getLocalInstance(ctx).getPersonCollection("where id in " + inSql);
                        Iterator iteratorp = personCollection.iterator();
                        while (iteratorp.hasNext()) {
                            PersonInfo next = (PersonInfo) iteratorp.next();
                            sb.append(next.getName()).append(",");
                        }
                    }
                } catch (BOSException e) {
                    logger.error("setOrderAndFillerForEvaObjList", e);
                }
            } else {
                // 添加直接上级
                List<String> superiors = superiorMap.get(evaObj);
                if (superiors != null && superiors.size() > 0) {
                    for (String superior : superiors) {
                        // Org objects use the superior-org label and person objects use the
                        // superior label.
                        sb.append(isOrg ? SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SUPERIORORGWITHPREFIX, ctx, new Object[]{superior})
                                : SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SUPERIORWITHPREFIX, ctx, new Object[]{superior})).append(",");
                    }
                }

                // 添加本人
                if (YesOrNoEnum.YES.equals(perfEvaObjectInfo.getIsSelf())) {
                    // For org objects every responsible person is listed. For person objects the
                    // object's own name is listed.
                    if(isOrg) {
                        List<String> responserName = OrgAssessmentUtils.getOrgResponserNameByEvaObject(ctx, evaObj);
                        if(responserName != null) {
                            for(String responser : responserName) {
                                sb.append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.RESPONSERWITHPREFIX, ctx, new Object[]{responser})).append(",");
                            }
                        }
                    } else {
                        sb.append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SELFWITHPREFIX, ctx, new Object[]{perfEvaObjectInfo.getName()}))
                                .append(",");
                    }

                }

                // 添加考核目标制定人
                List<String> goals = goalsMap.get(evaObj);
                if (goals != null && goals.size() > 0) {
                    for (String goal : goals) {
                        // Each goal setter's name is followed by the assigner label.
                        sb.append(goal).append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.ASSIGNERWITHPREFIX, ctx, new Object[0])).append(",");
                    }
                }

                Map<String, Set<String>> inchargeByids = new HashMap<String, Set<String>>();
                String personInchargePosition = perfEvaObjectInfo.getPersonInchargePosition();
                if (!StringUtils.isEmpty(personInchargePosition) && !isOrg) {
                    if(PersonInchargeUtils.isGoals2PersonIncharge(personInchargePosition)) {
                        hasPersonInchargeSet.add(perfEvaObjectInfo.getId().toString());
                    }
                }
                // The lookup covers every id collected so far, not just this object, and only this
                // object's entry is read below. Unassigned unit goals resolve the person in charge
                // dynamically; otherwise the stored assignment is used.
                if (hasPersonInchargeSet.size() > 0) {

                    if(PerfEvaObjectUnitGoalsStatusEnum.UNASSIGN.equals(perfEvaObjectInfo.getUnitGoalsStatus())){
                        inchargeByids = PersonInchargeUtils.getDynamicPersonInchargeByids(ctx, hasPersonInchargeSet);
                    }else {
                        inchargeByids = PersonInchargeUtils.getPersonInchargeByids(ctx, hasPersonInchargeSet, true);
                    }
                }
                Map<String, Set<PersonInfo>> chargerInfomations =  new HashMap<String, Set<PersonInfo>>();
                if (hasPersonInchargeSet.size() > 0) {
                    chargerInfomations = PersonInchargeUtils.transferInformation(ctx, inchargeByids);
                }

                if (chargerInfomations.size()>0 && chargerInfomations.get(perfEvaObjectInfo.getId().toString())!=null) {
                    Set<PersonInfo> personInfos = chargerInfomations.get(perfEvaObjectInfo.getId().toString());
                    for (PersonInfo personInfo : personInfos) {
                        sb.append(personInfo.getName()).append("("+ SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.CHARGER,ctx)+"),");
                    }
                }

            }
            // Every entry ends with a comma, so dropping the last character removes the trailing
            // separator, e.g. "A,B," becomes "A,B".
            if (sb.length() > 1) {
                sb.setLength(sb.length() - 1);
            }

            resultMap.put(evaObj, sb.toString());
        }

        return resultMap;
    }

    /**
     * Returns null for null or empty input. Otherwise it returns only the filler map, because
     * passing null for goal objects skips all goal-setter work.
     */
    public static Map<String, Set<String>> getPerfGoalsFillerIds(Context ctx,
                                                                 PerfEvaObjectCollection colls) throws BOSException {
        if (colls == null || colls.isEmpty()) {
            return null;
        }
        Map<String, Set<String>> resultMap = new HashMap<String, Set<String>>();
        getPerfGoalsObjectAndFillerIds(ctx, colls, null, resultMap);
        return resultMap;
    }

    /**
     * 取考核对象和表格填写人列表
     *
     * @param colls         考核对象列表
     * @param goalsObjects  考核目标指定人
     * @param goalsFillers  绩效表填写人
     */
    public static void getPerfGoalsObjectAndFillerIds(Context ctx,
                                                      PerfEvaObjectCollection colls, Map<String, Set<String>> goalsObjects,
                                                      Map<String, Set<String>> goalsFillers) throws BOSException {
        if (colls == null || colls.isEmpty()) {
            return;
        }
        Set<String> evaObjIds = new HashSet<String>();
        Set<String> goalsEvaObjIds = new HashSet<String>();
        List<PerfEvaObjectInfo> list = new ArrayList<PerfEvaObjectInfo>();

        // 动态取的数据
        Set<String> personInchargeFillList = new HashSet();
        Set<String> personInchargeGoalsList = new HashSet();


        boolean isOrg = false;

        for (Iterator<PerfEvaObjectInfo> it = colls.iterator(); it.hasNext(); ) {
            PerfEvaObjectInfo evaObj = it.next();
            // Objects without an id are left out of every set built in this loop.
            if (evaObj.getId() != null) {
                String evaObjId = evaObj.getId().toString();
                evaObjIds.add(evaObjId);
                // Unlike getPerfGoalsObjects, org mode here is on if any object is org. That one
                // flag later switches off the dynamic person-in-charge lookup for all objects.
                if (YesOrNoEnum.YES.equals(evaObj.getIsOrg())) {
                    isOrg = true;
                }

                String personInchargePosition = evaObj.getPersonInchargePosition();
                if(PersonInchargeUtils.isFill2PersonIncharge(personInchargePosition)) {
                    personInchargeFillList.add(evaObjId);
                }
                if(PersonInchargeUtils.isGoals2PersonIncharge(personInchargePosition)) {
                    personInchargeGoalsList.add(evaObjId);
                }
                if (goalsFillers != null) {
                    Set<String> list2 = goalsFillers.get(evaObjId);
                    // An existing non-empty set is extended. A new set is stored only when the
                    // self flag adds to it.
                    if (CollectionUtils.isEmpty(list2)) {
                        list2 = new HashSet<String>();
                    }
                    if (YesOrNoEnum.YES.equals(evaObj.getIsSelfFiller())) {
                        if(YesOrNoEnum.YES.equals(evaObj.getIsOrg())) {
                            list2.addAll(OrgAssessmentUtils.getOrgResponserIdByEvaObject(ctx, evaObjId));
                        } else {
                            if(evaObj.getPerson() != null) {
                                list2.add(evaObj.getPerson().getId().toString());
                            }
                        }
                        goalsFillers.put(evaObjId, list2);
                    }
                    if (YesOrNoEnum.YES.equals(evaObj.getIsSuperiorFiller())) {
                        // This list gathers objects that need direct superiors, either as fillers
                        // or as goal setters. An object with both flags is added twice.
                        list.add(evaObj);
                    }
                }

                evaObj.getPeriod().getPerfPlan().isOnlyFillerReceiver();
                // Goal setters are gathered only for objects whose target transmit way is not
                // PROCESS. Only those ids are used in the goal-row query further down.
                if (goalsObjects != null
                        && ! TargetTransmitWayEnum.PROCESS.equals(evaObj.getTargetTransmitWay())) {
                    Set<String> list2 = goalsObjects.get(evaObjId);
                    if (CollectionUtils.isEmpty(list2)) {
                        list2 = new HashSet<String>();
                    }
                    if (YesOrNoEnum.YES.equals(evaObj.getIsSelf())) {
                        if(YesOrNoEnum.YES.equals(evaObj.getIsOrg())) {
                            list2.addAll(OrgAssessmentUtils.getOrgResponserIdByEvaObject(ctx, evaObjId));
                        } else {
                            if(evaObj.getPerson() != null) {
                                list2.add(evaObj.getPerson().getId().toString());
                            }
                        }
                        goalsObjects.put(evaObjId, list2);
                    }
                    if (YesOrNoEnum.YES.equals(evaObj.getIsSuperior())) {
                        list.add(evaObj);
                    }
                    goalsEvaObjIds.add(evaObjId);
                }
            }
        }
        // The result is keyed by evaluation object id. Each object's superiors go into the filler
        // map or the goal map according to its own flags.
        Map<String, Set<String>> superiors = getDirectSuperiorByEvaObjs(ctx, list);
        if (!CollectionUtils.isEmpty(superiors)) {
            for (Iterator<PerfEvaObjectInfo> it = colls.iterator(); it
                    .hasNext(); ) {
                PerfEvaObjectInfo evaObj = it.next();
                String evaObjId = evaObj.getId().toString();
                Set<String> superiorPersons = superiors.get(evaObjId);
                if (CollectionUtils.isEmpty(superiorPersons)) {
                    continue;
                }
                if (goalsFillers != null && YesOrNoEnum.YES.equals(evaObj.getIsSuperiorFiller())) {
                    Set<String> persons = goalsFillers.get(evaObjId);
                    if (persons == null) {
                        persons = new HashSet<String>();
                    }
                    persons.addAll(superiorPersons);
                    goalsFillers.put(evaObjId, persons);
                }

                if (goalsObjects != null && YesOrNoEnum.YES.equals(evaObj.getIsSuperior())) {
                    Set<String> persons = goalsObjects.get(evaObjId);
                    if (persons == null) {
                        persons = new HashSet<String>();
                    }
                    persons.addAll(superiorPersons);
                    goalsObjects.put(evaObjId, persons);
                }
            }
        }

        // Filler rows are fetched for every object, while goal rows are fetched only for the
        // non-PROCESS ids gathered above.
        if (goalsFillers != null) {
            FilterInfo filterInfo = new FilterInfo();
            filterInfo.getFilterItems().add(new FilterItemInfo("perfEvaObject", evaObjIds, CompareType.INCLUDE));
            EntityViewInfo evi = new EntityViewInfo();
            evi.setFilter(filterInfo);
            IPerfGoalsFillerObject iPerfGoalsFillerObject = PerfGoalsFillerObjectFactory.getLocalInstance(ctx);
            PerfGoalsFillerObjectCollection fillers = iPerfGoalsFillerObject.getPerfGoalsFillerObjectCollection(evi);
            CoreBaseCollection coreBases = new CoreBaseCollection();
            // Both row types are wrapped in a CoreBaseCollection so that one helper can merge
            // either kind.
            coreBases.addObjectCollection(fillers);
            setAssignerGoalsObjectOrFillers(coreBases, goalsFillers);
        }
        if (goalsObjects != null && !CollectionUtils.isEmpty(goalsEvaObjIds)) {
            FilterInfo filterInfo = new FilterInfo();
            filterInfo.getFilterItems().add(new FilterItemInfo("perfEvaObject", goalsEvaObjIds, CompareType.INCLUDE));
            EntityViewInfo evi = new EntityViewInfo();
            evi.setFilter(filterInfo);
            IPerfGoalsObject iPerfGoalsObject = PerfGoalsObjectFactory.getLocalInstance(ctx);
            PerfGoalsObjectCollection goals = iPerfGoalsObject.getPerfGoalsObjectCollection(evi);
            CoreBaseCollection coreBases = new CoreBaseCollection();
            coreBases.addObjectCollection(goals);
            setAssignerGoalsObjectOrFillers(coreBases, goalsObjects);
        }

        // 动态取相关人员信息
        Map<String, Set<String>> personInchargeFillMap = new HashMap<>();
        Map<String, Set<String>> personInchargeGoalsMap = new HashMap<>();
        // When any object is org, both in-charge maps stay empty and the merges below add nothing.
        if (!isOrg) {
            personInchargeFillMap = PersonInchargeUtils.getDynamicPersonInchargeByids(ctx, personInchargeFillList);
            personInchargeGoalsMap = PersonInchargeUtils.getDynamicPersonInchargeByids(ctx, personInchargeGoalsList);
        }
        Set<String> fkeySet = personInchargeFillMap.keySet();
        Set<String> gkeySet = personInchargeGoalsMap.keySet();
        // Replacing a null map only lets the merge loops run. The new map is local, so in-charge
        // ids for a part the caller passed as null are dropped.
        if (goalsObjects == null) {
            goalsObjects = new HashMap<>();
        }
        if (goalsFillers == null) {
            goalsFillers = new HashMap<>();
        }
        for (String s : fkeySet) {
            Set<String> v1 = goalsFillers.get(s);
            if(v1 == null) {
                v1 = new HashSet<>();
            }
            Set<String> v2 = personInchargeFillMap.get(s);
            // Only non-empty in-charge sets are merged and stored.
            if(!CollectionUtils.isEmpty(v2)) {
                v1.addAll(v2);
                goalsFillers.put(s, v1);
            }
        }
        for (String s : gkeySet) {
            Set<String> v1 = goalsObjects.get(s);
            if(v1 == null) {
                v1 = new HashSet<>();
            }
            Set<String> v2 = personInchargeGoalsMap.get(s);
            if(!CollectionUtils.isEmpty(v2)) {
                v1.addAll(v2);
                goalsObjects.put(s, v1);
            }
        }
    }

    /**
     * @param colls        绩效目标或绩效表填写人集合
     * @param goalsObjects key:考核对象，value:人员id集合
     */
    private static void setAssignerGoalsObjectOrFillers(CoreBaseCollection colls,
                                                        Map<String, Set<String>> goalsObjects) {
        // Merges person ids from filler or goal rows into the map, keeping any ids already there.
        // Rows of any other type, rows with an empty person, and rows without an evaluation object
        // id are skipped.
        if (colls == null || colls.size() <= 0) {
            return;
        }
        for (int i = 0; i < colls.size(); i++) {
            CoreBaseInfo obj = colls.get(i);
            String personId = null;
            PerfEvaObjectInfo evaObjInfo = null;
            if (obj instanceof PerfGoalsFillerObjectInfo) {
                PerfGoalsFillerObjectInfo fillerObj = (PerfGoalsFillerObjectInfo) obj;
                personId = fillerObj.getPerson();
                evaObjInfo = fillerObj.getPerfEvaObject();
            } else if (obj instanceof PerfGoalsObjectInfo) {
                PerfGoalsObjectInfo goalsObj = (PerfGoalsObjectInfo) obj;
                personId = goalsObj.getPerson();
                evaObjInfo = goalsObj.getPerfEvaObject();
            }
            if (StringUtils.isEmpty(personId) || evaObjInfo == null || evaObjInfo.getId() == null) {
                continue;
            }
            String evaObjId = evaObjInfo.getId().toString();
            Set<String> persons = goalsObjects.get(evaObjId);
            if (CollectionUtils.isEmpty(persons)) {
                persons = new HashSet<String>();
            }
            persons.add(personId);
            goalsObjects.put(evaObjId, persons);
        }
    }

}
