/*
 * Serializable value object for one scheme snapshot; its fields and accessors come from
 * AbstractCalSchemeSnapInfo.
 */
package com.dornemex.shr.compensation.app.separateSettlement;

import java.io.Serializable;

public class CalSchemeSnapInfo extends AbstractCalSchemeSnapInfo implements Serializable 
{
    public CalSchemeSnapInfo()
    {
        super();
    }
    /**
     * Passes a primary-key field name up to the base class.
     */
    protected CalSchemeSnapInfo(String pkField)
    {
        super(pkField);
    }
}
