/*
 * Concrete, serializable department bonus object that inherits every property.
 */
package com.dornemex.eas.custom.bill.depbonus;

import java.io.Serializable;

public class DepBonusInfo extends AbstractDepBonusInfo implements Serializable 
{
    public DepBonusInfo()
    {
        super();
    }
    protected DepBonusInfo(String pkField)
    {
        super(pkField);
    }
}
