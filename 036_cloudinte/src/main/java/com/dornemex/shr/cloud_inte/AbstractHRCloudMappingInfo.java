/*
 * Holds one mapping row that pairs hrID, a String, with cloudID, an int, together with number,
 * name, bill type, period and an ERP code, all kept in ObjectBaseInfo's keyed slots. Bill type
 * goes in as its enum string value and comes back through InteDataType.getEnum.
 */
package com.dornemex.shr.cloud_inte;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractHRCloudMappingInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractHRCloudMappingInfo()
    {
        this("id");
    }
    protected AbstractHRCloudMappingInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 云交互映射表 's 服务云人力云生成的id property 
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
     * Object: 云交互映射表 's 凌云生成的id property 
     */
    public int getCloudID()
    {
        // cloudID is read and written as an int here, while the ultimate mapping types keep
        // cloudID as a String, so values for this entity must fit the int range.
        return getInt("cloudID");
    }
    public void setCloudID(int item)
    {
        setInt("cloudID", item);
    }
    /**
     * Object: 云交互映射表 's 单据编号 property 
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
     * Object: 云交互映射表 's 姓名 property 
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
     * Object: 云交互映射表 's 单据类型 property 
     */
    public InteDataType getBillType()
    {
        return InteDataType.getEnum(getString("billType"));
    }
    public void setBillType(InteDataType item)
    {
		// A null bill type is ignored, so the previously stored value remains and cannot be
		// cleared through this setter.
		if (item != null) {
        setString("billType", item.getValue());
		}
    }
    /**
     * Object: 云交互映射表 's 期间 property 
     */
    public String getCmpPeriod()
    {
        return getString("cmpPeriod");
    }
    public void setCmpPeriod(String item)
    {
        setString("cmpPeriod", item);
    }
    /**
     * Object: 云交互映射表 's 辅助数据erp编码 property 
     */
    public String getErpCode()
    {
        return getString("erpCode");
    }
    public void setErpCode(String item)
    {
        setString("erpCode", item);
    }
    public BOSObjectType getBOSType()
    {
        // The type string identifies this entity to the BOS framework and must not change
        // independently of anything else that refers to the entity by it.
        return new BOSObjectType("967B82BF");
    }
}
