/*
 * Serializable DEPSchemeExtInfo record whose state lives in AbstractDEPSchemeExtInfo; the
 * protected constructor forwards a primary-key field name to it.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class DEPSchemeExtInfo extends AbstractDEPSchemeExtInfo implements Serializable 
{
    public DEPSchemeExtInfo()
    {
        super();
    }
    protected DEPSchemeExtInfo(String pkField)
    {
        super(pkField);
    }
}
