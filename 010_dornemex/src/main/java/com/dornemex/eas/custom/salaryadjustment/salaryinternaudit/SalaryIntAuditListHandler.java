/*
 * Backs the list page of internal salary change approval bills. getDefaultFilter limits the list
 * to one project. It takes that project either straight from the "param" entry of the JSON
 * "custom_params" parameter or from the bill named by its "billId" entry. auditAction and
 * unAuditAction walk a comma-separated "billId" parameter and act on each bill that is in the
 * required status. They collect the numbers of the rest and then raise one business exception
 * naming them. submitAction sets a bill to SUBMIT before the base submit runs.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryinternaudit;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.bill.customworkflow.StatusEnum;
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

public class SalaryIntAuditListHandler extends ListHandler{
	
	
	protected FilterInfo getDefaultFilter(HttpServletRequest request, HttpServletResponse response) throws SHRWebException
	{
		FilterInfo fi=new FilterInfo();
		try{
			String params=request.getParameter("custom_params");
			Map paramMap = JSONUtils.convertJsonToObject(params);
			String billId = (String) paramMap.get("param");
			// A non-empty "param" is used directly as the project id.
			if(!"".equals(billId)&&billId!=null){
				fi.getFilterItems().add(new FilterItemInfo("projectId", billId));
			}else{
				// Otherwise the bill id is decoded for %2B, %3D and %2F, the bill is loaded, and
				// its project id becomes the filter value.
				billId = (String) paramMap.get("billId");
				if(billId.indexOf("%2B")>=0){
					billId=billId.replaceAll("%2B", "+");
				}
				if(billId.indexOf("%3D")>=0){
					billId=billId.replaceAll("%3D", "=");
				}
				if(billId.indexOf("%2F")>=0){
					billId=billId.replaceAll("%2F", "/");
				}
				SalaryInternAuditInfo info = SalaryInternAuditFactory.getRemoteInstance().getSalaryInternAuditInfo(new ObjectUuidPK(billId));
				fi.getFilterItems().add(new FilterItemInfo("projectId", info.getProjectId()));
			}
		}catch(Exception e) {
			// Any failure is printed, and the filter is returned with whatever items it already
			// holds, possibly none.
			e.printStackTrace();
		}
		return fi;
	}
	public String submitAction(HttpServletRequest request, HttpServletResponse response,ModelMap model) throws SHRWebException{
		// The bill id comes from a request attribute, not a parameter. The status is saved as
		// SUBMIT before the base action runs, and any failure is rethrown as SHRWebException
		// carrying its message.
		String billId = (String) request.getAttribute("billId");
		try {
			SalaryInternAuditInfo info = SalaryInternAuditFactory.getRemoteInstance().getSalaryInternAuditInfo(new ObjectUuidPK(billId));
			info.setStatus(StatusEnum.SUBMIT);
			SalaryInternAuditFactory.getRemoteInstance().update(new ObjectUuidPK(billId), info);	
		} catch (Exception e) {
			e.printStackTrace();
			throw new SHRWebException(e.getMessage());
		}
		return super.submitAction(request, response, model);
		
	}
	
	public void auditAction(HttpServletRequest request,HttpServletResponse response, ModelMap map) throws Exception {
		//当前选中列的Id
		String billId=(String)request.getAttribute("billId");
		//更新列表的值时需要的参数
		String value = (String)request.getParameter("billId");
		List<String> errorList=new ArrayList<String>();
		if(!StringUtils.isEmpty(value)){
			try {
				if(value != null){
					//将String转换成数组
					String[] bills = value.split(",");
					// Bills are handled one by one. For "A,B" with A submitted and B only saved, A
					// is audited and B's number is recorded.
					for (int i = 0; i < bills.length; i++) {
						SalaryInternAuditInfo info = SalaryInternAuditFactory.getRemoteInstance().getSalaryInternAuditInfo(new ObjectUuidPK(bills[i]));
						if(info.getStatus() == StatusEnum.SUBMIT) {
							SalaryInternAuditFactory.getRemoteInstance().audit(info.getId().toString());
						} else {
							if(info.getStatus() != StatusEnum.SUBMIT){
								errorList.add(info.getNumber());
							}
						}
					}	
				}
				String errorMsg="";
				String error="";
				// Each collected number is wrapped in brackets and appended, so numbers N1 and N2
				// give "[N1][N2]".
				for(int i=0;i<errorList.size();i++){
					error = "["+errorList.get(i)+"]";
					errorMsg+=error;
				}
				if(errorMsg!=""){
					// Thrown after the loop, so bills audited earlier in the same request stay
					// audited.
					throw new ShrWebBizException("单据"+errorMsg+"不是提交状态，不能审核！");
				}
				
			} catch (BOSException e) {
				// Framework exceptions are printed and rethrown unchanged.
				if(e.getCause() != null) {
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

	public void unAuditAction(HttpServletRequest request,HttpServletResponse response, ModelMap map) throws Exception {
		//当前选中列的Id
		String billId=(String)request.getAttribute("billId");
		//更新列表的值时需要的参数
		String value = (String)request.getParameter("billId");
		List<String> errorList=new ArrayList<String>();
		if(!StringUtils.isEmpty(value)){
			try {
				if(value != null){
					//将String转换成数组
					String[] bills = value.split(",");
					for (int i = 0; i < bills.length; i++) {
						SalaryInternAuditInfo info = SalaryInternAuditFactory.getRemoteInstance().getSalaryInternAuditInfo(new ObjectUuidPK(bills[i]));
						// Mirrors auditAction: only bills in AUDIT status are unaudited, and the
						// others are listed in the error.
						if(info.getStatus() == StatusEnum.AUDIT) {
							SalaryInternAuditFactory.getRemoteInstance().unAudit(info.getId().toString());
						} else {
							if(info.getStatus() != StatusEnum.AUDIT){
    							errorList.add(info.getNumber());
							}
						}
					}	
				}	
				String errorMsg="";
				String error="";
				for(int i=0;i<errorList.size();i++){
					error = "["+errorList.get(i)+"]";
					errorMsg+=error;
				}
				if(errorMsg!=""){
					throw new ShrWebBizException("单据"+errorMsg+"不是审核状态，不能反审核！");
				}
				
			} catch (BOSException e) {
				if(e.getCause() != null) {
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
	
	public String deleteAction(HttpServletRequest request, HttpServletResponse response,ModelMap model) throws SHRWebException{	
		// Adds nothing to the base delete and returns its result.
		String pk= super.deleteAction(request, response, model);
		return pk;
	}
	
	
	

}
