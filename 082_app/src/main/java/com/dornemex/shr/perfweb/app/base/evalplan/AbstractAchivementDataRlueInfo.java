/*
 * Property bag for a data rule on ObjectBaseInfo. It holds localized name and number, enum-backed
 * settings, a period reference, plain text fields, and three child collections created in the
 * constructor. Enum properties are converted on each access: setters store the enum's value as a
 * string or an int, and getters map the stored value back with getEnum. All reads and writes go
 * through get/put or the typed getString/getInt/setString/setInt helpers under fixed string keys.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.perfweb.app.base.indecator.StateEnum;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractAchivementDataRlueInfo extends ObjectBaseInfo
        implements Serializable
{

    public AbstractAchivementDataRlueInfo()
    {
        this("id");
    }

    protected AbstractAchivementDataRlueInfo(String pkField)
    {
        super(pkField);
        // Seeding the three collections here means getEvaObjs, getAuditPerson and getInputPerson
        // return the collection created below on a new object. No setters exist for them, so
        // callers add entries to the returned collection. The default constructor also runs this
        // because it delegates through this("id").
        put("evaObjs", new AchivementDataRuleEvaObjectCollection());
        put("auditPerson", new AchivementDataRuleAuditPersonCollection());
        put("inputPerson", new AchivenmentDataRulePersonCollection());
    }

    public String getName()
    {
        // The locale-free name and number accessors pass a null Locale to the locale-aware
        // overloads.
        return getName(null);
    }

    public void setName(String item)
    {
        setName(item, null);
    }

    public String getName(Locale local)
    {
        // objToString converts the raw value read under "name" to a String.
        return TypeConversionUtils.objToString(get("name", local));
    }

    public void setName(String item, Locale local)
    {
        put("name", item, local);
    }

    public AchivementDataInputTypeEnum getInputType()
    {
        return AchivementDataInputTypeEnum.getEnum(getString("inputType"));
    }

    public void setInputType(AchivementDataInputTypeEnum item)
    {
        // A null enum is ignored rather than clearing the property, so setInputType(null) keeps
        // any earlier value; every enum setter in this class follows this rule.
        if (item != null)
            setString("inputType", item.getValue());
    }

    public YesOrNoEnum getIsDefault()
    {
        // isDefault, state and isAll are stored as ints via getValue, while inputType and audiType
        // are stored as strings, so the matching getEnum overload differs.
        return YesOrNoEnum.getEnum(getInt("isDefault"));
    }

    public void setIsDefault(YesOrNoEnum item)
    {
        if (item != null)
            setInt("isDefault", item.getValue());
    }

    /**
     * The input-person collection has no setter; its contents are changed through the collection
     * returned here.
     */
    public AchivenmentDataRulePersonCollection getInputPerson()
    {
        return (AchivenmentDataRulePersonCollection)get("inputPerson");
    }

    public AchivementAuditTypeEnum getAudiType()
    {
        return AchivementAuditTypeEnum.getEnum(getString("audiType"));
    }

    public void setAudiType(AchivementAuditTypeEnum item)
    {
        if (item != null)
            setString("audiType", item.getValue());
    }

    public AchivementDataRuleAuditPersonCollection getAuditPerson()
    {
        return (AchivementDataRuleAuditPersonCollection)get("auditPerson");
    }

    public AchivementDataRuleEvaObjectCollection getEvaObjs()
    {
        return (AchivementDataRuleEvaObjectCollection)get("evaObjs");
    }

    public StateEnum getState()
    {
        return StateEnum.getEnum(getInt("state"));
    }

    public void setState(StateEnum item)
    {
        if (item != null)
            setInt("state", item.getValue());
    }

    public YesOrNoEnum getIsAll()
    {
        return YesOrNoEnum.getEnum(getInt("isAll"));
    }

    public void setIsAll(YesOrNoEnum item)
    {
        if (item != null)
            setInt("isAll", item.getValue());
    }

    public String getNumber()
    {
        return getNumber(null);
    }

    public void setNumber(String item)
    {
        setNumber(item, null);
    }

    public String getNumber(Locale local)
    {
        return TypeConversionUtils.objToString(get("number", local));
    }

    public void setNumber(String item, Locale local)
    {
        put("number", item, local);
    }

    /**
     * perfPeriod holds a full PerfPeriodInfo reference set by the caller.
     */
    public PerfPeriodInfo getPerfPeriod()
    {
        return (PerfPeriodInfo)get("perfPeriod");
    }

    public void setPerfPeriod(PerfPeriodInfo item)
    {
        put("perfPeriod", item);
    }

    /**
     * groupNumber, targetNumber, dataRuleName and dataRuleNumber are plain strings, unlike name
     * and number, which go through the locale-aware path.
     */
    public String getGroupNumber()
    {
        return getString("groupNumber");
    }

    public void setGroupNumber(String item)
    {
        setString("groupNumber", item);
    }

    public String getTargetNumber()
    {
        return getString("targetNumber");
    }

    public void setTargetNumber(String item)
    {
        setString("targetNumber", item);
    }

    /**
     * isHistory and isUpdateInfo are free strings with no enum conversion, so writers and readers
     * must agree on the text values themselves.
     */
    public String getIsHistory()
    {
        return getString("isHistory");
    }

    public void setIsHistory(String item)
    {
        setString("isHistory", item);
    }

    public String getIsUpdateInfo()
    {
        return getString("isUpdateInfo");
    }

    public void setIsUpdateInfo(String item)
    {
        setString("isUpdateInfo", item);
    }

    public String getDataRuleName()
    {
        return getString("dataRuleName");
    }

    public void setDataRuleName(String item)
    {
        setString("dataRuleName", item);
    }

    public String getDataRuleNumber()
    {
        return getString("dataRuleNumber");
    }

    public void setDataRuleNumber(String item)
    {
        setString("dataRuleNumber", item);
    }

    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("6AA42BFF");
    }
}
