/*
 * Concrete, serializable department balance object with no members of its own.
 */
package com.dornemex.eas.custom.bill.depbalance;

import java.io.Serializable;

public class DepBalanceInfo extends AbstractDepBalanceInfo implements Serializable 
{
    public DepBalanceInfo()
    {
        super();
    }
    protected DepBalanceInfo(String pkField)
    {
        super(pkField);
    }
}
