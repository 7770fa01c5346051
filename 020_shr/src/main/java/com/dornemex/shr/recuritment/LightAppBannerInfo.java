/*
 * Serializable concrete info type that forwards both constructors to AbstractLightAppBannerInfo
 * without adding state.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class LightAppBannerInfo extends AbstractLightAppBannerInfo implements Serializable 
{
    public LightAppBannerInfo()
    {
        super();
    }
    protected LightAppBannerInfo(String pkField)
    {
        super(pkField);
    }
}
