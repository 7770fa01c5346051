/*
 * Server-side logic for indicator targets in performance evaluation. Enabling or revoking actual
 * completion values validates each target and sorts rejected ids into named groups. It then saves
 * the state change and either starts node score calculation or clears stored scores and
 * recalculates. Third-party achievement JSON is checked row by row: every row is written to a sync
 * log, and valid rows fill the edit fields that a later enable copies into the official fields.
 * The add and update hooks resolve the workflow, blank out empty dates and push target values into
 * pending history rows. A separate entry point copies completion data from source targets to the
 * related or decomposed targets that getHadRation selects.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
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
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.Result;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.perfweb.app.base.perfmancescore.ScoringFormulaCollection;
import com.dornemex.shr.perfweb.app.base.perfmancescore.ScoringFormulaFactory;
import com.dornemex.shr.perfweb.app.base.perfmancescore.ScoringFormulaInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstCollection;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstFactory;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstInfo;
import com.dornemex.shr.perfweb.app.workflow.IGradeTargetInst;
import com.dornemex.shr.perfweb.bean.AchivementDataBean;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.OrgAssessmentUtils;
import com.dornemex.util.NumericExceptionSubItem;
import com.dornemex.util.StringUtils;

import java.lang.reflect.Type;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.math.NumberUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

import shaded.org.apache.parquet.Strings;

/**
 * Overrides hooks of AbstractIndicatorTargetControllerBean; every method runs in the caller's
 * Context and reaches other entities through local factory instances bound to that context.
 */
public class IndicatorTargetControllerBean extends AbstractIndicatorTargetControllerBean
{
    /**
     * Used only for the per-target debug line in _syncAchivementData.
     */
    private static Logger logger =
        LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetControllerBean");
    
    /**
     * Takes comma-separated target ids and a flag (true enables, false revokes). Returns a map
     * from reason key (emptyActCompVal, emptyTargetVal, enabled, unenabled, audited) to the ids
     * rejected for that reason. A null or empty idStr returns an empty map and touches nothing.
     * Example: idStr "a,b" with enable=true, where a is already ENABLED under a
     * non-completion-rate formula, returns {enabled=[a]}, and only b is saved and scored.
     */
    protected Map _enableActCompValue(Context ctx, String idStr, boolean enable) throws BOSException, EASBizException
    {
        // These two flags record which kinds of evaluated object appear, so the audited check
        // later queries only the summary tables that can match.
        boolean isOrg = false;
        boolean hasPerson = false;
        Map<String, Set<String>> unvalids = new HashMap<String, Set<String>>();
        if(!StringUtils.isEmpty(idStr)){
            Set<String> ids = new HashSet<String>();
            // Duplicates collapse in the set and parts are not trimmed. Each rejection group is
            // later removed from ids, so at the end ids holds exactly the targets to save.
            ids.addAll(Arrays.asList(idStr.split(",")));
            
            EntityViewInfo evi = new EntityViewInfo();
            FilterInfo filterInfo = new FilterInfo();
            filterInfo.getFilterItems().add(new FilterItemInfo("id", ids, CompareType.INCLUDE));
            SelectorItemCollection selectors = evi.getSelector();
            selectors.add(new SelectorItemInfo("id"));
            // Only these fields are loaded. evaObj.isOrg feeds the org/person flags, and the state
            // and value fields feed the validation below.
            selectors.add(new SelectorItemInfo("scoringFormula"));
            selectors.add(new SelectorItemInfo("editActlCompVal"));
            selectors.add(new SelectorItemInfo("editTargetVal"));
            selectors.add(new SelectorItemInfo("actCompValState"));
            selectors.add(new SelectorItemInfo("targetValue"));
            selectors.add(new SelectorItemInfo("evaObj.id"));
            selectors.add(new SelectorItemInfo("evaObj.isOrg"));
            evi.setFilter(filterInfo);
            IndicatorTargetCollection coll =
                IndicatorTargetFactory.getLocalInstance(ctx).getIndicatorTargetCollection(evi);
            // Evaluated-object id to the ids of its targets that passed validation; its keys drive
            // the audited-summary query.
            Map<String, Set<String>> toCheckAuditedMap = new HashMap<String, Set<String>>();
            if (!coll.isEmpty())
            {
                Set<String> emptyActCompVal = new HashSet<String>();
                Set<String> emptyTargetVal = new HashSet<String>();
                Set<String> enabled = new HashSet<String>();
                Set<String> unenabled = new HashSet<String>();
                // Target id to edited actual completion value, handed to calcalateNodeScore on
                // enable. The value is null when no edited value was entered.
                Map<String, String> indicatorMap = new HashMap<String, String>();
                Set<String> scoringFormulaIds = new HashSet<String>();
                // First pass over the rows: note org or person and collect every referenced
                // formula id, so the completion-rate formulas can be found with one query.
                for (Iterator<IndicatorTargetInfo> iterator = coll.iterator(); iterator.hasNext();)
                {
                    IndicatorTargetInfo info = iterator.next();
                    if (info.getEvaObj().getIsOrg().getValue()==1)
                        isOrg = true;
                    else
                        hasPerson = true;
                    if (!StringUtils.isEmpty(info.getScoringFormula()))
                    {
                        scoringFormulaIds.add(info.getScoringFormula());
                    }
                }
                // Receives the ids of the collected formulas whose scoring basis is 1, the
                // completion-rate kind named by the filter's comment.
                Set<String> completionRate = new HashSet<String>();
                if (!CollectionUtils.isEmpty(scoringFormulaIds))
                {
                    filterInfo = new FilterInfo();
                    filterInfo.getFilterItems().add(new FilterItemInfo("id", scoringFormulaIds,
                        CompareType.INCLUDE));
                    filterInfo.getFilterItems().add(
                        new FilterItemInfo("scorBasis", Integer.valueOf(1), CompareType.EQUALS)); // 仅“完成率”
                    // 的评分公式执行计算
                    evi = new EntityViewInfo();
                    evi.setFilter(filterInfo);
                    ScoringFormulaCollection scoringFormulaColls =
                        ScoringFormulaFactory.getLocalInstance(ctx).getScoringFormulaCollection(evi);
                    if (!scoringFormulaColls.isEmpty())
                    {
                        for (Iterator<ScoringFormulaInfo> iterator = scoringFormulaColls.iterator(); iterator
                            .hasNext();)
                        {
                            ScoringFormulaInfo info = iterator.next();
                            // 取计分依据为“完成率”的评分公式 id
                            completionRate.add(info.getId().toString());
                        }
                    }
                }
                // Gathers the rows that pass every check, to be saved in one call.
                CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
                // Second pass. Rejected rows are removed from coll through iterator.remove, so
                // later loops over coll only see candidates.
                for (Iterator<IndicatorTargetInfo> iterator = coll.iterator(); iterator.hasNext();)
                {
                    IndicatorTargetInfo info = iterator.next();
                    String id = info.getId().toString();
                    boolean isPlatformula = false;
                    ScoringFormulaInfo formulaInfo = null;
                    if (!StringUtils.isEmpty(info.getScoringFormula()))
                    {
                        // Loads the full formula once per target row, since formulaType and
                        // targetScoringType are not in the first query's selectors.
                        formulaInfo = ScoringFormulaFactory.getLocalInstance(ctx).getScoringFormulaInfo(
                            new ObjectUuidPK(info.getScoringFormula()));
                        // 外部取数不需要填写实际完成值
                        isPlatformula = (formulaInfo.getFormulaType().getValue() == 4);
                    }
                    
                    
                    // 如果是指标属于第三方数据导入的，生效维护等逻辑不一样，抽离出来：
                    boolean isMainTainData=true;
                    // A row whose formula has target scoring type "3" skips every check inside the
                    // next block and goes straight to the audited grouping.
                    if(formulaInfo!=null&&formulaInfo.getTargetScoringType()!=null){
                        isMainTainData=!"3".equals(formulaInfo.getTargetScoringType().getValue());
                    }
                    if(isMainTainData){
                        // Only enabling needs an edited actual value. Revoking never lands in
                        // emptyActCompVal.
                        if (enable && StringUtils.isEmpty(info.getEditActlCompVal()) && !isPlatformula)
                        {
                            emptyActCompVal.add(id);
                            iterator.remove();
                            continue;
                        }
                        
                        // Completion-rate rows are checked only for a usable target value and skip
                        // the already-enabled/unenabled check in the else branch.
                        if (!CollectionUtils.isEmpty(completionRate)
                            && completionRate.contains(info.getScoringFormula()))
                        {
                            boolean emptyTargetValFlag = false;
                            // When UNENABLE, the edited target wins if it is not null. An empty or
                            // zero edited value rejects; with no edited value, only an empty
                            // official value rejects. Example: editTargetVal "0.0" gives 0D and is
                            // rejected. A non-numeric string makes Double.valueOf throw
                            // NumberFormatException, which is outside the try below.
                            if (ActCompValStateEnum.UNENABLE.equals(info.getActCompValState()))
                            {
                                if (info.getEditTargetVal() == null)
                                {
                                    if (StringUtils.isEmpty(info.getTargetValue()))
                                    {
                                        emptyTargetValFlag = true;
                                    }
                                }
                                else
                                {
                                    if (StringUtils.isEmpty(info.getEditTargetVal()))
                                    {
                                        emptyTargetValFlag = true;
                                    }
                                    else if (Double.valueOf(info.getEditTargetVal()) == 0D)
                                    {
                                        emptyTargetValFlag = true;
                                    }
                                }
                            }
                            else
                            {
                                // With no state at all, the official target value must be
                                // non-empty and non-zero. Any other state, such as ENABLED, passes
                                // with no target check.
                                if (info.getActCompValState() == null)
                                {
                                    if (StringUtils.isEmpty(info.getTargetValue()))
                                    {
                                        emptyTargetValFlag = true;
                                    }
                                    else if (Double.valueOf(info.getTargetValue()) == 0D)
                                    {
                                        emptyTargetValFlag = true;
                                    }
                                }
                            }
                            if (emptyTargetValFlag)
                            {
                                emptyTargetVal.add(id);
                                iterator.remove();
                                continue;
                            }
                        }
                        else
                        {
                            // A request that matches the current state is rejected: enabling an
                            // enabled target, or revoking one that is not enabled.
                            if (ActCompValStateEnum.ENABLED.equals(info.getActCompValState()) && enable)
                            {
                                enabled.add(id);
                                iterator.remove();
                                continue;
                            }
                            else if (ActCompValStateEnum.UNENABLE.equals(info.getActCompValState()) && !enable)
                            {
                                unenabled.add(id);
                                iterator.remove();
                                continue;
                            }
                        }
                    }
                    // Survivors are grouped by evaluated object, so one audited summary can reject
                    // all of that object's targets together.
                    String evaObjId = info.getEvaObj().getId().toString();
                    Set<String> toCheckAuditeds = toCheckAuditedMap.get(evaObjId);
                    if (toCheckAuditeds == null)
                        toCheckAuditeds = new HashSet<String>();
                    toCheckAuditeds.add(id);
                    toCheckAuditedMap.put(evaObjId, toCheckAuditeds);
                    
                    String actualCompleValue = null;
                    actualCompleValue = info.getEditActlCompVal();
                    indicatorMap.put(id, actualCompleValue);
                }
                
                // Each non-empty group is reported under its key and its ids are removed from the
                // working set; the later audited group is handled the same way.
                if (!CollectionUtils.isEmpty(emptyActCompVal))
                {
                    unvalids.put("emptyActCompVal", emptyActCompVal);
                    ids.removeAll(emptyActCompVal);
                }
                if (!CollectionUtils.isEmpty(emptyTargetVal))
                {
                    unvalids.put("emptyTargetVal", emptyTargetVal);
                    ids.removeAll(emptyTargetVal);
                }
                if (!CollectionUtils.isEmpty(enabled))
                {
                    unvalids.put("enabled", enabled);
                    ids.removeAll(enabled);
                }
                if (!CollectionUtils.isEmpty(unenabled))
                {
                    unvalids.put("unenabled", unenabled);
                    ids.removeAll(unenabled);
                }
                Set<String> audited = new HashSet<String>();
                if (!CollectionUtils.isEmpty(toCheckAuditedMap))
                {
                    // Looks up summaries with bill state 3 for the surviving evaluated objects.
                    // Every target of a matched object then goes into the audited group.
                    Set<String> evaObjIds = toCheckAuditedMap.keySet();
                    FilterInfo filter = new FilterInfo();
                    filter.getFilterItems().add(new FilterItemInfo("evaObj", evaObjIds, CompareType.INCLUDE));
                    filter.getFilterItems().add(
                        new FilterItemInfo("billState", Integer.valueOf(3), CompareType.EQUALS));
                    SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
                    selectorItemCollection.add(new SelectorItemInfo("evaObj"));
                    evi = new EntityViewInfo();
                    evi.setFilter(filter);
                    evi.setSelector(selectorItemCollection);
                    
                    Set<String> unvalidEvaObjs = new HashSet<String>();
                    // Person and org summaries live in different entities. Both queries reuse the
                    // same view, and each runs only if that kind of target was seen.
                    if(hasPerson){
                        EvaResultSummaryCollection resultColl =
                                EvaResultSummaryFactory.getLocalInstance(ctx).getEvaResultSummaryCollection(evi);
                            if (!coll.isEmpty())
                            {
                                for (Iterator<EvaResultSummaryInfo> iterator = resultColl.iterator(); iterator.hasNext();)
                                {
                                    EvaResultSummaryInfo resultSummaryInfo = iterator.next();
                                    String evaObjId = resultSummaryInfo.getEvaObj().getId().toString();
                                    unvalidEvaObjs.add(evaObjId);
                                }
                            }
                    }
                    if(isOrg){
                        OrgEvaResultSummaryCollection OrgresultColl =
                                OrgEvaResultSummaryFactory.getLocalInstance(ctx).getOrgEvaResultSummaryCollection(evi);
                            if (!coll.isEmpty())
                            {
                                for (Iterator<OrgEvaResultSummaryInfo> iterator = OrgresultColl.iterator(); iterator.hasNext();)
                                {
                                    OrgEvaResultSummaryInfo resultSummaryInfo = iterator.next();
                                    String evaObjId = resultSummaryInfo.getEvaObj().getId().toString();
                                    unvalidEvaObjs.add(evaObjId);
                                }
                            }
                    }
                        // Audited targets are also dropped from indicatorMap, so no node score is
                        // calculated for them.
                        for (String unvalidEvaObj : unvalidEvaObjs)
                        {
                            audited.addAll(toCheckAuditedMap.get(unvalidEvaObj));
                            Set<String> indicators = toCheckAuditedMap.get(unvalidEvaObj);
                            if (!CollectionUtils.isEmpty(indicators))
                            {
                                for (String indicator : indicators)
                                {
                                    indicatorMap.remove(indicator);
                                }
                            }
                        }
                        
                    
                }
                if (!CollectionUtils.isEmpty(audited))
                {
                    unvalids.put("audited", audited);
                    ids.removeAll(audited);
                }
                
                // One timestamp and one auditor (the current person, with only its id set) are
                // shared by every row saved in this call.
                Timestamp now = new Timestamp(System.currentTimeMillis());
                String personId = HRFilterUtils.getCurrentPersonId(ctx);
                PersonInfo personInfo = new PersonInfo();
                personInfo.setId(BOSUuid.read(personId));
                
                Set<String> hasScoreFormulas = new HashSet<String>();
                // Final pass over the remaining rows, limited to ids still in the working set.
                for (Iterator<IndicatorTargetInfo> iterator = coll.iterator(); iterator.hasNext();)
                {
                    IndicatorTargetInfo info = iterator.next();
                    String id = info.getId().toString();
                    if (ids.contains(id))
                    {
                        // Targets with a formula are recorded for score clearing on revoke.
                        // Targets without one leave indicatorMap because they have nothing to
                        // calculate.
                        if (!StringUtils.isEmpty(info.getScoringFormula()))
                        {
                            hasScoreFormulas.add(id);
                        }
                        else
                        {
                            indicatorMap.remove(id);
                        }
                        if (enable)
                        {
                            // 生效时，从编辑字段取值，重新赋给正式字段
                            info.setActCompValState(ActCompValStateEnum.ENABLED);
                            // On enable, the edited actual value becomes official. For the target
                            // value, a non-null edited value overwrites the official one;
                            // otherwise the edited field is seeded from the official one, so
                            // afterwards the two always match.
                            info.setActualCompleValue(info.getEditActlCompVal());
                            info.setAuditor(personInfo);
                            info.setAuditTime(now);
                            if(info.getEditTargetVal()!=null){
                                info.setTargetValue(info.getEditTargetVal());
                            }else{
                                info.setEditTargetVal(info.getTargetValue());
                            }
                            info.setEditEFFTime(now);
                        }
                        else
                        {
                            // Revoking resets the state, auditor and audit time, marks
                            // confirmation NOSEND and drops the row from scoring. Only rows with a
                            // formula have their score nulled.
                            info.setActCompValState(ActCompValStateEnum.UNENABLE);
                            info.setAuditor(null);
                            info.setAuditTime(null);
                            info.setAchivementConfirmStateEnum(AchivementDataConfirmStateEnum.NOSEND);
                            indicatorMap.remove(id);
                            if (!StringUtils.isEmpty(info.getScoringFormula()))
                            {
                                info.setScore(null);
                            }
                        }
                        coreBaseCollection.add(info);
                    }
                }
                if (!coreBaseCollection.isEmpty())
                {
                    // The rows are saved before the score step runs.
                    IndicatorTargetFactory.getLocalInstance(ctx).save(coreBaseCollection);
                }
                try
                {
                    // Enable runs node score calculation for the remaining formula-backed targets.
                    // Revoke nulls targetScore on every grade target instance of those targets,
                    // then recalculates summed results for the ids still in the working set.
                    if (enable && !CollectionUtils.isEmpty(indicatorMap))
                    {
                        ScoreFormulaCalculateFacadeFactory.getLocalInstance(ctx).calcalateNodeScore(indicatorMap);
                    }
                    else if (!enable && !CollectionUtils.isEmpty(hasScoreFormulas))
                    {
                        // 作废生效，清除已计算的节点得分
                        FilterInfo filter = new FilterInfo();
                        filter.getFilterItems().add(new FilterItemInfo("target", hasScoreFormulas, CompareType.INCLUDE));
                        EntityViewInfo entity = new EntityViewInfo();
                        entity.setFilter(filter);
                        IGradeTargetInst iGradeTargetInst = GradeTargetInstFactory.getLocalInstance(ctx);
                        GradeTargetInstCollection insts = iGradeTargetInst.getGradeTargetInstCollection(entity);
                        if (insts != null && !insts.isEmpty())
                        {
                            CoreBaseCollection colls = new CoreBaseCollection();
                            for (Iterator<GradeTargetInstInfo> it = insts.iterator(); it.hasNext();)
                            {
                                GradeTargetInstInfo targetInstInfo = it.next();
                                // put with the field name sets the stored score to null; save
                                // writes the cleared instances back.
                                targetInstInfo.put("targetScore", null);
                                colls.add(targetInstInfo);
                            }
                            iGradeTargetInst.save(colls);
                        }
                        // 清除后，重新进行指标分计算
                        new ScoreFormulaCalculateFacadeControllerBean().realCacularSumResult(ctx, ids);
                    }
                }
                catch (Exception e)
                {
                    // The thrown exception uses the caught message when it has text, otherwise the
                    // localized recalculation-failed resource. Both are wrapped with code
                    // achieve001 and keep the original cause.
                    String message = e.getMessage();
                    String originMsg =
                        SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.UPDATEACTVRECALCUSCOREFAILED, ctx);
                    if (!StringUtils.isEmpty(message))
                    {
                        originMsg = message;
                    }
                    throw new EASBizException(new NumericExceptionSubItem("achieve001", originMsg), e);
                }
            }
        }
        // On full success this map is empty; any key present lists ids that were not changed.
        return unvalids;
    }
    


    /**
     * 同步第三方绩效数据.
     * 
     * @param ctx
     * @param datas 绩效数据列表，数据格式为json数组
     * @return 执行结果返回为Map数据，不为null；Map的key如下：
     *         <ul>
     *         <li>errorDescs -- List&lt;String&gt;</li>
     *         </ul>
     * @throws BOSException
     * @throws EASBizException
     */
    protected Map _syncAxvmentData(Context ctx, String datas) throws BOSException, EASBizException
    {
        // The JSON array is bound to AchivementDataBean through a Gson TypeToken, so each element
        // maps field by field onto the bean.
        Gson gson=new Gson();
        List<AchivementDataBean> achivements =gson.fromJson(datas, new TypeToken<List<AchivementDataBean>>(){}.getType());
        // 查询指标相关信息
        Set<String> targetIds = new HashSet<String>();
        // Every referenced target id is collected so all targets can be loaded in one query.
        for (Iterator<AchivementDataBean> iterator = achivements.iterator(); iterator.hasNext();)
        {
            AchivementDataBean data = iterator.next();
            targetIds.add(data.getTargetId());
        }
        Set<String> validTargetIds = new HashSet<String>();
        Set<String> auditeds = new HashSet<String>();
        Set<String> enableds = new HashSet<String>();
        Set<String> submitteds = new HashSet<String>();
        Map<String, Set<String>> evaObjMap = new HashMap<String, Set<String>>();
        Map<String, IndicatorTargetInfo> targetInfoMap = new HashMap<String, IndicatorTargetInfo>();
        // With no target ids the lookup sets stay empty, so every row later fails as missing or
        // invalid targetId.
        if (targetIds.size() > 0)
        {
            FilterInfo filterInfo = new FilterInfo();
            filterInfo.getFilterItems().add(new FilterItemInfo("id", targetIds, CompareType.INCLUDE));
            // Loads only id, state and evaluated object, built as a query string from the filter's
            // SQL form.
            IndicatorTargetCollection targets =
                IndicatorTargetFactory.getLocalInstance(ctx).getIndicatorTargetCollection(
                    "select id, actCompValState, evaObj.id where " + filterInfo.toSql());
            if (!targets.isEmpty())
            {
                for (Iterator<IndicatorTargetInfo> iterator = targets.iterator(); iterator.hasNext();)
                {
                    IndicatorTargetInfo info = iterator.next();
                    String id = info.getId().toString();
                    // 系统生效的指标不可导入同步等第三方数据
                    if (ActCompValStateEnum.ENABLED.equals(info.getActCompValState()))
                    {
                        enableds.add(id);
                    }
                    else{
                        validTargetIds.add(id);
                        targetInfoMap.put(id, info);
                    }

                    String evaObjId = info.getEvaObj().getId().toString();
                    Set<String> targetIdSet = evaObjMap.get(evaObjId);
                    if (targetIdSet == null)
                        targetIdSet = new HashSet<String>();
                    targetIdSet.add(id);
                    evaObjMap.put(evaObjId, targetIdSet);
                }
            }
            // 已生成结果且已审核的数据不可同步等第三方数据
            filterInfo = new FilterInfo();
            filterInfo.getFilterItems().add(new FilterItemInfo("evaObj", evaObjMap.keySet(), CompareType.INCLUDE));
            filterInfo.getFilterItems().add(new FilterItemInfo("billState", Integer.valueOf(3), CompareType.EQUALS));
            SelectorItemCollection selector = new SelectorItemCollection();
            selector.add(new SelectorItemInfo("evaObj.id"));
            
            EntityViewInfo evi = new EntityViewInfo();
            evi.setFilter(filterInfo);
            evi.setSelector(selector);
            EvaResultSummaryCollection summaryCollection =
                EvaResultSummaryFactory.getLocalInstance(ctx).getEvaResultSummaryCollection(evi);
            if (!summaryCollection.isEmpty())
            {
                for (Iterator<EvaResultSummaryInfo> iterator = summaryCollection.iterator(); iterator.hasNext();)
                {
                    EvaResultSummaryInfo summaryInfo = iterator.next();
                    // 已生成评估结果
                    auditeds.addAll(evaObjMap.get(summaryInfo.getEvaObj().getId().toString()));
                }
            }
        }
        CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
        CoreBaseCollection targetCollection = new CoreBaseCollection();
        List<String> errorDescs = new ArrayList<String>();
        List<AchivementDataBean> validDatas = new ArrayList<AchivementDataBean>();
        // Each row collects all its problems in sb rather than stopping at the first. Each message
        // ends with a full-width comma.
        for (Iterator<AchivementDataBean> iterator = achivements.iterator(); iterator.hasNext();)
        {
            AchivementDataBean data = iterator.next();
            String id = data.getSourceId();
            String personId = data.getSourcePersonId();
            StringBuffer sb = new StringBuffer();
            if (StringUtils.isEmpty(id))
            {
                sb.append("the third party system source id can not be empty，");
            }

            if (StringUtils.isEmpty(data.getSystemFlag()))
            {
                sb.append("the third party system flag can't be empty，");
            }
            if (StringUtils.isEmpty(personId))
            {
                sb.append("the third party system person id can not be empty，");
            }
            if (StringUtils.isEmpty(data.getName()))
            {
                sb.append("the third party system person name cannot be empty，");
            }

            String targetId = data.getTargetId();
            if (StringUtils.isEmpty(data.getTargetId()))
            {
                sb.append("targetId required，");
            }
            else if (!validTargetIds.contains(targetId))
            {
                sb.append("targetId invalid，");
            }
            // A target that is already enabled gets the audit message, alongside any targetId
            // message above.
            if (enableds.size() > 0 && enableds.contains(targetId))
            {
                sb.append("achievement data have audit can't sync，");
            }
            else if (submitteds.size() > 0 && !submitteds.contains(targetId))
            {
                sb.append("achievement data submitted cannot be synchronized，");
            }
            if (auditeds.size() > 0 && auditeds.contains(targetId))
            {
                sb.append("evaluate results have audit can't synchronous achievement data，");
            }
            if (StringUtils.isEmpty(data.getTargetName()))
            {
                sb.append("targetName required，");
            }
            // NumberUtils.isNumber decides whether the text is numeric; empty and non-numeric
            // values give the same message.
            if (StringUtils.isEmpty(data.getTargetValue()) || !NumberUtils.isNumber(data.getTargetValue()))
            {
                sb.append("the target value can't be empty or not digital，");
            }
            if (StringUtils.isEmpty(data.getActualCompleValue()) || !NumberUtils.isNumber(data.getActualCompleValue()))
            {
                sb.append("the complete value value can't be empty or not digital，");
            }
            String errorDesc = null;
            // 记录到导入日志表
            YesOrNoEnum syncState = YesOrNoEnum.NO;
            // Prefixes the source id and then cuts the last character, the trailing full-width
            // comma. Example: source id S1 missing only targetName gives "the third party system
            // source id：S1，targetName required".
            if (sb.length() > 0)
            {
                sb =
                    new StringBuffer("the third party system source id：").append(id).append("，").append(sb);
                sb.setLength(sb.length() - 1);
                errorDesc = sb.toString();
                errorDescs.add(errorDesc);
            }
            else
            {
                // The cached target is never null here because targetId passed the valid-set
                // check. Only edit fields change; the official values and state wait for
                // _enableActCompValue. Two rows for the same target update one cached object, so
                // the later row's values are what gets saved.
                validDatas.add(data);
                IndicatorTargetInfo targetInfo = targetInfoMap.get(targetId);
                targetInfo.setEditTargetVal(data.getTargetValue());
                targetInfo.setEditActlCompVal(data.getActualCompleValue());
                targetCollection.add(targetInfo);
                syncState = YesOrNoEnum.YES;
            }
            // A log row is written for every input row. syncState is YES with a null error on
            // success, and NO with the joined message on failure.
            AchivementDataSyncLogInfo syncInfo = new AchivementDataSyncLogInfo();
            syncInfo.setName(data.getName());
            syncInfo.setSourcePersonId(data.getSourcePersonId());
            syncInfo.setPositionName(data.getPositionName());
            syncInfo.setTargetName(data.getTargetName());
            syncInfo.setTargetNumber(data.getTargetNumber());
            syncInfo.setTargetValue(data.getTargetValue());
            syncInfo.setActualCompleValue(data.getActualCompleValue());
            syncInfo.setSourceId(data.getSourceId());
            syncInfo.setSystemFlag(data.getSystemFlag());
            syncInfo.setTargetId(data.getTargetId());
            syncInfo.setErrorDesc(errorDesc);
            syncInfo.setSyncState(syncState);
            coreBaseCollection.add(syncInfo);
        }
        // The log rows are saved first, then the updated targets through this controller's own
        // save.
        AchivementDataSyncLogFactory.getLocalInstance(ctx).save(coreBaseCollection);
        save(ctx, targetCollection);
        Map<String, Object> resultMap = new HashMap<String, Object>();
        // errorDescs appears only when some row failed; full success returns an empty map.
        if(errorDescs.size()>0){
            resultMap.put("errorDescs", errorDescs);
        }
        return resultMap;
    }

	@Override
	protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException {
		IndicatorTargetInfo info = (IndicatorTargetInfo)model;
		String period = null;
		
			if(info.get("perfPeriod") instanceof String){
				period = (String)info.get("perfPeriod");
			}else{
				period = info.getPerfPeriod().getId().toString();
			}
		// The period is needed for its history flag and its plan or rule id in the fallback
		// lookup.
		PerfPeriodInfo perfPeriodInfo = PerfPeriodFactory.getLocalInstance(ctx).getPerfPeriodInfo(new ObjectUuidPK(period));
		IPerfEvaObjMatrixWorkFlowInst iPerfEvaObjMatrixWorkFlowInst = PerfEvaObjMatrixWorkFlowInstFactory.getLocalInstance(ctx);
		String evaObj = null;
		    if(info.get("evaObj") instanceof String){
		        evaObj = (String)info.get("evaObj");
			}else{
			    evaObj = info.getEvaObj().getId().toString();
		    }
		String areaBase = null;
				if(info.get("areaBase") instanceof String){
					areaBase = (String)info.get("areaBase");
				}else{
				    areaBase = info.getAreaBase().getId().toString();
				}
		// 单引号转义，防止拼接条件被篡改
		String safeEvaObj = evaObj == null ? null : evaObj.replace("'", "''");
		String safeAreaBase = areaBase == null ? null : areaBase.replace("'", "''");
		PerfEvaObjMatrixWorkFlowInstCollection perfEvaObjMatrixWorkFlowInstColl = iPerfEvaObjMatrixWorkFlowInst.getPerfEvaObjMatrixWorkFlowInstCollection
		("where evaObj='"+safeEvaObj+"' and areaBase = '"+safeAreaBase+"'");
		// When several instances match, the first one in the returned collection is used.
		if(perfEvaObjMatrixWorkFlowInstColl.size()>0){
			info.setWorkFlow(perfEvaObjMatrixWorkFlowInstColl.get(0).getWorkflow());
		}else{
			IPerfEvaObjectMatrixWorkFlow imatrixWorkFlow = PerfEvaObjectMatrixWorkFlowFactory.getLocalInstance(ctx);
			PerfEvaObjectMatrixWorkFlowCollection perfEvaObjMatrixWorkFlowColl = null;
			//判断是否是历史考核计划
			if(1==perfPeriodInfo.getIsHistoryUpdate().getValue()){
				perfEvaObjMatrixWorkFlowColl = imatrixWorkFlow.getPerfEvaObjectMatrixWorkFlowCollection
				("where perfplan = '"+perfPeriodInfo.getPerfPlan().getId().toString()+"' and areaBase = '"+safeAreaBase+"'");
			}else{
				perfEvaObjMatrixWorkFlowColl = imatrixWorkFlow.getPerfEvaObjectMatrixWorkFlowCollection
				("where perfRule = '"+perfPeriodInfo.getPerfRule().getId().toString()+"' and areaBase = '"+safeAreaBase+"'");
			}
			if(perfEvaObjMatrixWorkFlowColl.size()>0){
				info.setWorkFlow(perfEvaObjMatrixWorkFlowColl.get(0).getWorkflow());
			}else{
				PerfEvaObjectInfo evaObjInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
		        info.setWorkFlow(evaObjInfo.getWorkFlow());
			}
		}
		// An empty date string and a null date both end up stored as an explicit null.
		if(info.get("actualCompleteTime") instanceof String && StringUtils.isEmpty((String)info.get("actualCompleteTime"))){
			info.put("actualCompleteTime", null);
	    }else if(info.getActualCompleteTime() == null){
	    	info.put("actualCompleteTime", null);
	    }
	    if(info.get("planedDate") instanceof String && StringUtils.isEmpty((String)info.get("planedDate"))){
			info.put("planedDate", null);
	    }else if(info.getPlanedDate() == null){
	    	info.put("planedDate", null);
	    }
	    
	    // Name and number are trimmed only when non-empty, before the base add persists the row.
	    if (!StringUtils.isEmpty(info.getName())){
	        info.setName(info.getName().trim());
	    }
	    if (!StringUtils.isEmpty(info.getNumber())){
	        info.setNumber(info.getNumber().trim());
	    }
		return super._addnew(ctx, info);
	}

	@Override
	protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException {
		// Before the update, history rows linked to this target whose revise bill has state 0, 1
		// or 2 take the incoming targetValue. A model without targetValue writes null into them.
		IIndicatorTargetHIS indicatorTargetHis = IndicatorTargetHISFactory.getLocalInstance(ctx);
		IndicatorTargetHISCollection hisColl = indicatorTargetHis.getIndicatorTargetHISCollection("where targetReviseBill.billState in (0,1,2) and historyRelateId = '"+pk.toString()+"'");
		if(hisColl!=null && !hisColl.isEmpty()) {
			CoreBaseCollection colls = new CoreBaseCollection();
			for(Iterator<IndicatorTargetHISInfo> it=hisColl.iterator();it.hasNext();){
				IndicatorTargetHISInfo targetHISInfo = it.next();
				targetHISInfo.setTargetValue((String)model.get("targetValue"));
				colls.add(targetHISInfo);
			}
			indicatorTargetHis.save(colls);
		}
		super._update(ctx, pk, model);
	}

	 /**
	  * sourceTargets is a string of ids, such as "('a','b')", read by parseIdList. Each loaded
	  * source's edited actual value, edited target value, description and completion time are
	  * copied to every target that getHadRation returns for it. The edited actual value also goes
	  * into the official actual value, and the entry person and time are set. Source-to-target
	  * relation rows are rebuilt, and the return value is the number of targets saved, or 0 if
	  * none.
	  */
	 public int _syncAchivementData(Context ctx, Map params)
     throws BOSException, com.dornemex.eas.common.EASBizException 
	 {
         String personId = HRFilterUtils.getCurrentPersonId(ctx);
         String sourceTargets = (String)params.get("sourceTargets");

         IIndicatorTarget iIndicatorTarget = IndicatorTargetFactory.getLocalInstance(ctx);

         Set<String> sourceTargetIds = parseIdList(sourceTargets);
         IndicatorTargetCollection sourceColl = null;
         if (!sourceTargetIds.isEmpty()) {
             EntityViewInfo sourceEvi = new EntityViewInfo();
             FilterInfo sourceFilter = new FilterInfo();
             sourceFilter.getFilterItems().add(new FilterItemInfo("id", sourceTargetIds, CompareType.INCLUDE));
             sourceEvi.setFilter(sourceFilter);
             SelectorItemCollection sourceSelectors = sourceEvi.getSelector();
             sourceSelectors.add(new SelectorItemInfo("*"));
             // The evaluating org loaded here supplies the id, long number and level that
             // getHadRation filters on.
             sourceSelectors.add(new SelectorItemInfo("evaObj.evaluOrgAdmin.*"));
             sourceColl = iIndicatorTarget.getIndicatorTargetCollection(sourceEvi);
         }
         CoreBaseCollection core = new CoreBaseCollection();
         CoreBaseCollection relaInfoCore = new CoreBaseCollection();
         // Only sources that found at least one receiver have their old relation rows deleted, so
         // a source with no matches keeps its earlier links.
         HashSet<String> toDeleteRelaIds = new HashSet<>();
         if(sourceColl!=null){
             int size = sourceColl.size();
             for (int i = 0; i < size; i++) {
                 IndicatorTargetInfo sourceInfo = sourceColl.get(i);
                 IndicatorTargetCollection toTargetColl = getHadRation(ctx, params, sourceInfo);
                 int sizej = toTargetColl.size();
                 for (int j = 0; j < sizej; j++) {
                     logger.debug("[perfweb]syncAchivementData indicatorid："+toTargetColl.get(j).getId().toString());
                     toTargetColl.get(j).setEditActlCompVal(sourceInfo.getEditActlCompVal());
                     toTargetColl.get(j).setActualCompleValue(sourceInfo.getEditActlCompVal());
                     toTargetColl.get(j).setEditTargetVal(sourceInfo.getEditTargetVal());
                     toTargetColl.get(j).setActualCompleteDesc(sourceInfo.getActualCompleteDesc());
                     toTargetColl.get(j).setActualCompleteTime(sourceInfo.getActualCompleteTime());
                     // entrior is set through put with the raw person id string, not a loaded
                     // person object.
                     toTargetColl.get(j).put("entrior", personId);
                     toTargetColl.get(j).setEntryTime(new Timestamp(System.currentTimeMillis()));
                     AchivementDataSyncRelaInfo relaInfo = new AchivementDataSyncRelaInfo();
                     relaInfo.put("sourceTarget", sourceInfo.getId().toString());
                     relaInfo.put("toTarget", toTargetColl.get(j).getId().toString());
                     relaInfoCore.add(relaInfo);
                     toDeleteRelaIds.add(sourceInfo.getId().toString());
                 }
                 
                 // The receivers are added even when empty; core stays empty only if no source has
                 // any receiver.
                 core.addObjectCollection(toTargetColl);
             }
         }
         if(!relaInfoCore.isEmpty()){
             IAchivementDataSyncRela iAchivementDataSyncRela = AchivementDataSyncRelaFactory.getLocalInstance(ctx);
             // Deleting first means each processed source ends with exactly the relations created
             // in this run.
             iAchivementDataSyncRela.delete("where sourceTarget in ('"+Strings.join(toDeleteRelaIds, "','")+"')");
             iAchivementDataSyncRela.save(relaInfoCore);
         }
         if (!core.isEmpty())
         {
             Result save = iIndicatorTarget.save(core);
             return save.size();
         }
         return 0;
     }

	 /**
	  * Accepts forms such as "('x1', 'x2')" or "x1,x2": one outer parenthesis pair is dropped, and
	  * each part is trimmed and unquoted only when it both starts and ends with a single quote.
	  * Example: " ('x1', 'x2') " gives {x1, x2}. Null or empty input, or parts that are empty
	  * after trimming, add nothing.
	  */
	 private static Set<String> parseIdList(String idList)
	 {
	     Set<String> ids = new HashSet<String>();
	     if (StringUtils.isEmpty(idList)) {
	         return ids;
	     }
	     String s = idList.trim();
	     if (s.startsWith("(")) {
	         s = s.substring(1);
	     }
	     if (s.endsWith(")")) {
	         s = s.substring(0, s.length() - 1);
	     }
	     for (String part : s.split(",")) {
	         String id = part.trim();
	         if (id.length() >= 2 && id.startsWith("'") && id.endsWith("'")) {
	             id = id.substring(1, id.length() - 1).trim();
	         }
	         if (id.length() > 0) {
	             ids.add(id);
	         }
	     }
	     return ids;
	 }
	 /**
	  * Finds the receivers for one source. They must reference the source (or the source's own
	  * refTarget), or be among their decomposition children. They must also be in one of the given
	  * periods, with state "0" and a SAVED or SUBMITED evaluation result. params must hold
	  * perfPeriods as a String[] and level as an integer string; isToPerson and isAllPerson choose
	  * person or org receivers.
	  */
	 public IndicatorTargetCollection getHadRation(Context ctx, Map<String, Object> params, IndicatorTargetInfo sourceInfo) throws BOSException
	    {
             AdminOrgUnitInfo sourceAdmin = sourceInfo.getEvaObj().getEvaluOrgAdmin();
             HashSet<String> sourceTargets = new HashSet<String>();
             sourceTargets.add(sourceInfo.getId().toString());
             if(!StringUtils.isEmpty(sourceInfo.getRefTarget())){
                 sourceTargets.add(sourceInfo.getRefTarget());
             }
             
             HashSet<String> perfPeriods = new HashSet<>(Arrays.asList((String[])params.get("perfPeriods")));
	         String levelStr = (String)params.get("level");
	         
	         Integer level = Integer.valueOf(levelStr);
	         
	         IIndicatorTarget iIndicatorTarget = IndicatorTargetFactory.getLocalInstance(ctx);
	         
	         EntityViewInfo evi = new EntityViewInfo();

	         FilterInfo filterInfo1 = new FilterInfo();
	         filterInfo1.getFilterItems().add(new FilterItemInfo("refTarget",sourceTargets,CompareType.INCLUDE));
	         // Decomposition rows whose parent is the source or its refTarget give the child
	         // target ids.
	         IndicatorTargetDecomposeCollection decomposeColl = IndicatorTargetDecomposeFactory.getLocalInstance(ctx).getIndicatorTargetDecomposeCollection("select decomposeTarget where parent in ('"+Strings.join(sourceTargets, "','")+"')");
	         if(decomposeColl!=null){
	             HashSet<String> decimposeSet = new HashSet<>();
	             int size = decomposeColl.size();
	             for (int i = 0; i < size; i++) {
	                decimposeSet.add(decomposeColl.get(i).getDecomposeTarget());
                }
	             // The id item is added even for an empty child set. The mask then joins it with
	             // the refTarget item as an OR.
	             filterInfo1.getFilterItems().add(new FilterItemInfo("id",decimposeSet,CompareType.INCLUDE));
	             filterInfo1.setMaskString("(#0 or #1)");
	         }
	         
	         FilterInfo filterInfo =new FilterInfo();
	         filterInfo.getFilterItems().add(new FilterItemInfo("perfPeriod",perfPeriods,CompareType.INCLUDE));
	         filterInfo.getFilterItems().add(new FilterItemInfo("actCompValState","0",CompareType.EQUALS));
	         Set<HRBillStateEnum> billStateEnumSet=new HashSet<HRBillStateEnum>();
	         billStateEnumSet.add(HRBillStateEnum.SAVED);
	         billStateEnumSet.add(HRBillStateEnum.SUBMITED);
	         filterInfo.getFilterItems().add(new FilterItemInfo("evaResult.billState",billStateEnumSet,CompareType.INCLUDE));
	         // With isToPerson "1", only person objects qualify. isAllPerson "1" limits them to
	         // the source's evaluating org; otherwise only the persons OrgAssessmentUtils returns
	         // as responsible for the source's evaluated object qualify.
	         if("1".equals(params.get("isToPerson"))){
	             // 个人被评对象
	             filterInfo.getFilterItems().add(new FilterItemInfo("evaObj.isOrg",Integer.valueOf(0),CompareType.EQUALS));
	             if("1".equals(params.get("isAllPerson"))){
	                 filterInfo.getFilterItems().add(new FilterItemInfo("evaObj.adminOrgUnit",sourceAdmin.getId().toString(),CompareType.EQUALS));
	             }
	             else{
	                 HashSet<String> orgResponserIds = new HashSet<String>(OrgAssessmentUtils.getOrgResponserIdByEvaObject(ctx, sourceInfo.getEvaObj().getId().toString()));
	                 filterInfo.getFilterItems().add(new FilterItemInfo("evaObj.person",orgResponserIds,CompareType.INCLUDE));
	             }
	         }
	         else{
	             // Otherwise only org objects qualify whose perf-file org long number starts with
	             // the source org's long number, which includes the source org itself.
	             filterInfo.getFilterItems().add(new FilterItemInfo("evaObj.isOrg",Integer.valueOf(1),CompareType.EQUALS));
	             filterInfo.getFilterItems().add(new FilterItemInfo("evaObj.perfFile.adminOrgUnit.longNumber",sourceAdmin.getLongNumber()+"%",CompareType.LIKE));
	             
	             // A non-zero level keeps only orgs exactly that many levels deeper. Example:
	             // source org level 2 and level 1 give level 3. Level 0 keeps every depth.
	             if(level!= 0){
	                 filterInfo.getFilterItems().add(new FilterItemInfo("evaObj.perfFile.adminOrgUnit.level",Integer.valueOf(sourceAdmin.getLevel()+level),CompareType.LIKE));
	             }
	         }

	         SelectorItemCollection selectors = evi.getSelector();
	         selectors.add(new SelectorItemInfo("*"));

	         // The reference filter is ANDed onto the period, state and object filter, so a
	         // receiver must pass both.
	         filterInfo.mergeFilter(filterInfo1, "and");
	         evi.setFilter(filterInfo);

	         return iIndicatorTarget.getIndicatorTargetCollection(evi);
	    }
}
