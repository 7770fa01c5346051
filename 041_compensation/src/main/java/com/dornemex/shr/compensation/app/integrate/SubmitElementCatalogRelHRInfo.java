/*
 * Concrete serializable value object that adds no fields; both constructors only forward to the
 * abstract parent, the protected one passing pkField through.
 */
package com.dornemex.shr.compensation.app.integrate;

import java.io.Serializable;

public class SubmitElementCatalogRelHRInfo extends AbstractSubmitElementCatalogRelHRInfo implements Serializable 
{
    public SubmitElementCatalogRelHRInfo()
    {
        super();
    }
    protected SubmitElementCatalogRelHRInfo(String pkField)
    {
        super(pkField);
    }
}
