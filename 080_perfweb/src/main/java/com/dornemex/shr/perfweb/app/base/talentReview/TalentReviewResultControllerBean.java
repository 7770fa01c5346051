/*
 * Builds a talent review result for one review solution by matching each review object's person
 * with performance result summaries on two axes, horizontal and vertical, and placing people with
 * a region on both axes into a grid cell. _generateReviewResult calls getReviewResultBySolutionId,
 * which loads the rule, objects and contents and fetches summaries for both axes in one query. It
 * groups them by model id plus period number, maps each object to a region per axis, by system
 * level or by ranked score bands, and passes both maps to setReviewResult to build hit and not-hit
 * detail rows. Scores are rescaled to a hundred-point scale in place for ranking, while unscaled
 * copies and raw database scores are kept in side maps for the stored rows. checkReviewResult
 * compares stored rows with current summaries to tell whether a rebuild would change anything.
 */
package com.dornemex.shr.perfweb.app.base.talentReview;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileAssignTypeEnum;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileCollection;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileFactory;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryInfo;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineCollection;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineInfo;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreInfo;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.util.NumericExceptionSubItem;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.util.CollectionUtils;

/**
 * Server-side controller whose one overridden entry point is _generateReviewResult; the rest are
 * private helpers, most of them static, so they work only on the arguments and maps handed between
 * them.
 */
public class TalentReviewResultControllerBean extends AbstractTalentReviewResultControllerBean
{
    /**
     * Used only by setRealEvaResultScore to log a failed raw-score query before it is rethrown as
     * a business exception.
     */
    private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.talentReview.TalentReviewResultControllerBean");
    
    /**
     * When regenerate is true, rebuilds the result from current data, attaches the solution, saves
     * the result through this controller, then clears the solution's regenerate flag and saves the
     * solution; the new result, possibly null, is returned. When false, only the solution is read
     * and nothing is written.
     */
    @Override
    protected IObjectValue _generateReviewResult(Context ctx, String solutionId, boolean regenerate) throws BOSException, EASBizException
    {
        // Loaded before the branch because it is both attached to the rebuilt result and has its
        // regenerate flag reset.
        TalentReviewSolutionInfo solutionInfo = TalentReviewSolutionFactory.getLocalInstance(ctx).getTalentReviewSolutionInfo(new ObjectUuidPK(solutionId));
        if(regenerate)
        {
            // Null when the solution has no review objects; when there is no rule, or the rule
            // lacks horizontal or vertical distributions, this throws, and the flag below stays
            // set.
            TalentReviewResultInfo resultInfo = getReviewResultBySolutionId(ctx, solutionId);
            if(resultInfo != null)
            {
                resultInfo.setSolution(solutionInfo);
                this.save(ctx, resultInfo);
            }
            // Cleared even when resultInfo is null, so a solution without review objects also
            // stops asking for regeneration.
            solutionInfo.setRegenerateResult(false);
            TalentReviewSolutionFactory.getLocalInstance(ctx).save(solutionInfo);
            return resultInfo;
        }
        // 不重新生成时返回null
        return null;
    }
    /**
     * 检查是否需要重新生成盘点结果，true时可以重新生成
     * 
     * @param solutionId 方案id
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    private boolean checkReviewResult(Context ctx, String solutionId) throws BOSException, EASBizException
    {
        // Answers whether a rebuild would change the stored details: it returns true as soon as
        // one difference is found, and false when the solution has no stored details or every
        // compared value still matches. It only reads and never saves.
        boolean regenerateFlag = false;
        // 从盘点结果中，找出没有绩效结果的人员，与当前绩效方案有结果的人员进行比对
        FilterInfo filterInfo = new FilterInfo();
        // Details are reached through their parent result's solution; the selectors load each
        // linked summary's current score and grade alongside the values that were copied into the
        // detail when it was built.
        filterInfo.getFilterItems().add(new FilterItemInfo("reviewResult.solution", solutionId));
        SelectorItemCollection selectors = new SelectorItemCollection();
        selectors.add(new SelectorItemInfo("person.id"));
        selectors.add(new SelectorItemInfo("horEvaResult.id"));
        selectors.add(new SelectorItemInfo("horEvaResult.lastSumScore"));
        selectors.add(new SelectorItemInfo("horEvaResult.lastGradeLevel"));
        selectors.add(new SelectorItemInfo("verEvaResult.id"));
        selectors.add(new SelectorItemInfo("verEvaResult.lastSumScore"));
        selectors.add(new SelectorItemInfo("verEvaResult.lastGradeLevel"));
        selectors.add(new SelectorItemInfo("horScore"));
        selectors.add(new SelectorItemInfo("horLevel"));
        selectors.add(new SelectorItemInfo("verScore"));
        selectors.add(new SelectorItemInfo("verLevel"));
        selectors.add(new SelectorItemInfo("hit"));
        EntityViewInfo evi = new EntityViewInfo();
        evi.setFilter(filterInfo);
        evi.setSelector(selectors);
        TalentReviewResultDetailCollection colls = TalentReviewResultDetailFactory.getLocalInstance(ctx).getTalentReviewResultDetailCollection(evi);
        // With no stored details there is nothing to compare against, so a rebuild is refused.
        if(colls == null || colls.isEmpty())
        {
            // 没有结果，不允许重新生成结果
            return regenerateFlag;
        }
        
        // 取到盘点的项目信息
        TalentReviewRuleInfo ruleInfo = TalentReviewRuleFactory.getLocalInstance(ctx).
                getTalentReviewRuleInfo("select solution.hrOrgUnit.Id,horPerfModel.id,horTimeNumber,verPerfModel.id,verTimeNumber,horDistributionType, verDistributionType where solution='" + String.valueOf(solutionId).replace("'", "''") + "'");
        // The rule is read with just the fields used later: the HR org and both model and period
        // pairs for getEvaResultBySolution, and both distribution types to choose between score
        // and level comparison. Single quotes in the id are doubled to keep the filter string
        // intact.
        DistributionBasisTypeEnum horDistributionType = ruleInfo.getHorDistributionType();
        DistributionBasisTypeEnum verDistributionType = ruleInfo.getVerDistributionType();
        Set<String> noResultPersonIds = new HashSet<String>();
        // First pass splits off rows with neither axis summary; they are removed from colls so the
        // second pass only compares rows that have at least one summary.
        Iterator<TalentReviewResultDetailInfo> it = colls.iterator();
        while (it.hasNext())
        {
            TalentReviewResultDetailInfo detailInfo = it.next();
            EvaResultSummaryInfo horEvaResult = detailInfo.getHorEvaResult();
            EvaResultSummaryInfo verEvaResult = detailInfo.getVerEvaResult();
            if(horEvaResult == null && verEvaResult == null)
            {
                // 记录没有绩效结果的人员，目的是校验时判断这些人是否又有了绩效结果
                noResultPersonIds.add(detailInfo.getPerson().getId().toString());
                // Removal goes through the iterator because colls is being walked at this moment.
                it.remove();
            }
        }
        if(noResultPersonIds.size() > 0)
        {
            // 找出绩效结果表中，是否有colls中没有绩效结果的人员结果，若有，则允许重新生成结果
            EvaResultSummaryCollection resultColl = getEvaResultBySolution(ctx, ruleInfo, noResultPersonIds);
            if(resultColl != null && !resultColl.isEmpty())
                return  true;
        }
        Iterator<TalentReviewResultDetailInfo> resultIt = colls.iterator();
        while (resultIt.hasNext())
        {
            TalentReviewResultDetailInfo detailInfo = resultIt.next();
            EvaResultSummaryInfo horEvaResult = detailInfo.getHorEvaResult();
            EvaResultSummaryInfo verEvaResult = detailInfo.getVerEvaResult();
            // A hit row needs both axes; if either linked summary is now missing, its grid cell
            // can no longer stand.
            if(detailInfo.isHit() && (horEvaResult == null || verEvaResult == null))
            {
                regenerateFlag = true;
                return regenerateFlag;
            }
            BigDecimal horEvaScore = null;
            String horEvaLevel = null;
            if(horEvaResult != null)
            {
                // Both sides are compared at two decimals HALF_UP, the same scale
                // setRealEvaResultScore uses for the stored score; e.g. a summary score of 85.004
                // becomes 85.00 and equals a stored 85.00, while 85.006 becomes 85.01 and triggers
                // a rebuild.
                horEvaScore = BigDecimal.valueOf(horEvaResult.getLastSumScore()).setScale(2, BigDecimal.ROUND_HALF_UP);
                horEvaLevel = horEvaResult.getLastGradeLevel();
            }
            BigDecimal verEvaScore = null;
            String verEvaLevel = null;
            if(verEvaResult != null)
            {
                verEvaScore = BigDecimal.valueOf(verEvaResult.getLastSumScore()).setScale(2, BigDecimal.ROUND_HALF_UP);
                verEvaLevel = verEvaResult.getLastGradeLevel();
            }
            // Each axis is compared only on the basis it is distributed by; for a distribution
            // type that is neither SCORE nor LEVEL that axis is not compared.
            if(DistributionBasisTypeEnum.SCORE.equals(horDistributionType))
            {
                BigDecimal horDetailScore = detailInfo.getHorScore();
                // A missing stored score is read as zero, so it matches only a summary score of
                // 0.00; a missing summary score always counts as a difference.
                if(horDetailScore == null)
                    horDetailScore = BigDecimal.ZERO;
                if(horEvaScore == null || horDetailScore.compareTo(horEvaScore) != 0)
                {
                    regenerateFlag = true;
                    return regenerateFlag;
                }
            }else if(DistributionBasisTypeEnum.LEVEL.equals(horDistributionType))
            {
                // A missing stored level becomes the empty string, which never equals a null
                // summary level, so a summary without a grade also triggers a rebuild.
                String horDetailLevel = detailInfo.getHorLevel() == null ? "" : detailInfo.getHorLevel();
                if(!horDetailLevel.equals(horEvaLevel))
                {
                    regenerateFlag = true;
                    return regenerateFlag;
                }
            }
            // Vertical checks mirror the horizontal ones above, driven by the vertical
            // distribution type.
            if(DistributionBasisTypeEnum.SCORE.equals(verDistributionType))
            {
                BigDecimal verDetailScore = detailInfo.getVerScore();
                if(verDetailScore == null)
                    verDetailScore = BigDecimal.ZERO;
                if(verEvaScore == null || verDetailScore.compareTo(verEvaScore) != 0)
                {
                    regenerateFlag = true;
                    return regenerateFlag;
                }
            }else if(DistributionBasisTypeEnum.LEVEL.equals(verDistributionType))
            {
                String verDetailLevel = detailInfo.getVerLevel() == null ? "" : detailInfo.getVerLevel();
                if(!verDetailLevel.equals(verEvaLevel))
                {
                    regenerateFlag = true;
                    return regenerateFlag;
                }
            }
        }
        //校验完成，表明没有检查出人员绩效结果的不同，不能重新生成结果
        return regenerateFlag;
    }
    
    /**
     * 根据方案ID查询盘点规则
     * 
     * @param ctx
     * @param solutionId
     * @return
     * @throws BOSException
     */
    private TalentReviewRuleCollection getReviewRuleBySolutionId(Context ctx, String solutionId)
            throws BOSException
    {
        // Loads every rule of the solution with both axes' distribution rows and their level rows,
        // plus the solution's HR and admin org ids; getReviewResultBySolutionId uses only the
        // first rule returned.
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(
                new FilterItemInfo("solution", solutionId, CompareType.EQUALS));
        SelectorItemCollection selectors = new SelectorItemCollection();
        selectors.add(new SelectorItemInfo("*"));
        selectors.add(new SelectorItemInfo("horDistributions.*"));
        selectors.add(new SelectorItemInfo("horDistributions.levels.*"));
        selectors.add(new SelectorItemInfo("verDistributions.*"));
        selectors.add(new SelectorItemInfo("verDistributions.levels.*"));
        selectors.add(new SelectorItemInfo("solution.hrOrgUnit.id"));
        selectors.add(new SelectorItemInfo("solution.adminOrgUnit.id"));
        EntityViewInfo evi = new EntityViewInfo();
        evi.setFilter(filterInfo);
        evi.setSelector(selectors);
        TalentReviewRuleCollection ruleColls = TalentReviewRuleFactory.getLocalInstance(ctx)
                .getTalentReviewRuleCollection(evi);
        return ruleColls;
    }
    
    /**
     * 根据方案ID查询盘点对象
     * 
     * @param ctx
     * @param solutionId
     * @return
     * @throws BOSException
     */
    private TalentReviewObjectCollection getReviewObjectBySolutionId(Context ctx, String solutionId)
            throws BOSException
    {
        // Only the person id is selected, which is what the person matching and grouping need.
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(
                new FilterItemInfo("solution", solutionId, CompareType.EQUALS));
        SelectorItemCollection selectors = new SelectorItemCollection();
        selectors.add(new SelectorItemInfo("person.id"));
        EntityViewInfo evi = new EntityViewInfo();
        evi.setFilter(filterInfo);
        evi.setSelector(selectors);
        TalentReviewObjectCollection objectColls = TalentReviewObjectFactory.getLocalInstance(ctx)
                .getTalentReviewObjectCollection(evi);
        return objectColls;
    }
    
    /**
     * 根据方案ID查询盘点内容
     * 
     * @param ctx
     * @param solutionId
     * @return
     * @throws BOSException
     */
    private TalentReviewContentCollection getReviewContentBySolutionId(Context ctx, String solutionId)
            throws BOSException
    {
        // Ordered by seq; setReviewResult keys contents by seq, so a grid cell number picks the
        // content with that seq.
        TalentReviewContentCollection contentColls = TalentReviewContentFactory.getLocalInstance(
                ctx).getTalentReviewContentCollection(
                "where solution='" + String.valueOf(solutionId).replace("'", "''") + "' order by seq");
        return contentColls;
    }
    
    /**
     * 根据盘点方案ID，生成盘点结果
     * 
     * @param ctx
     * @param solutionId
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    private TalentReviewResultInfo getReviewResultBySolutionId(Context ctx, String solutionId)
            throws BOSException, EASBizException
    {
        
        // 取盘点规则
        TalentReviewRuleCollection ruleColls = getReviewRuleBySolutionId(ctx, solutionId);
        // A solution without a rule cannot be evaluated, so this is a business error rather than
        // an empty result.
        if (ruleColls == null || ruleColls.isEmpty())
            throw new SHRPerfWebBizException(SHRPerfWebBizException.INVENTORYRULENOTSET);
        // 取第一条盘点规则
        TalentReviewRuleInfo ruleInfo = ruleColls.get(0);
        // 取盘点对象
        TalentReviewObjectCollection objectColls = getReviewObjectBySolutionId(ctx, solutionId);
        // No review objects means nothing to place; the null return makes _generateReviewResult
        // skip the save.
        if (objectColls == null || objectColls.isEmpty())
            return null;
        // 取盘点内容
        TalentReviewContentCollection contentColls = getReviewContentBySolutionId(ctx, solutionId);
        
        // 盘点对象人员id集合
        Set<String> personIds = getReviewObjectPersonIds(objectColls);
        // 与绩效结果中进行匹配
        EvaResultSummaryCollection resultColl = null;
        // One query fetches summaries for both axes; they are separated below by model id plus
        // period number.
        resultColl = getEvaResultBySolution(ctx, ruleInfo, personIds);
        
        // 未命中的盘点结果明细
        TalentReviewResultDetailCollection notHits = new TalentReviewResultDetailCollection();
        // 记录未命中人员ID，避免重复添加到notHits里面
        Set<String> notHitPersonIds = new HashSet<String>();
        // When no person has any matching summary, every object becomes an ALL_NORESULT miss and
        // the distribution steps are skipped.
        if (resultColl == null || resultColl.isEmpty())
        {
            TalentReviewResultInfo resultInfo = setNotHitInfoByReviewObject(notHits, objectColls,
                    TalentReviewNotHitTypeEnum.ALL_NORESULT);
            resultInfo.setReviewRule(ruleInfo);
            return resultInfo;
        }
        
        // 查询绩效结果，并为其设置对应的区域数值
        Map<String, EvaResultSummaryInfo> originalResultInfoMap = new HashMap<String, EvaResultSummaryInfo>();
        Map<String, BigDecimal> originalScoreMap = new HashMap<String, BigDecimal>();
        // Besides the grouping returned here, this fills originalResultInfoMap with unscaled
        // copies keyed by summary id and originalScoreMap with raw database scores, while the
        // summaries inside the groups are rescaled to a hundred-point scale for ranking.
        Map<String, List<EvaResultSummaryInfo>> evaResultMap = getEvaResultMap(ctx, resultColl,
                originalResultInfoMap, originalScoreMap);
        // 存储盘点对象ID和盘点对象的对应关系
        Map<String, TalentReviewObjectInfo> reviewObjMap = new HashMap<String, TalentReviewObjectInfo>();
        // setReviewResult receives object ids as map keys and needs this lookup to get back to
        // each object.
        Iterator<TalentReviewObjectInfo> objIt = objectColls.iterator();
        while (objIt.hasNext())
        {
            TalentReviewObjectInfo reviewObjectInfo = objIt.next();
            reviewObjMap.put(reviewObjectInfo.getId().toString(), reviewObjectInfo);
        }
        
        // 是否进行分布
        if (ruleInfo.getHorDistributions() != null && !ruleInfo.getHorDistributions().isEmpty())
        {
            String horPerfModel = ruleInfo.getHorPerfModel().getId().toString();
            String horTimeNumber = ruleInfo.getHorTimeNumber();
            // The key is model id concatenated with period number, the same form getEvaResultMap
            // builds; a null group leaves the axis map null, which setReviewResult treats as no
            // results on that axis. When both axes name the same model and period they read the
            // same group.
            List<EvaResultSummaryInfo> horEvaResult = evaResultMap.get(horPerfModel + horTimeNumber);
            Map<String, Map<String, Integer>> horEvaResultMap = null;
            if (horEvaResult != null)
                horEvaResultMap = getReviewResultRegionMap(ruleInfo, horEvaResult, originalScoreMap, objectColls, true, notHits, notHitPersonIds);
            // Horizontal regions are already computed at this point, but a rule without vertical
            // distribution rows still ends in a business error and no result.
            if(ruleInfo.getVerDistributions() != null && !ruleInfo.getVerDistributions().isEmpty())
            {
                String verPerfModel = ruleInfo.getVerPerfModel().getId().toString();
                String verTimeNumber = ruleInfo.getVerTimeNumber();
                List<EvaResultSummaryInfo> verEvaResult = evaResultMap.get(verPerfModel + verTimeNumber);
                Map<String, Map<String, Integer>> verEvaResultMap = null;
                if (verEvaResult != null)
                    verEvaResultMap = getReviewResultRegionMap(ruleInfo, verEvaResult, originalScoreMap, objectColls, false, notHits, notHitPersonIds);
                return setReviewResult(horEvaResultMap,verEvaResultMap,originalResultInfoMap,reviewObjMap,notHits, notHitPersonIds, ruleInfo, objectColls, contentColls, originalScoreMap);
            }
            throw new SHRPerfWebBizException(SHRPerfWebBizException.CANNOTVIEWRESULTOFNOTSETYBASIS);
        }
        // Reached when the rule has no horizontal distribution rows; without that axis there is no
        // grid to place anyone in.
        throw new SHRPerfWebBizException(SHRPerfWebBizException.CANNOTINVENTORYRESULT);
    }
    
    /**
     * Builds the result for the case where no summaries were found: one not-hit detail of the
     * given type per review object, collected into notHits and added to the result. Both total and
     * notHit equal the object count, so two objects of the same person count twice here, while
     * setReviewResult counts distinct persons.
     */
    private static TalentReviewResultInfo setNotHitInfoByReviewObject(
            TalentReviewResultDetailCollection notHits,
            TalentReviewObjectCollection objectColls,
            TalentReviewNotHitTypeEnum notHitTypeEnum)
    {
        TalentReviewResultInfo resultInfo = new TalentReviewResultInfo();
        resultInfo.setNotHit(objectColls.size());
        resultInfo.setTotal(objectColls.size());
        Iterator<TalentReviewObjectInfo> objIt = objectColls.iterator();
        while (objIt.hasNext())
        {
            TalentReviewObjectInfo objectInfo = objIt.next();
            TalentReviewResultDetailInfo notHitDetailInfo = new TalentReviewResultDetailInfo();
            notHitDetailInfo.setPerson(objectInfo.getPerson());
            notHitDetailInfo.setReviewObject(objectInfo);
            notHitDetailInfo.setNotHitType(notHitTypeEnum);
            notHitDetailInfo.setHit(false);
            notHits.add(notHitDetailInfo);
        }
        resultInfo.getDetail().addCollection(notHits);
        return resultInfo;
    }
    
    /**
     * Groups summaries by model id plus period number and, as side effects, fills evaResultInfoMap
     * with unscaled copies and originalScoreMap with raw scores. Every summary placed in a group
     * has its lastSumScore rescaled in place, so the grouped objects and the copies no longer
     * agree on score.
     */
    private static Map<String, List<EvaResultSummaryInfo>> getEvaResultMap(
            Context ctx, EvaResultSummaryCollection resultColl,
            Map<String, EvaResultSummaryInfo> evaResultInfoMap,
            Map<String, BigDecimal> originalScoreMap) throws EASBizException
    {
        Map<String, List<EvaResultSummaryInfo>> resultMap = new HashMap<String, List<EvaResultSummaryInfo>>();
        Set<String> resultIds = new HashSet<String>();
        Iterator<EvaResultSummaryInfo> it = resultColl.iterator();
        while (it.hasNext())
        {
            EvaResultSummaryInfo summaryInfo = it.next();
            String perfMode = summaryInfo.getPerfModel().getId().toString();
            String periodTimeNumber = summaryInfo.getPeriodTimeNumber();
            List<EvaResultSummaryInfo> list = resultMap.get(perfMode + periodTimeNumber);
            if(list == null)
                list = new ArrayList<EvaResultSummaryInfo>();
            if (evaResultInfoMap != null)
            {
                // The copy is taken before translateResultScore below, so detail rows later built
                // from this map keep the score as read rather than the rescaled one.
                EvaResultSummaryInfo copyInfo = new EvaResultSummaryInfo();
                BeanUtils.copyProperties(summaryInfo, copyInfo);
                evaResultInfoMap.put(summaryInfo.getId().toString(), copyInfo);
            }
            // From here on this summary's score is on the hundred-point scale, which is what
            // getEvaResultPercentageRegionMap sorts by and compares for ties.
            translateResultScore(summaryInfo);
            list.add(summaryInfo);
            resultMap.put(perfMode + periodTimeNumber, list);
            resultIds.add(summaryInfo.getId().toString());
        }
        // 查询未转换百分制的原始分数
        setRealEvaResultScore(ctx, resultIds, originalScoreMap);
        return resultMap;
    }
    
    /**
     * Reads FLastSumScore straight from the summary table for the given ids, bypassing the entity
     * values getEvaResultMap rescaled, and stores each non-empty one rounded to two decimals
     * HALF_UP; e.g. a stored 87.456 becomes 87.46. Ids with an empty score get no entry, which
     * later keeps them out of score banding. An empty id set runs no query and leaves the map
     * unchanged.
     */
    private static void setRealEvaResultScore(Context ctx, Set<String> reQueryIds, Map<String, BigDecimal> originalScoreMap) throws EASBizException
    {
        if(reQueryIds.size() > 0)
        {
            // 此处不能转成百分制
            FilterInfo filterInfo = new FilterInfo();
            filterInfo.getFilterItems().add(
                    new FilterItemInfo("FID", reQueryIds, CompareType.INCLUDE));
            StringBuffer sb = new StringBuffer();
            sb.append("SELECT FID, FLastSumScore FROM T_EVA_EvaResultSummary WHERE ").append(filterInfo.toSql());
            try
            {
                IRowSet dataSet = DbUtil.executeQuery(ctx, sb.toString());
                while(dataSet.next())
                {
                    String lastSumScore = dataSet.getString("FLastSumScore");
                    if(!StringUtils.isEmpty(lastSumScore))
                        originalScoreMap.put(dataSet.getString("FID"), new BigDecimal(lastSumScore).setScale(2, BigDecimal.ROUND_HALF_UP));
                }
            } catch (Exception e)
            {
                // Any failure, including a value in FLastSumScore that BigDecimal cannot parse, is
                // logged and rethrown as an EASBizException with code TAL003 and a localized
                // message.
                logger.error("Exception: ", e);
                throw new EASBizException(new NumericExceptionSubItem("TAL003", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.QUERYEVARESULTEXP, ctx)));
            }
        }
    }
    
    /**
     * Maps each review object id to a single-entry map from its chosen summary id to the region
     * seq on one axis; the flag picks the horizontal or vertical distribution type and rows. For
     * LEVEL the region comes from the summary's system level, for SCORE the summaries are ranked
     * and cut into percentage bands. The result is empty, not null, when nothing qualifies or the
     * type is neither basis.
     */
    private static Map<String, Map<String, Integer>> getReviewResultRegionMap(
            TalentReviewRuleInfo ruleInfo, List<EvaResultSummaryInfo> evaResult,
            Map<String, BigDecimal> originalScoreMap, TalentReviewObjectCollection objectColls,
            boolean isHorDistribyution, TalentReviewResultDetailCollection notHits, Set<String> notHitPersonIds)
    {
        DistributionBasisTypeEnum distributionType = ruleInfo.getHorDistributionType();
        TalentReviewNotHitTypeEnum notHitTypeEnum = TalentReviewNotHitTypeEnum.HOR_NORESULT;
        if(!isHorDistribyution)
        {
            distributionType = ruleInfo.getVerDistributionType();
            notHitTypeEnum = TalentReviewNotHitTypeEnum.VER_NORESULT;
        }
        Map<String, Integer> levelRegionMap = null;
        // The level-name-to-seq lookup is built once per call and only for LEVEL.
        if (DistributionBasisTypeEnum.LEVEL.equals(distributionType))
        {
            // 取等级与区域标识数值的对应关系
            levelRegionMap = getLevelMap(ruleInfo, isHorDistribyution);
        }
        Map<String, Map<String, Integer>> evaResultMap = new HashMap<String, Map<String, Integer>>();
        // key为盘点绩效结果ID，value为对应的盘点对象ID
        Map<String, String> evaResultReviewObjMap = new HashMap<String, String>();
        // 按分数分布时参与分布的绩效结果
        List<EvaResultSummaryInfo> validEvaResult = new ArrayList<EvaResultSummaryInfo>();
        
        // Objects drive the outer loop, so summaries of persons outside the review objects never
        // enter the map.
        Iterator<TalentReviewObjectInfo> objIt = objectColls.iterator();
        while (objIt.hasNext())
        {
            TalentReviewObjectInfo objectInfo = objIt.next();
            String objectId = objectInfo.getId().toString();
            String objPersonId = objectInfo.getPerson().getId().toString();
            Iterator<EvaResultSummaryInfo> it = evaResult.iterator();
            while (it.hasNext())
            {
                EvaResultSummaryInfo resultSummaryInfo = it.next();
                String resultId = resultSummaryInfo.getId().toString();
                String resultPersonId = resultSummaryInfo.getPerson().getId().toString();
                // A summary without a performance file counts as a main assignment; only
                // main-assignment summaries of the object's person are used, and the break below
                // keeps the first such summary in list order.
                PerfFileAssignTypeEnum resultAssignType = PerfFileAssignTypeEnum.MAIN;
                PerfFileInfo perfFileInfo = resultSummaryInfo.getPerfFile();
                if(perfFileInfo != null)
                    resultAssignType = resultSummaryInfo.getPerfFile().getAssignType();
                // 绩效结果人员与盘点对象人员相同，且是主任职结果
                if (resultPersonId.equals(objPersonId) 
                        && PerfFileAssignTypeEnum.MAIN.equals(resultAssignType))
                {
                    if (DistributionBasisTypeEnum.LEVEL.equals(distributionType))
                    {
                        // Summaries without a grade are left out, so the object gets no entry on
                        // this axis. A summary whose system level matches no rule row still gets
                        // an entry, but with a null region, which setReviewResult turns into a
                        // miss on this axis.
                        if(!StringUtils.isEmpty(resultSummaryInfo.getLastGradeLevel()))
                        {
                            Integer levelRegion = getEvaResultLeveRegion(resultSummaryInfo, levelRegionMap);
                            Map<String, Integer> resultMap = new HashMap<String, Integer>();
                            resultMap.put(resultId, levelRegion);
                            evaResultMap.put(objectId, resultMap);
                        }
                    } else if (DistributionBasisTypeEnum.SCORE.equals(distributionType))
                    {
                        // 只有存在原始分数的绩效结果参与分布
                        BigDecimal realScore = originalScoreMap.get(resultId);
                        // Only summaries with a raw score from setRealEvaResultScore are ranked;
                        // evaResultReviewObjMap remembers which object each ranked summary belongs
                        // to, because banding works on summaries.
                        if(realScore != null)
                        {
                            validEvaResult.add(resultSummaryInfo);
                            evaResultReviewObjMap.put(resultId, objectId);
                        }
                    }
                    break;
                }
            }
        }
        // Bands are sized from the number of review objects, not the number of ranked summaries,
        // so with fewer ranked summaries than objects the lower bands may receive nobody.
        if(DistributionBasisTypeEnum.SCORE.equals(distributionType) && !CollectionUtils.isEmpty(validEvaResult))
            evaResultMap = getEvaResultPercentageRegionMap(objectColls.size(), validEvaResult, evaResultReviewObjMap, ruleInfo, isHorDistribyution);
        return evaResultMap;
    }
    
    /**
     * Combines the two axis maps into detail rows. Objects with a region on both axes become hits
     * placed in a grid cell; other objects become not-hit rows typed by which axis is missing.
     * notHit is the number of distinct persons in notHitPersonIds, total is the object count, and
     * hit rows are added before not-hit rows.
     */
    private static TalentReviewResultInfo setReviewResult(Map<String, Map<String, Integer>> horEvaResultMap,
            Map<String, Map<String, Integer>> verEvaResultMap,
            Map<String, EvaResultSummaryInfo> evaResultInfoMap,
            Map<String, TalentReviewObjectInfo> reviewObjMap,
            TalentReviewResultDetailCollection notHits,
            Set<String> notHitPersonIds,
            TalentReviewRuleInfo ruleInfo,
            TalentReviewObjectCollection objectColls,
            TalentReviewContentCollection contentColls, Map<String, BigDecimal> originalScoreMap)
    {
        TalentReviewResultInfo resultInfo = new TalentReviewResultInfo();
        resultInfo.setTotal(objectColls.size());
        // 命中结果
        TalentReviewResultDetailCollection resultDetailColl = new TalentReviewResultDetailCollection();
        // 处理盘点内容
        Map<Integer, TalentReviewContentInfo> contentMap = new HashMap<Integer, TalentReviewContentInfo>();
        // Contents are keyed by seq; a later content with the same seq replaces an earlier one,
        // and a cell with no content still records its contentSeq.
        if (contentColls != null && !contentColls.isEmpty())
        {
            Iterator<TalentReviewContentInfo> contentIt = contentColls.iterator();
            while (contentIt.hasNext())
            {
                TalentReviewContentInfo contentInfo = contentIt.next();
                contentMap.put(contentInfo.getSeq(), contentInfo);
            }
        }
        
        // 存储已处理的盘点对象ID
        Set<String> reviewedObjectIds = new HashSet<String>();
        // The grid has one row per horizontal distribution and one column per vertical one;
        // regions are used directly as indexes, so distribution seqs must run from zero to the row
        // count minus one, or the cell lookup below throws ArrayIndexOutOfBoundsException.
        int[][] area = getReviewResultRegion(ruleInfo.getHorDistributions().size(),
                ruleInfo.getVerDistributions().size());
        if (horEvaResultMap != null)
        {
            // key，即盘点人员的盘点对象ID
            for (Map.Entry<String, Map<String, Integer>> entry : horEvaResultMap.entrySet())
            {
                String reviewObjId = entry.getKey();
                Map<String, Integer> horResultMap = entry.getValue();
                // Each value map holds exactly one entry, summary id to region, as built by
                // getReviewResultRegionMap and setEvaResultRegionMap.
                String resultId = horResultMap.keySet().iterator().next();
                Integer horRegion = horResultMap.get(resultId);
                TalentReviewObjectInfo objectInfo = reviewObjMap.get(reviewObjId);
                String personId = objectInfo.getPerson().getId().toString();
                // Marking the object here keeps the vertical-only loop from handling it again,
                // whatever the outcome below.
                reviewedObjectIds.add(objectInfo.getId().toString());
                
                Map<String, Integer> verResultMap = null;
                if (verEvaResultMap != null)
                    verResultMap = verEvaResultMap.get(reviewObjId);
                // 没有垂直绩效结果，则没有命中
                if (verResultMap == null)
                {
                    // Horizontal data without a vertical summary yields a VER_NORESULT row
                    // carrying the horizontal values; no row is added if the person already has a
                    // not-hit row, but the object still counts as handled.
                    if (!notHitPersonIds.contains(personId))
                    {
                        TalentReviewResultDetailInfo notHitDetailInfo = new TalentReviewResultDetailInfo();
                        EvaResultSummaryInfo resultSummaryInfo = evaResultInfoMap.get(resultId);
                        assembleVerNoResultDetailInfo(notHitDetailInfo, objectInfo, resultSummaryInfo, ruleInfo, originalScoreMap);
                        notHits.add(notHitDetailInfo);
                        notHitPersonIds.add(objectInfo.getPerson().getId().toString());
                    }
                    continue;
                }
                // 有垂直绩效结果，获得水平和垂直绩效的结果ID及所属盘点的区域数值
                
                String verResultId = verResultMap.keySet().iterator().next();
                // Both summaries come from the unscaled copies, so detail rows show scores as read
                // rather than on the hundred-point scale.
                EvaResultSummaryInfo resultSummaryInfo = evaResultInfoMap.get(resultId);
                EvaResultSummaryInfo verResultSummaryInfo = evaResultInfoMap.get(verResultId);
                // 水平分布没有命中
                if (horRegion == null)
                {
                    TalentReviewResultDetailInfo notHitDetailInfo = new TalentReviewResultDetailInfo();
                    // The vertical summary is assembled first and the horizontal one second, so
                    // the shared perfFile and adminOrgUnit fields end up from the horizontal
                    // summary, while the type stays HOR_NORESULT.
                    assembleHorNoResultDetailInfo(notHitDetailInfo, objectInfo, verResultSummaryInfo,ruleInfo, originalScoreMap);
                    assembleHorResultDetailInfo(notHitDetailInfo, resultSummaryInfo, ruleInfo, originalScoreMap);
                    notHits.add(notHitDetailInfo);
                    notHitPersonIds.add(objectInfo.getPerson().getId().toString());
                    continue;
                }
                // Both axes have summaries here; a null region means that summary fell outside
                // every band or matched no level row.
                Integer verRegion = verResultMap.get(verResultId);
                // 垂直分布没有命中
                if (verRegion == null)
                {
                    TalentReviewResultDetailInfo notHitDetailInfo = new TalentReviewResultDetailInfo();
                    assembleVerNoResultDetailInfo(notHitDetailInfo, objectInfo, resultSummaryInfo, ruleInfo, originalScoreMap);
                    // Horizontal first and vertical second here, so the shared file and org fields
                    // come from the vertical summary, and the type stays VER_NORESULT.
                    assembleVerResultDetailInfo(notHitDetailInfo, verResultSummaryInfo, ruleInfo, originalScoreMap);
                    notHits.add(notHitDetailInfo);
                    notHitPersonIds.add(objectInfo.getPerson().getId().toString());
                    continue;
                }
                
                // 命中进行区域关联
                int contentSeq = area[horRegion][verRegion];
                // Hit example with two horizontal and two vertical rows: the grid is
                // [[1,3],[0,2]], so horRegion 0 and verRegion 1 give contentSeq 3.
                TalentReviewResultDetailInfo resultDetailInfo = new TalentReviewResultDetailInfo();
                if (contentMap != null)
                    resultDetailInfo.setContent(contentMap.get(contentSeq));
                resultDetailInfo.setContentSeq(contentSeq);
                assembleHitResultDetailInfo(resultDetailInfo, objectInfo, resultSummaryInfo, verResultSummaryInfo, ruleInfo, originalScoreMap);
                resultDetailColl.add(resultDetailInfo);
            }
        }
        // 只做了垂直分布的结果
        if(verEvaResultMap != null)
        {
            for (Map.Entry<String, Map<String, Integer>> entry : verEvaResultMap.entrySet())
            {
                String reviewObjId = entry.getKey();
                // Objects already handled in the horizontal loop are skipped; the rest have a
                // vertical entry but none on the horizontal axis, so they become HOR_NORESULT rows
                // unless the person already has a not-hit row.
                if(!CollectionUtils.isEmpty(reviewedObjectIds) && reviewedObjectIds.contains(reviewObjId))
                    continue;
                Map<String, Integer> verResultMap = entry.getValue();
                String resultId = verResultMap.keySet().iterator().next();
                TalentReviewObjectInfo objectInfo = reviewObjMap.get(reviewObjId);
                String personId = objectInfo.getPerson().getId().toString();
                if (!notHitPersonIds.contains(personId))
                {
                    TalentReviewResultDetailInfo notHitDetailInfo = new TalentReviewResultDetailInfo();
                    EvaResultSummaryInfo resultSummaryInfo = evaResultInfoMap.get(resultId);
                    assembleHorNoResultDetailInfo(notHitDetailInfo, objectInfo, resultSummaryInfo, ruleInfo, originalScoreMap);
                    notHits.add(notHitDetailInfo);
                    reviewedObjectIds.add(objectInfo.getId().toString());
                    notHitPersonIds.add(objectInfo.getPerson().getId().toString());
                }
            }
        }
        // 水平和垂直都没有绩效结果的盘点对象，设为未命中且无绩效结果
        Iterator<TalentReviewObjectInfo> objectIt = objectColls.iterator();
        // Objects found in neither axis map and whose person has no not-hit row yet end as
        // ALL_NORESULT rows holding only person and object.
        while(objectIt.hasNext())
        {
            TalentReviewObjectInfo objectInfo = objectIt.next();
            String objId = objectInfo.getId().toString();
            String personId = objectInfo.getPerson().getId().toString();
            if (!reviewedObjectIds.contains(objId) && !notHitPersonIds.contains(personId))
            {
                TalentReviewResultDetailInfo notHitDetailInfo = new TalentReviewResultDetailInfo();
                assembleResultDetailInfo(notHitDetailInfo, objectInfo);
                notHitDetailInfo.setNotHitType(TalentReviewNotHitTypeEnum.ALL_NORESULT);
                notHitDetailInfo.setHit(false);
                notHits.add(notHitDetailInfo);
                notHitPersonIds.add(objectInfo.getPerson().getId().toString());
            }
        }
        // 按人员统计未命中人数
        resultInfo.setNotHit(notHitPersonIds.size());
        // Hit rows go in before not-hit rows; the rule is attached so the saved result records
        // which distributions produced it.
        resultInfo.getDetail().addCollection(resultDetailColl);
        resultInfo.getDetail().addCollection(notHits);
        resultInfo.setReviewRule(ruleInfo);
        return resultInfo;
    }
    
    /**
     * Sets the person and object link that every detail row carries.
     */
    private static void assembleResultDetailInfo(TalentReviewResultDetailInfo detailInfo,
            TalentReviewObjectInfo objectInfo)
    {
        detailInfo.setPerson(objectInfo.getPerson());
        detailInfo.setReviewObject(objectInfo);
    }
    
    /**
     * Fills a hit row; the vertical assembly runs last, so perfFile and adminOrgUnit come from the
     * vertical summary.
     */
    private static void assembleHitResultDetailInfo(
            TalentReviewResultDetailInfo resultDetailInfo,
            TalentReviewObjectInfo objectInfo,
            EvaResultSummaryInfo resultSummaryInfo,
            EvaResultSummaryInfo verResultSummaryInfo,
            TalentReviewRuleInfo ruleInfo, Map<String, BigDecimal> originalScoreMap)
    {
        assembleResultDetailInfo(resultDetailInfo, objectInfo);
        assembleHorResultDetailInfo(resultDetailInfo, resultSummaryInfo, ruleInfo, originalScoreMap);
        assembleVerResultDetailInfo(resultDetailInfo, verResultSummaryInfo, ruleInfo, originalScoreMap);
        resultDetailInfo.setHit(true);
    }
    
    /**
     * Copies one horizontal summary into the row: the link, its performance file and admin org
     * (the file's org when a file exists, else the summary's own), the raw score from
     * originalScoreMap, the grade, the score scale and the system level. horResult is the raw
     * score text for SCORE, e.g. 85.50, left unset when there is no raw score, and the grade for
     * LEVEL.
     */
    private static void assembleHorResultDetailInfo(
            TalentReviewResultDetailInfo resultDetailInfo,
            EvaResultSummaryInfo resultSummaryInfo,
            TalentReviewRuleInfo ruleInfo, Map<String, BigDecimal> originalScoreMap)
    {
        resultDetailInfo.setHorEvaResult(resultSummaryInfo);
        PerfFileInfo perfFileInfo = resultSummaryInfo.getPerfFile();
        resultDetailInfo.setPerfFile(perfFileInfo);
        if(perfFileInfo != null)
            resultDetailInfo.setAdminOrgUnit(resultSummaryInfo.getPerfFile().getAdminOrgUnit());
        else
            resultDetailInfo.setAdminOrgUnit(resultSummaryInfo.getAdminOrg());
        // 存储原始绩效分数，等级不用进行百分比
        BigDecimal lastSumScore = originalScoreMap.get(resultSummaryInfo.getId().toString());
        resultDetailInfo.setHorScore(lastSumScore);
        resultDetailInfo.setHorLevel(resultSummaryInfo.getLastGradeLevel());
        resultDetailInfo.setHorPerfScore(getPerfScore(resultSummaryInfo));
        resultDetailInfo.setHorSystemLevel(getPerfSysLevel(resultSummaryInfo));
        if (DistributionBasisTypeEnum.SCORE.equals(ruleInfo.getHorDistributionType()))
        {
            if(lastSumScore != null)
                resultDetailInfo.setHorResult(lastSumScore.toString());
        } else if (DistributionBasisTypeEnum.LEVEL.equals(ruleInfo.getHorDistributionType()))
        {
            // 等级是直接存储的
            resultDetailInfo.setHorResult(resultDetailInfo.getHorLevel());
        }
    }
    
    /**
     * Vertical counterpart of assembleHorResultDetailInfo, writing the ver fields plus the same
     * shared perfFile and adminOrgUnit fields, so whichever axis is assembled last decides those
     * two.
     */
    private static void assembleVerResultDetailInfo(
            TalentReviewResultDetailInfo resultDetailInfo,
            EvaResultSummaryInfo resultSummaryInfo,
            TalentReviewRuleInfo ruleInfo, Map<String, BigDecimal> originalScoreMap)
    {
        resultDetailInfo.setVerEvaResult(resultSummaryInfo);
        PerfFileInfo perfFileInfo = resultSummaryInfo.getPerfFile();
        resultDetailInfo.setPerfFile(perfFileInfo);
        if(perfFileInfo != null)
            resultDetailInfo.setAdminOrgUnit(resultSummaryInfo.getPerfFile().getAdminOrgUnit());
        else
            resultDetailInfo.setAdminOrgUnit(resultSummaryInfo.getAdminOrg());
        // 存储原始绩效分数，等级不用进行百分比
        BigDecimal lastSumScore = originalScoreMap.get(resultSummaryInfo.getId().toString());
        resultDetailInfo.setVerScore(lastSumScore);
        resultDetailInfo.setVerLevel(resultSummaryInfo.getLastGradeLevel());
        resultDetailInfo.setVerPerfScore(getPerfScore(resultSummaryInfo));
        resultDetailInfo.setVerSystemLevel(getPerfSysLevel(resultSummaryInfo));
        if (DistributionBasisTypeEnum.SCORE.equals(ruleInfo.getVerDistributionType()))
        {
            if(lastSumScore != null)
                resultDetailInfo.setVerResult(lastSumScore.toString());
        } else if (DistributionBasisTypeEnum.LEVEL.equals(ruleInfo.getVerDistributionType()))
        {
            // 等级是直接存储的
            resultDetailInfo.setVerResult(resultDetailInfo.getVerLevel());
        }
    }
    
    /**
     * Row for an object whose vertical axis did not hit: horizontal data filled, type
     * VER_NORESULT, hit false.
     */
    private static void assembleVerNoResultDetailInfo(
            TalentReviewResultDetailInfo notHitDetailInfo,
            TalentReviewObjectInfo objectInfo,
            EvaResultSummaryInfo resultSummaryInfo,
            TalentReviewRuleInfo ruleInfo, Map<String, BigDecimal> originalScoreMap)
    {
        assembleResultDetailInfo(notHitDetailInfo, objectInfo);
        assembleHorResultDetailInfo(notHitDetailInfo, resultSummaryInfo, ruleInfo, originalScoreMap);
        notHitDetailInfo.setNotHitType(TalentReviewNotHitTypeEnum.VER_NORESULT);
        notHitDetailInfo.setHit(false);
    }
    
    /**
     * Row for an object whose horizontal axis did not hit: vertical data filled, type
     * HOR_NORESULT, hit false.
     */
    private static void assembleHorNoResultDetailInfo(
            TalentReviewResultDetailInfo notHitDetailInfo,
            TalentReviewObjectInfo objectInfo,
            EvaResultSummaryInfo resultSummaryInfo,
            TalentReviewRuleInfo ruleInfo, Map<String, BigDecimal> originalScoreMap)
    {
        assembleResultDetailInfo(notHitDetailInfo, objectInfo);
        assembleVerResultDetailInfo(notHitDetailInfo, resultSummaryInfo, ruleInfo, originalScoreMap);
        notHitDetailInfo.setNotHitType(TalentReviewNotHitTypeEnum.HOR_NORESULT);
        notHitDetailInfo.setHit(false);
    }
    
    /**
     * 查询人员在人力资源组织下的主任职绩效档案
     * 
     * @param ctx
     * @param personIds
     * @param hrOrgUnitId
     * @throws BOSException
     */
    private Map<String, PerfFileInfo> getMainPerfFileMapByPersonIdsAndHrOrg(
            Context ctx, Set<String> personIds, String hrOrgUnitId)
            throws BOSException
    {
        // Finds performance files under one HR org for the given persons with assignType 1 and
        // state 1, returning person id to file; when a person has several such files, the last one
        // read wins.
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("hrOrgUnit", hrOrgUnitId));
        filterInfo.getFilterItems().add(new FilterItemInfo("person", personIds, CompareType.INCLUDE));
        filterInfo.getFilterItems().add(new FilterItemInfo("assignType", Integer.valueOf(1)));
        filterInfo.getFilterItems().add(new FilterItemInfo("state", Integer.valueOf(1)));
        SelectorItemCollection selectors = new SelectorItemCollection();
        selectors.add(new SelectorItemInfo("id"));
        selectors.add(new SelectorItemInfo("person.id"));
        EntityViewInfo evi = new EntityViewInfo();
        evi.setFilter(filterInfo);
        evi.setSelector(selectors);
        Map<String, PerfFileInfo> resultMap = new HashMap<String, PerfFileInfo>();
        PerfFileCollection perfFiles = PerfFileFactory.getLocalInstance(ctx).getPerfFileCollection(evi);
        if(perfFiles != null && !perfFiles.isEmpty())
        {
            Iterator<PerfFileInfo> it = perfFiles.iterator();
            while(it.hasNext())
            {
                PerfFileInfo perfFileInfo = it.next();
                resultMap.put(perfFileInfo.getPerson().getId().toString(), perfFileInfo);
            }
        }
        return resultMap;
    }
    
    /**
     * Picks the horizontal or vertical level-to-region lookup for getReviewResultRegionMap.
     */
    private static  Map<String, Integer> getLevelMap(TalentReviewRuleInfo ruleInfo, boolean isHorDistribution)
    {
        if(isHorDistribution)
        {
            return getHorLevelMap(ruleInfo);
        }else
        {
            return getVerLevelMap(ruleInfo);
        }
    }
    
    /**
     * 取后台等级与区间的对应关系
     * 
     * @param ruleInfo
     * @return
     */
    private  static Map<String, Integer> getHorLevelMap(TalentReviewRuleInfo ruleInfo)
    {
        // Maps each level row name to the seq of the distribution row it sits under; a name listed
        // under two rows ends with the later row's seq. Names must equal the system levels
        // returned by getPerfSysLevel to be found.
        Map<String, Integer> levelRegionMap = new HashMap<String, Integer>();
        TalentReviewRuleHorDetailCollection horDetailColl = ruleInfo.getHorDistributions();
        Iterator<TalentReviewRuleHorDetailInfo> horDetailIt = horDetailColl.iterator();
        while (horDetailIt.hasNext())
        {
            TalentReviewRuleHorDetailInfo horDetailInfo = horDetailIt.next();
            TalentReviewRuleHorLevelDetailCollection horLevels = horDetailInfo.getLevels();
            // 内部的一行多列分布
            Iterator<TalentReviewRuleHorLevelDetailInfo> horLevelDetailIt = horLevels.iterator();
            while (horLevelDetailIt.hasNext())
            {
                TalentReviewRuleHorLevelDetailInfo horLevelDetailInfo = horLevelDetailIt.next();
                levelRegionMap.put(horLevelDetailInfo.getName(), horDetailInfo.getSeq());
            }
        }
        return levelRegionMap;
    }
    
    /**
     * 绩效结果百分比分布需要重新进行判断
     * 
     * @param personSize
     * @param evaResult
     * @param evaResultReviewObjMap
     * @param ruleInfo
     * @param isHorDistribution
     * @return
     */
    private static Map<String, Map<String, Integer>> getEvaResultPercentageRegionMap(int personSize, List<EvaResultSummaryInfo> evaResult, 
            Map<String, String> evaResultReviewObjMap, TalentReviewRuleInfo ruleInfo, boolean isHorDistribution)
    {
        // 按照绩效分数降序进行排序
        Collections.sort(evaResult, new Comparator<EvaResultSummaryInfo>(){

            // Descending by the hundred-point score set by translateResultScore, so the first band
            // gets the highest scores; equal scores keep their earlier order because
            // Collections.sort is stable.
            @Override
            public int compare(EvaResultSummaryInfo c1, EvaResultSummaryInfo c2)
            {
                return BigDecimal.valueOf(c2.getLastSumScore()).compareTo(BigDecimal.valueOf(c1.getLastSumScore()));
            }});
        if(isHorDistribution)
            return getEvaResultHorPercentageRegionMap(personSize, evaResult, evaResultReviewObjMap, ruleInfo);
        else
            return getEvaResultVerPercentageRegionMap(personSize, evaResult, evaResultReviewObjMap, ruleInfo);
    }
    
    /**
     * Cuts the ranked list into horizontal bands in seq order. Example with 10 objects and
     * percentages 20, 30, 50: the first band asks for 2, the second for 3 from wherever the first
     * ended, and the last takes 10 minus the running total. A band computed as zero is skipped
     * without moving the start.
     */
    private static Map<String, Map<String, Integer>> getEvaResultHorPercentageRegionMap(int personSize, List<EvaResultSummaryInfo> evaResult, 
            Map<String, String> evaResultReviewObjMap, TalentReviewRuleInfo ruleInfo)
    {
        Map<String, Map<String, Integer>> evaResultRegionMap = new HashMap<String, Map<String, Integer>>();
        TalentReviewRuleHorDetailCollection horDetailColl = ruleInfo.getHorDistributions();
        // Sorting reorders the rule's own distribution collection in place, and later readers of
        // the rule see that order.
        horDetailColl.sort("seq");
        int totalPercenSize = 0;
        int detailSize = horDetailColl.size();
        for (int count = 0; count < detailSize; count++)
        {
            TalentReviewRuleHorDetailInfo horDetailInfo = horDetailColl.get(count);
            int percenSize = getPercenSize(personSize, count, detailSize,
                    totalPercenSize, horDetailInfo.getPercentage());
            if(percenSize == 0)
                continue;
            else 
            {
                int realSize = setEvaResultRegionMap(evaResultRegionMap, evaResult,totalPercenSize,percenSize, horDetailInfo.getSeq(), evaResultReviewObjMap);
                // The start moves by the band's real size, ties included; the last band's size is
                // not added, so the break below can only be reached through earlier bands.
                if(count != detailSize - 1)
                    totalPercenSize += realSize;
                if(personSize == totalPercenSize)
                    break;
            }
        }
        return evaResultRegionMap;
    }
    
    /**
     * Same banding as the horizontal method, over the vertical distribution rows.
     */
    private static Map<String, Map<String, Integer>> getEvaResultVerPercentageRegionMap(int personSize, List<EvaResultSummaryInfo> evaResult, 
            Map<String, String> evaResultReviewObjMap, TalentReviewRuleInfo ruleInfo)
    {
        Map<String, Map<String, Integer>> evaResultRegionMap = new HashMap<String, Map<String, Integer>>();
        TalentReviewRuleVerDetailCollection verDetaeilColl = ruleInfo.getVerDistributions();
        verDetaeilColl.sort("seq");
        int totalPercenSize = 0;
        int detailSize = verDetaeilColl.size();
        for (int count = 0; count < detailSize; count++)
        {
            TalentReviewRuleVerDetailInfo verDetailInfo = verDetaeilColl.get(count);
            int percenSize = getPercenSize(personSize, count, detailSize, totalPercenSize, verDetailInfo.getPercentage());
            if(percenSize == 0)
                continue;
            else 
            {
                // 根据分数区间进行判断，若区间中最后一个分数的下一个分数等于其分数，且该结果没有被分布
                // 将本绩效结果的区间设为上一绩效结果的区间，依次类推，同时记录分布的人数
                int realSize = setEvaResultRegionMap(evaResultRegionMap, evaResult,totalPercenSize,percenSize, verDetailInfo.getSeq(), evaResultReviewObjMap);
                if(count != detailSize - 1)
                    totalPercenSize += realSize;
                if(personSize == totalPercenSize)
                    break;
            }
        }
        return evaResultRegionMap;
    }
    
    /**
     * Example: 10 people at 25 percent gives 2.5, rounded HALF_UP to 3; the last band instead
     * takes size minus totalPercenSize, so the bands together add up to size.
     */
    private static int getPercenSize(int size, int count, int detailSize,
            int totalPercenSize, BigDecimal percentage)
    {
        // 最后一个区间取剩余人数，其余按百分比四舍五入计算人数
        int percenSize;
        if(count == detailSize - 1)
            percenSize = size - totalPercenSize;
        else
            percenSize = BigDecimal.valueOf(size).multiply(percentage).divide(BigDecimal.valueOf(100), 0, BigDecimal.ROUND_HALF_UP).intValue();
        return percenSize;
    }
    /**
     * Assigns the summaries from index totalPercenSize for percenSize places, capped at the list
     * end, to seq, then keeps adding following summaries whose score equals the one before, so
     * ties are never split across bands; returns how many were assigned. Example: scores 95, 90,
     * 90, 80 with start 0 and size 2 assign 95 and 90, then the tie at index 2, stop at 80, and
     * return 3.
     */
    private static int setEvaResultRegionMap(Map<String, Map<String, Integer>> evaResultRegionMap, List<EvaResultSummaryInfo> evaResult, 
            int  totalPercenSize, int percenSize, int seq, Map<String, String> evaResultReviewObjMap)
    {
        int loopCount = totalPercenSize;
        int realSize = 0;
        for (int i = loopCount; i < totalPercenSize + percenSize
                && i <= evaResult.size() - 1; i++)
        {
            String resultId = evaResult.get(i).getId().toString();
            Map<String, Integer> resultMap = new HashMap<String, Integer>();
            resultMap.put(resultId, seq);
            // Entries are keyed by review object id through evaResultReviewObjMap, giving
            // setReviewResult the same shape as the level path.
            evaResultRegionMap.put(evaResultReviewObjMap.get(resultId), resultMap);
            realSize ++;
        }
        // 与区间最后一个分数相同的后续结果并入当前区间
        for(int checkSize = totalPercenSize + percenSize; evaResult.size() > checkSize; checkSize++)
        {
            // checkSize starts one past the band, so checkSize - 1 is the band's last summary on
            // the first step and the last added tie after that.
            EvaResultSummaryInfo lastResult = evaResult.get(checkSize - 1);
            EvaResultSummaryInfo nextResult = evaResult.get(checkSize);
            if(nextResult == null)
                break;
            // Equality is tested on the rescaled double scores; the first differing score ends the
            // tie run.
            if(nextResult.getLastSumScore() == lastResult.getLastSumScore())
            {
                String resultId = nextResult.getId().toString();
                Map<String, Integer> resultMap = new HashMap<String, Integer>();
                resultMap.put(resultId, seq);
                evaResultRegionMap.put(evaResultReviewObjMap.get(resultId), resultMap);
                realSize ++;
            }else
                break;
        }
        return realSize;
    }
    
    /**
     * Maps each vertical row's percentage to its seq; rows sharing a percentage collapse to the
     * last one read.
     */
    private static Map<BigDecimal, Integer> getVerPercentageMap(TalentReviewRuleInfo ruleInfo)
    {
        Map<BigDecimal, Integer> percentageRegionMap = new HashMap<BigDecimal, Integer>();
        TalentReviewRuleVerDetailCollection verDetailColl = ruleInfo.getVerDistributions();
        Iterator<TalentReviewRuleVerDetailInfo> verDetailIt = verDetailColl.iterator();
        while (verDetailIt.hasNext())
        {
            TalentReviewRuleVerDetailInfo verDetailInfo = verDetailIt.next();
            percentageRegionMap.put(verDetailInfo.getPercentage(), verDetailInfo.getSeq());
        }
        return percentageRegionMap;
    }
    
    /**
     * Region for a LEVEL axis: the summary's system level looked up among the rule's level names;
     * null when there is no system level or no row with that name.
     */
    private static Integer getEvaResultLeveRegion(
            EvaResultSummaryInfo resultSummaryInfo,
            Map<String, Integer> levelRegionMap)
    {
        String sysLevel = getPerfSysLevel(resultSummaryInfo);
        if(sysLevel != null)
            return levelRegionMap.get(sysLevel);
        return null;
    }
    
    /**
     * Resolves the summary's grade to a system level. An empty grade gives null. The level
     * definition linked to the summary wins when it has a system level; otherwise the grade is
     * matched by name against the definitions of the summary's score level, returning the first
     * match's system level, or null when nothing matches.
     */
    private static String getPerfSysLevel(EvaResultSummaryInfo resultSummaryInfo)
    {
        // 等级分布在算绩效结果时得到的等级
        String level = resultSummaryInfo.getLastGradeLevel();
        if(!StringUtils.isEmpty(level))
        {
            // 优先取绩效结果等级定义上的后台等级
            String sysLevel = null;
            if(resultSummaryInfo.getPerfScorLevelDefine() != null && resultSummaryInfo.getPerfScorLevelDefine().getSysPerfLevel() != null)
                sysLevel = resultSummaryInfo.getPerfScorLevelDefine().getSysPerfLevel();
            else if(resultSummaryInfo.getPerfScorLevel() != null)
            {
                // 否则在等级定义中按等级名称匹配，取其后台等级
                PerfScorLevelDefineCollection levelDefineColls = resultSummaryInfo.getPerfScorLevel().getPerfLevelDefInfo();
                if(levelDefineColls != null && !levelDefineColls.isEmpty())
                {
                    Iterator<PerfScorLevelDefineInfo> defineIt = levelDefineColls.iterator();
                    PerfScorLevelDefineInfo defineInfo;
                    // The loop checks for a next element before reading, so an exhausted list
                    // returns the still-null sysLevel instead of using the last definition read.
                    do{
                        if(!defineIt.hasNext())
                            return sysLevel;
                        defineInfo = defineIt.next();
                        
                    }while(!level.equals(defineInfo.getPerfLevelName()));
                    sysLevel = defineInfo.getSysPerfLevel();
                }
            }
            return sysLevel;
        }
        return null;
    }
    
    /**
     * Vertical counterpart of getHorLevelMap: level row name to the seq of its vertical row, later
     * rows winning on duplicate names.
     */
    private static Map<String, Integer> getVerLevelMap(TalentReviewRuleInfo ruleInfo)
    {
        Map<String, Integer> levelRegionMap = new HashMap<String, Integer>();
        TalentReviewRuleVerDetailCollection verDetailColl = ruleInfo.getVerDistributions();
        Iterator<TalentReviewRuleVerDetailInfo> verDetailIt = verDetailColl.iterator();
        while (verDetailIt.hasNext())
        {
            TalentReviewRuleVerDetailInfo verDetailInfo = verDetailIt.next();
            TalentReviewRuleVerLevelDetailCollection verLevels = verDetailInfo.getLevels();
            // 内部的一行多列分布
            Iterator<TalentReviewRuleVerLevelDetailInfo> verLevelDetailIt = verLevels.iterator();
            while (verLevelDetailIt.hasNext())
            {
                TalentReviewRuleVerLevelDetailInfo verLevelDetailInfo = verLevelDetailIt.next();
                levelRegionMap.put(verLevelDetailInfo.getName(), verDetailInfo.getSeq());
            }
        }
        return levelRegionMap;
    }
    
    /**
     * 根据两个绩效模型的分布计算命中的区域数值分布
     * 
     * @param xSize 列
     * @param ySize 行
     * @return
     */
    private static int[][] getReviewResultRegion(int xSize, int ySize)
    {
        // Fills column by column: for each vertical index j the horizontal index runs from the top
        // down, so a cell holds j times xSize plus (xSize - 1 - i). With xSize 3 and ySize 2:
        // [2][0]=0, [1][0]=1, [0][0]=2, [2][1]=3, [1][1]=4, [0][1]=5.
        int[][] result = new int[xSize][ySize];
        int count = 0;
        for (int j = 0; j < ySize; j++)
        {
            for (int i = xSize - 1; i >= 0; i--)
            {
                result[i][j] = count;
                count++;
            }
        }
        return result;
    }
    
    /**
     * 查询盘点人员的绩效结果，条件如下：
     * 1.绩效结果组织与盘点方案的人力资源组织一致，且人员在指定范围内；
     * 2.绩效结果状态为3；
     * 3.绩效模型和时间编号与水平分布或垂直分布的设置一致。
     * 
     * @param ctx
     * @param ruleInfo
     * @param personIds
     * @return
     * @throws BOSException
     */
    private EvaResultSummaryCollection getEvaResultBySolution(Context ctx, TalentReviewRuleInfo ruleInfo, Set<String> personIds)
            throws BOSException
    {
        // Selects what later steps read: person and file assignment type for matching, model and
        // period for grouping, the three possible score scales for getPerfScore, the level
        // definitions for getPerfSysLevel, and the score and grade themselves.
        SelectorItemCollection selectors = new SelectorItemCollection();
        selectors.add(new SelectorItemInfo("id"));
        selectors.add(new SelectorItemInfo("person.id"));
        selectors.add(new SelectorItemInfo("positionId"));
        selectors.add(new SelectorItemInfo("perfFile.adminOrgUnit.id"));
        selectors.add(new SelectorItemInfo("hrOrgUnit.id"));
        selectors.add(new SelectorItemInfo("perfModel.id"));
        selectors.add(new SelectorItemInfo("periodTimeNumber"));
        selectors.add(new SelectorItemInfo("periodNumber"));
        selectors.add(new SelectorItemInfo("period.perfRule.pariMutual.id"));
        selectors.add(new SelectorItemInfo("period.perfRule.pariMutual.max"));
        selectors.add(new SelectorItemInfo("period.perfRule.pariMutual.min"));
        selectors.add(new SelectorItemInfo("multiPerfPlan.perfScore"));
        selectors.add(new SelectorItemInfo("multiPerfPlan.perfScore.max"));
        selectors.add(new SelectorItemInfo("multiPerfPlan.perfScore.min"));
        selectors.add(new SelectorItemInfo("perfScorLevelDefine.sysPerfLevel"));
        // 重新取百分制取值
        selectors.add(new SelectorItemInfo("perfScorLevel.perfScoreInfo.id"));
        selectors.add(new SelectorItemInfo("perfScorLevel.perfScoreInfo.max"));
        selectors.add(new SelectorItemInfo("perfScorLevel.perfScoreInfo.min"));
        selectors.add(new SelectorItemInfo("perfScorLevel.perfLevelDefInfo.*"));
        selectors.add(new SelectorItemInfo("lastSumScore"));
        selectors.add(new SelectorItemInfo("lastGradeLevel"));
        selectors.add(new SelectorItemInfo("perfFile.assignType"));
        
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(
                new FilterItemInfo("hrOrgUnit", ruleInfo.getSolution().getHrOrgUnit().getId().toString()));
        filterInfo.getFilterItems().add(new FilterItemInfo("person", personIds,CompareType.INCLUDE));
        filterInfo.getFilterItems().add(new FilterItemInfo("billState", 3));
        
        filterInfo.getFilterItems().add(
                new FilterItemInfo("perfModel", ruleInfo.getHorPerfModel().getId().toString()));
        filterInfo.getFilterItems().add(
                new FilterItemInfo("periodTimeNumber", ruleInfo.getHorTimeNumber()));
        filterInfo.getFilterItems().add(
                new FilterItemInfo("perfModel", ruleInfo.getVerPerfModel().getId().toString()));
        filterInfo.getFilterItems().add(
                new FilterItemInfo("periodTimeNumber", ruleInfo.getVerTimeNumber()));
        // Items are numbered in the order added, so the mask reads: HR org and persons and bill
        // state 3, and either the horizontal model with its period or the vertical model with its
        // period. Each summary row comes back once and is grouped under its own model and period.
        filterInfo.setMaskString("#0 and #1 and #2 and ((#3 and #4) or (#5 and #6))");
        // Only the model id is sorted on; the order within one model, which decides the first
        // match in getReviewResultRegionMap, is not set here.
        SorterItemCollection sorters = new SorterItemCollection();
        sorters.add(new SorterItemInfo("perfModel.id"));
        EntityViewInfo evi = new EntityViewInfo();
        evi.setFilter(filterInfo);
        evi.setSelector(selectors);
        evi.setSorter(sorters);
        return EvaResultSummaryFactory.getLocalInstance(ctx).getEvaResultSummaryCollection(evi);
    }
    

    /**
     * 结果分数转为百分制
     * 
     * @param info
     */
    private static void  translateResultScore(EvaResultSummaryInfo info)
    {
        // Overwrites the summary's own score with its hundred-point value; callers that need the
        // earlier score must copy it first, as getEvaResultMap does.
        PerfScoreInfo perfscoreInfo =  getPerfScore(info);
        info.setLastSumScore(toHundredMarkScore(perfscoreInfo,info.getLastSumScore()));
    }
    
    /**
     * 获取绩效结果上的绩效分数
     * 
     * @param info
     */
    private static PerfScoreInfo getPerfScore(EvaResultSummaryInfo info)
    {
        // Always returns a new object. Sources are applied in the order level scale, period rule
        // scale, multi-plan scale, and each present source overwrites id, max and min, so the
        // multi-plan scale takes precedence over the other two.
        PerfScoreInfo perfscoreInfo = new PerfScoreInfo();
        if (info.getPerfScorLevel() != null)
        {
            perfscoreInfo.setId(info.getPerfScorLevel().getPerfScoreInfo().getId());
            perfscoreInfo.setMax(info.getPerfScorLevel().getPerfScoreInfo().getMax());
            perfscoreInfo.setMin(info.getPerfScorLevel().getPerfScoreInfo().getMin());
        }
        if (info.getPeriod() != null && info.getPeriod().getPerfRule() != null
                && info.getPeriod().getPerfRule().getPariMutual() != null)
        {
            perfscoreInfo.setId(info.getPeriod().getPerfRule().getPariMutual().getId());
            perfscoreInfo.setMax(info.getPeriod().getPerfRule().getPariMutual().getMax());
            perfscoreInfo.setMin(info.getPeriod().getPerfRule().getPariMutual().getMin());
        }
        if (info.getMultiPerfPlan() != null && info.getMultiPerfPlan().getPerfScore() != null)
        {
            perfscoreInfo.setId(info.getMultiPerfPlan().getPerfScore().getId());
            perfscoreInfo.setMax(info.getMultiPerfPlan().getPerfScore().getMax());
            perfscoreInfo.setMin(info.getMultiPerfPlan().getPerfScore().getMin());
        }
        return perfscoreInfo;
    }
    
    /**
     * 如果当前的绩效结果存在绩效分数映射绩效等级的分数，则转为百分制
     * 
     * @param perfscoreInfo
     * @param score
     * @return
     */
    private static double toHundredMarkScore(PerfScoreInfo perfscoreInfo, double score)
    {
        // Scales score by 100 over the span max minus min, rounded to two decimals HALF_UP; e.g.
        // score 4 with max 5 and min 0 gives 80.00. With either bound missing the score comes back
        // unchanged; equal bounds make the division throw ArithmeticException.
        if (perfscoreInfo != null)
        {// 绩效分数映射绩效等级的分数，且存在时
            BigDecimal max = perfscoreInfo.getMax();
            BigDecimal min = perfscoreInfo.getMin();
            if (max != null && min != null)
            {
                return BigDecimal
                        .valueOf(score)
                        .multiply(BigDecimal.valueOf(100))
                        .divide(max.subtract(min), 2,
                                RoundingMode.HALF_UP).doubleValue();
            }
            return score;
        }
        return score;
    }

    /**
     * Distinct person ids of the review objects, used as the person filter for the summary query;
     * a null or empty collection gives an empty set.
     */
    private static Set<String> getReviewObjectPersonIds(
			TalentReviewObjectCollection reviewObjectColl)
	{
		Set<String> personIds = new HashSet<String>();
		if (reviewObjectColl != null && !reviewObjectColl.isEmpty())
		{
			Iterator<TalentReviewObjectInfo> it = reviewObjectColl.iterator();
			while (it.hasNext())
			{
				TalentReviewObjectInfo objectInfo = it.next();
				personIds.add(objectInfo.getPerson().getId().toString());
			}
		}
		return personIds;
	}

	/**
	 * Distinct position ids of the review objects, built the same way; a null or empty collection
	 * gives an empty set.
	 */
	private static Set<String> getReviewObjectPositionIds(
			TalentReviewObjectCollection reviewObjectColl)
	{
		Set<String> positionIds = new HashSet<String>();
		if (reviewObjectColl != null && !reviewObjectColl.isEmpty())
		{
			Iterator<TalentReviewObjectInfo> it = reviewObjectColl.iterator();
			while (it.hasNext())
			{
				TalentReviewObjectInfo objectInfo = it.next();
				positionIds.add(objectInfo.getPosition().getId().toString());
			}
		}
		return positionIds;
	}
}
