/*
 * Serializable entity value object; both constructors just delegate to
 * AbstractSubmitItemMappingSchemeInfo.
 */
package com.dornemex.shr.cmpdesign.app.v2.mapping;

import java.io.Serializable;

public class SubmitItemMappingSchemeInfo extends AbstractSubmitItemMappingSchemeInfo implements Serializable 
{
    public SubmitItemMappingSchemeInfo()
    {
        super();
    }
    protected SubmitItemMappingSchemeInfo(String pkField)
    {
        super(pkField);
    }
}
