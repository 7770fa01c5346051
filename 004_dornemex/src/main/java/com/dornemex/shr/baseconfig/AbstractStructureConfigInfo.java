/*
 * Represents one node of a data structure configuration. It keeps an entity name, localized
 * aliases, a client number, view and filtering flags, single-record condition strings and a link
 * type. A parent reference to another StructureConfigInfo lets nodes nest, and a reference to a
 * StructureConfigSchemeInfo ties a node to its scheme. Two child collections, filter columns and
 * columns, are created in the constructor and reached only through their getters, so callers
 * change them by adding to the returned collection. Every other field is one named entry read and
 * written through the inherited DataBaseInfo accessors.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractStructureConfigInfo extends DataBaseInfo implements Serializable 
{
    public AbstractStructureConfigInfo()
    {
        // Uses "id" as the primary key field name; it goes through the protected constructor, so
        // the child collections below are set up on this path too.
        this("id");
    }
    /**
     * Both collections are put in place here for every construction path, including subclasses. A
     * fresh object therefore returns these collections from getFilterColumn and getColumns until
     * those entries are overwritten.
     */
    protected AbstractStructureConfigInfo(String pkField)
    {
        super(pkField);
        // The key is "FilterColumn" with a capital F, and getFilterColumn reads that same
        // spelling. Changing one without the other makes the getter look up a different entry.
        put("FilterColumn", new StructureConfigFilterColumnCollection());
        put("columns", new StructureConfigColumnsCollection());
    }
    /**
     * 获取属性：EntityName
     * <p>
     */
    public String getEntityName()
    {
        return getString("EntityName");
    }
    /**
     * 设置属性：EntityName
     * <p>
     * 参数：item EntityName
     */
    public void setEntityName(String item)
    {
        setString("EntityName", item);
    }
    /**
     * 获取属性：别名
     */
    public String getAlias()
    {
        return getAlias(null);
    }
    /**
     * 设置属性：别名
     * 参数：item 别名
     */
    public void setAlias(String item)
    {
        setAlias(item, null);
    }
    /**
     * 获取属性：别名
     * 参数：local 国际化的Local
     */
    public String getAlias(Locale local)
    {
        // Alias is locale-aware: the no-locale overloads forward a null locale, and the value
        // comes back through TypeConversionUtils.objToString rather than getString.
        return TypeConversionUtils.objToString(get("alias", local));
    }
    /**
     * 设置属性：别名
     * 参数：item 别名
     * 参数：local 国际化的local
     */
    public void setAlias(String item, Locale local)
    {
        put("alias", item, local);
    }
    /**
     * 获取属性：父级
     */
    public StructureConfigInfo getParent()
    {
        // The parent is another StructureConfigInfo, which lets configurations nest. Filter column
        // rows point to their owning node under the separate key "parent1".
        return (StructureConfigInfo)get("parent");
    }
    /**
     * 设置属性：父级
     * 参数：item 父级
     */
    public void setParent(StructureConfigInfo item)
    {
        put("parent", item);
    }
    /**
     * 获取属性：面板编码
     */
    public String getClientNumber()
    {
        return getString("clientNumber");
    }
    /**
     * 设置属性：面板编码
     * 参数：item 面板编码
     */
    public void setClientNumber(String item)
    {
        setString("clientNumber", item);
    }
    /**
     * 获取属性：FilterColumn
     */
    public StructureConfigFilterColumnCollection getFilterColumn()
    {
        // There is no setter; filter rows are added to the collection returned here, which is the
        // one put in place by the constructor.
        return (StructureConfigFilterColumnCollection)get("FilterColumn");
    }
    /**
     * 获取属性：多行
     */
    public boolean isMultiRow()
    {
        return getBoolean("multiRow");
    }
    /**
     * 设置属性：多行
     * 参数：item 多行
     */
    public void setMultiRow(boolean item)
    {
        setBoolean("multiRow", item);
    }
    /**
     * 获取属性：是否支持单条数据视图
     */
    public boolean isSupportSingleView()
    {
        return getBoolean("supportSingleView");
    }
    /**
     * 设置属性：是否支持单条数据视图
     * 参数：item 是否支持单条数据视图
     */
    public void setSupportSingleView(boolean item)
    {
        setBoolean("supportSingleView", item);
    }
    /**
     * 获取属性：单条方案过滤条件
     */
    public String getSingleCondition()
    {
        return getString("singleCondition");
    }
    /**
     * 设置属性：单条方案过滤条件
     * 参数：item 单条方案过滤条件
     */
    public void setSingleCondition(String item)
    {
        setString("singleCondition", item);
    }
    /**
     * 获取属性：单条方案过滤条件掩码
     */
    public String getSingleConditionMasking()
    {
        return getString("singleConditionMasking");
    }
    /**
     * 设置属性：单条方案过滤条件掩码
     * 参数：item 单条方案过滤条件掩码
     */
    public void setSingleConditionMasking(String item)
    {
        setString("singleConditionMasking", item);
    }
    /**
     * 获取属性：columns
     */
    public StructureConfigColumnsCollection getColumns()
    {
        // Likewise read-only as a reference: callers add column entries to this collection rather
        // than replacing it.
        return (StructureConfigColumnsCollection)get("columns");
    }
    /**
     * 获取属性：所属方案
     */
    public StructureConfigSchemeInfo getScheme()
    {
        // Casts the "scheme" entry to StructureConfigSchemeInfo, linking this node to the scheme
        // it belongs to.
        return (StructureConfigSchemeInfo)get("scheme");
    }
    /**
     * 设置属性：所属方案
     * 参数：item 所属方案
     */
    public void setScheme(StructureConfigSchemeInfo item)
    {
        put("scheme", item);
    }
    /**
     * 获取属性：多语言别名
     */
    public String getMoltiAlias()
    {
        return getMoltiAlias(null);
    }
    /**
     * 设置属性：多语言别名
     * 参数：item 多语言别名
     */
    public void setMoltiAlias(String item)
    {
        setMoltiAlias(item, null);
    }
    /**
     * 获取属性：多语言别名
     * 参数：local 国际化的Local
     */
    public String getMoltiAlias(Locale local)
    {
        // The multi-language alias follows the same locale handling as getAlias(Locale), under the
        // key "moltiAlias".
        return TypeConversionUtils.objToString(get("moltiAlias", local));
    }
    /**
     * 设置属性：多语言别名
     * 参数：item 多语言别名
     * 参数：local 国际化的local
     */
    public void setMoltiAlias(String item, Locale local)
    {
        put("moltiAlias", item, local);
    }
    /**
     * 获取属性：是否基础资料
     */
    public boolean isBaseData()
    {
        return getBoolean("baseData");
    }
    /**
     * 设置属性：是否基础资料
     * 参数：item 是否基础资料
     */
    public void setBaseData(boolean item)
    {
        setBoolean("baseData", item);
    }
    /**
     * 获取属性：控制单据字段显示字段
     */
    public String getSingleFields()
    {
        return getString("singleFields");
    }
    /**
     * 设置属性：控制单据字段显示字段
     * 参数：item 控制单据字段显示字段
     */
    public void setSingleFields(String item)
    {
        setString("singleFields", item);
    }    
    /**
     * 获取属性：当前日期过滤
     */
    public boolean isNowDateFilter()
    {
        return getBoolean("nowDateFilter");
    }
    /**
     * 设置属性：当前日期过滤
     * 参数：item 当前日期过滤
     */
    public void setNowDateFilter(boolean item)
    {
        setBoolean("nowDateFilter", item);
    }      
                
    /**
     * Boolean preset flag under "isPreset", the same key name used on filter column rows and on
     * the scheme.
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
     * The link type is stored as an int under "linkType" and wrapped by LinkType.getEnum on read;
     * setLinkType writes item.getValue() to the same key.
     */
    public LinkType getLinkType()
    {
    	return LinkType.getEnum(getInt("linkType"));
    }

    public void setLinkType(LinkType item)
    {
		// Null is skipped, so a stored link type cannot be cleared through this setter.
		if (item != null) {
		setInt("linkType", item.getValue());
		}
    }

    public BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built from a fixed code on every call.
        return new BOSObjectType("3935122A");
    }

}
