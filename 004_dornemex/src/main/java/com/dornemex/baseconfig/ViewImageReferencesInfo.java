/*
 * Concrete record type that adds nothing to AbstractViewImageReferencesInfo; it is what the
 * interface returns and the collection holds.
 */
package com.dornemex.baseconfig;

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
