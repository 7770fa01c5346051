/*
 * Concrete serializable value object that inherits all state and behaviour; the protected
 * constructor forwards a primary-key field name.
 */
package com.dornemex.shr.compensation.app.tax;

import java.io.Serializable;

public class TaxDeclareRecordInfo extends AbstractTaxDeclareRecordInfo implements Serializable 
{
    public TaxDeclareRecordInfo()
    {
        super();
    }
    protected TaxDeclareRecordInfo(String pkField)
    {
        super(pkField);
    }
}
