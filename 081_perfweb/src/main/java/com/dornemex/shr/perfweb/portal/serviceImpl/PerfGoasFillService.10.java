package com.dornemex.shr.perfweb.portal.serviceImpl;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.workflow.exception.biz.WfBizException;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectControllerBean;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.IEvaFormFieldConf;
import com.dornemex.shr.perfweb.app.base.evalrule.IRecordFieldConf;
import com.dornemex.shr.perfweb.app.base.evalrule.RecordFieldConfCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.RecordFieldConfFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.RecordFieldConfInfo;
import com.dornemex.shr.perfweb.app.base.perfmancescore.IPerfScorLevelDefine;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineCollection;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineFactory;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineInfo;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetTransmitBillFacadeFactory;
import com.dornemex.shr.perfweb.app.common.PerfMessageRecordFactory;
import com.dornemex.shr.perfweb.app.common.PerfSendMessageTaskPoolFactory;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.bean.MsgBean;
import com.dornemex.shr.perfweb.bean.MsgConfigBean;
import com.dornemex.shr.perfweb.bean.ReMsgBean;
import com.dornemex.shr.perfweb.exception.SHRPerfWebException;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.IndicatorUtils;
import com.dornemex.shr.perfweb.utils.MessageTemplateUtils;
import com.dornemex.shr.perfweb.utils.OrgAssessmentUtils;
import com.dornemex.shr.perfweb.utils.PerfWorkFlowUtils;
import com.dornemex.shr.perfweb.utils.SmsUtils;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PerfGoasFillService{

    private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.portal.serviceImpl.PerfGoasFillService");
    /**
     * 根据areaId获取分区的列名
     * 
     * @throws BOSException 
     * @throws EASBizException 
     */
    private Set<String> getColNamesByAreaId(Context ctx,String areaBaseId,String areaType) throws BOSException, EASBizException {
        // Collects extension column names for fields in the given area base at maintenance stage
        // "200". An areaType of "300" reads record field config, "200" reads evaluation form field
        // config, and any other type returns an empty set. The HashSet drops duplicate names and
        // does not keep query order.
        Set<String> result=new HashSet<String>();
        EntityViewInfo viewInfo=new EntityViewInfo();
        FilterInfo filterInfo=new FilterInfo();
        viewInfo.setFilter(filterInfo);
        filterInfo.getFilterItems().add(new FilterItemInfo("areaBase", areaBaseId, CompareType.INCLUDE));
        filterInfo.getFilterItems().add(new FilterItemInfo("fieldMaintenanceStage", "200", CompareType.EQUALS));
        filterInfo.getFilterItems().add(new FilterItemInfo("colName", "FEXTEND%", CompareType.LIKE));//只取扩展列
        if ("300".equals(areaType)) {
            IRecordFieldConf recordFieldConf = RecordFieldConfFactory.getLocalInstance(ctx);
            RecordFieldConfCollection recordFieldConfCollection = recordFieldConf.getRecordFieldConfCollection(viewInfo);
            if (recordFieldConfCollection != null && recordFieldConfCollection.size() > 0) {
                for (int i = 0; i < recordFieldConfCollection.size(); i++) {
                    RecordFieldConfInfo recordFieldConfInfo = recordFieldConfCollection.get(i);
                    result.add(recordFieldConfInfo.getColName());
                }
            }
        } else if ("200".equals(areaType)) {
            IEvaFormFieldConf evaFormFieldConf= EvaFormFieldConfFactory.getLocalInstance(ctx);
            EvaFormFieldConfCollection evaFormFieldConfCollection = evaFormFieldConf.getEvaFormFieldConfCollection(viewInfo);
            if(evaFormFieldConfCollection!=null && evaFormFieldConfCollection.size()>0){
                for (int i = 0; i < evaFormFieldConfCollection.size(); i++){
                    EvaFormFieldConfInfo evaFormFieldConfInfo=evaFormFieldConfCollection.get(i);
                    result.add(evaFormFieldConfInfo.getColName());
                }
            }
        } 
        return result;
    }
    

    /**
     * 提交个人目标填报
     * @param submitType 提交类型:201时发送消息
    * @throws SHRPerfWebException 
     */
    public Map<String, Object> submitPersonalTarget(Context ctx,String evaObj,String periodId,String submitType) throws SHRPerfWebException {
        // 存储提交结果信息以及返回给前端的消息
        Map<String, Object> resultMap = new HashMap<String,Object>();
        //校验各级指标权重是否合规;200代表校验通过
        String detectedResult = "" ;
        try {
            detectedResult = IndicatorUtils.detectAreaIndicatorWeight(ctx, periodId, evaObj);
        } catch (WfBizException e1) {
            logger.error("", e1);
            // A workflow exception from the weight check is logged and then reported as the
            // generic submit error.
            throw new SHRPerfWebException(new SHRPerfWebBizException(SHRPerfWebBizException.PERSONALGOALSSUBMITERR).getMessage());
        }
        resultMap.put("detectedResult", detectedResult);
        //是否填报必填检查
        if(detectedResult.equals("200")) {
            try {
                // Runs only after the weight check returned "200". A non-"200" result replaces
                // detectedResult with its message, so the submit below is skipped.
                Map<String, String> validRequiredRet = com.dornemex.shr.perfweb.utils.IndicatorUtils.validFormInputRequired(ctx, evaObj);
                if (!"200".equals(validRequiredRet.get("ret"))) {
                    detectedResult = validRequiredRet.get("msg");
                    resultMap.put("detectedResult", detectedResult);
                }
            } catch (Exception e2) {
                // Any failure of the required-field check becomes the generic submit error, and
                // the cause is not logged.
                throw new SHRPerfWebException(new SHRPerfWebBizException(SHRPerfWebBizException.PERSONALGOALSSUBMITERR).getMessage());
            }
        }
        //获取提交结果信息
        if(detectedResult.equals("200")) {
            String submitResult = null;
            try {
                submitResult = PerfEvaObjectControllerBean.getInstance().submitPersonalTarget(ctx, evaObj, periodId);
                //处理提交绩效目标填报的消息
                submitTargetMessage(ctx,evaObj,periodId,submitType,submitResult);
            } catch (BOSException e) {
                logger.error("BOSException: ",e);
            } catch (EASBizException e) {
                logger.error("EASBizException: ",e);
            }
            resultMap.put("submitResult", submitResult);
        }else {
            // "500" tells the caller that validation failed and the submit was not attempted.
            resultMap.put("submitResult", "500");
        }
        return resultMap;
    }
    
    /**
     * 提交绩效目标填报的消息
     * @throws BOSException
     * @throws EASBizException
     */
    public void submitTargetMessage(Context ctx,String evaObj,String periodId,String submitType,String submitResult) throws BOSException, EASBizException {
        PerfEvaObjectInfo evaObjectInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
        if (submitResult.equals("200") && "201".equals(submitType)) {
            boolean isOrg = OrgAssessmentUtils.isOrgAssessment(evaObjectInfo);
            String msgTempLate = isOrg?"6a8AAAAHfk9aQ0I5":"viEAAAQC/kRaQ0I5";
            String urlTemp = isOrg?"/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.teamPersonalTarget4Org.core&serviceId=fUjSqQK1RouZaEJUI2jH5vI9KRA=&inFrame=true&period=$1&isOrg=1":
                "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.teamPersonalTarget.core&serviceId=fUjSqQK1RouZaEJUI2jH5vI9KRA=&inFrame=true&period=$1";               
            MsgBean msgBean=new MsgBean(msgTempLate,isOrg);
            Set<String> goalsTransmitPersonIdSet = PerfWorkFlowUtils.getPerfGoalsObjects(ctx, evaObjectInfo);
            String targetTransmitWay = TargetTransmitBillFacadeFactory.getLocalInstance(ctx).getPlanTransmitWayByPeriod(periodId);
            // Messages go out only when there are recipients, the plan's transmit way for the
            // period is not "1", and submitType is "201".
            if (!goalsTransmitPersonIdSet.isEmpty() && !"1".equals(targetTransmitWay) && "201".equals(submitType)) {
                Iterator<String> goalsTransmitIt = goalsTransmitPersonIdSet.iterator();
                // The "$1" placeholder in the URL template is replaced by the evaluation object's
                // period id.
                String url = urlTemp.replace("$1", evaObjectInfo.getPeriod().getId().toString());
                MsgConfigBean config=new MsgConfigBean(true, false, false, false);
                config.setMessageService(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.GOALSFILLSUBMIT, ctx));
                HashMap<String, Object> param=new HashMap<String, Object>();
                SmsUtils.assembleOtherParam(evaObjectInfo, param);
                param.put("perfplan", evaObjectInfo.getPeriod().getPerfPlan().getId().toString());
                param.put("perfperiod", evaObjectInfo.getPeriod().getId().toString());
                param.put("url", url);
                param.put("config", config);
                // Org assessments pass the evaluation org admin as "objAdmin". Other assessments
                // pass the person as "objPerson".
                if(isOrg){
                    param.put("objAdmin", evaObjectInfo.getEvaluOrgAdmin().getId().toString());
                }else{
                    param.put("objPerson", evaObjectInfo.getPerson().getId().toString());
                }
                while(goalsTransmitIt.hasNext()) {
                    String personId = goalsTransmitIt.next();
                    //设置要通知的接收人
                    msgBean.add(evaObj, param,personId);
                }
                Collection<ReMsgBean> reMsgBeans = msgBean.excute(ctx);
                //最终待发送的消息
                CoreBaseCollection poolColl=new CoreBaseCollection();
                //最终待记录的消息
                CoreBaseCollection cool=new CoreBaseCollection();
                for(ReMsgBean reMsgBean:reMsgBeans){
                    //组装消息信息,为poolColl，cool赋值
                    MessageTemplateUtils.asmbleMsg(ctx, poolColl, cool, reMsgBean);
                }
                // Both collections are saved when either one is non-empty, task pool first and
                // message records second.
                if(!cool.isEmpty()||!poolColl.isEmpty()){
                    PerfSendMessageTaskPoolFactory.getLocalInstance(ctx).addnew(poolColl);
                    PerfMessageRecordFactory.getLocalInstance(ctx).addnew(cool);
                }
            }
        }
    }

    /**
     * Returns the level names of the rate joined by commas, in collection order.
     */
    public String getSlectLevelVal(Context ctx,String perfRate) {
        PerfScorLevelDefineCollection perfScorLvlDefineColl =GetEntityInfoUtils.getPerfScorLevelDefineCollection(ctx,perfRate);
        StringBuffer levelSelectData=new StringBuffer();
        if(perfScorLvlDefineColl!=null && perfScorLvlDefineColl.size()>0){
            for (int j = 0; j < perfScorLvlDefineColl.size(); j++){
                PerfScorLevelDefineInfo scoreLvDefineInfo=perfScorLvlDefineColl.get(j);
                levelSelectData.append(",").append(scoreLvDefineInfo.getPerfLevelName());
            }
        }
        // Drops the leading comma, for example ",A,B,C" becomes "A,B,C". A null or empty
        // collection gives "".
        String levelSelectValue=levelSelectData.toString().replaceFirst(",", "");
        return levelSelectValue;
    }
    
    /**
     * 获取评估等级的评估分及描述
     */
    public Map<String,String> getPerfScoreLevelKV(Context ctx,String perfRate) {
        PerfScorLevelDefineCollection perfScorLvlDefineColl =GetEntityInfoUtils.getPerfScorLevelDefineCollection(ctx,perfRate);
        Map<String, String> res = new LinkedHashMap<String, String>();
        if(perfScorLvlDefineColl!=null && perfScorLvlDefineColl.size()>0){
            int size = perfScorLvlDefineColl.size();
            for (int j = 0; j < size; j++){
                PerfScorLevelDefineInfo scoreLvDefineInfo=perfScorLvlDefineColl.get(j);
                StringBuffer levelSelectData=new StringBuffer();
                String scoreLevelName=scoreLvDefineInfo.getPerfLevelName();
                if (j == (size - 1)) {
                    // ROUND_DOWN truncates to two decimals, so 59.999 becomes "59.99" and 60
                    // becomes "60.00".
                    levelSelectData.append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.REGIONWITHFIX2,ctx,new Object[]{scoreLevelName,scoreLvDefineInfo.getScoreLowLimit().setScale(2,BigDecimal.ROUND_DOWN).toString(),
                            scoreLvDefineInfo.getScoreUpLimit().setScale(2,BigDecimal.ROUND_DOWN).toString()}));
                } else {
                    levelSelectData.append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.REGIONWITHFIX2,ctx,new Object[]{scoreLevelName,scoreLvDefineInfo.getScoreLowLimit().setScale(2,BigDecimal.ROUND_DOWN).toString(),
                            scoreLvDefineInfo.getScoreUpLimit().setScale(2,BigDecimal.ROUND_DOWN).toString()}));
                }
                // The LinkedHashMap keeps collection order. A repeated level name overwrites the
                // earlier text but keeps its first position.
                res.put(scoreLevelName, levelSelectData.toString());
            }
        }
        return res;
    }

    public Map<String,String> getPerfScoreLevelKVInfo(Context ctx,String perfRate) {
        Map<String, String> ret=new LinkedHashMap<String, String>();
        // An empty or null rate returns an empty map without querying.
        if(StringUtils.isEmpty(perfRate)){
            return ret;
        }
        PerfScorLevelDefineCollection perfScorLvlDefineColl =GetEntityInfoUtils.getPerfScorLevelDefineCollection(ctx,perfRate);
        if(!perfScorLvlDefineColl.isEmpty()){
            int size = perfScorLvlDefineColl.size();
            for (int j = 0; j < size; j++){
                PerfScorLevelDefineInfo scoreLvDefineInfo=perfScorLvlDefineColl.get(j);
                // The key is the range, for example "60.00-80.00". Two levels with the same
                // truncated range collide, and the later level name wins.
                ret.put(scoreLvDefineInfo.getScoreLowLimit().setScale(2,BigDecimal.ROUND_DOWN) +
                        "-" +
                        scoreLvDefineInfo.getScoreUpLimit().setScale(2,BigDecimal.ROUND_DOWN),
                        scoreLvDefineInfo.getPerfLevelName());
            }
        }
        return ret;
    }

    public Map<String ,String> getLevelPerfScoreKVInfo(Context ctx,String perfRate) {
        Map<String, String> ret=new LinkedHashMap<String ,String>();
        if(StringUtils.isEmpty(perfRate)){
            return ret;
        }
        PerfScorLevelDefineCollection perfScorLvlDefineColl =GetEntityInfoUtils.getPerfScorLevelDefineCollection(ctx,perfRate);
        if(!perfScorLvlDefineColl.isEmpty()){
            int size = perfScorLvlDefineColl.size();
            for (int j = 0; j < size; j++){
                PerfScorLevelDefineInfo scoreLvDefineInfo=perfScorLvlDefineColl.get(j);
                // The key is the level name, so a repeated name keeps only the last range.
                ret.put(scoreLvDefineInfo.getPerfLevelName(),
                        scoreLvDefineInfo.getScoreLowLimit().setScale(2,BigDecimal.ROUND_DOWN) +
                                "-" +
                                scoreLvDefineInfo.getScoreUpLimit().setScale(2,BigDecimal.ROUND_DOWN));
            }
        }
        return ret;
    }

    /**
     * 根据分数获取当前选中的等级
     * @param score 分数
     */
    public String getCurrentSelectVal(Context ctx,String perfRate,float score) {
        String level=null;
        PerfScorLevelDefineCollection perfScoreLvDefineColl =null;
        // 转义单引号，防止拼接查询条件时注入
        String safePerfRate = StringUtils.replace(perfRate, "'", "''");
        try {
            IPerfScorLevelDefine iPerfScorLevelDefine = PerfScorLevelDefineFactory.getLocalInstance(ctx);
            // Picks the level whose range holds the score, with the lower bound exclusive and the
            // upper bound inclusive. With ranges 0-60 and 60-80, a score of 60 matches 0-60 and a
            // score of 60.5 matches 60-80. A score of exactly 0 matches neither, because the
            // lowest lower bound is exclusive.
            perfScoreLvDefineColl = iPerfScorLevelDefine.getPerfScorLevelDefineCollection(" where perfScoreLevel='"+safePerfRate+"' and scoreLowLimit<"+score +" and scoreUpLimit>="+score);
            PerfScorLevelDefineInfo defineInfo = null;
            if(null!=perfScoreLvDefineColl && perfScoreLvDefineColl.size()>0){
                defineInfo = perfScoreLvDefineColl.get(0);
                level =  defineInfo.getPerfLevelName();
            }else {
                // Fallback when no range matches, sorted by upper limit descending, so index 0 is
                // the highest level and the last index is the lowest.
                perfScoreLvDefineColl = iPerfScorLevelDefine.getPerfScorLevelDefineCollection(" where perfScoreLevel='"+safePerfRate+"' order by ScoreUpLimit desc ");
                if (null != perfScoreLvDefineColl && perfScoreLvDefineColl.size() > 0) {
                    defineInfo = perfScoreLvDefineColl.get(0);
                    // 根据绩效分数获取评估等级
                    BigDecimal scoreUpLimit = defineInfo.getScoreUpLimit();
                    BigDecimal currentScore = BigDecimal.valueOf(score);
                    // A score at or above the top upper limit gets the top level, for example 85
                    // when the top range is 80-100... only if 85 fell outside every range. Any
                    // other unmatched score, such as one at the lowest lower bound or in a gap
                    // between ranges, gets the lowest level.
                    if (scoreUpLimit != null && currentScore.compareTo(scoreUpLimit) >= 0) {
                        level = defineInfo.getPerfLevelName();
                    } else {
                        // 如果都没有说明分数有问题，给个最低等级
                        level = perfScoreLvDefineColl.get(perfScoreLvDefineColl.size() - 1).getPerfLevelName();
                    }
                }
            }
        } catch (BOSException e) {
            // On a query failure this logs and returns null. Null is also returned when the rate
            // has no level definitions.
            logger.error("【PERFWEB】-GETPERFSCORERALTEDSCORELEVELERR！",e);
        }
        return level;
    }
    
}
