/*
 * Serializable concrete info class that adds nothing to its abstract parent beyond its two
 * constructors.
 */
package com.dornemex.shr.compensation.app.tax;

import java.io.Serializable;

public class IncomeTaxIssueEntryInfo extends AbstractIncomeTaxIssueEntryInfo implements Serializable 
{
    public IncomeTaxIssueEntryInfo()
    {
        super();
    }
    protected IncomeTaxIssueEntryInfo(String pkField)
    {
        super(pkField);
    }
}
