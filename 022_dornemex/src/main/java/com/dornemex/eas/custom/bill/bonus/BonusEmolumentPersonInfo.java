/*
 * Concrete bonus record; both constructors only pass through to AbstractBonusEmolumentPersonInfo.
 */
package com.dornemex.eas.custom.bill.bonus;

import java.io.Serializable;

public class BonusEmolumentPersonInfo extends AbstractBonusEmolumentPersonInfo implements Serializable 
{
    public BonusEmolumentPersonInfo()
    {
        super();
    }
    protected BonusEmolumentPersonInfo(String pkField)
    {
        super(pkField);
    }
}
