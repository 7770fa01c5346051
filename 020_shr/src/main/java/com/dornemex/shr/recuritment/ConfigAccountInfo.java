/*
 * Serializable ConfigAccount value object whose constructors only forward to
 * AbstractConfigAccountInfo, the protected one passing a pkField.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

/**
 * 
 *             输出类:ConfigAccount 的Info
 */
public class ConfigAccountInfo extends AbstractConfigAccountInfo implements Serializable
{
    public ConfigAccountInfo()
    {
        super();
    }
    protected ConfigAccountInfo(String pkField)
    {
        super(pkField);
    }
}
