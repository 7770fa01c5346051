/*
 * Serves the salary adjustment rule edit page. getProjectAction pulls an id out of the "para"
 * parameter and turns three percent-escaped characters back into plain ones. It then loads that
 * salary project through the remote project factory and writes it back as JSON under the key
 * "project". CopyAction reads a JSON "custom_params" map and queries the rules whose project
 * column equals its "policy[]" value.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryadjurule;

import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.custom.salaryadjustment.salaryproject.SalaryProjectFactory;
import com.dornemex.eas.custom.salaryadjustment.salaryproject.SalaryProjectInfo;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.web.handler.EditHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public class SalaryAdjuRuleEditHandler extends EditHandler
{
	protected void afterCreateNewModel(HttpServletRequest request, HttpServletResponse response,
											CoreBaseInfo model)
                     			throws SHRWebException
	{
		super.afterCreateNewModel(request, response, model);
	}
	public void getProjectAction(HttpServletRequest request, HttpServletResponse response, ModelMap model)throws Exception{
		String para = request.getParameter("para");
		try{
			//取计划单id
			if(para!=null){
				// Keeps the text after the first '=' and drops the final character. For para
				// "{id=AbC}" the start is 3+1=4 and the end is 8-1=7, which gives "AbC". With no
				// '=', indexOf gives -1, so the start is 0 and only the last character is cut.
				String billid = para.substring(para.indexOf("=")+1, para.length()-1);
				// Only %2B, %3D and %2F become '+', '=' and '/' again; other escapes stay as they
				// are. The patterns hold no regex metacharacters, so replaceAll matches them
				// literally.
				if(billid.indexOf("%2B")>=0){
					billid=billid.replaceAll("%2B", "+");
				}
				if(billid.indexOf("%3D")>=0){
					billid=billid.replaceAll("%3D", "=");
				}
				if(billid.indexOf("%2F")>=0){
					billid=billid.replaceAll("%2F", "/");
				}
				if(billid!=null){
					SalaryProjectInfo project = SalaryProjectFactory.getRemoteInstance().getSalaryProjectInfo(new ObjectUuidPK(billid));		
					Map<String,Object> res = new HashMap<String,Object>();
					res.put("project", project);
					JSONUtils.writeJson(response,res);
				}
			}
		}
		catch (Exception e) {
			// Every failure, from parsing to a missing project, ends as this one business
			// exception with a fixed message and without the original cause.
			throw new ShrWebBizException("获取默认数据失败！");
		}
	}
	//启用
		public void EnabledAction(HttpServletRequest request, HttpServletResponse response, ModelMap model) throws Exception {
		}
		//禁用
		public void DisableAction(HttpServletRequest request, HttpServletResponse response, ModelMap model) throws Exception {
		}
		
		public void CopyAction(HttpServletRequest request, HttpServletResponse response, ModelMap model) throws Exception {
			String params=request.getParameter("custom_params");
			Map paramMap = JSONUtils.convertJsonToObject(params);
			String billId = (String) paramMap.get("policy[]");
			
			// Single quotes in the id are doubled so it stays inside the SQL literal; a null id is
			// concatenated as the text null.
			SalaryAdjuRuleCollection c = SalaryAdjuRuleFactory.getRemoteInstance().getSalaryAdjuRuleCollection("where project='"+(billId==null?null:billId.replace("'", "''"))+"'");
		}
		
		public void CreateDetailsAction(HttpServletRequest request, HttpServletResponse response, ModelMap model) throws Exception {
		}
		
		public void verifyAction(HttpServletRequest request, HttpServletResponse response, ModelMap model) {
		}
		

}
