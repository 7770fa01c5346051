/*
 * Concrete Serializable SHRFileTemplateFieldsInfo over its abstract base. Its protected
 * constructor forwards a pkField name to that base.
 */
package com.dornemex.shr.base.syssetting;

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
