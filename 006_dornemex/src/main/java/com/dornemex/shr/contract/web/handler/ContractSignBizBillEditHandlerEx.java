/*
 * Adds two request actions to the contract-sign bill edit handler. Each action reads request
 * parameters, runs a ContractUtils lookup under the current SHR context and writes the result back
 * through writeSuccessData.
 */
package com.dornemex.shr.contract.web.handler;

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

public class ContractSignBizBillEditHandlerEx extends ContractSignBizBillEditHandler {

	private static final Logger logger = LoggerFactory.getLogger(ContractSignBizBillEditHandlerEx.class);
	
	public void queryContractSubAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException, BOSException {
		  String  personId = StringUtils.cnulls(request.getParameter("personId"));
		  Context ctx = SHRContext.getInstance().getContext();
		  // getParty always fills the id, name and number keys, leaving them empty when nothing is
		  // found, so the client can read them without checking for their presence.
		  Map<String,String> party = ContractUtils.getParty(ctx,personId);
		  writeSuccessData(party);
	}
	
	
	
	public void checkContractSubAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException, BOSException {
		 String  personIds = StringUtils.cnulls(request.getParameter("personIds"));
		 String  partyId   = StringUtils.cnulls(request.getParameter("partyId"));
		 Context ctx = SHRContext.getInstance().getContext();
		 // personIds is a comma-separated list. The response pairs partName with personName for
		 // entries whose ldhtzt differs from partyId, and an empty list means no entry differs.
		 ArrayList personsParty = ContractUtils.getPersonsParty(ctx,personIds,partyId);
		 writeSuccessData(personsParty);
	  }
	
	
}
