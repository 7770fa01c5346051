package com.dornemex.shr.perfweb.app.base.evalplan;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefInfo;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.springframework.util.CollectionUtils;

public class PerfEvaObjectControllerBean extends AbstractPerfEvaObjectControllerBean {
    @Override
    protected Map _alterEvaWorkFlow(Context ctx, String dealIds, String workFlowId) throws BOSException, EASBizException {
        Map<String, Object> result = new HashMap<>();
        Set<String> billIds = new HashSet<>();
        // Each comma-separated entry is "evaObjId$key" or "evaObjId$key$areaId". An entry without
        // a "$" throws at idArr[1]. Repeated entries collapse in the set.
        billIds.addAll(Arrays.asList(dealIds.split(",")));

        Map<String, Set<String>> workFlowIdMap = new HashMap<>();
        Map<String, Set<String>> evaObjMap = new HashMap<>();
        Map<String, Set<String>> evaObjAreaMap = new HashMap<>();
        Set<String> ids = new HashSet<>();

        // Example: "A$W1$R1,A$W2,B$W1" gives workFlowIdMap {W1:[A,B], W2:[A]}, evaObjMap
        // {A:[W1,W2], B:[W1]}, evaObjAreaMap {A:[R1]} and ids {A,B}.
        for (String id : billIds) {
            String[] idArr = id.split("\\$");
            String evaObjId = idArr[0];
            String key = idArr[1];

            Set<String> evaObjs = workFlowIdMap.get(key);
            if (evaObjs == null) {
                evaObjs = new HashSet<>();
            }
            evaObjs.add(evaObjId);
            workFlowIdMap.put(key, evaObjs);

            Set<String> workFlowIds = evaObjMap.get(evaObjId);
            if (workFlowIds == null) {
                workFlowIds = new HashSet<>();
            }
            workFlowIds.add(key);
            evaObjMap.put(evaObjId, workFlowIds);

            if(idArr.length == 3){
                Set<String> areaIds = evaObjAreaMap.get(evaObjId);
                if(areaIds == null){
                    areaIds = new HashSet<>();
                }
                areaIds.add(idArr[2]);
                evaObjAreaMap.put(evaObjId, areaIds);
            }
            ids.add(evaObjId);
        }


        Set<String> unvalids = new HashSet<>();
        Set<String> unhandlers = new HashSet<>();
        // workFlowIdSet is the live key set of workFlowIdMap, so removing a key from it also
        // removes that key's mapping. The later lookup by matrix workflow id therefore finds only
        // keys that no earlier step has resolved. The fallback check sees only keys that are still
        // unresolved.
        Set<String> workFlowIdSet = workFlowIdMap.keySet();
        Map<String, String> evaObjPlanMap = new HashMap<>();
        Set<String> indicatorIds = new HashSet<>();


        // Objects whose task pools have a feedback message with handleStatus "0" are reported
        // under "unhandlers". They are dropped from ids before anything is written.
        if (ids.size() > 0) {
            //判断是否已经有反馈记录，有的不能修改评分方案
            FilterInfo filterInfo = new FilterInfo();
            filterInfo.getFilterItems().add(new FilterItemInfo("evaObj", ids, CompareType.INCLUDE));
            SelectorItemCollection selector = new SelectorItemCollection();
            SelectorItemInfo selectorItemInfo = new SelectorItemInfo("id");
            selector.add(selectorItemInfo);
            selector.add(new SelectorItemInfo("evaObj"));
            EntityViewInfo evi = new EntityViewInfo();
            evi.setFilter(filterInfo);
            evi.setSelector(selector);
            GoalsTaskPoolCollection pools = GoalsTaskPoolFactory.getLocalInstance(ctx).getGoalsTaskPoolCollection(evi);

            if (!pools.isEmpty()) {
                Map<String, String> poolMap = new HashMap<>();
                Iterator<GoalsTaskPoolInfo> iterator = pools.iterator();
                while (iterator.hasNext()) {
                    GoalsTaskPoolInfo taskPoolInfo = iterator.next();
                    poolMap.put(taskPoolInfo.getId().toString(), taskPoolInfo.getEvaObj());
                }
                Set<String> taskIdSet = new HashSet<>();
                taskIdSet.addAll(poolMap.keySet());

                //获取任务池对应的反馈单
                filterInfo = new FilterInfo();
                filterInfo.getFilterItems().add(new FilterItemInfo("taskId", taskIdSet, CompareType.INCLUDE));
                filterInfo.getFilterItems().add(new FilterItemInfo("handleStatus", "0", CompareType.EQUALS));
                selector = new SelectorItemCollection();
                selector.add(new SelectorItemInfo("taskId"));
                selector.add(new SelectorItemInfo("handleStatus"));
                evi = new EntityViewInfo();
                evi.setFilter(filterInfo);
                evi.setSelector(selector);
                GoalsMessageCollection messages = GoalsMessageFactory.getLocalInstance(ctx).getGoalsMessageCollection(evi);
                if (!messages.isEmpty()) {
                    Iterator<GoalsMessageInfo> iterator1 = messages.iterator();
                    while (iterator1.hasNext()) {
                        GoalsMessageInfo goalsMessageInfo = iterator1.next();
                        // A message whose task id matches no loaded pool gives null here. Removing
                        // null from ids changes nothing, and the message is then skipped.
                        String evaObjId = poolMap.get(goalsMessageInfo.getTaskId());
                        ids.remove(evaObjId);
                        if (StringUtils.isEmpty(evaObjId)) {
                            continue;
                        }
                        // Rejected objects are reported in the same "$" format as the input
                        // entries, so the caller can match them. Every key of the object is paired
                        // with every area of the object. For the example above, A yields A$W1$R1
                        // and A$W2$R1.
                        String unvalidId = evaObjId;
                        Set<String> workFlowIds = evaObjMap.get(evaObjId);
                        if (!CollectionUtils.isEmpty(workFlowIds)) {
                            for (String workFlow : workFlowIds) {
                                unvalidId = evaObjId;
                                unvalidId += "$" + workFlow;
                                if (evaObjAreaMap.containsKey(evaObjId)) {
                                    for (String areaId : evaObjAreaMap.get(evaObjId)) {
                                        String tempId = unvalidId;
                                        tempId += "$" + areaId;
                                        unhandlers.add(tempId);
                                    }
                                }else{
                                    unhandlers.add(unvalidId);
                                }

                            }
                        } else {
                            unhandlers.add(unvalidId);
                        }
                    }
                    if (unhandlers.size() > 0) {
                        result.put("unhandlers", unhandlers);
                        ids.removeAll(unhandlers);
                    }
                }
            }
            if (ids.size() > 0) {
                filterInfo = new FilterInfo();
                filterInfo.getFilterItems().add(new FilterItemInfo("id", ids, CompareType.INCLUDE));
                SelectorItemCollection selectors = new SelectorItemCollection();
                selectors.add(new SelectorItemInfo("id"));
                selectors.add(new SelectorItemInfo("workFlow.id"));
                selectors.add(new SelectorItemInfo("workFlowStatus"));
                selectors.add(new SelectorItemInfo("canAdjustEvaluer"));

                selectors.add(new SelectorItemInfo("canAdjustEvaluer"));
                selectors.add(new SelectorItemInfo("period.perfPlan.id"));

                evi = new EntityViewInfo();
                evi.setFilter(filterInfo);
                evi.setSelector(selectors);
                PerfEvaObjectCollection colls = getPerfEvaObjectCollection(ctx, evi);

                if (!colls.isEmpty()) {
                    Set<String> evaObjIds = new HashSet<>();
                    CoreBaseCollection perfEvaObjColl = new CoreBaseCollection();
                    Iterator<PerfEvaObjectInfo> iterator = colls.iterator();
                    while (iterator.hasNext()) {
                        PerfEvaObjectInfo evaObjInfo = iterator.next();
                        String evaObjId = evaObjInfo.getId().toString();
                        // Only objects with workflow status 0 may switch. Any other status reports
                        // the object in unvalidIds and drops it from ids, so no later step writes
                        // to it. Among status-0 objects, only NOMORAL ones get the new workflow on
                        // the object itself. The others stay in ids and are switched through
                        // matrix workflow instances further down.
                        if (0 == evaObjInfo.getWorkFlowStatus().getValue()) {
                            if (TargetEvaluModeEnum.NOMORAL.equals(evaObjInfo.getCanAdjustEvaluer())) {
                                String oldWorkFlowId = evaObjInfo.getWorkFlow().getId().toString();
                                // Removing the exact "evaObj$oldWorkflow" entry keeps it out of
                                // the matrix instance steps. An entry that carried an area part
                                // does not equal this string and stays in billIds.
                                billIds.remove(evaObjId + "$" + oldWorkFlowId);
                                workFlowIdSet.remove(oldWorkFlowId);
                                evaObjInfo.put("workFlow", workFlowId);
                                evaObjIds.add(evaObjId);
                                perfEvaObjColl.add(evaObjInfo);
                            }
                        } else {
                            ids.remove(evaObjId);
                            String unvalidId = evaObjId;
                            Set<String> workFlowIds = evaObjMap.get(evaObjId);
                            if (!CollectionUtils.isEmpty(workFlowIds)) {
                                for (String workFlow : workFlowIds) {
                                    unvalidId = evaObjId;
                                    unvalidId += "$" + workFlow;
                                    if (evaObjAreaMap.containsKey(evaObjId)) {
                                        for (String areaId : evaObjAreaMap.get(evaObjId)) {
                                            String tempId = unvalidId;
                                            tempId += "$" + areaId;
                                            unvalids.add(tempId);
                                        }
                                    }else{
                                        unvalids.add(unvalidId);
                                    }

                                }
                            } else {
                                unvalids.add(unvalidId);
                            }
                        }
                        // The plan id is kept for every loaded object, including rejected ones. It
                        // is read back when instances are built from area ids alone.
                        evaObjPlanMap.put(evaObjId, evaObjInfo.getPeriod().getPerfPlan().getId().toString());
                    }

                    if (evaObjIds.size() > 0) {
                        // Objects switched directly lose all their matrix workflow instances.
                        // Their indicator and record targets take the new workflow, using the same
                        // evaObj filter.
                        updateBatchData(ctx, perfEvaObjColl);

                        filterInfo = new FilterInfo();
                        filterInfo.getFilterItems().add(new FilterItemInfo("evaObj", evaObjIds, CompareType.INCLUDE));
                        PerfEvaObjMatrixWorkFlowInstFactory.getLocalInstance(ctx).delete(filterInfo);

                        //设置目标绩效的评分方案
                        filterInfo = new FilterInfo();
                        filterInfo.getFilterItems().add(new FilterItemInfo("evaObj", evaObjIds, CompareType.INCLUDE));
                        evi = new EntityViewInfo();
                        evi.setFilter(filterInfo);

                        IIndicatorTarget indicatorTarget = IndicatorTargetFactory.getLocalInstance(ctx);
                        IndicatorTargetCollection targetCollection = indicatorTarget.getIndicatorTargetCollection(evi);
                        if (!targetCollection.isEmpty()) {
                            CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
                            Iterator<IndicatorTargetInfo> iterator1 = targetCollection.iterator();
                            while (iterator1.hasNext()) {
                                IndicatorTargetInfo targetInfo = iterator1.next();
                                targetInfo.put("workFlow", workFlowId);
                                coreBaseCollection.add(targetInfo);
                                // Target ids gathered here and in the area-based update limit the
                                // final node deletion to targets this call moved.
                                indicatorIds.add(targetInfo.getId().toString());
                            }
                            indicatorTarget.save(coreBaseCollection);
                        }

                        //设置人为定量目标绩效的评分方案
                        IRecordTarget recordTarget = RecordTargetFactory.getLocalInstance(ctx);
                        RecordTargetCollection recordTargetCollection = recordTarget.getRecordTargetCollection(evi);
                        if (!recordTargetCollection.isEmpty()) {
                            CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
                            Iterator<RecordTargetInfo> iterator1 = recordTargetCollection.iterator();
                            while (iterator1.hasNext()) {
                                RecordTargetInfo recordTargetInfo = iterator1.next();
                                recordTargetInfo.put("workFlow", workFlowId);
                                coreBaseCollection.add(recordTargetInfo);
                                indicatorIds.add(recordTargetInfo.getId().toString());
                            }
                            recordTarget.save(coreBaseCollection);
                        }
                    }

                   if(!CollectionUtils.isEmpty(unvalids)){
                       result.put("unvalidIds", unvalids);
                   }
                }
            }
        }

        // Keys still left in billIds are first tried as ids of matrix workflow instances. Each
        // object adds "(id in its keys and evaObj is that object)", and these conditions are OR-ed
        // together.
        if (ids.size() > 0 && !CollectionUtils.isEmpty(billIds)) {
            Map<String, Set<String>> alterEvaObjAreaMap = new HashMap<>();
            IPerfEvaObjMatrixWorkFlowInst workFlowInst = PerfEvaObjMatrixWorkFlowInstFactory.getLocalInstance(ctx);
            FilterInfo filterInfo = new FilterInfo();
            for (Map.Entry<String, Set<String>> entry : evaObjMap.entrySet()) {
                Set<String> instIds = new HashSet<>(entry.getValue());
                FilterInfo filterInfo1 = new FilterInfo();
                filterInfo1.getFilterItems().add(new FilterItemInfo("id", instIds, CompareType.INCLUDE));
                filterInfo1.getFilterItems().add(new FilterItemInfo("evaObj", entry.getKey(), CompareType.INCLUDE));
                filterInfo.mergeFilter(filterInfo1, "or");
            }

            EntityViewInfo evi = new EntityViewInfo();
            evi.setFilter(filterInfo);
            PerfEvaObjMatrixWorkFlowInstCollection instColls = workFlowInst.getPerfEvaObjMatrixWorkFlowInstCollection(evi);
            if (!instColls.isEmpty()) {
                CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
                Iterator<PerfEvaObjMatrixWorkFlowInstInfo> iterator = instColls.iterator();
                while (iterator.hasNext()) {
                    PerfEvaObjMatrixWorkFlowInstInfo instInfo = iterator.next();
                    instInfo.put("workflow", workFlowId);
                    coreBaseCollection.add(instInfo);
                    String evaObjId = instInfo.getEvaObj().getId().toString();
                    String instId = instInfo.getId().toString();
                    billIds.remove(evaObjId + "$" + instId);
                    workFlowIdSet.remove(instId);

                    Set<String> areaIds = alterEvaObjAreaMap.get(evaObjId);
                    if(areaIds == null){
                        areaIds = new HashSet<>();
                    }
                    areaIds.add(instInfo.getAreaBase().getId().toString());
                    alterEvaObjAreaMap.put(evaObjId, areaIds);
                }
                workFlowInst.save(coreBaseCollection);
            }

            // Keys still unresolved are next tried as matrix workflow ids. One new instance is
            // built for each object still in ids, copying the area and plan from that matrix
            // workflow.
            if (!CollectionUtils.isEmpty(billIds)) {
                IPerfEvaObjectMatrixWorkFlow matrixWorkFlow = PerfEvaObjectMatrixWorkFlowFactory.getLocalInstance(ctx);
                filterInfo = new FilterInfo();
                filterInfo.getFilterItems().add(new FilterItemInfo("id", workFlowIdSet, CompareType.INCLUDE));
                evi = new EntityViewInfo();
                evi.setFilter(filterInfo);
                PerfEvaObjectMatrixWorkFlowCollection workFlowColls = matrixWorkFlow.getPerfEvaObjectMatrixWorkFlowCollection(evi);
                CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
                Iterator<PerfEvaObjectMatrixWorkFlowInfo> iterator = workFlowColls.iterator();
                while (iterator.hasNext()) {
                    PerfEvaObjectMatrixWorkFlowInfo workFlowInfo = iterator.next();
                    Set<String> evaObjId = workFlowIdMap.get(workFlowInfo.getId().toString());
                    if (!CollectionUtils.isEmpty(evaObjId)) {
                        for (String evaObj : evaObjId) {
                            if(!ids.contains(evaObj)){
                                continue;
                            }
                            PerfEvaObjMatrixWorkFlowInstInfo instInfo = new PerfEvaObjMatrixWorkFlowInstInfo();
                            instInfo.setAreaBase(workFlowInfo.getAreaBase());
                            instInfo.setPerfPlan(workFlowInfo.getPerfPlan());
                            instInfo.put("evaObj", evaObj);
                            instInfo.put("workflow", workFlowId);
                            coreBaseCollection.add(instInfo);

                            Set<String> areaIds = alterEvaObjAreaMap.get(evaObj);
                            if(areaIds == null){
                                areaIds = new HashSet<>();
                            }
                            areaIds.add(instInfo.getAreaBase().getId().toString());
                            alterEvaObjAreaMap.put(evaObj, areaIds);

                            workFlowIdSet.remove(workFlowInfo.getId().toString());
                        }
                    }
                }
                workFlowInst.save(coreBaseCollection);
            }

            // This step runs while any key is unresolved. It then builds an instance for every
            // listed area of every object still in ids, not only for the unresolved keys. The plan
            // comes from evaObjPlanMap.
            if (!CollectionUtils.isEmpty(workFlowIdSet) && evaObjAreaMap.size() > 0) {
                CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
                for (Map.Entry<String, Set<String>> entry : evaObjAreaMap.entrySet()) {
                    String evaObjId = entry.getKey();
                    if(!ids.contains(evaObjId)){
                        continue;
                    }
                    for (String areaId : entry.getValue()) {
                        PerfEvaObjMatrixWorkFlowInstInfo instInfo = new PerfEvaObjMatrixWorkFlowInstInfo();
                        EvaluFormAreaBaseInfo areaBaseInfo = new EvaluFormAreaBaseInfo();
                        areaBaseInfo.setId(BOSUuid.read(areaId));
                        instInfo.put("areaBase", areaId);
                        instInfo.put("perfPlan", evaObjPlanMap.get(evaObjId));
                        instInfo.put("evaObj", evaObjId);
                        instInfo.put("workflow", workFlowId);
                        coreBaseCollection.add(instInfo);
                    }
                }
                workFlowInst.save(coreBaseCollection);
            }

            // putAll replaces an object's set rather than merging the two. If the entries gave A
            // the areas [R1] and the instance steps found [R2], A ends up with only [R2].
            evaObjAreaMap.putAll(alterEvaObjAreaMap);
            if(evaObjAreaMap.size() > 0){
                // Targets are selected per object, limited to that object's areas, with the
                // per-object conditions OR-ed together.
                filterInfo = new FilterInfo();
                for (Map.Entry<String, Set<String>> entry : evaObjAreaMap.entrySet()) {
                    FilterInfo filter = new FilterInfo();
                    Set<String> areaIds = new HashSet<>(entry.getValue());
                    filter.getFilterItems().add(new FilterItemInfo("evaObj", entry.getKey(), CompareType.EQUALS));
                    filter.getFilterItems().add(new FilterItemInfo("areaBase", areaIds, CompareType.INCLUDE));
                    filterInfo.mergeFilter(filter, "or");
                }
                evi = new EntityViewInfo();
                evi.setFilter(filterInfo);

                IIndicatorTarget indicatorTarget = IndicatorTargetFactory.getLocalInstance(ctx);
                IndicatorTargetCollection targetCollection = indicatorTarget.getIndicatorTargetCollection(evi);
                if (!targetCollection.isEmpty()) {
                    CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
                    Iterator<IndicatorTargetInfo> iterator = targetCollection.iterator();
                    while (iterator.hasNext()) {
                        IndicatorTargetInfo targetInfo = iterator.next();
                        targetInfo.put("workFlow", workFlowId);
                        coreBaseCollection.add(targetInfo);
                        indicatorIds.add(targetInfo.getId().toString());
                    }
                    indicatorTarget.save(coreBaseCollection);
                }

                //设置过程评分的评分方案
                IRecordTarget recordTarget = RecordTargetFactory.getLocalInstance(ctx);
                RecordTargetCollection recordTargetCollection = recordTarget.getRecordTargetCollection(evi);
                if (!recordTargetCollection.isEmpty()) {
                    CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
                    Iterator<RecordTargetInfo> iterator = recordTargetCollection.iterator();
                    while (iterator.hasNext()) {
                        RecordTargetInfo recordTargetInfo = iterator.next();
                        recordTargetInfo.put("workFlow", workFlowId);
                        coreBaseCollection.add(recordTargetInfo);
                        indicatorIds.add(recordTargetInfo.getId().toString());
                    }
                    recordTarget.save(coreBaseCollection);
                }
            }
            // workflow id goes in as a filter value, not concatenated into the query text
            FilterInfo nodeFilter = new FilterInfo();
            nodeFilter.getFilterItems().add(new FilterItemInfo("workflow", workFlowId, CompareType.EQUALS));
            SelectorItemCollection nodeSelector = new SelectorItemCollection();
            nodeSelector.add(new SelectorItemInfo("id"));
            EntityViewInfo nodeView = new EntityViewInfo();
            nodeView.setFilter(nodeFilter);
            nodeView.setSelector(nodeSelector);
            // Only node definitions of the new workflow are collected. Target nodes belonging to
            // other workflows are kept.
            WFNodeDefCollection nodeDefs = WFNodeDefFactory.getLocalInstance(ctx).getWFNodeDefCollection(nodeView);
            Set<String> nodeIds = new HashSet<>();
            Iterator<WFNodeDefInfo> iterator = nodeDefs.iterator();
            while (iterator.hasNext()) {
                WFNodeDefInfo nodeDefInfo = iterator.next();
                nodeIds.add(nodeDefInfo.getId().toString());
            }

            //删除按节点评分的评分流程节点
            filterInfo = new FilterInfo();
            filterInfo.getFilterItems().add(new FilterItemInfo("evaObj", ids, CompareType.INCLUDE));
            filterInfo.getFilterItems().add(new FilterItemInfo("wfNode", nodeIds, CompareType.INCLUDE));
            filterInfo.getFilterItems().add(new FilterItemInfo("indicatorId", indicatorIds, CompareType.INCLUDE));
            TargetNodeFactory.getLocalInstance(ctx).delete(filterInfo);
        }

        // Score records and attachments are deleted for every object left in ids. This happens
        // even when the workflow steps above were skipped because billIds was empty.
        if(!CollectionUtils.isEmpty(ids)){
            deleteScoreInfos(ctx, ids);
            deleteAttachments(ctx, ids);
        }
        // The result holds "unhandlers" and "unvalidIds" only when they are non-empty. An empty
        // map means no entry was rejected.
        return result;
    }

}
