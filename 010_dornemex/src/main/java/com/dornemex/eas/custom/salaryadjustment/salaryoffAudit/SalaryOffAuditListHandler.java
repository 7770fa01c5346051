/*
 * Serves the list of salary-adjustment audit bills. getDefaultFilter limits the rows to one
 * project, taken either directly from the request or from the project of a given audit bill.
 * submitAction sets a bill's status before the inherited submit runs. auditAction and
 * unAuditAction take a comma-separated list of bill ids, act on those in the required status and
 * report all the others together by bill number.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryoffAudit;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.bill.customworkflow.StatusEnum;
import com.dornemex.eas.custom.salaryadjustment.salaryoffaudit.SalaryOffAuditFactory;
import com.dornemex.eas.custom.salaryadjustment.salaryoffaudit.SalaryOffAuditInfo;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

/**
 * 创建审批单
 *
 */
public class SalaryOffAuditListHandler extends ListHandler
{
	@Override
	protected FilterInfo getDefaultFilter(HttpServletRequest request, HttpServletResponse response) throws SHRWebException {
		FilterInfo fi = new FilterInfo();
		try {
			String params = request.getParameter("custom_params");
			Map paramMap = JSONUtils.convertJsonToObject(params);
			// A missing "param" is treated as empty, which switches to the billId branch below.
			String billId = paramMap.get("param") == null ? "" : (String)paramMap.get("param");
			if(billId.indexOf("%2B") >= 0){
				billId = billId.replaceAll("%2B","+");
			}
			if(billId.indexOf("%3D") >= 0){
				billId = billId.replaceAll("%3D","=");
			}
			if(billId.indexOf("%2F") >= 0){
				billId = billId.replaceAll("%2F","/");
			}
			// A non-empty param is itself the project id. Otherwise the audit bill named by billId
			// is loaded and its project id is used, so billId must be present in that case.
			if(!"".equals(billId) && billId != null){
				fi.getFilterItems().add(new FilterItemInfo("projectId", billId));
			}else{
				billId= (String)paramMap.get("billId");
				if(billId.indexOf("%2B") >= 0){
					billId = billId.replaceAll("%2B","+");
				}
				if(billId.indexOf("%3D") >= 0){
					billId = billId.replaceAll("%3D","=");
				}
				if(billId.indexOf("%2F") >= 0){
					billId = billId.replaceAll("%2F","/");
				}
				SalaryOffAuditInfo info= SalaryOffAuditFactory.getRemoteInstance().getSalaryOffAuditInfo(new ObjectUuidPK(billId));
				fi.getFilterItems().add(new FilterItemInfo("projectId",info.getProjectId()));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return fi;
	}
	
	 @Override
	    public String submitAction(HttpServletRequest request, HttpServletResponse response, ModelMap model) throws SHRWebException {
	        // The bill id is read from a request attribute here, while the audit actions below
	        // read the billId request parameter.
	        String billId = (String)request.getAttribute("billId");
	        try {
	        	SalaryOffAuditInfo info = SalaryOffAuditFactory.getRemoteInstance().getSalaryOffAuditInfo(new ObjectUuidPK(billId));
	        	info.setStatus(StatusEnum.SUBMIT);
	        	
	    		SalaryOffAuditFactory.getRemoteInstance().update(new ObjectUuidPK(billId), info);
	        } catch (Exception e) {
	        	e.printStackTrace();
			}
	        return super.submitAction(request, response, model); 
	    } 
	 
	 public void auditAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws Exception {
	        String billId = (String)request.getAttribute("billId");
	        // value holds one or more bill ids separated by commas; an empty or missing value does
	        // nothing.
	        String value = request.getParameter("billId");
			List<String> errorList = new ArrayList<String>();
			if(StringUtils.isEmpty(value)){
			}else{
				try {
					if(value != null){
					String [] bills = value.split(",");
					List<String> nums = new ArrayList<String>();
					for (int i = 0; i < bills.length; i++) {
						SalaryOffAuditInfo info = SalaryOffAuditFactory.getRemoteInstance().getSalaryOffAuditInfo(new ObjectUuidPK(bills[i]));
						// Only bills in SUBMIT status are audited. Each other bill's number is
						// collected, and processing continues with the next id.
						if(info.getStatus() == StatusEnum.SUBMIT){
							SalaryOffAuditFactory.getRemoteInstance().audit(info.getId().toString());
						}else{
							if(info.getStatus() != StatusEnum.SUBMIT){
								errorList.add(info.getNumber());
							}
						}
					}
					} 
					String errorMsg = "";
					String error = "";
					// Numbers are wrapped in brackets and joined, so skipped numbers N1 and N2
					// give "[N1][N2]".
					for (int i = 0; i < errorList.size(); i++) {
						error = "["+errorList.get(i)+"]";
						errorMsg = errorMsg + error;
					}
					// The exception is raised only after the loop, so audit has already been
					// called for every bill that was in SUBMIT status.
					if(errorMsg != ""){
						throw new ShrWebBizException("单据"+errorMsg+"不是提交状态，不能审核！");
					}
					
				} catch (BOSException e) {
					if(e.getCause()!=null){
						e.printStackTrace();
					}
					e.printStackTrace();
					throw e;
				} catch (EASBizException e) {
					e.printStackTrace();
					throw e;
				}
			}
	    }
	 
	 
	 public void unAuditAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws Exception {
	        String billId = (String)request.getAttribute("billId");
	        String value = request.getParameter("billId");
			List<String> errorList = new ArrayList<String>();
			if(StringUtils.isEmpty(value)){
				
			}else{
				try {
					if(value != null){
					String [] bills = value.split(",");
					List<String> nums = new ArrayList<String>();
					for (int i = 0; i < bills.length; i++) {
						SalaryOffAuditInfo info = SalaryOffAuditFactory.getRemoteInstance().getSalaryOffAuditInfo(new ObjectUuidPK(bills[i]));
						// Mirrors auditAction: only AUDIT bills are unaudited, and the numbers of
						// all the others are reported in one message after every id is processed.
						if(info.getStatus() == StatusEnum.AUDIT){
							SalaryOffAuditFactory.getRemoteInstance().unAudit(info.getId().toString());
						}else{
							if(info.getStatus() != StatusEnum.AUDIT){
								errorList.add(info.getNumber());
							}
						}
						
						
					}
					} 
					String errorMsg = "";
					String error = "";
					for (int i = 0; i < errorList.size(); i++) {
						error = "["+errorList.get(i)+"]";
						errorMsg = errorMsg + error;
					}
					if(errorMsg != ""){
						throw new ShrWebBizException("单据"+errorMsg+"不是审核状态，不能反审核！");
					}
				} catch (BOSException e) {
					if(e.getCause()!=null){
						e.printStackTrace();
					}
					e.printStackTrace();
					throw e;
				} catch (EASBizException e) {
					e.printStackTrace();
					throw e;
				}
			}
	    }
	 @Override
	public String deleteAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException {
		// Delegates entirely to the inherited delete and passes its result on unchanged.
		String pk = super.deleteAction(request, response, modelMap);
		
		return pk;
	}
	
}
