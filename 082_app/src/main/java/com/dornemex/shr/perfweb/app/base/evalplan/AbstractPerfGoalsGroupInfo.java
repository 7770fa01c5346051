/*
 * Goal group record holding a period, a localized name, a default flag, a number and a related
 * group reference kept as a plain string. The name is the only locale-aware field. The no-argument
 * accessors forward a null Locale to the locale-taking pair, which store the name per locale and
 * convert the read value to a string.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractPerfGoalsGroupInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractPerfGoalsGroupInfo()
    {
        this("id");
    }
    protected AbstractPerfGoalsGroupInfo(String pkField)
    {
        super(pkField);
    }
    public PerfPeriodInfo getPeriod()
    {
        return (PerfPeriodInfo)get("period");
    }
    public void setPeriod(PerfPeriodInfo item)
    {
        put("period", item);
    }
    /**
     * Same as getName(null); what a null locale selects is decided by the inherited store.
     */
    public String getName()
    {
        return getName((Locale)null);
    }
    public void setName(String item)
    {
        setName(item, (Locale)null);
    }
    public String getName(Locale local)
    {
        return TypeConversionUtils.objToString(get("name", local));
    }
    public void setName(String item, Locale local)
    {
        put("name", item, local);
    }
    public boolean isUseDefault()
    {
        return getBoolean("useDefault");
    }
    public void setUseDefault(boolean item)
    {
        setBoolean("useDefault", item);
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
     * Held as a plain string, not as a typed object like period.
     */
    public String getRelatedGroup()
    {
        return getString("relatedGroup");
    }
    public void setRelatedGroup(String item)
    {
        setString("relatedGroup", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("A377DBC3");
    }
}
