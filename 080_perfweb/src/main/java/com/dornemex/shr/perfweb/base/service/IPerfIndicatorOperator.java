/*
 * Declares indicator copy and delete operations that receive the servlet request and response
 * rather than parsed arguments, which ties implementations to the web layer.
 */
package com.dornemex.shr.perfweb.base.service;

import com.dornemex.shr.perfweb.exception.SHRPerfWebException;

import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface IPerfIndicatorOperator {

	/**
	 * Only copyGroup takes an explicit userId and returns a map; deleteGroup alone declares no
	 * checked exception.
	 */
	public HashMap<String,String> copyGroup(HttpServletRequest request,
                                            HttpServletResponse response, String userId)
			throws SHRPerfWebException;
	
	public void copyIndicatorInstance(HttpServletRequest request,
                                      HttpServletResponse response) throws SHRPerfWebException;
	
	public void copyRecordInstance(HttpServletRequest request,
                                   HttpServletResponse response) throws SHRPerfWebException;
	
	public String deleteGroup(HttpServletRequest request, HttpServletResponse response);
}
