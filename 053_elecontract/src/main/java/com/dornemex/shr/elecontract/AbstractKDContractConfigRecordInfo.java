/*
 * Holds one record linked to a KDContractConfigInfo, a business object id, a person or pre-entry
 * person and a seal image, together with a boolean result flag and business type strings, stored
 * in the property store inherited from DataBaseInfo. Plain values go through typed accessors such
 * as getString, getBoolean and getBOSUuid. The two enums are stored as ints and rebuilt by
 * getEnum, and their setters skip null. The person name and creator name are locale-aware: each
 * no-argument overload passes a null locale to the overload that takes one. That overload reads
 * with get(key, locale) and converts the result to a String with TypeConversionUtils.objToString.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractKDContractConfigRecordInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    /**
     * Delegates with "id" as the primary key field name.
     */
    public AbstractKDContractConfigRecordInfo()
    {
        this("id");
    }
    /**
     * Passes the caller's primary key field name to DataBaseInfo.
     */
    protected AbstractKDContractConfigRecordInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取响应结果
     */
    public boolean isResult()
    {
        return getBoolean("result");
    }
    /**
     * 设置响应结果
     */
    public void setResult(boolean item)
    {
        setBoolean("result", item);
    }
    /**
     * 获取单据所属的ＢＯＳ
     */
    public String getBizBosType()
    {
        return getString("bizBosType");
    }
    /**
     * 设置单据所属的ＢＯＳ
     */
    public void setBizBosType(String item)
    {
        setString("bizBosType", item);
    }
    /**
     * 获取业务类型
     */
    public String getBizType()
    {
        return getString("bizType");
    }
    /**
     * 设置业务类型
     */
    public void setBizType(String item)
    {
        setString("bizType", item);
    }
    /**
     * 获取使用地点
     */
    public com.dornemex.shr.elecontract.EElBizType getUseBiz()
    {
        // The int under "useBiz" is mapped back to an EElBizType by getEnum on each read.
        return com.dornemex.shr.elecontract.EElBizType.getEnum(getInt("useBiz"));
    }
    /**
     * 设置使用地点
     */
    public void setUseBiz(com.dornemex.shr.elecontract.EElBizType item)
    {
		// A null argument leaves the earlier value in place.
		if (item != null) {
        setInt("useBiz", item.getValue());
		}
    }
    /**
     * 获取业务ＩＤ
     */
    public com.dornemex.bos.util.BOSUuid getBoId()
    {
        // Read through the typed getBOSUuid accessor rather than a cast, so the id comes back as a
        // BOSUuid.
        return getBOSUuid("boId");
    }
    /**
     * 设置业务ＩＤ
     */
    public void setBoId(com.dornemex.bos.util.BOSUuid item)
    {
        setBOSUuid("boId", item);
    }
    /**
     * 获取电子合同配置
     */
    public com.dornemex.shr.elecontract.KDContractConfigInfo getConfig()
    {
        // Cast from the generic store; a value of another type under "config" would throw
        // ClassCastException here.
        return (com.dornemex.shr.elecontract.KDContractConfigInfo)get("config");
    }
    /**
     * 设置电子合同配置
     */
    public void setConfig(com.dornemex.shr.elecontract.KDContractConfigInfo item)
    {
        // No null check, so null is handed to put unchanged.
        put("config", item);
    }
    /**
     * 获取人员信息
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    /**
     * 设置人员信息
     */
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    /**
     * 获取入职人员
     */
    public com.dornemex.shr.preentry.PreEntryPersonInfo getPreEntryPerson()
    {
        return (com.dornemex.shr.preentry.PreEntryPersonInfo)get("preEntryPerson");
    }
    /**
     * 设置入职人员
     */
    public void setPreEntryPerson(com.dornemex.shr.preentry.PreEntryPersonInfo item)
    {
        put("preEntryPerson", item);
    }
    /**
     * 获取云档案号
     */
    public String getFileNo()
    {
        return getString("fileNo");
    }
    /**
     * 设置云档案号
     */
    public void setFileNo(String item)
    {
        setString("fileNo", item);
    }
    /**
     * 获取状态
     */
    public com.dornemex.shr.base.syssetting.BaseItemStateEnum getState()
    {
        // The state is kept as an int and rebuilt by BaseItemStateEnum.getEnum.
        return com.dornemex.shr.base.syssetting.BaseItemStateEnum.getEnum(getInt("state"));
    }
    /**
     * 设置状态
     */
    public void setState(com.dornemex.shr.base.syssetting.BaseItemStateEnum item)
    {
		// Null is ignored, so the state cannot be cleared through this setter.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * 获取人员姓名
     */
    public String getPersonName()
    {
        // Passes a null locale, so the result is whatever the locale-aware lookup returns for no
        // locale.
        return getPersonName(null);
    }
    /**
     * 设置人员姓名
     */
    public void setPersonName(String item)
    {
        // Writes with a null locale through the two-argument overload.
        setPersonName(item, null);
    }
    /**
     * 获取人员姓名
     */
    public String getPersonName(java.util.Locale local)
    {
        // The raw value from get(key, locale) is converted with objToString instead of being cast,
        // so a non-String value does not cause a cast failure here.
        return com.dornemex.util.TypeConversionUtils.objToString(get("personName", local));
    }
    /**
     * 设置人员姓名
     */
    public void setPersonName(String item, java.util.Locale local)
    {
        // Stores the name under the given locale; writing in one locale does not set it for
        // another key and locale pair.
        put("personName", item, local);
    }
    /**
     * 获取操作人名称
     */
    public String getCreatorName()
    {
        // Same null-locale delegation as getPersonName.
        return getCreatorName(null);
    }
    /**
     * 设置操作人名称
     */
    public void setCreatorName(String item)
    {
        setCreatorName(item, null);
    }
    /**
     * 获取操作人名称
     */
    public String getCreatorName(java.util.Locale local)
    {
        // Locale-aware read of "creatorName", converted to a String by objToString.
        return com.dornemex.util.TypeConversionUtils.objToString(get("creatorName", local));
    }
    /**
     * 设置操作人名称
     */
    public void setCreatorName(String item, java.util.Locale local)
    {
        // Stores the creator name for the given locale, which may be null.
        put("creatorName", item, local);
    }
    /**
     * 获取组织名称
     */
    public String getEnterpName()
    {
        return getString("enterpName");
    }
    /**
     * 设置组织名称
     */
    public void setEnterpName(String item)
    {
        setString("enterpName", item);
    }
    /**
     * 获取组织ＩＤ
     */
    public String getEnterpId()
    {
        return getString("enterpId");
    }
    /**
     * 设置组织ＩＤ
     */
    public void setEnterpId(String item)
    {
        setString("enterpId", item);
    }
    /**
     * 获取电子签署人印章
     */
    public com.dornemex.shr.elecontract.EContractSignImgInfo getEContractSignImg()
    {
        // Cast from the generic store to EContractSignImgInfo.
        return (com.dornemex.shr.elecontract.EContractSignImgInfo)get("eContractSignImg");
    }
    /**
     * 设置电子签署人印章
     */
    public void setEContractSignImg(com.dornemex.shr.elecontract.EContractSignImgInfo item)
    {
        put("eContractSignImg", item);
    }
    /**
     * 获取电子印章
     */
    public String getEContractSealTypeName()
    {
        return getString("eContractSealTypeName");
    }
    /**
     * 设置电子印章
     */
    public void setEContractSealTypeName(String item)
    {
        setString("eContractSealTypeName", item);
    }
    /**
     * 获取ＢＯＳＴＹＰＥ
     */
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType built from a fixed type code on each call.
        return new BOSObjectType("B1242944");
    }
}
