/*
 * Extends the compensation bill list page with a guarded delete and two check actions.
 * deleteAction runs a pre-delete check and a state check, wrapping a BOSException in a
 * WafBizException. It then calls doUpadateCalTableIsGiveValue with flag N for the bill before the
 * framework delete. checkAddNewAction and checkPermissionAction delegate to CmpSendBillUtil and
 * PermissionUtil.
 */
package com.dornemex.shr.compensation.web.handler;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.webframework.context.WafContext;
import com.dornemex.bos.webframework.exception.WafBizException;
import com.dornemex.bos.webframework.exception.WafException;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.compensation.util.common.PermissionUtil;
import com.dornemex.shr.compensation.util.workflow.CmpSendBillUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

/**
 * ClassName: CmpWorkFlowMainListHandler <br/>
 * Function: 人力云薪酬发放单据查询界面扩展类.<br/>
 */
public class CmpWorkFlowMainListHandler extends ListHandler{

	
   
	@Override
	public String deleteAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws WafException {
		
		try {
			// Both checks run before any update, so a failing check leaves the calculation-table
			// flag and the bill unchanged.
			CmpSendBillUtil.checkBeforeDelete(getBillId(request));//删除前校验
			CmpSendBillUtil.checkStateCanDelete(getBizInterface(), getBillId(request));//判断是否可删除
		} catch (BOSException e) {
			throw new WafBizException(e);
		}
		
		//对计算结果进行更改，用于过滤掉已提交的情况
		Context ctx = WafContext.getInstance().getContext();
		// Flag N undoes the U that the edit handler sets after submit; it is written before
		// super.deleteAction removes the bill.
		CmpSendBillUtil.doUpadateCalTableIsGiveValue(ctx,getBillId(request),"T_HR_SCmpWorkFlowMainBill","N");	
		return super.deleteAction(request, response, modelMap);
	}
	
	public void checkAddNewAction( HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws WafException {
		
		try {
			CmpSendBillUtil.checkCanAddNewBill(request);
		} catch (WafBizException e) {
			
			// Rethrown as a new WafBizException that carries only the message text.
			throw new WafBizException(e.getMessage());
		}
		
	}
	
	public void checkPermissionAction( HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws WafException {
		// Permission is checked against the list page URI of CmpWorkFlowMainBill.
		String workflowLink_permissionUrl = "/dynamic.do?method=initalize#uri=com.dornemex.shr.compensation.app.CmpWorkFlowMainBill.list";
		PermissionUtil.checkPermission(workflowLink_permissionUrl); // 校验用户是否有查询权限
	}
	
	
	
	
}
