/*
 * Cost type entity on the shared base item class whose catalog is kept as an int and exposed as a
 * CostTypeCatalogEnum.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;

import java.io.Serializable;

public class AbstractCostTypeInfo extends SHRBaseItemInfo implements Serializable 
{
    public AbstractCostTypeInfo()
    {
        this("id");
    }
    protected AbstractCostTypeInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:成本类型's 分类 property 
     */
    public com.dornemex.shr.compensation.app.integrate.multiinspire.CostTypeCatalogEnum getCatalog()
    {
        // The getter maps the stored int back through CostTypeCatalogEnum.getEnum.
        return CostTypeCatalogEnum.getEnum(getInt("catalog"));
    }
    public void setCatalog(CostTypeCatalogEnum item)
    {
		// A null argument is ignored, leaving any catalog already set in place.
		if (item != null) {
        setInt("catalog", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("772200D5");
    }
}
