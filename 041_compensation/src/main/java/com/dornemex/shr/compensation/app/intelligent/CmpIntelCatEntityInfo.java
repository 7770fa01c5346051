/*
 * Adds only constructors and Serializable to AbstractCmpIntelCatEntityInfo; the protected
 * constructor passes a primary-key field name.
 */
package com.dornemex.shr.compensation.app.intelligent;

import java.io.Serializable;

public class CmpIntelCatEntityInfo extends AbstractCmpIntelCatEntityInfo implements Serializable
{
    public CmpIntelCatEntityInfo()
    {
        super();
    }
    protected CmpIntelCatEntityInfo(String pkField)
    {
        super(pkField);
    }
}
