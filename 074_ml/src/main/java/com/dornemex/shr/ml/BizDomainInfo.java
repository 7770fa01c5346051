/*
 * Concrete BizDomain record; all properties and the type identifier come from
 * AbstractBizDomainInfo.
 */
package com.dornemex.shr.ml;

import java.io.Serializable;

public class BizDomainInfo extends AbstractBizDomainInfo implements Serializable 
{
    public BizDomainInfo()
    {
        super();
    }
    protected BizDomainInfo(String pkField)
    {
        super(pkField);
    }
}
