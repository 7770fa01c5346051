/*
 * Holds a sign fee with a split rule, a month count, a total amount kept as a string, a currency
 * and a detail collection. The protected constructor seeds "detail" with an empty
 * RecSignFeeDetailCollection. There is no setter for it, so callers add rows to the collection
 * that getDetail returns.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.assistant.CurrencyInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.eas.hr.base.EmpSplitRuleEnum;

import java.io.Serializable;

public class AbstractRecSignFeeInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractRecSignFeeInfo()
    {
        this("id");
    }
    protected AbstractRecSignFeeInfo(String pkField)
    {
        super(pkField);
        put("detail", new RecSignFeeDetailCollection());
    }
    public EmpSplitRuleEnum getSplitType()
    {
        return EmpSplitRuleEnum.getEnum(getInt("splitType"));
    }
    /**
     * Null is skipped, so the stored rule stays as it was.
     */
    public void setSplitType(EmpSplitRuleEnum item)
    {
		if (item != null) {
        setInt("splitType", item.getValue());
		}
    }
    public int getMonthCount()
    {
        return getInt("monthCount");
    }
    public void setMonthCount(int item)
    {
        setInt("monthCount", item);
    }
    /**
     * totalAmount is text, not a number, so any arithmetic on it needs parsing first.
     */
    public String getTotalAmount()
    {
        return getString("totalAmount");
    }
    public void setTotalAmount(String item)
    {
        setString("totalAmount", item);
    }
    /**
     * Returns the collection placed by the constructor, so it is not null unless other code
     * replaced the entry.
     */
    public RecSignFeeDetailCollection getDetail()
    {
        return (RecSignFeeDetailCollection)get("detail");
    }
    public CurrencyInfo getCurrency()
    {
        return (CurrencyInfo)get("currency");
    }
    public void setCurrency(CurrencyInfo item)
    {
        put("currency", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("1A1C1C3D");
    }
}
