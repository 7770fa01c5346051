/*
 * Holds a relationship record as named entries in the inherited base object: a localised name, a
 * number, a period link and a list of detail rows. Callers read and write only through the typed
 * accessors, which cast or convert the stored values back to their types.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.compensation.PeriodInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractMultiPerfRelationshipInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractMultiPerfRelationshipInfo()
    {
        this("id");
    }
    protected AbstractMultiPerfRelationshipInfo(String pkField)
    {
        super(pkField);
        // Seeding an empty MultiPerfRelationDetailsCollection here means
        // getMultiPerfRelationDetails on a new object returns a list callers can add to instead of
        // null.
        put("multiPerfRelationDetails", new MultiPerfRelationDetailsCollection());
    }
    public MultiPerfRelationDetailsCollection getMultiPerfRelationDetails()
    {
        return (MultiPerfRelationDetailsCollection)get("multiPerfRelationDetails");
    }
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
        // The single-argument getName and setName pass a null Locale, so they read and write
        // whichever entry the base object keeps for a null locale.
        return TypeConversionUtils.objToString(get("name", local));
    }
    public void setName(String item, Locale local)
    {
        put("name", item, local);
    }
    public PeriodInfo getMultiPeriod()
    {
        return (PeriodInfo)get("multiPeriod");
    }
    public void setMultiPeriod(PeriodInfo item)
    {
        put("multiPeriod", item);
    }
    public String getNumber()
    {
        return getString("number");
    }
    public void setNumber(String item)
    {
        setString("number", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("9CCA8FEC");
    }
}
