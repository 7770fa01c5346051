/*
 * Tracks the names of temporary report tables in the HTTP session so they can be released later.
 * Each cache method appends a name to a list in the session, and the matching release method
 * passes each stored name to CmpReportTempTableUtil.releaseReportTempTable and then drops the
 * list. Two separate lists are kept, under "reportTemptable" and "orgIdTemptable", so releasing
 * one leaves the other untouched.
 */
package com.dornemex.shr.compensation.util.report;

import com.dornemex.bos.Context;
import com.dornemex.bos.webframework.context.WafContext;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;

/**
 * 薪酬汇总表工具类的数据库表的管理
 *
 */
public class TempTableManger {
	private static Logger logger = Logger.getLogger(TempTableManger.class);

	public static void releaseAllSumTempTable(HttpServletRequest request) {
		Context ctx = WafContext.getInstance().getContext();
		HttpSession session = request.getSession();
		if(session.getAttribute("reportTemptable")==null)
			return;
		// The attribute is removed only after the loop, so if a release call throws, the loop
		// stops and the whole list stays in the session.
		List<String> tempTbls = (List<String>) session.getAttribute("reportTemptable");
		for(String tempTbl:tempTbls){
			CmpReportTempTableUtil.releaseReportTempTable(ctx,tempTbl);
		}
		session.removeAttribute("reportTemptable"); 
		logger.info("[$$$$$$$$$$$$$$ releaseAllTempTable successfull $$$$$$$$$$$$$$$]");
	}

	/**
	 * Names are not checked for duplicates, so a name cached twice appears twice in the list and
	 * is released once per entry.
	 */
	public static void cacheSumReportTempTblInSession(HttpServletRequest request,
			String tempTblName) {
		HttpSession session = request.getSession();
		if(session.getAttribute("reportTemptable")==null){
			List<String> list = new ArrayList<String>();
			list.add(tempTblName);
			session.setAttribute("reportTemptable", list);
		}else{
			List<String> tempTbls = (List<String>) session.getAttribute("reportTemptable");
			tempTbls.add(tempTblName);
			session.setAttribute("reportTemptable", tempTbls);
		}
		
	}
	

	public static void releaseOrgIdTempTblInSession(HttpServletRequest request) {
		Context ctx = WafContext.getInstance().getContext();
		HttpSession session = request.getSession();
		// Unlike releaseAllSumTempTable, this method reads the list before testing it and writes
		// no log line. A missing list means nothing was cached, so the call returns at once.
		List<String> tempTbls = (List<String>) session.getAttribute("orgIdTemptable");
		if(null == tempTbls)
			return;
		for(String tempTbl:tempTbls){
			CmpReportTempTableUtil.releaseReportTempTable(ctx,tempTbl);
		}
		session.removeAttribute("orgIdTemptable");
	}

	protected static void cacheOrgIdTempTable(HttpServletRequest request, String tableName) {
		HttpSession session = request.getSession();
		if(session.getAttribute("orgIdTemptable")==null){
			List<String> list = new ArrayList<String>();
			list.add(tableName);
			session.setAttribute("orgIdTemptable", list);
		}else{
			List<String> tempTbls = (List<String>) session.getAttribute("orgIdTemptable");
			tempTbls.add(tableName);
			session.setAttribute("orgIdTemptable", tempTbls);
		}
		
	}
	
	
}
