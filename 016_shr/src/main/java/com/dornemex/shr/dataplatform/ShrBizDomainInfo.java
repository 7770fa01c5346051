/*
 * Serializable value object that adds nothing to AbstractShrBizDomainInfo; the protected
 * constructor forwards a primary-key field name to it.
 */
package com.dornemex.shr.dataplatform;

import java.io.Serializable;

public class ShrBizDomainInfo extends AbstractShrBizDomainInfo implements Serializable 
{
    public ShrBizDomainInfo()
    {
        super();
    }
    protected ShrBizDomainInfo(String pkField)
    {
        super(pkField);
    }
}
