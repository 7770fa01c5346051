/*
 * Keeps one indicator target decomposition entry in the ObjectBaseInfo property store. It links a
 * source plan and a decomposition plan, and holds a decomposition type, a target type, a localized
 * description, and string-valued target and parent fields. The two enum properties are stored as
 * their string codes and turned back into constants by getEnum on each read. The one-argument
 * description accessors delegate to the Locale overloads with a null locale.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.perfweb.app.workflow.TargetTypeEnum;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractIndicatorTargetDecomposeInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractIndicatorTargetDecomposeInfo()
    {
        this("id");
    }
    protected AbstractIndicatorTargetDecomposeInfo(String pkField)
    {
        super(pkField);
    }
    public PerfPlanInfo getEvaPlan()
    {
        return (PerfPlanInfo)get("evaPlan");
    }
    public void setEvaPlan(PerfPlanInfo item)
    {
        put("evaPlan", item);
    }
    public PerfPlanInfo getDecoEvalPlan()
    {
        return (PerfPlanInfo)get("decoEvalPlan");
    }
    public void setDecoEvalPlan(PerfPlanInfo item)
    {
        put("decoEvalPlan", item);
    }
    public Decompose getType()
    {
        return Decompose.getEnum(getString("type"));
    }
    public void setType(Decompose item)
    {
		// A null type is not stored, so calling setType(null) after setting any value leaves the
		// earlier code under type.
		if (item != null) {
        setString("type", item.getValue());
		}
    }
    public String getDescription()
    {
        return getDescription(null);
    }
    public void setDescription(String item)
    {
        setDescription(item, null);
    }
    public String getDescription(Locale local)
    {
        // The localized value comes back as an Object and TypeConversionUtils.objToString turns it
        // into the returned String.
        return TypeConversionUtils.objToString(get("description", local));
    }
    public void setDescription(String item, Locale local)
    {
        put("description", item, local);
    }
    public TargetTypeEnum getTargetType()
    {
        return TargetTypeEnum.getEnum(getString("targetType"));
    }
    public void setTargetType(TargetTypeEnum item)
    {
		if (item != null) {
        setString("targetType", item.getValue());
		}
    }
    public String getDecomposeTarget()
    {
        return getString("decomposeTarget");
    }
    public void setDecomposeTarget(String item)
    {
        setString("decomposeTarget", item);
    }
    public String getParent()
    {
        return getString("parent");
    }
    public void setParent(String item)
    {
        setString("parent", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("1C0148EC");
    }
}
