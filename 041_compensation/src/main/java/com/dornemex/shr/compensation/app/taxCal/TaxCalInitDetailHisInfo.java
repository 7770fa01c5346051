/*
 * Concrete serializable value object for one detail history record; its fields come from its
 * abstract parent.
 */
package com.dornemex.shr.compensation.app.taxCal;

import java.io.Serializable;

@SuppressWarnings("serial")
public class TaxCalInitDetailHisInfo extends AbstractTaxCalInitDetailHisInfo implements Serializable 
{
    public TaxCalInitDetailHisInfo()
    {
        super();
    }
    /**
     * Passes the name of the primary-key field on to the parent constructor.
     */
    protected TaxCalInitDetailHisInfo(String pkField)
    {
        super(pkField);
    }
}
