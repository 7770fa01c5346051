/*
 * Concrete, serializable value object for a template field record; both constructors defer to
 * AbstractSHRFileTemplateFieldsInfo.
 */
package com.dornemex.shr.shrimport;

import java.io.Serializable;

public class SHRFileTemplateFieldsInfo extends AbstractSHRFileTemplateFieldsInfo implements Serializable 
{
    public SHRFileTemplateFieldsInfo()
    {
        super();
    }
    protected SHRFileTemplateFieldsInfo(String pkField)
    {
        super(pkField);
    }
}
