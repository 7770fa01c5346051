/*
 * Stores one filter row attached to a StructureConfigInfo parent. The row pairs a parent column
 * with a client column, each with an alias, plus a fixed value, a comparison operator and a preset
 * flag. Plain fields go through getString and setString. The two alias fields are locale-aware:
 * each has a no-locale overload that forwards a null locale to the locale-taking version, which
 * uses the base get(key, locale) and put(key, item, locale). The comparison operator is kept as
 * its operator text and rebuilt into a CompareTypeEnum on read.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBillEntryBaseInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractStructureConfigFilterColumnInfo extends CoreBillEntryBaseInfo implements Serializable 
{
    public AbstractStructureConfigFilterColumnInfo()
    {
        this("id");
    }
    protected AbstractStructureConfigFilterColumnInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取属性：父级
     */
    public StructureConfigInfo getParent1()
    {
        // Casts whatever sits under "parent1" to StructureConfigInfo. Anything else stored under
        // that key fails here with a ClassCastException. The key differs from the "parent" key
        // used on StructureConfigInfo itself.
        return (StructureConfigInfo)get("parent1");
    }
    /**
     * 设置属性：父级
     * 参数：item 父级
     */
    public void setParent1(StructureConfigInfo item)
    {
        put("parent1", item);
    }
    /**
     * 获取属性：父级实体字段
     */
    public String getParentColumn()
    {
        return getString("parentColumn");
    }
    /**
     * 设置属性：父级实体字段
     * 参数：item 父级实体字段
     */
    public void setParentColumn(String item)
    {
        setString("parentColumn", item);
    }
    /**
     * 获取属性：父级别名
     */
    public String getParentColumnAlias()
    {
        // Forwards with a null locale; what a null locale resolves to is decided by the base
        // get(key, locale).
        return getParentColumnAlias(null);
    }
    /**
     * 设置属性：父级别名
     * 参数：item 父级别名
     */
    public void setParentColumnAlias(String item)
    {
        setParentColumnAlias(item, null);
    }
    /**
     * 获取属性：父级别名
     * 参数：local 国际化的Local
     */
    public String getParentColumnAlias(Locale local)
    {
        // The localized value is passed through TypeConversionUtils.objToString instead of being
        // read with getString like the plain fields.
        return TypeConversionUtils.objToString(get("parentColumnAlias", local));
    }
    /**
     * 设置属性：父级别名
     * 参数：item 父级别名
     * 参数：local 国际化的local
     */
    public void setParentColumnAlias(String item, Locale local)
    {
        put("parentColumnAlias", item, local);
    }
    /**
     * 获取属性：客户端字段
     */
    public String getClientColumn()
    {
        return getString("clientColumn");
    }
    /**
     * 设置属性：客户端字段
     * 参数：item 客户端字段
     */
    public void setClientColumn(String item)
    {
        setString("clientColumn", item);
    }
    /**
     * 获取属性：客户端别名
     */
    public String getClientColumnAlias()
    {
        // Same null-locale delegation as the parent alias, for the client column alias.
        return getClientColumnAlias(null);
    }
    /**
     * 设置属性：客户端别名
     * 参数：item 客户端别名
     */
    public void setClientColumnAlias(String item)
    {
        setClientColumnAlias(item, null);
    }
    /**
     * 获取属性：客户端别名
     * 参数：local 国际化的Local
     */
    public String getClientColumnAlias(Locale local)
    {
        return TypeConversionUtils.objToString(get("clientColumnAlias", local));
    }
    /**
     * 设置属性：客户端别名
     * 参数：item 客户端别名
     * 参数：local 国际化的local
     */
    public void setClientColumnAlias(String item, Locale local)
    {
        put("clientColumnAlias", item, local);
    }
    /**
     * 获取属性：固定值
     */
    public String getFixValue()
    {
        return getString("fixValue");
    }
    /**
     * 设置属性：固定值
     * 参数：item 固定值
     */
    public void setFixValue(String item)
    {
        setString("fixValue", item);
    }
    /**
     * 获取属性：BOSType
     */
    public BOSObjectType getBOSType()
    {
        // Creates a new BOSObjectType from a fixed code on each call, independent of the row's
        // data.
        return new BOSObjectType("D7088838");
    }
    /**
     * 获取属性：比较方法
     */
    public CompareTypeEnum getCompareType()
    {
    	// The operator text is stored, not an int. For example, setCompareType(GREATEOREQUAL)
    	// writes ">=" under "compareType", and this getter passes ">=" back to
    	// CompareTypeEnum.getEnum to get GREATEOREQUAL.
    	return CompareTypeEnum.getEnum(getString("compareType"));
    }
    /**
     * 设置属性：比较方法
     * 参数：item 比较方法
     */
    public void setCompareType(CompareTypeEnum item)
    {
		// A null item leaves the stored operator untouched, so it cannot be cleared through this
		// setter.
		if (item != null) {
		setString("compareType", item.getValue());
		}
    }        
 
    /**
     * 获取属性：界面自带筛选
     */
    public boolean isIsPreset()
    {
        // Plain boolean flag under "isPreset", read with getBoolean.
        return getBoolean("isPreset");
    }
    /**
     * 设置属性：界面自带筛选
     * 参数：item 界面自带筛选
     */
    public void setIsPreset(boolean item)
    {
        setBoolean("isPreset", item);
    }      
       
}
