/*
 * Concrete light app item value object; both constructors just forward to
 * AbstractLightAppItemInfo.
 */
package com.dornemex.shr.lightapp;

import java.io.Serializable;

public class LightAppItemInfo extends AbstractLightAppItemInfo implements Serializable 
{
    public LightAppItemInfo()
    {
        super();
    }
    protected LightAppItemInfo(String pkField)
    {
        super(pkField);
    }
}
