/*
 * Serializable entity record for one configuration entry. Both constructors pass through to the
 * abstract base, and the protected one also takes a primary-key field name.
 */
package com.dornemex.shr.compensation.app.timepiece.externaldata;

import java.io.Serializable;

public class ExternalDataConfigEntryInfo extends AbstractExternalDataConfigEntryInfo implements Serializable 
{
    public ExternalDataConfigEntryInfo()
    {
        super();
    }
    protected ExternalDataConfigEntryInfo(String pkField)
    {
        super(pkField);
    }
}
