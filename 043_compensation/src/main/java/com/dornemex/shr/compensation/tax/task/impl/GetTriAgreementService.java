/*
 * Reacts to the result of a tax task whose response carries an agreement number. isData4Resolving
 * picks which response codes count as data to resolve. onSuccess marks the task FINISHED and hands
 * the raw response to the payment-service facade. onFailure writes the failure onto the task row
 * by SQL, then passes it on to the linked payment-service task through the inherited handler.
 */
package com.dornemex.shr.compensation.tax.task.impl;

import com.alibaba.fastjson.JSON;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskInfo;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskStateEnum;
import com.dornemex.shr.compensation.app.taxCal.TaxPaymentServiceCollection;
import com.dornemex.shr.compensation.app.taxCal.TaxPaymentServiceFacadeFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxPaymentServiceFactory;
import com.dornemex.shr.compensation.app.taxCal.vo.ResponseVO;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class GetTriAgreementService extends TaxPaymentService {

    private static Logger logger = Logger.getLogger(GetTriAgreementService.class);

    @Override
    public boolean isData4Resolving(String code) {
        // Codes 0000 and 0251 both count as data to resolve; every other code does not.
        return "0000".equals(code) || "0251".equals(code);
    }

    @Override
    public void onSuccess(Context ctx, TaxCalTaskInfo taskInfo, String response) throws BOSException {
    	
    	String  taskId = taskInfo.getId().toString();
    	
    	ResponseVO  responseVO = (ResponseVO)JSON.parseObject(response, ResponseVO.class);
    	
    	String  msg = responseVO.getMsg();
    	
    	// An empty or null msg falls back to the fixed completion text; the facade call below
    	// receives the unparsed response string.
    	TaxCalTaskFactory.getLocalInstance(ctx).updateStateMsgById(taskId, TaxCalTaskStateEnum.FINISHED, 
    			StringUtils.isEmpty(msg)?"三方协议号获取完成":msg);
    	
    	TaxPaymentServiceFacadeFactory.getLocalInstance(ctx).handleAfterGetAgreement(taskId, response);
    }

    @Override
    public void onFailure(Context ctx, TaxCalTaskInfo taskInfo, String errMsg) throws BOSException {
        String updateSQL = "update T_HR_STaxCalTask Set FSTATE = ? , FMsg = ? where fid = ?";
        String taskId = taskInfo.getId().toString();

        List<Object> paramList = new ArrayList<Object>();
        
        // One row of parameters (state 30, the error text or a fixed fallback when errMsg is
        // empty, the task id), run as a single-row batch.
        Object[] param = new Object[3];
        param[0] = 30;
        param[1] = org.apache.commons.lang3.StringUtils.isEmpty(errMsg) ? "获取三方协议号失败" : errMsg;
        param[2] = taskId;
        
        paramList.add(param);
        DbUtil.executeBatch(ctx, updateSQL,paramList);
        
        // Looks up the payment-service record whose getAgreementTask is this task, so the failure
        // can go to that record's own paymentServiceTask.
        String oql = "select paymentServiceTask.id, paymentServiceTask.number, paymentServiceTask.state, paymentServiceTask.taxUnit.name, " +
        		"paymentServiceTask.period, paymentServiceTask.creator.id where getAgreementTask.id = '" + taskId + "'";
        TaxPaymentServiceCollection collection = TaxPaymentServiceFactory.getLocalInstance(ctx).getTaxPaymentServiceCollection(oql);
        
        if(collection.isEmpty()){
        	logger.error("cannot find TaxPaymentServiceInfo by FGetAgreementTaskID: " + taskId);
        	return;
        }
        
        // Only the first match is used, and the inherited handler receives the payment-service
        // task, not this agreement task.
        super.onFailure(ctx, collection.get(0).getPaymentServiceTask(), errMsg);
    }

}
