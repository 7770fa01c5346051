/*
 * Handles single-item grading requests chosen by the "type" parameter: "2" sends nodes back one
 * level, while "0", "1" and "3" run over a JSON list of score entries. For each entry it saves
 * scores, saves then submits, or saves and then recalculates the total score and grade from the
 * evaluation form. Each entry yields a result map, and packageResultMap folds these into one
 * response whose overall code is "200" only if every entry returned "200". The back operation
 * returns the controller bean's own result and skips that packaging.
 */
package com.dornemex.shr.perfweb.osf;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.app.workflow.PerfWorkFlowFacadeControllerBean;
import com.dornemex.shr.perfweb.bean.PerfScoreList;
import com.dornemex.shr.perfweb.exception.SHRPerfWebException;
import com.dornemex.shr.perfweb.util.EvaFormUtil;
import com.dornemex.shr.perfweb.util.PerfConfigUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.OrgAssessmentUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.axis.utils.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * <p>Title:GradingSingleService</p>
 * <p>Description:OSF接口，提供保存分数、提交分数、计算等级、退回功能</p>
 */
public class GradingSingleService implements IHRMsfService {

    private static final String SAVE_VALUE = "0";

    private static final String BACK_VALUE = "2";

    private static final String SUBMIT_VALUE = "1";

    private static final String CALCULTE_SCORE = "3";

    private static final Logger logger = LoggerFactory.getLogger(GradingSingleService.class.getName());

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public Object process(Context ctx, Map param) throws EASBizException, BOSException {
        //保存、提交结果
        String result = "";
        //结果集
        List<Map<String, Object>> resList = new ArrayList();
        PerfWorkFlowFacadeControllerBean bean = new PerfWorkFlowFacadeControllerBean();
        //操作
        String type = (String) param.get("type");
        // 退回上一层
        if (BACK_VALUE.equals(type)) {
            // Both ids arrive as comma-separated strings and are split into arrays passed in that
            // order to backToUpLevel.
            String[] gradeTaskNode = ((String) param.get("nodeTaskId")).split(",");
            String[] evaObj = ((String) param.get("evaObjId")).split(",");
            String backReason = (String) param.get("backReason");
            return bean.backToUpLevel(ctx, gradeTaskNode, evaObj, backReason);
        }
        //JSON串，参数列表
        String scoreList = (String) param.get("scoreList");
        // json转换成对象
        Gson gson = new Gson();
        Type perfScoreListListType = new TypeToken<List<PerfScoreList>>() {
        }.getType();
        // A missing or empty list yields no entries, and packageResultMap then returns an empty
        // map.
        List<PerfScoreList> perfScoreListList = gson.fromJson(scoreList, perfScoreListListType);
        //遍历对象
        if (!CollectionUtils.isEmpty(perfScoreListList)) {
            for (PerfScoreList perfScoreList : perfScoreListList) {
                //记录单条结果
                Map<String, Object> res = new HashMap<>();
                // A type outside 0, 1 and 3 adds an empty map for each entry, which
                // packageResultMap treats as a failure because its result is not "200".
                if (SAVE_VALUE.equals(type)) {
                    // 保存分数
                    result = bean.saveScore(ctx, perfScoreList);
                    res.put("result", result);
                    res.put("gradeTaskNode", perfScoreList.getGradeTaskNode());
                } else if (SUBMIT_VALUE.equals(type)) {
                    // 保存并提交分数
                    bean.saveScore(ctx, perfScoreList);
                    // The save result in this branch is discarded; only the submit result is
                    // recorded for the entry.
                    result = bean.submitScore(ctx, perfScoreList);
                    res.put("result", result);
                    res.put("gradeTaskNode", perfScoreList.getGradeTaskNode());
                } else if (CALCULTE_SCORE.equals(type)) {
                    // 计算总分并返回，同时保存分数
                    //先看该人员的该周期，是否为班子测评
                    boolean isOrg = OrgAssessmentUtils.isOrgAssessment(ctx, perfScoreList.getEvaObj());
                    // 班子测评就去查班子测评，否则查非班子测评
                    String isManualJudgeGrade = PerfConfigUtils.getConfigByName(ctx, "isManualJudgeGrade", isOrg);
                    // The save runs before the recalculation, and its result is what the entry
                    // reports.
                    result = bean.saveScore(ctx, perfScoreList);
                    // 重新计算，获取总分、等级
                    HashMap<String, String> parames = new HashMap<>();
                    String gradeTaskNodeid = perfScoreList.getGradeTaskNode();
                    parames.put("evaObj", perfScoreList.getEvaObj());
                    parames.put("gradeTaskNode", gradeTaskNodeid);
                    parames.put("myType", "INIT");
                    parames.put("isModifyScore", "1");
                    parames.put("isManualJudgeGrade", isManualJudgeGrade);
                    parames.put("isShowAuditedWholeForm", "false");
                    // 获取等级总分
                    List<Map<String, Object>> wholeComments = null;
                    String wholeGrade = "";
                    String wholeScore = "";
                    try {
                        wholeComments = EvaFormUtil.getCurrentAndPrevWholeCommentAction(ctx, parames);
                        if (!CollectionUtils.isEmpty(wholeComments)) {
                            // Only the entry for this node is used; if several match the last one
                            // wins, and if none match grade and score stay empty strings.
                            for (Map<String, Object> wholeComment : wholeComments) {
                                if (!StringUtils.isEmpty(gradeTaskNodeid) && gradeTaskNodeid.equals(wholeComment.get("gradeTaskNode"))) {
                                    // String.valueOf turns a missing key into the text "null"
                                    // rather than an empty value.
                                    wholeGrade = String.valueOf(wholeComment.get("scoreToLevel"));
                                    wholeScore = String.valueOf(wholeComment.get("wholeScore"));
                                }
                            }
                        }
                    } catch (SHRPerfWebException e) {
                        // A form calculation error is only logged, so the entry still reports the
                        // save result with empty grade and score.
                        logger.error("[perfweb]GradingSingleService auto calculate grade error!", e);
                    }
                    // 结果集（计算分数、等级）
                    res.put("wholeGrade", wholeGrade);
                    res.put("wholeScore", wholeScore);
                    res.put("gradeTaskNode", gradeTaskNodeid);
                    res.put("result", result);
                }
                resList.add(res);
            }
        }
        return packageResultMap(resList, type, ctx);
    }

    /**
     * Collects every entry's node id and downgrades the message and code on the first non-"200"
     * entry; e.g. results "200" and "500" give result "500", the OPERATEFAILED message and both
     * node ids.
     */
    private Map<String, Object> packageResultMap(List<Map<String, Object>> resList, String type, Context ctx) {
        //结果集
        Map<String, Object> resultMap = new HashMap<>();
        if (CollectionUtils.isEmpty(resList)) {
            return resultMap;
        }
        //响应信息
        String msg = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.OPERATESUCCESS, ctx);
        List<String> gradeTaskNodeList = new ArrayList<>();
        //整体结果码
        String resultStr = "200";
        for (Map<String, Object> resMap : resList) {
            gradeTaskNodeList.add((String) resMap.get("gradeTaskNode"));
            // Result codes are compared as strings, so a missing result also counts as a failure.
            if (!"200".equals(resMap.get("result"))) {
                msg = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.OPERATEFAILED, ctx);
                resultStr = "500";
            }
        }
        resultMap.put("wholeResultList", resList);
        resultMap.put("gradeTaskNode", gradeTaskNodeList);
        resultMap.put("msg", msg);
        resultMap.put("result", resultStr);
        return resultMap;
    }
}
