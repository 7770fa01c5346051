/*
 * Concrete, serializable value object for a file template; both constructors defer to
 * AbstractSHRFileTemplateInfo.
 */
package com.dornemex.shr.shrimport;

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
