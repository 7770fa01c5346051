/*
 * Serializable account bill data object that adds only a fixed business-organisation property
 * name, "company", to its abstract base.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CmpItemAccountBillInfo extends AbstractCmpItemAccountBillInfo implements Serializable 
{
    public CmpItemAccountBillInfo()
    {
        super();
    }
    protected CmpItemAccountBillInfo(String idField)
    {
        super(idField);
    }
    
    public String getBizOrgPropertyName(){
    	return "company";
    }
}
