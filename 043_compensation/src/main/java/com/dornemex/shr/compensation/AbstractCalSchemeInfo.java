/*
 * Extends the calculation-scheme base info with two boolean validation switches and a child
 * collection of tax-item plan relations, all held as keyed entries. The collection is created once
 * in the constructor and is exposed only through a getter.
 */
package com.dornemex.shr.compensation;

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
        // Seeding an empty collection here means getTaxItemPlanList returns a collection ready for
        // adding whichever constructor was used; with no setter, callers change its contents in
        // place.
        put("taxItemPlanList", new com.dornemex.shr.compensation.app.tax.TaxItemPlanShemeRelCollection());
    }
    /**
     * Object:计算方案的薪资方案（税率表方案关系表）集合 property 
     */
    public com.dornemex.shr.compensation.app.tax.TaxItemPlanShemeRelCollection getTaxItemPlanList()
    {
        return (com.dornemex.shr.compensation.app.tax.TaxItemPlanShemeRelCollection)get("taxItemPlanList");
    }
    /**
     * Object: 薪酬计算方案 's 获取计算人员是否忽略最终验证 property 
     */
    public boolean isIgnoreValidate()
    {
        // Both switches are primitive booleans read through getBoolean, so an unset switch cannot
        // come back as null.
        return getBoolean("ignoreValidate");
    }
    public void setIgnoreValidate(boolean item)
    {
        setBoolean("ignoreValidate", item);
    }
    /**
     * Object: 薪酬计算方案 's 是否忽略管理数据校验 property 
     */
    public boolean isIgnoreValidateManage()
    {
        return getBoolean("ignoreValidateManage");
    }
    public void setIgnoreValidateManage(boolean item)
    {
        setBoolean("ignoreValidateManage", item);
    }
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        return new com.dornemex.bos.util.BOSObjectType("FFCDF2B1");
    }
}
