/*
 * Works out which people fill in or give goals for one performance evaluation object and loads
 * them as person records. The two IdsByEvaObj methods read the evaluation object and, when its
 * superior flag is set, pick a position for it. They then ask PerfWorkFlowUtils for that
 * position's direct superiors, and when the self flag is set they add the object's own person, or
 * the organisation's responsible people in org mode. The plain wrappers turn those ids into a
 * PersonCollection. The getAll variants first add the people already stored on goals filler or
 * goals object records for the same evaluation object. Calls share no state.
 */
package com.dornemex.shr.perfweb.utils;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemCollection;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfGoalsFillerObject;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfGoalsObject;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfGoalsFillerObjectCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfGoalsFillerObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfGoalsFillerObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfGoalsObjectCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfGoalsObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfGoalsObjectInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.util.StringUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * 绩效评估打印工具类
 *
 */
public class PerfEvaluPrintUtils {
    private static Logger logger = LoggerFactory.getLogger(PerfEvaluPrintUtils.class.getName());

    /**
     * Returns null when evaObj is empty or no filler id is found, because both helpers return null
     * in those cases.
     */
    public static PersonCollection getPerfEvaluGoalsFillerByEvaObj(Context ctx, String evaObj) throws BOSException {
        return getPersonCollection(ctx, getPerfEvaluGoalsFilterIdsByEvaObj(ctx, evaObj));
    }

    /**
     * Takes the union of the persons stored on goals filler records for this evaluation object and
     * the ids derived from its filler flags. The Set removes duplicates, so a person found both
     * ways is loaded once, and an empty union gives null.
     */
    public static PersonCollection getAllPerfEvaluGoalsFillerByEvaObj(Context ctx, String evaObj) throws BOSException {
        // 添加新的填写人
        IPerfGoalsFillerObject iPerfGoalsFillerObject = PerfGoalsFillerObjectFactory.getLocalInstance(ctx);
        PerfGoalsFillerObjectCollection perfGoalsFillerObjectCollection = iPerfGoalsFillerObject.getPerfGoalsFillerObjectCollection(getPersonByEvaObjView(evaObj));
        Set<String> personId = new HashSet();
        if (perfGoalsFillerObjectCollection != null && perfGoalsFillerObjectCollection.size() > 0) {
            for (Iterator iterator = perfGoalsFillerObjectCollection.iterator(); iterator.hasNext(); ) {
                PerfGoalsFillerObjectInfo next = (PerfGoalsFillerObjectInfo) iterator.next();
                personId.add(next.getPerson());
            }
        }
        // This is null for an empty evaObj; CollectionUtils.isEmpty treats null as empty, so the
        // merge is skipped.
        Set<String> otherPersonId = getPerfEvaluGoalsFilterIdsByEvaObj(ctx, evaObj);
        if (!CollectionUtils.isEmpty(otherPersonId)) {
            personId.addAll(otherPersonId);
        }
        PersonCollection personCollection = getPersonCollection(ctx, personId);
        return personCollection;
    }

    /**
     * Builds the filler id set. For example, take object E, not in org mode, with both filler
     * flags YES and a position P1 on it: the map becomes {E=P1}, superiors S1 and S2 come back for
     * E, and the result is {own person, S1, S2}. Returns null for an empty evaObj and an empty set
     * when neither flag yields anyone.
     */
    public static Set<String> getPerfEvaluGoalsFilterIdsByEvaObj(Context ctx, String evaObj) throws BOSException {
        if (StringUtils.isEmpty(evaObj)) {
            return null;
        }
        // Holds at most one entry, from evaObj to the position whose superiors are wanted; it
        // stays empty when the superior flag is off or no position is found.
        Map<String, String> evaPositionMap = new HashMap<String, String>();

        PerfEvaObjectInfo perfEvaObjectInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
        Set<String> goalsPerson = new HashSet();
        // In org mode the position comes from the organisation's admin responsible position, and
        // the self filler is the organisation's responsible people rather than the object's
        // person.
        boolean isOrg = OrgAssessmentUtils.isOrgAssessment(perfEvaObjectInfo);
        if (YesOrNoEnum.YES.equals(perfEvaObjectInfo.getIsSuperiorFiller())) {
            if (isOrg) {
                String objectId = OrgAssessmentUtils.getOrgAdminResPositionIDByEvaObj(ctx, perfEvaObjectInfo, true);
                if (!StringUtils.isEmpty(objectId)) {
                    evaPositionMap.put(evaObj, objectId);
                }
            } else {
                // 优先取考核对象上的岗位，没有时取绩效档案的岗位
                String position = (String) perfEvaObjectInfo.get("position");
                if (!StringUtils.isEmpty(position)) {
                    evaPositionMap.put(evaObj, (String) perfEvaObjectInfo.get("position"));
                } else {
                    // If the perf file has no position either, no entry is added and no superior
                    // lookup happens.
                    PositionInfo positionInfo = perfEvaObjectInfo.getPerfFile().getPosition();
                    if (positionInfo != null) {
                        evaPositionMap.put(evaObj, positionInfo.getId().toString());
                    }
                }
            }
        }
        // Starts as an empty map so the get further down returns null instead of failing when no
        // position was collected.
        Map<String, Set<String>> superiorMap = new HashMap();
        if (!CollectionUtils.isEmpty(evaPositionMap)) {
            // Superiors are requested only when a position was found, and the result is read back
            // using evaObj as the key.
            superiorMap = PerfWorkFlowUtils.getDirectSuperiorByEvaObjs(ctx, evaPositionMap, false, isOrg);
        }

        if (YesOrNoEnum.YES.equals(perfEvaObjectInfo.getIsSelfFiller())) {
            if (isOrg) {
                goalsPerson.addAll(OrgAssessmentUtils.getOrgResponserIdByEvaObject(ctx, evaObj));
            } else {
                goalsPerson.add(perfEvaObjectInfo.getPerson().getId().toString());
            }
        }
        // Superiors are added after the self person; since goalsPerson is a Set, a superior who is
        // also the object's person appears once.
        Set<String> superiors = superiorMap.get(evaObj);
        if (superiors != null && superiors.size() > 0) {
            for (String superior : superiors) {
                goalsPerson.add(superior);
            }
        }
        return goalsPerson;
    }

    /**
     * Has the same null cases as the filler wrapper, but the ids come from the giver flags.
     */
    public static PersonCollection getPerfEvaluGoalsGiverByEvaObj(Context ctx, String evaObj) throws BOSException {
        return getPersonCollection(ctx, getPerfEvaluGoalsGiverIdsByEvaObj(ctx, evaObj));
    }

    /**
     * Mirrors the getAll filler method, reading goals object records instead of goals filler
     * records.
     */
    public static PersonCollection getAllPerfEvaluGoalsGiverByEvaObj(Context ctx, String evaObj) throws BOSException {
        IPerfGoalsObject iPerfGoalsObject = PerfGoalsObjectFactory.getLocalInstance(ctx);
        PerfGoalsObjectCollection goalsObjectCollection = iPerfGoalsObject.getPerfGoalsObjectCollection(getPersonByEvaObjView(evaObj));
        Set<String> personId = new HashSet();
        if (goalsObjectCollection != null && goalsObjectCollection.size() > 0) {
            for (Iterator iterator = goalsObjectCollection.iterator(); iterator.hasNext(); ) {
                PerfGoalsObjectInfo next = (PerfGoalsObjectInfo) iterator.next();
                personId.add(next.getPerson());
            }
        }
        Set<String> otherPersonId = getPerfEvaluGoalsGiverIdsByEvaObj(ctx, evaObj);
        if (!CollectionUtils.isEmpty(otherPersonId)) {
            personId.addAll(otherPersonId);
        }
        PersonCollection personCollection = getPersonCollection(ctx, personId);
        return personCollection;
    }

    /**
     * Follows the same steps as the filler id method but is gated by isSuperior and isSelf, so the
     * two sets can differ for the same object.
     */
    public static Set<String> getPerfEvaluGoalsGiverIdsByEvaObj(Context ctx, String evaObj) throws BOSException {
        if (StringUtils.isEmpty(evaObj)) {
            return null;
        }
        PerfEvaObjectInfo perfEvaObjectInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
        Map<String, String> evaPositionMap = new HashMap<String, String>();
        Set<String> goalsPerson = new HashSet();
        boolean isOrg = OrgAssessmentUtils.isOrgAssessment(perfEvaObjectInfo);
        if (YesOrNoEnum.YES.equals(perfEvaObjectInfo.getIsSuperior())) {
            if (isOrg) {
                String objectId = OrgAssessmentUtils.getOrgAdminResPositionIDByEvaObj(ctx, perfEvaObjectInfo, true);
                if (!StringUtils.isEmpty(objectId)) {
                    evaPositionMap.put(evaObj, objectId);
                }
            } else {
                // 优先取考核对象上的岗位，没有时取绩效档案的岗位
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
        Map<String, Set<String>> superiorMap = new HashMap();
        if (!CollectionUtils.isEmpty(evaPositionMap)) {
            superiorMap = PerfWorkFlowUtils.getDirectSuperiorByEvaObjs(ctx, evaPositionMap, false, isOrg);
        }
        if (YesOrNoEnum.YES.equals(perfEvaObjectInfo.getIsSelf())) {
            if (isOrg) {
                goalsPerson.addAll(OrgAssessmentUtils.getOrgResponserIdByEvaObject(ctx, evaObj));
            } else {
                goalsPerson.add(perfEvaObjectInfo.getPerson().getId().toString());
            }
        }
        Set<String> superiors = superiorMap.get(evaObj);
        if (superiors != null && superiors.size() > 0) {
            for (String superior : superiors) {
                goalsPerson.add(superior);
            }
        }
        return goalsPerson;
    }

    // 按考核对象查询人员，条件以参数形式传入而不拼接到查询语句中
    private static EntityViewInfo getPersonByEvaObjView(String evaObj) {
        // The view selects only the person field, which is all that the getAll methods read from
        // each record.
        EntityViewInfo entityView = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("perfEvaObject.id", evaObj));
        entityView.getSelector().add(new SelectorItemInfo("person"));
        entityView.setFilter(filter);
        return entityView;
    }

    /**
     * Loads full person records, all fields, whose id is in the given set, using an INCLUDE
     * filter. It returns null instead of running a query when the set is null or empty.
     */
    private static PersonCollection getPersonCollection(Context ctx, Set<String> goalsPerson) throws BOSException {
        if (CollectionUtils.isEmpty(goalsPerson)) {
            return null;
        }
        EntityViewInfo entityView = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();
        FilterItemCollection filterItems = filter.getFilterItems();
        filterItems.add(new FilterItemInfo("id", goalsPerson, CompareType.INCLUDE));
        SelectorItemCollection selector = entityView.getSelector();
        selector.add(new SelectorItemInfo("*"));
        entityView.setFilter(filter);
        return PersonFactory.getLocalInstance(ctx).getPersonCollection(entityView);
    }


}
