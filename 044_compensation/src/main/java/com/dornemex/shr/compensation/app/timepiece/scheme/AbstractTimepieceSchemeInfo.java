/*
 * Typed accessors for a timepiece scheme: its submit scheme, scheme type, period type, summary
 * period and an external-data flag. The scheme also owns three child collections: summary-item
 * configs, standard-table configs and external-data configs. The constructor seeds all three as
 * empty collections, and they can only be reached through getters. Enum properties are kept as int
 * codes and turned back into enums on each read.
 */
package com.dornemex.shr.compensation.app.timepiece.scheme;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo;
import com.dornemex.shr.compensation.app.integrate.SubmitPeriodInfo;
import com.dornemex.shr.compensation.app.integrate.SubmitPeriodType;
import com.dornemex.shr.compensation.app.timepiece.schemeconfig.StandardTableConfigCollection;
import com.dornemex.shr.compensation.app.timepiece.schemeconfig.SumItemConfigCollection;

import java.io.Serializable;

public class AbstractTimepieceSchemeInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractTimepieceSchemeInfo()
    {
        this("id");
    }

    protected AbstractTimepieceSchemeInfo(String pkField)
    {
        super(pkField);
        // Putting empty collections here means the three collection getters on a new object return
        // a collection rather than null.
        put("sumItemConfig", new SumItemConfigCollection());
        put("standardTableConfig", new StandardTableConfigCollection());

        put("schemeOutDataConfig", new SchemeOutDataConfigCollection());
    }

    /**
     * Object:时间制项目方案's 计算方案 property 
     */
    public CalSubmitSchemeInfo getSubmitScheme()
    {
        return (CalSubmitSchemeInfo)get("submitScheme");
    }

    public void setSubmitScheme(CalSubmitSchemeInfo item)
    {
        put("submitScheme", item);
    }
    /**
     * Object:时间制项目方案's 方案类型 property 
     */
    public SchemeType getSchemeType()
    {
        // Converts the stored int code back through SchemeType.getEnum on every call.
        return SchemeType.getEnum(getInt("schemeType"));
    }

    public void setSchemeType(SchemeType item)
    {
        // A null argument is skipped, so the stored code stays unchanged; this setter cannot clear
        // the type.
        if (item != null) {
            setInt("schemeType", item.getValue());
        }
    }
    /**
     * Object:时间制项目方案's 计算周期类型 property 
     */
    public SubmitPeriodType getPeriodType()
    {
        return SubmitPeriodType.getEnum(getInt("periodType"));
    }

    public void setPeriodType(SubmitPeriodType item)
    {
        // Same rule as setSchemeType: null leaves the earlier code in place.
        if (item != null) {
            setInt("periodType", item.getValue());
        }
    }
    /**
     * Object:时间制项目方案's 汇总周期 property 
     */
    public SubmitPeriodInfo getSumPeriod()
    {
        return (SubmitPeriodInfo)get("sumPeriod");
    }

    public void setSumPeriod(SubmitPeriodInfo item)
    {
        put("sumPeriod", item);
    }
    /**
     * Object:时间制项目方案's 是否包含外部数据 property 
     */
    public boolean isIshasOutdata()
    {
        // Read through getBoolean, so the result is a primitive even when the property was never
        // set.
        return getBoolean("ishasOutdata");
    }

    public void setIshasOutdata(boolean item)
    {
        setBoolean("ishasOutdata", item);
    }
    /**
     * Object: 时间制项目方案 's 模板关联外部数据配置 property 
     */
    public SchemeOutDataConfigCollection getSchemeOutDataConfig()
    {
        // There is no setter; external-data links are added to this collection in place.
        return (SchemeOutDataConfigCollection)get("schemeOutDataConfig");
    }

    /**
     * Object: 时间制项目方案 's 汇总项目配置 property 
     */
    public SumItemConfigCollection getSumItemConfig()
    {
        return (SumItemConfigCollection)get("sumItemConfig");
    }

    /**
     * Object: 时间制项目方案 's 标准表数据配置 property 
     */
    public StandardTableConfigCollection getStandardTableConfig()
    {
        return (StandardTableConfigCollection)get("standardTableConfig");
    }

    /**
     * output iObjectType
     */
    public BOSObjectType getBOSType()
    {
        // Fixed type code for this entity, returned as a new object each time.
        return new BOSObjectType("4234C5AC");
    }
}
