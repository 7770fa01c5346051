/*
 * Batch enable and disable for the salary project list page. The "billId" request parameter
 * carries one or more project ids separated by commas. Each project is loaded and saved back only
 * if its status must change. Server errors are rethrown wrapped in a plain Exception.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryproject;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.salaryadjustment.RuleStatusEnum;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public class SalaryProjectListHandler extends ListHandler{
		
	/**
	 * An empty or missing "billId" does nothing. Otherwise every listed id is processed in order.
	 */
	public void EnabledAction(HttpServletRequest request, HttpServletResponse response,
			ModelMap modelMap) throws Exception {
		String id = (String) request.getAttribute("billId");
		String param = request.getParameter("billId");
		List<SalaryProjectInfo> list = new ArrayList<SalaryProjectInfo>();
		if(!StringUtils.isEmpty(param)){
			try {
				if(param != null){
					// For example, "a,b" becomes two ids, and each gets its own fetch and update
					// call.
					String s[] = param.split(",");
					list = new ArrayList<SalaryProjectInfo>();
					for(int i=0;i< s.length;i++){
						SalaryProjectInfo info = SalaryProjectFactory.getRemoteInstance().getSalaryProjectInfo(new ObjectUuidPK(s[i]));
						RuleStatusEnum st = info.getStatus();
						// Projects that are already enabled are skipped, so repeating the action
						// writes nothing.
						if(st != RuleStatusEnum.enabled){
							info.setStatus(RuleStatusEnum.enabled);
							SalaryProjectFactory.getRemoteInstance().update(new com.dornemex.bos.dao.ormapping.ObjectUuidPK(s[i]),info);
						}
					}
				}
			} catch (BOSException e) {
				// A BOSException or an EASBizException stops the batch with a thrown error.
				// In both cases, ids handled earlier in the loop stay updated.
				throw new Exception(e);
			} catch (EASBizException e) {
				throw new Exception(e);
			}
		}
	}

	/**
	 * Mirror of EnabledAction that sets the disable status and skips projects already disabled.
	 */
	public void DisableAction(HttpServletRequest request, HttpServletResponse response,
			ModelMap modelMap) throws Exception {
		String id = (String) request.getAttribute("billId");
		String param = request.getParameter("billId");
		List<SalaryProjectInfo> list = new ArrayList<SalaryProjectInfo>();
		if(!StringUtils.isEmpty(param)){
			try {
				if(param != null){
					String s[] = param.split(",");
					list = new ArrayList<SalaryProjectInfo>();
					for(int i=0;i< s.length;i++){
						SalaryProjectInfo info = SalaryProjectFactory.getRemoteInstance().getSalaryProjectInfo(new ObjectUuidPK(s[i]));
						RuleStatusEnum st = info.getStatus();
						if(st != RuleStatusEnum.disable){
							info.setStatus(RuleStatusEnum.disable);
							SalaryProjectFactory.getRemoteInstance().update(new com.dornemex.bos.dao.ormapping.ObjectUuidPK(s[i]),info);
						}
					}
				}
			} catch (BOSException e) {
				throw new Exception(e);
			} catch (EASBizException e) {
				throw new Exception(e);
			}
		}
	}
	
		
}
