/*
 * Serves four list actions: carry over, revoke carry over, void and revoke void. Each creates its
 * own PersonJcjkfTool, hands it the whole request, and turns the returned string into the success
 * reply through ListHandler's writeSuccessData. Each also logs a start line, an exception line
 * with the stack trace, and an end line to standard output. No fields are shared, so the actions
 * do not depend on each other or on call order.
 */
package com.dornemex.shr.perfweb.web.handler;

import com.dornemex.bos.BOSException;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.dydeploy.web.executeSql.ExceptionUtils;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

/**
 * Each action runs one PersonJcjkfTool operation and, when it succeeds, answers result "200" with
 * the tool's message.
 */
public class PersonJcjkfListHandler extends ListHandler {
	/**
	 * Delegates to _carryOver; the tool is local to this call.
	 */
	public void carryOverAction(HttpServletRequest request,  HttpServletResponse response, ModelMap modelMap)
			throws BOSException, Exception {
		System.out.println("==========员工奖惩结果转薪资start=========");

		PersonJcjkfTool tool = new PersonJcjkfTool();
		String msg = "";
		// A BOSException is logged and rethrown, so no success reply is written. Other exceptions
		// propagate.
		try {
			msg = tool._carryOver(request);
		} catch (BOSException ex) {
			System.out.println("==========员工奖惩结果转薪资异常=========" + ExceptionUtils
					.getStackTrace(ex));
			throw ex;
		}
		// Built only after the tool returned, so a "200" reply always follows a completed
		// operation.
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("result", "200");
		result.put("successMessage", msg);
		// The reply is written before the end log, so the logged map is the one that was sent.
		writeSuccessData(result);
		System.out.println("==========员工奖惩结果转薪资end=========" + result);
	}
	
	/**
	 * Same contract as carryOverAction: a BOSException is logged and rethrown.
	 */
	public void revokeCarryOverAction(HttpServletRequest request,  HttpServletResponse response, ModelMap modelMap) throws BOSException,
			Exception {
		System.out.println("==========员工奖惩结果撤销转薪资start=========");

		PersonJcjkfTool tool = new PersonJcjkfTool();
		String msg = "";
		try {
			msg = tool._revokeCarryOver(request);
		} catch (BOSException ex) {
			System.out.println("==========员工奖惩结果撤销转薪资异常=========" + ExceptionUtils
					.getStackTrace(ex));
			throw ex;
		}
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("result", "200");
		result.put("successMessage", msg);
		writeSuccessData(result);
		System.out.println("==========员工奖惩结果撤销转薪资end=========" + result);
	}
	
	/**
	 * Same contract: a BOSException is logged and rethrown.
	 */
	public void voidAction(HttpServletRequest request,  HttpServletResponse response, ModelMap modelMap) throws BOSException,
			Exception {
		System.out.println("==========员工奖惩结果作废start=========");

		PersonJcjkfTool tool = new PersonJcjkfTool();
		String msg = "";
		try {
			msg = tool._void(request);
		} catch (BOSException ex) {
			System.out.println("==========员工奖惩结果作废异常=========" + ExceptionUtils
					.getStackTrace(ex));
			throw ex;
		}
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("result", "200");
		result.put("successMessage", msg);
		writeSuccessData(result);
		System.out.println("==========员工奖惩结果作废end=========" + result);
	}
	
	/**
	 * Same contract as the other actions: it delegates to _revokeVoid, and a BOSException is
	 * logged and rethrown without a reply being written.
	 */
	public void revokeVoidAction(HttpServletRequest request,  HttpServletResponse response, ModelMap modelMap) throws BOSException,
			Exception {
		System.out.println("==========员工奖惩结果取消作废start=========");

		PersonJcjkfTool tool = new PersonJcjkfTool();
		String msg = "";
		try {
			msg = tool._revokeVoid(request);
		} catch (BOSException ex) {
			System.out.println("==========员工奖惩结果取消作废异常=========" + ExceptionUtils
					.getStackTrace(ex));
			throw ex;
		}
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("result", "200");
		result.put("successMessage", msg);
		writeSuccessData(result);
		System.out.println("==========员工奖惩结果取消作废end=========" + result);
	}
	
}
