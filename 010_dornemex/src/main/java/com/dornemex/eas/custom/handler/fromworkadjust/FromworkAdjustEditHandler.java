/*
 * Handles the edit page of an adjustment bill and drives its status through a fixed order. A new
 * model gets today's business date and the current person as applicant, with that person's primary
 * position and department. Saving moves ADDNEW to SAVE, submitting sets SUBMIT, and
 * submitEffectAction sets AUDIT with the caller as auditor and the current time. abandonAction
 * deletes the bill unless it is AUDITING or AUDIT. getPositionAction returns any person's
 * department and primary position as JSON for the page.
 */
package com.dornemex.eas.custom.handler.fromworkadjust;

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
import com.dornemex.eas.custom.bill.fromworkadjust.FromworkAdjustFactory;
import com.dornemex.eas.custom.bill.fromworkadjust.FromworkAdjustInfo;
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

public class FromworkAdjustEditHandler extends EditHandler{

	 
	

	/**
	 * 提交
	 */
    protected IObjectPK runSubmit(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model) throws Exception {
        // Submission goes straight to the business interface's submit with the already-filled
        // model, so the status from beforeSubmit is part of it.
        return getBizInterface().submit(model);
    }
    
    @Override
    public String submitAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
    	
    	// Only delegates, so the flow is the base submit with the hooks below.
    	return super.submitAction(request, response, modelMap);
    }

    @Override
    protected void beforeSubmit(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model) throws SHRWebException {
    	FromworkAdjustInfo billInfo = (FromworkAdjustInfo)model;
    	// The status is set before the base hook runs, so the base logic sees a bill already
    	// marked SUBMIT.
    	billInfo.setStatus(StatusEnum.SUBMIT);
    	
    	super.beforeSubmit(request, response, model);
    }
    
    /**
     * The body is empty, so a call writes no response.
     */
    public void getOperateAction(HttpServletRequest request,HttpServletResponse response, ModelMap modelMap)
    		throws SHRWebException{
    	
    }
    
    
	public void getPositionAction(HttpServletRequest request,HttpServletResponse response,ModelMap modelMap)
    		throws SHRWebException{
		Map res = new HashMap();
		String value = request.getParameter("billId");
		CoreBaseInfo model=(CoreBaseInfo) request.getAttribute("dynamic_model");
		String dynamicModel = request.getParameter("dynamic_model");
		
		try{
			// billId here is a person's id, not a bill id.
			PersonInfo personInfo_main=PersonFactory.getRemoteInstance().getPersonInfo(new ObjectUuidPK(value));
			PersonPositionInfo info =SHRBillUtil.getAdminOrgUnit(personInfo_main.getId().toString());
			AdminOrgUnitInfo admin = info.getPersonDep();
			PositionInfo position = info.getPrimaryPosition();
			// The org and position objects are put whole into the map; how they appear in the JSON
			// depends on JSONUtils.
			res.put("admin", admin);
			res.put("position", position);
			
			JSONUtils.writeJson(response, res);
		}catch(Exception e){
			e.printStackTrace();
			throw new ShrWebBizException(e.getMessage());
		}
	}

    @Override
    protected void beforeSave(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model) throws SHRWebException {
    	FromworkAdjustInfo billInfo = (FromworkAdjustInfo)model;
    	// Only a bill still in ADDNEW moves to SAVE. A re-save of a bill in any later status keeps
    	// that status.
    	if(billInfo.getStatus() == StatusEnum.ADDNEW){
    		billInfo.setStatus(StatusEnum.SAVE);// Status 待提交
    	}
    	super.beforeSave(request, response, model);
    }
    
	public void abandonAction(HttpServletRequest request,HttpServletResponse response,ModelMap modelMap) throws SHRWebException, EASBizException, BOSException{
		CoreBaseInfo model=(CoreBaseInfo) request.getAttribute("dynamic_model");
		// The id comes from the posted model. The primary key object is built before the emptiness
		// check, but it is only used when the id is non-empty.
		String currentid = model.getString("id");
		ObjectUuidPK pk = new ObjectUuidPK(currentid);
		
		// With an empty id, nothing is read or deleted, and no error is raised.
		if(!StringUtil.isEmpty(currentid)){
			FromworkAdjustInfo info = FromworkAdjustFactory.getRemoteInstance().getFromworkAdjustInfo(pk);
			// The status is checked on the bill reloaded from storage, not on the posted model.
			if(info.getStatus() == StatusEnum.AUDITING || info.getStatus() == StatusEnum.AUDIT){
				throw new ShrWebBizException("单据处于审核中或审批通过，不能废弃！");
			}else{
				FromworkAdjustFactory.getRemoteInstance().delete(new ObjectUuidPK(info.getId().toString()));
			}
		}	
	}

    @Override
    protected void afterCreateNewModel(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo coreBaseInfo) throws SHRWebException {
    	FromworkAdjustInfo info = (FromworkAdjustInfo)coreBaseInfo;
    	// The business date is the moment the new model is created.
    	info.setBizDate(new Date());
    	
    	//设置申请人
    	info.setApply(SHRBillUtil.getCurrPersonInfo());
    	

    	// The current person is looked up again here. Position and department come from that
    	// person's primary assignment at creation time.
    	PersonPositionInfo personPositionInfo_main = SHRBillUtil.getAdminOrgUnit(SHRBillUtil.getCurrPersonInfo().getId().toString());
        info.setPosition(personPositionInfo_main.getPrimaryPosition());
        info.setDepartment(personPositionInfo_main.getPersonDep());
 
        //设置审核流程
        info.setFlow1(info.getFlow1());
    }
    
    /**
     * 审批生效自定义操作
     */
	public void submitEffectAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws SHRWebException ,EASBizException, BOSException {
		String value = request.getParameter("billId");
		CoreBaseInfo model=(CoreBaseInfo) request.getAttribute("dynamic_model");
		String dynamicModel = request.getParameter("dynamic_model");
		Calendar cal = Calendar.getInstance();
		SimpleDateFormat formatter   =   new SimpleDateFormat   ("yyyy-MM-dd HH:mm:ss");
		try{
			// An empty billId falls back to verifying the posted model. A missing billId fails
			// here and is reported as ShrWebBizException by the catch below.
			if(value.length()>0){
				FromworkAdjustInfo info = FromworkAdjustFactory.getRemoteInstance().getFromworkAdjustInfo(new ObjectUuidPK(value));
				IObjectPK objid = null;
				UserInfo user = null;
				
				// The caller's id is used as the user key, so the auditor is the logged-in user
				// who triggers this action.
				objid = SHRContext.getInstance().getContext().getCaller();
				user = UserFactory.getRemoteInstance().getUserInfo(new ObjectUuidPK(objid.toString()));
				
				info.setStatus(StatusEnum.AUDIT);
				info.setAuditTime(cal.getTime());
				info.setAuditor(user);
				// The stored bill is updated in place with AUDIT status, the audit time and the
				// auditor.
				FromworkAdjustFactory.getRemoteInstance().update(new ObjectUuidPK(info.getId()),info);
			}else{
        		verifyModel(request, response, model);
        	}	
		}catch(Exception e){
			e.printStackTrace();
			throw new ShrWebBizException(e.getMessage());
		} 
		
	}
    
    @Override
    protected void setInitData(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap, Map<String, Object> initData) throws SHRWebException {
    	// Adds nothing to the base initial data.
    	super.setInitData(request, response, modelMap, initData);
    }
}
