/*
 * Data object for a department's balance. It stores a BigDecimal amount, the referenced
 * AdminOrgUnitInfo and a plain name string as keys of the inherited ObjectBaseInfo map. getBOSType
 * ties it to the code that DepBalanceFactory uses.
 */
package com.dornemex.eas.custom.bill.depbalance;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractDepBalanceInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractDepBalanceInfo()
    {
        this("id");
    }
    protected AbstractDepBalanceInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Goes through the base's BigDecimal helper, so the amount keeps its exact decimal scale.
     */
    public java.math.BigDecimal getBalance()
    {
        return getBigDecimal("balance");
    }
    public void setBalance(java.math.BigDecimal item)
    {
        setBigDecimal("balance", item);
    }
    public AdminOrgUnitInfo getAdminNumber()
    {
        return (AdminOrgUnitInfo)get("adminNumber");
    }
    public void setAdminNumber(AdminOrgUnitInfo item)
    {
        put("adminNumber", item);
    }
    public String getAdminName()
    {
        return getString("adminName");
    }
    public void setAdminName(String item)
    {
        setString("adminName", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("D1476E39");
    }
}
