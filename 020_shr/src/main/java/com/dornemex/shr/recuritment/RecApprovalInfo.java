/*
 * Serializable entity over AbstractRecApprovalInfo whose getBizOrgPropertyName always returns one
 * dotted path ending in department.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class RecApprovalInfo extends AbstractRecApprovalInfo implements Serializable 
{
    public RecApprovalInfo()
    {
        super();
    }
    protected RecApprovalInfo(String pkField)
    {
        super(pkField);
    }
    

public String getBizOrgPropertyName() {
   return "resumeBaseRec.recuritmentDemand.department"; 
 }
}
