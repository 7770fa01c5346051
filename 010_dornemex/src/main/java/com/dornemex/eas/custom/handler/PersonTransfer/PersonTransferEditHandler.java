/*
 * Handles the edit page of person-transfer bills, moving the bill status through new, saved and
 * submitted and filling in defaults for new bills. New bills get today's date, the current person
 * as applicant, and that person's primary position and department. beforeSave turns ADDNEW into
 * SAVE, while beforeSubmit and runSubmit both stamp SUBMIT before the model is persisted. Other
 * actions return a person's department and position as JSON, delete a bill unless it is auditing
 * or audited, or mark a bill audited at once with the calling user as auditor.
 */
package com.dornemex.eas.custom.handler.PersonTransfer;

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
import com.dornemex.eas.custom.bill.persontransfer.PersonTransferFactory;
import com.dornemex.eas.custom.bill.persontransfer.PersonTransferInfo;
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

public class PersonTransferEditHandler extends EditHandler {
	/**
	 * Marks the model SUBMIT, hands it to the business interface's submit, and casts the result to
	 * the stored bill's key.
	 */
	protected IObjectPK runSubmit(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model) throws Exception {
		PersonTransferInfo billInfo=(PersonTransferInfo)model;
		billInfo.setStatus(StatusEnum.SUBMIT);
		return (IObjectPK)this.getBizInterface().submit(model);
	}
	
	@Override
	public String submitAction(HttpServletRequest request, HttpServletResponse response, ModelMap model) throws SHRWebException {
		
		// Delegates unchanged to the framework submit flow.
		return super.submitAction(request, response, model); 
	}
	
	@Override
	protected void beforeSubmit(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model) throws SHRWebException {
		PersonTransferInfo billInfo=(PersonTransferInfo)model;
		// The status is set before calling super, so anything the superclass does already sees
		// SUBMIT.
		billInfo.setStatus(StatusEnum.SUBMIT);
		super.beforeSubmit(request, response, model);
	}
	
	/**
	 * Empty action: it does nothing and writes no response.
	 */
	public void getOperateAction(HttpServletRequest request, HttpServletResponse response, ModelMap model) throws SHRWebException{
	}
	
	//根据人员id（billId参数）返回该人员的部门、岗位JSON
	public void getPositionAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException{ 
		// Holds the "admin" (department) and "position" (primary position) entries that are
		// written back as JSON.
		Map res=new HashMap();
		String value = request.getParameter("billId");
		CoreBaseInfo model = (CoreBaseInfo) request.getAttribute("dynamic_model");
		String unitId =request.getParameter("dynamic_model");
		try {
			// The billId parameter is treated as a person id here. That person's id is then used
			// to look up their department and primary position.
			PersonInfo personInfo_main = PersonFactory.getRemoteInstance().getPersonInfo(new ObjectUuidPK(value));
			
			PersonPositionInfo info = SHRBillUtil.getAdminOrgUnit(personInfo_main.getId().toString());
			AdminOrgUnitInfo admin = info.getPersonDep();
			PositionInfo position = info.getPrimaryPosition();
			
			res.put("admin", admin);
			res.put("position", position);
			
			JSONUtils.writeJson(response, res);

		} catch (Exception e) {
			// Any failure, such as an unknown person id, is printed and rethrown as a
			// ShrWebBizException carrying the original message.
			e.printStackTrace();
			throw new ShrWebBizException(e.getMessage());
		}
	}
	
	@Override
	protected void beforeSave(HttpServletRequest request,HttpServletResponse response, CoreBaseInfo model) throws SHRWebException {
		PersonTransferInfo billInfo=(PersonTransferInfo)model;
		// Only ADDNEW becomes SAVE, so saving a bill that is already submitted or further along
		// keeps its status.
		if(billInfo.getStatus()==StatusEnum.ADDNEW){
			billInfo.setStatus(StatusEnum.SAVE);
		}
		super.beforeSave(request, response, model);
	}
	
	public void abandonAction(HttpServletRequest request, HttpServletResponse response, ModelMap model) throws SHRWebException, EASBizException, BOSException {
		//获取当前模型
		CoreBaseInfo _model = (CoreBaseInfo) request.getAttribute("dynamic_model");
		//获取当前单据id
		String currentid = _model.getString("id");
		ObjectUuidPK pk =new ObjectUuidPK(currentid);
		// With an empty id nothing is deleted and no response is written.
		if(!StringUtil.isEmpty(currentid)){
			PersonTransferInfo info=PersonTransferFactory.getRemoteInstance().getPersonTransferInfo(pk);
			// AUDITING and AUDIT bills are refused, while ADDNEW, SAVE and SUBMIT bills are
			// deleted.
			if(info.getStatus()==StatusEnum.AUDITING || info.getStatus()==StatusEnum.AUDIT){
				throw new ShrWebBizException("单据处于审核中或审批通过，不能废弃！");
			}
			// Abandoning removes the bill record through the factory rather than changing its
			// status.
			PersonTransferFactory.getRemoteInstance().delete(new ObjectUuidPK(info.getId().toString()));			
		}
	}
	
	@Override
	protected void afterCreateNewModel(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo coreBaseInfo) throws SHRWebException {
		PersonTransferInfo info = (PersonTransferInfo) coreBaseInfo;
		// Defaults for a new bill: the current date, the logged-in person as applicant, and that
		// person's primary position and department.
		info.setBizDate(new Date());
		info.setApply(SHRBillUtil.getCurrPersonInfo());
		PersonPositionInfo personPositionInfo_main = SHRBillUtil.getAdminOrgUnit(SHRBillUtil.getCurrPersonInfo().getId().toString());
		info.setPosition(personPositionInfo_main.getPrimaryPosition());//岗位
		info.setDepartment(personPositionInfo_main.getPersonDep());//部门
	}
	
	//提交并生效
	public void submitEffectAction(HttpServletRequest request,HttpServletResponse response, ModelMap modelMap)throws SHRWebException, EASBizException, BOSException {
		String value = request.getParameter("billId");
		CoreBaseInfo model = (CoreBaseInfo) request
				.getAttribute("dynamic_model");
		String unitId =request.getParameter("dynamic_model");
		Calendar cal = Calendar.getInstance();
		SimpleDateFormat sdf = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss");
		try {
			// A non-empty billId skips the workflow and marks the bill AUDIT directly. An empty
			// billId only runs verifyModel.
			if(value.length()>0){
				PersonTransferInfo info=PersonTransferFactory.getRemoteInstance().getPersonTransferInfo(new ObjectUuidPK(value));
				// The caller key from the SHR context is turned into a string to load the
				// corresponding user record.
				IObjectPK userid = (IObjectPK) SHRContext.getInstance().getContext().getCaller();
				UserInfo user = UserFactory.getRemoteInstance().getUserInfo(new ObjectUuidPK(userid.toString()));
				info.setStatus(StatusEnum.AUDIT);
				info.setAuditTime(cal.getTime());
				info.setAuditor(user);
				// The whole info is written back, including the new status, audit time and
				// auditor.
				PersonTransferFactory.getRemoteInstance().update(new ObjectUuidPK(info.getId()), info);
			}else{
				// 校验不通过,抛出异常
				verifyModel(request, response, model);//校验是否满足提交的先决条件
			}
		} catch (SHRWebException e) {
			// Validation errors reach the caller, whereas any other exception is only printed and
			// the request completes without an error.
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
