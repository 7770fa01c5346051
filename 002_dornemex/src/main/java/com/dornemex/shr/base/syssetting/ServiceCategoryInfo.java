/*
 * Serializable record for one service category; all its fields and the pkField handling come from
 * AbstractServiceCategoryInfo.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class ServiceCategoryInfo extends AbstractServiceCategoryInfo implements Serializable 
{
    public ServiceCategoryInfo()
    {
        super();
    }
    protected ServiceCategoryInfo(String pkField)
    {
        super(pkField);
    }
}
