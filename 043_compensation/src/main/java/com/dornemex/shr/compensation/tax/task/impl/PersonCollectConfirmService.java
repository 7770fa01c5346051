/*
 * Applies the tax service's answer to a confirmation of people for the direct deduction. onSuccess
 * marks the task finished, reloads it and finds the tax unit's deduction header for the year
 * before the task period. It then batch-updates each matching deduction row's state and the linked
 * person entry's flag. It gathers up to five confirmed names into the names field, which
 * sendMsg2Commander puts into a notice to the task creator. onFailure marks the task and the
 * requested deduction rows failed and sends the same kind of notice.
 */
package com.dornemex.shr.compensation.tax.task.impl;

import com.alibaba.fastjson.JSON;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.compensation.app.tax.TaxUnitInfo;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskInfo;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskStateEnum;
import com.dornemex.shr.compensation.app.taxCal.TaxDirectDeductionCollection;
import com.dornemex.shr.compensation.app.taxCal.TaxDirectDeductionFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxDirectDeductionInfo;
import com.dornemex.shr.compensation.app.taxCal.TaxUnitDeductionFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxUnitDeductionInfo;
import com.dornemex.shr.compensation.tax.task.ITaxTaskService;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.message.MessageUtil;
import com.dornemex.util.StringUtils;

import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * 6万直接扣除人员确认
 */
public class PersonCollectConfirmService implements ITaxTaskService {

    private static Logger logger = Logger.getLogger(PersonCollectConfirmService.class);


    /**
     * Shared across calls on the same instance between onSuccess and sendMsg2Commander; only the
     * FINISHED branch of the notice reads it.
     */
    private String names;

    @Override
    public void onSuccess(Context ctx, TaxCalTaskInfo taskInfo, String response) throws BOSException {

        Map<String, Object> bodyMap = (Map) JSONUtils.convertJsonToObject(ctx, response, Map.class);

        Map<String, Object> dataMap = (Map) bodyMap.get("data");
        // The person list sits under data.qrgjrylb; without that key the task is still marked
        // finished below, but nothing else is updated.
        List<Map<String, Object>> dataList = dataMap.containsKey("qrgjrylb") ? (List<Map<String, Object>>) dataMap.get("qrgjrylb") : null;

        String taskId = taskInfo.getId().toString();
        String msg = (String) bodyMap.get("msg");
        TaxCalTaskFactory.getLocalInstance(ctx).updateStateMsgById(taskId, TaxCalTaskStateEnum.FINISHED,
                StringUtils.isEmpty(msg) ? "6万直接扣除人员确认完成" : msg);
        if(null == dataList || dataList.isEmpty()) {
            return;
        }
        TaxCalTaskInfo taxCalTaskInfo;
        try {
            // Reloaded after the state update, so the state read here is FINISHED, and the creator
            // and msg fields needed by the notice are included.
            taxCalTaskInfo = TaxCalTaskFactory.getLocalInstance(ctx).getTaxCalTaskInfo("select id,state,number,taxUnit.id,taxUnit.name,period,creator,msg where id ='" + taskId + "'");
        } catch (EASBizException e) {
            logger.error("_saveConfirm error: ", e);
            throw new BOSException(e.getMessage());
        }
        TaxUnitInfo taxUnit = taxCalTaskInfo.getTaxUnit();
        String taxUnitId = taxUnit.getId().toString();
        String period = taxCalTaskInfo.getPeriod();
        // The header year is the year before the period, so period 2024-03 gives 2023.
        int year = Integer.parseInt(period.substring(0, 4)) - 1;
        TaxUnitDeductionInfo taxUnitDeductionInfo;
        try {
            taxUnitDeductionInfo = TaxUnitDeductionFactory.getLocalInstance(ctx).getTaxUnitDeductionInfo(" where taxUnit.id = '" + taxUnitId + "' and year = " +
                    year);
        } catch (EASBizException e) {
            logger.error("_saveConfirm error: ", e);
            throw new BOSException(e.getMessage());
        }

        String taxUnitDeductionId = taxUnitDeductionInfo.getId().toString();
        Set<String> successSet = new HashSet<>();
        Map<String, String> errorMap = new HashMap<>();
        Set<String> detailSet = new HashSet<>();
        String userId = HRFilterUtils.getCurrentUserId(ctx);
        Timestamp createTime = new Timestamp(System.currentTimeMillis());
        for (Map<String, Object> stringObjectMap : dataList) {
            String cardNumber = stringObjectMap.get("zzhm").toString();
            // Status may arrive as a decimal string, so it goes through Double: "0.0" counts as
            // success and "1.0" as failure.
            int status = (int) Double.parseDouble(stringObjectMap.get("status").toString());
            if (0 == status) {
                successSet.add(cardNumber);
            } else {
                errorMap.put(cardNumber, null == stringObjectMap.get("errInfo") ? "" : stringObjectMap.get("errInfo").toString());
            }
            detailSet.add(cardNumber);
        }
        String cardNumbers = CmpStrUtil.convertSetToSqlString(detailSet);
        String oql = "select id, isDecdut, taxPersonRecordEntry.id, taxPersonRecordEntry.bill.cardNumber, taxPersonRecordEntry.person.name " +
                "where taxUnitDeduction.id = '" + taxUnitDeductionId + "' " +
                "and taxPersonRecordEntry.bill.cardNumber in (" + cardNumbers + ")";
        // Only rows under this header whose person's card number came back are loaded, so people
        // missing from the response keep their old state.
        TaxDirectDeductionCollection collection = TaxDirectDeductionFactory.getLocalInstance(ctx).getTaxDirectDeductionCollection(oql);
        try {
            List<Object[]> directParamList = new ArrayList<>();
            List<Object[]> entryParamList = new ArrayList<>();
            StringBuilder names = new StringBuilder();
            int count = 0;
            for (int i = 0; i < collection.size(); i++) {
                TaxDirectDeductionInfo info = collection.get(i);
                String cardNumber = info.getTaxPersonRecordEntry().getBill().getCardNumber();
                // 20 确认成功，30 确认失败，10 未返回结果
                int status = successSet.contains(cardNumber) ? 20 :
                        (errorMap.containsKey(cardNumber) ? 30 : 10);
                // A card number present in both successSet and errorMap gets 20, since success is
                // checked first; the text is empty for successes.
                String errorInfo = errorMap.getOrDefault(cardNumber, "");
                // 更新6万直接扣除人员确认状态
                directParamList.add(new Object[]{
                        status,
                        errorInfo,
                        userId,
                        createTime,
                        info.getId().toString()
                });
                // 更新人员分录的直接扣除标记
                entryParamList.add(new Object[]{
                        info.isIsDecdut(),
                        info.getTaxPersonRecordEntry().getId().toString()
                });
                // Keeps at most five successful names joined by 、. Once five are in, the next row
                // of any status appends ... and lifts count to 6, so nothing more is added; seven
                // successes give A、B、C、D、E...
                if (count < 5 && status == 20) {
                    if (names.length() > 0) {
                        names.append("、");
                    }
                    names.append(info.getTaxPersonRecordEntry().getPerson().getName());
                    count++;
                } else if (count == 5) {
                    names.append("...");
                    count++;
                }
            }
            String updateSql =
                    "UPDATE T_HR_STaxDirectDeduction SET FSate = ?, FErrorMsg_L2 = ?, "
                            + "FLASTUPDATEUSERID = ?, FLASTUPDATETIME = ?  WHERE FID = ? ";
            // Both batches run in one try; any failure is logged and rethrown as BOSException.
            DbUtil.executeBatch(ctx, updateSql, directParamList);

            updateSql = "update t_hr_sTaxPersonRecordEntry SET FIsDirect = ? WHERE FId = ? ";
            DbUtil.executeBatch(ctx, updateSql, entryParamList);

            // Names must be stored before the notice is built, since sendMsg2Commander reads the
            // field.
            setNames(names.toString());
            sendMsg2Commander(ctx, taxCalTaskInfo);
        } catch (Exception e) {
            logger.error("_saveConfirm error: ", e);
            throw new BOSException(e.getMessage());
        }
    }

    @Override
    public void onFailure(Context ctx, TaxCalTaskInfo taskInfo, String errMsg) throws BOSException {

        // 更新 taskcal 表
        String updateSql = "update T_HR_STaxCalTask Set fSTATE = ? , fMsg = ? where fid = ?";
        List<Object> paramList = new ArrayList<>();
        Object[] param = new Object[3];
        param[0] = 30;
        param[1] = org.apache.commons.lang3.StringUtils.isEmpty(errMsg) ? "6万直接扣除人员确认失败" : errMsg;
        param[2] = taskInfo.getId().toString();
        paramList.add(param);
        DbUtil.executeBatch(ctx, updateSql, paramList);

        String requestContent = taskInfo.getRequestParam().getParamContent();

        Map<String, Object> map = JSON.parseObject(requestContent);
        // The ids come from the request sent with the task; an empty string skips the row update.
        String ids = (String) map.get("ids");
        if (ids.length() > 0) {
            String sql = "update T_HR_STaxDirectDeduction set FSate = 30 where fid in " + CmpStrUtil.buildInSql(ids);
            DbUtil.execute(ctx, sql);
        }
        // Uses the passed-in taskInfo, whose in-memory state the SQL above does not change, so the
        // body is that object's msg unless its state already reads FINISHED.
        sendMsg2Commander(ctx, taskInfo);
    }


    /**
     * Sends one notice to the task creator. For a FINISHED task the body names the tax unit, the
     * year part of the period (2024-03 gives 2024) and the names field; otherwise it is the task's
     * stored msg. Any exception is logged and swallowed, so a failed notice never undoes the
     * updates made before it.
     */
    protected void sendMsg2Commander(Context ctx, TaxCalTaskInfo taxCalTaskInfo) {

        try {
            String number = taxCalTaskInfo.getNumber();
            TaxCalTaskStateEnum state = taxCalTaskInfo.getState();
            String taxUnitName = taxCalTaskInfo.getTaxUnit().getName();
            String period = taxCalTaskInfo.getPeriod();
            String sendUserID = taxCalTaskInfo.getCreator().getId().toString();
            String title = "人员确认的任务编码[{0}]已完成，详情查看人员确认名单列表或任务执行监控列表";
            String msg = "纳税单位[{0}][{1}]不满6万人员名单确认完成，员工[{2}]-[{3}]。";
            if (state == TaxCalTaskStateEnum.FINISHED) {
                msg = MessageFormat.format(msg, taxUnitName, period.split("-")[0], names, "确认成功");
            } else {
                msg = taxCalTaskInfo.getMsg();
            }
            String category = "薪酬个税";
            String titleStr = MessageFormat.format(title, number);
            MessageUtil.setNeedSending(ctx);
            MessageUtil.sendMessage(ctx, sendUserID, titleStr, msg, category);
        } catch (Exception e) {
            logger.error("FailureHandler100 error: ", e);
        }
    }

    public void setNames(String names) {
        this.names = names;
    }
}
