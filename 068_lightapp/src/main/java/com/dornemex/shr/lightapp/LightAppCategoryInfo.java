/*
 * Concrete light app category value object; both constructors only forward to
 * AbstractLightAppCategoryInfo.
 */
package com.dornemex.shr.lightapp;

import java.io.Serializable;

public class LightAppCategoryInfo extends AbstractLightAppCategoryInfo implements Serializable 
{
    public LightAppCategoryInfo()
    {
        super();
    }
    protected LightAppCategoryInfo(String pkField)
    {
        super(pkField);
    }
}
