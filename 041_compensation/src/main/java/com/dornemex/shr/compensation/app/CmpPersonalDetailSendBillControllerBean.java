/*
 * Adds a logger and overrides getCmpWorkFlowBillTableName to return a fixed table-name literal.
 * All other behavior comes from the abstract parent.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;

import org.apache.log4j.Logger;

public class CmpPersonalDetailSendBillControllerBean extends AbstractCmpPersonalDetailSendBillControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.CmpPersonalDetailSendBillControllerBean");
    
    @Override
    public java.lang.String getCmpWorkFlowBillTableName() throws BOSException {
		return "T_HR_SCmpPersonalDetSendBill";
	}
}
