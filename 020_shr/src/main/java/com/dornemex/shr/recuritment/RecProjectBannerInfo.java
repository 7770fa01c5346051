/*
 * Concrete serializable value object; its two constructors only forward to
 * AbstractRecProjectBannerInfo, the protected one passing pkField.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class RecProjectBannerInfo extends AbstractRecProjectBannerInfo implements Serializable 
{
    public RecProjectBannerInfo()
    {
        super();
    }
    protected RecProjectBannerInfo(String pkField)
    {
        super(pkField);
    }
}
