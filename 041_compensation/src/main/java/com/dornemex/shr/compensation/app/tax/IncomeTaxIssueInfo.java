/*
 * Serializable concrete value object: every field and behavior comes from
 * AbstractIncomeTaxIssueInfo, and this class adds only constructors.
 */
package com.dornemex.shr.compensation.app.tax;

import java.io.Serializable;

public class IncomeTaxIssueInfo extends AbstractIncomeTaxIssueInfo implements Serializable 
{
    public IncomeTaxIssueInfo()
    {
        super();
    }
    protected IncomeTaxIssueInfo(String pkField)
    {
        super(pkField);
    }
}
