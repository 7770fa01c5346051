/*
 * Concrete light app item extension value object; both constructors just forward to
 * AbstractLightAppItemExtInfo.
 */
package com.dornemex.shr.lightapp;

import java.io.Serializable;

public class LightAppItemExtInfo extends AbstractLightAppItemExtInfo implements Serializable 
{
    public LightAppItemExtInfo()
    {
        super();
    }
    protected LightAppItemExtInfo(String pkField)
    {
        super(pkField);
    }
}
