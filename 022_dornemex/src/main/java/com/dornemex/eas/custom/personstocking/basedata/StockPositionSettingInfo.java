/*
 * Concrete stock position setting record; both constructors only pass through to
 * AbstractStockPositionSettingInfo, with pkField naming the key field.
 */
package com.dornemex.eas.custom.personstocking.basedata;

import java.io.Serializable;

public class StockPositionSettingInfo extends AbstractStockPositionSettingInfo implements Serializable 
{
    public StockPositionSettingInfo()
    {
        super();
    }
    protected StockPositionSettingInfo(String pkField)
    {
        super(pkField);
    }
}
