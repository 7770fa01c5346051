/*
 * Serializable submit item catalog value object whose two constructors only delegate to the
 * abstract parent, one forwarding a key-field name.
 */
package com.dornemex.shr.compensation.app.integrate;

import java.io.Serializable;

public class SubmitItemCatalogInfo extends AbstractSubmitItemCatalogInfo implements Serializable
{
    public SubmitItemCatalogInfo()
    {
        super();
    }
    protected SubmitItemCatalogInfo(String pkField)
    {
        super(pkField);
    }
}
