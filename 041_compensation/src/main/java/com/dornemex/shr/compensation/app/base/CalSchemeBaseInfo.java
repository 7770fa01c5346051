/*
 * Concrete CalSchemeBaseInfo whose constructors only forward to AbstractCalSchemeBaseInfo,
 * optionally with a primary-key field name.
 */
package com.dornemex.shr.compensation.app.base;

import java.io.Serializable;

public class CalSchemeBaseInfo extends AbstractCalSchemeBaseInfo implements Serializable 
{
    public CalSchemeBaseInfo()
    {
        super();
    }
    protected CalSchemeBaseInfo(String pkField)
    {
        super(pkField);
    }
}
