/*
 * Value object for a recruitment basic-data setting, whose fields live in the inherited
 * DataBaseInfo property store under string keys. The enum-typed type and state are stored as their
 * string values and converted back through getEnum on read.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.shr.recuritment.EnableStateEnum;
import com.dornemex.shr.recuritment.RecBasicDataSettingTypeEnum;

import java.io.Serializable;

public class AbstractRecBasicDataSettingInfo extends DataBaseInfo implements Serializable 
{
    public AbstractRecBasicDataSettingInfo()
    {
        // The no-argument form names "id" as the primary-key field.
        this("id");
    }
    protected AbstractRecBasicDataSettingInfo(String pkField)
    {
        super(pkField);
    }
    public RecBasicDataSettingTypeEnum getType()
    {
        return RecBasicDataSettingTypeEnum.getEnum(getString("type"));
    }
    public void setType(RecBasicDataSettingTypeEnum item)
    {
		// A null item is ignored, so setType(null) keeps any existing type instead of clearing it.
		if (item != null) {
        setString("type", item.getValue());
		}
    }
    public String getEntityName()
    {
        return getString("entityName");
    }
    public void setEntityName(String item)
    {
        setString("entityName", item);
    }
    public int getIsDefault()
    {
        return getInt("isDefault");
    }
    public void setIsDefault(int item)
    {
        setInt("isDefault", item);
    }
    public EnableStateEnum getState()
    {
        return EnableStateEnum.getEnum(getString("state"));
    }
    public void setState(EnableStateEnum item)
    {
		// The same null rule as setType applies: the previous state is kept.
		if (item != null) {
        setString("state", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("28F97D04");
    }
}
