/*
 * Holds one mapping row that pairs hrID with cloudID, both Strings, plus number, name, bill type
 * and a sealUp flag, all in ObjectBaseInfo's keyed slots. Bill type is stored as its enum string
 * value and rebuilt through InteDataType.getEnum.
 */
package com.dornemex.shr.cloud_inte;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractHRCloudUltimateMappingInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractHRCloudUltimateMappingInfo()
    {
        this("id");
    }
    protected AbstractHRCloudUltimateMappingInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 云服务终极版映射关系 's 服务云人力云生成的id property 
     */
    public String getHrID()
    {
        return getString("hrID");
    }
    public void setHrID(String item)
    {
        setString("hrID", item);
    }
    /**
     * Object: 云服务终极版映射关系 's 云端id property 
     */
    public String getCloudID()
    {
        // Unlike AbstractHRCloudMappingInfo, where cloudID is an int, this cloudID is a String
        // slot, so the two entities cannot share code that reads cloudID with one type.
        return getString("cloudID");
    }
    public void setCloudID(String item)
    {
        setString("cloudID", item);
    }
    /**
     * Object: 云服务终极版映射关系 's 单据编号 property 
     */
    public String getNumber()
    {
        return getString("number");
    }
    public void setNumber(String item)
    {
        setString("number", item);
    }
    /**
     * Object: 云服务终极版映射关系 's 姓名 property 
     */
    public String getName()
    {
        return getString("name");
    }
    public void setName(String item)
    {
        setString("name", item);
    }
    /**
     * Object: 云服务终极版映射关系 's 单据类型 property 
     */
    public InteDataType getBillType()
    {
        return InteDataType.getEnum(getString("billType"));
    }
    public void setBillType(InteDataType item)
    {
		// A null bill type leaves the stored value untouched, so this setter cannot clear it.
		if (item != null) {
        setString("billType", item.getValue());
		}
    }
    /**
     * Object: 云服务终极版映射关系 's 是否封存 property 
     */
    public boolean isSealUp()
    {
        // The getter is isSealUp, not isIsSealUp, because the slot name "sealUp" has no "is"
        // prefix, unlike the flags on the log types.
        return getBoolean("sealUp");
    }
    public void setSealUp(boolean item)
    {
        setBoolean("sealUp", item);
    }
    public BOSObjectType getBOSType()
    {
        // The type string identifies this entity to BOS and is different from
        // AbstractHRCloudMappingInfo's.
        return new BOSObjectType("56C8F82E");
    }
}
