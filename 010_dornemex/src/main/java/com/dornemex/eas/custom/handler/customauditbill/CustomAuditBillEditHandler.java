/*
 * Backs the edit form of the custom audit bill, moving its status through the web framework's save
 * and submit hooks and adding form actions of its own. beforeSave and beforeSubmit adjust the
 * status, then hand off to the parent hooks. runSubmit passes the model to the business interface.
 * Other actions read a bill id from the request or from the dynamic_model request attribute. They
 * load bills or person records through remote factories and then return JSON, update a bill or
 * delete one.
 */
package com.dornemex.eas.custom.handler.customauditbill;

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
import com.dornemex.eas.custom.bill.customauditbill.CustomAuditBillFactory;
import com.dornemex.eas.custom.bill.customauditbill.CustomAuditBillInfo;
import com.dornemex.eas.custom.bill.customworkflow.StatusEnum;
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

public class CustomAuditBillEditHandler extends EditHandler {
	/**
	 * 单据提交
	 */
	@Override
	protected IObjectPK runSubmit(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model) throws Exception {
		CustomAuditBillInfo billInfo = (CustomAuditBillInfo) model;
		// Submission is delegated to the business interface, and the primary key it returns
		// becomes the result of the framework submit.
		return getBizInterface().submit(model);
	}
	
	@Override
	public String submitAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
		return super.submitAction(request, response, modelMap);
	}
	
	/**
	 * 提交前处理
	 */
	@Override
	protected void beforeSubmit(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model) throws SHRWebException {
		CustomAuditBillInfo billInfo = (CustomAuditBillInfo) model;
		// Only SAVE or ADDNEW bills move to SUBMIT, and any other status passes through unchanged.
		// The status is set before the parent hook runs, so the rest of the submit flow sees the
		// new value.
		if (billInfo.getStatus()==StatusEnum.SAVE||billInfo.getStatus()==StatusEnum.ADDNEW){
			billInfo.setStatus(StatusEnum.SUBMIT);
		}
		super.beforeSubmit(request, response, model);
	}
	public void getOperateAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
		
	}
	
	
	
	public void getPositionAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
		Map res=new HashMap();
		// Although the parameter is named billId, its value is used as the primary key of a person
		// record.
		String value = request.getParameter("billId"); //人员
		CoreBaseInfo model =(CoreBaseInfo) request.getAttribute("dynamic_model");
		String accruedate = request.getParameter("dynamic_model");
		try {
			PersonInfo personInfo_main=PersonFactory.getRemoteInstance().getPersonInfo(new ObjectUuidPK(value));
			// Looks up the person's position assignment, which supplies both the department and
			// the primary position that are returned.
			PersonPositionInfo info=SHRBillUtil.getAdminOrgUnit(personInfo_main.getId().toString());
			AdminOrgUnitInfo admin=info.getPersonDep();
			PositionInfo position=info.getPrimaryPosition();
			res.put("admin", admin);
			res.put("position", position);
			// Sends a JSON object to the client with two keys, "admin" for the department and
			// "position" for the primary position.
			JSONUtils.writeJson(response, res);
		} catch (Exception e) {
			e.printStackTrace();
			// Any lookup failure is printed and then rethrown as ShrWebBizException with the
			// original message.
			throw new ShrWebBizException(e.getMessage());
		}
		
	}
	
	//保存前处理
	@Override
	protected void beforeSave(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model) throws SHRWebException {
		CustomAuditBillInfo billInfo = (CustomAuditBillInfo) model;
		// Only a brand-new bill moves to SAVE, so saving a bill that is already submitted or
		// further along keeps its status.
		if (billInfo.getStatus() == StatusEnum.ADDNEW) {
			billInfo.setStatus(StatusEnum.SAVE);
		}
		super.beforeSave(request, response, model);
	}
	
   //废弃
	public void abandonAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException, EASBizException, BOSException {
		CoreBaseInfo model =(CoreBaseInfo) request.getAttribute("dynamic_model");
		String currentid=model.getString("id");
		ObjectUuidPK pk=new ObjectUuidPK(currentid);
		// An empty id on the dynamic model means nothing is loaded or deleted.
		if (!StringUtil.isEmpty(currentid)) {
			CustomAuditBillInfo info;
			info = (CustomAuditBillInfo) CustomAuditBillFactory.getRemoteInstance().getCustomAuditBillInfo(pk);
			// Bills that are under review or already approved are refused, and every other status
			// leads to the bill being deleted.
			if(info.getStatus()==StatusEnum.AUDITING || info.getStatus()==StatusEnum.AUDIT){
				throw new ShrWebBizException("单据处于审核中或审批通过，不能废弃！");
			}
			CustomAuditBillFactory.getRemoteInstance().delete(new ObjectUuidPK(info.getId().toString()));
		} 
	}
	@Override
	protected void afterCreateNewModel(HttpServletRequest request, HttpServletResponse response,CoreBaseInfo coreBaseInfo)throws SHRWebException {		
		CustomAuditBillInfo info = (CustomAuditBillInfo) coreBaseInfo;
		// A new bill defaults to today's date, with the current user's person record as the
		// applicant.
		info.setBizDate(new Date());
		PersonInfo person = SHRBillUtil.getCurrPersonInfo();
		info.setApply(person);
		
		//获得部门相关信息
		PersonPositionInfo personPositionInfo_main = SHRBillUtil.getAdminOrgUnit(SHRBillUtil.getCurrPersonInfo().getId().toString());
		info.setPosition(personPositionInfo_main.getPrimaryPosition()); //当前主职位
		info.setDepartment(personPositionInfo_main.getPersonDep());    //当前主职所属部门 	
	}
	
	@SuppressWarnings("unused")
	public void submitEffectAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException, EASBizException, BOSException {
		String value = request.getParameter("billId");
		CoreBaseInfo model =(CoreBaseInfo) request.getAttribute("dynamic_model");
		String accruedate = request.getParameter("dynamic_model");
		Calendar cal=Calendar.getInstance();
		SimpleDateFormat simpdate=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		try {
			// A non-empty billId approves the stored bill directly. It is set to AUDIT, stamped
			// with the current time and the calling user, and written back. With no id, the model
			// is only validated.
			if ((value.length()>0)) {
				CustomAuditBillInfo info=(CustomAuditBillInfo) CustomAuditBillFactory.getRemoteInstance().getCustomAuditBillInfo(new ObjectUuidPK(value));
				 // The caller's primary key from the SHR context is turned into a user record,
				 // which is stored as the auditor.
				 IObjectPK userid=SHRContext.getInstance().getContext().getCaller();
				 UserInfo user=UserFactory.getRemoteInstance().getUserInfo(new ObjectUuidPK(userid.toString()));
				 info.setStatus(StatusEnum.AUDIT);
				 info.setAuditTime(cal.getTime());
				 info.setAuditor(user);
				 CustomAuditBillFactory.getRemoteInstance().update(new ObjectUuidPK(info.getId()), info);
			}else{
				verifyModel(request, response, model);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new ShrWebBizException(e.getMessage());
		}
	   	
	}
	


}
