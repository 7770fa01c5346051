/*
 * Records one row per calculation-scheme run, identified by scheme, year, month and calculation
 * count. The row carries an allocation state, a bill type and the related account bills as a
 * single string. Two properties are enum-backed: the state is stored as a string value and the
 * bill type as an int. Both setters ignore null.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;

import java.io.Serializable;

public class AbstractCostBearCalSchemeRecordInfo extends CoreBaseInfo implements Serializable 
{
    public AbstractCostBearCalSchemeRecordInfo()
    {
        // The default constructor uses "id" as the primary-key field name.
        this("id");
    }
    protected AbstractCostBearCalSchemeRecordInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 成本分摊核算方案记录行 's 核算方案 property 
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
     * Object:成本分摊核算方案记录行's 核算年property 
     */
    public int getPeriodYear()
    {
        // The year, month and calculation count are primitives, so a reader cannot see null
        // through these getters.
        return getInt("periodYear");
    }
    public void setPeriodYear(int item)
    {
        setInt("periodYear", item);
    }
    /**
     * Object:成本分摊核算方案记录行's 核算月property 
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
     * Object:成本分摊核算方案记录行's 核算次数property 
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
     * Object:成本分摊核算方案记录行's 成本分摊状态property 
     */
    public com.dornemex.shr.compensation.CostBearStateEnum getCostBearState()
    {
        // costBearState is stored as a string and rebuilt by CostBearStateEnum.getEnum, unlike the
        // int-based bill type below.
        return com.dornemex.shr.compensation.CostBearStateEnum.getEnum(getString("costBearState"));
    }
    public void setCostBearState(com.dornemex.shr.compensation.CostBearStateEnum item)
    {
		// A null state is skipped, leaving any earlier value in place.
		if (item != null) {
        setString("costBearState", item.getValue());
		}
    }
    /**
     * Object:成本分摊核算方案记录行's 单据类型property 
     */
    public com.dornemex.shr.compensation.CostBearBillType getCostBearBillType()
    {
        return com.dornemex.shr.compensation.CostBearBillType.getEnum(getInt("costBearBillType"));
    }
    public void setCostBearBillType(com.dornemex.shr.compensation.CostBearBillType item)
    {
		// A null bill type is ignored. Otherwise its int value is stored.
		if (item != null) {
        setInt("costBearBillType", item.getValue());
		}
    }
    /**
     * Object:成本分摊核算方案记录行's 薪酬项目入账单property 
     */
    public String getCmpItemAccoutBills()
    {
        // The scheme entity holds one CmpItemAccountBillInfo reference, but this row keeps the
        // account bills as a single String. The code here imposes no format on it.
        return getString("cmpItemAccoutBills");
    }
    public void setCmpItemAccoutBills(String item)
    {
        setString("cmpItemAccoutBills", item);
    }

    /**
     * Object:'成本分摊核算方案记录行'的本体属性
     */
    public BOSObjectType getBOSType()
    {
        // A fresh BOSObjectType is built on each call.
        return new BOSObjectType("04806D01");
    }
}
