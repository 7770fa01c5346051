/*
 * Copies and keeps in step the performance rule settings of plans and periods: form areas with
 * their four kinds of field configuration, workflow definitions with their levels and nodes, and
 * the matrix rows that assign a workflow to each area. Creating a period copies a source rule into
 * the period's rule. The sync entry points instead match existing copies to their source through
 * relatedAreaId or relatedFlowId, reuse the matched ids, add what is missing and delete orphans.
 * Areas are written before workflows, because node area configs are remapped by looking up the
 * target rule's stored areas. Plan copying clones a plan and its latest period, with dates rebuilt
 * from today.
 */
package com.dornemex.shr.perfweb.app.base.rulehistory;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.fi.cas.DeepClone;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaPeriodStatusEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaObjMatrixWorkFlowInst;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaObjectMatrixWorkFlow;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfPeriod;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfPlan;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjMatrixWorkFlowInstFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectMatrixWorkFlowCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectMatrixWorkFlowFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectMatrixWorkFlowInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.RefStatusEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.UniteIndicatorCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.UniteIndicatorFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.UniteIndicatorInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.UniteRecordCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.UniteRecordFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.UniteRecordInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.IEvaFormFieldConf;
import com.dornemex.shr.perfweb.app.base.evalrule.IEvaluFormAreaBase;
import com.dornemex.shr.perfweb.app.base.evalrule.IOrgFormFieldConf;
import com.dornemex.shr.perfweb.app.base.evalrule.IPWFLevelDef;
import com.dornemex.shr.perfweb.app.base.evalrule.IPWorkFlowDef;
import com.dornemex.shr.perfweb.app.base.evalrule.IPerformanceRule;
import com.dornemex.shr.perfweb.app.base.evalrule.IPersonBaseFieldConf;
import com.dornemex.shr.perfweb.app.base.evalrule.IRecordFieldConf;
import com.dornemex.shr.perfweb.app.base.evalrule.IWFNodeDef;
import com.dornemex.shr.perfweb.app.base.evalrule.IndicatorExtendHelperFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.IndicatorExtendHelperInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.OrgFormFieldConfCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.OrgFormFieldConfFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.OrgFormFieldConfInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PWFLevelDefCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.PWFLevelDefFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.PWFLevelDefInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PersonBaseFieldConfCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.PersonBaseFieldConfFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.PersonBaseFieldConfInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.RecordFieldConfCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.RecordFieldConfFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.RecordFieldConfInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeAreaExtendConfigCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeAreaExtendConfigInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.WorkFlowRefStatusEnum;
import com.dornemex.shr.perfweb.app.base.indecator.StateEnum;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.base.bean.AreaBaseWorkFlowBean;
import com.dornemex.shr.perfweb.base.serviceImpl.PerformanceEvaFormImpl;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.util.PerfRuleSettingUtil;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.util.WorkFlowUtils;
import com.dornemex.shr.perfweb.utils.JsonUtils;
import com.dornemex.shr.perfweb.utils.PerfPeriodUtils;
import com.dornemex.shr.perfweb.utils.PerfwebStrUtils;
import com.dornemex.util.LocaleUtils;
import com.dornemex.util.NumericExceptionSubItem;

import java.io.IOException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.util.CollectionUtils;

/**
 * Each underscore-prefixed method overrides the abstract facade bean and works through the entity
 * factories and DbUtil with the Context it is given. The private helpers share one convention: a
 * map from a source id to the target ids that receive copies, or a key that joins a target rule id
 * and a source id.
 */
public class RuleHistoryRecordFacadeControllerBean extends AbstractRuleHistoryRecordFacadeControllerBean {
    /**
     * Caught failures are logged here before they are rethrown as BOSException or EASBizException.
     */
    private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.rulehistory.RuleHistoryRecordFacadeControllerBean");

    /**
     * Deletes the period's rule only when the period exists, still has isHistoryUpdate 0 and has a
     * rule set; in every other case nothing happens. The rule id is read with a second query that
     * selects perfRule.id, and the period id is quote-escaped in both filters.
     */
    @Override
    protected void _dealDeletePeriod(Context ctx, String periodId) throws BOSException, EASBizException {
        IPerfPeriod iPerfPeriod = PerfPeriodFactory.getLocalInstance(ctx);
        if (iPerfPeriod.exists("where id = '" + escapeSqlValue(periodId) + "' and isHistoryUpdate=0 and perfRule is not null")) {
            PerfPeriodInfo perfPeriodInfo = iPerfPeriod.getPerfPeriodInfo("select perfRule.id where id = '" + escapeSqlValue(periodId) + "'");
            String ruleId = perfPeriodInfo.getPerfRule().getString("id");
            //删除期间规则
            PerformanceRuleFactory.getLocalInstance(ctx).deletePerfRule(ruleId);
        }
    }

    /**
     * Copies the plan's rule into the rule of the given period. The plan must have a rule, since
     * getPerfRule().getId() is dereferenced. The call passes null as the other period id, so in
     * _initRuleInfoByOtherRuleId the plan's default flow may choose the default copy, and
     * FRefPeriodID is changed only for a template source.
     */
    @Override
    protected String _dealCreatePeriod(Context ctx, String planId, String periodId, int initType) throws BOSException, EASBizException {
        IPerfPlan iPerfPlan = PerfPlanFactory.getLocalInstance(ctx);
        PerfPlanInfo perfPlanInfo = iPerfPlan.getPerfPlanInfo("select perfRule.id where id = '" + escapeSqlValue(planId) + "'");
        String perfRuleId = perfPlanInfo.getPerfRule().getId().toString();
        return initRuleInfoByOtherRuleId(ctx, planId, perfRuleId, periodId,initType,null);
    }


    /**
     * Copies every active flow (wfStatus '1') of planRuleId into each rule in periodRuleId, then
     * their levels and nodes, remapping parents through keys of the form
     * 'targetRule,sourceFlowId'. isTemplate 1 stores the source flow id as the copy's
     * relatedFlowId; 0 passes the source's own relatedFlowId on and stores the source id as
     * refFlowId. A non-empty needHandleWorkFlowIdMap switches to sync mode, where a copy reuses
     * the id of the existing flow under the same key. planId, when given, lets the plan's default
     * flow decide which copies are default.
     */
    private void dealWorkFlow(Context ctx, String planRuleId, Set<String> periodRuleId, Map<String, Map<String, String>> needHandleWorkFlowIdMap,
                              int isTemplate,String planId) throws BOSException, EASBizException {
        IPWorkFlowDef iPWorkFlowDef = PWorkFlowDefFactory.getLocalInstance(ctx);
        IWFNodeDef iwfNodeDef = WFNodeDefFactory.getLocalInstance(ctx);
        IPWFLevelDef iPWFLevelDef = PWFLevelDefFactory.getLocalInstance(ctx);
        // New flows, nodes and levels are only collected here and written together at the end,
        // after the default-flow check has passed.
        CoreBaseCollection newPWorkFlowColl = new CoreBaseCollection();
        CoreBaseCollection newWfNodeColl = new CoreBaseCollection();
        CoreBaseCollection newPWFLevelColl = new CoreBaseCollection();
        Map<String, String> workFlowRelatedIdMap = new HashMap<>();
        Set<String> relatedIds = new HashSet<>();
        // Sync mode is decided by the map alone, so an empty map behaves like a fresh copy and
        // must then produce a default flow.
        boolean isNeedHandleOriginWorkFlowId = !CollectionUtils.isEmpty(needHandleWorkFlowIdMap);
        String planDefaultFlowId = "";
        //传入计划时，查询计划中的默认流程
        if (StringUtils.isNotEmpty(planId)) {
            PerfPlanInfo perfPlanInfo = PerfPlanFactory.getLocalInstance(ctx).getPerfPlanInfo("select defaultWorkFlow.id,defaultWorkFlow.relatedFlowId where id = '" + escapeSqlValue(planId) + "'");
            if(perfPlanInfo.getDefaultWorkFlow() != null){
                // The plan default is later compared with each copy's relatedFlowId, so the
                // default flow's relatedFlowId is preferred and its own id is used only when that
                // is empty.
                if (StringUtils.isNotEmpty(perfPlanInfo.getDefaultWorkFlow().getRelatedFlowId())) {
                    planDefaultFlowId = perfPlanInfo.getDefaultWorkFlow().getRelatedFlowId();
                } else {
                    planDefaultFlowId = perfPlanInfo.getDefaultWorkFlow().getId().toString();
                }
            }
        }
        // In sync mode this collects the ids of the existing flows that are reused, whose old
        // levels and nodes are deleted before the new ones are added.
        Set<String> needDelWorkFlowIds = new HashSet<>();
        // Flow numbers are WF plus today's yyyyMMdd plus a suffix. The descending order puts
        // today's highest number first, and each copy advances it through createNextWFNumber. When
        // no flow is numbered today, counting starts from the suffix 00.
        String number = "WF" + new SimpleDateFormat("yyyyMMdd").format(new Date());
        PWorkFlowDefCollection workFlowColl = PWorkFlowDefFactory.getLocalInstance(ctx).
                getPWorkFlowDefCollection("where number like '" + number + "%' order by number desc");
        if (workFlowColl.size() > 0) {
            number = workFlowColl.get(0).getNumber();
        } else {
            number += "00";
        }
        // Only active flows of the source rule are read. relatedIds below gets only these ids, so
        // levels and nodes of inactive flows are not copied either.
        PWorkFlowDefCollection pWfDefCol = iPWorkFlowDef.getPWorkFlowDefCollection(" where wfStatus='1' and "
                + " perfRule = '" + escapeSqlValue(planRuleId) + "'");
        Iterator<PWorkFlowDefInfo> workFlowIterator = pWfDefCol.iterator();
        while (workFlowIterator.hasNext()) {
            PWorkFlowDefInfo workDefInfo = workFlowIterator.next();
            String relatedFlowId = workDefInfo.getId().toString();
            String oldRelateFlowId = null;
            // oldRelateFlowId becomes the copy's relatedFlowId. For a template source it is the
            // source flow's own id. For a non-template source it is the source's relatedFlowId, or
            // null when that is empty, so a copy made from a copy keeps the link of the flow it
            // came from.
            if (0 == isTemplate && StringUtils.isNotEmpty(workDefInfo.getRelatedFlowId())) {
                oldRelateFlowId = workDefInfo.getRelatedFlowId();
            }
            if (1 == isTemplate) {
                oldRelateFlowId = relatedFlowId;
            }
            // Levels and nodes are loaded later for exactly the ids gathered here.
            relatedIds.add(relatedFlowId);
            PWorkFlowDefInfo newWorkFlowDefInfo = null;
            // One copy is made per target rule. workFlowRelatedIdMap stores the new id under
            // 'targetRule,sourceFlowId', the key the level and node copies use to find their new
            // parent flow in the same target rule.
            for (String periodRule : periodRuleId) {
                String workFlowRelatedIdKey = periodRule + "," + relatedFlowId;
                //同步时沿用规则原来的流程id
                BOSUuid newWorkFlowId = null;
                // In sync mode the existing flow under the same key keeps its id, and its stored
                // isDefault decides the flag. A source flow with no existing counterpart is marked
                // non-default. The flag is put on the source info before the bean copy below.
                if (isNeedHandleOriginWorkFlowId) {
                    Map<String, String> handlerWorkFlowMap = needHandleWorkFlowIdMap.get(workFlowRelatedIdKey);
                    if(null != handlerWorkFlowMap){
                        String originWorkFlowId = handlerWorkFlowMap.get("id");
                        needDelWorkFlowIds.add(originWorkFlowId);
                        newWorkFlowId = BOSUuid.read(originWorkFlowId);
                        // isDefault is compared as the string '1', so any other stored value, null
                        // included, makes the flow non-default.
                        if (String.valueOf(1).equals(handlerWorkFlowMap.get("isDefault"))) {
                            workDefInfo.put("isDefault", 1);
                        } else {
                            workDefInfo.put("isDefault", 0);
                        }
                    //没有对应原流程的新流程，不设为默认
                    } else {
                        workDefInfo.put("isDefault", 0);
                    }
                }
                // Outside sync mode, or when no counterpart exists, a fresh id is generated.
                if (newWorkFlowId == null){
                    newWorkFlowId = getWorkFlowId();
                }
                workFlowRelatedIdMap.put(workFlowRelatedIdKey, newWorkFlowId.toString());
                newWorkFlowDefInfo = new PWorkFlowDefInfo();
                // After the bean copy, the name is set again for each of the three locales so
                // every locale name carries over.
                BeanUtils.copyProperties(workDefInfo, newWorkFlowDefInfo);
                newWorkFlowDefInfo.setName(workDefInfo.getName(LocaleUtils.locale_L1),LocaleUtils.locale_L1);
                newWorkFlowDefInfo.setName(workDefInfo.getName(LocaleUtils.locale_L2),LocaleUtils.locale_L2);
                newWorkFlowDefInfo.setName(workDefInfo.getName(LocaleUtils.locale_L3),LocaleUtils.locale_L3);
                if(0 == isTemplate){
                    newWorkFlowDefInfo.setRefFlowId(workDefInfo.getId().toString());
                }
                newWorkFlowDefInfo.setId(newWorkFlowId);
                newWorkFlowDefInfo.setRelatedFlowId(oldRelateFlowId);
                // Every copy starts unreferenced and belongs to its target rule, including copies
                // that reuse an existing id.
                newWorkFlowDefInfo.setRefStatus(WorkFlowRefStatusEnum.UNREF);
                newWorkFlowDefInfo.setPerfRule(periodRule);
                number = WorkFlowUtils.createNextWFNumber(number);
                newWorkFlowDefInfo.setNumber(number);
                // Creator and time stamps are renewed for each copy, reused ids included.
                dealTimeAndUser(ctx,newWorkFlowDefInfo);
                newPWorkFlowColl.add(newWorkFlowDefInfo);
            }
        }
        //计划中设置了默认流程，则默认流程相关的流程设置默认，其它流程设置不默认
        boolean flagTmp = false;
        // When the plan names a default flow and at least one copy relates to it, the copies
        // relating to it become default and all others are cleared. If none relates to it, the
        // flags set above stay. Example: plan default F1 and copies relating to F1 and F2 give
        // isDefault 1 and 0.
        if(newPWorkFlowColl.size()>0 && StringUtils.isNotEmpty(planDefaultFlowId)){
            for (int i=0;i<newPWorkFlowColl.size();i++){
                CoreBaseInfo coreBaseInfo = newPWorkFlowColl.get(i);
                String relatedFlowId = coreBaseInfo.getString("relatedFlowId");

                if(planDefaultFlowId.equals(relatedFlowId)){
                    flagTmp = true;
                    break;
                }
            }
            if(flagTmp){
                for (int i=0;i<newPWorkFlowColl.size();i++){
                    CoreBaseInfo coreBaseInfo = newPWorkFlowColl.get(i);
                    String relatedFlowId = coreBaseInfo.getString("relatedFlowId");
                    if(planDefaultFlowId.equals(relatedFlowId)){
                        coreBaseInfo.put("isDefault",1);
                    }else{
                        coreBaseInfo.put("isDefault",0);
                    }
                }
            }
        }

        //不沿用原流程时，新流程中必须有默认流程
        if (!isNeedHandleOriginWorkFlowId) {
            // Outside sync mode at least one copy must be default, or NOTFINDVALIDWORKFLOW is
            // thrown before anything is written. A source rule with no active flows also ends
            // here, because the loop finds nothing.
            boolean isHasDefaultWF = false;
            for(int i=0;i<newPWorkFlowColl.size();i++){
                CoreBaseInfo coreBaseInfo = newPWorkFlowColl.get(i);
                String isDefault = coreBaseInfo.getString("isDefault");
                if(String.valueOf(1).equals(isDefault)){
                    isHasDefaultWF = true;
                    break;
                }
            }
            if (!isHasDefaultWF){
                throw new SHRPerfWebBizException(SHRPerfWebBizException.NOTFINDVALIDWORKFLOW);
            }
        }

        // With no source flows this is reached only in sync mode, and it returns without deleting
        // or saving anything.
        if (CollectionUtils.isEmpty(relatedIds)){
            return;
        }
        // Levels of all source flows are read at once. Each is copied once per target rule with a
        // fresh id, and levelDefMap stores 'targetRule,sourceLevelId' to the new id so node levels
        // can be remapped.
        PWFLevelDefCollection wfLevelDefCol = iPWFLevelDef.getPWFLevelDefCollection(
                 " where workflow in('" + StringUtils.join(relatedIds, "','") + "')");
        Map<String,String> levelDefMap = new HashMap<>();
        PWFLevelDefInfo newLevelDefInfo = null;
        Iterator<PWFLevelDefInfo>levelIterator = wfLevelDefCol.iterator();
        while (levelIterator.hasNext()){
            PWFLevelDefInfo levelDefInfo = levelIterator.next();
            String relatedId = levelDefInfo.getWorkflow();
            for (String periodRule:periodRuleId){
                newLevelDefInfo = new PWFLevelDefInfo();
                BeanUtils.copyProperties(levelDefInfo,newLevelDefInfo);
                BOSUuid levelDefId = getLevelDefId();
                levelDefMap.put(periodRule+ ","+levelDefInfo.getId().toString(),levelDefId.toString());
                newLevelDefInfo.setId(levelDefId);
                // The new level's flow is found with the same key shape as workFlowRelatedIdMap,
                // so it points at the flow copy in the same target rule.
                newLevelDefInfo.setWorkflow(workFlowRelatedIdMap.get(periodRule+ "," +relatedId));
                dealTimeAndUser(ctx,newLevelDefInfo);
                newPWFLevelColl.add(newLevelDefInfo);
            }
        }

        // Nodes are read with their area extend configs, so those configs can be cloned with each
        // node.
        WFNodeDefCollection wfNodeDefColl = iwfNodeDef.getWFNodeDefCollection(
                "select *, wfNodeAreaExtendConfig.* where workflow in('"
                        + StringUtils.join(relatedIds, "','") + "')");
        WFNodeDefInfo newWfNodeDefInfo = null;
        // The current user is used for the extend config stamps; the nodes themselves are stamped
        // through dealTimeAndUser.
        UserInfo userInfo = GetEntityInfoUtils.getUserInfo(ctx);

        Iterator<WFNodeDefInfo> nodeIterator = wfNodeDefColl.iterator();
        while (nodeIterator.hasNext()){
            WFNodeDefInfo wfNodeDefInfo = nodeIterator.next();
            String relatedId = wfNodeDefInfo.getWorkflow().getId().toString();
            for (String periodRule:periodRuleId){
                try {
                    // A deep clone keeps the node's nested data. If cloning fails, an empty node
                    // is used and only the fields set below are filled.
                    newWfNodeDefInfo = (WFNodeDefInfo)DeepClone.deepClone(wfNodeDefInfo);
                } catch (IOException e) {
                    logger.error("deepclone error: ", e);
                    newWfNodeDefInfo = new WFNodeDefInfo();
                }
                newWfNodeDefInfo.setNodeName(wfNodeDefInfo.getNodeName(LocaleUtils.locale_L1),LocaleUtils.locale_L1);
                newWfNodeDefInfo.setNodeName(wfNodeDefInfo.getNodeName(LocaleUtils.locale_L2),LocaleUtils.locale_L2);
                newWfNodeDefInfo.setNodeName(wfNodeDefInfo.getNodeName(LocaleUtils.locale_L3),LocaleUtils.locale_L3);
                // A null id lets addnew assign one, and level and flow are remapped to the copies
                // in the same target rule.
                newWfNodeDefInfo.setId(null);
                newWfNodeDefInfo.setWfLevel(levelDefMap.get(periodRule+","+wfNodeDefInfo.getWfLevel()));
                newWfNodeDefInfo.put("workflow",workFlowRelatedIdMap.get(periodRule+"," +relatedId));
                dealTimeAndUser(ctx,newWfNodeDefInfo);

                //需要取svc流程节点扩展配置表数据，引用地址有流程节点ID和所属区域ID有关；所以需要区域ID作为映射
                EvaluFormAreaBaseCollection areaBaseCollection = new EvaluFormAreaBaseCollection();
                // The target rule's areas map each source area to its copy. A template copy stored
                // the source id in relatedAreaId and a non-template copy in refAreaId, so the
                // column follows isTemplate. Only areas of type 200 or 300 with subAreaType 0, or
                // any area with subAreaType 1, are read. This lookup depends on the areas already
                // being stored under the target rule.
                if(isTemplate==1){
                    areaBaseCollection = EvaluFormAreaBaseFactory.getLocalInstance(ctx).getEvaluFormAreaBaseCollection("select id, relatedAreaId where performanceRule='"
                            + escapeSqlValue(periodRule) + "'" + " and ((( areaType='300'or areaType='200') and subAreaType='0') or subAreaType='1')");
                } else if(isTemplate == 0)
                {
                    areaBaseCollection = EvaluFormAreaBaseFactory.getLocalInstance(ctx).getEvaluFormAreaBaseCollection("select id, refAreaId where performanceRule='"
                            + escapeSqlValue(periodRule) + "'" + " and ((( areaType='300'or areaType='200') and subAreaType='0') or subAreaType='1')");
                }

                // Key: the source area id stored on the target area; value: the target area id.
                Map<String,String> areaBaseIdMap = new HashMap<>();
                if(areaBaseCollection!=null && areaBaseCollection.size()>0){
                    for (int i=0;i<areaBaseCollection.size();i++){
                        if(isTemplate==1){
                            areaBaseIdMap.put(areaBaseCollection.get(i).getRelatedAreaId(),areaBaseCollection.get(i).getId().toString());
                        } else {
                            areaBaseIdMap.put(areaBaseCollection.get(i).getRefAreaId(),areaBaseCollection.get(i).getId().toString());
                        }
                    }
                }

                //创建新的area关联上
                WFNodeAreaExtendConfigCollection areaExtendConfigCollection = wfNodeDefInfo.getWfNodeAreaExtendConfig();
                // Each extend config that names an area is cloned with a null id, attached to the
                // new node and pointed at the target area from areaBaseIdMap. Configs without an
                // area are dropped, and a source area with no copy gives a null area.
                if(areaExtendConfigCollection != null && areaExtendConfigCollection.size()>0){
                    CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
                    for (int j=0;j<areaExtendConfigCollection.size();j++){
                        WFNodeAreaExtendConfigInfo extendConfigInfo = areaExtendConfigCollection.get(j);
                        WFNodeAreaExtendConfigInfo newExtendConfigInfo;
                        try {
                            newExtendConfigInfo = (WFNodeAreaExtendConfigInfo)DeepClone.deepClone(extendConfigInfo);
                        } catch (IOException e) {
                            logger.error("deepclone error:");
                            newExtendConfigInfo = new WFNodeAreaExtendConfigInfo();
                        }
                        if(extendConfigInfo.getAreaBaseId()!= null){
                            newExtendConfigInfo.setId(null);
                            newExtendConfigInfo.setWfNodeDefId(newWfNodeDefInfo);
                            newExtendConfigInfo.put("areaBaseId",
                                    areaBaseIdMap.get(extendConfigInfo.getAreaBaseId().getId().toString()));
                            newExtendConfigInfo.setCreateTime(new Timestamp(System.currentTimeMillis()));
                            newExtendConfigInfo.setCreator(userInfo);
                            newExtendConfigInfo.setLastUpdateTime(new Timestamp(System.currentTimeMillis()));
                            newExtendConfigInfo.setLastUpdateUser(userInfo);
                            coreBaseCollection.add(newExtendConfigInfo);
                        }
                    }
                    // The cloned list replaces the node's nested configs, so the saved node
                    // carries only the remapped entries.
                    newWfNodeDefInfo.put("wfNodeAreaExtendConfig",coreBaseCollection);
                }
                newWfNodeColl.add(newWfNodeDefInfo);
            }
        }

        //刷新历史数据时，需要删除历史数据已经存在的流程等级和节点
        if(!CollectionUtils.isEmpty(needDelWorkFlowIds)){
            // In sync mode the reused flows' old levels and nodes are deleted here, before the new
            // copies are added; the flow rows themselves are not deleted.
            String workFlowStr = StringUtils.join(needDelWorkFlowIds, "','");
            iPWFLevelDef.delete("where workflow in('" + workFlowStr + "')");
            iwfNodeDef.delete("where workflow in('" + workFlowStr + "')");
        }

        //将计算好的流程，流程等级，流程节点保存起来
        iPWorkFlowDef.saveBatchData(newPWorkFlowColl);
        // Flows were written just before with saveBatchData and may carry ids of existing rows in
        // sync mode. Levels and nodes always have fresh or null ids and are inserted with addnew.
        iPWFLevelDef.addnew(newPWFLevelColl);
        iwfNodeDef.addnew(newWfNodeColl);
    }

    /**
     * Stamps creator and last updater with a UserInfo that holds only the caller's id, and both
     * times with one shared timestamp.
     */
    private void dealTimeAndUser(Context ctx,ObjectBaseInfo areaBaseInfo){
        Timestamp now = new Timestamp(System.currentTimeMillis());
        String userId = ctx.getCaller().toString();
        UserInfo userInfo = new UserInfo();
        userInfo.put("id",userId);
        areaBaseInfo.setCreator(userInfo);
        areaBaseInfo.setCreateTime(now);
        areaBaseInfo.setLastUpdateUser(userInfo);
        areaBaseInfo.setLastUpdateTime(now);
    }

    /**
     * Copies the org field configs of each source area (map key) into every target area in its set
     * (map value), each with a null id so addnew assigns one. An empty map returns before any
     * query.
     */
    private void dealOrgBaseFieldConf(Context ctx, Map<String, Set<String>> orgFieldAreaIdMap) throws BOSException, EASBizException {
        if(CollectionUtils.isEmpty(orgFieldAreaIdMap)){
            return;
        }
        IOrgFormFieldConf orgFormFieldConf = OrgFormFieldConfFactory.getLocalInstance(ctx);
        CoreBaseCollection coll = new CoreBaseCollection();

        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("areaBase",orgFieldAreaIdMap.keySet(),CompareType.INCLUDE));
        OrgFormFieldConfCollection orgFormFieldConfCollection
                = orgFormFieldConf.getOrgFormFieldConfCollection("where "+filterInfo.toSql());
        Iterator<OrgFormFieldConfInfo> OrgFieldIterator = orgFormFieldConfCollection.iterator();
        while (OrgFieldIterator.hasNext()){
            OrgFormFieldConfInfo orgFormFieldConfInfo = OrgFieldIterator.next();
            String relatedId = orgFormFieldConfInfo.getAreaBase();
            // The query filters on the key set, so every loaded config's area is a key and this
            // lookup always finds a set.
            Set<String> strings = orgFieldAreaIdMap.get(relatedId);
            for (String areaBaseId : strings){
                OrgFormFieldConfInfo info = new OrgFormFieldConfInfo();
                BeanUtils.copyProperties(orgFormFieldConfInfo,info);
                info.setShowName(orgFormFieldConfInfo.getShowName(LocaleUtils.locale_L1),LocaleUtils.locale_L1);
                info.setShowName(orgFormFieldConfInfo.getShowName(LocaleUtils.locale_L2),LocaleUtils.locale_L2);
                info.setShowName(orgFormFieldConfInfo.getShowName(LocaleUtils.locale_L3),LocaleUtils.locale_L3);
                info.setId(null);
                info.setAreaBase(areaBaseId);
                dealTimeAndUser(ctx,info);
                coll.add(info);
            }
        }
        orgFormFieldConf.addnew(coll);
    }

    /**
     * Person field version of the same copy. Every config of a source area is cloned into each
     * target area in its set, with a null id, show names set per locale and fresh stamps.
     */
    private void dealPersonBaseFieldConf(Context ctx, Map<String,Set<String>> areaIdMap)
            throws BOSException, EASBizException {
        if (CollectionUtils.isEmpty(areaIdMap)) {
            return;
        }
        IPersonBaseFieldConf ipersonBase = PersonBaseFieldConfFactory.getLocalInstance(ctx);
        CoreBaseCollection coll = new CoreBaseCollection();
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("areaBase",areaIdMap.keySet(),CompareType.INCLUDE));
        PersonBaseFieldConfCollection personFieldColl = ipersonBase.getPersonBaseFieldConfCollection("where "+filterInfo.toSql());
        Iterator<PersonBaseFieldConfInfo>personFieldIterator = personFieldColl.iterator();
        while (personFieldIterator.hasNext()){
            PersonBaseFieldConfInfo personFieldInfo = personFieldIterator.next();
            String relatedId = personFieldInfo.getAreaBase();
            Set<String> strings = areaIdMap.get(relatedId);
            for (String areaBaseId:strings){
                PersonBaseFieldConfInfo info = new PersonBaseFieldConfInfo();
                BeanUtils.copyProperties(personFieldInfo,info);
                info.setShowName(personFieldInfo.getShowName(LocaleUtils.locale_L1),LocaleUtils.locale_L1);
                info.setShowName(personFieldInfo.getShowName(LocaleUtils.locale_L2),LocaleUtils.locale_L2);
                info.setShowName(personFieldInfo.getShowName(LocaleUtils.locale_L3),LocaleUtils.locale_L3);
                info.setId(null);
                info.setAreaBase(areaBaseId);
                dealTimeAndUser(ctx,info);
                coll.add(info);
            }
        }
        ipersonBase.addnew(coll);
    }

    /**
     * Record field version of the copy. Besides the show names, the field system names are also
     * set per locale after the bean copy.
     */
    private void dealRecordFieldConf(Context ctx, Map<String,Set<String>> areaIdMap) throws BOSException {
        if (CollectionUtils.isEmpty(areaIdMap)) {
            return;
        }
        IRecordFieldConf iRecordConf = RecordFieldConfFactory.getLocalInstance(ctx);
        CoreBaseCollection coll = new CoreBaseCollection();
        FilterInfo filterInfo = new FilterInfo();

        filterInfo.getFilterItems().add(new FilterItemInfo("areaBase",areaIdMap.keySet(),CompareType.INCLUDE));
        filterInfo.toSql();
        RecordFieldConfCollection recordFieldColl = iRecordConf.getRecordFieldConfCollection("where " + filterInfo.toSql());
        Iterator<RecordFieldConfInfo> recordFieldIterator = recordFieldColl.iterator();
        while (recordFieldIterator.hasNext()) {
            RecordFieldConfInfo recordFieldInfo = recordFieldIterator.next();
            String relatedId = recordFieldInfo.getAreaBase();
            Set<String> strings = areaIdMap.get(relatedId);
            for (String areaBaseId:strings){
                RecordFieldConfInfo info = new RecordFieldConfInfo();
                BeanUtils.copyProperties(recordFieldInfo,info);
                info.setShowName(recordFieldInfo.getShowName(LocaleUtils.locale_L1),LocaleUtils.locale_L1);
                info.setShowName(recordFieldInfo.getShowName(LocaleUtils.locale_L2),LocaleUtils.locale_L2);
                info.setShowName(recordFieldInfo.getShowName(LocaleUtils.locale_L3),LocaleUtils.locale_L3);
                info.setFieldSystemName(recordFieldInfo.getFieldSystemName(LocaleUtils.locale_L1),LocaleUtils.locale_L1);
                info.setFieldSystemName(recordFieldInfo.getFieldSystemName(LocaleUtils.locale_L2),LocaleUtils.locale_L2);
                info.setFieldSystemName(recordFieldInfo.getFieldSystemName(LocaleUtils.locale_L3),LocaleUtils.locale_L3);
                info.setId(null);
                info.setAreaBase(areaBaseId);
                dealTimeAndUser(ctx,info);
                coll.add(info);
            }
        }
        // A business failure while adding is logged and rethrown, so the surrounding operation
        // does not carry on without record field configurations.
        try {
            iRecordConf.addnew(coll);
        }  catch (EASBizException e) {
            logger.error("EASBizException: ", e);
            throw new BOSException(e);
        }
    }

    /**
     * Evaluation form field version of the copy, with the same per-locale show and system names as
     * the record copy. It declares EASBizException itself, so a failure of addnew reaches the
     * caller unwrapped.
     */
    private void dealEvaFormFieldConf(Context ctx, Map<String, Set<String>> areaIdMap) throws BOSException, EASBizException {
        if (CollectionUtils.isEmpty(areaIdMap)) {
            return;
        }
        IEvaFormFieldConf iEvaFormFieldConf = EvaFormFieldConfFactory.getLocalInstance(ctx);
        CoreBaseCollection coll = new CoreBaseCollection();

        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("areaBase",areaIdMap.keySet(),CompareType.INCLUDE));
        EvaFormFieldConfCollection evaFormFieldColl
                = iEvaFormFieldConf.getEvaFormFieldConfCollection("where "+filterInfo.toSql());
        Iterator<EvaFormFieldConfInfo> evaFormFieldIterator = evaFormFieldColl.iterator();
        while (evaFormFieldIterator.hasNext()){
            EvaFormFieldConfInfo evaFormFieldInfo = evaFormFieldIterator.next();
            String relatedId = evaFormFieldInfo.getAreaBase();
            Set<String> strings = areaIdMap.get(relatedId);
            for (String areaBaseId:strings){
                EvaFormFieldConfInfo info = new EvaFormFieldConfInfo();
                BeanUtils.copyProperties(evaFormFieldInfo,info);
                info.setShowName(evaFormFieldInfo.getShowName(LocaleUtils.locale_L1),LocaleUtils.locale_L1);
                info.setShowName(evaFormFieldInfo.getShowName(LocaleUtils.locale_L2),LocaleUtils.locale_L2);
                info.setShowName(evaFormFieldInfo.getShowName(LocaleUtils.locale_L3),LocaleUtils.locale_L3);
                info.setFieldSystemName(evaFormFieldInfo.getFieldSystemName(LocaleUtils.locale_L1),LocaleUtils.locale_L1);
                info.setFieldSystemName(evaFormFieldInfo.getFieldSystemName(LocaleUtils.locale_L2),LocaleUtils.locale_L2);
                info.setFieldSystemName(evaFormFieldInfo.getFieldSystemName(LocaleUtils.locale_L3),LocaleUtils.locale_L3);
                info.setId(null);
                info.setAreaBase(areaBaseId);
                dealTimeAndUser(ctx,info);
                coll.add(info);
            }
        }
        iEvaFormFieldConf.addnew(coll);
    }

    /**
     * Pushes a source rule into target rules. initType 3 skips the area sync and initType 2 skips
     * the workflow sync, while any other value runs both. Areas go first, so the node area configs
     * can find the synced areas.
     */
    @Override
    protected void _syncPerfRule(Context ctx, String fromId, Set targetIds, int initType) throws BOSException, EASBizException {
        if (initType != 3) {
            dealSyncAreaBase(ctx, fromId, targetIds);
        }

        if (initType != 2) {
            dealSyncWorkFlow(ctx, fromId, targetIds);
        }
    }

    /**
     * Builds the sync-mode map for dealWorkFlow from the target rules' existing flows: key
     * 'targetRule,relatedFlowId', value their id and isDefault. dealWorkFlow runs with isTemplate
     * 1, where a copy's key is 'targetRule,sourceFlowId'. Example: target rule R2 holds flow W9
     * with relatedFlowId W1, so the copy of source flow W1 for R2 reuses W9 and its default flag.
     */
    private void dealSyncWorkFlow(Context ctx, String ruleId, Set<String> periodRuleId) throws BOSException, EASBizException {
        IPWorkFlowDef iPWorkFlow = PWorkFlowDefFactory.getLocalInstance(ctx);
        Map<String, Map<String, String>> needHandleWorkFlowIdMap = new HashMap<>();
        // 需要获取原流程的Id,供后面流程节点、等级使用
        PWorkFlowDefCollection needSyncWorkFlowColl = iPWorkFlow.getPWorkFlowDefCollection("select perfRule,id,relatedFlowId,isDefault where perfRule in('"
                + joinSqlValues(periodRuleId) + "') and (relatedFlowId is not null or relatedFlowId != '')");
        Iterator<PWorkFlowDefInfo> needSyncWFIterator = needSyncWorkFlowColl.iterator();
        while (needSyncWFIterator.hasNext()) {
            PWorkFlowDefInfo next = needSyncWFIterator.next();
            String relatedFlowId = next.getString("relatedFlowId");
            // perfRule is read as the plain rule id, which is also how dealWorkFlow writes it with
            // setPerfRule.
            String syncWorkFlowRuleKey = next.getPerfRule() + "," + relatedFlowId;
            Map<String, String> syncWorkFlowRuleValueMap = new HashMap<>(2);
            syncWorkFlowRuleValueMap.put("id", next.getString("id"));
            syncWorkFlowRuleValueMap.put("isDefault", next.getString("isDefault"));
            needHandleWorkFlowIdMap.put(syncWorkFlowRuleKey, syncWorkFlowRuleValueMap);
        }

        // Passing null as planId keeps the plan's default flow out of the sync, so flags come from
        // the existing flows.
        dealWorkFlow(ctx, ruleId, periodRuleId, needHandleWorkFlowIdMap, 1,null);
    }

    /**
     * Syncs the form areas of ruleId into every target rule. Target areas are matched by
     * 'targetRule,relatedAreaId'. A matched area keeps its id, and its field configs of its type
     * are deleted and copied again. An unmatched source area gets a new area and a default matrix
     * workflow. Target areas whose source no longer exists are deleted with their field configs
     * and rule-level matrix rows.
     */
    private void dealSyncAreaBase(Context ctx, String ruleId, Set<String> periodRuleId) throws EASBizException, BOSException {
        IEvaluFormAreaBase ievaluFormBase = EvaluFormAreaBaseFactory.getLocalInstance(ctx);

        // syncAreaBaseIdMap的key： needSyncRuleId + "," + relatedId
        FilterInfo syncFilterInfo = new FilterInfo();
        syncFilterInfo.getFilterItems().add(new FilterItemInfo("performanceRule", periodRuleId, CompareType.INCLUDE));
        // Only target areas with a non-empty relatedAreaId take part; other areas of the target
        // rules are left as they are.
        EvaluFormAreaBaseCollection needSyncAreaBaseColl = ievaluFormBase.getEvaluFormAreaBaseCollection("where " + syncFilterInfo.toSql() + " and (relatedAreaId is not null and relatedAreaId <> '')");
        Map<String, String> syncAreaBaseIdMap = new HashMap<>();
        Map<String, String> syncAreaBaseRuleIdMap = new HashMap<>();
        Set<String> needSyncRuleIds = new HashSet<>();
        // needDelAreaBaseIds starts with every matched key, and the loop below removes each key
        // that a source area hits, so what remains names orphaned target areas.
        Set<String> needDelAreaBaseIds = new HashSet<>();

        Iterator<EvaluFormAreaBaseInfo> neeSyncAreaBaseIterator = needSyncAreaBaseColl.iterator();
        while (neeSyncAreaBaseIterator.hasNext()) {
            EvaluFormAreaBaseInfo next = neeSyncAreaBaseIterator.next();
            String syncRuleId = next.getPerformanceRule().getId().toString();
            String syncAreaBaseIdKey = syncRuleId + "," + next.getRelatedAreaId();
            // syncAreaBaseIdMap maps 'targetRule,sourceAreaId' to the existing target area id; the
            // same key also becomes a deletion candidate.
            syncAreaBaseIdMap.put(syncAreaBaseIdKey, next.getId().toString());
            syncAreaBaseRuleIdMap.put(next.getId().toString(), syncRuleId);
            needSyncRuleIds.add(syncRuleId);
            needDelAreaBaseIds.add(syncAreaBaseIdKey);
        }

        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("performanceRule", ruleId));
        EvaluFormAreaBaseCollection areaBaseColl = ievaluFormBase.getEvaluFormAreaBaseCollection("where " + filterInfo.toSql());

        IEvaFormFieldConf iEvaFormFieldConf = EvaFormFieldConfFactory.getLocalInstance(ctx);
        IPersonBaseFieldConf ipersonBase = PersonBaseFieldConfFactory.getLocalInstance(ctx);
        IOrgFormFieldConf iOrgFormFieldBase = OrgFormFieldConfFactory.getLocalInstance(ctx);
        IRecordFieldConf iRecordConf = RecordFieldConfFactory.getLocalInstance(ctx);

        CoreBaseCollection newAreaBaseColl = new CoreBaseCollection();
        Map<String, Set<String>> evaFormFieldAreaIdMap = new HashMap<>();
        Map<String, Set<String>> recordFieldAreaIdMap = new HashMap<>();
        Map<String, Set<String>> personFieldAreaIdMap = new HashMap<>();
        Map<String, Set<String>> orgFieldAreaIdMap = new HashMap<>();

        Set<String> needDelEvaFormFieldAreaId = new HashSet<>();
        Set<String> needDelRecordFieldAreaId = new HashSet<>();
        Set<String> needDelPersonFieldAreaId = new HashSet<>();
        Set<String> needDelOrgFieldAreaId = new HashSet<>();
        // Used only to write the default workflow setting of areas that are created new.
        PerformanceEvaFormImpl performanceEvaForm = new PerformanceEvaFormImpl();
        Iterator<EvaluFormAreaBaseInfo> areaBaseIterator = areaBaseColl.iterator();
        while (areaBaseIterator.hasNext()) {
            EvaluFormAreaBaseInfo next = areaBaseIterator.next();
            String areaType = next.getAreaType().getValue();
            String relatedId = next.getId().toString();
            // Collects the target area ids, new or reused, that receive this source area's field
            // configs.
            Set<String> needSyncAreaBaseIds = new HashSet<>();

            for (String periodRule : periodRuleId) {
                String syncAreaBaseKey = periodRule + "," + relatedId;
                String syncAreaBaseId = syncAreaBaseIdMap.get(syncAreaBaseKey);
                needDelAreaBaseIds.remove(syncAreaBaseKey);

                // 需要同步区域，进行字段拷贝
                EvaluFormAreaBaseInfo needSyncAreaBaseInfo = new EvaluFormAreaBaseInfo();
                // Each target rule gets its own copy of the source. Names and remarks are set per
                // locale, relatedAreaId points back to the source area and performanceRule to the
                // target rule.
                BeanUtils.copyProperties(next, needSyncAreaBaseInfo);

                needSyncAreaBaseInfo.setName(next.getName(LocaleUtils.locale_L1),LocaleUtils.locale_L1);
                needSyncAreaBaseInfo.setName(next.getName(LocaleUtils.locale_L2),LocaleUtils.locale_L2);
                needSyncAreaBaseInfo.setName(next.getName(LocaleUtils.locale_L3),LocaleUtils.locale_L3);
                needSyncAreaBaseInfo.setRema(next.getRema(LocaleUtils.locale_L1),LocaleUtils.locale_L1);
                needSyncAreaBaseInfo.setRema(next.getRema(LocaleUtils.locale_L2),LocaleUtils.locale_L2);
                needSyncAreaBaseInfo.setRema(next.getRema(LocaleUtils.locale_L3),LocaleUtils.locale_L3);

                needSyncAreaBaseInfo.setRelatedAreaId(relatedId);
                needSyncAreaBaseInfo.put("performanceRule", periodRule);
                dealTimeAndUser(ctx,needSyncAreaBaseInfo);

                // No counterpart: a new id is created and the default workflow setting for the
                // target rule is written for it at once, before the area row is saved at the end.
                if (StringUtils.isEmpty(syncAreaBaseId)) {
                    // 需要新增区域
                    BOSUuid newSyncAreaBaseId = createAreaBaseId();
                    syncAreaBaseId = newSyncAreaBaseId.toString();
                    performanceEvaForm.initAreaDefaultWorkflow(ctx, periodRule, syncAreaBaseId);
                    needSyncAreaBaseInfo.setId(newSyncAreaBaseId);
                } else {
                    // 需要先删除对应区域中的字段配置数据，再新增字段数据
                    if ("200".equals(areaType)) {
                        // A reused area has its configs of the source's type queued for deletion,
                        // so only the re-copied configs remain afterwards.
                        needDelEvaFormFieldAreaId.add(syncAreaBaseId);
                    } else if ("300".equals(areaType)) {
                        needDelRecordFieldAreaId.add(syncAreaBaseId);
                    } else if ("100".equals(areaType)){
                        needDelPersonFieldAreaId.add(syncAreaBaseId);
                    } else if ("400".equals(areaType)){
                        needDelOrgFieldAreaId.add(syncAreaBaseId);
                    }
                    needSyncAreaBaseInfo.setId(BOSUuid.read(syncAreaBaseId));
                }

                newAreaBaseColl.add(needSyncAreaBaseInfo);
                // 放入areaBaseId值（新增，或原有区域）
                needSyncAreaBaseIds.add(syncAreaBaseId);
            }

            // 放入不同区域类型对应的有效区域
            if ("200".equals(areaType)) {
                // Type codes 200, 300, 100 and 400 select the evaluation form, record, person and
                // org field copies. A source area of any other type is saved but receives no field
                // configs.
                evaFormFieldAreaIdMap.put(relatedId, needSyncAreaBaseIds);
            } else if ("300".equals(areaType)) {
                recordFieldAreaIdMap.put(relatedId, needSyncAreaBaseIds);
            } else if ("100".equals(areaType)){
                personFieldAreaIdMap.put(relatedId, needSyncAreaBaseIds);
            } else if ("400".equals(areaType)){
                orgFieldAreaIdMap.put(relatedId, needSyncAreaBaseIds);
            }
        }

        // 对于needDelAreaBaseIds中的数据，则代表需要删除
        if (!CollectionUtils.isEmpty(needDelAreaBaseIds)) {
            // Leftover keys are turned back into target area ids through syncAreaBaseIdMap before
            // anything is deleted.
            Set<String> areaIds = new HashSet<>();
            for (String needDelAreaBaseId : needDelAreaBaseIds){
                areaIds.add(syncAreaBaseIdMap.get(needDelAreaBaseId));
            }
            // Orphaned area ids go into all four delete sets, so configs of every kind are removed
            // for them. Matrix rows are removed only where perfRule is set, so plan-level rows
            // stay.
            needDelEvaFormFieldAreaId.addAll(areaIds);
            needDelRecordFieldAreaId.addAll(areaIds);
            needDelPersonFieldAreaId.addAll(areaIds);
            needDelOrgFieldAreaId.addAll(areaIds);
            String areaStr = StringUtils.join(areaIds, "','");
            ievaluFormBase.delete("where id in('" + areaStr + "')");
            // 还需要删除考核对象工作流数据中对应的数据
            PerfEvaObjectMatrixWorkFlowFactory.getLocalInstance(ctx).delete("where areaBase in('" + areaStr + "') and perfRule is not null");
        }

        // These deletes run before the copies below, so a reused area ends up with only the
        // source's configs.
        if (!CollectionUtils.isEmpty(needDelEvaFormFieldAreaId)) {
            iEvaFormFieldConf.delete("where areaBase in('" + StringUtils.join(needDelEvaFormFieldAreaId, "','") + "')");
        }
        if (!CollectionUtils.isEmpty(needDelRecordFieldAreaId)) {
            iRecordConf.delete("where areaBase in('" + StringUtils.join(needDelRecordFieldAreaId, "','") + "')");
        }
        if (!CollectionUtils.isEmpty(needDelPersonFieldAreaId)) {
            ipersonBase.delete("where areaBase in('" + StringUtils.join(needDelPersonFieldAreaId, "','") + "')");
        }
        if (!CollectionUtils.isEmpty(needDelOrgFieldAreaId)) {
            iOrgFormFieldBase.delete("where areaBase in('" + StringUtils.join(needDelOrgFieldAreaId, "','") + "')");
        }

        // Each copy reads the configs of the source areas, the map keys, and writes them for the
        // target ids.
        dealEvaFormFieldConf(ctx, evaFormFieldAreaIdMap);
        dealRecordFieldConf(ctx, recordFieldAreaIdMap);
        dealPersonBaseFieldConf(ctx, personFieldAreaIdMap);
        dealOrgBaseFieldConf(ctx, orgFieldAreaIdMap);
        // Areas are saved after their field configs were added; the configs already hold the area
        // ids fixed in the loop.
        ievaluFormBase.save(newAreaBaseColl);
    }


    /**
     * Replaces the workflow matrix of one plan and rule with the rows in matrixStr, then points
     * indicator and record target rows of the rule at the flow of their area.
     */
    @Override
    protected void _setDefaultMatrixWork(Context ctx, String matrixStr, String planId, String ruleId) throws BOSException, EASBizException {
        Gson gson = new Gson();
        // matrixStr is a JSON array of AreaBaseWorkFlowBean. Each bean's id becomes the area and
        // getDefaultProcess().getId() the flow, so every bean must carry a defaultProcess.
        List<AreaBaseWorkFlowBean> list = gson.fromJson(matrixStr, new TypeToken<List<AreaBaseWorkFlowBean>>(){}.getType());
        IPerfEvaObjectMatrixWorkFlow iMatrixWorkFlow = PerfEvaObjectMatrixWorkFlowFactory.getLocalInstance(ctx);
        CoreBaseCollection coll = new CoreBaseCollection();

        for (int i=0;i<list.size();i++){
            AreaBaseWorkFlowBean bean = list.get(i);
            PerfEvaObjectMatrixWorkFlowInfo info = new PerfEvaObjectMatrixWorkFlowInfo();
            info.put("perfPlan",planId);
            info.put("workflow",bean.getDefaultProcess().getId());
            info.put("areaBase",bean.getId());
            info.put("perfRule",ruleId);
            coll.add(info);
        }
        //先删除原有的数据
        if (coll.size()>0){
            // Old rows of this plan and rule are deleted only when there are replacements, so an
            // empty array keeps the old rows while the updates below still run.
            DbUtil.execute(ctx, "delete from T_EVA_PerfEvaObjectMatrixWork where FPerfPlanId = ? and FPerfRuleId = ?", new Object[] {planId, ruleId});
        }
        iMatrixWorkFlow.addnew(coll);
        IPerfEvaObjMatrixWorkFlowInst workFlowInstInstance = PerfEvaObjMatrixWorkFlowInstFactory.getLocalInstance(ctx);
        // 更新指标管理底稿的流程
        StringBuilder updIndicatorWFSql = new StringBuilder();
        // $1 stands for the target table and is replaced below. The subquery takes the matrix flow
        // with the row's own area and rule.
        updIndicatorWFSql.append("update $1 target ")
                .append("set FWorkFlowID = (select top 1 workflow.FWORKFLOWID from T_EVA_PerfEvaObjectMatrixWork workflow where workflow.FAreaBaseId = target.FAreaBaseId and workflow.FPerfRuleId = target.FPerfRuleId) ")
                .append("where target.FPerfRuleId = ?");
        // When workflow instances already exist for areas of this rule, rows whose area and
        // evaluation object already have an instance keep their current flow.
        if (workFlowInstInstance.exists("where areaBase.performanceRule = '" + escapeSqlValue(ruleId) + "'")) {
            updIndicatorWFSql.append(" and not exists(select 1 from T_EVA_PerfEvaObjMatrixWorkInst wfInst where wfInst.FAreaBaseID = target.FAreaBaseID and target.FEvaObjID = wfInst.FEvaObjID)");
        }
        // The same statement runs once for T_EVA_IndicatorTarget and once for T_EVA_RecordTarget,
        // with ruleId as its only parameter.
        DbUtil.execute(ctx, updIndicatorWFSql.toString().replace("$1", "T_EVA_IndicatorTarget"), new Object[] {ruleId});
        DbUtil.execute(ctx, updIndicatorWFSql.toString().replace("$1", "T_EVA_RecordTarget"), new Object[] {ruleId});
    }

    /**
     * Builds or rebuilds the rule of periodId as a copy of otherRuleId and returns the period rule
     * id. initType 2 skips areas and field configs, initType 1 skips workflows and the matrix, and
     * any other value does both.
     */
    @Override
    protected String _initRuleInfoByOtherRuleId(Context ctx, String planId, String otherRuleId, String periodId, int initType,String otherPeriodId) throws BOSException, EASBizException {
        IPerformanceRule iPerformanceRule = PerformanceRuleFactory.getLocalInstance(ctx);
        // The whole source rule is loaded; this same info is later changed into the new rule and
        // saved.
        PerformanceRuleInfo perfRule = iPerformanceRule.getPerformanceRuleInfo("where id = '" + escapeSqlValue(otherRuleId) + "'");

        IEvaluFormAreaBase ievaluFormBase = EvaluFormAreaBaseFactory.getLocalInstance(ctx);
        EvaluFormAreaBaseCollection areaBaseColl =
                ievaluFormBase.getEvaluFormAreaBaseCollection("where performanceRule = '" + escapeSqlValue(otherRuleId) + "'");
        BOSUuid periodRuleId = null;
        IPerfPeriod iPerfPeriod = PerfPeriodFactory.getLocalInstance(ctx);
        // An existing period keeps its rule id, which must pass the editability check, and has the
        // selected parts cleared. A period id with no stored row gets a new rule id instead.
        PerfPeriodCollection perfPeriodColl = iPerfPeriod.getPerfPeriodCollection("select perfRule.id,perfPlan.id where id = '" + escapeSqlValue(periodId) + "'");
        if(perfPeriodColl != null && perfPeriodColl.size()>0){
            PerfPeriodInfo perfPeriodInfo = perfPeriodColl.get(0);
            periodRuleId = perfPeriodInfo.getPerfRule().getId();
            //判断规则是否可编辑
            Map<String,Object> judgeResult = PerfRuleSettingUtil.judgeEvaluRuleFormIsCanEdit(ctx,periodRuleId.toString());
            // A rule that cannot be edited stops the copy with the message from the check, before
            // anything is cleared.
            if(!(Boolean)judgeResult.get("canEdit")){
                throw new EASBizException(new NumericExceptionSubItem("perf900",(String) judgeResult.get("message")));
            }
            // Only the parts selected by initType are cleared, so the parts that are not copied
            // again stay intact.
            clearAreasAndFlowsByRuleId(ctx,periodRuleId.toString(),initType);
        } else {
            periodRuleId = getPeriodRuleId();
        }

        int isTemplate = perfRule.getIsTemplate().getValue();
        // A template source clears FRefPeriodID. A non-template source writes otherPeriodId there
        // when one is given, and otherwise leaves the column unchanged.
        if (1 == isTemplate){
            DbUtil.execute(ctx, "update T_EVA_PerfPeriod set FRefPeriodID = '' where FID = ?", new Object[] {periodId});

        }else {
            if(StringUtils.isNotEmpty(otherPeriodId)){

                DbUtil.execute(ctx, "update T_EVA_PerfPeriod set FRefPeriodID = ? where FID = ?", new Object[] {otherPeriodId, periodId});
            }
        }


        // The source rule info becomes the copy: it takes the period rule id, records the source
        // as parent, and is marked neither template nor visible.
        perfRule.setId(periodRuleId);
        perfRule.setParentId(otherRuleId);
        perfRule.setIsTemplate(YesOrNoEnum.NO);
        perfRule.setVisiable(YesOrNoEnum.NO);
        dealTimeAndUser(ctx,perfRule);

        CoreBaseCollection newAreaBaseColl = new CoreBaseCollection();
        Map<String, Set<String>> evaFormFieldAreaIdMap = new HashMap<>();
        Map<String, Set<String>> recordFieldAreaIdMap = new HashMap<>();
        Map<String, Set<String>> personFieldAreaIdMap = new HashMap<>();
        Map<String, Set<String>> OrgFieldAreaIdMap = new HashMap<>();
        // Only the new ids of type 200 and 300 areas are collected; these are the areas that get
        // workflow matrix rows in initMatrixWorkFlow.
        Set<String> areaBaseIds = new HashSet<>(8);
        Iterator<EvaluFormAreaBaseInfo> areaBaseIterator = areaBaseColl.iterator();
        while (areaBaseIterator.hasNext()) {
            // Each source area gets a new id. relatedId keeps the source area's id, the key the
            // field config copies use.
            BOSUuid areaBaseId = createAreaBaseId();
            EvaluFormAreaBaseInfo areaBaseInfo = areaBaseIterator.next();
            String relatedId = areaBaseInfo.getId().toString();
            if(StringUtils.isEmpty(relatedId) && (1 != isTemplate)){
                relatedId = areaBaseInfo.getRelatedAreaId();
            }
            String areaType = areaBaseInfo.getAreaType().getValue();
            if("200".equals(areaType)){

                areaBaseIds.add(areaBaseId.toString());
                Set<String> strings = new HashSet<>(1);
                strings.add(areaBaseId.toString());
                evaFormFieldAreaIdMap.put(relatedId,strings);
            } else if ("300".equals(areaType)){

                areaBaseIds.add(areaBaseId.toString());
                Set<String> strings = new HashSet<>(1);
                strings.add(areaBaseId.toString());
                recordFieldAreaIdMap.put(relatedId,strings);
            }else if("100".equals(areaType)){
                Set<String> strings = new HashSet<>(1);
                strings.add(areaBaseId.toString());
                personFieldAreaIdMap.put(relatedId,strings);
            } else if("400".equals(areaType)){
                Set<String> strings = new HashSet<>(1);
                strings.add(areaBaseId.toString());
                OrgFieldAreaIdMap.put(relatedId,strings);
            }

            //非模板规则记录引用的区域id，模板规则记录关联的区域id
            if(0 == isTemplate){
                // dealWorkFlow looks target areas up by this same column, refAreaId for a
                // non-template source and relatedAreaId for a template, when it remaps node area
                // configs, so the two must agree.
                areaBaseInfo.setRefAreaId(areaBaseInfo.getId().toString());
            } else {
                areaBaseInfo.setRelatedAreaId(relatedId);
            }
            areaBaseInfo.setId(areaBaseId);
            // The modified source infos are reused as the new area rows, now owned by the period
            // rule.
            areaBaseInfo.put("performanceRule", periodRuleId.toString());
            dealTimeAndUser(ctx,areaBaseInfo);
            newAreaBaseColl.add(areaBaseInfo);
        }

        // Field configs are copied before the areas are inserted; both use the ids fixed in the
        // loop.
        if(initType != 2){
            // 创建新的area相关的其它表关联上
            dealEvaFormFieldConf(ctx,evaFormFieldAreaIdMap);
            dealRecordFieldConf(ctx,recordFieldAreaIdMap);
            dealPersonBaseFieldConf(ctx,personFieldAreaIdMap);
            dealOrgBaseFieldConf(ctx,OrgFieldAreaIdMap);
            ievaluFormBase.addnew(newAreaBaseColl);
        }

        if(initType != 1){
            //处理工作流数据
            Set<String> periodRuleIds = new HashSet<>(2);
            periodRuleIds.add(periodRuleId.toString());
            // planId is passed only when otherPeriodId is empty, so the plan's default flow takes
            // part only in copies that are not made from another period.
            dealWorkFlow(ctx,otherRuleId,periodRuleIds,null,isTemplate,(StringUtils.isEmpty(otherPeriodId) ? planId :null));
            //初始化考核表的流程配置
            initMatrixWorkFlow(ctx, planId, periodRuleId.toString(), areaBaseIds, otherRuleId,null);
        }

        // The rule id may belong to a row that already exists when the period already had a rule.
        PerformanceRuleFactory.getLocalInstance(ctx).save(perfRule);
        return periodRuleId.toString();
    }

    private void dealEvaObjWorkFlow(Context ctx,String periodId,String periodRuleId) throws BOSException, SQLException {
        //根据周期内的流程设置修改考核对象的默认流程
        String getDefaultWFSql = "select fid T_EVA_PWorkFlowDef where FPerfRule = '"+escapeSqlValue(periodRuleId)+"' and FIsDefault = '1'";
        IRowSet defaultWF = DbUtil.executeQuery(ctx, getDefaultWFSql);
        String defaultWorkflowId = null;
        while (defaultWF.next()){
            defaultWorkflowId = defaultWF.getString("fid");
        }
        if(StringUtils.isNotEmpty(defaultWorkflowId)){
            //更新考核对象
            String updateEvaObjWFSql = "update T_EVA_PerfEvaObject set FWorkFlowID = ? where FPeriodID = ? and FWorkFlowID not in(select fid T_EVA_PWorkFlowDef where FPerfRule = ?)";
            DbUtil.execute(ctx, updateEvaObjWFSql, new Object[] {defaultWorkflowId,periodId,periodRuleId});

            //更新考核表设置
            String updateMatrixWFSql = "update T_EVA_PerfEvaObjectMatrixWork set FWorkFlowID = ? where FPerfRuleID = ? and FWorkFlowID not in(select fid T_EVA_PWorkFlowDef where FPerfRule = ?)";
            DbUtil.execute(ctx, updateMatrixWFSql, new Object[] {defaultWorkflowId, periodRuleId,periodRuleId});

            //更新考核表汇总表
            String updateEvaObjMatrixWFSql
                    = "update T_EVA_PerfEvaObjMatrixWorkInst set FWorkflowID = ? where FEvaObjID in(select fid T_EVA_PerfEvaObject where FPeriodID = ?)";
            DbUtil.execute(ctx, updateEvaObjMatrixWFSql, new Object[] {defaultWorkflowId, periodId});
        }
    }

    /**
     * Deletes a rule's stored parts before a new copy. Field configs go before areas, and levels
     * and nodes before flows, because each child delete finds its rows through a subquery on the
     * parent table. An empty rule id does nothing.
     */
    private void clearAreasAndFlowsByRuleId(Context ctx,String ruleId,int initType) throws BOSException {
        if(!StringUtils.isEmpty(ruleId)){
            String clearAreaSql = "delete from T_EVA_EvaluFormAreaBase where FPerformanceRuleID = ?";
            String clearConfSql = "delete from $1 where FAreaBase in(select FID from T_EVA_EvaluFormAreaBase where FPerformanceRuleID = ?)";
            String clearFlowSql = "delete from T_EVA_PWorkFlowDef where FPerfRule = ?";
            String clearLevelSql = "delete from T_EVA_PWFLevelDef where FWorkflow in(select FID from T_EVA_PWorkFlowDef where FPerfRule = ?)";
            // initType 2 keeps areas and field configs, and initType 1 keeps flows, levels and
            // nodes.
            if(initType != 2){
                DbUtil.execute(ctx, clearConfSql.replace("$1","T_EVA_EvaFormFieldConf"), new Object[] {ruleId});
                DbUtil.execute(ctx, clearConfSql.replace("$1","T_EVA_PersonBaseFieldConf"), new Object[] {ruleId});
                DbUtil.execute(ctx, clearConfSql.replace("$1","T_EVA_RecordFieldConf"), new Object[] {ruleId});
                DbUtil.execute(ctx, clearConfSql.replace("$1","T_EVA_OrgFormFieldConf"), new Object[] {ruleId});
                DbUtil.execute(ctx, clearAreaSql, new Object[] {ruleId});
            }
            if(initType != 1){
                DbUtil.execute(ctx, clearLevelSql, new Object[] {ruleId});
                // The same statement with the node table as target; levels and nodes both link to
                // their flow through FWorkflow, and the subquery table is left unchanged.
                DbUtil.execute(ctx, clearLevelSql.replace("T_EVA_PWFLevelDef", "T_EVA_WFNodeDef"), new Object[] {ruleId});
                DbUtil.execute(ctx, clearFlowSql, new Object[] {ruleId});
            }
        }
    }

    /**
     * Copies the rule of otherPeriodId into periodId, with the plan taken from the other period.
     * Passing otherPeriodId on makes a non-template copy record it in FRefPeriodID and keeps the
     * plan's default flow from being applied.
     */
    @Override
    protected String _initRuleInfoByOtherPeriodId(Context ctx, String periodId, String otherPeriodId,int initType) throws BOSException, EASBizException {
        IPerfPeriod iPerfPeriod = PerfPeriodFactory.getLocalInstance(ctx);
        PerfPeriodInfo perfPeriodInfo = iPerfPeriod.getPerfPeriodInfo("select perfRule.id,perfPlan.id where id = '" + escapeSqlValue(otherPeriodId) + "'");
        String otherRuleId = perfPeriodInfo.getPerfRule().getId().toString();
        String planId = perfPeriodInfo.getPerfPlan().getId().toString();
        return initRuleInfoByOtherRuleId(ctx, planId, otherRuleId, periodId,initType,otherPeriodId);
    }

    /**
     * Writes the period rule's matrix rows for the given areas, only when the plan's
     * canAdjustEvaluer is 1. Each area looks for the flow the source used for its source area and
     * maps it to the matching copy in the period rule. If none is found, the period rule's default
     * flow is used. Source rows are the plan-level rows, perfRule null, for a template source, or
     * the rows of otherRuleId otherwise.
     */
    private void initMatrixWorkFlow(Context ctx, String planId, String periodRuleId,
                                    Set<String> areaBaseIds, String otherRuleId, Map<String,String> relatedAreaIdMap)
            throws BOSException, EASBizException {
        //初始化周期对应考核表的配置
        PerfPlanInfo perfPlanInfo = PerfPlanFactory.getLocalInstance(ctx).getPerfPlanInfo("where id = '" + escapeSqlValue(planId) + "'");
        //只有计划贯通处考核对象审批设置的值为可自行调整时数据有效；
        if(1 == perfPlanInfo.getCanAdjustEvaluer().getValue()){
            IPerformanceRule iPerformanceRule = PerformanceRuleFactory.getLocalInstance(ctx);
            PerformanceRuleInfo performanceRuleInfo =
                    iPerformanceRule.getPerformanceRuleInfo("select isTemplate where id = '" + escapeSqlValue(otherRuleId) + "'");
            int isTemplate = performanceRuleInfo.getIsTemplate().getValue();

            // The period rule's active default flow is read first; it is the fallback for every
            // area without a matched flow.
            IPWorkFlowDef iPWorkFlowDef = PWorkFlowDefFactory.getLocalInstance(ctx);
            CoreBaseCollection evaObjMatrixWorkflowColl = new CoreBaseCollection();
            //当前规则下的默认流程id
            String defaultWorkFlow = iPWorkFlowDef.getPWorkFlowDefInfo("select id where perfRule = '"
                    + escapeSqlValue(periodRuleId) + "' and isDefault = 1 and wfStatus = '1'").getId().toString();
            //获取其它规则设置的工作流配置
            IPerfEvaObjectMatrixWorkFlow iPerfEvaObjectMatrixWorkFlow = PerfEvaObjectMatrixWorkFlowFactory.getLocalInstance(ctx);
            // A null map is replaced so source rows can be added to it below.
            if(null == relatedAreaIdMap){
                relatedAreaIdMap = new HashMap<>();
            }
            // pRelatedIdMap maps the relatedFlowId of each period flow to its id, which turns a
            // source flow into its copy.
            PWorkFlowDefCollection pWorkFlowDefColl
                    = iPWorkFlowDef.getPWorkFlowDefCollection("select id,relatedFlowId where perfRule='"+escapeSqlValue(periodRuleId)+"'");
            Map<String,String> pRelatedIdMap = new HashMap<>();
            Iterator<PWorkFlowDefInfo> iterator = pWorkFlowDefColl.iterator();
            while (iterator.hasNext()){
                PWorkFlowDefInfo next = iterator.next();
                pRelatedIdMap.put(next.getRelatedFlowId(),next.getId().toString());
            }
            //获取当前规则下的区域
            IEvaluFormAreaBase iEvaluFormAreaBase = EvaluFormAreaBaseFactory.getLocalInstance(ctx);
            EvaluFormAreaBaseCollection evaFormAreaColl = iEvaluFormAreaBase.getEvaluFormAreaBaseCollection("select id,relatedAreaId where performanceRule = '"+escapeSqlValue(periodRuleId)+"'");
            // evaRelatedAreaIdMap maps each period area id to its relatedAreaId, and the temp map
            // does the reverse; the temp map keeps only source rows whose area has a copy here.
            Map<String,String> evaRelatedAreaIdMap = new HashMap<>();
            Map<String,String> evaRelatedAreaIdTempMap = new HashMap<>();
            Iterator<EvaluFormAreaBaseInfo> iterator1 = evaFormAreaColl.iterator();
            while (iterator1.hasNext()){
                EvaluFormAreaBaseInfo next = iterator1.next();
                String nextId = next.getId().toString();
                String relatedAreaId = next.getRelatedAreaId();
                evaRelatedAreaIdMap.put(nextId,relatedAreaId);
                evaRelatedAreaIdTempMap.put(relatedAreaId,nextId);
            }
            StringBuilder otherFilterSql = new StringBuilder();
            if(1 == isTemplate){
                otherFilterSql.append(" and perfRule is null");
            } else {
                otherFilterSql.append(" and perfRule = '"+escapeSqlValue(otherRuleId)+"'");
            }
            PerfEvaObjectMatrixWorkFlowCollection otherRuleMatrixWorkFlowColl = null;
            // Template source: keys are source area ids and values are source flow ids, matching
            // the relatedAreaId and relatedFlowId that a template copy gives the period's areas
            // and flows.
            if(1 == isTemplate){
                otherRuleMatrixWorkFlowColl
                        = iPerfEvaObjectMatrixWorkFlow.getPerfEvaObjectMatrixWorkFlowCollection("select id,areaBase.id,workflow.id where perfPlan = '"+escapeSqlValue(planId)+"'"+otherFilterSql.toString());
                if(otherRuleMatrixWorkFlowColl!=null && otherRuleMatrixWorkFlowColl.size()>0){
                    Iterator<PerfEvaObjectMatrixWorkFlowInfo> iterator2 = otherRuleMatrixWorkFlowColl.iterator();
                    while (iterator2.hasNext()){
                        PerfEvaObjectMatrixWorkFlowInfo next = iterator2.next();
                        String nextAreaId = next.getAreaBase().getId().toString();
                        String nextFlowId = next.getWorkflow().getId().toString();
                        if(StringUtils.isNotEmpty(evaRelatedAreaIdTempMap.get(nextAreaId))){
                            relatedAreaIdMap.put(nextAreaId,nextFlowId);
                        }
                    }
                }
            } else {
                // Non-template source: keys and values are the relatedAreaId and relatedFlowId of
                // the source row, which the period copies kept unchanged from the source rule.
                otherRuleMatrixWorkFlowColl
                        = iPerfEvaObjectMatrixWorkFlow.getPerfEvaObjectMatrixWorkFlowCollection("select id,areaBase.id,areaBase.relatedAreaId,workFlow.relatedFlowId where perfPlan = '"+escapeSqlValue(planId)+"'"+otherFilterSql.toString());
                if(otherRuleMatrixWorkFlowColl!=null && otherRuleMatrixWorkFlowColl.size()>0){
                    Iterator<PerfEvaObjectMatrixWorkFlowInfo> iterator2 = otherRuleMatrixWorkFlowColl.iterator();
                    while (iterator2.hasNext()){
                        PerfEvaObjectMatrixWorkFlowInfo next = iterator2.next();
                        String relatedAreaId = next.getAreaBase().getRelatedAreaId();
                        if(StringUtils.isNotEmpty(relatedAreaId)){
                            relatedAreaIdMap.put(relatedAreaId,next.getWorkflow().getRelatedFlowId());
                        }
                    }
                }
            }

            //先删除当前规则下的工作流
            if(!CollectionUtils.isEmpty(areaBaseIds)) {
                // Old rows of this plan and rule are removed only when there are areas to write,
                // so an empty set leaves them.
                String clearMatrixFlowSql = "delete from T_EVA_PerfEvaObjectMatrixWork where FPerfPlanID = ? and FPerfRuleID = ?";
                DbUtil.execute(ctx, clearMatrixFlowSql, new Object[] {planId, periodRuleId});
            }

            // Example: period area A2 with relatedAreaId A1, a source row from A1 to flow F1, and
            // period flow F2 with relatedFlowId F1 give a row from A2 to F2. A missing link at any
            // step gives the default flow instead.
            for (String areaBaseId:areaBaseIds){
                PerfEvaObjectMatrixWorkFlowInfo evaObjMatrixWorkflowInfo = new PerfEvaObjectMatrixWorkFlowInfo();
                evaObjMatrixWorkflowInfo.put("areaBase",areaBaseId);

                // The lookup chains period area to relatedAreaId to source flow, and the next step
                // maps the source flow to the period's copy.
                String makedFlowId = relatedAreaIdMap.get(evaRelatedAreaIdMap.get(areaBaseId));
                if(StringUtils.isNotEmpty(makedFlowId)){
                    String makedRelatedFlowId = pRelatedIdMap.get(makedFlowId);
                    if(StringUtils.isNotEmpty(makedRelatedFlowId)){
                        evaObjMatrixWorkflowInfo.put("workflow",makedRelatedFlowId);
                    }
                }
                if(StringUtils.isEmpty(evaObjMatrixWorkflowInfo.getString("workflow"))){
                    evaObjMatrixWorkflowInfo.put("workflow",defaultWorkFlow);
                }
                evaObjMatrixWorkflowInfo.put("perfPlan",planId);
                evaObjMatrixWorkflowInfo.put("perfRule",periodRuleId);
                evaObjMatrixWorkflowColl.add(evaObjMatrixWorkflowInfo);
            }
            iPerfEvaObjectMatrixWorkFlow.addnew(evaObjMatrixWorkflowColl);
        }
    }

    //生成区域id
    private static BOSUuid createAreaBaseId() {
        // Each call returns a new id built with this fixed type code; _syncAreaBaseFormInfo
        // creates area ids with the same code directly.
        return  BOSUuid.create("8AA85DB3");
    }

    //生成期间规则id
    private static BOSUuid getPeriodRuleId(){
        return  BOSUuid.create("35B55324");
    }


    //生成流程等级id
    private static BOSUuid getLevelDefId(){
        return  BOSUuid.create("AA867218");
    }

    //生成流程id
    private static BOSUuid getWorkFlowId() {
        return BOSUuid.create("5882403E");
    }

    //转义过滤条件中的字符串值
    private static String escapeSqlValue(String value) {
        // Doubles each single quote so the value stays inside a quoted SQL literal; for example
        // a'b becomes a''b, and null stays null.
        return StringUtils.replace(value, "'", "''");
    }

    //拼接过滤条件中的多个字符串值
    private static String joinSqlValues(Collection<?> values) {
        // Escapes each value and joins them with ',' for use inside in('...'); StringUtils.join
        // writes a null element as an empty string. Example: a and b'c give a','b''c.
        List<String> escaped = new ArrayList<>();
        for (Object value : values) {
            escaped.add(value == null ? null : escapeSqlValue(value.toString()));
        }
        return StringUtils.join(escaped, "','");
    }


    /**
     * Applies selected parts of ruleId to the rules of the given periods: base info, form areas
     * and workflows, in that order, each run when its flag equals '1'. If none of the periods
     * exist, the call logs and returns. Any failure is logged and rethrown as a BOSException.
     */
    @Override
    protected void _syncPerfRuleToPeriods(Context ctx, String syncBaseInfoFlag, String syncFormInfoFlag,String syncFlowInfoFlag, String ruleId, Set syncPeriodIds) throws BOSException, EASBizException {
        try {
            //查找需要同步期间的考核规则
            FilterInfo filterInfo = new FilterInfo();
            filterInfo.getFilterItems().add(new FilterItemInfo("id", syncPeriodIds, CompareType.INCLUDE));
            // perfRule.* is selected, so each rule info comes back fully loaded for the base info
            // update.
            PerfPeriodCollection perfPeriodCollection = PerfPeriodFactory.getLocalInstance(ctx).getPerfPeriodCollection("select perfRule.* where " + filterInfo.toSql());
            //处理需要同步的考核规则
            if(perfPeriodCollection == null || perfPeriodCollection.size() ==0){
                logger.error("need to syncRule is null");
                return;
            }
            CoreBaseCollection needSyncRuleCollection = new CoreBaseCollection();
            // The rule infos feed the base info sync, and the set of their ids feeds the area and
            // workflow syncs.
            Set<String> needSyncRuleIds = new HashSet<String>();

            for (int i=0; i<perfPeriodCollection.size(); i++) {
                needSyncRuleCollection.add(perfPeriodCollection.get(i).getPerfRule());
                needSyncRuleIds.add(perfPeriodCollection.get(i).getPerfRule().getId().toString());
            }

            //同步基本信息
            if ("1".equals(syncBaseInfoFlag)) {
                syncRuleBaseInfo(ctx, ruleId, needSyncRuleCollection);
            }

            //同步表单信息
            if("1".equals(syncFormInfoFlag)) {
                syncAreaBaseFormInfo(ctx, ruleId, needSyncRuleIds);
            }

            //同步流程信息
            if("1".equals(syncFlowInfoFlag)) {
                syncWorkFlowInfo(ctx, ruleId, needSyncRuleIds);
            }
        } catch (Exception e) {
            logger.error("_syncPerfRuleToPeriods eerror: ", e);
            throw new BOSException(e);
        }
    }

    /**
     * Copies the source rule's perfRate to each target rule whose perfRate id differs, and sets
     * last-update time and user on those. Every info in the collection is then written with a
     * partial update of these three fields, so unchanged rules are written back with their loaded
     * values. A missing source rule logs and returns without writing.
     */
    @Override
    protected void _syncRuleBaseInfo(Context ctx, String ruleId, CoreBaseCollection needSyncRuleCollection) throws BOSException, EASBizException {
        //处理规则基本信息
        IPerformanceRule iPerformanceRule = PerformanceRuleFactory.getLocalInstance(ctx);
        PerformanceRuleCollection ruleCollection = iPerformanceRule.getPerformanceRuleCollection("where id = '" + escapeSqlValue(ruleId) + "'");
        if (ruleCollection == null || ruleCollection.size() == 0) {
            logger.error("source ruleData is null, id is: " + ruleId);
            return;
        }

        Timestamp now = new Timestamp((new Date()).getTime());
        UserInfo userInfo = GetEntityInfoUtils.getUserInfo(ctx);
        for (int i = 0; i < needSyncRuleCollection.size(); i++) {
            PerformanceRuleInfo needSyncRuleData = (PerformanceRuleInfo) needSyncRuleCollection.get(i);
            // Rates are compared by id, so each target rule needs a perfRate set.
            if ( !needSyncRuleData.getPerfRate().getId().equals(ruleCollection.get(0).getPerfRate().getId())) {
                needSyncRuleData.setPerfRate(ruleCollection.get(0).getPerfRate());
                needSyncRuleData.setLastUpdateTime(now);
                needSyncRuleData.setLastUpdateUser(userInfo);
            }
        }

        // Only perfRate and the two last-update fields are written; the rest of each target rule
        // stays as stored.
        SelectorItemCollection sic = new SelectorItemCollection();
        sic.add("perfRate");
        sic.add("lastUpdateTime");
        sic.add("lastUpdateUser");
        iPerformanceRule.updatePartialBatchData(needSyncRuleCollection, sic);
    }

    /**
     * Syncs the form areas of ruleId into the target rules again. Every source area is deep-cloned
     * once per target rule, reusing the id of the target area that points back to it or taking a
     * new one. Field configs of these areas are then rebuilt per type, and values of removed or
     * retyped fields are cleared from the indicator tables. Target areas left without a source are
     * deleted with all data linked to them. Any failure becomes an EASBizException with code
     * perf900.
     */
    @Override
    protected void _syncAreaBaseFormInfo(Context ctx, String ruleId, Set needSyncRuleIds) throws BOSException, EASBizException {
        try {
            IEvaluFormAreaBase ievaluFormBase = EvaluFormAreaBaseFactory.getLocalInstance(ctx);

            //查找规则原始数据的表单、表单对应的字段配置数据
            FilterInfo filterInfo = new FilterInfo();
            filterInfo.getFilterItems().add(new FilterItemInfo("performanceRule", ruleId));
            EvaluFormAreaBaseCollection areaBaseColl = ievaluFormBase.getEvaluFormAreaBaseCollection("where " + filterInfo.toSql());
            Map<String, EvaluFormAreaBaseInfo> sourceAreaBaseMap = new HashMap<String, EvaluFormAreaBaseInfo>();
            // A source rule without areas returns here, so target areas are not removed in that
            // case.
            if (areaBaseColl == null || areaBaseColl.size() == 0) {
                logger.error("_syncAreaBaseFormInfo error, sourceAreaBase is null, ruleId is: " + ruleId);
                return;
            }
            for (int i = 0; i < areaBaseColl.size(); i++) {
                // Source areas keyed by id; each entry drives one copy per target rule.
                sourceAreaBaseMap.put(areaBaseColl.get(i).getId().toString(), areaBaseColl.get(i));
            }

            //查找需要同步表单的数据
            FilterInfo syncFilterInfo = new FilterInfo();
            syncFilterInfo.getFilterItems().add(new FilterItemInfo("performanceRule", needSyncRuleIds, CompareType.INCLUDE));
            EvaluFormAreaBaseCollection needSyncAreaBaseColl = ievaluFormBase.getEvaluFormAreaBaseCollection("where " + syncFilterInfo.toSql() + " and (relatedAreaId is not null or relatedAreaId <> '')" );
            Map<String, EvaluFormAreaBaseInfo> needSyncAreaBaseMap = new HashMap<String, EvaluFormAreaBaseInfo>();
            // Also returns when no target rule has an area that points back to a source; then no
            // copies are made for any target rule.
            if (needSyncAreaBaseColl == null || needSyncAreaBaseColl.size() == 0) {
                logger.error("_syncAreaBaseFormInfo error, needSyncAreaBase is null, needSyncRuleIds is: " + JsonUtils.getJsonStr(needSyncRuleIds));
                return;
            }
            for (int i = 0; i < needSyncAreaBaseColl.size(); i++) {
                EvaluFormAreaBaseInfo needSyncAreaBaseInfo = needSyncAreaBaseColl.get(i);
                if (StringUtils.isNotEmpty(needSyncAreaBaseInfo.getRelatedAreaId())) {
                    // The key joins relatedAreaId and the target rule id with &&, so a source area
                    // id and a rule id find the one area that rule copied from it.
                    String needSyncAreaBaseKey = needSyncAreaBaseInfo.getRelatedAreaId() + "&&" + needSyncAreaBaseInfo.getPerformanceRule().getId().toString();
                    needSyncAreaBaseMap.put(needSyncAreaBaseKey, needSyncAreaBaseInfo);
                }
            }

            //对表单区域数据拷贝、保存集合
            //同步其他区域的数据、保存集合
            CoreBaseCollection waitSaveAreaBaseColl = new CoreBaseCollection();
            UserInfo userInfo = GetEntityInfoUtils.getUserInfo(ctx);
            Timestamp now = new Timestamp(System.currentTimeMillis());
            Set<String> addNewKeyIds = new HashSet<>();
            Set<String> editKeyIds = new HashSet<>();

            Map<String, Set<String>> evaFormFieldAreaIdMap = new HashMap<>();
            Map<String, Set<String>> recordFieldAreaIdMap = new HashMap<>();
            Map<String, Set<String>> personFieldAreaIdMap = new HashMap<>();
            Map<String, Set<String>> orgFieldAreaIdMap = new HashMap<>();
            for (Map.Entry<String, EvaluFormAreaBaseInfo> sourceAreaBaseInfoEntry : sourceAreaBaseMap.entrySet()) {
                String sourceAreaBaseId = sourceAreaBaseInfoEntry.getKey();
                // Each pairing removes its match from needSyncAreaBaseMap; what is left after both
                // loops belongs to source areas that no longer exist.
                for (int j = 0; j < needSyncRuleIds.size(); j++) {
                    // The rule id at position j comes from a fresh array of the set each time, so
                    // the loop visits every target rule once per source area.
                    String syncRuleId = (String) (needSyncRuleIds.toArray()[j]);
                    EvaluFormAreaBaseInfo needSyncAreaBaseInfo = needSyncAreaBaseMap.remove(sourceAreaBaseId + "&&" + syncRuleId);
                    EvaluFormAreaBaseInfo sourceAreaBaseInfo = sourceAreaBaseInfoEntry.getValue();
                    // The copy starts as a deep clone of the source, so every stored field, not
                    // only the names, comes from the source.
                    EvaluFormAreaBaseInfo addNewAreaBase = (EvaluFormAreaBaseInfo)DeepClone.deepClone(sourceAreaBaseInfo);
                    // Unmatched pairs get a new area id, and the 'areaId&&ruleId' key is kept so a
                    // default matrix workflow row can be added for them.
                    if (needSyncAreaBaseInfo == null) {
                        //根据原始区域数据，复制数据，设置新的id
                        BOSUuid addNewId = BOSUuid.create("8AA85DB3");
                        addNewAreaBase.setId(addNewId);
                        addNewKeyIds.add(addNewId + "&&" + syncRuleId);
                    } else {
                        //原始区域数据，复制数据
                        addNewAreaBase.setId(needSyncAreaBaseInfo.getId());
                        editKeyIds.add(needSyncAreaBaseInfo.getId().toString() + "&&" + syncRuleId);
                    }

                    //构建不同区域类型对应的源区域数据
                    switch (sourceAreaBaseInfo.getAreaType().getValue()){
                        // The type maps collect, per source area, the ids of all target areas that
                        // receive its field configs; an unknown type copies the area without
                        // configs.
                        case "300":
                            Set<String> needSyncRecordAreaIds = recordFieldAreaIdMap.get(sourceAreaBaseId);
                            if (CollectionUtils.isEmpty(needSyncRecordAreaIds)) {
                                needSyncRecordAreaIds = new HashSet<>();
                            }
                            needSyncRecordAreaIds.add(addNewAreaBase.getId().toString());
                            recordFieldAreaIdMap.put(sourceAreaBaseId, needSyncRecordAreaIds);
                            break;
                        case "200":
                            Set<String> needSyncFormAreaIds = evaFormFieldAreaIdMap.get(sourceAreaBaseId);
                            if (CollectionUtils.isEmpty(needSyncFormAreaIds)) {
                                needSyncFormAreaIds = new HashSet<>();
                            }
                            needSyncFormAreaIds.add(addNewAreaBase.getId().toString());
                            evaFormFieldAreaIdMap.put(sourceAreaBaseId, needSyncFormAreaIds);
                            break;
                        case "100":
                            Set<String> needSyncPersonAreaIds = personFieldAreaIdMap.get(sourceAreaBaseId);
                            if (CollectionUtils.isEmpty(needSyncPersonAreaIds)) {
                                needSyncPersonAreaIds = new HashSet<>();
                            }
                            needSyncPersonAreaIds.add(addNewAreaBase.getId().toString());
                            personFieldAreaIdMap.put(sourceAreaBaseId, needSyncPersonAreaIds);
                            break;
                        case "400":
                            Set<String> needSyncOrgAreaIds = orgFieldAreaIdMap.get(sourceAreaBaseId);
                            if (CollectionUtils.isEmpty(needSyncOrgAreaIds)) {
                                needSyncOrgAreaIds = new HashSet<>();
                            }
                            needSyncOrgAreaIds.add(addNewAreaBase.getId().toString());
                            orgFieldAreaIdMap.put(sourceAreaBaseId, needSyncOrgAreaIds);
                            break;
                        default:
                            break;
                    }

                    // relatedAreaId links the copy back to its source area, which is what the next
                    // sync matches on.
                    addNewAreaBase.setRelatedAreaId(sourceAreaBaseId);
                    addNewAreaBase.put("performanceRule", syncRuleId);
                    addNewAreaBase.setCreateTime(now);
                    addNewAreaBase.setCreator(userInfo);
                    addNewAreaBase.setLastUpdateTime(now);
                    addNewAreaBase.setLastUpdateUser(userInfo);
                    waitSaveAreaBaseColl.add(addNewAreaBase);
                }
            }

            //初始化新增区域的默认 工作流
            if (addNewKeyIds.size() > 0) {
                // initAreaDefaultWorkflow only writes matrix rows that refer to the area ids, so
                // it runs before the areas are saved.
                initAreaDefaultWorkflow(ctx, addNewKeyIds);
            }

            if (waitSaveAreaBaseColl.size() > 0) {
                // All areas, new and reused, are saved in one call before their field configs are
                // rebuilt.
                ievaluFormBase.save(waitSaveAreaBaseColl);
            }

            //获取评分表原有字段配置
            Map<String, List<EvaFormFieldConfInfo>> oldFormFieldConfMap = new HashMap<>();
            // Old configs are kept per target area before deletion, so dealUniteIndicatorTarget
            // can tell which columns disappeared or changed type after the copy.
            if (!CollectionUtils.isEmpty(evaFormFieldAreaIdMap)) {
                IEvaFormFieldConf iEvaFormFieldConf = EvaFormFieldConfFactory.getLocalInstance(ctx);

                //移除相应id的区域的原始评分表字段设置
                Set<String> needDelIds = new HashSet<String>();
                // needDelIds holds every target area id of this type, new ones included; new areas
                // simply have no old configs.
                for (String sourceAreaBaseId : evaFormFieldAreaIdMap.keySet()) {
                    needDelIds.addAll(evaFormFieldAreaIdMap.get(sourceAreaBaseId));
                }

                // Only area, column name and field type are needed for the later comparison.
                EvaFormFieldConfCollection oldFormFieldConf = iEvaFormFieldConf.getEvaFormFieldConfCollection("select areaBase, colName, fieldType where areaBase in('"
                        + StringUtils.join(needDelIds, "','") + "')");

                if(oldFormFieldConf != null && oldFormFieldConf.size() > 0){
                    for (int i = 0; i < oldFormFieldConf.size(); i++) {
                        EvaFormFieldConfInfo fieldConfInfo = oldFormFieldConf.get(i);
                        List<EvaFormFieldConfInfo> evaFormFieldConfInfoList = oldFormFieldConfMap.get(fieldConfInfo.getAreaBase());
                        if(null == evaFormFieldConfInfoList)
                        {
                            evaFormFieldConfInfoList = new ArrayList<>();
                        }
                        evaFormFieldConfInfoList.add(fieldConfInfo);
                        oldFormFieldConfMap.put(fieldConfInfo.getAreaBase(), evaFormFieldConfInfoList);
                    }

                    // The delete runs only when old configs were found; the copy below then adds
                    // the source's configs to each target area.
                    iEvaFormFieldConf.delete("where areaBase in('" + StringUtils.join(needDelIds, "','") + "')");
                }

                // The copy must come before the comparison, because dealUniteIndicatorTarget reads
                // the current configs back from storage.
                dealEvaFormFieldConf(ctx, evaFormFieldAreaIdMap);

                //清空已移除或类型变化的评分表字段在指标统一审核表、指标考核录入表中的数据
                dealUniteIndicatorTarget(ctx, needDelIds, oldFormFieldConfMap);
            }

            //获取指标原有字段配置
            Map<String, List<RecordFieldConfInfo>> oldRecordFieldConfMap = new HashMap<>();
            // Record fields follow the same order as the form fields: capture, delete, copy again,
            // then clear stale values in the record tables.
            if (!CollectionUtils.isEmpty(recordFieldAreaIdMap)) {
                IRecordFieldConf iRecordConf = RecordFieldConfFactory.getLocalInstance(ctx);

                //移除相应id的区域的原始指标字段设置
                Set<String> needDelIds = new HashSet<String>();
                for (String sourceAreaBaseId : recordFieldAreaIdMap.keySet()) {
                    needDelIds.addAll(recordFieldAreaIdMap.get(sourceAreaBaseId));
                }

                RecordFieldConfCollection oldRecordFieldConf = iRecordConf.getRecordFieldConfCollection("select areaBase, colName, fieldType where areaBase in('"
                        + StringUtils.join(needDelIds, "','") + "')");
                if(oldRecordFieldConf != null && oldRecordFieldConf.size() > 0){
                    for (int i = 0; i < oldRecordFieldConf.size(); i++) {
                        RecordFieldConfInfo fieldConfInfo = oldRecordFieldConf.get(i);
                        List<RecordFieldConfInfo> fieldConfInfoList = oldRecordFieldConfMap.get(fieldConfInfo.getAreaBase());
                        if (null == fieldConfInfoList) {
                            fieldConfInfoList = new ArrayList<>();
                        }
                        fieldConfInfoList.add(fieldConfInfo);
                        oldRecordFieldConfMap.put(fieldConfInfo.getAreaBase(), fieldConfInfoList);
                    }
                    iRecordConf.delete("where areaBase in('" + StringUtils.join(needDelIds, "','") + "')");
                }
                dealRecordFieldConf(ctx, recordFieldAreaIdMap);

                //清空已移除或类型变化的指标字段在指标统一审核表、指标考核录入表中的数据
                dealUniteRecordTarget(ctx, needDelIds, oldRecordFieldConfMap);
            }

            // Person and org configs are deleted and copied again without keeping the old ones,
            // since no indicator data is cleared for them.
            if (!CollectionUtils.isEmpty(personFieldAreaIdMap)){
                IPersonBaseFieldConf ipersonBase = PersonBaseFieldConfFactory.getLocalInstance(ctx);

                //移除相应id的区域的原始人员字段设置
                Set<String> needDelIds = new HashSet<String>();
                for (String sourceAreaBaseId : personFieldAreaIdMap.keySet()) {
                    needDelIds.addAll(personFieldAreaIdMap.get(sourceAreaBaseId));
                }

                ipersonBase.delete("where areaBase in('" + StringUtils.join(needDelIds, "','") + "')");
                dealPersonBaseFieldConf(ctx,personFieldAreaIdMap);
            }

            if(!CollectionUtils.isEmpty(orgFieldAreaIdMap)){
                IOrgFormFieldConf iOrgFormFieldBase = OrgFormFieldConfFactory.getLocalInstance(ctx);

                //移除相应id的区域的原始组织字段设置
                Set<String> needDelIds = new HashSet<String>();
                for (String sourceAreaBaseId : orgFieldAreaIdMap.keySet()) {
                    needDelIds.addAll(orgFieldAreaIdMap.get(sourceAreaBaseId));
                }

                iOrgFormFieldBase.delete("where areaBase in('"+StringUtils.join(needDelIds,"','")+"')");
                dealOrgBaseFieldConf(ctx,orgFieldAreaIdMap);
            }
            // Leftover target areas are removed with everything that refers to them by area id.
            if (!CollectionUtils.isEmpty(needSyncAreaBaseMap)) {
                // 移除遗留的区域数据
                Set<String> deleteAreaIds = needSyncAreaBaseMap.values().stream().map(areaBaseInfo -> areaBaseInfo.getId().toString()).collect(Collectors.toSet());
                // The leftover map values are the orphaned target areas, and their ids feed every
                // delete below.
                FilterInfo filter = new FilterInfo();
                filter.getFilterItems().add(new FilterItemInfo("id", deleteAreaIds, CompareType.INCLUDE));
                ievaluFormBase.delete("where " + filter.toSql());
                // 移除遗留区域关联配置：工作流
                IPerfEvaObjectMatrixWorkFlow iPerfEvaObjectMatrixWorkFlow = PerfEvaObjectMatrixWorkFlowFactory.getLocalInstance(ctx);
                // Only matrix rows with a rule are removed, so plan-level rows for these ids stay.
                // This in-list is built by PerfwebStrUtils.convertListToString rather than the
                // quoted join used by the other deletes.
                iPerfEvaObjectMatrixWorkFlow.delete("where perfRule is not null and areaBase in ("
                        + PerfwebStrUtils.convertListToString(deleteAreaIds.toArray())  + ")");
                // 移除遗留区域关联配置：评分表字段配置
                EvaFormFieldConfFactory.getLocalInstance(ctx).delete("where areaBase in('" + StringUtils.join(deleteAreaIds, "','") + "')");
                // 移除遗留区域关联配置：指标字段配置
                RecordFieldConfFactory.getLocalInstance(ctx).delete("where areaBase in('" + StringUtils.join(deleteAreaIds, "','") + "')");
                // 移除遗留区域关联配置：人员信息字段配置
                PersonBaseFieldConfFactory.getLocalInstance(ctx).delete("where areaBase in('" + StringUtils.join(deleteAreaIds, "','") + "')");
                // 移除遗留区域关联配置：组织字段配置
                OrgFormFieldConfFactory.getLocalInstance(ctx).delete("where areaBase in('" + StringUtils.join(deleteAreaIds, "','") + "')");
                // 移除遗留区域关联配置：指标统一审核表
                UniteRecordFactory.getLocalInstance(ctx).delete("where areaBase in('" + StringUtils.join(deleteAreaIds, "','") + "')");
                UniteIndicatorFactory.getLocalInstance(ctx).delete("where areaBase in('" + StringUtils.join(deleteAreaIds, "','") + "')");
                // 移除遗留区域关联配置：指标考核录入
                RecordTargetFactory.getLocalInstance(ctx).delete("where areaBase in('" + StringUtils.join(deleteAreaIds, "','") + "')");
                IndicatorTargetFactory.getLocalInstance(ctx).delete("where areaBase in('" + StringUtils.join(deleteAreaIds, "','") + "')");
            }
        } catch (Exception e) {
            logger.error("_syncAreaBaseFormInfo error: ", e);
            // The original exception's message becomes the detail of a perf900 business exception;
            // the exception itself appears only in the log.
            throw new EASBizException(new NumericExceptionSubItem("perf900", e.getMessage()));
        }
    }


    /**
     * Clears record field values that a sync removed or retyped. For each area that had old
     * configs, the cleared columns are those in the old configs but not the current ones, plus
     * EXTEND columns whose fieldType changed. Unite record rows and record target rows of those
     * areas get these columns set to null and are saved with their extend helper rows.
     */
    private void dealUniteRecordTarget(Context ctx, Set<String> needDelIds, Map<String, List<RecordFieldConfInfo>> oldRecordFieldConfMap) throws BOSException, EASBizException {
        Map<String, List<RecordFieldConfInfo>> recordFieldConfMap = new HashMap<>(needDelIds.size());
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("areaBase",needDelIds, CompareType.INCLUDE));
        RecordFieldConfCollection recordFieldConfCollection = RecordFieldConfFactory.getLocalInstance(ctx).getRecordFieldConfCollection("select areaBase, colName, fieldType where " + filterInfo.toSql());
        if(recordFieldConfCollection != null && recordFieldConfCollection.size() > 0) {
            for(int i = 0; i < recordFieldConfCollection.size(); i++) {
                RecordFieldConfInfo recordFieldConfInfo = recordFieldConfCollection.get(i);
                List<RecordFieldConfInfo> recordFieldConfInfoList = recordFieldConfMap.get(recordFieldConfInfo.getAreaBase());
                if (null == recordFieldConfInfoList) {
                    recordFieldConfInfoList = new ArrayList<>();
                }
                recordFieldConfInfoList.add(recordFieldConfInfo);
                recordFieldConfMap.put(recordFieldConfInfo.getAreaBase(), recordFieldConfInfoList);
            }
        }

        Map<String, List<String>> needDeleteDataMap = new HashMap<>();
        // Only areas that still have at least one current config are compared, and only when they
        // also had old ones.
        for(String areaBaseId : recordFieldConfMap.keySet()) {
            List<RecordFieldConfInfo> oldRecordInfoList = oldRecordFieldConfMap.get(areaBaseId);
            List<RecordFieldConfInfo> nowRecordInfoList = recordFieldConfMap.get(areaBaseId);
            if(CollectionUtils.isEmpty(oldRecordInfoList)) {
                continue;
            }
            List<String> nowColNames = nowRecordInfoList.stream().map(RecordFieldConfInfo::getColName).collect(Collectors.toList());
            List<String> oldColNames = oldRecordInfoList.stream().map(RecordFieldConfInfo::getColName).collect(Collectors.toList());
            // The four set steps leave the old column names that are no longer current. Example:
            // now {A,B} and old {B,C} give {A}, then {A,B,C}, then {C}.
            Set<String> diff = new HashSet<>(nowColNames);
            diff.removeAll(oldColNames);
            diff.addAll(oldColNames);
            diff.removeAll(nowColNames); // 需要删除的指标字段

            for(RecordFieldConfInfo nowConfigInfo : nowRecordInfoList) {
                for(RecordFieldConfInfo oldConfigInfo : oldRecordInfoList) {
                    // A column whose name contains EXTEND and that kept its name but changed
                    // fieldType is cleared as well.
                    if(nowConfigInfo.getColName().contains("EXTEND") && nowConfigInfo.getColName().equals(oldConfigInfo.getColName())) {
                        if (nowConfigInfo.getFieldType() != oldConfigInfo.getFieldType()) {
                            diff.add(nowConfigInfo.getColName());
                        }
                    }
                }
            }
            needDeleteDataMap.put(areaBaseId, new ArrayList<>(diff));
        }

        FilterInfo uniteFilter = new FilterInfo();
        uniteFilter.getFilterItems().add(new FilterItemInfo("areaBase", needDelIds, CompareType.INCLUDE));
        // Unite record rows are read with their extend helper, so both parts can be cleared.
        UniteRecordCollection uniteRecordCollection = UniteRecordFactory.getLocalInstance(ctx).getUniteRecordCollection("select *, extend.* where " + uniteFilter.toSql());
        if(uniteRecordCollection != null && uniteRecordCollection.size() > 0) {
            CoreBaseCollection waitSaveColl = new CoreBaseCollection();
            CoreBaseCollection extendColl = new CoreBaseCollection();
            Timestamp now = new Timestamp(System.currentTimeMillis());
            UserInfo userInfo = GetEntityInfoUtils.getUserInfo(ctx);
            for(int i=0; i < uniteRecordCollection.size(); i++) {
                UniteRecordInfo uniteRecordInfo = uniteRecordCollection.get(i);
                UniteRecordInfo newUniteIndicatorInfo = new UniteRecordInfo();
                BeanUtils.copyProperties(uniteRecordInfo, newUniteIndicatorInfo);
                newUniteIndicatorInfo.setLastUpdateTime(now);
                newUniteIndicatorInfo.setLastUpdateUser(userInfo);
                IndicatorExtendHelperInfo newExtend = new IndicatorExtendHelperInfo();
                IndicatorExtendHelperInfo extend = uniteRecordInfo.getExtend();
                BeanUtils.copyProperties(extend, newExtend);
                newExtend.setLastUpdateTime(now);
                newExtend.setLastUpdateUser(userInfo);
                // Each column name minus its first character is the property set to null. Names
                // containing EXTEND go to the extend helper, the rest to the row itself. Example:
                // a column named XFOO clears property FOO.
                List<String> colNames = needDeleteDataMap.get(uniteRecordInfo.getAreaBase());
                // Rows of areas with nothing to clear are not saved.
                if(!CollectionUtils.isEmpty(colNames)) {
                    for(String colName : colNames) {
                        if(colName.contains("EXTEND")) {
                            newExtend.put(colName.substring(1),null);
                        }else {
                            newUniteIndicatorInfo.put(colName.substring(1),null);
                        }
                    }
                    extendColl.add(newExtend);
                    waitSaveColl.add(newUniteIndicatorInfo);
                }
            }
            // Extend helpers are saved before the rows that reference them.
            if (extendColl.size() > 0)
                IndicatorExtendHelperFactory.getLocalInstance(ctx).saveBatchData(extendColl);
            if (waitSaveColl.size() > 0)
                UniteRecordFactory.getLocalInstance(ctx).saveBatchData(waitSaveColl);
        }

        FilterInfo indicatorFilter = new FilterInfo();
        indicatorFilter.getFilterItems().add(new FilterItemInfo("areaBase", needDelIds, CompareType.INCLUDE));
        RecordTargetCollection recordTargetCollection = RecordTargetFactory.getLocalInstance(ctx).getRecordTargetCollection("select *, extend.* where " + indicatorFilter.toSql());
        if(recordTargetCollection != null && recordTargetCollection.size() > 0) {
            CoreBaseCollection waitSaveColl = new CoreBaseCollection();
            CoreBaseCollection extendColl = new CoreBaseCollection();
            Timestamp now = new Timestamp(System.currentTimeMillis());
            UserInfo userInfo = GetEntityInfoUtils.getUserInfo(ctx);
            for(int i=0; i < recordTargetCollection.size(); i++) {
                RecordTargetInfo recordTargetInfo = recordTargetCollection.get(i);
                RecordTargetInfo newRecordInfo = new RecordTargetInfo();
                BeanUtils.copyProperties(recordTargetInfo, newRecordInfo);
                newRecordInfo.setLastUpdateTime(now);
                newRecordInfo.setLastUpdateUser(userInfo);
                IndicatorExtendHelperInfo newExtend = new IndicatorExtendHelperInfo();
                IndicatorExtendHelperInfo extend = recordTargetInfo.getExtend();
                BeanUtils.copyProperties(extend, newExtend);
                newExtend.setLastUpdateTime(now);
                newExtend.setLastUpdateUser(userInfo);
                // Record target rows hold their area as an object, so its id is read through
                // getAreaBase().getId(), unlike the unite rows.
                List<String> colNames = needDeleteDataMap.get(recordTargetInfo.getAreaBase().getId().toString());
                if(!CollectionUtils.isEmpty(colNames)) {
                    for(String colName : colNames) {
                        if(colName.contains("EXTEND")) {
                            newExtend.put(colName.substring(1),null);
                        }else {
                            newRecordInfo.put(colName.substring(1),null);
                        }
                    }
                    extendColl.add(newExtend);
                    waitSaveColl.add(newRecordInfo);
                }
            }
            if (extendColl.size() > 0)
                IndicatorExtendHelperFactory.getLocalInstance(ctx).saveBatchData(extendColl);
            if (waitSaveColl.size() > 0)
                RecordTargetFactory.getLocalInstance(ctx).saveBatchData(waitSaveColl);
        }
    }


    /**
     * Evaluation form version of the record clearing. The same column comparison drives the
     * clearing of unite indicator rows and indicator target rows.
     */
    private void dealUniteIndicatorTarget(Context ctx, Set<String> needDelIds, Map<String, List<EvaFormFieldConfInfo>> oldFormFieldConfMap) throws BOSException, EASBizException {
        Map<String, List<EvaFormFieldConfInfo>> evaFormFieldConfMap = new HashMap<>(needDelIds.size());
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("areaBase",needDelIds, CompareType.INCLUDE));
        EvaFormFieldConfCollection evaFormFieldConfCollection = EvaFormFieldConfFactory.getLocalInstance(ctx).getEvaFormFieldConfCollection("select areaBase, colName, fieldType where " + filterInfo.toSql());
        if(evaFormFieldConfCollection != null && evaFormFieldConfCollection.size() > 0) {
            for(int i = 0; i < evaFormFieldConfCollection.size(); i++) {
                EvaFormFieldConfInfo evaFormFieldConfInfo = evaFormFieldConfCollection.get(i);
                List<EvaFormFieldConfInfo> evaFormFieldConfInfoList = evaFormFieldConfMap.get(evaFormFieldConfInfo.getAreaBase());
                if (null == evaFormFieldConfInfoList) {
                    evaFormFieldConfInfoList = new ArrayList<>();
                }
                evaFormFieldConfInfoList.add(evaFormFieldConfInfo);
                evaFormFieldConfMap.put(evaFormFieldConfInfo.getAreaBase(), evaFormFieldConfInfoList);
            }
        }

        Map<String, List<String>> needDeleteDataMap = new HashMap<>();
        for(String areaBaseId : evaFormFieldConfMap.keySet()) {
            List<EvaFormFieldConfInfo> oldInfoList = oldFormFieldConfMap.get(areaBaseId);
            List<EvaFormFieldConfInfo> nowInfoList = evaFormFieldConfMap.get(areaBaseId);
            if(CollectionUtils.isEmpty(oldInfoList)) {
                continue;
            }
            List<String> nowColNames = nowInfoList.stream().map(EvaFormFieldConfInfo::getColName).collect(Collectors.toList());
            List<String> oldColNames = oldInfoList.stream().map(EvaFormFieldConfInfo::getColName).collect(Collectors.toList());
            Set<String> diff = new HashSet<>(nowColNames);
            diff.removeAll(oldColNames);
            diff.addAll(oldColNames);
            diff.removeAll(nowColNames); // 需要删除的评分表字段

            for(EvaFormFieldConfInfo nowConfigInfo : nowInfoList) {
                for(EvaFormFieldConfInfo oldConfigInfo : oldInfoList) {
                    if(nowConfigInfo.getColName().contains("EXTEND") && nowConfigInfo.getColName().equals(oldConfigInfo.getColName())) {
                        if (nowConfigInfo.getFieldType() != oldConfigInfo.getFieldType()) {
                            diff.add(nowConfigInfo.getColName());
                        }
                    }
                }
            }
            needDeleteDataMap.put(areaBaseId, new ArrayList<>(diff));
        }

        FilterInfo uniteFilter = new FilterInfo();
        uniteFilter.getFilterItems().add(new FilterItemInfo("areaBase", needDelIds, CompareType.INCLUDE));
        UniteIndicatorCollection uniteIndicatorCollection = UniteIndicatorFactory.getLocalInstance(ctx).getUniteIndicatorCollection("select *, extend.* where " + uniteFilter.toSql());
        if(uniteIndicatorCollection != null && uniteIndicatorCollection.size() > 0) {
            CoreBaseCollection waitSaveColl = new CoreBaseCollection();
            CoreBaseCollection extendColl = new CoreBaseCollection();
            Timestamp now = new Timestamp(System.currentTimeMillis());
            UserInfo userInfo = GetEntityInfoUtils.getUserInfo(ctx);
            for(int i=0; i < uniteIndicatorCollection.size(); i++) {
                UniteIndicatorInfo uniteIndicatorInfo = uniteIndicatorCollection.get(i);
                UniteIndicatorInfo newUniteIndicatorInfo = new UniteIndicatorInfo();
                BeanUtils.copyProperties(uniteIndicatorInfo, newUniteIndicatorInfo);
                newUniteIndicatorInfo.setLastUpdateTime(now);
                newUniteIndicatorInfo.setLastUpdateUser(userInfo);
                IndicatorExtendHelperInfo newExtend = new IndicatorExtendHelperInfo();
                IndicatorExtendHelperInfo extend = uniteIndicatorInfo.getExtend();
                BeanUtils.copyProperties(extend, newExtend);
                newExtend.setLastUpdateTime(now);
                newExtend.setLastUpdateUser(userInfo);
                List<String> colNames = needDeleteDataMap.get(uniteIndicatorInfo.getAreaBase());
                if(!CollectionUtils.isEmpty(colNames)) {
                    for(String colName : colNames) {
                        if(colName.contains("EXTEND")) {
                            newExtend.put(colName.substring(1),null);
                        }else {
                            newUniteIndicatorInfo.put(colName.substring(1),null);
                        }
                    }
                    extendColl.add(newExtend);
                    waitSaveColl.add(newUniteIndicatorInfo);
                }
            }
            if (extendColl.size() > 0)
                IndicatorExtendHelperFactory.getLocalInstance(ctx).saveBatchData(extendColl);
            if (waitSaveColl.size() > 0)
                UniteIndicatorFactory.getLocalInstance(ctx).saveBatchData(waitSaveColl);
        }

        FilterInfo indicatorFilter = new FilterInfo();
        indicatorFilter.getFilterItems().add(new FilterItemInfo("areaBase", needDelIds, CompareType.INCLUDE));
        IndicatorTargetCollection indicatorCollection = IndicatorTargetFactory.getLocalInstance(ctx).getIndicatorTargetCollection("select *, extend.* where " + indicatorFilter.toSql());
        if(indicatorCollection != null && indicatorCollection.size() > 0) {
            CoreBaseCollection waitSaveColl = new CoreBaseCollection();
            CoreBaseCollection extendColl = new CoreBaseCollection();
            Timestamp now = new Timestamp(System.currentTimeMillis());
            UserInfo userInfo = GetEntityInfoUtils.getUserInfo(ctx);
            for(int i=0; i < indicatorCollection.size(); i++) {
                IndicatorTargetInfo indicatorTargetInfo = indicatorCollection.get(i);
                // Here the column list is read before the copies are built; rows with no list are
                // copied but not saved.
                List<String> colNames = needDeleteDataMap.get(indicatorTargetInfo.getAreaBase().getId().toString());
                IndicatorTargetInfo newIndicatorInfo = new IndicatorTargetInfo();
                BeanUtils.copyProperties(indicatorTargetInfo, newIndicatorInfo);
                newIndicatorInfo.setLastUpdateTime(now);
                newIndicatorInfo.setLastUpdateUser(userInfo);
                IndicatorExtendHelperInfo newExtend = new IndicatorExtendHelperInfo();
                IndicatorExtendHelperInfo extend = indicatorTargetInfo.getExtend();
                BeanUtils.copyProperties(extend, newExtend);
                newExtend.setLastUpdateTime(now);
                newExtend.setLastUpdateUser(userInfo);
                if(!CollectionUtils.isEmpty(colNames)) {
                    for(String colName : colNames) {
                        if(colName.contains("EXTEND")) {
                            newExtend.put(colName.substring(1),null);
                        }else {
                            newIndicatorInfo.put(colName.substring(1),null);
                        }
                    }
                    extendColl.add(newExtend);
                    waitSaveColl.add(newIndicatorInfo);
                }
            }
            if (extendColl.size() > 0)
                IndicatorExtendHelperFactory.getLocalInstance(ctx).saveBatchData(extendColl);
            if (waitSaveColl.size() > 0)
                IndicatorTargetFactory.getLocalInstance(ctx).saveBatchData(waitSaveColl);
        }
    }


    /**
     * Target rules get their workflows through the same sync-mode copy that _syncPerfRule uses.
     */
    @Override
    protected void _syncWorkFlowInfo(Context ctx, String ruleId, Set needSyncRuleIds) throws BOSException, EASBizException {
        dealSyncWorkFlow(ctx, ruleId, needSyncRuleIds);
    }

    /**
     * 初始化区域工作流设置
     */
    public void initAreaDefaultWorkflow(Context ctx, Set<String> areaKeyIds) throws BOSException {
        // Each key 'areaId&&ruleId' is split at &&. The flow is the first active flow of the rule
        // ordered by isDefault descending, so a default flow comes first when one exists. One
        // matrix row is written for each period of that rule whose plan has canAdjustEvaluer 1. A
        // rule without active flows, or without such periods, adds nothing.
        try{
            // 获取区域对应的评估规则默认工作流
            CoreBaseCollection collection = new CoreBaseCollection();
            for (String areaKeyId : areaKeyIds) {
                String areaBase = areaKeyId.split("&&")[0];
                String ruleId = areaKeyId.split("&&")[1];

                PWorkFlowDefCollection pWorkFlowDefInfoColl = PWorkFlowDefFactory.getLocalInstance(ctx)
                        .getPWorkFlowDefCollection("select id,isDefault where perfRule = '" + escapeSqlValue(ruleId) + "' and wfStatus='1' order by isDefault desc");
                if (pWorkFlowDefInfoColl != null && pWorkFlowDefInfoColl.size() > 0){
                    // The same flow is used for every period of the rule.
                    PWorkFlowDefInfo defaultWorkFlow = pWorkFlowDefInfoColl.get(0);
                    // 查询考核规则所归属的周期，且可自行调整考核表是计划贯通项为可调整
                    PerfPeriodCollection perfPeriodInfoColl = PerfPeriodFactory.getLocalInstance(ctx)
                            .getPerfPeriodCollection("select perfPlan.id,perfPlan.canAdjustEvaluer where perfPlan.canAdjustEvaluer=1 and perfRule='"+escapeSqlValue(ruleId)+"'");
                    Iterator<PerfPeriodInfo> iterator = perfPeriodInfoColl.iterator();
                    while (iterator.hasNext()) {
                        PerfPeriodInfo perfPeriodInfo = iterator.next();
                        String perfPlanId = perfPeriodInfo.getPerfPlan().getId().toString();

                        //区域默认工作流设置
                        PerfEvaObjectMatrixWorkFlowInfo evaObjMatrixWorkflowInfo = new PerfEvaObjectMatrixWorkFlowInfo();
                        evaObjMatrixWorkflowInfo.put("areaBase", areaBase);
                        evaObjMatrixWorkflowInfo.put("workflow", defaultWorkFlow.getId().toString());
                        evaObjMatrixWorkflowInfo.put("perfPlan", perfPlanId);
                        evaObjMatrixWorkflowInfo.put("perfRule", ruleId);
                        collection.add(evaObjMatrixWorkflowInfo);
                    }
                }
            }
            if (!collection.isEmpty()) {
                IPerfEvaObjectMatrixWorkFlow iPerfEvaObjectMatrixWorkFlow = PerfEvaObjectMatrixWorkFlowFactory.getLocalInstance(ctx);
                iPerfEvaObjectMatrixWorkFlow.addnew(collection);
            }
        } catch (Exception e) {
            logger.error("initAreaDefaultWorkflow error: ", e);
            throw new BOSException(e);
        }
    }

    /**
     * Copies a plan as a new plan in status New, with a prefixed unique name, cleared number,
     * confirm days and appeal days, and only its plan-level matrix rows. The rule stays only if it
     * exists and is enabled; then the latest period is copied too, with its own rule copy and
     * dates rebuilt from today. Returns newPlanId and newPlanName, and any failure becomes a
     * BOSException.
     */
    @Override
    protected Map<String, String> _copyPlanAndPeriodInfo(Context ctx, String perfPlanId) throws BOSException, EASBizException {
        try {
            Map<String, String> resultMap = new HashMap<>();
            IPerfPlan iPerfPlan = PerfPlanFactory.getLocalInstance(ctx);
            // 考核计划深拷贝
            PerfPlanInfo perfPlanInfo = iPerfPlan.getPerfPlanInfo("where id = '" + escapeSqlValue(perfPlanId) + "'");
            PerfPlanInfo newPerfPlanInfo = null;
            newPerfPlanInfo = (PerfPlanInfo) DeepClone.deepClone(perfPlanInfo);
            BOSUuid planId = BOSUuid.create("F49E174D");
            newPerfPlanInfo.setId(planId);
            dealTimeAndUser(ctx, newPerfPlanInfo);

            // Matrix rows tied to a rule are dropped; plan-level rows get new ids and point at the
            // new plan.
            PerfEvaObjectMatrixWorkFlowCollection matrixWorkFlowColl = (PerfEvaObjectMatrixWorkFlowCollection)newPerfPlanInfo.get("matrixWorkFlow");
            if (matrixWorkFlowColl != null && matrixWorkFlowColl.size() > 0) {
                CoreBaseCollection matrixWorkFlowCollection = new CoreBaseCollection();
                for (int i = 0; i < matrixWorkFlowColl.size(); i++) {
                    PerfEvaObjectMatrixWorkFlowInfo matrixWorkFlowInfo = matrixWorkFlowColl.get(i);
                    if (matrixWorkFlowInfo.getPerfRule() == null) {
                        matrixWorkFlowInfo.setPerfPlan(newPerfPlanInfo);
                        dealTimeAndUser(ctx, matrixWorkFlowInfo);
                        matrixWorkFlowInfo.setId(BOSUuid.create("CC581B2B"));
                        matrixWorkFlowCollection.add(matrixWorkFlowInfo);
                    }
                }
                newPerfPlanInfo.put("matrixWorkFlow", matrixWorkFlowCollection);
            }

            // The candidate name is the COPYWITHPREFIX resource applied to the original name;
            // setNewPlanName replaces it until no plan has that name.
            String newPlanName = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.COPYWITHPREFIX, ctx, new Object[]{perfPlanInfo.getName()});
            PerfPlanInfo setNameInfo = (PerfPlanInfo) DeepClone.deepClone(perfPlanInfo);

            setNewPlanName(ctx, setNameInfo, newPerfPlanInfo, newPlanName);
            newPerfPlanInfo.setNumber(null);
            newPerfPlanInfo.put("confirmDays", null);
            newPerfPlanInfo.put("appealDays", null);
            newPerfPlanInfo.setPStatus(StateEnum.New);
            //计划规则不存在或未启用时，复制的计划不带规则
            boolean haveRule = PerformanceRuleFactory.getLocalInstance(ctx)
                    .exists("where id = '" + newPerfPlanInfo.getPerfRule().getId().toString() + "' and isEnable = 1");
            // A rule that is missing or not enabled is removed from the copy, and then no period
            // is copied.
            if (!haveRule){
                newPerfPlanInfo.setPerfRule(null);
            }
            // The plan is inserted before its period, because the period copy refers to the new
            // plan id.
            IObjectPK planIdPK = iPerfPlan.addnew(newPerfPlanInfo);

            if (haveRule){
                // 考核期间深拷贝
                IPerfPeriod iPerfPeriod = PerfPeriodFactory.getLocalInstance(ctx);
                // The latest period is the first one by year and timePeriod descending; a plan
                // without periods is copied without one.
                PerfPeriodCollection periodCollection = iPerfPeriod.getPerfPeriodCollection("where perfPlan = '"
                        + perfPlanInfo.getId().toString() + "' order by year desc, timePeriod desc");
                if (periodCollection != null && periodCollection.size() > 0) {
                    PerfPeriodInfo basePeriodInfo = periodCollection.get(0);
                    PerfPeriodInfo newBasePeriodInfo = getNewBasePeriodInfo(ctx, basePeriodInfo, planIdPK, newPerfPlanInfo);

                    iPerfPeriod.addnew(newBasePeriodInfo);
                }
            }

            resultMap.put("newPlanId", newPerfPlanInfo.getId().toString());
            resultMap.put("newPlanName", newPerfPlanInfo.getName());

            return resultMap;
        } catch (Exception e) {
            logger.error("_copyPlanAndPeriodInfo is error: ", e);
            throw new BOSException(e);
        }
    }

    /**
     * Builds the new plan's first period from the base period with a new id.
     * _initRuleInfoByOtherRuleId finds no stored period for that id and so creates a new rule id.
     * initType 3 copies both areas and workflows, and the null other period id lets the plan's
     * default flow pick the default copy.
     */
    private PerfPeriodInfo getNewBasePeriodInfo(Context ctx, PerfPeriodInfo basePeriodInfo, IObjectPK planIdPK, PerfPlanInfo newPerfPlanInfo) throws IOException, BOSException, EASBizException {
        PerfPeriodInfo copyPeriod = (PerfPeriodInfo) DeepClone.deepClone(basePeriodInfo);
        BOSUuid periodId = BOSUuid.create("451A88E5");
        copyPeriod.setId(periodId);

        // 同步规则信息
        String newRuleId = RuleHistoryRecordFacadeFactory.getLocalInstance(ctx).initRuleInfoByOtherRuleId(planIdPK.toString(),
                    newPerfPlanInfo.getPerfRule().getId().toString(), periodId.toString(), 3, null);
        // The period takes the new rule and plan and starts unreferenced and not yet evaluated.
        copyPeriod.put("perfRule", newRuleId);
        copyPeriod.put("perfPlan", planIdPK.toString());
        copyPeriod.setRefStatus(RefStatusEnum.UNREFER);
        copyPeriod.setEvaPeriodStatus(EvaPeriodStatusEnum.UNEVALUATE);

        // 开始时间=转换自然时间（比如当前时间：2022/12/31  => 周期开始时间：2022/12/1）  => 判断计划是年/半年/季/月
        // 结束时间=开始时间 + 计划周期
        // 考核开始时间=结束时间+2天
        // 考核结束时间=考核开始时间+7天
        copyPeriod.setPStartDate(transferDate(copyPeriod.getCycleType().getValue()));
        // Example for a monthly cycle starting on day 1 of month 4: the end is the last day of
        // month 4, and evaluation runs from day 2 to day 9 of month 5. The evaluation dates use
        // cycle type 0, which adds whole days.
        copyPeriod.setPEndDate(getDateByPeriodType(copyPeriod.getPStartDate(), copyPeriod.getCycleType().getValue(), 1, 2));
        copyPeriod.setEvaStartDate(getDateByPeriodType(copyPeriod.getPEndDate(), 0, 2, 1));
        copyPeriod.setEvaEndDate(getDateByPeriodType(copyPeriod.getEvaStartDate(), 0, 7, 1));

        // Date.getYear counts from 1900, so 1900 is added back.
        copyPeriod.setYear(String.valueOf(copyPeriod.getPStartDate().getYear() + 1900));
        String timePeriod = getTimePeriod(copyPeriod.getPStartDate(), copyPeriod.getCycleType().getValue());
        copyPeriod.setTimePeriod(timePeriod);
        String number = getPeriodNumber(copyPeriod.getYear(), copyPeriod.getCycleType().getValue(), timePeriod);
        copyPeriod.setNumber(number);
        PerfPeriodUtils.setPeriodNameByPlanName(ctx, newPerfPlanInfo.getName(), newPerfPlanInfo.getName(LocaleUtils.locale_L1),
                newPerfPlanInfo.getName(LocaleUtils.locale_L2), newPerfPlanInfo.getName(LocaleUtils.locale_L3), copyPeriod);
        dealTimeAndUser(ctx, copyPeriod);

        return copyPeriod;
    }

    /**
     * Appends a cycle suffix to the year string passed in as number: Y for yearly (100), 0 plus
     * period plus H for half-years (200), 0 plus period plus J for quarters (300), and a two-digit
     * month plus M for monthly (400). Example: month 3 appends 03M and month 11 appends 11M. An
     * unknown cycle type appends nothing.
     */
    private String getPeriodNumber(String number, int cycleType, String timePeriod) {
        switch (cycleType) {
            case 100:
                number += "Y";
                break;
            case 200:
                number += "0"+ timePeriod + "H";
                break;
            case 300:
                number += "0"+ timePeriod + "J";
                break;
            case 400:
                int timeInt = Integer.parseInt(timePeriod);
                if (timeInt < 10){
                    number += "0"+ timePeriod + "M";
                } else {
                    number += timePeriod + "M";
                }
                break;
            default:
                break;
        }

        return number;
    }

    /**
     * If a plan with the candidate name exists, the next candidate applies COPYWITHPREFIX to that
     * clashing plan's name and the check repeats. Otherwise the candidate becomes the name, and
     * each locale name is the prefix applied to the last checked plan's name in that locale.
     * Example with prefix P and name N: if P(N) exists, P(P(N)) is tried next. Quotes are escaped
     * only for the queries.
     */
    private void setNewPlanName(Context ctx, PerfPlanInfo perfPlanInfo, PerfPlanInfo newPerfPlanInfo, String newPlanName) throws BOSException, EASBizException {
        String escapedPlanName = StringUtils.replace(newPlanName, "'", "''");
        if (PerfPlanFactory.getLocalInstance(ctx).exists("where name = '" + escapedPlanName + "'")) {
            PerfPlanCollection perfPlanCollection = PerfPlanFactory.getLocalInstance(ctx).getPerfPlanCollection("where name = '" + escapedPlanName + "'");
            newPlanName = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.COPYWITHPREFIX, ctx, new Object[]{perfPlanInfo.getName()});
            setNewPlanName(ctx, perfPlanCollection.get(0), newPerfPlanInfo, newPlanName);
        } else {
            newPerfPlanInfo.setName(newPlanName);
            newPerfPlanInfo.setName(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.COPYWITHPREFIX, LocaleUtils.locale_L1, new Object[]{perfPlanInfo.getName(LocaleUtils.locale_L1)}), LocaleUtils.locale_L1);
            newPerfPlanInfo.setName(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.COPYWITHPREFIX, LocaleUtils.locale_L2, new Object[]{perfPlanInfo.getName(LocaleUtils.locale_L2)}), LocaleUtils.locale_L2);
            newPerfPlanInfo.setName(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.COPYWITHPREFIX, LocaleUtils.locale_L3, new Object[]{perfPlanInfo.getName(LocaleUtils.locale_L3)}), LocaleUtils.locale_L3);
        }
    }

    /**
     * Derives the period index from the start date: yearly cycles use the year, monthly cycles the
     * 1-based month, and half-years and quarters a value computed from that month. An unknown
     * cycle type gives an empty string.
     */
    private String getTimePeriod(Date sourceDate, int cycleType) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(sourceDate);
        int month = calendar.get(Calendar.MONTH) + 1;
        String timePeriod = "";
        switch (cycleType) {
            case 100:
                timePeriod = String.valueOf(calendar.get(Calendar.YEAR));
                break;
            case 200:
                timePeriod = String.valueOf(month / 6 + 1);
                break;
            case 300:
                timePeriod = String.valueOf(month / 3 + 1);
                break;
            case 400:
                timePeriod = String.valueOf(month);
                break;
            default:
                break;
        }

        return timePeriod;
    }

    /**
     * Shifts sourceDate and keeps only year to minute, so seconds are dropped. Cycle 0 adds
     * afterNum days. Cycles 100 to 400 add afterNum years, half-years, quarters or months when
     * type is 1. Any other type gives one cycle later minus a day and ignores afterNum. An unknown
     * cycle returns the date unchanged, and null returns the current time.
     */
    private Date getDateByPeriodType (Date sourceDate, int cycleType, int afterNum, int type) {
        if (sourceDate == null){
            return new Date();
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(sourceDate);
        // 年份
        int year = calendar.get(Calendar.YEAR);
        // 月份（实际输出+1）
        int month =  calendar.get(Calendar.MONTH) + 1;
        // 日期（就是日号）
        int day = calendar.get(Calendar.DATE);
        // 时：24小时制
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // 分钟
        int minute = calendar.get(Calendar.MINUTE);
        LocalDateTime sourceLocalDate = LocalDateTime.of(year, month, day, hour, minute);
        LocalDateTime changeDate = sourceLocalDate;

        switch (cycleType){
            case 0: // 天
                changeDate = sourceLocalDate.plusDays(afterNum);
                break;
            case 100: // 年
                if (type == 1) { // 1的时候add, 2的时候转换为结束时间
                    changeDate = sourceLocalDate.plusYears(afterNum);
                } else {
                    // Example: a yearly start on day 1 of month 1 becomes day 31 of month 12 of
                    // the same year.
                    changeDate = sourceLocalDate.plusYears(1L).plusDays(-1);
                }
                break;
            case 200: // 半年
                if (type == 1) { // 1的时候add, 2的时候转换为结束时间
                    changeDate = sourceLocalDate.plusMonths(6L * afterNum);
                } else {
                    changeDate = sourceLocalDate.plusMonths(6L).plusDays(-1);
                }
                break;
            case 300: // 季度
                if (type == 1) { // 1的时候add, 2的时候转换为结束时间
                    changeDate = sourceLocalDate.plusMonths(3L * afterNum);
                } else {
                    changeDate = sourceLocalDate.plusMonths(3L).plusDays(-1);
                }
                break;
            case 400: // 月
                if (type == 1) { // 1的时候add, 2的时候转换为结束时间
                    changeDate = sourceLocalDate.plusMonths(afterNum);
                } else {
                    changeDate = sourceLocalDate.plusMonths(1L).plusDays(-1);
                }
                break;
            default: break;
        }

        // The result is read in the JVM's default zone, the same zone the Calendar used to split
        // the input.
        ZoneId defaultZoneId = ZoneId.systemDefault();
        ZonedDateTime zonedDateTime = changeDate.atZone(defaultZoneId);

        return Date.from(zonedDateTime.toInstant());
    }

    /**
     * Returns midnight on the first day of the current cycle: month 1 for yearly, month 1 or 7 for
     * half-years, the quarter's first month for quarters, and the current month for monthly. An
     * unknown cycle type returns the current moment.
     */
    private Date transferDate (int cycleType){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // 年份
        int year = calendar.get(Calendar.YEAR);
        // 月份（实际输出+1）
        int month =  calendar.get(Calendar.MONTH) + 1;
        LocalDateTime resultDate = LocalDateTime.now();
        switch (cycleType){
            case 100:
                resultDate = LocalDateTime.of(year, 1, 1, 0, 0);
                break;
            case 200:
                // Months 1 to 6 start the half-year in month 1, and months 7 to 12 in month 7.
                resultDate = LocalDateTime.of(year, ((month > 6) ? 7 : 1), 1, 0, 0);
                break;
            case 300:
                // 季度首月：1、4、7、10
                resultDate = LocalDateTime.of(year, month - ((month - 1) % 3), 1, 0, 0);
                break;
            case 400:
                resultDate = LocalDateTime.of(year, month, 1, 0, 0);
                break;
            default:
                break;
        }

        ZoneId defaultZoneId = ZoneId.systemDefault();
        ZonedDateTime zonedDateTime = resultDate.atZone(defaultZoneId);

        return Date.from(zonedDateTime.toInstant());
    }
}
