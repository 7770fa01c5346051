/*
 * Concrete serializable subclass of AbstractServiceSubCategoryInfo; the protected constructor
 * forwards a primary-key field name to it.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class ServiceSubCategoryInfo extends AbstractServiceSubCategoryInfo implements Serializable 
{
    public ServiceSubCategoryInfo()
    {
        super();
    }
    protected ServiceSubCategoryInfo(String pkField)
    {
        super(pkField);
    }
}
