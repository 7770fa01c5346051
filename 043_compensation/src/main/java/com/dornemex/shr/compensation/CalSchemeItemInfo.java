/*
 * Concrete, serializable scheme-item value object that declares no fields of its own and inherits
 * all state from AbstractCalSchemeItemInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CalSchemeItemInfo extends AbstractCalSchemeItemInfo implements Serializable 
{
    public CalSchemeItemInfo()
    {
        super();
    }
    protected CalSchemeItemInfo(String pkField)
    {
        super(pkField);
    }
}
