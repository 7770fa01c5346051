/*
 * Concrete catalog value object; both constructors delegate to AbstractSubmitSchemeCatalogInfo,
 * and the protected one passes pkField through.
 */
package com.dornemex.shr.compensation.app.integrate;

import java.io.Serializable;

public class SubmitSchemeCatalogInfo extends AbstractSubmitSchemeCatalogInfo implements Serializable 
{
    public SubmitSchemeCatalogInfo()
    {
        super();
    }
    protected SubmitSchemeCatalogInfo(String pkField)
    {
        super(pkField);
    }
}
