/*
 * Serializable concrete record; both constructors simply call the abstract parent, the protected
 * one passing pkField.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class TemplateFieldRefInfo extends AbstractTemplateFieldRefInfo implements Serializable 
{
    public TemplateFieldRefInfo()
    {
        super();
    }
    protected TemplateFieldRefInfo(String pkField)
    {
        super(pkField);
    }
}
