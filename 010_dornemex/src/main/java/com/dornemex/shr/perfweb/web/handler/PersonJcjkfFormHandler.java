/*
 * Handles the form's save request by passing the whole request to PersonJcjkfTool._save, then
 * writes a reply with result "200" and the tool's message through ListHandler's writeSuccessData,
 * logging start and end to standard output.
 */
package com.dornemex.shr.perfweb.web.handler;

import com.dornemex.bos.BOSException;
import com.dornemex.eas.hr.mvdt.patch.executeSql.ExceptionUtils;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public class PersonJcjkfFormHandler extends ListHandler {
	public void saveAction(HttpServletRequest request,  HttpServletResponse response, ModelMap modelMap)
			throws BOSException, Exception {
		System.out.println("==========员工奖惩结果修改start=========");

		// A new tool is made for each call, so nothing is kept between requests.
		PersonJcjkfTool tool = new PersonJcjkfTool();
		String msg = "";
		// A BOSException is logged and rethrown, so the client does not get result "200".
		// Other exceptions propagate.
		try {
			msg = tool._save(request);
		} catch (BOSException ex) {
			System.out.println("==========员工奖惩结果撤销转薪资异常=========" + ExceptionUtils
					.getStackTrace(ex));
			throw ex;
		}
		// Reached only when _save returned normally.
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("result", "200");
		result.put("successMessage", msg);
		writeSuccessData(result);
		System.out.println("==========员工奖惩结果修改end=========" + result);
	}
}
