/*
 * Concrete RelHR value object; both constructors delegate to AbstractSubmitSchemeCatalogRelHRInfo,
 * and the protected one passes pkField on.
 */
package com.dornemex.shr.compensation.app.integrate;

import java.io.Serializable;

public class SubmitSchemeCatalogRelHRInfo extends AbstractSubmitSchemeCatalogRelHRInfo implements Serializable 
{
    public SubmitSchemeCatalogRelHRInfo()
    {
        super();
    }
    protected SubmitSchemeCatalogRelHRInfo(String pkField)
    {
        super(pkField);
    }
}
