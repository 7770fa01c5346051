/*
 * Backs the appeal flow on a performance result summary: creating an appeal bill and returning its
 * form, saving or submitting the appeal's score, grade and attachments, and withdrawing it. The
 * grade choices and the grade stored on the bill come from the same level definitions. Those
 * definitions are reached through the bill's evaluation result, using its own score level when set
 * and otherwise the rate on the summary scheme. The three-argument saveApplyForm is the shared
 * write path. The save entry point always calls it, and the submit entry point calls it when a
 * score and grade are sent.
 */
package com.dornemex.shr.perfweb.osf.invoke;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.backport.Collections;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryInfo;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineCollection;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineInfo;
import com.dornemex.shr.perfweb.app.comprehensive.ISumCalResultAppealBill;
import com.dornemex.shr.perfweb.app.comprehensive.SumCalResultAppealBillCollection;
import com.dornemex.shr.perfweb.app.comprehensive.SumCalResultAppealBillFactory;
import com.dornemex.shr.perfweb.app.comprehensive.SumCalResultAppealBillInfo;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException2;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.osf.converter.CoreConverter;
import com.dornemex.shr.perfweb.osf.model.FieldType;
import com.dornemex.shr.perfweb.osf.model.Option;
import com.dornemex.shr.perfweb.osf.model.SimpleFieldInfo;
import com.dornemex.shr.perfweb.util.EvaResultSummaryBizUtil;
import com.dornemex.shr.perfweb.util.OsfFormAttachmentUploadUtil;
import com.dornemex.shr.perfweb.util.OsfUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.springframework.util.CollectionUtils;

public class SumCalResultSummaryInvoker {
    /**
     * Returns an empty map when the appeal call yields no map or no billId; otherwise the map
     * holds billId, the form field definitions, the loaded bill and its attachments.
     */
    public Object appeal(Context context, Map params) throws EASBizException, BOSException, SQLException {
        OsfUtils.notEmpty(context, params, "summaryId");
        Object summaryId = params.get("summaryId");
        Map<String, Object> result = new HashMap<String, Object>();
        Map<String, String> appealMap = EvaResultSummaryBizUtil.appeal(context, summaryId.toString());
        if(!CollectionUtils.isEmpty(appealMap)) {
            String billId = appealMap.get("billId");
            if(StringUtils.isNotBlank(billId)) {
                result.put("billId", billId);
                String uipk = "com.dornemex.shr.perfweb.app.comprehensive.SumCalResultAppealBill.form";
                ISumCalResultAppealBill appealBill = SumCalResultAppealBillFactory.getLocalInstance(context);
                CoreConverter coreConverter = new CoreConverter();
                // The selected fields are those of the appeal form's UI definition, so the loaded
                // bill carries what the form displays plus billState.
                List<String> fieldNames = coreConverter.buildFieldNames(context,uipk);
                fieldNames.add("billState");//增加一个单据状态字段，前端做判断用
                String selectSql = "(" + OsfUtils.convertListToString(fieldNames) + ")";
                SumCalResultAppealBillInfo appealBillInfo = appealBill.getSumCalResultAppealBillInfo(" select "+selectSql+" " +
                        "where id ='" + billId.replace("'", "''") + "' ");

                //组装申诉等级的下拉选项
                List<SimpleFieldInfo> simpleFieldInfos = coreConverter.buildSimpleFieldsByUipk(context, uipk, params);
                List<Option> levelOptions = getLevelOption(context, billId);
                // appealGrade becomes a select whose options are level names; saveApplyForm later
                // maps the chosen name back to its level definition.
                coreConverter.buildFieldOption(simpleFieldInfos, "appealGrade", FieldType.Select, levelOptions);

                result.put("fields", simpleFieldInfos);
                result.put("data",appealBillInfo);
                result.put("attachmentList", OsfFormAttachmentUploadUtil.initialAttachment(context, billId, null, uipk, null));

            }
        }
        return result;
    }
    /**
     * Writes the sent fields with the SAVED state and returns the saved bill under "model".
     */
    public Object saveApplyForm(Context context, Map params) throws EASBizException, BOSException, SQLException {
        Map<String, Object> result = new HashMap<String, Object>();
        SumCalResultAppealBillInfo SumCalResultAppealBillInfo =  saveApplyForm(context,params, HRBillStateEnum.SAVED);
        result.put("model",SumCalResultAppealBillInfo);
        return result;
    }

    public Object submitApplyForm(Context context, Map params) throws EASBizException, BOSException, SQLException {
        OsfUtils.notEmpty(context,params,"billId");
        Map<String, Object> result = new HashMap<String, Object>();

        SumCalResultAppealBillInfo SumCalResultAppealBillInfo = null;
        ISumCalResultAppealBill iSumCalResultAppealBill = SumCalResultAppealBillFactory.getLocalInstance(context);
        // When both appealScore and appealGrade are sent, the form is saved first so the submitted
        // bill carries them; otherwise the stored bill is submitted as it is.
        if(params.get("appealScore")!=null && params.get("appealGrade")!=null) {
            SumCalResultAppealBillInfo =  saveApplyForm(context,params, HRBillStateEnum.SAVED);
        }else {
            SumCalResultAppealBillInfo = iSumCalResultAppealBill.getSumCalResultAppealBillInfo(" where id ='"+params.get("billId").toString().replace("'", "''")+"' ");
        }
        iSumCalResultAppealBill.submit(SumCalResultAppealBillInfo);
        // Nothing is put into result, so callers get an empty map.
        return result;
    }

    /**
     * Validates the score and resolves the grade, then loads, updates and saves the bill in the
     * given state before uploading attachments; a failed check throws before anything is written.
     * Given the casts, billId, appealScore and appealGrade must be strings and both attachment
     * lists must be ArrayLists.
     */
    public SumCalResultAppealBillInfo saveApplyForm(Context context, Map params , HRBillStateEnum stateEnum) throws EASBizException, BOSException, SQLException {
        OsfUtils.notEmpty(context,params,"billId");
        String billId = (String) params.get("billId");
        String appealScore = (String) params.get("appealScore");
        String appealGrade = (String) params.get("appealGrade");
        String description = params.get("description") == null ? "":params.get("description").toString();
        List<String> attachmentList= new ArrayList<String>(); //表单对应的附件
        if(params.get("attachmentList")!=null){
            attachmentList = (ArrayList<String>)params.get("attachmentList");
        }

        List<String> attachmentIdList= new ArrayList<String>(); //表单对应的附件
        if(params.get("attachmentIdList")!=null){
            attachmentIdList = (ArrayList<String>)params.get("attachmentIdList");
        }
        //校验申诉分数必须是数字
        PerfScorLevelDefineInfo levelDefineInfo = null;
        // An empty score is allowed and stored as it is; only a non-empty, non-numeric value such
        // as "abc" is rejected.
        if(StringUtils.isNotEmpty(appealScore) && !NumberUtils.isNumber(appealScore)) {//如果申诉分数不为空、并且不是数字，抛出异常提示
            throw new SHRPerfWebBizException2(SHRPerfWebBizException2.APPEALSCOREINVALID);
        }
        //根据申诉的等级，拿到绩效等级配置，保存到等级配置里
        if(StringUtils.isNotBlank(appealGrade)) {
            levelDefineInfo = getPerfLevelDefInfoByPerfLevelName(context,billId,appealGrade);
        }
        //根据单据id得到单据实体
        ISumCalResultAppealBill appealBill = SumCalResultAppealBillFactory.getLocalInstance(context);
        SumCalResultAppealBillInfo appealBillInfo = appealBill.getSumCalResultAppealBillInfo(" where id ='" + billId.replace("'", "''") + "' ");
        if(appealBillInfo == null) {
            throw new SHRPerfWebBizException2(SHRPerfWebBizException2.BILLIDNOTFOUND);
        }
        appealBillInfo.setAppealScore(appealScore);
        appealBillInfo.setAppealGrade(appealGrade);
        appealBillInfo.setDescription(description);
        appealBillInfo.setPerfScorLevelDefine(levelDefineInfo);
        appealBillInfo.setBillState(stateEnum);
        appealBill.save(appealBillInfo);

        //保存附件
        String uipk = "com.dornemex.shr.perfweb.app.comprehensive.SumCalResultAppealBill.form";
        // Attachments are tied to the bill id and the appeal form's uipk, the same pair that
        // appeal uses to list them.
        OsfFormAttachmentUploadUtil.uploadAttachment(context, billId, uipk, attachmentList,attachmentIdList);
        return appealBillInfo;
    }

    /**
     * 根据单据id找到对应的绩效等级配置项，组装成下拉选项
     */
    private List<Option> getLevelOption(Context context, String billId) throws BOSException {
        PerfScorLevelDefineCollection levels = null;
        // Both candidate level paths are selected in one query, so either can be read below
        // without another load.
        SumCalResultAppealBillCollection billInfos = SumCalResultAppealBillFactory.getLocalInstance(context).getSumCalResultAppealBillCollection(
                "select evaResult.perfScorLevel.perfLevelDefInfo.*," +
                        "evaResult.summaryPersonEvaObject.perfSummarySchemeBase.perfRate.perfLevelDefInfo.* where id ='"
                        + billId.replace("'", "''") + "' ");
        List<Option> optionList =new ArrayList<Option>();
        if(!billInfos.isEmpty()) {
            EvaResultSummaryInfo evaResult = billInfos.get(0).getEvaResult();
            // The evaluation result's own score level takes precedence; the summary scheme's rate
            // is the fallback, and each link in that chain is checked for null.
            if(evaResult.getPerfScorLevel() == null) {//如果绩效结果为空
                //判断绩效结果汇总所对象及绩效方案基础 等级是否存在
                if(evaResult.getSummaryPersonEvaObject()!=null
                        && evaResult.getSummaryPersonEvaObject().getPerfSummarySchemeBase()!=null
                        && evaResult.getSummaryPersonEvaObject().getPerfSummarySchemeBase().getPerfRate() != null) {
                    levels = evaResult.getSummaryPersonEvaObject().getPerfSummarySchemeBase().getPerfRate().getPerfLevelDefInfo();
                }
            }else {
                levels = evaResult.getPerfScorLevel().getPerfLevelDefInfo();
            }

            if(levels != null) {
                // The levels are sorted by defaultScore and the list is then reversed, so the
                // options run opposite to the sort; e.g. defaults sorted as 70, 85, 95 yield
                // options for 95, 85, 70.
                levels.sort("defaultScore");
                List list= Arrays.asList(levels.toArray());
                Collections.reverse(list);// 反转
                for (Object o : list) {
                    PerfScorLevelDefineInfo levelDefineInfo = (PerfScorLevelDefineInfo) o;//按照绩效等级名称
                    // The level name serves as both label and value, which is what
                    // getPerfLevelDefInfoByPerfLevelName matches against.
                    Option option = new Option(levelDefineInfo.getPerfLevelName(),levelDefineInfo.getPerfLevelName());
                    optionList.add(option);
                }
            }
        }
        return optionList ;
    }

/**
 * 根据绩效等级名称，找到对应的绩效等级配置项
 */
    private PerfScorLevelDefineInfo getPerfLevelDefInfoByPerfLevelName(Context context, String billId, String perfLevelName) throws BOSException {
        PerfScorLevelDefineCollection levels = null;
        SumCalResultAppealBillCollection billInfos = SumCalResultAppealBillFactory.getLocalInstance(context).getSumCalResultAppealBillCollection(
                "select evaResult.perfScorLevel.perfLevelDefInfo.*," +
                        "evaResult.summaryPersonEvaObject.perfSummarySchemeBase.perfRate.perfLevelDefInfo.*" +
                        "  where id ='"
                        + billId.replace("'", "''") + "' ");
        if(!billInfos.isEmpty()) {
            EvaResultSummaryInfo evaResult = billInfos.get(0).getEvaResult();
            if(evaResult.getPerfScorLevel() == null) {//如果绩效结果为空
                //判断绩效结果汇总所对象及绩效方案基础 等级是否存在
                if(evaResult.getSummaryPersonEvaObject()!=null
                        && evaResult.getSummaryPersonEvaObject().getPerfSummarySchemeBase()!=null
                        && evaResult.getSummaryPersonEvaObject().getPerfSummarySchemeBase().getPerfRate() != null) {
                    levels = evaResult.getSummaryPersonEvaObject().getPerfSummarySchemeBase().getPerfRate().getPerfLevelDefInfo();
                }
            }else {
                levels = evaResult.getPerfScorLevel().getPerfLevelDefInfo();
            }
            if(levels != null) {
                levels.sort("defaultScore");
                List list = Arrays.asList(levels.toArray());
                Collections.reverse(list);// 反转
                for (Object o : list) {
                    PerfScorLevelDefineInfo levelDefineInfo = (PerfScorLevelDefineInfo) o;//按照绩效等级名称
                    // With duplicate names, the one that comes first after the reversal wins.
                    if (levelDefineInfo.getPerfLevelName().equals(perfLevelName)){
                        return  levelDefineInfo;
                    }
                }
            }

        }
        return null;
    }
    /**
     * 撤回申诉流程
     */
    public Object withdrawAppealBill(Context context, Map params) throws EASBizException, BOSException {
        OsfUtils.notEmpty(context,params,"billId");
        String billId = (String) params.get("billId");
        // String.valueOf turns a missing isOrg into "null", so only an explicit "1" skips the
        // withdrawal.
        String isOrg = String.valueOf(params.get("isOrg"));
        Map<String, Object> result = new HashMap<String, Object>();

        // Organization appeals return an empty map, with no withdrawal and no message.
        if("1".equals(isOrg)){//1表示是组织申诉，
            return result;
        }
        SumCalResultAppealBillFactory.getLocalInstance(context).withdrawBill(billId);
        // The success message is looked up as a resource for the caller's context.
        result.put("msg", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.OPERATESUCCESS, context));
        return result;
    }
}
