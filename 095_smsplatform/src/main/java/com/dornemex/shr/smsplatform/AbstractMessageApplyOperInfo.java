/*
 * Holds the properties of one MessageApplyOper record as named keys in the inherited DataBaseInfo
 * storage, where each getter reads one key and each setter writes one. Most values are strings or
 * booleans. The source type is kept as an int and turned back into a sourceTypeEnum when read. The
 * constructor seeds canUserParamsEntrys with an empty SMSApplyOperEntryCollection; because the
 * class has no setter for it, callers add entries to that collection rather than replacing it.
 * Changing any key string changes which stored value is read or written.
 */
package com.dornemex.shr.smsplatform;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.shr.smsplatform.app.sourceTypeEnum;

import java.io.Serializable;

public class AbstractMessageApplyOperInfo extends DataBaseInfo implements Serializable 
{
    /**
     * The no-argument constructor names "id" as the primary key field and goes through the
     * protected constructor, so the entry collection is seeded on either path.
     */
    public AbstractMessageApplyOperInfo()
    {
        this("id");
    }
    /**
     * Subclasses may pass a different primary key field name, and the superclass receives it
     * before any property is written.
     */
    protected AbstractMessageApplyOperInfo(String pkField)
    {
        super(pkField);
        // Seeding an empty collection here means getCanUserParamsEntrys returns this same
        // collection from construction on, unless something later overwrites the key.
        put("canUserParamsEntrys", new SMSApplyOperEntryCollection());
    }
    /**
     * Object: 短信申请业务操作 's 业务类型编码 property 
     */
    public String getDomainTypeNum()
    {
        return getString("domainTypeNum");
    }
    public void setDomainTypeNum(String item)
    {
        setString("domainTypeNum", item);
    }
    /**
     * Object: 短信申请业务操作 's 业务类型名称 property 
     */
    public String getDomainTypeName()
    {
        return getString("domainTypeName");
    }
    public void setDomainTypeName(String item)
    {
        setString("domainTypeName", item);
    }
    /**
     * Object: 短信申请业务操作 's 功能模块编码 property 
     */
    public String getModuleTypeNum()
    {
        return getString("moduleTypeNum");
    }
    public void setModuleTypeNum(String item)
    {
        setString("moduleTypeNum", item);
    }
    /**
     * Object: 短信申请业务操作 's 功能模块名称 property 
     */
    public String getModuleTypeName()
    {
        return getString("moduleTypeName");
    }
    public void setModuleTypeName(String item)
    {
        setString("moduleTypeName", item);
    }
    /**
     * Object: 短信申请业务操作 's 操作类型编码 property 
     */
    public String getOperTypeNum()
    {
        return getString("operTypeNum");
    }
    public void setOperTypeNum(String item)
    {
        setString("operTypeNum", item);
    }
    /**
     * Object: 短信申请业务操作 's 操作类型名称 property 
     */
    public String getOperTypeName()
    {
        return getString("operTypeName");
    }
    public void setOperTypeName(String item)
    {
        setString("operTypeName", item);
    }
    /**
     * Object: 短信申请业务操作 's 是否可编辑模版 property 
     */
    public boolean isIfCanModify()
    {
        return getBoolean("ifCanModify");
    }
    public void setIfCanModify(boolean item)
    {
        setBoolean("ifCanModify", item);
    }
    /**
     * Object: 短信申请业务操作 's 只读参数 property 
     */
    public String getReadOnlyParams()
    {
        return getString("readOnlyParams");
    }
    public void setReadOnlyParams(String item)
    {
        setString("readOnlyParams", item);
    }
    /**
     * Object: 短信申请业务操作 's 来源类型枚举值 property 
     */
    public sourceTypeEnum getSourceTypeEnum()
    {
        // The stored int is mapped back through sourceTypeEnum.getEnum; what an unmatched int
        // yields is up to getEnum.
        return sourceTypeEnum.getEnum(getInt("sourceTypeEnum"));
    }
    public void setSourceTypeEnum(sourceTypeEnum item)
    {
		// A null argument skips the write, so passing null leaves the earlier int in place rather
		// than clearing it.
		if (item != null) {
        setInt("sourceTypeEnum", item.getValue());
		}
    }
    /**
     * Object: 短信申请业务操作 's 模版预设参数来源配置 property 
     */
    public String getSourceConfig()
    {
        return getString("sourceConfig");
    }
    public void setSourceConfig(String item)
    {
        setString("sourceConfig", item);
    }
    /**
     * Object: 短信申请业务操作 's 预设参数 property 
     */
    public String getPresetParams()
    {
        return getString("presetParams");
    }
    public void setPresetParams(String item)
    {
        setString("presetParams", item);
    }
    /**
     * Object: 短信申请业务操作 's 是否系统预设参数配置 property 
     */
    public boolean isIsSysPreset()
    {
        return getBoolean("isSysPreset");
    }
    public void setIsSysPreset(boolean item)
    {
        setBoolean("isSysPreset", item);
    }
    /**
     * Object: 短信申请业务操作 's 预设模版内容 property 
     */
    public String getPresetContent()
    {
        return getString("presetContent");
    }
    public void setPresetContent(String item)
    {
        setString("presetContent", item);
    }
    /**
     * Object:短信申请业务操作's 用户可配置的短信模板参数来源配置property 
     */
    public SMSApplyOperEntryCollection getCanUserParamsEntrys()
    {
        // No setter exists for this key, so callers fill the returned collection; the cast throws
        // ClassCastException if another type was put under the key.
        return (SMSApplyOperEntryCollection)get("canUserParamsEntrys");
    }
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a fixed type string on every call, so each caller gets a
        // fresh instance.
        return new BOSObjectType("D9296963");
    }
}
