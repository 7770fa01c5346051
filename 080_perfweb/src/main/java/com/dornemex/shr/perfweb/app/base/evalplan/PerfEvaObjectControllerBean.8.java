package com.dornemex.shr.perfweb.app.base.evalplan;

import com.alibaba.fastjson.JSON;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.base.attachment.AttachmentFactory;
import com.dornemex.eas.base.attachment.BoAttchAssoCollection;
import com.dornemex.eas.base.attachment.BoAttchAssoFactory;
import com.dornemex.eas.base.attachment.BoAttchAssoInfo;
import com.dornemex.eas.base.attachment.IAttachment;
import com.dornemex.eas.base.attachment.IBoAttchAsso;
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.perfweb.app.base.evalrule.IIndicatorExtendHelper;
import com.dornemex.shr.perfweb.app.base.evalrule.IndicatorExtendHelperFactory;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetReviseBillFacadeFactory;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetReviseBillFactory;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetTransmitBillFacadeFactory;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException2;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.multiEvalution.commontask.utils.TaskLockUtils;
import com.dornemex.shr.perfweb.util.PersonInchargeUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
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

/**
 * Server-side operations on evaluation objects: recovering goal fillers and incharge persons,
 * transmitting goals under a global task lock, and revoking transmits.
 */
public class PerfEvaObjectControllerBean extends AbstractPerfEvaObjectControllerBean {

    private static Logger logger = LoggerFactory
            .getLogger("com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectControllerBean");
    /**
     * These are evaluation object ids shared by all instances and waiting for goal transmit.
     * _doGoalsTransmit removes its ids when it finishes.
     */
    private static volatile Set<String> goalsPoolIdSet = Collections.synchronizedSet(new HashSet<>());

    @Override
    protected void _recoverGoalFillerObject(Context ctx, String personId) throws BOSException {
        //根据id查询评估对象，传入SelectorItemInfo集合
        FilterInfo filter = new FilterInfo();
        // personId is matched against the evaluation object's own id.
        filter.getFilterItems().add(new FilterItemInfo("id", personId, CompareType.EQUALS));

        EntityViewInfo viewInfo = new EntityViewInfo();
        SelectorItemCollection sic = viewInfo.getSelector();
        sic.add(new SelectorItemInfo("*"));
        sic.add(new SelectorItemInfo("perfFile.*"));
        sic.add(new SelectorItemInfo("perfGoalsObject.*"));
        sic.add(new SelectorItemInfo("personInchargePosition"));
        sic.add(new SelectorItemInfo("adminhis.*"));
        sic.add(new SelectorItemInfo("adminhis.responPosition.id"));
        sic.add(new SelectorItemInfo("responsor.*"));
        sic.add(new SelectorItemInfo("personIncharge.*"));
        viewInfo.setFilter(filter);
        viewInfo.setSelector(sic);
        PerfEvaObjectCollection coll =
                PerfEvaObjectFactory.getLocalInstance(ctx).getPerfEvaObjectCollection(viewInfo);
        PerfEvaObjectInfo info = coll.get(0);
        // Recovery is refused for these two personal goal states, and also below when workflow
        // status is not 0.
        if (info.getPersonalGoalStatus() == PerfEvaObjectPersonalGoalStatusEnum.ASSIGNED
                || info.getPersonalGoalStatus() == PerfEvaObjectPersonalGoalStatusEnum.UNASSIGBED) {
            throw new BOSException(
                    new SHRPerfWebBizException2(SHRPerfWebBizException2.UPDATEGOALSFILLERFAILER).getMessage());
        }
        //判断当前单据状态，不是未指定 抛出对应异常

        if (info.getWorkFlowStatus().getValue() != 0) {
            // 当前单据状态为非未指定状态，无法恢复填报人
            throw new BOSException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.CANOTRECOVERFILLER, ctx));

        }

        info.setIsSuperiorFiller(YesOrNoEnum.NO);
        info.setIsSelfFiller(YesOrNoEnum.YES);
        // The old position is kept before it is overwritten, so the message can still reach the
        // previous filler.
        String oldChargerPosition = info.getPersonInchargePosition();
        //将新的人员责任岗位id 保存到PersonInchargePosition字段
        String newChargerPosition = PersonInchargeUtils.setSome2PersonIncharge(oldChargerPosition, 0, false);
        info.setPersonInchargePosition(newChargerPosition);
        //填报人对象  置空
        info.put("perfGoalsFillerObject", new PerfGoalsFillerObjectCollection());
        try {
            update(ctx, new ObjectUuidPK(info.getId().toString()), info);
        } catch (EASBizException e) {
            // The original error is only logged. Callers get a BOSException with the localized
            // recover-failed message.
            logger.error("EASBizException: ", e);
            throw new BOSException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.RECOVERFILLERFAILED, ctx));
        }
        // The message goes out only when the unit goals status value is 1 and the personal goal
        // status value is 0 or 1. It is sent after the update has succeeded.
        if (info.getUnitGoalsStatus().getValue() == 1
                && (info.getPersonalGoalStatus().getValue() == 0
                || info.getPersonalGoalStatus()
                        .getValue() == 1)) {
            //发消息给被评估人和上级，告知填报人取消，后续由被评估人自己填报目标
            try {
                buildMessage4Filler(ctx, info, oldChargerPosition);
            } catch (EASBizException e) {
                logger.error("EASBizException: ", e);
                throw new BOSException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.RECOVERFILLERFAILED, ctx));
            }

        }
    }


    @Override
    protected void _addPersonIncharge(Context ctx, String args) throws BOSException, EASBizException {
        SelectorItemCollection evaObjSic = new SelectorItemCollection();
        evaObjSic.add(new SelectorItemInfo("*"));
        evaObjSic.add(new SelectorItemInfo("person.*"));
        evaObjSic.add(new SelectorItemInfo("adminhis.*"));
        evaObjSic.add(new SelectorItemInfo("perfFile.*"));
        evaObjSic.add(new SelectorItemInfo("responsor.*"));
        evaObjSic.add(new SelectorItemInfo("personIncharge.*"));
        //先获取evaObjId 然后根据evaObjId 获取到evaObject对象
        Map<String, Object> parse = (Map<String, Object>) JSON.parse(args);
        String evaObjId = (String) parse.get("evaObjId");
        //人员责任岗位的id列表
        Set<String> personInchargeObjIds = new HashSet<>();
        personInchargeObjIds.addAll((List<String>) parse.get("goalsFillerObjIds"));
        PerfEvaObjectInfo info = getPerfEvaObjectInfo(ctx, new ObjectUuidPK(evaObjId), evaObjSic);

        // The workflow status must be 0 before the type or incharge persons are changed.
        if (info.getWorkFlowStatus().getValue() != 0) {
            //如果当前的状态 和 0 不等  就报错，当前状态无法新增
            throw new BOSException(new SHRPerfWebBizException2(SHRPerfWebBizException2.EXCEPTION31).getMessage());
        }
        //设置person_incharge_type标识
        String personInChargeType = PersonInchargeUtils.getpersonInChargeType(ctx, args);
        info.setPersonInChargeType(personInChargeType);
        EntityViewInfo viewInfo = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();
        SelectorItemCollection sic = viewInfo.getSelector();
        sic.add(new SelectorItemInfo("id"));
        sic.add(new SelectorItemInfo("name"));
        filter.getFilterItems().add(new FilterItemInfo("id", personInchargeObjIds, CompareType.INCLUDE));
        viewInfo.setFilter(filter);
        // Only person ids that exist are kept. Unknown ids in goalsFillerObjIds are skipped
        // without error.
        PersonCollection coll = PersonFactory.getLocalInstance(ctx).getPersonCollection(viewInfo);
        PerfEvaPersonInchargeCollection perfEvaPersonInchargeCollection = new PerfEvaPersonInchargeCollection();
        for (int i = 0; i < coll.size(); i++) {
            PerfEvaPersonInchargeInfo personInchargeInfo = new PerfEvaPersonInchargeInfo();
            personInchargeInfo.setEvaObj(info);
            personInchargeInfo.setPerson(coll.get(i));
            personInchargeInfo.setComefrom("0");
            perfEvaPersonInchargeCollection.add(personInchargeInfo);
        }
        //删除evaObj原有的人员负责人
        FilterInfo deletefilter = new FilterInfo();
        deletefilter.getFilterItems().add(new FilterItemInfo("evaObj", evaObjId, CompareType.EQUALS));
        PerfEvaPersonInchargeFactory.getLocalInstance(ctx).delete(deletefilter);
        info.put("personIncharge", perfEvaPersonInchargeCollection);
        update(ctx, new ObjectUuidPK(info.getId().toString()), info);
    }


    @Override
    protected void _recoverPersonIncharge(Context ctx, String args) throws BOSException, EASBizException {
        //传入id，查到evaobject对象
        FilterInfo filter = new FilterInfo();
        // args is the evaluation object id.
        filter.getFilterItems().add(new FilterItemInfo("id", args, CompareType.EQUALS));

        EntityViewInfo viewInfo = new EntityViewInfo();
        SelectorItemCollection sic = viewInfo.getSelector();
        sic.add(new SelectorItemInfo("*"));
        sic.add(new SelectorItemInfo("perfFile.*"));
        sic.add(new SelectorItemInfo("perfGoalsObject.*"));
        sic.add(new SelectorItemInfo("adminhis.*"));
        sic.add(new SelectorItemInfo("adminhis.responPosition.id"));
        sic.add(new SelectorItemInfo("responsor.*"));
        viewInfo.setFilter(filter);
        viewInfo.setSelector(sic);
        PerfEvaObjectCollection coll =
                PerfEvaObjectFactory.getLocalInstance(ctx).getPerfEvaObjectCollection(viewInfo);
        PerfEvaObjectInfo info = coll.get(0);
        //当前评估对象单据必须未填报，否则抛出异常

        if (info.getWorkFlowStatus().getValue() != 0) {
            // 当前单据状态为非未指定状态，无法提交
            throw new BOSException(new SHRPerfWebBizException2(SHRPerfWebBizException2.EXCEPTION33).getMessage());
        }
        //恢复人员负责人：personInChargeType 归零，personIncharge 置空
        info.setPersonInChargeType(PersonInchargeUtils.getInitpersonInchargeType());
        // An empty collection clears the incharge persons on save, together with resetting the
        // type.
        info.put("personIncharge", new PerfEvaPersonInchargeCollection());
        try {
            update(ctx, new ObjectUuidPK(info.getId().toString()), info);
        } catch (EASBizException e) {
            logger.error("EASBizException: ", e);
            throw new BOSException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.RECOVERFILLERFAILED, ctx));
        }
        // coll holds the same info that was just updated, so the final incharge is saved from the
        // cleared state.
        if (info.getUnitGoalsStatus().getValue() == 1) {
            //保存最终的人员负责人
            PersonInchargeUtils.saveFinalPersonIncharge(ctx, coll, false);
        }
    }


    @Override
    protected Map _doGoalsTransmit(Context ctx, String periodId, Set billIds, boolean isDirectlyTransmit,
            String sendType, String msgTempId, boolean isOrg) throws BOSException, EASBizException {
        // 在全局任务锁下执行目标下发，返回各类无效评估对象id
        Set<String> operIds = new HashSet<>(billIds);
        Map<String, Set<String>> invalidMap = new HashMap<>();
        boolean lock = false;

        try {
            // 阻塞获取锁
            do {
                // Retries every 300 ms until the lock is held. lock turns true only when the lock
                // is taken, so the finally block releases only a lock this call acquired.
                lock = TaskLockUtils.getLock(ctx, "yu9FI1YlApfgU8gEEazJyLrbXSM=");
                if (lock) {
                    // 获取评估对象(包括关联的评估期间信息)
                    PerfEvaObjectCollection coll = getPerfEvaObjectCollectionByIds(ctx, billIds);
                    PerfEvaObjectCollection collNew = new PerfEvaObjectCollection();
                    // The map is built before filterEvaObjForTransmit runs. Objects that filtering
                    // reports as noGoalsObject can still be looked up here to be rescued.
                    Map<String, PerfEvaObjectInfo> perfEvaObjectInfoMap = new HashMap<>();
                    PerfEvaObjectCollection needRePut = new PerfEvaObjectCollection();
                    if (coll != null && coll.size() > 0) {
                        for (int i = 0; i < coll.size(); i++) {
                            PerfEvaObjectInfo perfEvaObjectInfo = coll.get(i);
                            if (perfEvaObjectInfo != null) {
                                perfEvaObjectInfoMap.put(perfEvaObjectInfo.getId().toString(), perfEvaObjectInfo);
                            }
                        }
                    }

                    // For org transmits this map stays empty, so no object is ever rescued from
                    // noGoalsObject below.
                    Map<String, Set<String>> dynamicPersonInchargeByids = new HashMap<>();
                    if (!isOrg) {
                        dynamicPersonInchargeByids = PersonInchargeUtils.getDynamicPersonInchargeByids(ctx, billIds);
                    }
                    // 检查评估对象有效性，获取有效对象
                    filterEvaObjForTransmit(ctx, periodId, billIds, isDirectlyTransmit, coll, invalidMap, isOrg);
                    // 因为刚刚开始给的是全量，但是再解析一次动态岗位或者直接下发的方法就会改变，
                    // 所以先过滤所以noGoalsObjectSet里的元素
                    Set<String> noGoalsObjectSet = invalidMap.get("noGoalsObject");
                    Set<String> noGoalsObjectSetRemoved = new HashSet<>();
                    if (noGoalsObjectSet != null && noGoalsObjectSet.size() > 0) {
                        Iterator<String> iterator = noGoalsObjectSet.iterator();
                        while (iterator.hasNext()) {
                            String next = iterator.next();
                            PerfEvaObjectInfo perfEvaObjectInfo = perfEvaObjectInfoMap.get(next);
                            // An object is rescued only if its incharge position is a dynamic one
                            // and resolved to at least one person. It is then transmitted after
                            // all and dropped from the invalid set.
                            if (perfEvaObjectInfo != null) {//进行动态岗位和静态岗位判断
                                if (StringUtils.isNotBlank(perfEvaObjectInfo.getPersonInchargePosition())) {
                                    if (PersonInchargeUtils
                                            .isGoals2PersonIncharge(perfEvaObjectInfo.getPersonInchargePosition())) {//动态岗位
                                        Set<String> personIncharges = dynamicPersonInchargeByids
                                                .get(perfEvaObjectInfo.getId().toString());
                                        if (personIncharges != null && personIncharges.size() > 0) {
                                            needRePut.add(perfEvaObjectInfo); //拿到这个对象，去做处理
                                            noGoalsObjectSetRemoved.add(perfEvaObjectInfo.getId().toString());
                                        }
                                    }
                                }
                            }
                        }
                        noGoalsObjectSet.removeAll(noGoalsObjectSetRemoved);
                        invalidMap.put("noGoalsObject", noGoalsObjectSet);
                    }

                    // The objects left valid after filtering plus the rescued ones make up the set
                    // that is transmitted.
                    collNew.addCollection(coll);
                    collNew.addCollection(needRePut);

                    if (isDirectlyTransmit) {
                        doDirectlyTransmit(ctx, periodId, collNew, isOrg);
                    } else {
                        doUniteTransmit(ctx, periodId, collNew, sendType, msgTempId, isOrg);
                    }
                    // 把解析的人员缓存到PersonInchargeInfo,动态负责岗位需要存储解析后的最终上级负责人
                    //isOrg为true 不考虑动态  isOrg  为 false  但是不是动态负责岗位  也要存
                    if (!isOrg && collNew.size() > 0) {
                        PersonInchargeUtils.saveFinalPersonIncharge(ctx, collNew, isOrg);
                    }

                    // Returning here still runs the finally block. After an interrupt, control
                    // falls through to the return below with invalidMap as filled so far.
                    return invalidMap;
                } else {
                    // 间隔300毫秒 获取一次锁
                    Thread.sleep(300);
                }
            } while (true);
        } catch (InterruptedException e) {
            logger.error("perfweb:goals transmit InterruptedException", e);
        } finally {
            if (lock) {
                // 释放锁
                TaskLockUtils.releaseLock(ctx, "yu9FI1YlApfgU8gEEazJyLrbXSM=");
            }

            // 操作完成后移除全局待处理池内id
            for (String evaObjId : operIds) {
                this.goalsPoolIdSet.remove(evaObjId);
            }
        }
        return invalidMap;
    }


    @Override
    protected Set _doRevocateTransmit(Context ctx, String billId, String type)
            throws BOSException, EASBizException {
        // 主要是 修改评估对象表PerfEvaObject、生成待下发池IGoalsTaskPool、目标指标表IndicatorTarget、记录指标表RecordTarget
        Set<String> billIds = new HashSet<>();
        // billId is a comma-separated list of evaluation object ids. Duplicates collapse in the
        // set.
        billIds.addAll(Arrays.asList(billId.split(",")));
        PerfEvaObjectCollection coll = getEvaObjectCollBeforeStartByIds(ctx, billIds);
        Set<String> validEvaObjs = new HashSet<>();// 有效评估对象id
        CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
        // 有效对象有则更新PerfEvaObject 目标完成状态、目标完成比重
        if (coll != null && coll.size() > 0) {
            for (int i = 0; i < coll.size(); i++) {
                PerfEvaObjectInfo evaObjInfo = coll.get(i);
                evaObjInfo.setGoalsPercent("0");
                evaObjInfo.setUnitGoalsStatus(PerfEvaObjectUnitGoalsStatusEnum.UNASSIGN);
                evaObjInfo.setPersonalGoalStatus(PerfEvaObjectPersonalGoalStatusEnum.UNESTABLISHED);
                // Restores the target confirmation flag from the plan: 1 when the plan requires
                // confirmation, else 0.
                evaObjInfo.setTargetMakeSure(evaObjInfo.getPeriod().getPerfPlan().isTargetMakeSure() ? 1 : 0);
                coreBaseCollection.add(evaObjInfo);
                validEvaObjs.add(evaObjInfo.getId().toString());
            }
            updateBatchData(ctx, coreBaseCollection);

            Set<String> taskIds = new HashSet<>();
            // 待下发池和考核者消息记录表

            GoalsTaskPoolCollection goalsTaskPoolColl = getGoalsTaskPoolCollByEvaObjs(ctx, validEvaObjs);
            if (goalsTaskPoolColl != null && goalsTaskPoolColl.size() > 0) {
                for (int j = 0; j < goalsTaskPoolColl.size(); j++) {
                    taskIds.add(goalsTaskPoolColl.get(j).getId().toString());
                }
                // 删除GoalsMessage taskId
                IGoalsMessage iGoalsMessage = GoalsMessageFactory.getLocalInstance(ctx);
                FilterInfo filterInfo = new FilterInfo();
                filterInfo.getFilterItems().add(new FilterItemInfo("taskId", taskIds, CompareType.INCLUDE));
                iGoalsMessage.delete(" where " + filterInfo.toSql());
            }
            IGoalsTaskPool iGTPool = GoalsTaskPoolFactory.getLocalInstance(ctx);
            IGoalsMessageReceiver igoalsMsgReceiver = GoalsMessageReceiverFactory.getLocalInstance(ctx);
            IIndicatorTarget iindicator = IndicatorTargetFactory.getLocalInstance(ctx);
            IRecordTarget iRecordTarget = RecordTargetFactory.getLocalInstance(ctx);
            IIndicatorExtendHelper iIndicatorExtendHelper = IndicatorExtendHelperFactory.getLocalInstance(ctx);

            FilterInfo filterInfo = new FilterInfo();//just for delete
            // 按评估对象删除GoalsTaskPool
            filterInfo.getFilterItems().add(new FilterItemInfo("evaObj", validEvaObjs, CompareType.INCLUDE));
            // deleteDataOql is built before the isUnited item is added. GoalsTaskPool,
            // PersonBaseOfGoals and GoalsMessageReceiver are therefore cleared for every valid
            // object whatever the type.
            String deleteDataOql = " where " + filterInfo.toSql();
            iGTPool.delete(deleteDataOql);
            //删除目标来源表
            PersonBaseOfGoalsFactory.getLocalInstance(ctx).delete(filterInfo);

            igoalsMsgReceiver.delete(deleteDataOql);
            // A null or empty type is treated as unified transmit ("1").
            if (type == null || "".equals(type)) {
                type = "1";
            }
            // 删除目标指标表IndicatorTarget  记录指标表RecordTarget
            if ("1".equals(type)) { //统一下发
                // In unified mode only rows with isUnited=1 are deleted from IndicatorTarget and
                // RecordTarget. Non-united indicator rows are kept, and the SQL below resets their
                // completion values and score.
                filterInfo.getFilterItems().add(new FilterItemInfo("isUnited", 1, CompareType.EQUALS));
                deleteDataOql = " where " + filterInfo.toSql();

                if (null != validEvaObjs && validEvaObjs.size() > 0) {
                    StringBuilder indicatorUpdSql = new StringBuilder(
                            "update T_EVA_IndicatorTarget set FActCompValState='',FEditActlCompVal='',FActualCompleValue='',"
                                    + "FAchivementEntryState=0,Fscore='' ")
                            .append(" where FIsUnited='0' and FEvaObjId in ('")
                            .append(StringUtils.join(validEvaObjs, "','"))
                            .append("')");
                    DbUtil.execute(ctx, indicatorUpdSql.toString());
                }
            } else {//个人下发

                // In personal mode deleteDataOql has no isUnited item. All indicator rows of the
                // valid objects are deleted.
                iIndicatorExtendHelper.delete(deleteDataOql);
                //目标确认附件
                IBoAttchAsso iBoAttchAsso = BoAttchAssoFactory.getLocalInstance(ctx);
                FilterInfo delFilter = new FilterInfo();
                delFilter.getFilterItems().add(new FilterItemInfo("boid", validEvaObjs, CompareType.INCLUDE));
                EntityViewInfo evi = new EntityViewInfo();
                evi.setFilter(delFilter);
                BoAttchAssoCollection assos = iBoAttchAsso.getBoAttchAssoCollection(evi);
                if (!assos.isEmpty()) {
                    Set<String> attachIds = new HashSet<>();
                    BoAttchAssoInfo ssoInfo;
                    for (Iterator<BoAttchAssoInfo> iterator = assos.iterator(); iterator.hasNext(); ) {
                        ssoInfo = iterator.next();
                        attachIds.add(ssoInfo.getAttachment().getId().toString());
                    }
                    // filterInfo is replaced here, but deleteDataOql was already built. The
                    // deletes after this branch still use the evaObj filter.
                    filterInfo = new FilterInfo();
                    filterInfo.getFilterItems().add(new FilterItemInfo("id", attachIds, CompareType.INCLUDE));
                    // Attachment ids come from the association rows, so attachments are deleted
                    // before the associations that point to them.
                    IAttachment iAttachment = AttachmentFactory.getLocalInstance(ctx);
                    iAttachment.delete(filterInfo);
                    iBoAttchAsso.delete(delFilter);
                }
                // 删除目标退回原因表
                TargetConfirmBackReasonFactory.getLocalInstance(ctx).delete(deleteDataOql);
                //评估结果退回表
                PerfEvaTargetBackReasonFactory.getLocalInstance(ctx).delete(deleteDataOql);
            }
            iindicator.delete(deleteDataOql);
            iRecordTarget.delete(deleteDataOql);

            // 删除变更单据、变更接受单据、变更单据日志表
            TargetTransmitBillFacadeFactory.getLocalInstance(ctx).delBillByEvaObjs(validEvaObjs);
            TargetReviseBillFacadeFactory.getLocalInstance(ctx).delBillByEvaObjs(validEvaObjs);
            FilterInfo filterInfo1 = new FilterInfo();
            filterInfo1.getFilterItems().add(new FilterItemInfo("evaObj", validEvaObjs, CompareType.INCLUDE));

            // 删除评估对象矩阵流程实例表 目标确认
            PerfEvaObjMatrixWorkFlowInstFactory.getLocalInstance(ctx).delete(filterInfo1);

            // The history rows are found through their revise bill's evaObj, so they are deleted
            // before TargetReviseBill itself.
            FilterInfo filterInfo2 = new FilterInfo();
            filterInfo2.getFilterItems()
                    .add(new FilterItemInfo("targetReviseBillId.evaObj", validEvaObjs, CompareType.INCLUDE));
            RecordTargetHISFactory.getLocalInstance(ctx).delete(filterInfo2);

            FilterInfo filterInfo3 = new FilterInfo();
            filterInfo3.getFilterItems()
                    .add(new FilterItemInfo("targetReviseBill.evaObj", validEvaObjs, CompareType.INCLUDE));
            IndicatorTargetHISFactory.getLocalInstance(ctx).delete(filterInfo3);

            TargetReviseBillFactory.getLocalInstance(ctx).delete(filterInfo1);
        }
        // 剩余的为无效对象id，返回给调用方
        billIds.removeAll(validEvaObjs);
        // Target nodes and incharge positions are removed only when at least one object was valid.
        if (validEvaObjs.size() > 0) {
            // 删除评估对象节点
            ITargetNode iTargetNode = TargetNodeFactory.getLocalInstance(ctx);
            FilterInfo targetNodeDeleteFilterInfo = new FilterInfo();
            targetNodeDeleteFilterInfo.getFilterItems()
                    .add(new FilterItemInfo("evaObj", validEvaObjs, CompareType.INCLUDE));
            iTargetNode.delete(targetNodeDeleteFilterInfo);
            //删除人员责任岗位
            PersonInchargeUtils.deletePersonIncharge(ctx, validEvaObjs);
        }

        return billIds;
    }


    /**
     * Records an object with an empty or null belongGroup under "unGrouped" and returns false.
     * Otherwise it returns true and leaves the map as it was.
     */
    private boolean checkUnGroupedEvaObjs(Context ctx, PerfEvaObjectInfo info,
            Map<String, Set<String>> invalidMap) {
        if (StringUtils.isEmpty(info.getBelongGroup())) {
            Set<String> unGroupedIds = (Set<String>) invalidMap.get("unGrouped");
            if (unGroupedIds == null) {
                unGroupedIds = new HashSet<>();
            }
            unGroupedIds.add(info.getId().toString());
            invalidMap.put("unGrouped", unGroupedIds);
            return false;
        }
        return true;
    }


}
