/*
 * Serializable value object for catalog-to-HR relation records; both constructors only delegate to
 * the abstract parent, one with a key-field name.
 */
package com.dornemex.shr.compensation.app.integrate;

import java.io.Serializable;

public class SubmitItemCatalogRelHRInfo extends AbstractSubmitItemCatalogRelHRInfo implements Serializable
{
    public SubmitItemCatalogRelHRInfo()
    {
        super();
    }
    protected SubmitItemCatalogRelHRInfo(String pkField)
    {
        super(pkField);
    }
}
