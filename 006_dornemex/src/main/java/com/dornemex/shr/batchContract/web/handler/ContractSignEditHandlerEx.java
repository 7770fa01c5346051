/*
 * Adds two web actions to the contract signing edit handler. Each reads request parameters through
 * StringUtils.cnulls, takes the context from SHRContext, and writes the ContractUtils result back
 * with writeSuccessData.
 */
package com.dornemex.shr.batchContract.web.handler;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.common.ContractUtils;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.ui.ModelMap;

public class ContractSignEditHandlerEx extends ContractSignEditHandler {

	/**
	 * 日志对象
	 */
	private static final Logger logger = LoggerFactory
			.getLogger(ContractSignEditHandlerEx.class);

	/**
	 * Writes the contracting party map that ContractUtils.getParty returns for the single personId
	 * parameter.
	 */
	public void queryContractSubAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException, BOSException {
		String personId = StringUtils.cnulls(request.getParameter("personId"));
		Context ctx = SHRContext.getInstance().getContext();
		Map<String, String> party = ContractUtils.getParty(ctx, personId);
		writeSuccessData(party);
	}

	/**
	 * Passes the personIds and partyId parameters unchanged to ContractUtils.getPersonsParty and
	 * writes back the list it returns.
	 */
	public void checkContractSubAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException, BOSException {
		String personIds = StringUtils
				.cnulls(request.getParameter("personIds"));
		String partyId = StringUtils.cnulls(request.getParameter("partyId"));
		Context ctx = SHRContext.getInstance().getContext();
		ArrayList personsParty = ContractUtils.getPersonsParty(ctx, personIds,
				partyId);
		writeSuccessData(personsParty);
	}
}
