/*
 * Banking-firm record whose properties sit in the base-data store under string keys: bankingNum,
 * subBankName and the flag isDisable, each read and written through a typed getter and setter.
 */
package com.dornemex.eas.custom.bill.bankingfirm;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractBankingFirmInfo extends DataBaseInfo implements Serializable
{
    /**
     * Delegates to the protected constructor with id as the primary-key field.
     */
    public AbstractBankingFirmInfo()
    {
        this("id");
    }
    protected AbstractBankingFirmInfo(String pkField)
    {
        super(pkField);
    }
    public String getBankingNum()
    {
        return getString("bankingNum");
    }
    public void setBankingNum(String item)
    {
        setString("bankingNum", item);
    }
    public String getSubBankName()
    {
        return getString("subBankName");
    }
    public void setSubBankName(String item)
    {
        setString("subBankName", item);
    }
    public boolean isIsDisable()
    {
        return getBoolean("isDisable");
    }
    public void setIsDisable(boolean item)
    {
        setBoolean("isDisable", item);
    }
    /**
     * Returns a new object on each call, with the same code that BankingFirmFactory uses.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("4243FA67");
    }
}
