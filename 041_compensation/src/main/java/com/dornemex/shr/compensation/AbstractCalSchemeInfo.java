/*
 * Value object for a calculation scheme that extends CalSchemeBaseInfo with a tax item plan
 * collection and two boolean validation switches, all kept as named entries in the inherited
 * storage.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.compensation.app.base.CalSchemeBaseInfo;

import java.io.Serializable;

public class AbstractCalSchemeInfo extends CalSchemeBaseInfo implements Serializable 
{
    public AbstractCalSchemeInfo()
    {
        this("id");
    }
    protected AbstractCalSchemeInfo(String pkField)
    {
        super(pkField);
        // Seeds an empty collection so getTaxItemPlanList returns an object right after
        // construction; with no setter here, callers fill that same collection instead of
        // replacing it.
        put("taxItemPlanList", new com.dornemex.shr.compensation.app.tax.TaxItemPlanShemeRelCollection());
    }
    /**
     * Get 计算方案对应税项计划
     */
    public com.dornemex.shr.compensation.app.tax.TaxItemPlanShemeRelCollection getTaxItemPlanList()
    {
        return (com.dornemex.shr.compensation.app.tax.TaxItemPlanShemeRelCollection)get("taxItemPlanList");
    }
    /**
     * Get 是否应忽略校验公式的有效性
     */
    public boolean isIgnoreValidate()
    {
        return getBoolean("ignoreValidate");
    }
    /**
     * Set 是否应忽略校验公式的有效性
     */
    public void setIgnoreValidate(boolean item)
    {
        setBoolean("ignoreValidate", item);
    }
    /**
     * Get 是否忽略人员异动
     */
    public boolean isIgnoreValidateManage()
    {
        return getBoolean("ignoreValidateManage");
    }
    /**
     * Set 是否忽略人员异动
     */
    public void setIgnoreValidateManage(boolean item)
    {
        setBoolean("ignoreValidateManage", item);
    }
    public BOSObjectType getBOSType()
    {
        // Matches the type code returned by CalScheme.getType.
        return new BOSObjectType("FFCDF2B1");
    }
}
