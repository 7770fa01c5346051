/*
 * Processes a batch of pending task-pool rows in one of two modes: one re-links each evaluation
 * object to its person's latest performance file, the other refreshes person-in-charge data. Each
 * run takes its own lock through TaskLockUtils, reads up to rows pending tasks sorted by
 * executeCount, and marks invalid objects through batch checks. It then applies the updates,
 * writes every fetched task back as handled with any error flag, and deletes older handled tasks
 * that have no error summary. getLastPerfFile and getPersonLastFile pick the file to use for each
 * object within one HR organization. They also fill perfFileMap, which _execute uses to reject a
 * file that another object in the same period already references.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.core.util.DateUtil;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileCollection;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileFactory;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileInfo;
import com.dornemex.shr.perfweb.multiEvalution.commontask.utils.TaskLockUtils;
import com.dornemex.shr.perfweb.util.PersonInchargeUtils;
import com.dornemex.util.StringUtils;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * Both job methods share one shape: lock, fetch pending tasks, collect invalid ids with a reason
 * flag, update the valid objects, save every task, clean up, then unlock in the finally block.
 */
public class UpdateEvaObjPerfFileFacadeControllerBean extends AbstractUpdateEvaObjPerfFileFacadeControllerBean {
 /**
  * Static so that the static getPersonLastFile can log through it as well.
  */
 private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.evalplan.UpdateEvaObjPerfFileFacadeControllerBean");
    @Override
    protected void _execute(Context ctx, int rows, String evaObjIdStr) throws BOSException, EASBizException {
        // If another run already holds this lock the method returns at once and does no work. The
        // return comes before the try block, so a lock that was never taken is never released.
        boolean lock = TaskLockUtils.getLock(ctx, "dGn7DhVcTX2y6hb71nP8u7rbXSM=");
        if (!lock) {
            return;
        }
        try {
            IUpdatePerfFileTaskPool iUpdatePerfFileTaskPool = UpdatePerfFileTaskPoolFactory.getLocalInstance(ctx);
            EntityViewInfo evi = new EntityViewInfo();
            FilterInfo filterInfo = new FilterInfo();
            // Only pending tasks with status "0" of the file-update kind are read. Processed tasks
            // are saved as TaskStatusEnum.HANDLED, so they are not picked up again.
            filterInfo.getFilterItems().add(new FilterItemInfo("taskStatus", "0"));
            filterInfo.getFilterItems().add(new FilterItemInfo("businessId", "evaobjFile"));
            // A comma-separated id list narrows the batch. For example, "a,b,a" becomes the set
            // {a,b}. With an empty string no id filter is added, and all pending tasks of this
            // kind are eligible.
            if(!StringUtils.isEmpty(evaObjIdStr)){
                Set<String> evaObjs = new HashSet<String>();
                evaObjs.addAll(Arrays.asList(evaObjIdStr.split(",")));
                filterInfo.getFilterItems().add(new FilterItemInfo("evaObj.id", evaObjs, CompareType.INCLUDE));
            }
            SelectorItemCollection sic = evi.getSelector();
            sic.add(new SelectorItemInfo("id"));
            sic.add(new SelectorItemInfo("executeCount"));
            sic.add(new SelectorItemInfo("updateResponsor"));
            sic.add(new SelectorItemInfo("updateSuperior"));

            // The status fields loaded through evaObj.* are read later by desposeDatatoMessage.
            // The period chain is needed for the HR-organization grouping.
            sic.add(new SelectorItemInfo("evaObj.*"));
            sic.add(new SelectorItemInfo("evaObj.person.id"));
            sic.add(new SelectorItemInfo("evaObj.period.id"));
            sic.add(new SelectorItemInfo("evaObj.perfFile.id"));
            sic.add(new SelectorItemInfo("evaObj.perfFile.position.id"));
            sic.add(new SelectorItemInfo("evaObj.perfGoalsFillerObject.person"));
            sic.add(new SelectorItemInfo("evaObj.perfGoalsObject.person"));
            sic.add(new SelectorItemInfo("evaObj.period.perfPlan.hrUnitOrg.id"));
            sic.add(new SelectorItemInfo("evaObj.personIncharge.*"));

            SorterItemCollection sorters = new SorterItemCollection();
            // The sort is applied before the row cap, so executeCount decides which pending tasks
            // make it into this batch.
            sorters.add(new SorterItemInfo("executeCount"));
            evi.setSorter(sorters);
            // A rows value of 0 falls back to 100. For example, rows=0 fetches at most 100 tasks
            // and rows=20 fetches at most 20. Any other value is passed through unchanged.
            rows = rows == 0 ? 100 : rows;
            evi.setTopCount(rows);
            evi.setFilter(filterInfo);
            UpdatePerfFileTaskPoolCollection colls = iUpdatePerfFileTaskPool.getUpdatePerfFileTaskPoolCollection(evi);
            // With no pending tasks, the method goes straight to the weekly cleanup below.
            if (colls != null && !colls.isEmpty()) {
                Map<String, String> unvalidMap = new HashMap<String, String>();
                PerfEvaObjectCollection evaObjColls = new PerfEvaObjectCollection();
                Map<String, Set<String>> hrOrgEvaObjMap = new HashMap<String, Set<String>>();
                Map<String, UpdatePerfFileTaskPoolInfo> evaObjMap = new HashMap<String, UpdatePerfFileTaskPoolInfo>();
                Set<String> idSet = new HashSet<String>();
                Iterator<UpdatePerfFileTaskPoolInfo> it = colls.iterator();
                while (it.hasNext()) {
                    UpdatePerfFileTaskPoolInfo taskPoolInfo = it.next();
                    PerfEvaObjectInfo evaObjectInfo = taskPoolInfo.getEvaObj();
                    String evaObjId = evaObjectInfo.getId().toString();
                    // An object whose period did not load is flagged "deleted". It is kept out of
                    // the check batch and the HR-organization groups, so its only result is that
                    // error summary on its task.
                    if (evaObjectInfo.getPeriod() == null) {
                        unvalidMap.put(evaObjId, "deleted");
                        continue;
                    }
                    evaObjColls.add(evaObjectInfo);
                    idSet.add(evaObjId);
                    // 按HR组织分组评估对象
                    String hrOrgUnit = evaObjectInfo.getPeriod().getPerfPlan().getHrUnitOrg().getId().toString();
                    Set<String> evaObjIds = hrOrgEvaObjMap.get(hrOrgUnit);
                    if (evaObjIds == null) {
                        evaObjIds = new HashSet<String>();
                    }
                    evaObjIds.add(evaObjId);
                    hrOrgEvaObjMap.put(hrOrgUnit, evaObjIds);
                    evaObjMap.put(evaObjId, taskPoolInfo);
                }

                IPerfEvaObject iPerfEvaObject = PerfEvaObjectFactory.getLocalInstance(ctx);

                //---------以下是批量更新绩效档案的检查----------
                Map<String, Set<String>> checkMap = iPerfEvaObject.batchUpdateFileCheck(evaObjColls);
                // checkMap maps an error flag to the ids that failed that check, and each id is
                // given that flag. An id that appears under several flags keeps whichever flag is
                // iterated last.
                if (!CollectionUtils.isEmpty(checkMap)) {
                    for (Map.Entry<String, Set<String>> checkItem : checkMap.entrySet()) {
                        String errFlag = checkItem.getKey();
                        for (String evaObjId : checkItem.getValue()) {
                            unvalidMap.put(evaObjId, errFlag);
                        }
                    }
                }
                //---------以上是批量更新绩效档案的检查----------

                Map<String, PerfEvaObjectInfo> updateEvaObjMap = new HashMap<String, PerfEvaObjectInfo>();
                // Shared across all HR-organization groups, this map goes from a file id to an
                // object in the same period that already references that file. Files found for
                // earlier groups are therefore checked for later groups as well.
                Map<String, String> perfFileMap = new HashMap<String, String>();
                for (Map.Entry<String, Set<String>> item : hrOrgEvaObjMap.entrySet()) {
                    String hrOrgUnit = item.getKey();
                    Set<String> evaObjIds = item.getValue();
                    // The invalid ids are removed from the set stored in hrOrgEvaObjMap itself. A
                    // group left empty is skipped, so no file lookup runs without ids.
                    if (unvalidMap.size() > 0) {
                        evaObjIds.removeAll(unvalidMap.keySet());
                    }
                    if (evaObjIds.isEmpty()) {
                        continue;
                    }
                    // 批量计算评估期间绩效档案
                    Map<String, PerfFileInfo> map = getLastPerfFile(ctx, evaObjIds, hrOrgUnit, null, perfFileMap);
                    // The keys are evaluation object ids; each value is the file chosen for that
                    // object.
                    if (!CollectionUtils.isEmpty(map)) {
                        SelectorItemCollection selectors = new SelectorItemCollection();
                        // updatePartial writes only these two fields. The other fields of the
                        // fresh info object never reach storage.
                        selectors.add(new SelectorItemInfo("perfFile"));
                        selectors.add(new SelectorItemInfo("updateFileTime"));
                        for (Map.Entry<String, PerfFileInfo> evaObjFile : map.entrySet()) {
                            String evaObjId = evaObjFile.getKey();
                            String perfFileId = evaObjFile.getValue().getId().toString();
                            // If the chosen file is already referenced by a different object, this
                            // object is flagged "otherRefer" and left unchanged. For example, if
                            // file F is linked to object B and is chosen for A, then A is flagged.
                            // If F is already linked to A itself, A is updated as normal.
                            String otherEvaObjId = perfFileMap.get(perfFileId);
                            if (otherEvaObjId != null && !otherEvaObjId.equals(evaObjId)) {
                                unvalidMap.put(evaObjId, "otherRefer");
                                continue;
                            }
                            // A new info object carrying only the id, file and time keeps the
                            // partial update minimal. It is remembered in updateEvaObjMap so the
                            // task loop below can tell which objects were updated.
                            PerfEvaObjectInfo info = new PerfEvaObjectInfo();
                            info.setId(BOSUuid.read(evaObjId));
                            info.setPerfFile(evaObjFile.getValue());
                            info.setUpdateFileTime(DateUtil.getTime());
                            iPerfEvaObject.updatePartial(info, selectors);
                            updateEvaObjMap.put(evaObjId, info);
                        }
                    }
                }

                // Every fetched task is written back in one batch as handled, whatever its
                // outcome: updated, flagged, or timestamp only.
                CoreBaseCollection taskPoolColls = new CoreBaseCollection();
                SelectorItemCollection selectors = new SelectorItemCollection();
                selectors.add(new SelectorItemInfo("updateFileTime"));
                Iterator<UpdatePerfFileTaskPoolInfo> taskPoolIt = colls.iterator();
                while (taskPoolIt.hasNext()) {
                    UpdatePerfFileTaskPoolInfo taskPoolInfo = taskPoolIt.next();
                    PerfEvaObjectInfo info = taskPoolInfo.getEvaObj();
                    String evaObjId = info.getId().toString();
                    // executeCount grows by one each time a task is processed.
                    taskPoolInfo.setExecuteCount(taskPoolInfo.getExecuteCount() + 1);
                    taskPoolInfo.setTaskStatus(TaskStatusEnum.HANDLED);
                    taskPoolInfo.setLastUpdateTime(new Timestamp(System.currentTimeMillis()));
                    if (updateEvaObjMap.containsKey(evaObjId)) {
                        // The task's evaObj is swapped for the partial info object, but the local
                        // info still holds the originally loaded object. desposeDatatoMessage
                        // therefore reads its status fields from the full record.
                        taskPoolInfo.setEvaObj(updateEvaObjMap.get(evaObjId));
                        desposeDatatoMessage(iPerfEvaObject, taskPoolInfo, info);
                    } else if (unvalidMap.containsKey(evaObjId)) {
                        taskPoolInfo.setErrSummary(unvalidMap.get(evaObjId));
                    } else {
                        taskPoolInfo.setErrSummary("none");
                        // 检查通过，绩效档案与评估一致，更新评估的绩效档案更新时间即可
                        info.setUpdateFileTime(DateUtil.getTime());
                        iPerfEvaObject.updatePartial(info, selectors);
                    }
                    taskPoolColls.add(taskPoolInfo);
                }
                iUpdatePerfFileTaskPool.updateBatchData(taskPoolColls);
            }

            // The cleanup runs on every call, even when no tasks were fetched. It deletes handled
            // tasks created before the first day of the current week whose errSummary is null.
            // Tasks with any flag, including "none", are kept.
            Date compareDate = DateUtil.getFirstDayOfWeek(new Date());
            filterInfo = new FilterInfo();
            filterInfo.getFilterItems().add(new FilterItemInfo("createTime", compareDate, CompareType.LESS));
            filterInfo.getFilterItems().add(new FilterItemInfo("taskStatus", "1"));
            filterInfo.getFilterItems().add(new FilterItemInfo("errSummary", null));
            iUpdatePerfFileTaskPool.delete(filterInfo);
        } finally {
            if (lock) {
                TaskLockUtils.releaseLock(ctx, "dGn7DhVcTX2y6hb71nP8u7rbXSM=");
            }
        }

    }

    /**
     * Follows the same lock, fetch, save and cleanup flow as _execute, but for "personIncharge"
     * tasks and under its own lock key, so the two jobs do not block each other. There is no
     * HR-organization grouping; valid objects go to
     * PersonInchargeUtils.desposeDatatoMessageAndAchivementDataRule.
     */
    @Override
    protected void _executePersonIncharge(Context ctx, int rows, String evaObjIdStr) throws BOSException, EASBizException {
        boolean lock = TaskLockUtils.getLock(ctx, "0SJUH+ZYDC3gU8gEEawas1DdZ6o=");
        if (!lock) {
            return;
        }
        try {
            IUpdatePerfFileTaskPool iUpdatePerfFileTaskPool = UpdatePerfFileTaskPoolFactory.getLocalInstance(ctx);
            EntityViewInfo evi = new EntityViewInfo();
            FilterInfo filterInfo = new FilterInfo();
            filterInfo.getFilterItems().add(new FilterItemInfo("businessId", "personIncharge"));
            filterInfo.getFilterItems().add(new FilterItemInfo("taskStatus", "0"));
            if (!StringUtils.isEmpty(evaObjIdStr)) {
                Set<String> evaObjs = new HashSet<String>();
                evaObjs.addAll(Arrays.asList(evaObjIdStr.split(",")));
                filterInfo.getFilterItems().add(new FilterItemInfo("evaObj.id", evaObjs, CompareType.INCLUDE));
            }
            SelectorItemCollection sic = evi.getSelector();
            sic.add(new SelectorItemInfo("id"));
            sic.add(new SelectorItemInfo("executeCount"));
            sic.add(new SelectorItemInfo("updateResponsor"));
            sic.add(new SelectorItemInfo("updateSuperior"));

            // Only the fields that the person-in-charge check and processing use are loaded,
            // instead of evaObj.*.
            sic.add(new SelectorItemInfo("evaObj.id"));
            sic.add(new SelectorItemInfo("evaObj.name"));
            sic.add(new SelectorItemInfo("evaObj.workFlowStatus"));
            sic.add(new SelectorItemInfo("evaObj.unitGoalsStatus"));
            sic.add(new SelectorItemInfo("evaObj.personalGoalStatus"));
            sic.add(new SelectorItemInfo("evaObj.isSelf"));
            sic.add(new SelectorItemInfo("evaObj.isSuperior"));
            sic.add(new SelectorItemInfo("evaObj.person.id"));
            sic.add(new SelectorItemInfo("evaObj.period.id"));
            sic.add(new SelectorItemInfo("evaObj.perfFile.id"));
            sic.add(new SelectorItemInfo("evaObj.perfFile.position.id"));
            sic.add(new SelectorItemInfo("evaObj.perfGoalsObject.person"));
            sic.add(new SelectorItemInfo("evaObj.period.perfPlan.hrUnitOrg.id"));
            sic.add(new SelectorItemInfo("evaObj.personIncharge.*"));
            SorterItemCollection sorters = new SorterItemCollection();
            sorters.add(new SorterItemInfo("executeCount"));
            evi.setSorter(sorters);
            rows = rows == 0 ? 100 : rows;
            evi.setTopCount(rows);
            evi.setFilter(filterInfo);
            UpdatePerfFileTaskPoolCollection colls = iUpdatePerfFileTaskPool.getUpdatePerfFileTaskPoolCollection(evi);

            if (colls != null && !colls.isEmpty()) {
                Map<String, String> unvalidMap = new HashMap<String, String>();
                PerfEvaObjectCollection evaObjColls = new PerfEvaObjectCollection();
                Set<String> idSet = new HashSet<String>();
                Iterator<UpdatePerfFileTaskPoolInfo> it = colls.iterator();
                while (it.hasNext()) {
                    UpdatePerfFileTaskPoolInfo taskPoolInfo = it.next();
                    PerfEvaObjectInfo evaObjectInfo = taskPoolInfo.getEvaObj();
                    String evaObjId = evaObjectInfo.getId().toString();
                    if (evaObjectInfo.getPeriod() == null) {
                        unvalidMap.put(evaObjId, "deleted");
                        continue;
                    }
                    evaObjColls.add(evaObjectInfo);
                    idSet.add(evaObjId);
                }

                IPerfEvaObject iPerfEvaObject = PerfEvaObjectFactory.getLocalInstance(ctx);

                //---------以下是批量更新评估主管人员的检查----------
                Map<String, Set<String>> checkMap = PersonInchargeUtils.batchUpdatePersonInchargeCheck(ctx, evaObjColls, idSet);
                // Ids under the "dealing" flag are not marked invalid, so they stay in idSet and
                // are still processed below. Every other flag marks its ids invalid.
                if (!CollectionUtils.isEmpty(checkMap)) {
                    for (Map.Entry<String, Set<String>> checkItem : checkMap.entrySet()) {
                        String errFlag = checkItem.getKey();
                        if (errFlag.equals("dealing")) {
                            continue;
                        }
                        for (String evaObjId : checkItem.getValue()) {
                            unvalidMap.put(evaObjId, errFlag);
                        }
                    }
                }
                //---------以上是批量更新评估主管人员的检查----------
                if (unvalidMap.size() > 0) {
                    // After this removal, idSet holds exactly the ids that had a period and
                    // received no blocking flag.
                    idSet.removeAll(unvalidMap.keySet());
                }

                //---------以下是更新评估主管人员的数据----------
                CoreBaseCollection taskPoolColls = new CoreBaseCollection();
                Iterator<UpdatePerfFileTaskPoolInfo> taskPoolIt = colls.iterator();
                while (taskPoolIt.hasNext()) {
                    UpdatePerfFileTaskPoolInfo taskPoolInfo = taskPoolIt.next();
                    PerfEvaObjectInfo info = taskPoolInfo.getEvaObj();
                    String evaObjId = info.getId().toString();
                    taskPoolInfo.setExecuteCount(taskPoolInfo.getExecuteCount() + 1);
                    taskPoolInfo.setTaskStatus(TaskStatusEnum.HANDLED);
                    taskPoolInfo.setLastUpdateTime(new Timestamp(System.currentTimeMillis()));
                    // Valid ids are processed by PersonInchargeUtils, and flagged ids get their
                    // reason. Unlike _execute, no "none" summary is set here.
                    if (idSet.contains(evaObjId)) {
                        PersonInchargeUtils.desposeDatatoMessageAndAchivementDataRule(ctx, iPerfEvaObject, taskPoolInfo, info);
                    } else if (unvalidMap.containsKey(evaObjId)) {
                        taskPoolInfo.setErrSummary(unvalidMap.get(evaObjId));
                    }
                    taskPoolColls.add(taskPoolInfo);
                }
                iUpdatePerfFileTaskPool.updateBatchData(taskPoolColls);
            }

            // This is the same weekly cleanup as in _execute: handled tasks created before this
            // week with a null errSummary are deleted.
            Date compareDate = DateUtil.getFirstDayOfWeek(new Date());
            filterInfo = new FilterInfo();
            filterInfo.getFilterItems().add(new FilterItemInfo("createTime", compareDate, CompareType.LESS));
            filterInfo.getFilterItems().add(new FilterItemInfo("taskStatus", "1"));
            filterInfo.getFilterItems().add(new FilterItemInfo("errSummary", null));
            iUpdatePerfFileTaskPool.delete(filterInfo);
        } finally {
            if (lock) {
                TaskLockUtils.releaseLock(ctx, "0SJUH+ZYDC3gU8gEEawas1DdZ6o=");
            }
        }

    }


    /**
     * Builds notifications for an object whose file was updated; both steps require a non-zero
     * unitGoalsStatus. The first step runs when workFlowStatus is 0 and passes the task's
     * updateResponsor and updateSuperior flags. The second runs when personalGoalStatus is 0 or 1.
     * Each failure is logged and recorded on the task instead of being thrown, so one bad message
     * does not stop the batch. If both steps fail, "message4FillerErr" overwrites "messageErr".
     */
    public void desposeDatatoMessage(IPerfEvaObject iPerfEvaObject, UpdatePerfFileTaskPoolInfo taskPoolInfo, PerfEvaObjectInfo info) {
        if (info.getUnitGoalsStatus().getValue() != 0 && info.getWorkFlowStatus().getValue() == 0) {
            try {
                iPerfEvaObject.buildMessage(info, taskPoolInfo.isUpdateResponsor(), taskPoolInfo.isUpdateSuperior(), null);
            } catch (Exception e) {
                logger.error("[UpdateEvaObjPerfFileFacadeControllerBean] buildMessage err: ",  e);
                // 消息拼装失败则在任务上记录错误标识
                taskPoolInfo.setErrSummary("messageErr");
            }
        }
        // 个人目标状态为0或1时，为目标申报人补充消息
        if (info.getUnitGoalsStatus().getValue() != 0 &&  (info.getPersonalGoalStatus().getValue() == 0 || info.getPersonalGoalStatus().getValue() == 1)) {
            try {
                iPerfEvaObject.buildMessage4Filler(info, null);
            } catch (Exception e) {
                logger.error("[UpdateEvaObjPerfFileFacadeControllerBean] buildMessage4Filler err: ",  e);
                //如果消息拼装失败则在任务上记录错误标识
                taskPoolInfo.setErrSummary("message4FillerErr");
            }
        }
    }

    /**
     * 获取最新绩效档案
     * @param ctx
     * @param ids
     * @param hrOrgUnit
     * @param bePerdiodId
     * @param perfFileMap : 检查插入任务池的是否重复绩效档案
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    private Map<String, PerfFileInfo> getLastPerfFile(Context ctx, Set<String> ids, String hrOrgUnit,
                                                          String bePerdiodId, Map<String, String> perfFileMap) throws BOSException, EASBizException {

        // The objects are reloaded with all their fields, because getPersonLastFile needs each
        // one's period, person and file. If ids is empty, the filter uses bePerdiodId instead.
        // _execute always passes a non-empty set and a null period.
        EntityViewInfo viewInfo = new EntityViewInfo();
        SelectorItemCollection sic = viewInfo.getSelector();
        FilterInfo filter = new FilterInfo();

        if (!CollectionUtils.isEmpty(ids)) {
            filter.getFilterItems().add(new FilterItemInfo("id", ids, CompareType.INCLUDE));
        } else {
            filter.getFilterItems().add(new FilterItemInfo("period", bePerdiodId, CompareType.EQUALS));
        }

        sic.add(new SelectorItemInfo("*"));
        // The file's assign type decides, in getPersonLastFile, whether an object keeps its
        // current file.
        sic.add(new SelectorItemInfo("perffile.assignType"));

        viewInfo.setFilter(filter);

        PerfEvaObjectCollection evaColl = PerfEvaObjectFactory.getLocalInstance(ctx).getPerfEvaObjectCollection(viewInfo);

        return getPersonLastFile(ctx, hrOrgUnit, evaColl, perfFileMap);
    }

    /**
     * 批量获取评估对象对应人员的最新绩效档案
     * @param ctx
     * @param hrOrgUnit
     * @param evaColl
     * @param perfFileMap : 检查插入任务池的是否重复绩效档案
     * @return
     * @throws BOSException
     */
    public static Map<String, PerfFileInfo> getPersonLastFile(Context ctx, String hrOrgUnit,
                                                              PerfEvaObjectCollection evaColl, Map<String, String> perfFileMap) throws BOSException {
        // The result maps each evaluation object id to the file it should use.
        Map<String, PerfFileInfo> map = new HashMap<String, PerfFileInfo>();
        Set<String> personSet = new HashSet<String>();
        // 查询绩效档案
        Map<String, Set<String>> evamap = new HashMap<String, Set<String>>();
        // The later lookup of objects that already reference a file filters on the period of the
        // first object only.
        String periodId = evaColl.get(0).getPeriod().getId().toString();
        for (int i = 0; i < evaColl.size(); i++) {
            PerfEvaObjectInfo info = evaColl.get(i);
            // 分配类型为0时直接用评估的绩效档案
            if (info.getPerfFile().getAssignType().getValue() == 0) {
                map.put(info.getId().toString(), info.getPerfFile());
            } else {
                String personId = info.getPerson().getId().toString();
                personSet.add(personId);
                // The object ids are grouped per person, so one file row of a person can be
                // matched to all of that person's objects.
                Set<String> evaObjSet = evamap.get(personId);
                if (evaObjSet == null) {
                    evaObjSet = new HashSet<String>();
                }
                evaObjSet.add(info.getId().toString());
                evamap.put(info.getPerson().getId().toString(), evaObjSet);
            }
        }
        FilterInfo filter = new FilterInfo();
        EntityViewInfo viewInfo = new EntityViewInfo();
        SelectorItemCollection sic = viewInfo.getSelector();
        // Only files of the collected persons in this HR organization with assignType 1 are
        // considered.
        filter.getFilterItems().add(new FilterItemInfo("person", personSet, CompareType.INCLUDE));
        filter.getFilterItems().add(new FilterItemInfo("hrOrgUnit", hrOrgUnit, CompareType.EQUALS));
        filter.getFilterItems().add(new FilterItemInfo("assignType", 1, CompareType.EQUALS));
        sic.add(new SelectorItemInfo("*"));
        sic.add(new SelectorItemInfo("position.*"));
        sic.add(new SelectorItemInfo("adminOrgUnit.id"));
        SorterItemCollection sorterItemCollection = new SorterItemCollection();
        try {
            // Newest files come first. If this sort text fails to parse, the error is logged and
            // the query runs without this order.
            sorterItemCollection.getSorter().decode("order by CREATETIME DESC");
        } catch (ParserException e) {
            logger.error("",  e);
        }

        viewInfo.setFilter(filter);
        viewInfo.setSorter(sorterItemCollection);
        viewInfo.setSelector(sic);
        PerfFileCollection coll = PerfFileFactory.getLocalInstance(ctx).getPerfFileCollection(viewInfo);
        Set<String> updatePerfFileIdS = new HashSet<String>();
        for (int i = 0; i < coll.size(); i++) {
            // 遍历个人绩效档案
            PerfFileInfo perfFile = coll.get(i);
            Set<String> evaObjs = evamap.get(perfFile.getPerson().getId().toString());
            if (!CollectionUtils.isEmpty(evaObjs)) {
                // 找到最新的绩效档案
                for (String evaObj : evaObjs) {
                    // Given the descending order, the first file seen for an object is its newest
                    // one. A file in state 1 replaces a chosen file that is not in state 1.
                    if (map.get(evaObj) == null) {
                        map.put(evaObj, perfFile);
                        // The collected ids include files that are later replaced, but never the
                        // assign-type-0 files kept at 391, so those files are not checked for
                        // other references.
                        updatePerfFileIdS.add(perfFile.getId().toString());
                    }
                    // 如果是生效节点, 则保存最新的绩效档案
                    if (perfFile.getState().getValue() == 1 && map.get(evaObj).getState().getValue() != 1) {
                        map.put(evaObj, perfFile);
                        updatePerfFileIdS.add(perfFile.getId().toString());
                    }
                }
            }
        }
        // When a map is passed in, each object in the same period that already references one of
        // the collected files is recorded as file id to object id. If several objects share a
        // file, the one iterated last is kept.
        if (perfFileMap != null){
            FilterInfo filterInfo = new FilterInfo();
            filterInfo.getFilterItems().add(new FilterItemInfo("perfFile.id", updatePerfFileIdS, CompareType.INCLUDE));
            filterInfo.getFilterItems().add(new FilterItemInfo("period.id", periodId));
            SelectorItemCollection selectors = new SelectorItemCollection();
            selectors.add(new SelectorItemInfo("id"));
            selectors.add(new SelectorItemInfo("perfFile.id"));
            EntityViewInfo evi = new EntityViewInfo();
            evi.setSelector(selectors);
            evi.setFilter(filterInfo);
            PerfEvaObjectCollection evaObjects = PerfEvaObjectFactory.getLocalInstance(ctx).getPerfEvaObjectCollection(evi);
            if (evaObjects != null && !evaObjects.isEmpty()){
                Iterator<PerfEvaObjectInfo> it = evaObjects.iterator();
                while (it.hasNext()){
                    PerfEvaObjectInfo evaObjectInfo = it.next();
                    perfFileMap.put(evaObjectInfo.getPerfFile().getId().toString(), evaObjectInfo.getId().toString());
                }
            }
        }
        return map;
    }
}
