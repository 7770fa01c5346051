/*
 * Configures how a form area behaves at a workflow node. It links a WFNodeDefInfo and an
 * EvaluFormAreaBaseInfo, and keeps a column name, localized display and area names, and an
 * extend-config value stored as an enum string. Localized members go through the locale-aware get
 * and put, with a null locale for the plain overloads, and references are cast back on read.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractWFNodeAreaExtendConfigInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractWFNodeAreaExtendConfigInfo()
    {
        this("id");
    }
    protected AbstractWFNodeAreaExtendConfigInfo(String pkField)
    {
        super(pkField);
    }
    public String getColName()
    {
        return getString("colName");
    }
    public void setColName(String item)
    {
        setString("colName", item);
    }
    /**
     * Delegates with a null locale, so both showName getters use the same locale-aware read.
     */
    public String getShowName()
    {
        return getShowName(null);
    }
    public void setShowName(String item)
    {
        setShowName(item,null);
    }
    public String getShowName(Locale locale)
    {
        return TypeConversionUtils.objToString(get("showName",locale));
    }
    public void setShowName(String item,Locale locale)
    {
        put("showName", item,locale);
    }
    public com.dornemex.shr.perfweb.app.base.evalrule.ExtendConfigVaueEnum getConfigValue()
    {
        // The ExtendConfigVaueEnum is stored as its string value and mapped back with getEnum on
        // read; the setter below skips null.
        return com.dornemex.shr.perfweb.app.base.evalrule.ExtendConfigVaueEnum.getEnum(getString("configValue"));
    }
    public void setConfigValue(com.dornemex.shr.perfweb.app.base.evalrule.ExtendConfigVaueEnum item)
    {
		if (item != null) {
        setString("configValue", item.getValue());
		}
    }
    public com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefInfo getWfNodeDefId()
    {
        // Despite the Id suffix, wfNodeDefId and areaBaseId hold whole info objects and are cast
        // on read.
        return (com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefInfo)get("wfNodeDefId");
    }
    public void setWfNodeDefId(com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefInfo item)
    {
        put("wfNodeDefId", item);
    }
    public com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo getAreaBaseId()
    {
        return (com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo)get("areaBaseId");
    }
    public void setAreaBaseId(com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo item)
    {
        put("areaBaseId", item);
    }
    public String getAreaBaseName()
    {
        // areaBaseName is stored apart from areaBaseId, so setting the area reference does not
        // update this name.
        return getAreaBaseName(null);
    }
    public void setAreaBaseName(String item)
    {
        setAreaBaseName(item,null);
    }
    public String getAreaBaseName(Locale locale)
    {
        return TypeConversionUtils.objToString(get("areaBaseName",locale));
    }
    public void setAreaBaseName(String item,Locale locale)
    {
        put("areaBaseName", item,locale);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("161B9CC2");
    }
}
