/*
 * Serializable concrete entity value whose two constructors defer wholly to
 * AbstractViewImageReferencesInfo, the protected one passing pkField through.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class ViewImageReferencesInfo extends AbstractViewImageReferencesInfo implements Serializable 
{
    public ViewImageReferencesInfo()
    {
        super();
    }
    protected ViewImageReferencesInfo(String pkField)
    {
        super(pkField);
    }
}
