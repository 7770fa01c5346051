/*
 * Serializable config value class whose state comes entirely from its abstract parent; it adds
 * only constructors.
 */
package com.dornemex.shr.manager;

import java.io.Serializable;

public class TemplateFileConfigInfo extends AbstractTemplateFileConfigInfo implements Serializable 
{
    public TemplateFileConfigInfo()
    {
        super();
    }
    protected TemplateFileConfigInfo(String pkField)
    {
        super(pkField);
    }
}
