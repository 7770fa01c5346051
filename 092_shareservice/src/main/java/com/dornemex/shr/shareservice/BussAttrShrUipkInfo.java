/*
 * Concrete value type over AbstractBussAttrShrUipkInfo that adds only Serializable and two
 * forwarding constructors.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

@SuppressWarnings("serial")
public class BussAttrShrUipkInfo extends AbstractBussAttrShrUipkInfo implements Serializable 
{
    public BussAttrShrUipkInfo()
    {
        super();
    }
    /**
     * Protected, so only subclasses or same-package code can supply pkField.
     */
    protected BussAttrShrUipkInfo(String pkField)
    {
        super(pkField);
    }
}
