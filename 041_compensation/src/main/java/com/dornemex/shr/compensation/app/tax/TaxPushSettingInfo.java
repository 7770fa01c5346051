/*
 * A serializable concrete class over AbstractTaxPushSettingInfo that adds only pass-through
 * constructors.
 */
package com.dornemex.shr.compensation.app.tax;

import java.io.Serializable;

public class TaxPushSettingInfo extends AbstractTaxPushSettingInfo implements Serializable 
{
    public TaxPushSettingInfo()
    {
        super();
    }
    protected TaxPushSettingInfo(String pkField)
    {
        super(pkField);
    }
}
