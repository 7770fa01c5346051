/*
 * Concrete, serializable entry type whose two constructors pass straight to
 * AbstractOrgSumResultAuditBillEntryInfo, one forwarding a pkField name.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import java.io.Serializable;

public class OrgSumResultAuditBillEntryInfo extends AbstractOrgSumResultAuditBillEntryInfo implements Serializable 
{
    public OrgSumResultAuditBillEntryInfo()
    {
        super();
    }
    protected OrgSumResultAuditBillEntryInfo(String pkField)
    {
        super(pkField);
    }
}
