/*
 * Implements the facade's single operation by handing a named request to the MSF service facade.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.MSFServiceFacadeFactory;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class CmpAgentPayBillFacadeControllerBean extends AbstractCmpAgentPayBillFacadeControllerBean
{
	private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.CmpAgentPayBillFacadeControllerBean");

	@Override
	protected void _sycnBillEntryk3State(Context ctx) throws BOSException, EASBizException {
		// Raw map with one entry, isAll set to true, passed to the "getK3AgentBillEntryState"
		// service.
		Map param = new HashMap();
		param.put("isAll", true);
		MSFServiceFacadeFactory.getLocalInstance(ctx).processService(
				"getK3AgentBillEntryState", param);
	}
	
}
