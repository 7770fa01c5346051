/*
 * Backs the edit form of a position adjustment bill: it fills defaults on a new bill, sets the
 * bill's status as it is saved or submitted, and serves extra form actions. afterCreateNewModel,
 * beforeSave, beforeSubmit and runSubmit act on the model before or as the base EditHandler
 * persists it. getPositionAction returns a person's department and primary position as JSON.
 * abandonAction deletes a bill that is not in or past audit, and submitEffectAction marks a stored
 * bill as audited by the calling user.
 */
package com.dornemex.eas.custom.handler.PositionAdjust;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.base.message.util.StringUtil;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.bill.customworkflow.StatusEnum;
import com.dornemex.eas.custom.bill.positionadjust.PositionAdjustFactory;
import com.dornemex.eas.custom.bill.positionadjust.PositionAdjustInfo;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.emp.PersonPositionInfo;
import com.dornemex.shr.affair.web.util.SHRBillUtil;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.web.handler.EditHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public class PositionAdjustEditHandler extends EditHandler {

	/**
	 * Sets SUBMIT on the bill before handing the same model to the business interface's submit, so
	 * the submitted record carries that status; the cast fails for any model that is not a
	 * PositionAdjustInfo.
	 */
	protected IObjectPK runSubmit(HttpServletRequest request,HttpServletResponse response, CoreBaseInfo model) throws Exception {
		PositionAdjustInfo billInfo= (PositionAdjustInfo) model;														//获取动态模型中的当前对象
		billInfo.setStatus(StatusEnum.SUBMIT);
		return this.getBizInterface().submit(model);
	}

	@Override
	public String submitAction(HttpServletRequest request,HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
		return super.submitAction(request, response, modelMap);
	}

	@Override
	protected void beforeSubmit(HttpServletRequest request,HttpServletResponse response, CoreBaseInfo model) throws SHRWebException {
		// The status is set before delegating, so the base hook receives a model already marked
		// SUBMIT.
		PositionAdjustInfo billInfo= (PositionAdjustInfo) model;														//获取动态模型中的当前对象
		billInfo.setStatus(StatusEnum.SUBMIT);
		super.beforeSubmit(request, response, model);
	}
	
	public void getOperateAction(HttpServletRequest request,HttpServletResponse response, ModelMap modelMap) throws SHRWebException{
	}
	
	/**
	 * 获取所属组织和岗位
	 * @param request
	 * @param response
	 * @param modelMap
	 * @throws SHRWebException
	 */
	public void getPositionAction(HttpServletRequest request,HttpServletResponse response, ModelMap modelMap) throws SHRWebException{
		Map<String,Object> res=new HashMap();
		// Although named billId, this parameter is used as a person's id: that person is loaded,
		// and their department and primary position are written as JSON under the keys admin and
		// position.
		String value = request.getParameter("billId");
		CoreBaseInfo model =(CoreBaseInfo) request.getAttribute("dynamic_model");
		String bizInterfaceName= request.getParameter("dynamic_model");
		try {
			PersonInfo personInfo_main = PersonFactory.getRemoteInstance().getPersonInfo(new ObjectUuidPK(value));
			 PersonPositionInfo info = SHRBillUtil.getAdminOrgUnit(personInfo_main.getId().toString());
			 AdminOrgUnitInfo admin=info.getPersonDep();
			 PositionInfo position=info.getPrimaryPosition();
			 res.put("admin",admin);
			 res.put("position",position);
			JSONUtils.writeJson(response,res);
		} catch (Exception e) {
			e.printStackTrace();
			throw new ShrWebBizException(e.getMessage());
		}
	}
	
	@Override
	protected void beforeSave(HttpServletRequest request,
			HttpServletResponse response, CoreBaseInfo model)
			throws SHRWebException {
		PositionAdjustInfo billInfo= (PositionAdjustInfo) model;														//获取动态模型中的当前对象
		// Only a brand-new bill moves to SAVE; a bill already saved, submitted or audited keeps
		// its status, so saving again does not move it back.
		if(billInfo.getStatus() == StatusEnum.ADDNEW){
			billInfo.setStatus(StatusEnum.SAVE);
		}
		super.beforeSave(request, response, model);
	}
	
	public void abandonAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
					throws SHRWebException, EASBizException, BOSException {
		CoreBaseInfo model =(CoreBaseInfo) request.getAttribute("dynamic_model");
		// The id comes from the bound form model rather than a request parameter; with an empty id
		// nothing is loaded or deleted.
		String currentid = model.getString("id");
		ObjectUuidPK pk=new ObjectUuidPK(currentid);
		if(!StringUtil.isEmpty(currentid)){
			PositionAdjustInfo info=PositionAdjustFactory.getRemoteInstance().getPositionAdjustInfo(pk);
			// Only AUDITING and AUDIT are refused here, so a SUBMIT bill can still be deleted from
			// the form, unlike the list handler's abandon.
			if(info.getStatus() == StatusEnum.AUDITING || info.getStatus() == StatusEnum.AUDIT){
				throw new ShrWebBizException("单据处于审核中或审批通过，不能废弃！");
			}
			PositionAdjustFactory.getRemoteInstance().delete(new ObjectUuidPK(info.getId().toString()));
		}
	}
	

	@Override
	protected void afterCreateNewModel(HttpServletRequest request,
			HttpServletResponse response, CoreBaseInfo coreBaseInfo)
			throws SHRWebException {
		PositionAdjustInfo info=(PositionAdjustInfo)coreBaseInfo;
		// Defaults for a new bill: the current date as business date, the logged-in person as
		// applicant, and that person's primary position and department from the same lookup
		// getPositionAction uses.
		info.setBizDate(new Date());
		info.setApply(SHRBillUtil.getCurrPersonInfo());
		PersonPositionInfo personPositionInfo_main = SHRBillUtil.getAdminOrgUnit(SHRBillUtil.getCurrPersonInfo().getId().toString());
		info.setPosition(personPositionInfo_main.getPrimaryPosition());
		info.setDepartment(personPositionInfo_main.getPersonDep());
	}

	public void submitEffectAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException, EASBizException, BOSException
	{
		String value = request.getParameter("billId");
		CoreBaseInfo model = (CoreBaseInfo)request.getAttribute("dynamic_model");
		String bizInterfaceName= request.getParameter("dynamic_model");
		Calendar cal = Calendar.getInstance();
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		try {
			// A non-empty billId means the bill is stored: it is reloaded, stamped AUDIT with the
			// current time and the calling user as auditor, and written back with update, which
			// sets the status directly instead of calling the audit operation. With an empty
			// billId only the form model is verified and nothing is stored.
			if (value.length()>0) {
				final PositionAdjustInfo info = PositionAdjustFactory.getRemoteInstance().getPositionAdjustInfo(new ObjectUuidPK(value));
				IObjectPK userid = SHRContext.getInstance().getContext().getCaller();
				UserInfo user = UserFactory.getRemoteInstance().getUserInfo(new ObjectUuidPK(userid.toString()));
				info.setStatus(StatusEnum.AUDIT);
                info.setAuditTime(cal.getTime());
                info.setAuditor(user);
				PositionAdjustFactory.getRemoteInstance().update(new ObjectUuidPK(info.getId()), info);
			}else {
				verifyModel(request, response, model);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new ShrWebBizException(e.getMessage());
		}
	}
	
}
