/*
 * Concrete bill value object. It adds nothing to its abstract base and only passes construction
 * through.
 */
package com.dornemex.shr.ssccompensation.app.distributionRule;

import java.io.Serializable;

public class SubmitAdminOrgAndTerminalBillInfo extends AbstractSubmitAdminOrgAndTerminalBillInfo implements Serializable 
{
    public SubmitAdminOrgAndTerminalBillInfo()
    {
        super();
    }
    /**
     * The protected constructor hands a primary-key field name to the base class.
     */
    protected SubmitAdminOrgAndTerminalBillInfo(String pkField)
    {
        super(pkField);
    }
}
