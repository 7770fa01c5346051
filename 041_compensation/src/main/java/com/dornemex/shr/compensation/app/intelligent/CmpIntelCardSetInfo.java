/*
 * Adds only constructors and Serializable to AbstractCmpIntelCardSetInfo; the protected
 * constructor forwards a primary-key field name.
 */
package com.dornemex.shr.compensation.app.intelligent;

import java.io.Serializable;

public class CmpIntelCardSetInfo extends AbstractCmpIntelCardSetInfo implements Serializable
{
    public CmpIntelCardSetInfo()
    {
        super();
    }
    protected CmpIntelCardSetInfo(String pkField)
    {
        super(pkField);
    }
}
