/*
 * Runs list-page actions that start, end or refresh inventory plans. startPlanAction and
 * endPlanAction take a comma-separated id list and load each plan in turn. A plan in the wrong
 * state has its number collected, and the rest go to the factory's startPlan or endPlan. After the
 * loop, the collected numbers produce a single business exception, so valid plans in the same
 * batch are already processed when the error is reported. updatePlanAction loads one plan and
 * passes it to updatePlan.
 */
package com.dornemex.eas.custom.personstocking.biz.invplan;

import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.custom.personstocking.biz.inventoryplanmanage.InventoryPlanManageFactory;
import com.dornemex.eas.custom.personstocking.biz.inventoryplanmanage.InventoryPlanManageInfo;
import com.dornemex.eas.custom.personstocking.biz.inventoryplanmanage.InventoryPlanState;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public class InventoryPlanManageListUIHandler extends ListHandler {

	/**
	 * 盘点方案启动按钮
	 * @throws Exception	
	 */
	public void startPlanAction(HttpServletRequest request,HttpServletResponse response, ModelMap modelMap) throws Exception {
		// The plan ids arrive comma-separated in the "idList" parameter.
		String value=request.getParameter("idList");
		List<String> errorList=new ArrayList<>();
		if(!StringUtils.isEmpty(value)){
			if(value!=null){
				// split without a limit drops trailing empty entries, so "a,b," gives two ids.
				String[] bills=value.split(",");
				InventoryPlanManageInfo info;
				List<InventoryPlanManageInfo> list=new ArrayList<>();
				for (int i = 0; i < bills.length; i++) {
					InventoryPlanManageFactory.getRemoteInstance();
					info=InventoryPlanManageFactory.getRemoteInstance().getInventoryPlanManageInfo(new ObjectUuidPK(bills[i]));
					InventoryPlanState st=info.getState();
					// The state is checked here, and only NOT_START plans reach startPlan; the
					// others are recorded by number.
					if(st!=InventoryPlanState.NOT_START){
						errorList.add(info.getNumber());
					}else{
						InventoryPlanManageFactory.getRemoteInstance().startPlan(new ObjectUuidPK(info.getId().toString()));					
					}
				}
			}
			String errorMsg="";
			String error="";
			// Each failed number is bracketed and appended, so P1 and P2 give "[P1][P2]".
			for (int i = 0; i < errorList.size(); i++) {
				error="["+errorList.get(i)+"]";
				errorMsg+=error;
			}
			// errorMsg is reassigned only when a number is appended, so with no failures it keeps
			// the initial literal and nothing is thrown.
			if(errorMsg!=""){
				throw new ShrWebBizException("方案"+errorMsg+"已经启动不能重复启动！");
			}	
		}	
	}
	/**
	 * 方案结束按钮
	 * @param request
	 * @param response
	 * @param modelMap
	 *  @throws Exception
	 */
	public void endPlanAction(HttpServletRequest request,HttpServletResponse response, ModelMap modelMap) throws Exception {
		String billId=(String)request.getAttribute("billId");
		// This action reads its ids from the "billId" parameter, unlike startPlanAction's
		// "idList".
		String value=request.getParameter("billId");
		List<String> errorList=new ArrayList<>();
		if(!StringUtils.isEmpty(value)){
			if(value!=null){
				String[] bills=value.split(",");
				InventoryPlanManageInfo info;
				List<InventoryPlanManageInfo> list=new ArrayList<>();
				for (int i = 0; i < bills.length; i++) {
					InventoryPlanManageFactory.getRemoteInstance();
					info=InventoryPlanManageFactory.getRemoteInstance().getInventoryPlanManageInfo(new ObjectUuidPK(bills[i]));
					InventoryPlanState st=info.getState();
					// Only UNDERWAY plans reach endPlan; any other state is reported by number.
					if(st!=InventoryPlanState.UNDERWAY){
						errorList.add(info.getNumber());
					}else{
						InventoryPlanManageFactory.getRemoteInstance().endPlan(new ObjectUuidPK(info.getId().toString()));					
					}
				}
			}
			// The failed numbers are joined the same bracketed way as in startPlanAction.
			String errorMsg="";
			String error="";
			for (int i = 0; i < errorList.size(); i++) {
				error="["+errorList.get(i)+"]";
				errorMsg+=error;
			}
			if(errorMsg!=""){
				throw new ShrWebBizException("方案"+errorMsg+"已经未启动不能结束！");
			}	
		}
	}
	
	/**
	 * 更新方案
	 * @param request HttpServletRequest对象
	 * @param response HttpServletResponse对象
	 * @param modelMap ModelMap
	 * @throws Exception
	 */
	public void updatePlanAction(HttpServletRequest request,HttpServletResponse response, ModelMap modelMap) throws Exception {
		// The whole idList value is used as one id, so this action acts on a single plan.
		String value=request.getParameter("idList");
		InventoryPlanManageInfo info=InventoryPlanManageFactory.getRemoteInstance().getInventoryPlanManageInfo(new ObjectUuidPK(value));
		// The plan is passed to updatePlan exactly as loaded, with no changes from the request.
		InventoryPlanManageFactory.getRemoteInstance().updatePlan(info);
	}

}
