package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.IPositionMember;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.org.PositionMemberCollection;
import com.dornemex.eas.basedata.org.PositionMemberFactory;
import com.dornemex.eas.basedata.org.PositionMemberInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.util.EntityUtility;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaPeriodStatusEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryFactory;
import com.dornemex.shr.perfweb.app.common.YesOrNotEnum;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.DealStatusEnum;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaTaskCollection;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaTaskFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaTaskInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaTaskStatusEnum;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaluInstFactory;
import com.dornemex.shr.perfweb.app.quescloud.QuestionnaireInfo;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.PerfwebThreadPoolUtils;
import com.dornemex.shr.perfweb.utils.QuesCloudRequestUtil;
import com.dornemex.util.StringUtils;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.util.CollectionUtils;

/**
 * Facade logic for multi-evaluation relationships: binding evaluation objects to a relationship,
 * adding evaluators as tasks, and resetting issued evaluations.
 */
public class MulitiPerfRelationReportFacadeControllerBean extends
        AbstractMulitiPerfRelationReportFacadeControllerBean {
    private static Logger logger = LoggerFactory.getLogger(MulitiPerfRelationReportFacadeControllerBean.class.getName());

    /**
     * Binds the comma-separated evaluation objects to the relationship. Returns "sendUnvalids" for
     * objects skipped by paper status and "updateUnvalids" as reported by
     * createOrUpdateReportTask. An empty evaObjs input gives an empty map.
     */
    @Override
    protected Map _editRealtionShip(Context ctx, String evaObjs, String relationshipId)
            throws BOSException, EASBizException {
        Map<String, Set<String>> results = new HashMap<>();
        Set<String> unvalidEvaObjs = new HashSet<>();
        if (!StringUtils.isEmpty(evaObjs)) {
            Set<String> billIds = new HashSet<>();
            // The set drops duplicate ids from the input.
            billIds.addAll(Arrays.asList(evaObjs.split(",")));
            CoreBaseCollection perfEvaObjColl = new CoreBaseCollection();
            IMultiPerfEvaObject iMultiPerfEvaObject = MultiPerfEvaObjectFactory.getLocalInstance(ctx);
            FilterInfo detailFilterInfo = new FilterInfo();
            detailFilterInfo.getFilterItems().add(
                    new FilterItemInfo("multiPerfRelationship.id", relationshipId, CompareType.EQUALS));
            EntityViewInfo detailEvi = new EntityViewInfo();
            detailEvi.setFilter(detailFilterInfo);
            MultiPerfRelationDetailsCollection detailsCollection = MultiPerfRelationDetailsFactory
                    .getLocalInstance(ctx).getMultiPerfRelationDetailsCollection(detailEvi);
            // Fails before anything is written if the relationship has no detail rows.
            if (detailsCollection == null || detailsCollection.size() == 0) {
                throw new SHRPerfWebBizException(
                        SHRPerfWebBizException.GROUPHASNORELATIONSHIPSPCIFYERR);
            }
            FilterInfo filterInfo = new FilterInfo();
            filterInfo.getFilterItems().add(
                    new FilterItemInfo("id", billIds, CompareType.INCLUDE));
            EntityViewInfo evi = new EntityViewInfo();
            evi.setFilter(filterInfo);
            MultiPerfEvaObjectCollection coll = iMultiPerfEvaObject
                    .getMultiPerfEvaObjectCollection(evi);
            if (coll != null && coll.size() > 0) {
                // 更新考评对象
                StringBuffer evaObjIds = new StringBuffer();
                for (int i = 0; i < coll.size(); i++) {
                    MultiPerfEvaObjectInfo evaObjInfo = coll.get(i);
                    // The relationship is set on every fetched object, but only the objects added
                    // to perfEvaObjColl are saved.
                    evaObjInfo.put("multiPerfRelationship", relationshipId);
                    if ("100" == evaObjInfo.getPaperStatus().getValue()) {
                        perfEvaObjColl.add(evaObjInfo);
                        evaObjIds.append(evaObjInfo.getId().toString()).append(",");
                    } else {
                        unvalidEvaObjs.add(evaObjInfo.getId().toString());
                    }
                }
                if (!CollectionUtils.isEmpty(unvalidEvaObjs)) {
                    results.put("sendUnvalids", unvalidEvaObjs);
                }
                // 新增考评任务
                if (evaObjIds.length() > 1) {
                    evaObjIds.setLength(evaObjIds.length() - 1);
                }
                if (evaObjIds.length() > 1 && !StringUtils.isEmpty(evaObjIds.toString())) {
                    // The objects are saved with the new relationship before report tasks are
                    // built from the same id list.
                    iMultiPerfEvaObject.updateBatchData(perfEvaObjColl);
                    Map<String, Object> result = this.createOrUpdateReportTask(ctx,
                            evaObjIds.toString(), false, false, null);
                    if (result != null) {
                        Set<String> unvalids = (Set<String>) result.get("updateUnvalids");
                        if (!CollectionUtils.isEmpty(unvalids)) {
                            results.put("updateUnvalids", unvalids);
                        }
                    }
                }
            }
        }
        return results;
    }

    /**
     * 
     * getRelationMap:(将查询的集合按关系明细Id、考评对象Id分组,并返回关系明细Id的map). <br/>
     * 
     * @param evaObjMap 考评对象Id的map,为null则不处理
     */
    private static Map<String, Set<String>> getRelationMap(MultiPerfRelationReportCollection coll,
            Map<String, Set<String>> evaObjMap) {
        Map<String, Set<String>> relationMap = new HashMap<>();
        for (int i = 0; i < coll.size(); i++) {
            MultiPerfRelationReportInfo relationReportInfo = coll.get(i);
            String relationDetailId = relationReportInfo.getRelationDetail().getId().toString();
            Set<String> reportIds = relationMap.get(relationDetailId);
            if (reportIds == null) {
                reportIds = new HashSet<>();
            }
            reportIds.add(relationReportInfo.getId().toString());
            relationMap.put(relationDetailId, reportIds);
            if (evaObjMap != null) {
                String evaObjId = relationReportInfo.getPerfEvaObj().getId().toString();
                Set<String> reports = evaObjMap.get(evaObjId);
                if (reports == null) {
                    reports = new HashSet<>();
                }
                reports.add(relationReportInfo.getId().toString());
                evaObjMap.put(evaObjId, reports);
            }
        }
        return relationMap;
    }

    /**
     * 
     * getRelationMap:(将查询的集合按关系明细Id分组,并返回关系明细Id的map). <br/>
     */
    private static Map<String, Set<String>> getRelationMap(MultiPerfRelationReportCollection coll) {
        return getRelationMap(coll, null);
    }


    /**
     * Adds evaluators to existing tasks. The first task found under the detail and objects serves
     * as a template. One new task is made for each evaluation object and each primary position
     * member of the listed persons. For example, 2 objects and 3 persons give 6 tasks. Does
     * nothing if no task exists yet, and always returns null.
     */
    @Override
    protected Map _addEvaluPerson(Context ctx, String detailId, String questionnaireId, String persons,
            String evaObjId, String sendType) throws BOSException, EASBizException {
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(
                new FilterItemInfo("multiPerfRelationReport.relationDetail.id", detailId,
                        CompareType.EQUALS));
        Set<String> evaObjs = new HashSet<>();
        evaObjs.addAll(Arrays.asList(evaObjId.split(",")));
        filterInfo.getFilterItems().add(
                new FilterItemInfo("businessId", evaObjs, CompareType.INCLUDE));
        EntityViewInfo evi = new EntityViewInfo();
        evi.setFilter(filterInfo);
        MultiEvaTaskCollection colls = MultiEvaTaskFactory.getLocalInstance(ctx)
                .getMultiEvaTaskCollection(evi);
        if (colls != null && colls.size() > 0) {
            MultiEvaTaskInfo taskInfo = colls.get(0);
            // 问卷Id设置
            Set<String> questionnaires = new HashSet<>();
            questionnaires.add(questionnaireId);
            QuestionnaireInfo questionnaireInfo = null;
            List<QuestionnaireInfo> questionnaireInfos = QuesCloudRequestUtil
                    .getQuestionnairesByIds(ctx, questionnaires);
            if (!CollectionUtils.isEmpty(questionnaireInfos)) {
                questionnaireInfo = questionnaireInfos.get(0);
            }
            // If the questionnaire cannot be found, the template keeps its own questionnaire
            // fields.
            if (questionnaireInfo != null) {
                // The id is cleared so no copied task carries the template's id. Each copy gets a
                // fresh id below.
                taskInfo.setId(null);
                taskInfo.setQuestionnaier(questionnaireInfo.getId());
                taskInfo.setQuestionnaireName(questionnaireInfo.getName());
                taskInfo.setQuestionnaierVersion(questionnaireInfo.getVersion());
                taskInfo.setQuestLastUpdateUser(questionnaireInfo.getLastUpdateUser());
                taskInfo.setQuestLastUpdateTime(questionnaireInfo.getLastUpdateTime());
                taskInfo.setQuestionnaireSumScore(questionnaireInfo.getScore());
            }
            // Send state is reset so the template does not carry the old task's links, errors or
            // sync progress into the copies.
            taskInfo.setLoginKey(null);
            taskInfo.setShortUrl(null);
            taskInfo.setStatus(MultiEvaTaskStatusEnum.AWAIT_SEND);
            taskInfo.setErrorMsg(null);
            taskInfo.setIsEffect(YesOrNotEnum.YES);
            taskInfo.setSendToSHRStatus(DealStatusEnum.NO);
            taskInfo.setIsAlreadyDeal(YesOrNotEnum.NO);
            taskInfo.setIsLock(YesOrNotEnum.NO);
            taskInfo.setQuestionnaireIsSync(YesOrNotEnum.NO);
            taskInfo.setQuesScoreIsSync(YesOrNotEnum.NO);
            taskInfo.setScoreSyncScanCount(0);
            // 考评关系详情
            Set<String> personIdSet = new HashSet<>();
            personIdSet.addAll(Arrays.asList(persons.split(",")));
            filterInfo = new FilterInfo();
            filterInfo.getFilterItems().add(new FilterItemInfo("person", personIdSet, CompareType.INCLUDE));
            // 取主人员信息
            filterInfo.getFilterItems().add(new FilterItemInfo("isPrimary", Integer.valueOf(1), CompareType.EQUALS));
            // 主人员Id、编码、姓名、手机、邮箱
            SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
            selectorItemCollection.add(new SelectorItemInfo("person.id"));
            selectorItemCollection.add(new SelectorItemInfo("person.number"));
            selectorItemCollection.add(new SelectorItemInfo("person.name"));
            selectorItemCollection.add(new SelectorItemInfo("person.cell"));
            selectorItemCollection.add(new SelectorItemInfo("person.email"));
            // 岗位Id
            selectorItemCollection.add(new SelectorItemInfo("position.id"));

            evi = new EntityViewInfo();
            evi.setFilter(filterInfo);
            evi.setSelector(selectorItemCollection);
            IPositionMember iPositionMember = PositionMemberFactory.getLocalInstance(ctx);
            PositionMemberCollection positionMemberColl = iPositionMember.getPositionMemberCollection(evi);
            // 待发送集合
            CoreBaseCollection awaitSendCollection = new CoreBaseCollection();
            // 发送失败集合
            CoreBaseCollection sendFailedCollection = new CoreBaseCollection();
            // 新增
            UserInfo userInfo = EntityUtility.getUserInfo(ctx);
            // All tasks in this batch share one creation timestamp.
            Timestamp createtime = new Timestamp(System.currentTimeMillis());
            if (null != positionMemberColl && positionMemberColl.size() > 0) {
                int size = positionMemberColl.size();
                for (String evaObj : evaObjs) {
                    for (int j = 0; j < size; j++) {
                        PositionMemberInfo memberInfo = positionMemberColl.get(j);
                        MultiEvaTaskInfo multiEvaTaskInfo = new MultiEvaTaskInfo();
                        // Spring copies the template's bean properties onto the new task before
                        // the per-task fields overwrite them.
                        BeanUtils.copyProperties(taskInfo, multiEvaTaskInfo);
                        multiEvaTaskInfo.setBusinessId(evaObj);
                        BOSUuid id = BOSUuid.create("20FD834F");
                        multiEvaTaskInfo.setId(id);
                        // 接收人
                        PersonInfo personInfo = memberInfo.getPerson();
                        if (personInfo != null) {
                            multiEvaTaskInfo.setReceiver(personInfo.getId().toString());
                            multiEvaTaskInfo.setReceiverName(personInfo.getName());
                            multiEvaTaskInfo.setReceiverNumber(personInfo.getNumber());
                            multiEvaTaskInfo.setReceiverPhone(personInfo.getCell());
                            multiEvaTaskInfo.setReceiverEmail(personInfo.getEmail());
                        }
                        // 关系详情岗位
                        PositionInfo positionInfo = memberInfo.getPosition();
                        if (positionInfo != null) {
                            multiEvaTaskInfo.setPosition(positionInfo);
                        }
                        if (StringUtils.isEmpty(sendType)) {
                            multiEvaTaskInfo.setIsSendEmail(YesOrNotEnum.NO);
                            multiEvaTaskInfo.setIsSendShortMsg(YesOrNotEnum.NO);
                            multiEvaTaskInfo.setIsSendPortal(YesOrNotEnum.NO);
                            multiEvaTaskInfo.setIsSendCloud(YesOrNotEnum.NO);
                        } else {
                            // A non-empty sendType must have at least four characters. The flags
                            // are email, short message, portal and cloud, in that order. For
                            // example, "1100" enables email and short message only.
                            char[] sendTypes = sendType.toCharArray();
                            multiEvaTaskInfo.setIsSendEmail(sendTypes[0] == '1' ? YesOrNotEnum.YES : YesOrNotEnum.NO);
                            multiEvaTaskInfo.setIsSendShortMsg(sendTypes[1] == '1' ? YesOrNotEnum.YES : YesOrNotEnum.NO);
                            multiEvaTaskInfo.setIsSendPortal(sendTypes[2] == '1' ? YesOrNotEnum.YES : YesOrNotEnum.NO);
                            multiEvaTaskInfo.setIsSendCloud(sendTypes[3] == '1' ? YesOrNotEnum.YES : YesOrNotEnum.NO);
                        }
                        // 判断发送方式
                        boolean onlySendPhoneFlag = (StringUtils.isEmpty(multiEvaTaskInfo.getReceiverPhone())
                                && YesOrNotEnum.YES.equals(multiEvaTaskInfo.getIsSendShortMsg())
                                && YesOrNotEnum.NO.equals(multiEvaTaskInfo.getIsSendEmail()));
                        boolean onlySendEmailFlag = (YesOrNotEnum.NO.equals(multiEvaTaskInfo
                                .getIsSendShortMsg()) && StringUtils.isEmpty(multiEvaTaskInfo
                                .getReceiverEmail()) && YesOrNotEnum.YES.equals(multiEvaTaskInfo
                                .getIsSendEmail()));
                        // With neither an email nor a phone, the task fails whatever flags are
                        // set.
                        if (StringUtils.isEmpty(multiEvaTaskInfo.getReceiverEmail())
                                && StringUtils.isEmpty(multiEvaTaskInfo.getReceiverPhone())) {
                            multiEvaTaskInfo
                                    .setErrorMsg(SHRPerfWebResourceUtil
                                            .getRes(
                                                    SHRPerfWebResource.SENDERRASEMAILANDMOBILENOTEXIST,
                                                    ctx));
                            multiEvaTaskInfo.setStatus(MultiEvaTaskStatusEnum.SEND_FAILED);
                        } else if (onlySendPhoneFlag) {
                            multiEvaTaskInfo
                                    .setErrorMsg(SHRPerfWebResourceUtil
                                            .getRes(
                                                    SHRPerfWebResource.SENDFAILEDASMOBILEREQUIED,
                                                    ctx));
                            multiEvaTaskInfo.setStatus(MultiEvaTaskStatusEnum.SEND_FAILED);
                        } else if (onlySendEmailFlag) {
                            multiEvaTaskInfo
                                    .setErrorMsg(SHRPerfWebResourceUtil
                                            .getRes(
                                                    SHRPerfWebResource.EMAILSENDERRASEMAILNOTEXIST,
                                                    ctx));
                            multiEvaTaskInfo.setStatus(MultiEvaTaskStatusEnum.SEND_FAILED);
                        } else {
                            multiEvaTaskInfo.setStatus(MultiEvaTaskStatusEnum.AWAIT_SEND);
                        }
                        // 创建人、修改人、创建时间、修改时间
                        multiEvaTaskInfo.setCreator(userInfo);
                        multiEvaTaskInfo.setCreateTime(createtime);
                        multiEvaTaskInfo.setLastUpdateUser(userInfo);
                        multiEvaTaskInfo.setLastUpdateTime(createtime);
                        if (MultiEvaTaskStatusEnum.SEND_FAILED.equals(multiEvaTaskInfo.getStatus())) {
                            sendFailedCollection.add(multiEvaTaskInfo);
                        } else {
                            awaitSendCollection.add(multiEvaTaskInfo);
                        }
                    }
                }
            }
            // 保存
            IObjectPK[] taskIds = MultiEvaTaskFactory.getLocalInstance(ctx).saveBatchData(
                    awaitSendCollection);
            // 发送失败的也保存到任务表中
            MultiEvaTaskFactory.getLocalInstance(ctx).saveBatchData(sendFailedCollection);
            // Only the ids of waiting tasks are collected, so failed tasks never count toward the
            // limit below.
            List<String> taskIdList = new ArrayList<>();
            if (taskIds != null && taskIds.length > 0) {
                int length = taskIds.length;
                for (int i = 0; i < length; i++) {
                    taskIdList.add(taskIds[i].toString());
                }
            }
            // 如果发送人数未超过500则立刻发送
            if (taskIdList.size() <= 500) {
                final Context finalCtx = ctx;
                PerfwebThreadPoolUtils.startMultiEvatask(finalCtx);
            }
        }
        return null;
    }

    /**
     * 
     * resetEvalute:(重置业务). <br/>
     * <p>
     * 1.本地重置业务</br>
     * 2.问卷云调用重置接口</br>
     * <p>
     * 
     * @param ctx
     * @param validEvaObjSet
     * @throws BOSException
     * @throws EASBizException
     */
    @Override
    protected void _resetEvalute(Context ctx, Set validEvaObjSet) throws BOSException, EASBizException {
        if (CollectionUtils.isEmpty(validEvaObjSet)) {
            return;
        }
        // 重置考评对象、计划期间的发放状态
        resetObjs(ctx, validEvaObjSet);
        // 根据考评对象id，获取通知任务
        FilterInfo deleteFilterInfo = new FilterInfo();
        deleteFilterInfo.getFilterItems().add(new FilterItemInfo("businessId", validEvaObjSet, CompareType.INCLUDE));
        EntityViewInfo ev = new EntityViewInfo();
        ev.getSelector().add(new SelectorItemInfo("id"));
        ev.setFilter(deleteFilterInfo);
        MultiEvaTaskCollection taskColl = MultiEvaTaskFactory.getLocalInstance(ctx).getMultiEvaTaskCollection(ev);
        HashSet<String> taskIds = new HashSet<>();
        if (taskColl != null && taskColl.size() > 0) {
            for (int i = 0; i < taskColl.size(); i++) {
                taskIds.add(taskColl.get(i).getId().toString());
            }
        }
        // 根据考评对象，通知任务ids重置考评结果和得分
        resetScoreAndResult(ctx, validEvaObjSet, taskIds);
        // 重置问卷业务
        resetQuestionnaires(ctx, taskIds);
    }

    /**
     * 
     * resetObjs:(重置已发放状态). <br/>
     * 
     * @param ctx
     * @param validEvaObjSet
     * @throws BOSException
     * @throws EASBizException
     */
    @Override
    protected void _resetObjs(Context ctx, Set validEvaObjSet) throws BOSException, EASBizException {
        // 更新考评对象得分状态为“未发放”
        updateEvaObjectPaperStatus(ctx, validEvaObjSet, ScoreTaskStatusEnum.UNSEND);
        // 清空汇报任务的发送状态
        updateReportTaskSendStatus(ctx, validEvaObjSet, null);
        // 如果同评估期间的考评对象得分状态都为“未发放”，计划期间状态为“未评估”
        updatePeriodStatusByEvaObjIds(ctx, validEvaObjSet);
    }
    
    /**
     * 
     * resetQuestionnaires:(重置问卷业务). <br/>
     * 自动分页，重置业务
     * @param ctx
     * @param taskIds
     * @throws BOSException
     * @throws EASBizException
     */
    @Override
    protected void _resetQuestionnaires(Context ctx, Set taskIds)
            throws BOSException, EASBizException {
        try {
            int count = 0;
            int size = taskIds.size();
            Set<String> deals = new HashSet<>();
            Set<String> taskIdSt = taskIds;
            for (String taskId : taskIdSt) {
                deals.add(taskId);
                // 每页大小为200条 200条时调用
                if (0 != count && 0 == count % 200 || size - 1 == count) {
                    QuesCloudRequestUtil.resetEvalute(ctx, deals);
                    try {
                        Thread.sleep(200);
                    } catch (InterruptedException e) {
                        // An interrupt is only logged and the batching continues.
                        logger.error("InterruptedException: ", e);
                    }
                    deals.clear();
                }
                count++;
            }
        } catch (EASBizException e) {
            throw e;
        } catch (Exception e) {
            logger.error("[perfweb]call quescloudreset interface err,please check!", e);
            throw new SHRPerfWebBizException(SHRPerfWebBizException.QUESCLOUDRESETERR);
        }
    }

    /**
     * 
     * resetScoreAndResult:(考评结果数据、参评人答案数据、得分数据的重置). <br/>
     * 1. 删除考评结果数据。 2. 删除参评人答案数据。 3. 删除得分数据。<br/>
     * 
     * @param ctx
     * @param validEvaObjSet
     * @param taskIds
     * @throws BOSException
     * @throws EASBizException
     */
    @Override
    protected void _resetScoreAndResult(Context ctx, Set validEvaObjSet, Set taskIds) throws BOSException,
            EASBizException {
        // 删除绩效民主测评部分
        if (!CollectionUtils.isEmpty(taskIds)) {
            FilterInfo deleteFilterInfo1 = new FilterInfo();
            deleteFilterInfo1.getFilterItems().add(new FilterItemInfo("multiEvaTask", taskIds, CompareType.INCLUDE));
            MultiEvaluInstFactory.getLocalInstance(ctx).delete(deleteFilterInfo1);
        }
        if (!CollectionUtils.isEmpty(validEvaObjSet)) {
            FilterInfo deleteFilterInfo = new FilterInfo();
            deleteFilterInfo.getFilterItems().add(
                    new FilterItemInfo("businessId", validEvaObjSet, CompareType.INCLUDE));
            MultiEvaTaskFactory.getLocalInstance(ctx).delete(deleteFilterInfo);
            // 删除得分、结果数据
            EvaResultSummaryFactory.getLocalInstance(ctx).delete(deleteFilterInfo);
        }
        logger.info("[perfweb]delete shr score、taskdata and evaresult data sucess!");
    }
    
    
    /**
     * 
     * updatePeriodStatusByEvaObjIds:(考评对象Id 对应计划期间状态变更为“未评估”). <br/>
     * @param ctx
     * @param evaObjSet
     * @throws EASBizException 
     * @throws BOSException 
     */
    @Override
    protected void _updatePeriodStatusByEvaObjIds(Context ctx, Set evaObjSet) throws BOSException, EASBizException {
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("id", evaObjSet, CompareType.INCLUDE));
        SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
        selectorItemCollection.add(new SelectorItemInfo("multiPeriod.id"));
        EntityViewInfo evi = new EntityViewInfo();
        evi.setFilter(filterInfo);
        evi.setSelector(selectorItemCollection);
        IMultiPerfEvaObject iMultiPerfEvaObject = MultiPerfEvaObjectFactory.getLocalInstance(ctx);
        MultiPerfEvaObjectCollection evaObjectColl = iMultiPerfEvaObject.getMultiPerfEvaObjectCollection(evi);
        if(evaObjectColl != null && evaObjectColl.size() > 0) {
            Set<String> periodSet = new HashSet<>();
            for (int i = 0; i < evaObjectColl.size(); i++) {
                periodSet.add(evaObjectColl.get(i).getMultiPeriod().getId().toString());
            }
            if(periodSet.size() == 1) {
                FilterInfo filterInfo1 = new FilterInfo();
                filterInfo1.getFilterItems().add(new FilterItemInfo("multiPeriod", periodSet, CompareType.INCLUDE));
                filterInfo1.getFilterItems().add(new FilterItemInfo("paperStatus", "100", CompareType.NOTEQUALS));
                if (!iMultiPerfEvaObject.exists(filterInfo1)) {
                    updatePeriodStatus(ctx, periodSet, EvaPeriodStatusEnum.UNEVALUATE);
                }
            } else {
                logger.warn("[perfweb]reset select evaObject data not in same period!");
            }
        }
    }
    
}
