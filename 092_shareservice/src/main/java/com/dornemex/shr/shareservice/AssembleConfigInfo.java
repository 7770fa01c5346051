/*
 * Concrete value type over AbstractAssembleConfigInfo that adds only Serializable and forwarding
 * constructors.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

@SuppressWarnings("serial")
public class AssembleConfigInfo extends AbstractAssembleConfigInfo implements Serializable 
{
    public AssembleConfigInfo()
    {
        super();
    }
    /**
     * Protected, so only subclasses or package code can set pkField.
     */
    protected AssembleConfigInfo(String pkField)
    {
        super(pkField);
    }
}
