/*
 * Holds one loan record as typed accessors over the keyed value store inherited from CoreBaseInfo,
 * with each getter and setter pair reading and writing a single named key. The loan type is stored
 * as its int value and is turned back into a LoanTypeEnum when read.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;

import java.io.Serializable;
import java.util.Date;

public class AbstractHousingInfo extends CoreBaseInfo implements Serializable
{
    /**
     * Uses "id" as the primary-key field name; subclasses can pass a different one through the
     * protected constructor.
     */
    public AbstractHousingInfo()
    {
        this("id");
    }
    protected AbstractHousingInfo(String pkField)
    {
        super(pkField);
    }
    public TaxBaseInfo getBill()
    {
        return (TaxBaseInfo)get("bill");
    }
    public void setBill(TaxBaseInfo item)
    {
        put("bill", item);
    }
    public double getMoney()
    {
        return getDouble("money");
    }
    public void setMoney(double item)
    {
        setDouble("money", item);
    }
    public LoanTypeEnum getLoanType()
    {
        return LoanTypeEnum.getEnum(getInt("loanType"));
    }
    public void setLoanType(LoanTypeEnum item)
    {
        // A null argument is ignored, so the loan type stored earlier stays in place rather than
        // being cleared.
        if (item != null) {
            setInt("loanType", item.getValue());
        }
    }
    public String getBank()
    {
        return getString("bank");
    }
    public void setBank(String item)
    {
        setString("bank", item);
    }
    public String getLoanNumber()
    {
        return getString("loanNumber");
    }
    public void setLoanNumber(String item)
    {
        setString("loanNumber", item);
    }
    public int getTerm()
    {
        return getInt("term");
    }
    public void setTerm(int item)
    {
        setInt("term", item);
    }
    public Date getFirstDate()
    {
        return getDate("firstDate");
    }
    public void setFirstDate(Date item)
    {
        setDate("firstDate", item);
    }
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a constant id string on every call.
        return new BOSObjectType("2C19F4B8");
    }
}
