/*
 * Concrete serializable value object that inherits all state and behaviour; the protected
 * constructor forwards a primary-key field name.
 */
package com.dornemex.shr.compensation.app.tax;

import java.io.Serializable;

public class TaxDeclarationInfo extends AbstractTaxDeclarationInfo implements Serializable 
{
    public TaxDeclarationInfo()
    {
        super();
    }
    protected TaxDeclarationInfo(String pkField)
    {
        super(pkField);
    }
}
