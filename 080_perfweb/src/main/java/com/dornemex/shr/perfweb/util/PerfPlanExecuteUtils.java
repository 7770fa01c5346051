/*
 * Static helpers for running performance-evaluation plans. They sum target weights or target
 * scores for each evaluation object, collect goal owners and current workflow-node handlers from
 * grade-task node instances, and send SMS, e-mail or platform messages to people. Most methods
 * build an entity view, often through createEqualsView, query one entity through a factory (some
 * use remote instances, others local instances bound to ctx), and fold the rows into strings, sets
 * or maps. The handler lookups share one filter shape: the given evaluation objects, with
 * isEffective 1 and canEdit 1; some then check handlers against user records to drop deleted or
 * forbidden users. Most methods catch BOSException, log it and return an empty, null or zero
 * result, while calculateEvaObjTargetWeightBatch rethrows it.
 */
package com.dornemex.shr.perfweb.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.base.message.util.StringUtil;
import com.dornemex.eas.base.permission.IUser;
import com.dornemex.eas.base.permission.UserCollection;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.IPosition;
import com.dornemex.eas.basedata.org.PositionCollection;
import com.dornemex.eas.basedata.org.PositionFactory;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.IIndicatorTarget;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaObject;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfGoalsObject;
import com.dornemex.shr.perfweb.app.base.evalplan.IRecordTarget;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfGoalsObjectCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfGoalsObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfGoalsObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.IEvaluFormAreaBase;
import com.dornemex.shr.perfweb.app.base.evalrule.IPWorkFlowDef;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.ScoringWayEnum;
import com.dornemex.shr.perfweb.app.base.evalrule.SubAreaTypeEnum;
import com.dornemex.shr.perfweb.app.base.evalrule.SumScoreRuleEnum;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefInfo;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstCollection;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstFactory;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstInfo;
import com.dornemex.shr.perfweb.app.workflow.IGradeTaskNodeInst;
import com.dornemex.shr.perfweb.utils.EmailServiceForPerf;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class PerfPlanExecuteUtils
{
  /**
   * Shared by every static method; most failures are logged here and then swallowed, so callers
   * see only an empty, null or zero result.
   */
  private static Logger logger = LoggerFactory.getLogger(PerfPlanExecuteUtils.class);
  @SuppressWarnings("unused")
  private BigDecimal tarScore;

  /**
   * 获取岗位信息对象
   * 
   * @param positionId
   * @return
   */
  protected static PositionInfo getPositionInfo(String positionId)
  {
    // Looks up through the remote position service with no Context and keeps the first row matched
    // on id; both the empty-result branch and the catch yield null, so null does not tell a
    // missing position from a failed query.
    try
    {
      IPosition iposition = PositionFactory.getRemoteInstance();
      PositionInfo posInfo = null;
      PositionCollection posColl = iposition.getPositionCollection(createEqualsView("id", positionId));
      if (posColl != null && posColl.size() > 0)
      {
        posInfo = posColl.get(0);
      }
      else
      {
        return null;
      }
      return posInfo;
    }
    catch (BOSException e)
    {
      logger.error("BOSException: ", e);
    }
    return null;
  }

  /**
   * 获取工作流定义对象
   * 
   * @param workFlow
   * @return
   */
  public static PWorkFlowDefInfo getPWorkFlowDefInfo(String workFlow)
  {
    // Same pattern as getPositionInfo: remote service, first row matched on id, and null both when
    // nothing matches and after a logged BOSException.
    try
    {
      IPWorkFlowDef iPworkFlow = PWorkFlowDefFactory.getRemoteInstance();
      PWorkFlowDefInfo pworkFlowInfo = null;
      PWorkFlowDefCollection pWorkFlowColl = iPworkFlow.getPWorkFlowDefCollection(createEqualsView("id", workFlow));
      if (pWorkFlowColl != null && pWorkFlowColl.size() > 0)
      {
        pworkFlowInfo = pWorkFlowColl.get(0);
      }
      else
      {
        return null;
      }
      return pworkFlowInfo;
    }
    catch (BOSException e)
    {
      logger.error("BOSException: ", e);
    }
    return null;
  }

  /**
   * 评估对象的目标权重和的计算
   * 
   * @param ctx
   * @param evaObj
   *          评估对象ID
   * @return
   */
  public static float calculateEvaObjTargetWeight(Context ctx, String evaObj)
  {
    // Sums one evaluation object's target weights over record targets and indicator targets and
    // returns the total as a float; after a logged BOSException it returns 0. Example: record
    // targets weighing "40" and "35" plus one indicator target weighing "25", none in an excluded
    // area, give 100.0f.
    try
    {
      // BigDecimal keeps the running sum exact, so "33.3" plus "66.7" is exactly 100.0 before the
      // single floatValue conversion at the end.
      BigDecimal weight = BigDecimal.ZERO;
      IRecordTarget irecordTarget = RecordTargetFactory.getLocalInstance(ctx);
      IIndicatorTarget iindicatorTarget = IndicatorTargetFactory.getLocalInstance(ctx);
      // The scoring way comes from the rule found for this evaluation object, so one choice of
      // field applies to every target summed below.
      PerformanceRuleInfo ruleInfo = GetEntityInfoUtils.getPerformanceRuleInfoByEvaObj(ctx, evaObj);
      IEvaluFormAreaBase iEvaluFormAreaBase = EvaluFormAreaBaseFactory.getLocalInstance(ctx);
      int scoringWay = ruleInfo.getScoringWay().getValue();
      // Only id, area-base id, tarScore and weight are selected; the area base's sum-score rule is
      // not on these rows, so it is fetched per target below.
      RecordTargetCollection recordTargetColl = irecordTarget
          .getRecordTargetCollection(createEqualsView("evaObj", evaObj, "id", "areaBase.id", "tarScore", "weight"));
      if (recordTargetColl != null && recordTargetColl.size() > 0)
      {
        for (int i = 0; i < recordTargetColl.size(); i++)
        {
          String sumScoreRule = "";
          RecordTargetInfo recordTargetInfo = recordTargetColl.get(i);
          boolean sumScoreRuleFlag = false;
          String areaBase = recordTargetInfo.getAreaBase().getId().toString();
          // One extra query per target reads the area base's sum-score rule; if the area base is
          // not found, the flag stays false and the target is counted.
          EvaluFormAreaBaseCollection areaBaseColl = iEvaluFormAreaBase
              .getEvaluFormAreaBaseCollection(createEqualsView("id", areaBase, "id", "sumScoreRule"));
          if (areaBaseColl != null && areaBaseColl.size() > 0)
          {
            sumScoreRule = areaBaseColl.get(0).getSumScoreRule().getValue();
            // Targets whose area base has sum-score rule value "400" or "500" are left out of the
            // total.
            sumScoreRuleFlag = sumScoreRule.equals("400") || sumScoreRule.equals("500");
          }
          String targetWeight = null;
          // A scoring way of 1 sums tarScore; any other value sums weight.
          if (scoringWay == 1)
          {
            targetWeight = recordTargetInfo.getTarScore();
          }
          else
          {
            targetWeight = recordTargetInfo.getWeight();
          }
          // Empty strings are skipped; a non-numeric string makes new BigDecimal throw
          // NumberFormatException, which is not a BOSException and so is not caught here.
          if (!StringUtil.isEmpty(targetWeight) && !sumScoreRuleFlag)
          {
            weight = weight.add(new BigDecimal(targetWeight));
          }
        }
      }
      // Indicator targets follow the same rules, with one addition: those whose area base has
      // sub-area type ADDSUB are skipped entirely. Record targets above get no such check.
      IndicatorTargetCollection indicatorColl = iindicatorTarget
          .getIndicatorTargetCollection(createEqualsView("evaObj", evaObj, "id", "areaBase.id", "tarScore", "weight"));
      if (indicatorColl != null && indicatorColl.size() > 0)
      {
        for (int j = 0; j < indicatorColl.size(); j++)
        {
          String sumScoreRule = "";
          boolean sumScoreRuleFlag = false;
          IndicatorTargetInfo indicatorTargetInfo = indicatorColl.get(j);
          String areaBase = indicatorTargetInfo.getAreaBase().getId().toString();
          EvaluFormAreaBaseCollection areaBaseColl = iEvaluFormAreaBase
              .getEvaluFormAreaBaseCollection(createEqualsView("id", areaBase, "id", "sumScoreRule", "subAreaType"));
          if (areaBaseColl != null && areaBaseColl.size() > 0)
          {
            sumScoreRule = areaBaseColl.get(0).getSumScoreRule().getValue();
            sumScoreRuleFlag = sumScoreRule.equals("400") || sumScoreRule.equals("500");
          }
          // The ADDSUB skip comes after the sum-score lookup but before any value is read, so a
          // skipped target contributes nothing even if its rule would have counted it.
          if (areaBaseColl != null && areaBaseColl.size() > 0
              && SubAreaTypeEnum.ADDSUB.equals(areaBaseColl.get(0).getSubAreaType()))
            continue;
          String targetWeight = null;
          if (scoringWay == 1)
          {
            targetWeight = indicatorTargetInfo.getTarScore();
          }
          else
          {
            targetWeight = indicatorTargetInfo.getWeight();
          }
          if (!StringUtil.isEmpty(targetWeight) && !sumScoreRuleFlag)
          {
            weight = weight.add(new BigDecimal(targetWeight));
          }
        }
      }
      return weight.floatValue();
    }
    catch (BOSException e)
    {
      logger.error("BOSException: ", e);
    }
    return 0;
  }

  /**
   * 批量评估对象的目标权重和的计算
   * 
   * @param ctx
   * @param evaobjSet
   *          评估对象ID
   * @return
   */
  public static HashMap<String, Float> calculateEvaObjTargetWeightBatch(Context ctx, HashSet<String> evaobjSet) throws BOSException
  {
    // Computes the same sums as calculateEvaObjTargetWeight for many objects, using two queries in
    // total: the area base is read through each row's selector instead of one query per target.
    try
    {
      // A null or empty set returns null, not an empty map.
      if (CollectionUtils.isEmpty(evaobjSet))
        return null;
      HashMap<String, Float> evaWeight = new HashMap<String, Float>();
      IRecordTarget irecordTarget = RecordTargetFactory.getLocalInstance(ctx);
      IIndicatorTarget iindicatorTarget = IndicatorTargetFactory.getLocalInstance(ctx);
      logger.error("calculateEvaObjTargetWeightBatch evaobjSet: " + evaobjSet);
      logger.error("calculateEvaObjTargetWeightBatch evaobjId: " + evaobjSet.iterator().next());
      // The rule is read only for the first object the set's iterator yields, so every object in
      // the set is summed with that one scoring way; the totals match the single-object method
      // only for objects whose rule has the same scoring way.
      PerformanceRuleInfo ruleInfo = GetEntityInfoUtils.getPerformanceRuleInfoByEvaObj(ctx, evaobjSet.iterator().next());
      int scoringWay = ruleInfo.getScoringWay().getValue();
      EntityViewInfo evi = new EntityViewInfo();
      FilterInfo filterInfo = new FilterInfo();
      // One INCLUDE filter on evaObj covers the whole set, and the same view is reused for the
      // indicator-target query below.
      filterInfo.getFilterItems().add(new FilterItemInfo("evaObj", evaobjSet, CompareType.INCLUDE));
      evi.setFilter(filterInfo);
      SelectorItemCollection sic = new SelectorItemCollection();
      sic.add(new SelectorItemInfo("id"));
      sic.add(new SelectorItemInfo("areaBase.id"));
      sic.add(new SelectorItemInfo("tarScore"));
      sic.add(new SelectorItemInfo("weight"));
      sic.add(new SelectorItemInfo("evaObj.id"));
      // areaBase.* brings the area base's sumScoreRule and subAreaType with each row, which the
      // loops read without a further query.
      sic.add(new SelectorItemInfo("areaBase.*"));
      evi.setSelector(sic);
      RecordTargetCollection recordTargetColl = irecordTarget.getRecordTargetCollection(evi);
      if (recordTargetColl != null && recordTargetColl.size() > 0)
      {
        for (int i = 0; i < recordTargetColl.size(); i++)
        {
          // Each row starts from zero and is then added into its object's running total in
          // evaWeight.
          BigDecimal weight = BigDecimal.ZERO;
          String sumScoreRule = "";
          boolean sumScoreRuleFlag = false;
          RecordTargetInfo recordTargetInfo = recordTargetColl.get(i);
          sumScoreRule = recordTargetInfo.getAreaBase().getSumScoreRule().getValue();
          sumScoreRuleFlag = "400".equals(sumScoreRule) || "500".equals(sumScoreRule);
          String targetWeight = null;
          if (scoringWay == 1)
          {
            targetWeight = recordTargetInfo.getTarScore();
          }
          else
          {
            targetWeight = recordTargetInfo.getWeight();
          }
          if (!StringUtil.isEmpty(targetWeight) && !sumScoreRuleFlag)
          {
            weight = weight.add(new BigDecimal(targetWeight));
          }
          String evaobjId = recordTargetInfo.getEvaObj().getId().toString();
          // Totals are stored as Float and added through new BigDecimal(float), so the stored sum
          // carries float rounding. A row excluded by the rule still creates an entry of 0.0 for
          // its object. Example: rows "30" and "20" for object E give E -> 50.0.
          if (evaWeight.containsKey(evaobjId))
          {
            evaWeight.put(evaobjId,
                new BigDecimal(evaWeight.get(evaobjId).floatValue()).add(weight).floatValue());
          }
          else
          {
            evaWeight.put(evaobjId, weight.floatValue());
          }
        }
      }
      IndicatorTargetCollection indicatorColl = iindicatorTarget.getIndicatorTargetCollection(evi);
      if (indicatorColl != null && indicatorColl.size() > 0)
      {
        for (int j = 0; j < indicatorColl.size(); j++)
        {
          BigDecimal weight = BigDecimal.ZERO;
          String sumScoreRule = "";
          boolean sumScoreRuleFlag = false;
          IndicatorTargetInfo indicatorTargetInfo = indicatorColl.get(j);
          sumScoreRule = indicatorTargetInfo.getAreaBase().getSumScoreRule().getValue();
          sumScoreRuleFlag = "400".equals(sumScoreRule) || "500".equals(sumScoreRule);

          String targetWeight = null;
          // ADDSUB indicator rows are skipped before the map is touched, so an object whose only
          // rows are ADDSUB indicators gets no entry from this loop.
          if (SubAreaTypeEnum.ADDSUB.equals(indicatorTargetInfo.getAreaBase().getSubAreaType()))
            continue;
          if (scoringWay == 1)
          {
            targetWeight = indicatorTargetInfo.getTarScore();
          }
          else
          {
            targetWeight = indicatorTargetInfo.getWeight();
          }
          if (!StringUtil.isEmpty(targetWeight) && !sumScoreRuleFlag)
          {
            logger.error("targetWeight is: " + targetWeight);
            weight = weight.add(new BigDecimal(targetWeight));
          }
          String evaobjId = indicatorTargetInfo.getEvaObj().getId().toString();
          if (evaWeight.containsKey(evaobjId))
          {
            evaWeight.put(evaobjId,
                new BigDecimal(evaWeight.get(evaobjId).floatValue()).add(weight).floatValue());
          }
          else
          {
            evaWeight.put(evaobjId, weight.floatValue());
          }
        }
      }
      return evaWeight;
    }
    catch (Exception e)
    {
      logger.error("calculateEvaObjTargetWeightBatch error: ", e);
      throw new BOSException(e.getMessage(), e);
    }
  }

  /**
   * 评估对象的目标计划目标值的计算
   * 
   * @param ctx
   * @param evaObj
   *          评估对象ID
   * @return
   */
  public static float calculateEvaObjTargetTarScore(Context ctx, String evaObj)
  {
    // Sums tarScore regardless of the rule's scoring way, over the record and indicator targets of
    // one object. Area bases are looked up per row through GetEntityInfoUtils, and neither kind of
    // target gets an ADDSUB check. Returns 0 after a logged BOSException.
    try
    {
      BigDecimal tarScore = BigDecimal.ZERO;
      IRecordTarget irecordTarget = RecordTargetFactory.getLocalInstance(ctx);
      IIndicatorTarget iindicatorTarget = IndicatorTargetFactory.getLocalInstance(ctx);
      // No selector names are given, so full rows are read.
      RecordTargetCollection recordTargetColl = irecordTarget
          .getRecordTargetCollection(createEqualsView("evaObj", evaObj));
      if (recordTargetColl != null && recordTargetColl.size() > 0)
      {
        for (int i = 0; i < recordTargetColl.size(); i++)
        {
          String sumScoreRule = "";
          boolean sumScoreRuleFlag = false;
          String areaBase = recordTargetColl.get(i).getAreaBase().getId().toString();
          EvaluFormAreaBaseCollection areaBaseColl = GetEntityInfoUtils.getEvaluFormAreaBaseCollById(ctx, areaBase);
          if (areaBaseColl != null && areaBaseColl.size() > 0)
          {
            sumScoreRule = areaBaseColl.get(0).getSumScoreRule().getValue();
            // The same "400"/"500" sum-score exclusion as in the weight methods applies to target
            // scores.
            sumScoreRuleFlag = sumScoreRule.equals("400") || sumScoreRule.equals("500");
          }
          String targetTarScore = recordTargetColl.get(i).getTarScore();
          if (!StringUtil.isEmpty(targetTarScore) && !sumScoreRuleFlag)
          {
            tarScore = tarScore.add(new BigDecimal(targetTarScore));
          }
        }
      }
      IndicatorTargetCollection indicatorColl = iindicatorTarget
          .getIndicatorTargetCollection(createEqualsView("evaObj", evaObj));
      if (indicatorColl != null && indicatorColl.size() > 0)
      {
        for (int j = 0; j < indicatorColl.size(); j++)
        {
          String sumScoreRule = "";
          boolean sumScoreRuleFlag = false;
          String areaBase = indicatorColl.get(j).getAreaBase().getId().toString();
          EvaluFormAreaBaseCollection areaBaseColl = GetEntityInfoUtils.getEvaluFormAreaBaseCollById(ctx, areaBase);
          if (areaBaseColl != null && areaBaseColl.size() > 0)
          {
            sumScoreRule = areaBaseColl.get(0).getSumScoreRule().getValue();
            sumScoreRuleFlag = sumScoreRule.equals("400") || sumScoreRule.equals("500");
          }
          String targetTarScore = indicatorColl.get(j).getTarScore();
          if (!StringUtil.isEmpty(targetTarScore) && !sumScoreRuleFlag)
          {
            tarScore = tarScore.add(new BigDecimal(targetTarScore));
          }
        }
      }
      return tarScore.floatValue();
    }
    catch (BOSException e)
    {
      logger.error("BOSException: ", e);
    }
    return 0;
  }

  /**
   * 获取评估对象的目标责任人
   * 
   * @param evaObj
   *          评估对象ID
   * @return
   */
  public static String getPerfGoalsObject(String evaObj)
  {
    // Builds a comma-joined list of person names from one evaluation object's goal-object rows
    // through the remote service. Each name is prefixed with a comma, and the first comma is then
    // stripped: names A and B give ",A,B" and then "A,B"; no rows give "". A BOSException yields
    // null.
    try
    {
      String targetDelievers = "";
      String person = "";
      IPerfGoalsObject iperfGoalsObj = PerfGoalsObjectFactory.getRemoteInstance();
      PerfGoalsObjectCollection perfGoalsObjColl = iperfGoalsObj
          .getPerfGoalsObjectCollection(createEqualsView("perfEvaObject", evaObj));
      if (perfGoalsObjColl != null && perfGoalsObjColl.size() > 0)
      {
        for (int i = 0; i < perfGoalsObjColl.size(); i++)
        {
          targetDelievers += "," + perfGoalsObjColl.get(i).getPersonName();
        }
      }
      // replaceFirst takes a regular expression, but a lone comma matches itself literally, so
      // only the leading separator is removed.
      person = targetDelievers.replaceFirst(",", "");
      return person;
    }
    catch (BOSException e)
    {
      logger.error("BOSException: ", e);
    }
    return null;
  }

  /**
   * 根据评估对象ID，获取对应的目标确认人员集合，多个人员用逗号分隔。
   * 
   * @param ctx
   * @param evaObjs
   * @return （evaObj,目标确认人员集合），key为评估对象ID，value为对应的目标确认人员集合，多个人员用逗号","分隔。
   */
  public static Map<String, String> getPerfGoalsObjectByEvaObjs(Context ctx, Set<String> evaObjs)
  {
    // Uses one INCLUDE query over all the objects. Names are grouped by evaluation object, each
    // followed by a comma, and a second pass trims the last comma. Example: rows (E1,A), (E1,B),
    // (E2,C) give E1 -> "A,B" and E2 -> "C". Objects without rows get no key.
    FilterInfo filter = new FilterInfo();
    filter.getFilterItems().add(new FilterItemInfo("perfEvaObject", evaObjs, CompareType.INCLUDE));
    EntityViewInfo evi = new EntityViewInfo();
    evi.setFilter(filter);
    Map<String, String> resultMap = new HashMap<String, String>();
    try
    {
      IPerfGoalsObject iperfGoalsObj = PerfGoalsObjectFactory.getLocalInstance(ctx);
      PerfGoalsObjectCollection coll = iperfGoalsObj.getPerfGoalsObjectCollection(evi);
      if (coll != null && coll.size() > 0)
      {
        for (int i = 0; i < coll.size(); i++)
        {
          PerfGoalsObjectInfo info = coll.get(i);
          String evaObj = info.getPerfEvaObject().getId().toString();
          String goalsObjects = resultMap.get(evaObj);
          StringBuffer sb = null;
          if (goalsObjects == null)
          {
            sb = new StringBuffer();
          }
          else
          {
            sb = new StringBuffer(goalsObjects);
          }
          // The name is appended as returned, so a null person name becomes the text "null" in the
          // list.
          sb.append(info.getPersonName()).append(",");
          resultMap.put(evaObj, sb.toString());
        }
        for (Entry<String, String> entry : resultMap.entrySet())
        {
          // Every value here was built by appending a name and then a comma, so it always ends in
          // a comma and cutting the last character only removes that separator.
          entry.setValue(entry.getValue().substring(0, entry.getValue().length() - 1));
        }
      }
    }
    catch (BOSException e)
    {
      // Both the factory call and the query come before any put, so after a BOSException the
      // returned map is empty.
      logger.error("BOSException: ", e);
    }
    return resultMap;
  }

  /**
   * 根据计划获取考核模板信息
   * 
   * @param ctx
   * @param planId
   *          计划ID
   * @return
   */
  public static HashMap<String, Object> getPerfPlan(Context ctx, String planId)
  {
    // Returns an empty map when the plan is not found. Otherwise it fills targetMakeSure,
    // perfModelName, perfRule (the rule id), perfRuleName and scoreWay (the rule's scoring-way
    // value). Nothing is caught here.
    HashMap<String, Object> map = new HashMap<String, Object>();
    PerfPlanInfo planInfo = GetEntityInfoUtils.getPerfPlanInfo(ctx, planId);
    if (planInfo != null)
    {
      map.put("targetMakeSure", planInfo.get("targetMakeSure"));
      map.put("perfModelName", planInfo.getPerfModel().getName());
      map.put("perfRule", planInfo.getPerfRule().getId().toString());
      // The rule is loaded by its id to read its name and scoring way.
      PerformanceRuleInfo performanceRuleInfo = GetEntityInfoUtils.getPerformanceRuleInfo(ctx,
          planInfo.getPerfRule().getId().toString());
      map.put("perfRuleName", performanceRuleInfo.getName());
      map.put("scoreWay", performanceRuleInfo.getScoringWay().getValue());
    }
    return map;
  }

  /**
   * 获取评估对象当前节点的处理人信息
   * 
   * @param ctx
   * @param evaObjs
   *          评估对象集合
   * @return （evaObj,处理人集合），key为评估对象ID，value为对应的处理人集合，多个人员用逗号","分隔。
   */
  public static Map<String, String> getCurrentNodeHandersForEvaObj(Context ctx, Set<String> evaObjs)
  {
    // Restricts grade-task node instances to the given objects with isEffective 1 and canEdit 1;
    // the handler lookups below reuse this filter shape.
    FilterInfo filter = new FilterInfo();
    filter.getFilterItems().add(new FilterItemInfo("evaObj", evaObjs, CompareType.INCLUDE));
    filter.getFilterItems().add(new FilterItemInfo("isEffective", "1", CompareType.EQUALS));// 当前待处理
    filter.getFilterItems().add(new FilterItemInfo("canEdit", "1", CompareType.EQUALS));
    EntityViewInfo evi = new EntityViewInfo();
    evi.setFilter(filter);
    // Handler names are grouped per evaluation object and comma-joined. Example: rows (E1,Ann),
    // (E1,empty name), (E1,Bo) give "Ann,Bo". An object whose rows all have empty names is kept
    // with the value "".
    Map<String, String> resultMap = new HashMap<String, String>();
    try
    {
      IGradeTaskNodeInst igradeTaskNodeInst = GradeTaskNodeInstFactory.getLocalInstance(ctx);
      GradeTaskNodeInstCollection coll = igradeTaskNodeInst.getGradeTaskNodeInstCollection(evi);
      if (coll != null && coll.size() > 0)
      {
        for (int i = 0; i < coll.size(); i++)
        {
          GradeTaskNodeInstInfo info = coll.get(i);
          String evaObj = info.getEvaObj().getId().toString();
          String handlers = resultMap.get(evaObj);
          StringBuffer sb = null;
          if (handlers == null)
          {
            sb = new StringBuffer();
          }
          else
          {
            sb = new StringBuffer(handlers);
          }
          if (!StringUtils.isEmpty(info.getNodeHandlerName()))
          {
            sb.append(info.getNodeHandlerName()).append(",");
          }
          resultMap.put(evaObj, sb.toString());
        }
        for (Entry<String, String> entry : resultMap.entrySet())
        {
          // Empty values are left alone, because substring(0, -1) on "" would throw.
          if (!StringUtils.isEmpty(entry.getValue()))
            entry.setValue(entry.getValue().substring(0, entry.getValue().length() - 1));
        }
      }
    }
    catch (BOSException e)
    {
      logger.error("BOSException: ", e);
    }
    return resultMap;
  }

  /**
   * 获取评估对象当前节点的有效处理人
   * 
   * @param ctx
   * @param evaObjs
   *          评估对象集合
   * @param workFlow
   *          工作流定义ID，此参数可选，为空表示忽略这个条件。
   * @return 未删除且未禁用用户对应的处理人ID集合
   */
  public static Set<String> getCurrentNodeHandersForEvaObjs(Context ctx, Set<String> evaObjs, String workFlow)
  {
    // Works in two passes. It first collects the nodeHandler ids of the current rows, then keeps
    // only the ids that match a user whose person is among them and whose isDelete and isForbidden
    // are both 0. The user filter compares handler ids with the user's person.
    Set<String> handlerIds = new HashSet<String>();
    Set<String> validHandlerIds = new HashSet<String>(16);
    FilterInfo filter = new FilterInfo();
    filter.getFilterItems().add(new FilterItemInfo("evaObj", evaObjs, CompareType.INCLUDE));
    filter.getFilterItems().add(new FilterItemInfo("isEffective", "1", CompareType.EQUALS));// 当前待处理
    filter.getFilterItems().add(new FilterItemInfo("canEdit", "1", CompareType.EQUALS));
    // The workflow condition is added only for a non-empty workFlow, so null or "" matches every
    // workflow.
    if (!StringUtils.isEmpty(workFlow))
    {
      filter.getFilterItems().add(new FilterItemInfo("wfNode.workFlow.id", workFlow, CompareType.EQUALS));
    }

    EntityViewInfo evi = new EntityViewInfo();
    evi.setFilter(filter);
    try
    {
      IGradeTaskNodeInst igradeTaskNodeInst = GradeTaskNodeInstFactory.getLocalInstance(ctx);
      GradeTaskNodeInstCollection coll = igradeTaskNodeInst.getGradeTaskNodeInstCollection(evi);
      if (coll != null && coll.size() > 0)
      {
        for (int i = 0; i < coll.size(); i++)
        {
          GradeTaskNodeInstInfo info = coll.get(i);
          // Rows without a handler reference or handler id add nothing.
          if (null == info.getNodeHandler() || null == info.getNodeHandler().getId())
            continue;
          String handlerId = info.getNodeHandler().getId().toString();
          handlerIds.add(handlerId);
        }
        // The user query runs only when grade-task rows were found; otherwise the empty set is
        // returned.
        FilterInfo userFilter = new FilterInfo();
        userFilter.getFilterItems().add(new FilterItemInfo("person", handlerIds, CompareType.INCLUDE));
        userFilter.getFilterItems().add(new FilterItemInfo("isDelete", 0, CompareType.EQUALS));
        userFilter.getFilterItems().add(new FilterItemInfo("isForbidden", 0, CompareType.EQUALS));
        EntityViewInfo userEvi = new EntityViewInfo();
        SelectorItemCollection sic = new SelectorItemCollection();
        sic.add(new SelectorItemInfo("id"));
        sic.add(new SelectorItemInfo("person.id"));
        userEvi.setSelector(sic);
        userEvi.setFilter(userFilter);
        IUser iUser = UserFactory.getLocalInstance(ctx);
        UserCollection userColl = iUser.getUserCollection(userEvi);
        if (null != userColl && userColl.size() > 0)
        {
          int userSize = userColl.size();
          for (int j = 0; j < userSize; j++)
          {
            String personId = userColl.get(j).getPerson().getId().toString();
            // The ids come from the user rows and go into a set, so a person with several users
            // appears once.
            validHandlerIds.add(personId);
          }
        }
      }
    }
    catch (BOSException e)
    {
      logger.error("BOSException: ", e);
    }
    return validHandlerIds;
  }

  /**
   * 获取评估对象当前节点的有效处理人与其评估对象及HR组织的映射关系
   * 
   * @param ctx
   * @param evaObjs
   *          评估对象集合
   * @param workFlow
   *          工作流定义ID，此参数可选，为空表示忽略这个条件。
   * @return (handlerId,evaId,hrOrgUnitId)，key为处理人id，value为对应的评估对象id和HR组织id，用逗号","分隔。
   */
  public static Map<String, String> getCurrentNodeHanderEvaObjMapForEvaObjs(Context ctx, Set<String> evaObjs,
      String workFlow)
  {
    // Performs the same lookup as getCurrentNodeHandersForEvaObjs, but returns a map from each
    // valid handler's person id to the string "evaObjId,hrOrgUnitId".
    Set<String> handlerIds = new HashSet<String>();
    Set<String> validHandlerIds = new HashSet<String>(16);
    Map<String, String> handlerEvaObjMap = new HashMap<String, String>();
    Map<String, String> validHandlerEvaObjMap = new HashMap<String, String>();
    FilterInfo filter = new FilterInfo();
    filter.getFilterItems().add(new FilterItemInfo("evaObj", evaObjs, CompareType.INCLUDE));
    filter.getFilterItems().add(new FilterItemInfo("isEffective", "1", CompareType.EQUALS));// 当前待处理
    filter.getFilterItems().add(new FilterItemInfo("canEdit", "1", CompareType.EQUALS));
    if (!StringUtils.isEmpty(workFlow))
    {
      filter.getFilterItems().add(new FilterItemInfo("wfNode.workFlow.id", workFlow, CompareType.EQUALS));
    }

    EntityViewInfo evi = new EntityViewInfo();
    // The fields are added to the view's own selector, so only handler, object and HR-org ids are
    // read.
    SelectorItemCollection selector = evi.getSelector();
    selector.add(new SelectorItemInfo("nodeHandler.id"));
    selector.add(new SelectorItemInfo("evaObj.id"));
    selector.add(new SelectorItemInfo("evaObj.hrUnitOrg.id"));
    evi.setFilter(filter);
    try
    {
      IGradeTaskNodeInst igradeTaskNodeInst = GradeTaskNodeInstFactory.getLocalInstance(ctx);
      GradeTaskNodeInstCollection coll = igradeTaskNodeInst.getGradeTaskNodeInstCollection(evi);
      if (coll != null && coll.size() > 0)
      {
        for (int i = 0; i < coll.size(); i++)
        {
          GradeTaskNodeInstInfo info = coll.get(i);
          if (null == info.getNodeHandler() || null == info.getNodeHandler().getId())
            continue;
          String handlerId = info.getNodeHandler().getId().toString();
          handlerIds.add(handlerId);
          // Each handler gets one value. When a handler appears on rows of several objects, the
          // last row read wins. A missing HR org gives "E1," with an empty second part.
          handlerEvaObjMap.put(handlerId, info.getEvaObj().getId().toString() + "," + (info.getEvaObj().getHrUnitOrg() != null ? info
                  .getEvaObj().getHrUnitOrg().getId().toString() : ""));
        }
        FilterInfo userFilter = new FilterInfo();
        userFilter.getFilterItems().add(new FilterItemInfo("person", handlerIds, CompareType.INCLUDE));
        userFilter.getFilterItems().add(new FilterItemInfo("isDelete", 0, CompareType.EQUALS));
        userFilter.getFilterItems().add(new FilterItemInfo("isForbidden", 0, CompareType.EQUALS));
        EntityViewInfo userEvi = new EntityViewInfo();
        SelectorItemCollection sic = new SelectorItemCollection();
        sic.add(new SelectorItemInfo("id"));
        sic.add(new SelectorItemInfo("person.id"));
        userEvi.setSelector(sic);
        userEvi.setFilter(userFilter);
        IUser iUser = UserFactory.getLocalInstance(ctx);
        UserCollection userColl = iUser.getUserCollection(userEvi);
        if (null != userColl && userColl.size() > 0)
        {
          int userSize = userColl.size();
          for (int j = 0; j < userSize; j++)
          {
            String personId = userColl.get(j).getPerson().getId().toString();
            validHandlerIds.add(personId);
            // The value is copied from the first pass by person id. The user query only returns
            // persons from handlerIds, so each one has a first-pass entry.
            validHandlerEvaObjMap.put(personId, handlerEvaObjMap.get(personId));
          }
        }
      }
    }
    catch (BOSException e)
    {
      logger.error("BOSException: ", e);
    }
    return validHandlerEvaObjMap;
  }

  /**
   * 获取当前节点为自评或者他评，且待处理的评估对象id
   * 
   * @param ctx
   * @param evaObjs
   *          评估对象
   * @param type
   *          自评/他评类型 1 自评 0 他评
   * @return 当前节点为自评或者他评，且待处理的评估对象id
   */
  public static Set<String> getCurrentSelfOrOtherEvalu(Context ctx, Set<String> evaObjs, int type)
  {
    // Returns the ids of objects that have an effective, editable node row whose scoreStatus is
    // "1" or "5" and whose isSelf equals type. Several matching rows for one object collapse in
    // the set, and a BOSException yields an empty set.
    Set<String> evaObjIdSet = new HashSet<String>(16);
    HashSet<String> scoreStatusSet = new HashSet<String>(8);
    scoreStatusSet.add("1");
    scoreStatusSet.add("5");
    FilterInfo filter = new FilterInfo();
    filter.getFilterItems().add(new FilterItemInfo("evaObj", evaObjs, CompareType.INCLUDE));
    filter.getFilterItems().add(new FilterItemInfo("isEffective", "1", CompareType.EQUALS));
    filter.getFilterItems().add(new FilterItemInfo("canEdit", "1", CompareType.EQUALS));
    filter.getFilterItems().add(new FilterItemInfo("scoreStatus", scoreStatusSet, CompareType.INCLUDE));
    filter.getFilterItems().add(new FilterItemInfo("isSelf", type, CompareType.EQUALS));
    EntityViewInfo evi = new EntityViewInfo();
    evi.setFilter(filter);
    try
    {
      IGradeTaskNodeInst igradeTaskNodeInst = GradeTaskNodeInstFactory.getLocalInstance(ctx);
      GradeTaskNodeInstCollection coll = igradeTaskNodeInst.getGradeTaskNodeInstCollection(evi);
      if (null != coll && coll.size() > 0)
      {
        int size = coll.size();
        for (int i = 0; i < size; i++)
        {
          evaObjIdSet.add(coll.get(i).getEvaObj().getId().toString());
        }
      }
    }
    catch (BOSException e)
    {
      logger.error("BOSException: ", e);
    }
    return evaObjIdSet;
  }

  /**
   * @Title sendSMSService
   * @param personIds
   * @param ctx
   * @param content
   * @param service
   * @return Map<String,Object>
   * @Description: 发送短信接口
   */
  @SuppressWarnings("unchecked")
  public static Map<String, Object> sendSMSService(Map<String, String> personIds, Context ctx, String content, String service)
  {
    // For each person id key, reads the person's mobile number through the remote service and
    // sends content through SendMessageService. Persons without a number, or whose send returns
    // false, are listed under errResult, and their count goes under errNum. Map values use the
    // "evaObjId,hrOrgUnitId" form.
    Map<String, Object> map = new HashMap<String, Object>();
    List<String> errlist = new ArrayList<String>();
    try
    {
      // One service instance is used for all sends in the loop.
      SendMessageService sendMessageService = new SendMessageService();
      String phone = "";
      for (String personId : personIds.keySet())
      {
        PersonInfo personInfo = PersonFactory.getRemoteInstance()
            .getPersonCollection(createEqualsView("id", personId)).get(0);
        phone = personInfo.getCell();
        if (phone == null || phone.isEmpty())
        {
          errlist.add(personId);
        }
        else
        {
          Map otherParams = new HashMap<String, String>();
          String evaObjAndHrOrgUnit = personIds.get(personId);
          // A null or empty value sends no extra parameters.
          if (!StringUtils.isEmpty(evaObjAndHrOrgUnit))
          {
            // Splitting "E1," gives only ["E1"] because split drops trailing empty strings; the
            // length check then puts "" as hrOrgUnitId.
            String[] evaObjAndHrOrgUnitArr = evaObjAndHrOrgUnit.split(",");
            otherParams.put("evaObjId", evaObjAndHrOrgUnitArr[0]);
            otherParams.put("hrOrgUnitId", evaObjAndHrOrgUnitArr.length > 1 ? evaObjAndHrOrgUnitArr[1] : "");
          }
          boolean t = sendMessageService.SendSMS(ctx, phone, content, service, otherParams);
          if (!t)
          {
            errlist.add(personId);
          }
        }
      }
    }
    catch (BOSException e)
    {
      logger.error("BOSException: ", e);
    }
    map.put("errResult", errlist);
    map.put("errNum", errlist.size());
    return map;
  }

  /**
   * @Title sendEmailService
   * @param personIds
   * @param ctx
   * @param title
   * @param content
   * @return Map<String,Object>
   * @Description: 发送邮件接口
   */
  public static Map<String, Object> sendEmailService(Context ctx, Set<String> personIds, String title, String content)
  {
    // Reads each person's e-mail address through the remote service and sends one mail per person
    // with title and content through EmailServiceForPerf, passing null for the remaining
    // arguments. Persons without an address, or whose send returns false, are listed under
    // errResult, and their count goes under errNum.
    Map<String, Object> map = new HashMap<String, Object>();
    List<String> errlist = new ArrayList<String>();
    try
    {
      for (String personId : personIds)
      {
        String receiverAddress = "";
        PersonInfo personInfo = PersonFactory.getRemoteInstance()
            .getPersonCollection(createEqualsView("id", personId)).get(0);
        receiverAddress = personInfo.getEmail();
        if (receiverAddress == null || receiverAddress.isEmpty())
        {
          errlist.add(personId);
        }
        else
        {
          boolean t = EmailServiceForPerf.sendEmail(ctx, title, receiverAddress, null, null, content, null);
          if (!t)
          {
            errlist.add(personId);
          }
        }
      }
    }
    catch (BOSException e)
    {
      // As in sendSMSService, a BOSException stops the loop, and the persons not yet reached are
      // neither sent to nor listed.
      logger.error("BOSException: ", e);
    }
    map.put("errResult", errlist);
    map.put("errNum", errlist.size());
    return map;
  }

  /**
   * @Title sendPortalMessageService
   * @param ctx
   * @param objIdArray
   *          评估对象id
   * @param type
   *          消息类型
   * @return Map<String,Object>
   * @Description: 发送eas平台信息接口
   */
  public static Map<String, Object> sendPortalMessageService(Context ctx, String[] objIdArray, String type)
  {
    // Joins the object ids with commas and dispatches on type. "201" and "301" return the
    // service's result map. "401" calls its service but discards the result, so the empty map is
    // returned, and any other type also returns it empty. Any exception, including one from a null
    // type, is logged and the map held at that point is returned.
    Map<String, Object> map = new HashMap<String, Object>();
    try
    {
      IPerfEvaObject iPerfEvaObject = PerfEvaObjectFactory.getLocalInstance(ctx);
      if (type.equals("201"))
        map = iPerfEvaObject.urgedPersonalUnsubmit(com.dornemex.util.StringUtils.arrayToString(objIdArray, ","));
      if (type.equals("301"))
        map = iPerfEvaObject.urgedSuperiorNotgive(com.dornemex.util.StringUtils.arrayToString(objIdArray, ","));
      if (type.equals("401"))
        iPerfEvaObject.urgedGradeSendSuccess(com.dornemex.util.StringUtils.arrayToString(objIdArray, ","));
    }
    catch (Exception e)
    {
      logger.error("Exception: ", e);
    }
    return map;
  }

  /**
   * 获取评估对象当前节点（已选工作流）的处理人信息
   * 
   * @param ctx
   * @param evaObjSet
   *          评估对象集合
   * @param workFlow
   *          工作流定义ID
   * @return （evaObj,处理人集合），key为评估对象ID，value为对应的处理人集合，多个人员用逗号","分隔。
   */
  public static Map<String, String> getCurrentNodeHandersForEvaObj(Context ctx, Set<String> evaObjSet, String workFlow)
  {
    // Groups handlers like the two-argument overload, except that the workflow condition is always
    // added, with workFlow used as given.
    FilterInfo filter = new FilterInfo();
    filter.getFilterItems().add(new FilterItemInfo("evaObj", evaObjSet, CompareType.INCLUDE));
    filter.getFilterItems().add(new FilterItemInfo("isEffective", "1", CompareType.EQUALS));// 当前待处理
    filter.getFilterItems().add(new FilterItemInfo("canEdit", "1", CompareType.EQUALS));
    filter.getFilterItems().add(new FilterItemInfo("wfNode.workFlow.id", workFlow, CompareType.EQUALS));
    EntityViewInfo evi = new EntityViewInfo();
    evi.setFilter(filter);
    Map<String, String> resultMap = new HashMap<String, String>();
    try
    {
      IGradeTaskNodeInst igradeTaskNodeInst = GradeTaskNodeInstFactory.getLocalInstance(ctx);
      GradeTaskNodeInstCollection coll = igradeTaskNodeInst.getGradeTaskNodeInstCollection(evi);
      if (coll != null && coll.size() > 0)
      {
        for (int i = 0; i < coll.size(); i++)
        {
          GradeTaskNodeInstInfo info = coll.get(i);
          String evaObj = info.getEvaObj().getId().toString();
          String handlers = resultMap.get(evaObj);
          StringBuffer sb = null;
          if (handlers == null)
          {
            sb = new StringBuffer();
          }
          else
          {
            sb = new StringBuffer(handlers);
          }
          if (!StringUtils.isEmpty(info.getNodeHandlerName()))
          {
            sb.append(info.getNodeHandlerName()).append(",");
          }
          resultMap.put(evaObj, sb.toString());
        }
        for (Entry<String, String> entry : resultMap.entrySet())
        {
          if (!StringUtils.isEmpty(entry.getValue()))
            entry.setValue(entry.getValue().substring(0, entry.getValue().length() - 1));
        }
      }
    }
    catch (BOSException e)
    {
      logger.error("BOSException: ", e);
    }
    return resultMap;
  }

  /**
   * 批量获取评估对象当前节点的处理人信息，结果写入传入的映射中，key为评估对象ID+"$"+工作流ID。
   * 
   * @param ctx
   * @param evaObjSet
   *          评估对象集合
   * @param workFlowSet
   *          工作流定义ID集合
   * @param resultMap
   *          处理人名字，多个人员用逗号","分隔
   * @param evaObjHandlerMap
   *          处理人ID集合
   * @param workNodeNameMap
   *          待处理节点名称集合
   */
  public static void getBatchCurrentNodeHandersForEvaObj(Context ctx, Set<String> evaObjSet, Set<String> workFlowSet,
      Map<String, String> resultMap, Map<String, Set<String>> evaObjHandlerMap, Map<String, Set<String>> workNodeNameMap)
  {
    // Fills three caller-owned maps keyed by evaObjId + "$" + workflowId and returns nothing:
    // resultMap gets comma-joined handler names, evaObjHandlerMap the handler person ids, and
    // workNodeNameMap the pending node names. Entries already in the maps are extended with the
    // new rows.
    FilterInfo filter = new FilterInfo();
    filter.getFilterItems().add(new FilterItemInfo("evaObj", evaObjSet, CompareType.INCLUDE));
    filter.getFilterItems().add(new FilterItemInfo("isEffective", "1", CompareType.EQUALS));// 当前待处理
    // Rows with taskStatus "2" are left out, and only rows with isRetain "0" are kept, on top of
    // the effective and editable conditions; the workflows are matched as a set.
    filter.getFilterItems().add(new FilterItemInfo("taskStatus", "2", CompareType.NOTEQUALS));
    filter.getFilterItems().add(new FilterItemInfo("canEdit", "1", CompareType.EQUALS));
    filter.getFilterItems().add(new FilterItemInfo("wfNode.workFlow.id", workFlowSet, CompareType.INCLUDE));
    filter.getFilterItems().add(new FilterItemInfo("isRetain", "0", CompareType.EQUALS));

    EntityViewInfo evi = new EntityViewInfo();
    SelectorItemCollection sic = new SelectorItemCollection();
    sic.add(new SelectorItemInfo("id"));
    sic.add(new SelectorItemInfo("evaObj.id"));
    sic.add(new SelectorItemInfo("nodeHandlerName"));
    sic.add(new SelectorItemInfo("nodeHandler.id"));
    // wfNode.workFlow.* loads each row's workflow so its id can form the key without another
    // query.
    sic.add(new SelectorItemInfo("wfNode.workFlow.*"));
    evi.setFilter(filter);
    evi.setSelector(sic);

    Set<String> allHandlerIdSet = new HashSet<String>();
    Set<String> allWorkNodeIdSet = new HashSet<String>();
    try
    {
      IGradeTaskNodeInst igradeTaskNodeInst = GradeTaskNodeInstFactory.getLocalInstance(ctx);
      GradeTaskNodeInstCollection coll = igradeTaskNodeInst.getGradeTaskNodeInstCollection(evi);
      if (coll != null && coll.size() > 0)
      {
        Set<String> workNodeIdSet = null;
        for (int i = 0; i < coll.size(); i++)
        {
          GradeTaskNodeInstInfo info = coll.get(i);
          if (null != info.getNodeHandler() && null != info.getNodeHandler().getId())
          {
            allHandlerIdSet.add(info.getNodeHandler().getId().toString());
          }
          String evaObj = info.getEvaObj().getId().toString();
          // Example: object E1 in workflow W1 gives the key "E1$W1", so one object in two
          // workflows gets two separate entries.
          String key = evaObj + "$" + info.getWfNode().getWorkflow().getId().toString();

          if (info.getWfNode() != null && info.getWfNode().getId() != null)
          {
            // Node ids are gathered here and turned into node names later, once every row has been
            // read, by one query in processNodeNameMap.
            workNodeIdSet = workNodeNameMap.get(key);
            if (CollectionUtils.isEmpty(workNodeIdSet))
            {
              workNodeIdSet = new HashSet<String>();
            }
            workNodeIdSet.add(info.getWfNode().getId().toString());
            allWorkNodeIdSet.add(info.getWfNode().getId().toString());
          }

          String handlers = resultMap.get(key);

          Set<String> handlerIdSet = evaObjHandlerMap.get(key);
          // Both branches add the handler id the same way; a new set is created only when the key
          // has none or an empty one.
          if (CollectionUtils.isEmpty(handlerIdSet))
          {
            handlerIdSet = new HashSet<String>(50);
            if (null != info.getNodeHandler() && null != info.getNodeHandler().getId())
            {
              handlerIdSet.add(info.getNodeHandler().getId().toString());
            }
          }
          else
          {
            if (null != info.getNodeHandler() && null != info.getNodeHandler().getId())
            {
              handlerIdSet.add(info.getNodeHandler().getId().toString());
            }
          }

          StringBuffer sb = null;
          if (handlers == null)
          {
            sb = new StringBuffer();
          }
          else
          {
            sb = new StringBuffer(handlers);
          }
          // In this first pass the handler's name in the context locale is used, and persons
          // without a reference or with an empty name are skipped.
          if (null != info.getNodeHandler()
              && !StringUtils.isEmpty(info.getNodeHandler().getName(ctx.getLocale())))
          {
            sb.append(info.getNodeHandler().getName(ctx.getLocale())).append(",");
          }
          resultMap.put(key, sb.toString());
          evaObjHandlerMap.put(key, handlerIdSet);
          workNodeNameMap.put(key, workNodeIdSet);
        }
        // The lastIndexOf check trims only a trailing comma, so a value with no new names, such as
        // one passed in by the caller, stays as it is.
        for (Entry<String, String> entry : resultMap.entrySet())
        {
          if (!StringUtils.isEmpty(entry.getValue()) && entry.getValue().lastIndexOf(",") == entry.getValue().length() - 1)
          {
            entry.setValue(entry.getValue().substring(0, entry.getValue().length() - 1));
          }
        }

        if (!CollectionUtils.isEmpty(allWorkNodeIdSet))
        {
          // Runs only when at least one node id was seen, and it rewrites every entry of
          // workNodeNameMap, including entries the caller passed in.
          processNodeNameMap(allWorkNodeIdSet, workNodeNameMap, ctx);
        }

      }

      // 查询未删除的用户，剔除已删除用户对应的处理人
      FilterInfo userFilterAll = new FilterInfo();
      // Runs even when no grade-task rows were found. Only isDelete is checked here, whereas the
      // other handler lookups also require isForbidden 0.
      userFilterAll.getFilterItems().add(new FilterItemInfo("person", allHandlerIdSet, CompareType.INCLUDE));
      userFilterAll.getFilterItems().add(new FilterItemInfo("isDelete", 0, CompareType.EQUALS));
      EntityViewInfo userEvi = new EntityViewInfo();
      SelectorItemCollection userSic = new SelectorItemCollection();
      userSic.add(new SelectorItemInfo("id"));
      userSic.add(new SelectorItemInfo("person.id"));
      userSic.add(new SelectorItemInfo("person.name"));
      userEvi.setSelector(userSic);
      userEvi.setFilter(userFilterAll);
      IUser iUser = UserFactory.getLocalInstance(ctx);
      UserCollection userColl = iUser.getUserCollection(userEvi);
      if (null != userColl && userColl.size() > 0)
      {
        int usize = userColl.size();
        // umap maps person id to the person read with each undeleted user; for a person with
        // several users, the last one read is kept.
        Map<String, PersonInfo> umap = new HashMap<>();
        for (int i = 0; i < usize; i++)
        {
          UserInfo userInfo = userColl.get(i);
          if (userInfo == null || userInfo.getPerson() == null)
            continue;
          PersonInfo person = userInfo.getPerson();
          umap.put(person.getId().toString(), person);
        }
        Set<Entry<String, Set<String>>> evaObjHandlerMapEntries = evaObjHandlerMap.entrySet();
        for (Entry<String, Set<String>> entry : evaObjHandlerMapEntries)
        {
          String key = entry.getKey();
          Set<String> value = entry.getValue();
          if (StringUtils.isBlank(key) || CollectionUtils.isEmpty(value))
            continue;
          // For each key, the names are rebuilt from scratch from the handlers that survived, and
          // the result replaces the first-pass string.
          StringBuilder sb = new StringBuilder();
          Set<String> waitDeleteIds = new HashSet<>();
          for (String pid : value)
          {
            PersonInfo personInfo = umap.get(pid);
            if (personInfo == null)
            {
              // Handlers with no undeleted user are collected and removed after the loop, because
              // removing from the set while iterating it would throw
              // ConcurrentModificationException; the removal changes the caller's set in place.
              waitDeleteIds.add(pid);
              continue;
            }
            // The locale name decides whether the person is included, but the name appended is the
            // one from getName() without a locale.
            if (!StringUtil.isEmpty(personInfo.getName(ctx.getLocale())))
            {
              sb.append(personInfo.getName()).append(",");
            }
          }

          if (!CollectionUtils.isEmpty(waitDeleteIds))
          {
            value.removeAll(waitDeleteIds);
          }

          // When no handler survives, resultMap keeps the first-pass names for that key. Example:
          // handlers P1 (undeleted, named Ann) and P2 (deleted) give "Ann," and then "Ann" after
          // the trim below, and P2 leaves the id set.
          if (sb.length() > 0)
          {
            resultMap.put(key, sb.toString());
          }

        }

        // The rebuilt strings end with a comma, so this final pass trims them like the first pass
        // did.
        for (Entry<String, String> entry : resultMap.entrySet())
        {
          if (!StringUtils.isEmpty(entry.getValue()) && entry.getValue().endsWith(","))
          {
            entry.setValue(entry.getValue().substring(0, entry.getValue().length() - 1));
          }
        }

      }

    }
    catch (BOSException e)
    {
      logger.error("BOSException: ", e);
    }

  }

  private static void processNodeNameMap(Set<String> allWorkNodeIdSet, Map<String, Set<String>> workNodeNameMap,
      Context ctx) throws BOSException
  {
    // Loads the names of all seen node definitions in one query, then replaces each id set in
    // workNodeNameMap with the names found for it. Example: {N1,N2} with only N1 named "Review"
    // becomes {"Review"}. If none of a set's ids is found, the id set is kept, and distinct ids
    // sharing one name collapse into one entry.
    FilterInfo nodeFilter = new FilterInfo();
    nodeFilter.getFilterItems().add(new FilterItemInfo("id", allWorkNodeIdSet, CompareType.INCLUDE));
    EntityViewInfo nodeEvi = new EntityViewInfo();
    SelectorItemCollection nodeSelector = new SelectorItemCollection();
    nodeSelector.add(new SelectorItemInfo("id"));
    nodeSelector.add(new SelectorItemInfo("nodeName"));
    nodeEvi.setFilter(nodeFilter);
    nodeEvi.setSelector(nodeSelector);

    WFNodeDefCollection nodeCollection = WFNodeDefFactory.getLocalInstance(ctx).getWFNodeDefCollection(nodeEvi);
    Map<String, String> nodeNameMap = new HashMap<>();
    int size = nodeCollection.size();
    for (int index = 0; index < size; index++)
    {
      WFNodeDefInfo info = nodeCollection.get(index);
      nodeNameMap.put(info.getId().toString(), info.getNodeName());
    }

    // Entry.setValue only changes a value without altering the map's structure, so updating
    // entries while iterating is allowed.
    for (Entry<String, Set<String>> entry : workNodeNameMap.entrySet())
    {
      Set<String> nodeIdSet = entry.getValue();
      Set<String> newSet = new HashSet<>();

      for (String nodeId : nodeIdSet)
      {
        if (nodeNameMap.containsKey(nodeId))
        {
          newSet.add(nodeNameMap.get(nodeId));
        }
      }
      if (!CollectionUtils.isEmpty(newSet))
      {
        entry.setValue(newSet);
      }

    }
  }

  /**
   * 计算评估对象的目标权重
   * 
   * @param indicators
   *          RecordTargetInfo、IndicatorTargetInfo 集合
   * @return MAP<评估对象ID,对应目标系数之和>
   */
  public static Map<String, BigDecimal> calcEvaObjTargetWeight(CoreBaseCollection indicators)
  {
    // Works only on rows already loaded, without queries, so each row must carry its area base,
    // rule and evaluation object. A null collection returns null, and an empty one returns an
    // empty map.
    Map<String, BigDecimal> map = new HashMap<String, BigDecimal>();
    if (indicators == null)
    {
      return null;
    }
    Iterator<CoreBaseInfo> it = indicators.iterator();
    while (it.hasNext())
    {
      CoreBaseInfo coreBaseInfo = it.next();
      // The placeholder area base remains only for rows of other types; those rows have no
      // evaluation object and are skipped with a log at the null check below.
      EvaluFormAreaBaseInfo areaBaseInfo = new EvaluFormAreaBaseInfo();
      PerformanceRuleInfo ruleInfo = null;
      String tarScore = null;
      String weights = null;
      PerfEvaObjectInfo evaObjectInfo = null;
      if (coreBaseInfo instanceof RecordTargetInfo)
      {
        RecordTargetInfo recordTargetInfo = (RecordTargetInfo) coreBaseInfo;
        areaBaseInfo = recordTargetInfo.getAreaBase();
        ruleInfo = recordTargetInfo.getPerfRule();
        tarScore = recordTargetInfo.getTarScore();
        weights = recordTargetInfo.getWeight();
        evaObjectInfo = recordTargetInfo.getEvaObj();
      }
      else if (coreBaseInfo instanceof IndicatorTargetInfo)
      {
        IndicatorTargetInfo indiTargetInfo = (IndicatorTargetInfo) coreBaseInfo;
        areaBaseInfo = indiTargetInfo.getAreaBase();
        ruleInfo = indiTargetInfo.getPerfRule();
        tarScore = indiTargetInfo.getTarScore();
        weights = indiTargetInfo.getWeight();
        evaObjectInfo = indiTargetInfo.getEvaObj();
      }

      // ADDSUB rows are dropped first and without a log, for both target kinds, before any null
      // check.
      if (areaBaseInfo != null && SubAreaTypeEnum.ADDSUB.equals(areaBaseInfo.getSubAreaType()))
      {
        continue;
      }

      // Rows missing their evaluation object, area base or rule are logged with their id and
      // skipped, and they create no map entry.
      if (evaObjectInfo == null)
      {
        logger.error("evaObjectInfo found null for calcEvaObjTargetWeight, targetId is : "
            + coreBaseInfo.get("id").toString());
        continue;
      }

      if (areaBaseInfo == null)
      {
        logger.error("areaBaseInfo found null for calcEvaObjTargetWeight, targetId is : "
            + coreBaseInfo.get("id").toString());
        continue;
      }

      if (ruleInfo == null)
      {
        logger.error("ruleInfo found null for calcEvaObjTargetWeight, targetId is : "
            + coreBaseInfo.get("id").toString());
        continue;
      }

      String evaObjId = evaObjectInfo.getId().toString();
      // The total for the object so far is read back so that rows of the same object accumulate
      // across both target kinds.
      BigDecimal weight = map.get(evaObjId);
      if (weight == null)
      {
        weight = BigDecimal.ZERO;
      }

      // Rows whose area base uses sum-score rule PARTICIPATEANDAS or NOPARTICIPATEANDAS are
      // counted as zero.
      boolean sumScoreRuleFlag = SumScoreRuleEnum.PARTICIPATEANDAS.equals(areaBaseInfo.getSumScoreRule())
          || SumScoreRuleEnum.NOPARTICIPATEANDAS.equals(areaBaseInfo.getSumScoreRule());

      String targetWeight;
      // The field is chosen per row from that row's own rule, unlike the batch method, which uses
      // one rule for all objects.
      if (ScoringWayEnum.TARGETSCORE.equals(ruleInfo.getScoringWay()))
      {// 根据rule中的评分方式，选择TarScore或Weight字段
        targetWeight = tarScore;
      }
      else
      {
        targetWeight = weights;
      }
      if (!com.dornemex.util.StringUtils.isEmpty(targetWeight) && !sumScoreRuleFlag)
      {
        weight = weight.add(new BigDecimal(targetWeight));
      }
      // The entry is written even when the row adds nothing, so an object whose rows are all empty
      // or excluded maps to 0. Example: object E with weights "30" and "20" under a rule that is
      // not TARGETSCORE maps to 50.
      map.put(evaObjId, weight);
    }
    return map;
  }

  /**
   * 构造按单个字段等值过滤的查询视图，可选指定查询字段
   * 
   * @param field
   *          过滤字段
   * @param value
   *          过滤值
   * @param selectors
   *          查询字段，为空时查询全部字段
   * @return
   */
  private static EntityViewInfo createEqualsView(String field, String value, String... selectors)
  {
    // Builds a one-condition EQUALS view. String.valueOf turns a null value into the text "null",
    // so a null id filters on that literal string.
    EntityViewInfo evi = new EntityViewInfo();
    FilterInfo filter = new FilterInfo();
    filter.getFilterItems().add(new FilterItemInfo(field, String.valueOf(value), CompareType.EQUALS));
    evi.setFilter(filter);
    // Without selector names, the view's selector is left untouched and every field is read; with
    // names, only those fields are read.
    if (selectors.length > 0)
    {
      SelectorItemCollection sic = new SelectorItemCollection();
      for (String selector : selectors)
      {
        sic.add(new SelectorItemInfo(selector));
      }
      evi.setSelector(sic);
    }
    return evi;
  }
}
