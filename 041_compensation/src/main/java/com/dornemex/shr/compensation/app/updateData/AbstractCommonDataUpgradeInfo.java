/*
 * Holds one data-upgrade record as a framework data object whose fields live in the inherited
 * property store under string keys. The business type is stored as its int value and turned back
 * into a BusinessType on read. The object type code matches the one CommonDataUpgradeFactory uses,
 * tying the record to that entity.
 */
package com.dornemex.shr.compensation.app.updateData;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractCommonDataUpgradeInfo extends DataBaseInfo implements Serializable 
{
    public AbstractCommonDataUpgradeInfo()
    {
        this("id");
    }
    protected AbstractCommonDataUpgradeInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * PropertyName: flag
     */
    public boolean isFlag()
    {
        return getBoolean("flag");
    }
    public void setFlag(boolean item)
    {
        setBoolean("flag", item);
    }
    /**
     * PropertyName: businessType
     */
    public BusinessType getBusinessType()
    {
        return BusinessType.getEnum(getInt("businessType"));
    }
    public void setBusinessType(BusinessType item)
    {
		// A null item is skipped, so the stored business type keeps its earlier value instead of
		// being cleared.
		if (item != null) {
        	setInt("businessType", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("CF76866E");
    }
}
