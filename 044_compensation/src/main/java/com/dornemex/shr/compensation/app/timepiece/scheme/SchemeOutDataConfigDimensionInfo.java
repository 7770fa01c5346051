/*
 * Concrete serializable record for a scheme output configuration dimension that adds no fields of
 * its own and only forwards its constructors to its abstract parent.
 */
package com.dornemex.shr.compensation.app.timepiece.scheme;

import java.io.Serializable;

public class SchemeOutDataConfigDimensionInfo extends AbstractSchemeOutDataConfigDimensionInfo implements Serializable 
{
    public SchemeOutDataConfigDimensionInfo()
    {
        super();
    }
    protected SchemeOutDataConfigDimensionInfo(String pkField)
    {
        super(pkField);
    }
}
