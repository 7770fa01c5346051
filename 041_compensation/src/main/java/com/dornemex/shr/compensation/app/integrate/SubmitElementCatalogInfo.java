/*
 * Concrete catalog value object, marked Serializable; both constructors simply forward to
 * AbstractSubmitElementCatalogInfo.
 */
package com.dornemex.shr.compensation.app.integrate;

import java.io.Serializable;

public class SubmitElementCatalogInfo extends AbstractSubmitElementCatalogInfo implements Serializable 
{
    public SubmitElementCatalogInfo()
    {
        super();
    }
    protected SubmitElementCatalogInfo(String pkField)
    {
        super(pkField);
    }
}
