/*
 * Typed value object holding a city reference and a money amount under the keys "city" and "money"
 * in the property store inherited from CoreBaseInfo, with "id" as the default primary-key field.
 */
package com.dornemex.shr.compensation.app.tax;

import java.io.Serializable;

public class AbstractCityDeductInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractCityDeductInfo()
    {
        this("id");
    }
    protected AbstractCityDeductInfo(String pkField)
    {
        super(pkField);
    }
    public PrefectureInfo getCity()
    {
        return (PrefectureInfo)get("city");
    }
    public void setCity(PrefectureInfo item)
    {
        put("city", item);
    }
    public double getMoney()
    {
        return getDouble("money");
    }
    public void setMoney(double item)
    {
    		setDouble("money", item);
    }
    /**
     * 输出类型实例
     */
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built on each call.
        return new com.dornemex.bos.util.BOSObjectType("775DDB53");
    }
}
