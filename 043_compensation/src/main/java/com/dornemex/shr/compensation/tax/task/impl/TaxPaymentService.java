/*
 * Handles the callback of a tax-payment task. isData4Resolving accepts response codes "0000" and
 * "0251". onSuccess stores FINISHED with the response message on the task and then hands the raw
 * response to the payment facade. onFailure writes state 30 and the error text to the task row and
 * sets FPaymentState 40 on payment service rows tied to the task. It also marks the in-memory task
 * FAIDED and notifies the creator.
 */
package com.dornemex.shr.compensation.tax.task.impl;

import com.alibaba.fastjson.JSON;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskInfo;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskStateEnum;
import com.dornemex.shr.compensation.app.taxCal.TaxPaymentServiceFacadeFactory;
import com.dornemex.shr.compensation.app.taxCal.vo.ResponseVO;
import com.dornemex.shr.compensation.tax.task.ITaxTaskService;
import com.dornemex.shr.compensation.util.message.MessageUtil;
import com.dornemex.util.StringUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * 税款缴纳服务类
 *
 */
public class TaxPaymentService implements ITaxTaskService {

    private static Logger logger = Logger.getLogger(TaxPaymentService.class);

    @Override
    public boolean isData4Resolving(String code) {
        // Only these two exact codes count; null or any other code returns false.
        return "0000".equals(code) || "0251".equals(code);
    }

    @Override
    public void onSuccess(Context ctx, TaxCalTaskInfo taskInfo, String response) throws BOSException {
        ResponseVO responseVO = JSON.parseObject(response, ResponseVO.class);
    	String msg = responseVO.getMsg();
        String taskId = taskInfo.getId().toString();
        // The task is marked finished before handleAfterPayment runs, and a blank response msg is
        // replaced by the default completion text.
        TaxCalTaskFactory.getLocalInstance(ctx).updateStateMsgById(taskId, TaxCalTaskStateEnum.FINISHED, StringUtils.isEmpty(msg) ? "税款缴纳缴款完成" : msg);
        TaxPaymentServiceFacadeFactory.getLocalInstance(ctx).handleAfterPayment(taskId, response);
    }

    @Override
    public void onFailure(Context ctx, TaxCalTaskInfo taskInfo, String errMsg) throws BOSException {
    	String updatesql = "update T_HR_STaxCalTask Set FSTATE = ? , FMsg = ? where fid = ?";
    	String taskId = taskInfo.getId().toString();
    	
    	List<Object> paramList = new ArrayList<>();
        
    	//更新任务状态
    	Object[] param = new Object[] { 30,
                org.apache.commons.lang3.StringUtils.isEmpty(errMsg) ?  "发起缴款失败" : errMsg,
                		taskId};
        paramList.add(param);
        DbUtil.executeBatch(ctx, updatesql, paramList);
        
        //更新缴款服务状态
        updatesql = "update T_HR_STaxPaymentService set FPaymentState = 40 where FPaymentServiceTaskID = '"+ taskId + "'";
        // The task id is concatenated into the SQL; every payment service row carrying this task
        // id is updated.
        DbUtil.execute(ctx, updatesql);

        // Set before notifying, because the message body shows the state's alias.
        taskInfo.setState(TaxCalTaskStateEnum.FAIDED);
        sendMsg2Commander(ctx, taskInfo);
    }

    public void sendMsg2Commander(Context ctx, TaxCalTaskInfo taxCalTaskInfo) {
        try {
            String number = taxCalTaskInfo.getNumber();
            // The state alias is filled into the third placeholder of the body, so the same
            // template serves both success and failure.
            String state = taxCalTaskInfo.getState().getAlias();
            String taxUnitName = taxCalTaskInfo.getTaxUnit().getName();
            String period = taxCalTaskInfo.getPeriod();
            String sendUserID = taxCalTaskInfo.getCreator().getId().toString();
            String title = "税款缴纳的任务编码【{0}】已完成，详情查看税款缴纳列表或任务执行监控列表";
            title = MessageFormat.format(title, number);
            String msgTemplate = "纳税单位【{0}】【{1}】缴款完成-【{2}】。";
            String category = "薪酬个税";
            String msg = MessageFormat.format(msgTemplate, taxUnitName, period, state);
            MessageUtil.setNeedSending(ctx);
            MessageUtil.sendMessage(ctx, sendUserID, title, msg, category);
        } catch (Exception e) {
            // Errors are logged and swallowed, so a notification failure does not affect the
            // completed state updates.
            logger.error(e.getMessage(), e);
        }
    }
}
