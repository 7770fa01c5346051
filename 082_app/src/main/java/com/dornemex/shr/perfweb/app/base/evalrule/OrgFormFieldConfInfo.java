/*
 * Serializable concrete type for OrgFormFieldConf data, adding only constructors that forward to
 * AbstractOrgFormFieldConfInfo.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import java.io.Serializable;

public class OrgFormFieldConfInfo extends AbstractOrgFormFieldConfInfo implements Serializable 
{
    public OrgFormFieldConfInfo()
    {
        super();
    }
    protected OrgFormFieldConfInfo(String pkField)
    {
        super(pkField);
    }
}
