/*
 * A serializable concrete class over AbstractTaxPushTemplateInfo whose only members are
 * constructors passed to the superclass.
 */
package com.dornemex.shr.compensation.app.tax;

import java.io.Serializable;

public class TaxPushTemplateInfo extends AbstractTaxPushTemplateInfo implements Serializable 
{
    public TaxPushTemplateInfo()
    {
        super();
    }
    protected TaxPushTemplateInfo(String pkField)
    {
        super(pkField);
    }
}
