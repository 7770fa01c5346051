/*
 * Describes one cost-allocation run of a calculation scheme for a given year, month and
 * calculation count. It links the run to a compensation item account bill and records its
 * business, record and maturity dates, submit and voucher states, a total amount, and the number,
 * id, push state and error text of an xkqj bill. The enum-valued properties are stored as their
 * int value through getValue and rebuilt with each enum's getEnum. Their setters ignore null. The
 * other properties go straight through the inherited typed getters and setters.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class AbstractCostBearCalSchemeInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractCostBearCalSchemeInfo()
    {
        // The no-argument constructor passes "id" as the primary-key field name.
        this("id");
    }
    protected AbstractCostBearCalSchemeInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 成本分摊核算方案 's 核算方案 property 
     */
    public com.dornemex.shr.compensation.CalSchemeInfo getCalScheme()
    {
        return (com.dornemex.shr.compensation.CalSchemeInfo)get("calScheme");
    }
    public void setCalScheme(com.dornemex.shr.compensation.CalSchemeInfo item)
    {
        put("calScheme", item);
    }
    /**
     * Object:成本分摊核算方案's 核算年property 
     */
    public int getPeriodYear()
    {
        return getInt("periodYear");
    }
    public void setPeriodYear(int item)
    {
        setInt("periodYear", item);
    }
    /**
     * Object:成本分摊核算方案's 核算月property 
     */
    public int getPeriodMonth()
    {
        return getInt("periodMonth");
    }
    public void setPeriodMonth(int item)
    {
        setInt("periodMonth", item);
    }
    /**
     * Object:成本分摊核算方案's 核算次数property 
     */
    public int getCalTime()
    {
        return getInt("calTime");
    }
    public void setCalTime(int item)
    {
        setInt("calTime", item);
    }
    /**
     * Object:成本分摊核算方案's 单据类型property 
     */
    public com.dornemex.shr.compensation.CostBearBillType getCostBearBillType()
    {
        // The stored int is mapped back to a CostBearBillType by getEnum.
        return com.dornemex.shr.compensation.CostBearBillType.getEnum(getInt("costBearBillType"));
    }
    public void setCostBearBillType(com.dornemex.shr.compensation.CostBearBillType item)
    {
		// A null bill type is skipped, so this setter cannot clear a value that is already stored.
		if (item != null) {
        setInt("costBearBillType", item.getValue());
		}
    }
    /**
     * Object: 成本分摊核算方案 's 薪酬项目入账单 property 
     */
    public com.dornemex.shr.compensation.CmpItemAccountBillInfo getCmpItemAccountBill()
    {
        return (com.dornemex.shr.compensation.CmpItemAccountBillInfo)get("cmpItemAccountBill");
    }
    public void setCmpItemAccountBill(com.dornemex.shr.compensation.CmpItemAccountBillInfo item)
    {
        put("cmpItemAccountBill", item);
    }
    /**
     * Object:成本分摊核算方案's 业务日期property 
     */
    public Date getBusinessDate()
    {
        // businessDate, recordDate and matureDate are independent keys. Nothing here orders them
        // or checks one against another.
        return getDate("businessDate");
    }
    public void setBusinessDate(Date item)
    {
        setDate("businessDate", item);
    }
    /**
     * Object:成本分摊核算方案's 记账日期property 
     */
    public Date getRecordDate()
    {
        return getDate("recordDate");
    }
    public void setRecordDate(Date item)
    {
        setDate("recordDate", item);
    }
    /**
     * Object:成本分摊核算方案's 截止日期property 
     */
    public Date getMatureDate()
    {
        return getDate("matureDate");
    }
    public void setMatureDate(Date item)
    {
        setDate("matureDate", item);
    }
    /**
     * Object:成本分摊核算方案's 承载单据状态property 
     */
    public com.dornemex.shr.compensation.SubmitBillState getSubmitBillState()
    {
        // The submit state is stored as an int and rebuilt by SubmitBillState.getEnum.
        return com.dornemex.shr.compensation.SubmitBillState.getEnum(getInt("submitBillState"));
    }
    public void setSubmitBillState(com.dornemex.shr.compensation.SubmitBillState item)
    {
		if (item != null) {
        setInt("submitBillState", item.getValue());
		}
    }
    /**
     * Object:成本分摊核算方案's 生成凭证状态property 
     */
    public com.dornemex.shr.compensation.GenerVoucherStateEnum getGenerVoucherSate()
    {
        // The key is spelled generVoucherSate, the same as in the accessor names. The getter and
        // setter must use the identical string or they would address different entries.
        return com.dornemex.shr.compensation.GenerVoucherStateEnum.getEnum(getInt("generVoucherSate"));
    }
    public void setGenerVoucherSate(com.dornemex.shr.compensation.GenerVoucherStateEnum item)
    {
		if (item != null) {
        setInt("generVoucherSate", item.getValue());
		}
    }
    /**
     * Object:成本分摊核算方案's 核算表项总金额property 
     */
    public BigDecimal getCaltableItemAmount()
    {
        // This total is stored as given. Nothing in this class sums it from the allocation rows.
        return getBigDecimal("caltableItemAmount");
    }
    public void setCaltableItemAmount(BigDecimal item)
    {
        setBigDecimal("caltableItemAmount", item);
    }
    /**
     * Object:成本分摊核算方案's 业务单据id（凭证推送用）property 
     */
    public String getAiEventId()
    {
        // aiEventId is kept as a plain string, per its description the business bill id used for
        // voucher pushing.
        return getString("aiEventId");
    }
    public void setAiEventId(String item)
    {
        setString("aiEventId", item);
    }
    /**
     * Object:成本分摊核算方案's 应酬单据编号property 
     */
    public String getXkqjBillNumber()
    {
        // xkqjBillNumber, xkqjBillId and xkqjPushBillState are separate keys. Changing the push
        // state leaves the bill number and id untouched.
        return getString("xkqjBillNumber");
    }
    public void setXkqjBillNumber(String item)
    {
        setString("xkqjBillNumber", item);
    }
    /**
     * Object:成本分摊核算方案's 推单状态property 
     */
    public com.dornemex.shr.compensation.app.XKQJPushBillState getXkqjPushBillState()
    {
        return com.dornemex.shr.compensation.app.XKQJPushBillState.getEnum(getInt("xkqjPushBillState"));
    }
    public void setXkqjPushBillState(com.dornemex.shr.compensation.app.XKQJPushBillState item)
    {
		// A null push state is ignored. Otherwise the enum's int value is written.
		if (item != null) {
        setInt("xkqjPushBillState", item.getValue());
		}
    }
    /**
     * Object:成本分摊核算方案's 应酬单据idproperty 
     */
    public String getXkqjBillId()
    {
        return getString("xkqjBillId");
    }
    public void setXkqjBillId(String item)
    {
        setString("xkqjBillId", item);
    }
    /**
     * Object:成本分摊核算方案's 错误信息property 
     */
    public String getErrorMes()
    {
        // errorMes is free text. Nothing here clears it when the push state changes.
        return getString("errorMes");
    }
    public void setErrorMes(String item)
    {
        setString("errorMes", item);
    }

    /**
     * Object:'成本分摊核算方案'的本体属性
     */
    public BOSObjectType getBOSType()
    {
        // A new BOSObjectType is returned on each call.
        return new BOSObjectType("2B23C090");
    }
}
