package com.dornemex.shr.empservice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.hraux.BasicItemInfo;
import com.dornemex.shr.empservice.app.InfoTypeEnum;
import com.dornemex.shr.empservice.app.ObjectDataType;

import java.io.Serializable;

/**
 * Value object whose properties are all read and written by string key through the inherited
 * getters and setters, so each getter and setter pair must use the same key.
 */
public class AbstractDataServiceSetInfo extends BasicItemInfo implements Serializable 
{
    public AbstractDataServiceSetInfo()
    {
        // The primary key field defaults to "id".
        this("id");
    }
    protected AbstractDataServiceSetInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取属性名称 - Property propName 's 属性 access method 
	 * @return String
     */
    public String getPropName()
    {
        return getString("propName");
    }
    public void setPropName(String item)
    {
        setString("propName", item);
    }
    /**
     * 获取属性别名 - Property propAlias 's 属性 access method 
	 * @return String
     */
    public String getPropAlias()
    {
        return getString("propAlias");
    }
    public void setPropAlias(String item)
    {
        setString("propAlias", item);
    }
    /**
     * 获取数据实现 - Property entityFullName 's 属性 access method 
	 * @return String
     */
    public String getEntityFullName()
    {
        return getString("entityFullName");
    }
    public void setEntityFullName(String item)
    {
        setString("entityFullName", item);
    }
    /**
     * 获取属性类型 - Property type 's 属性 access method 
	 * @return com.dornemex.shr.empservice.app.ObjectDataType
     */
    public ObjectDataType getType()
    {
        return ObjectDataType.getEnum(getInt("type"));
    }
    public void setType(ObjectDataType item)
    {
		// A null argument leaves the stored value as it was, so this setter cannot clear the type.
		if (item != null) {
        setInt("type", item.getValue());
		}
    }
    /**
     * 获取属性说明 - Property tipInfo 's 属性 access method 
	 * @return String
     */
    public String getTipInfo()
    {
        return getString("tipInfo");
    }
    public void setTipInfo(String item)
    {
        setString("tipInfo", item);
    }
    /**
     * 获取信息类型 - Property infoType 's 属性 access method 
	 * @return com.dornemex.shr.empservice.app.InfoTypeEnum
     */
    public InfoTypeEnum getInfoType()
    {
        return InfoTypeEnum.getEnum(getInt("infoType"));
    }
    public void setInfoType(InfoTypeEnum item)
    {
		// As with setType, a null argument keeps the current infoType rather than clearing it.
		if (item != null) {
        setInt("infoType", item.getValue());
		}
    }
    /**
     * 获取是否独立字段 - Property isByOSF 's 属性 access method 
	 * @return boolean
     */
    public boolean isIsByOSF()
    {
        return getBoolean("isByOSF");
    }
    /**
     * When this is true, saving through DataServiceSetControllerBean adds the column "F" +
     * propName to T_HR_EmpSericeData if it is not already there.
     */
    public void setIsByOSF(boolean item)
    {
        setBoolean("isByOSF", item);
    }
    /**
     * 获取字段名称 - Property osfName 's 属性 access method 
	 * @return String
     */
    public String getOsfName()
    {
        return getString("osfName");
    }
    public void setOsfName(String item)
    {
        setString("osfName", item);
    }
    /**
     * 获取数据过滤 - Property filterInfo 's 属性 access method 
	 * @return String
     */
    public String getFilterInfo()
    {
        return getString("filterInfo");
    }
    /**
     * A non-empty value must parse as a FilterInfo, or verifyData rejects it with FILTERISERROR.
     */
    public void setFilterInfo(String item)
    {
        setString("filterInfo", item);
    }
    /**
     * This literal is used in DataServiceSet, DataServiceSetFactory and the controller bean as
     * well. Keep all of them identical.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("52C690A6");
    }
}
