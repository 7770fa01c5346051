/*
 * Concrete serializable CalSchemeInfo; both constructors just call AbstractCalSchemeInfo, one
 * passing pkField.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CalSchemeInfo extends AbstractCalSchemeInfo implements Serializable 
{
    public CalSchemeInfo()
    {
        super();
    }
    protected CalSchemeInfo(String pkField)
    {
        super(pkField);
    }
}
