/*
 * Serves wage-record list actions: one fetches every labour-contract first party through the
 * remote factory and writes the collection to the response as JSON, while enable requests go
 * straight to the base list handler.
 */
package com.dornemex.eas.custom.bill.handler.wagerecord;

import com.dornemex.bos.BOSException;
import com.dornemex.eas.hr.emp.ILabContractFirstParty;
import com.dornemex.eas.hr.emp.LabContractFirstPartyCollection;
import com.dornemex.eas.hr.emp.LabContractFirstPartyFactory;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public class WagerecordListHandler extends ListHandler{
	
	public void getLabPartyAction(HttpServletRequest request, HttpServletResponse response, ModelMap param) throws BOSException, SHRWebException {
		ILabContractFirstParty iLCFP = LabContractFirstPartyFactory.getRemoteInstance();
    	// The collection is fetched with no filter, so the JSON holds every first party.
    	LabContractFirstPartyCollection lCFPC = iLCFP.getLabContractFirstPartyCollection();
    	JSONUtils.writeJson(response, lCFPC);
	}

	public String enableAction(HttpServletRequest request, HttpServletResponse response, ModelMap param) throws SHRWebException {
	
		return super.enableAction(request, response, param);
	}   
}
