package com.dornemex.shr.perfweb.app.base.evalplan;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Sets;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.org.PositionMemberInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileInfo;
import com.dornemex.shr.perfweb.app.common.IReminderMessageFacade;
import com.dornemex.shr.perfweb.app.common.ReminderMessageFacadeFactory;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException2;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.bean.MsgConfigBean;
import com.dornemex.shr.perfweb.util.PersonInchargeUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.OrgAssessmentUtils;
import com.dornemex.shr.perfweb.utils.PerfWorkFlowUtils;
import com.dornemex.shr.perfweb.utils.PerfwebThreadPoolUtils;
import com.dornemex.shr.perfweb.utils.ProcessorUtils;
import java.util.Arrays;
import java.util.Collections;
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

public class PerfEvaObjectControllerBean extends AbstractPerfEvaObjectControllerBean {
    private static Logger logger = LoggerFactory.getLogger(PerfEvaObjectControllerBean.class);

    /**
     * Shared by every instance in the JVM. Nothing in this class removes entries, so once an
     * object id is added it is skipped by every later transmit in this process.
     */
    private static volatile Set<String> goalsPoolIdSet = Collections.synchronizedSet(new HashSet<>());

    /**
     * Returns the ids of objects that have someone to fill their goals. Self-filled objects always
     * count. Objects with isSuperior NO count only if the helper returns them. The rest count only
     * when their position has at least one supervisor member. A null or empty collection, or
     * objects without an id, contribute nothing.
     */
    public static Set<String> isExistGoalsTransmitObjects(Context ctx, PerfEvaObjectCollection coll) throws BOSException {
        Set<String> validEvaObjs = new HashSet<>();

        if (coll != null && !coll.isEmpty()) {
            Set<String> goalsEvaObjIds = new HashSet<>();
            Map<String, Set<String>> posEvaObjMap = new HashMap<>();

            Iterator<PerfEvaObjectInfo> it = coll.iterator();
            while (it.hasNext()) {
                PerfEvaObjectInfo evaObj = it.next();
                if (evaObj.getId() != null) {
                    String evaObjId = evaObj.getId().toString();

                    if (YesOrNoEnum.YES.equals(evaObj.getIsSelf())) {
                        validEvaObjs.add(evaObjId);
                    } else if (YesOrNoEnum.NO.equals(evaObj.getIsSuperior())) {
                        goalsEvaObjIds.add(evaObjId);
                    } else {
                        String positionId = "";
                        if (YesOrNoEnum.YES.equals(evaObj.getIsOrg())) {
                            positionId = OrgAssessmentUtils.getOrgAdminResPositionIDByEvaObj(ctx, evaObj, true);
                        } else {
                            PerfFileInfo fileInfo = evaObj.getPerfFile();
                            if (fileInfo != null) {
                                PositionInfo positionInfo = fileInfo.getPosition();
                                if (positionInfo != null) {
                                    BOSUuid position = positionInfo.getId();
                                    positionId = position.toString();
                                }
                            }
                        }
                        // A superior-filled object whose position cannot be resolved is left out
                        // of the result.
                        if (!StringUtils.isEmpty(positionId)) {
                            Set<String> evaObjIds = posEvaObjMap.get(positionId);
                            if (evaObjIds == null) {
                                evaObjIds = new HashSet<>();
                            }

                            evaObjIds.add(evaObjId);
                            // Put back every time because a new set may have just been created.
                            posEvaObjMap.put(positionId, evaObjIds);
                        }
                    }
                }
            }

            // 非本人且非上级填报的
            if (!CollectionUtils.isEmpty(goalsEvaObjIds)) {
                Set<String> evaObjIds = PerfWorkFlowUtils.getEvaObjIdsByAssignGoalsObjs(ctx, goalsEvaObjIds);
                if (!CollectionUtils.isEmpty(evaObjIds)) {
                    validEvaObjs.addAll(evaObjIds);
                }
            }

            // 有上级的
            if (!CollectionUtils.isEmpty(posEvaObjMap)) {
                Set<String> positionIds = posEvaObjMap.keySet();
                Map<String, List<PositionMemberInfo>> members = ProcessorUtils.getSupervisorForEvaluation(ctx, positionIds);
                if (members != null && !members.isEmpty()) {
                    // Only positions that came back with a non-empty member list make their
                    // objects valid.
                    for (String positionId : members.keySet()) {
                        if (positionId != null && !CollectionUtils.isEmpty(members.get(positionId))) {
                            Set<String> evaObjIds = posEvaObjMap.get(positionId);
                            if (!CollectionUtils.isEmpty(evaObjIds)) {
                                validEvaObjs.addAll(evaObjIds);
                            }
                        }
                    }
                }
            }
        }

        return validEvaObjs;
    }

    private void doGoalsTransmit(Context ctx, String period, CoreBaseCollection evaObjColl, Set<String> validEvaObjs, Map<String, String> evaObjPersonMap, Map<String, String> evaObjGroupMap, boolean isDirectlyTransmit, String sendType, String msgTempId, boolean isOrg) throws BOSException, EASBizException {
        IGoalsTaskPool iGTPool = GoalsTaskPoolFactory.getLocalInstance(ctx);
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("evaObj", validEvaObjs, CompareType.INCLUDE));
        EntityViewInfo evi = new EntityViewInfo();
        evi.setFilter(filterInfo);

        Set<String> evaObjsInPool = new HashSet<>();
        GoalsTaskPoolCollection goalsTaskPoolColl = iGTPool.getGoalsTaskPoolCollection(evi);

        if (goalsTaskPoolColl != null && goalsTaskPoolColl.size() > 0) {
            for (int j = 0; j < goalsTaskPoolColl.size(); j++) {
                evaObjsInPool.add(goalsTaskPoolColl.get(j).getEvaObj());
            }
        }

        CoreBaseCollection goalsTPoolColl = new CoreBaseCollection();

        IPerfEvaObject iPerfEvaObject = PerfEvaObjectFactory.getLocalInstance(ctx);
        GoalsTaskPoolInfo goalsTPoolInfo;

        //剔除目标任务池中已经存在的对象
        validEvaObjs.removeAll(evaObjsInPool);

        //剔除缓存中的目标任务池对象，防止重复进入
        validEvaObjs.removeAll(goalsPoolIdSet);

        // Resets UnitAfterFiller to NO on the loaded objects themselves, and the batch update
        // persists that before any pool record is created. The returned copy is not used.
        setSortState(ctx, evaObjColl, 0);

        iPerfEvaObject.updateBatchData(evaObjColl);

        if (!CollectionUtils.isEmpty(validEvaObjs)) {
            for (String validEvaObj : validEvaObjs) {
                goalsTPoolInfo = new GoalsTaskPoolInfo();
                goalsTPoolInfo.setEvaObj(validEvaObj);
                goalsTPoolInfo.put("isOrg", Boolean.valueOf(isOrg));
                goalsTPoolInfo.setPerson(evaObjPersonMap.get(validEvaObj));
                goalsTPoolInfo.setPeriod(period);
                goalsTPoolInfo.setGoalsGroup(evaObjGroupMap.get(validEvaObj));
                goalsTPoolInfo.setTaskType(TaskTypeEnum.UNITED_TRANSMIT);
                goalsTPoolInfo.setTaskStatus(TaskStatusEnum.UNHANDLED);
                goalsTPoolInfo.setIsDirectlyTransmit(isDirectlyTransmit);
                goalsTPoolColl.add(goalsTPoolInfo);

                //加入目标对象缓存中，防止重复添加
                if (!goalsPoolIdSet.contains(validEvaObj)) {
                    iGTPool.addnew(goalsTPoolInfo);
                    goalsPoolIdSet.add(validEvaObj);
                } else {
                    validEvaObjs.remove(validEvaObj);
                }
            }

            if (!isDirectlyTransmit && !StringUtils.isEmpty(sendType) && !StringUtils.isEmpty(msgTempId)) {
                // sendType must have at least four characters: position 0 is SMS, 1 email, 2
                // portal and 3 Yzj. Only '1' turns a channel on, e.g. "1010" enables SMS and
                // portal.
                char[] sendTypes = sendType.toCharArray();
                String smsType = String.valueOf(sendTypes[0]);
                String emailType = String.valueOf(sendTypes[1]);
                String portalType = String.valueOf(sendTypes[2]);
                String yzjMsgType = String.valueOf(sendTypes[3]);

                MsgConfigBean config = new MsgConfigBean();
                config.setEmailType("1".equals(emailType));
                config.setSmsType("1".equals(smsType));
                config.setYzjType("1".equals(yzjMsgType));
                config.setSysType("1".equals(portalType));
                config.setOrg(isOrg);
                config.setMsgTempId(msgTempId);
                // Default template for person transmit; an org plan overrides it below.
                config.setSmsTemplateCode("Perf0014");// 目标下达 shr server端短信模板
                config.setMessageService(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.GOALSTRANSMIT, ctx));
                IReminderMessageFacade iReminderMessageFacade = ReminderMessageFacadeFactory.getLocalInstance(ctx);
                if (isOrg) {
                    config.setSmsTemplateCode("Perf0017"); // 组织目标下达 shr server端短信模板
                }

                iReminderMessageFacade.sendMessage(period, validEvaObjs, config);
            }
        }

        // At most 10 new objects are processed synchronously. Larger batches rely on the pool scan
        // started below.
        if (!CollectionUtils.isEmpty(validEvaObjs) && validEvaObjs.size() <= 10) {
            IGoalsTransmitFacade iGoalsTransmitFacade = GoalsTransmitFacadeFactory.getLocalInstance(ctx);
            iGoalsTransmitFacade.createGoalsMessage();
            iGoalsTransmitFacade.dealActualTask();
        }

        // 立即执行一次
        try {
            // Failures are only logged, so the pool records already added stay and the method
            // still returns normally.
            PerfwebThreadPoolUtils.autoScanGoalsTaskPool(ctx);
            PerfwebThreadPoolUtils.targetTransmit(ctx);
        } catch (Exception e) {
            logger.error("【PERFWEB】-start target transmit schedule task error!", e);
        }
    }

    /**
     * State 1 sets YES and any other value sets NO, and only for plans marked
     * isOnlyFillerReceiver. Each object must have period and perfPlan loaded.
     */
    protected CoreBaseCollection setSortState(Context ctx, CoreBaseCollection evaObjColl, int state) {
        CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
        for (int i = 0; i < evaObjColl.size(); i++) {
            PerfEvaObjectInfo perfEvaObjectInfo = (PerfEvaObjectInfo)evaObjColl.get(i);
            //只能填报接收者填报时才需要做此处理
            if (true == perfEvaObjectInfo.getPeriod().getPerfPlan().isOnlyFillerReceiver()) {
                perfEvaObjectInfo.setUnitAfterFiller(state == 1 ? YesOrNoEnum.YES : YesOrNoEnum.NO);
            }

            coreBaseCollection.add(perfEvaObjectInfo);
        }
        return coreBaseCollection;
    }

    @Override
    protected String _recoverGoalObject(Context ctx, String personIds) throws BOSException {

        FilterInfo filter = new FilterInfo();

        // Matches the id field against the whole personIds string, so at least one match is needed
        // for get(0) below.
        filter.getFilterItems().add(new FilterItemInfo("id", personIds, CompareType.EQUALS));
        EntityViewInfo viewInfo = new EntityViewInfo();

        SelectorItemCollection sic = viewInfo.getSelector();
        sic.add(new SelectorItemInfo("*"));
        sic.add(new SelectorItemInfo("perfFile.*"));
        sic.add(new SelectorItemInfo("adminhis.*"));
        sic.add(new SelectorItemInfo("adminhis.parent.*"));
        sic.add(new SelectorItemInfo("perfGoalsObject.*"));
        sic.add(new SelectorItemInfo("responsor.*"));
        sic.add(new SelectorItemInfo("personIncharge.*"));

        viewInfo.setFilter(filter);
        viewInfo.setSelector(sic);
        PerfEvaObjectCollection coll = PerfEvaObjectFactory.getLocalInstance(ctx).getPerfEvaObjectCollection(viewInfo);

        PerfEvaObjectInfo info = coll.get(0);

        // Recovery requires workflow status 0 and a personal goal status other than 3.
        if(info.getWorkFlowStatus().getValue() != 0) {
            throw new BOSException(new SHRPerfWebBizException(SHRPerfWebBizException.RESUMEGOALSOBJECTNOTALLOWED).getMessage());
        }
        if(info.getPersonalGoalStatus().getValue() == 3) {
            throw new BOSException(new SHRPerfWebBizException2(SHRPerfWebBizException2.RECOVERYFAILED).getMessage());
        }

        // Switches the object to superior filling and clears its filler list. The old position
        // string is kept so buildMessage can compare old and new.
        info.setIsSuperior(YesOrNoEnum.YES);
        info.setIsSelf(YesOrNoEnum.NO);
        info.put("perfGoalsObject", new PerfGoalsObjectCollection());
        String oldPersonInchargePosition = info.getPersonInchargePosition();
        String newPersonInchargePosition = PersonInchargeUtils.setGoals2PersonIncharge(oldPersonInchargePosition, false);
        info.setPersonInchargePosition(newPersonInchargePosition);
        try {
            update(ctx, new ObjectUuidPK(info.getId().toString()), info);
        } catch (EASBizException e) {
            logger.error("EASBizException: ", e);
            throw new BOSException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.RECOVERTARGETTRANSMITORFAILED, ctx));
        }
        // Receivers are rebuilt only when the unit goal status is non-zero.
        if (info.getUnitGoalsStatus().getValue() != 0) {
            try {
                Map<String, String> argsMap = new HashMap<>();
                argsMap.put("oldPersonInchargePosition", oldPersonInchargePosition);
                argsMap.put("newPersonInchargePosition", newPersonInchargePosition);
                buildMessage(ctx, info, true, true, JSON.toJSONString(argsMap));
            } catch (EASBizException e) {
                logger.error("EASBizException: ", e);
                throw new BOSException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.RECOVERTARGETTRANSMITORFAILED, ctx));
            }
        }
        return null;
    }


    @Override
    public void _buildMessage(Context ctx, IObjectValue value, boolean isUpdateReponsor, boolean isUpdateSuperior, String args) throws BOSException, EASBizException{
        /**
         * 更新目标接收者表
         * 1、个人目标方案，分解到官员，更新目标接收者表
         * 2、机构目标方案，分解到机构负责人，更新目标接收者表
         * 3、机构目标方案，分解到上级或指定的人
         */

        IGoalsMessageReceiver igoalsMsgReceiver = GoalsMessageReceiverFactory.getLocalInstance(ctx);
        // The caller must pass a PerfEvaObjectInfo with isOrg, isSelf, isSuperior and id loaded.
        PerfEvaObjectInfo info = (PerfEvaObjectInfo) value;
        int isOrg = info.getIsOrg().getValue();

        int isSelf = info.getIsSelf().getValue();
        String evaObj = info.getId().toString();
        int isSuperior = info.getIsSuperior().getValue();

        PerfGoalsObjectCollection goalsPerson = info.getPerfGoalsObject();
        // Only isSelf = 0 receiver rows are read, deleted and rebuilt here, and the evaluation
        // object id is placed straight into the where text.
        GoalsMessageReceiverCollection receiveColl = igoalsMsgReceiver.getGoalsMessageReceiverCollection("where evaObj = '" + evaObj + "' and isSelf = 0");
        Map<String, String> map = new HashMap<>();
        // The superior map is filled only when isSuperior is 1. An org object without a
        // responsible position passes an empty string.
        if (isSuperior == 1) {
            if (isOrg == 1) {
                map = PerfWorkFlowUtils.getDirectSuperior(ctx, info.getAdminHis().getResponPosition() != null ? info.getAdminHis().getResponPosition().getId().toString() : "");
            } else {
                map = PerfWorkFlowUtils.getDirectSuperior(ctx, info.getPerfFile().getPosition().getId().toString());
            }
        }

        // keySet is a live view of map, so the removeAll below also empties those map entries.
        Set<String> keySet = map.keySet();
        Set<String> newSet = new HashSet<>();// 保存本次需要新接收目标的人员的id

        // oldGoalsPerson starts as every current isSelf=0 receiver. Each person still wanted is
        // removed from it, and whoever remains is deleted below. hasSelfSet stops the filler and
        // personIncharge steps from re-adding a self-filler already taken out of oldGoalsPerson.
        Set<String> oldGoalsPerson = new HashSet<>();
        Set<String> hasSelfSet = new HashSet<>();//同时给自己填和给别人填报的人员取交集
        for (int i = 0; i < receiveColl.size(); i++) {
            oldGoalsPerson.add(receiveColl.get(i).getReceiver());
        }
        // 给自己填报
        // 官员级 填报人 封装 一个;机构级 多个填报人
        if (isOrg != 1 && 1 == isSelf) {
            if (info.getPerson() != null) {
                String  personId = info.getPerson().getId().toString();
                if (!oldGoalsPerson.contains(personId)) {
                    newSet.add(personId);
                } else {
                    hasSelfSet.add(personId);
                }
                oldGoalsPerson.remove(personId);
            }
        }

        // 机构级填报
        // 官员级 填报人 封装 一个;机构级 多个填报人
        if (isOrg == 1 && 1 == isSelf) {
            // Org self-filling makes every responsor a receiver, so each needs a person.
            PerfEvaluAdminResponsorCollection responsor = info.getResponsor();
            if (responsor != null && responsor.size() >= 0) {
                for (int i = 0; i < responsor.size(); i++) {
                    String responsId = responsor.get(i).getPerson().getId().toString();
                    if (!oldGoalsPerson.contains(responsId)) {
                        newSet.add(responsId);
                    } else {
                        hasSelfSet.add(responsId);
                    }
                    oldGoalsPerson.remove(responsId);
                }
            }
        }

        // 官员级上级填报
        if ( 1 == isSuperior || (isOrg == 1 && isUpdateSuperior)) {
            Set<String> result = new HashSet<>();
            result.addAll(oldGoalsPerson);
            result.retainAll(keySet);
            // oldGoalsPerson 剩余的是删除数据
            oldGoalsPerson.removeAll(result);
            // keySet 剩余的是需要添加的新人员
            keySet.removeAll(result);
            newSet.addAll(keySet);
        }

        // 如果设置了填报人
        if (goalsPerson != null && goalsPerson.size() > 0) {
            // 判断新的接收人是否在原来的名单中,如果不在说明是要添加的填报人
            for (int i = 0; i < goalsPerson.size(); i++) {
                String  personId = goalsPerson.get(i).getPerson();
                if (oldGoalsPerson.contains(personId)) {
                    oldGoalsPerson.remove(personId);
                } else if(!hasSelfSet.contains(personId)) {
                    newSet.add(personId);
                }
            }
        }

        // 个人目标下人事协同人员可见
        if (isOrg == 0){
            Map<String, Set<String>> personInchargeMap =
                    PersonInchargeUtils.getPersonInchargeByids(ctx, Sets.newHashSet(info.get("id").toString()), true);
            Set<String> personInchargeSet = personInchargeMap.get(info.get("id").toString());
            boolean needSend = false;
            if (args != null) {
                @SuppressWarnings("unchecked")
                HashMap<String, String> argsMap = JSON.parseObject(args, HashMap.class);
                String newPersonInchargePosition = argsMap.get("newPersonInchargePosition");
                String oldPersonInchargePosition = argsMap.get("oldPersonInchargePosition");
                if (StringUtils.isBlank(oldPersonInchargePosition)) {
                    oldPersonInchargePosition = PersonInchargeUtils.getNullPersonIncharge();
                }
                if (StringUtils.isBlank(newPersonInchargePosition)) {
                    newPersonInchargePosition = PersonInchargeUtils.getNullPersonIncharge();
                }
                // Compares the second character of the two position strings, so both must have at
                // least two characters; blank values are replaced first for that reason. Both '0'
                // means no send. Otherwise the send happens when new is greater than or equal to
                // old, e.g. new '1' and old '0' gives 49 - 48 = 1, so it sends.
                if ('0' == newPersonInchargePosition.charAt(1) && '0' == oldPersonInchargePosition.charAt(1)){
                    needSend = false;
                } else {
                    int p = Integer.valueOf(newPersonInchargePosition.charAt(1)) - Integer.valueOf(oldPersonInchargePosition.charAt(1));
                    if (p == 0) {
                        needSend = true;
                    } else if (p > 0) {
                        needSend = true;
                    } else if (p < 0) {
                        needSend = false;
                    }
                }
            }else {
                String personInchargePosition = info.getPersonInchargePosition();
                // Without args, sending happens only when the second character of the current
                // position string is '1'.
                if(StringUtils.isNotBlank(personInchargePosition) && "1".equals(String.valueOf(personInchargePosition.charAt(1)))){
                    needSend = true;
                }
            }

            if (needSend && personInchargeSet != null && personInchargeSet.size() > 0) {
                for (String personId : personInchargeSet) {
                    if (!StringUtils.isEmpty(personId)) {
                        if (oldGoalsPerson.contains(personId)) {
                            oldGoalsPerson.remove(personId);
                        } else if (!hasSelfSet.contains(personId)){
                            newSet.add(personId);
                        }
                    }
                }
            }

        }

        // Whatever is still in oldGoalsPerson is no longer a receiver and its isSelf = 0 rows are
        // deleted.
        if (oldGoalsPerson != null && oldGoalsPerson.size() > 0) {

            FilterInfo filter = new FilterInfo();

            filter.getFilterItems().add(new FilterItemInfo("isSelf", 0, CompareType.EQUALS));
            filter.getFilterItems().add(new FilterItemInfo("receiver", oldGoalsPerson, CompareType.INCLUDE));
            filter.getFilterItems().add(new FilterItemInfo("evaObj", evaObj, CompareType.EQUALS));
            try {
                igoalsMsgReceiver.delete(filter);
            } catch (EASBizException e) {
                logger.error("EASBizException: ", e);
                throw new BOSException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SYSTEMERR,ctx));
            }
        }

        if (!CollectionUtils.isEmpty(newSet)) {
            buildNewMassage(ctx, info, igoalsMsgReceiver, newSet);
        }
        // After the receivers change, the rule instances are rebuilt for this object's targets
        // with qualiOrRation = 1.
        IObjectPK[] targets = IndicatorTargetFactory.getLocalInstance(ctx).getPKList("where evaObj='" + evaObj
                + "' and qualiOrRation = 1");
        //更新阀值数据取值规则
        if (targets != null && targets.length > 0) {
            Set targetSet = new HashSet();
            targetSet.addAll(Arrays.asList(targets));
            AchivementDataRlueFactory.getLocalInstance(ctx).targetTransmitAddRuleInst(targetSet);
        }

    }

}
