package com.dornemex.shr.shareservice;

import java.io.Serializable;

/**
 * Concrete entity type; its fields and accessors come from AbstractSSCOrgManagerInfo.
 */
public class SSCOrgManagerInfo extends AbstractSSCOrgManagerInfo implements Serializable 
{
    public SSCOrgManagerInfo()
    {
        super();
    }
    /**
     * Lets subclasses give their own primary key field name.
     */
    protected SSCOrgManagerInfo(String pkField)
    {
        super(pkField);
    }
}
