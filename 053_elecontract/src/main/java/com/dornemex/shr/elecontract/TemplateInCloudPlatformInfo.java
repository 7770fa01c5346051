/*
 * Concrete serializable Info type whose state and behaviour all come from
 * AbstractTemplateInCloudPlatformInfo; both constructors only forward to it.
 */
package com.dornemex.shr.elecontract;

import java.io.Serializable;

public class TemplateInCloudPlatformInfo extends AbstractTemplateInCloudPlatformInfo implements Serializable 
{
    public TemplateInCloudPlatformInfo()
    {
        super();
    }
    protected TemplateInCloudPlatformInfo(String pkField)
    {
        super(pkField);
    }
}
