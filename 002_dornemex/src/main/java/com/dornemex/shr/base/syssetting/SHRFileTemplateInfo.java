/*
 * Serializable concrete class over AbstractSHRFileTemplateInfo, whose protected constructor passes
 * a pkField name up to the base.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class SHRFileTemplateInfo extends AbstractSHRFileTemplateInfo implements Serializable 
{
    public SHRFileTemplateInfo()
    {
        super();
    }
    protected SHRFileTemplateInfo(String pkField)
    {
        super(pkField);
    }
}
