/*
 * Typed accessors for a scheme's link to an external-data configuration. The link holds a
 * timepiece scheme, the configuration, an index, and two child collections of lines and
 * dimensions. The constructor puts empty collections under "entry" and
 * "schemeOutDataConfigDimension". Those two keys have getters but no setters, so callers add to or
 * change the collections in place.
 */
package com.dornemex.shr.compensation.app.timepiece.scheme;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractSchemeOutDataConfigInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractSchemeOutDataConfigInfo()
    {
        this("id");
    }
    protected AbstractSchemeOutDataConfigInfo(String pkField)
    {
        super(pkField);
        // Seeding both collections here means getEntry and getSchemeOutDataConfigDimension on a
        // new object return an empty collection, not null.
        put("entry", new com.dornemex.shr.compensation.app.timepiece.scheme.SchemeOutDataConfigEntryCollection());
        put("schemeOutDataConfigDimension", new com.dornemex.shr.compensation.app.timepiece.scheme.SchemeOutDataConfigDimensionCollection());
    }
    /**
     * Object:薪酬福利计算模板关联外部数据配置's 时间制项目方案 property 
     */
    public com.dornemex.shr.compensation.app.timepiece.scheme.TimepieceSchemeInfo getTimepieceScheme()
    {
        return (com.dornemex.shr.compensation.app.timepiece.scheme.TimepieceSchemeInfo)get("timepieceScheme");
    }
    public void setTimepieceScheme(com.dornemex.shr.compensation.app.timepiece.scheme.TimepieceSchemeInfo item)
    {
        put("timepieceScheme", item);
    }
    /**
     * Object:薪酬福利计算模板关联外部数据配置's 关联外部数据配置 property 
     */
    public com.dornemex.shr.compensation.app.timepiece.externaldata.ExternalDataConfigInfo getExternalDataConfig()
    {
        return (com.dornemex.shr.compensation.app.timepiece.externaldata.ExternalDataConfigInfo)get("externalDataConfig");
    }
    public void setExternalDataConfig(com.dornemex.shr.compensation.app.timepiece.externaldata.ExternalDataConfigInfo item)
    {
        put("externalDataConfig", item);
    }
    /**
     * Object: 薪酬福利计算模板关联外部数据配置 's 计算方案输入数据维度 property 
     */
    public com.dornemex.shr.compensation.app.timepiece.scheme.SchemeOutDataConfigDimensionCollection getSchemeOutDataConfigDimension()
    {
        // There is no setter; change the dimensions by editing the returned collection.
        return (com.dornemex.shr.compensation.app.timepiece.scheme.SchemeOutDataConfigDimensionCollection)get("schemeOutDataConfigDimension");
    }
    /**
     * Object: 薪酬福利计算模板关联外部数据配置 's 计算方案输入数据 property 
     */
    public com.dornemex.shr.compensation.app.timepiece.scheme.SchemeOutDataConfigEntryCollection getEntry()
    {
        // Returns the same collection that was put in the constructor unless something later
        // stores another object under "entry".
        return (com.dornemex.shr.compensation.app.timepiece.scheme.SchemeOutDataConfigEntryCollection)get("entry");
    }
    /**
     * Object:薪酬福利计算模板关联外部数据配置's 序号 property 
     */
    public int getIndex()
    {
        // Read and written as an int under the key "index".
        return getInt("index");
    }
    public void setIndex(int item)
    {
        setInt("index", item);
    }

    /**
     * output iObjectType
     */
    public BOSObjectType getBOSType() {
        return new BOSObjectType("6826CD3B");
    }
}
