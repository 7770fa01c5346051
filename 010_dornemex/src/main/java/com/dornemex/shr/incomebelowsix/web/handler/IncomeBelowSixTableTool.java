package com.dornemex.shr.incomebelowsix.web.handler;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

/**
 * Calls the external tax service (PTS) for the deduction list of employees with income below
 * sixty thousand: fetch the list, confirm it and fetch the result. The PTS interface (address,
 * credentials and message format) is not part of this project, so each call fails with a
 * BOSException, which the list handler's actions pass on to the framework.
 */
public class IncomeBelowSixTableTool {

	public String _getPTSData(Context context) throws BOSException {
		throw notAvailable("get deduction list");
	}

	public String _confirmData(Context context) throws BOSException {
		throw notAvailable("confirm deduction list");
	}

	public String _getPtsResult(Context context) throws BOSException {
		throw notAvailable("get deduction result");
	}

	private BOSException notAvailable(String operation) {
		return new BOSException("PTS interface '" + operation + "' is not available: the tax service is not configured in this installation");
	}
}
