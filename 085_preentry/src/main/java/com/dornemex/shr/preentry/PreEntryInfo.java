/*
 * Concrete serializable PreEntryInfo that passes both constructors to AbstractPreEntryInfo and
 * fixes the business-organization property name.
 */
package com.dornemex.shr.preentry;

import java.io.Serializable;

public class PreEntryInfo extends AbstractPreEntryInfo implements Serializable 
{
    public PreEntryInfo()
    {
        super();
    }
    protected PreEntryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 业务组织属性使用行政组织
     */
    public String getBizOrgPropertyName()
    {
        return "adminOrg";
    }
}
