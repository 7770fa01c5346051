/*
 * Concrete, serializable bill type with two constructors that just forward to
 * AbstractOrgSumResultAuditBillInfo.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import java.io.Serializable;

public class OrgSumResultAuditBillInfo extends AbstractOrgSumResultAuditBillInfo implements Serializable 
{
    public OrgSumResultAuditBillInfo()
    {
        super();
    }
    protected OrgSumResultAuditBillInfo(String pkField)
    {
        super(pkField);
    }
}
