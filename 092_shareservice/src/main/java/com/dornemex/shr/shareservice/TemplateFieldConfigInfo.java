/*
 * Serializable concrete record; its constructors do nothing beyond calling the abstract parent,
 * the protected one with pkField.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class TemplateFieldConfigInfo extends AbstractTemplateFieldConfigInfo implements Serializable 
{
    public TemplateFieldConfigInfo()
    {
        super();
    }
    protected TemplateFieldConfigInfo(String pkField)
    {
        super(pkField);
    }
}
