/*
 * Property-map value object for one structure column, holding no fields itself. Every accessor
 * reads or writes one string key through get/put and the typed getString, setString, getInt,
 * setInt, getBoolean and setBoolean helpers inherited from CoreBaseInfo. The name is stored per
 * locale. The owning structure configuration is a typed reference. specialExtend and param have
 * getters but no setters here.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractStructureConfigColumnsInfo extends CoreBaseInfo implements Serializable
{
    public AbstractStructureConfigColumnsInfo()
    {
        // The default constructor names "id" as the primary-key field.
        this("id");
    }
    protected AbstractStructureConfigColumnsInfo(String pkField)
    {
        super(pkField);
    }
    public String getName()
    {
        // Both locale-free name accessors hand a null Locale to the localized pair, so they share
        // the "name" key.
        return getName((Locale)null);
    }
    public void setName(String item)
    {
        setName(item, (Locale)null);
    }
    public String getName(Locale local)
    {
        // The localized value is converted by TypeConversionUtils.objToString rather than cast, so
        // a non-string value still comes back as text.
        return TypeConversionUtils.objToString(get("name", local));
    }
    public void setName(String item, Locale local)
    {
        put("name", item, local);
    }
    public String getNumber()
    {
        return getString("number");
    }
    public void setNumber(String item)
    {
        setString("number", item);
    }
    /**
     * The value under "structureConfig" is cast, so an object of any other type there throws
     * ClassCastException.
     */
    public StructureConfigInfo getStructureConfig()
    {
        return (StructureConfigInfo)get("structureConfig");
    }
    public void setStructureConfig(StructureConfigInfo item)
    {
        put("structureConfig", item);
    }
    public String getDataType()
    {
        return getString("dataType");
    }
    public void setDataType(String item)
    {
        setString("dataType", item);
    }
    public String getEnumSource()
    {
        return getString("enumSource");
    }
    public void setEnumSource(String item)
    {
        setString("enumSource", item);
    }
    /**
     * specialExtend and param are only read here; whatever fills them must use the same keys.
     */
    public String getSpecialExtend()
    {
        return getString("specialExtend");
    }
    public String getParam()
    {
        return getString("param");
    }
    public String getExtendOptions()
    {
        return getString("extendOptions");
    }
    public void setExtendOptions(String item)
    {
        setString("extendOptions", item);
    }
    public int getIndex()
    {
        // index and isPreset go through the primitive-typed helpers, so callers get int and
        // boolean values, not wrappers.
        return getInt("index");
    }
    public void setIndex(int item)
    {
        setInt("index", item);
    }
    public boolean isIsPreset()
    {
        return getBoolean("isPreset");
    }
    public void setIsPreset(boolean item)
    {
        setBoolean("isPreset", item);
    }
    public BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built on every call from the fixed type id.
        return new BOSObjectType("6FF11C73");
    }
}
