/*
 * Serializable ProjDomain value object; all state comes from AbstractProjDomainInfo, to which both
 * constructors forward.
 */
package com.dornemex.shr.ml;

import java.io.Serializable;

public class ProjDomainInfo extends AbstractProjDomainInfo implements Serializable
{
    public ProjDomainInfo()
    {
        super();
    }
    protected ProjDomainInfo(String pkField)
    {
        super(pkField);
    }
}
