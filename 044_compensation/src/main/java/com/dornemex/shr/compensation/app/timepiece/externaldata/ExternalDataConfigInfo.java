/*
 * Serializable entity record for one external-data configuration. Both constructors defer to the
 * abstract base.
 */
package com.dornemex.shr.compensation.app.timepiece.externaldata;

import java.io.Serializable;

public class ExternalDataConfigInfo extends AbstractExternalDataConfigInfo implements Serializable 
{
    public ExternalDataConfigInfo()
    {
        super();
    }
    protected ExternalDataConfigInfo(String pkField)
    {
        super(pkField);
    }
}
