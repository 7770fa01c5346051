/*
 * Serializable concrete form of AbstractOrgHealthModelInfo; both constructors only defer to the
 * parent.
 */
package com.dornemex.shr.manager;

import java.io.Serializable;

public class OrgHealthModelInfo extends AbstractOrgHealthModelInfo implements Serializable 
{
    public OrgHealthModelInfo()
    {
        super();
    }
    protected OrgHealthModelInfo(String pkField)
    {
        super(pkField);
    }
}
