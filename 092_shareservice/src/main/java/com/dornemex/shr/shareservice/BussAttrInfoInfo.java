/*
 * Concrete value type over AbstractBussAttrInfoInfo that adds Serializable and two forwarding
 * constructors.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

@SuppressWarnings("serial")
public class BussAttrInfoInfo extends AbstractBussAttrInfoInfo implements Serializable 
{
    public BussAttrInfoInfo()
    {
        super();
    }
    /**
     * Protected, so only subclasses and package code choose pkField.
     */
    protected BussAttrInfoInfo(String pkField)
    {
        super(pkField);
    }
}
