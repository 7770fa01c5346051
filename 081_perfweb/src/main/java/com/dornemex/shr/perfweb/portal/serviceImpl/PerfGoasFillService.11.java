package com.dornemex.shr.perfweb.portal.serviceImpl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.IEvaluFormAreaBase;
import com.dornemex.shr.perfweb.app.base.evalrule.IWFNodeDef;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefInfo;
import com.dornemex.shr.perfweb.app.base.perfmancescore.IPerfScore;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreFactory;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreInfo;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.exception.SHRPerfWebException;
import com.dornemex.shr.perfweb.portal.bean.AreaFieldBean;
import com.dornemex.shr.perfweb.portal.bean.EvaAreaListBean;
import com.dornemex.shr.perfweb.portal.bean.PersonalEvaBaseBean;
import com.dornemex.shr.perfweb.portal.bean.TargetNodeFieldBean;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.util.PerfPortalUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.PersonBaseUtils;
import com.dornemex.shr.perfweb.utils.RequestUtils;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PerfGoasFillService {
  private static Logger logger = LoggerFactory.getLogger(PerfGoasFillService.class);

  /**
   * Builds one column per workflow node, ordered by level then nodeSeq, plus group headers for
   * levels with several nodes. BOSException is turned into GETWORKFLOWTARGETNODEERR.
   */
  public Map<String, Object> initTargetNodeFieldListAction(Context ctx, HttpServletRequest request)
      throws SHRPerfWebException, SHRPerfWebBizException {
    String workFlow = RequestUtils.getParam(request, "workFlow");
    Map<String, Object> map = new HashMap();
    LinkedList<TargetNodeFieldBean> targetNodeFieldList = new LinkedList();
    HashMap<Integer, LinkedList<String>> toCombineNodeMap = new HashMap();
    StringBuffer groupHeaderSb = new StringBuffer();
    try {
      IWFNodeDef iwfNodeDef = WFNodeDefFactory.getLocalInstance(ctx);
      // quotes in the request value are doubled so it stays inside the string literal
      WFNodeDefCollection wfNodeDefColl = iwfNodeDef.getWFNodeDefCollection(
        "select level,nodeSeq,nodeName,nodeWeight where workflow='" + 
        StringUtils.replace(workFlow, "'", "''") + "' order by level asc,nodeSeq asc");

      if ((null != wfNodeDefColl) && (wfNodeDefColl.size() > 0)) {

        int wfNodeSize = wfNodeDefColl.size();

        String[] levelArr = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.CHINESNUMBER, ctx).split(",");

        for (int i = 0; i < wfNodeSize; i++) {
          TargetNodeFieldBean fieldBean = new TargetNodeFieldBean();
          WFNodeDefInfo nodeDefInfo = wfNodeDefColl.get(i);
          // Level is 1-based: level 1 reads levelArr[0]. Every level must be between 1 and the
          // number of comma-separated entries in the resource.
          StringBuffer nodeNameSb = new StringBuffer(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.WORKFLOWLEVEL, ctx, new Object[] { levelArr[(nodeDefInfo.getLevel() - 1)] }));
          nodeNameSb.append(nodeDefInfo.getNodeName()).append("(").append(nodeDefInfo.getNodeWeight()).append("%)");
          // Column key is id + "#node" + level + nodeSeq. For level 2, seq 3 it ends in "#node23".
          // Level and seq are joined with no separator.
          StringBuffer colNameSb = new StringBuffer(nodeDefInfo.getId().toString()).append("#node").append(nodeDefInfo.getLevel()).append(nodeDefInfo.getNodeSeq());

          fieldBean.setColName(colNameSb.toString());
          fieldBean.setShowName(nodeNameSb.toString());
          fieldBean.setSeqNo(i);
          targetNodeFieldList.add(fieldBean);

          LinkedList<String> nodeList = new LinkedList();
          if (toCombineNodeMap.containsKey(Integer.valueOf(nodeDefInfo.getLevel()))) {
            nodeList = toCombineNodeMap.get(Integer.valueOf(nodeDefInfo.getLevel()));
            // The query sorts by level then nodeSeq, so the first name in each list is the
            // leftmost column of that level. startColumnName depends on this.
            nodeList.add(fieldBean.getColName());
          } else {
            nodeList.add(fieldBean.getColName());
          }
          toCombineNodeMap.put(Integer.valueOf(nodeDefInfo.getLevel()), nodeList);
        }

        // HashMap order is not guaranteed, so group headers can come out in any level order. Only
        // levels with two or more nodes get a header.
        for (Map.Entry<Integer, LinkedList<String>> entry : toCombineNodeMap.entrySet())
          if (entry.getValue().size() > 1) {
            groupHeaderSb
              .append("[,{\"startColumnName\":\"")
              .append(entry.getValue().get(0))
              .append("\", \"numberOfColumns\":")
              .append(entry.getValue().size())
              .append(", \"titleText\": \"")
              .append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.WORKFLOWLEVEL, ctx, new Object[] { levelArr[(entry.getKey().intValue() - 1)] }));
          }

        // The closing bracket is added only when at least one group was written. With no groups
        // the stored value stays empty.
        if (!StringUtils.isEmpty(groupHeaderSb.toString())) {
          groupHeaderSb.append("]");
        }
        // replaceFirst removes only the first comma in the whole string.
        map.put("groupHeaders", groupHeaderSb.toString().replaceFirst(",", ""));
      }
    } catch (BOSException e) {
      logger.error("BOSException: ", e);
      throw new SHRPerfWebBizException(SHRPerfWebBizException.GETWORKFLOWTARGETNODEERR);
    }

    // fieldList is always returned, and is empty when the workflow has no nodes. groupHeaders is
    // set only when nodes exist.
    map.put("fieldList", targetNodeFieldList);

    return map;
  }

  /**
   * Loads the header data and evaluation areas for one target. Errors are not thrown past here;
   * they are reported in the "result" entry.
   */
  public Map<String, Object> compositeEvaObjectDataByTargetIdAction(Context ctx, String targetId)
    throws SHRPerfWebException
  {
    Map map = new HashMap();
    String evaObj = null;
    String areaId = null;
    List areaBaseList = new ArrayList();
    try {
      // quotes in the target id are doubled so it stays inside the string literal
      String quotedTargetId = StringUtils.replace(targetId, "'", "''");
      IndicatorTargetCollection coll = IndicatorTargetFactory.getLocalInstance(ctx).getIndicatorTargetCollection("WHERE ID = '" + quotedTargetId + "'");
      // Targets are looked up in IndicatorTarget first, then in RecordTarget. If neither has the
      // id, get(0) throws and the generic catch at the end reports the load error.
      if (coll.size() != 0) {
        evaObj = coll.get(0).getEvaObj().getId().toString();
        areaId = coll.get(0).getAreaBase().getId().toString();
      } else {
        RecordTargetCollection recColl = RecordTargetFactory.getLocalInstance(ctx).getRecordTargetCollection("WHERE ID = '" + quotedTargetId + "'");
        evaObj = recColl.get(0).getEvaObj().getId().toString();
        areaId = recColl.get(0).getAreaBase().getId().toString();
      }

      PerfEvaObjectInfo evaObjInfo = PersonBaseUtils.getPerfEvaObjInfo(ctx, evaObj);
      if (evaObjInfo == null) {
        logger.error("【PERFWEB】-perfObject not exsit! perfObjectId:" + evaObj);
        // EASBizException is not SHRPerfWebBizException, so this reaches the generic catch. The
        // caller then sees the load-error message, not this code.
        throw new EASBizException(SHRPerfWebBizException.EVALUINVALID);
      }

      // Period, plan, rule and model are dereferenced without null checks. Any missing link ends
      // in the generic load-error result.
      PerfPeriodInfo periodInfo = PersonBaseUtils.getPerfPeriodInfo(ctx, evaObjInfo.getPeriod().getId().toString());

      PerfPlanInfo planInfo = PersonBaseUtils.getPerfPlanInfo(ctx, periodInfo.getPerfPlan().getId().toString());
      String planName = planInfo.getName();

      PerformanceRuleInfo perfRule = GetEntityInfoUtils.getPerformanceRuleInfo(ctx, periodInfo.getPerfRule().getId().toString());
      String perfRuleName = perfRule.getName();

      String perfModelName = planInfo.getPerfModel().getName();
      String perfRuleId = periodInfo.getPerfRule().getId().toString();
      String hrOrgUnit = planInfo.getHrUnitOrg().getId().toString();

      // Dates come out as year.month.day with dot separators and zero-padded month and day.
      SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
      String pStartDate = sdf.format(periodInfo.getPStartDate());
      String pEndDate = sdf.format(periodInfo.getPEndDate());

      PersonalEvaBaseBean personEvaBaseBean = new PersonalEvaBaseBean();

      personEvaBaseBean.setPeriodId(periodInfo.getId().toString());
      personEvaBaseBean.setPlanName(planName);
      personEvaBaseBean.setRuleName(perfRuleName);
      personEvaBaseBean.setPerfModelName(perfModelName);
      personEvaBaseBean.setpStartDate(pStartDate);
      personEvaBaseBean.setPersonalGoalStatus(String.valueOf(evaObjInfo.getPersonalGoalStatus().getValue()));
      personEvaBaseBean.setPersonalGoalStatusAlias(evaObjInfo.getPersonalGoalStatus().getAlias());
      personEvaBaseBean.setHrOrgUnit(hrOrgUnit);
      personEvaBaseBean.setpEndDate(pEndDate);

      PerformanceRuleInfo ruleInfo = GetEntityInfoUtils.getPerformanceRuleInfo(ctx, perfRuleId);
      // "1" is set only when the rule has no pariMutual id. If the score lookup throws, this stays
      // "0".
      String scoreOrRate = "0";
      if (ruleInfo != null) {
        String scoreRuleName = "";
        // Score rule "200" takes its name from scoreRate; every other value uses pariMutual.
        if ("200".equals(ruleInfo.getScoreRule().getValue())) {
          scoreRuleName = ruleInfo.getScoreRate().getName();
        } else {
          scoreRuleName = ruleInfo.getPariMutual().getName();
        }
        StringBuffer scoreRuleContent = new StringBuffer(scoreRuleName);
        try {
          if ((null != ruleInfo.getPariMutual()) && (null != ruleInfo.getPariMutual().getId()))
          {
            IPerfScore iPerfScore = PerfScoreFactory.getLocalInstance(ctx);

            PerfScoreInfo scoreInfo = iPerfScore.getPerfScoreInfo(" where id='" + ruleInfo.getPariMutual().getId().toString() + "'");

            if (null != scoreInfo) {
              // The min-max range is appended in parentheses after the rule name, and only when
              // the score record is found.
              scoreRuleContent
                .append("(")
                .append(PerfPortalUtils.roudUpRemainGiveDecimal(2, Float.valueOf(scoreInfo.getMin().toPlainString()).floatValue()))
                .append("-")
                .append(PerfPortalUtils.roudUpRemainGiveDecimal(2, Float.valueOf(scoreInfo.getMax().toPlainString()).floatValue()))
                .append(")");
            }
          } else {
            scoreOrRate = "1";
          }
        }
        catch (Exception e) {
          // A failure is only logged. The content keeps the bare name, and scoreOrRate keeps its
          // current value.
          logger.error("【PERFWEB】-get score info fail!", e);
        }
        personEvaBaseBean.setScoreRuleContent(scoreRuleContent.toString());
        map.put("scoreOrRate", scoreOrRate);
        if (ruleInfo.getScoringWay() != null) {
          map.put("scoringWay", ruleInfo.getScoringWay().getValue());
          if (null != ruleInfo.getPariMutual())
            map.put("maxScore", ruleInfo.getPariMutual().getMax().setScale(2, 4));
        }
        else
        {
          // With no scoring way, maxScore is never put.
          map.put("scoringWay", Integer.valueOf(0));
        }
      }

      IEvaluFormAreaBase iEvaFABase = EvaluFormAreaBaseFactory.getLocalInstance(ctx);

      StringBuffer areaBaseIdSB = new StringBuffer("(''");

      StringBuffer evaFormABSb = new StringBuffer(" where id ='" + areaId + "'");

      EvaluFormAreaBaseCollection evaFormABColl = iEvaFABase.getEvaluFormAreaBaseCollection(evaFormABSb.toString());

      ArrayList evaAreaList = new ArrayList();
      if ((evaFormABColl != null) && (evaFormABColl.size() > 0)) {
        for (int i = 0; i < evaFormABColl.size(); i++) {
          // Every area is added to areaBaseList, even those skipped below for an unhandled type.
          areaBaseList.add(evaFormABColl.get(i));
          EvaAreaListBean evaAreaBean = new EvaAreaListBean();
          EvaluFormAreaBaseInfo evaFABaseInfo = evaFormABColl.get(i);
          String areaBaseId = evaFABaseInfo.getId().toString();
          String areaType = evaFABaseInfo.getAreaType().getValue();
          evaAreaBean.setAreaType(areaType);
          evaAreaBean.setWeightControl(String.valueOf(evaFABaseInfo.getWeightControl().getValue()));
          evaAreaBean.setCanRate(evaFABaseInfo.getCanRate().getValue());
          evaAreaBean.setAreaControlWeight(evaFABaseInfo.getAreaWeight());
          ArrayList fieldList = new ArrayList();

          // scoringWay is absent when ruleInfo was null, and each area then falls back to 0.
          if ((map.get("scoringWay") != null) && (StringUtils.isNotBlank(map.get("scoringWay").toString()))) {
            evaAreaBean.setScoringWay(Integer.valueOf(map.get("scoringWay").toString()));
          } else {
            evaAreaBean.setScoringWay(Integer.valueOf(0));
          }

          evaAreaBean.setRelatedAreaId(evaFABaseInfo.getRelatedAreaId());
          // Type "200" is built as form data and "300" as record data. Other types are left out of
          // evaAreaList.
          if (areaType.equals("200"))
          {
            assembleEvaluFormDataById(ctx, evaAreaBean, areaBaseId, evaFABaseInfo, fieldList, evaObj, targetId, evaAreaList);
          } else {
            if (!areaType.equals("300"))
              continue;
            assembleEvaluRecordDataById(ctx, evaAreaBean, areaBaseId, evaFABaseInfo, fieldList, evaObj, targetId, evaAreaList);
          }
        }
      }
      personEvaBaseBean.setEvaAreaList(evaAreaList);
      map.put("rows", personEvaBaseBean);
      map.put("areaBaseList", areaBaseList);
    } catch (SHRPerfWebBizException e) {
      // Entries put before the failure, such as scoreOrRate or scoringWay, stay in the map next to
      // "result".
      map.put("result", e.getMessage());
    } catch (Exception e) {
      logger.error("【PERFWEB】-LOADEVALUFORMAREAANDINDICATORERR！", e);
      map.put("result", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.LOADEVALUAREAANDINDICATORERR, ctx));
    }
    return map;
  }
  
}
