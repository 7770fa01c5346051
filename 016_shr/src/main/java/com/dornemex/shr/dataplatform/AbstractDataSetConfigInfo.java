/*
 * Data-set configuration record on DataBaseInfo. Its text lives in "content" and "extend" and its
 * preset flag in a typed entry. Its business domain and data source are linked records cast back
 * on read. The set type is kept as an int code, so getSetType and setSetType must stay on getInt
 * and setInt.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractDataSetConfigInfo extends DataBaseInfo implements Serializable 
{
    public AbstractDataSetConfigInfo()
    {
        this("id");
    }
    protected AbstractDataSetConfigInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:集合配置表 's 业务域 property 
     */
    public ShrBizDomainInfo getDomain()
    {
        return (ShrBizDomainInfo)get("domain");
    }
    public void setDomain(ShrBizDomainInfo item)
    {
        put("domain", item);
    }
    /**
     * Object: 集合配置表 's 是否预定义 property 
     */
    public boolean isIsPreset()
    {
        return getBoolean("isPreset");
    }
    public void setIsPreset(boolean item)
    {
        setBoolean("isPreset", item);
    }
    /**
     * Object: 集合配置表 's 集合定义类型
     */
    public SetTypeEnum getSetType()
    {
        // getInt returns a primitive, so SetTypeEnum.getEnum always receives a number, even when
        // no set type was stored. Which constant that number maps to is decided by SetTypeEnum.
        return SetTypeEnum.getEnum(getInt("setType"));
    }
    public void setSetType(SetTypeEnum item)
    {
		// Null is skipped, so passing null keeps the previous set type.
		if (item != null) {
        setInt("setType", item.getValue());
		}
    }
    /**
     * Object: 集合配置表 's 内容 property 
     */
    public String getContent()
    {
        return getString("content");
    }
    public void setContent(String item)
    {
        setString("content", item);
    }
    /**
     * Object:集合配置表's 数据源配置 property 
     */
    public DSConfigInfo getDatasource()
    {
        // The cast expects a DSConfigInfo under "datasource".
        return (DSConfigInfo)get("datasource");
    }
    public void setDatasource(DSConfigInfo item)
    {
        put("datasource", item);
    }
    /**
     * Object: 集合配置表 's 扩展 property 
     */
    public String getExtend()
    {
        return getString("extend");
    }
    public void setExtend(String item)
    {
        setString("extend", item);
    }
    /**
     * Object: 集合配置表 's BOS Type property 
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("9CE64D5B");
    }
}
