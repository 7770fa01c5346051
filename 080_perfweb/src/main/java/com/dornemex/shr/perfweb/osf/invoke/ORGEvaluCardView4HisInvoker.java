/*
 * Assembles a read-only view of an organization's performance plan and results for one evaluation
 * object. It gathers the plan form, current and earlier initial-review comments, the
 * organization's base data for a period, the attachments and the indicator scores into one result
 * map. SHRPerfWebException from these calls is logged and rethrown wrapped in a BOSException.
 */
package com.dornemex.shr.perfweb.osf.invoke;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.exception.SHRPerfWebException;
import com.dornemex.shr.perfweb.portal.serviceImpl.PerfGoasFillService;
import com.dornemex.shr.perfweb.util.EvaFormUtil;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.util.OsfUtils;
import com.dornemex.shr.perfweb.utils.OrgBaseUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ORGEvaluCardView4HisInvoker {
    private Logger logger = LoggerFactory.getLogger(ORGEvaluCardView4HisInvoker.class);

    /**
     * 组织历史绩效计划与结果查看
     */
    public Object viewEvaForm(Context ctx, Map map) throws EASBizException, BOSException {
        Map<String,Object> result = new HashMap<String,Object>();
        // Only evaObj is checked here; periodId is read further down and must also be present,
        // since toString is called on it.
        OsfUtils.notEmpty(ctx,map,"evaObj");

        Map<String, Object> parames = new HashMap<String, Object>();
        parames.put("getTargetType","0");//组织查看不需要导入指标
        String evaObj = (String) map.get("evaObj");
        parames.put("evaObj",evaObj);

        //获取绩效计划
        try {
            Map<String, Object> data = PerfGoasFillService.getInstance().compositeEvaObjectDataAction(ctx, parames);
            // The form data map is stored before scores are merged into it, so the merge at the
            // end shows through the "formInfo" entry.
            result.put("formInfo",data);

            //获取当期和历期全面评估、初评/复评、结果调整三个评语(不包括年度总结阶段的)
            Map<String, String> parames2 = new HashMap<String, String>();
            parames2.put("evaObj",evaObj);
            parames2.put("myType","INIT");//获取的是初评评语
            parames2.put("isModifyScore","0");//主管是否可修改得分,不可修改,此接口不需要
            List<Map<String, Object>> wholeComment = EvaFormUtil.getCurrentAndPrevWholeCommentAction(ctx, parames2);
            result.put("wholeComment",wholeComment);

            //获取被考核组织基础信息
            String orgBaseData = OrgBaseUtils.getOrgBaseData(ctx, evaObj, map.get("periodId").toString());
            result.put("orgBaseData", orgBaseData);

            //获取附件信息
            Map<String, String> parames3 = new HashMap<String, String>();
            parames3.put("evaObj",evaObj);
            List<Map<String, String>> attachInfoList = EvaFormUtil.initialAttachmentAction(ctx, parames3);
            result.put("attachInfoList",attachInfoList);

            //获取当期和上期评估分数
            String gradeTaskNode = GetEntityInfoUtils.getLastGradeTaskNodeIdByEvaObj(ctx, evaObj);
            // Indicator ids are taken from the loaded form data, so this step has to run after the
            // plan is fetched.
            Set<String> indicatorIds = EvaFormUtil.getAllTargetIds(data);
            Map<String, List<Map<String, Object>>> indicatorScores = EvaFormUtil.getCurrentAndPrevScore(ctx, evaObj, gradeTaskNode, indicatorIds);
            EvaFormUtil.combineIndicatorsScoreList(data,indicatorScores);//将指标分数放到每个指标中

        }catch (SHRPerfWebException e){
            logger.error("SHRPerfWebException: " ,e);
            throw new BOSException(e);
        }


        return result;
    }


}
