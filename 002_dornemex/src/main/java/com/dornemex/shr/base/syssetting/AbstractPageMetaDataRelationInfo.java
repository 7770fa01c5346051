/*
 * Links a piece of metadata, named by its full name, to a product id, and adds a localised label,
 * a localised remark and a metadata type. The label and remark each have two pairs of overloads.
 * The locale-free ones delegate with a null locale, and the locale ones read through get with that
 * locale and convert the result to a string. The metadata type is the only enum in this file, and
 * it is stored as a string rather than an int.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractPageMetaDataRelationInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractPageMetaDataRelationInfo()
    {
        this("id");
    }
    protected AbstractPageMetaDataRelationInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Get:所属产品
     */
    public BOSUuid getService()
    {
        return getBOSUuid("service");
    }
    /**
     * Set:所属产品
     */
    public void setService(BOSUuid item)
    {
        setBOSUuid("service", item);
    }
    /**
     * Get:元数据全名
     */
    public String getEntityFullName()
    {
        return getString("entityFullName");
    }
    /**
     * Set:元数据全名
     */
    public void setEntityFullName(String item)
    {
        setString("entityFullName", item);
    }
    /**
     * Get:元数据标签名
     */
    public String getEntityAlias()
    {
        return getEntityAlias(null);
    }
    /**
     * Set:元数据标签名
     */
    public void setEntityAlias(String item)
    {
        setEntityAlias(item, null);
    }
    public String getEntityAlias(Locale local)
    {
        // Reads the entry for the given locale and converts it with TypeConversionUtils, so
        // callers get a String even though the store holds an Object.
        return TypeConversionUtils.objToString(get("entityAlias", local));
    }
    public void setEntityAlias(String item, Locale local)
    {
        put("entityAlias", item, local);
    }
    /**
     * Get:备注
     */
    public String getRemark()
    {
        return getRemark(null);
    }
    /**
     * Set:备注
     */
    public void setRemark(String item)
    {
        setRemark(item, null);
    }
    public String getRemark(Locale local)
    {
        return TypeConversionUtils.objToString(get("remark", local));
    }
    public void setRemark(String item, Locale local)
    {
        put("remark", item, local);
    }
    /**
     * Get:元数据类型
     */
    public com.dornemex.eas.bs.ml.MetaDataTypeEnum getMetaDataType()
    {
        // The enum is rebuilt from its stored string code through getEnum. The setter below writes
        // that same code and ignores a null argument.
        return com.dornemex.eas.bs.ml.MetaDataTypeEnum.getEnum(getString("metaDataType"));
    }
    /**
     * Set:元数据类型
     */
    public void setMetaDataType(com.dornemex.eas.bs.ml.MetaDataTypeEnum item)
    {
        if (item != null) {
			setString("metaDataType", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("E9B9BC94");
    }
}
