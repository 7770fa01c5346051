/*
 * Serializable concrete record whose two constructors only call the abstract parent, the protected
 * one forwarding pkField.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class TemplateCmpItemRefInfo extends AbstractTemplateCmpItemRefInfo implements Serializable 
{
    public TemplateCmpItemRefInfo()
    {
        super();
    }
    protected TemplateCmpItemRefInfo(String pkField)
    {
        super(pkField);
    }
}
