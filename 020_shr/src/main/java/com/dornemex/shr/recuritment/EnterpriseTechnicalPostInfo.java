/*
 * Serializable EnterpriseTechnicalPostInfo entity whose two constructors only forward to
 * AbstractEnterpriseTechnicalPostInfo, the protected one passing a pkField string.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class EnterpriseTechnicalPostInfo extends AbstractEnterpriseTechnicalPostInfo implements Serializable 
{
    public EnterpriseTechnicalPostInfo()
    {
        super();
    }
    protected EnterpriseTechnicalPostInfo(String pkField)
    {
        super(pkField);
    }
}
