/*
 * Serializable value object for HR insight configuration with no fields of its own; constructors
 * only forward to the abstract base.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class HRInsightConfigInfo extends AbstractHRInsightConfigInfo implements Serializable 
{
    public HRInsightConfigInfo()
    {
        super();
    }
    protected HRInsightConfigInfo(String pkField)
    {
        super(pkField);
    }
}
