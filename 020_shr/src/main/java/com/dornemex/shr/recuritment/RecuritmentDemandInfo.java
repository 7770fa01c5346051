/*
 * Serializable info class built on AbstractRecuritmentDemandInfo, adding only a fixed answer to
 * getBizOrgPropertyName.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class RecuritmentDemandInfo extends AbstractRecuritmentDemandInfo implements Serializable 
{
    public RecuritmentDemandInfo()
    {
        super();
    }
    protected RecuritmentDemandInfo(String pkField)
    {
        super(pkField);
    }

	/**
	 * Always returns the constant "department".
	 */
	public String getBizOrgPropertyName() {	    
	    return "department";
	}
    
}
