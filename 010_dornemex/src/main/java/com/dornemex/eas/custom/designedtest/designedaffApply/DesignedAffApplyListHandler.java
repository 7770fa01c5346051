/*
 * Serves the list of applications to a designed-test notice. getDefaultFilter limits the rows to
 * the notice whose id comes in the "policy" key of the custom_params JSON. auditAction and
 * unAuditAction take comma-separated application ids in billId and audit or un-audit each one in
 * order. Records in the wrong state are skipped and reported together by person name once the loop
 * ends.
 */
package com.dornemex.eas.custom.designedtest.designedaffApply;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.designedtest.designedaffapply.DesignedAffApplyFactory;
import com.dornemex.eas.custom.designedtest.designedaffapply.DesignedAffApplyInfo;
import com.dornemex.eas.custom.designedtest.designedaffapply.result;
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

/*
 * 专测报名列表handler
 */
public class DesignedAffApplyListHandler extends ListHandler{

	/**
	 * If custom_params has no "policy" key, billId is null and the filter item is built with a
	 * null value.
	 */
	protected FilterInfo getDefaultFilter(HttpServletRequest request, HttpServletResponse response) throws SHRWebException
	{
		String params = request.getParameter("custom_params");
		Map paramMap =JSONUtils.convertJsonToObject(params);
		String billId = (String) paramMap.get("policy");
		FilterInfo fi=new FilterInfo();
		try{
			fi.getFilterItems().add(new FilterItemInfo("affiche", billId));
			
		}catch(Exception e){
			e.printStackTrace();
		}
		return fi;
		
	}
	
	//批量审核专测报名
	public void auditAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws Exception {
		String billId = (String)request.getAttribute("billId");
		String value = request.getParameter("billId");
		List<String>  errorList = new ArrayList<>();
		if (!StringUtils.isEmpty(value)) {
			try {
				if(value !=null) {
					String[] bills= value.split(",");
					List<DesignedAffApplyInfo> list =new ArrayList<DesignedAffApplyInfo>();
					for(int i=0;i<bills.length;i++) {
						DesignedAffApplyInfo info = DesignedAffApplyFactory.getRemoteInstance().getDesignedAffApplyInfo(new ObjectUuidPK(bills[i]));
						if(info.getResult() == null || info.getResult().equals(result.error)) {
							DesignedAffApplyFactory.getRemoteInstance().audit(info.getId());
						}else {
							errorList.add(info.getPersonName());
						}
					}
				}
				String errorMsg="";
				String error ="";
				for(int i=0;i<errorList.size();i++) {
					 error ="["+errorList.get(i)+"]";
					 errorMsg +=error;
				}
				if(errorMsg!="") {
				throw new ShrWebBizException("员工"+errorMsg+"的报名已通过报名！");
				}
			} catch (BOSException e) {
				if (e.getCause() != null) {
					e.printStackTrace();
				}
				e.printStackTrace();
				throw e;
			}catch(EASBizException e) {
				e.printStackTrace();
				throw e;
			}
		  }
		
	}
	
	//批量反审核专测报名
		public void unAuditAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws Exception {
			String billId = (String)request.getAttribute("billId");
			String value = request.getParameter("billId");
			List<String>  errorList = new ArrayList<>();
			if (!StringUtils.isEmpty(value)) {
				try {
					if(value !=null) {
						String[] bills= value.split(",");
						List<DesignedAffApplyInfo> list =new ArrayList<DesignedAffApplyInfo>();
						for(int i=0;i<bills.length;i++) {
							DesignedAffApplyInfo info = DesignedAffApplyFactory.getRemoteInstance().getDesignedAffApplyInfo(new ObjectUuidPK(bills[i]));
							if(info.getResult() == null || info.getResult().equals(result.suss)) {
								DesignedAffApplyFactory.getRemoteInstance().unAudit(info.getId());
							}else {
								errorList.add(info.getPersonName());
							}
						}
					}
					String errorMsg="";
					String error ="";
					for(int i=0;i<errorList.size();i++) {
						 error ="["+errorList.get(i)+"]";
						 errorMsg +=error;
					}
					if(errorMsg!="") {
					throw new ShrWebBizException("员工"+errorMsg+"的报名已打回！");
					}
				} catch (BOSException e) {
					if (e.getCause() != null) {
						e.printStackTrace();
					}
					e.printStackTrace();
					throw e;
				}catch(EASBizException e) {
					e.printStackTrace();
					throw e;
				}
			  }
		}



}
