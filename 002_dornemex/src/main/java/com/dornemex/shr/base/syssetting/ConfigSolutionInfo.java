/*
 * A serializable config solution record whose fields and behaviour come from its abstract parent.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class ConfigSolutionInfo extends AbstractConfigSolutionInfo implements Serializable 
{
    public ConfigSolutionInfo()
    {
        super();
    }
    protected ConfigSolutionInfo(String pkField)
    {
        super(pkField);
    }
}
