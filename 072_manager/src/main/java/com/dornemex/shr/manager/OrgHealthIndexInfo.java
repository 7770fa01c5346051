/*
 * Serializable concrete form of AbstractOrgHealthIndexInfo; both constructors only defer to the
 * parent.
 */
package com.dornemex.shr.manager;

import java.io.Serializable;

public class OrgHealthIndexInfo extends AbstractOrgHealthIndexInfo implements Serializable 
{
    public OrgHealthIndexInfo()
    {
        super();
    }
    protected OrgHealthIndexInfo(String pkField)
    {
        super(pkField);
    }
}
