/*
 * Defines an activity as a base item extended with its business attribute, activity type, related
 * view and view tree, service, cooperation type, job classification and a localized job subject.
 * It also carries flags for watching, rules, field use, robot use, assignment rules and SSC. Six
 * child collections, for robot settings, apply entries, assignment rule details, priorities, field
 * entries and rule entries, are created in the protected constructor and exposed only through
 * getters. Scalar and reference values sit in the inherited keyed store, with each getter and
 * setter pair sharing one key.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;
import com.dornemex.shr.base.syssetting.ServiceInfo;
import com.dornemex.shr.base.syssetting.UIViewInfo;
import com.dornemex.shr.base.syssetting.UIViewTreeInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Date;
import java.util.Locale;

@SuppressWarnings("serial")
public class AbstractActivityInfo extends SHRBaseItemInfo implements Serializable 
{
    public AbstractActivityInfo()
    {
        this("id");
    }
    protected AbstractActivityInfo(String pkField)
    {
        super(pkField);
        // Each collection is put here once because none of them has a setter; callers add rows to
        // the returned instance. The robot-setting key is "ActivityRobotSettingEntrys" with a
        // capital A, and getActivityRobotSettingEntrys uses that exact spelling to find it.
        put("ActivityRobotSettingEntrys", new ActivityRobotSettingEntryCollection());
        put("applyEntry", new ActivityApplyEntryCollection());
        put("coActivityAssignRule", new CoActivityAssignRuleDetailCollection());
        put("activityPriority", new ActivityPriorityCollection());
        put("entrys", new ActivityFieldEntryCollection());
        put("ruleEntrys", new ActivityRuleEntryCollection());
    }
    public boolean isIsWatchActivity()
    {
        return getBoolean("isWatchActivity");
    }
    public void setIsWatchActivity(boolean item)
    {
        setBoolean("isWatchActivity", item);
    }
    /**
     * The business attribute is held both as a BussAttrInfoInfo reference and as separate
     * bussAttrNum and bussAttrId strings. Each setter writes only its own key.
     */
    public BussAttrInfoInfo getBussAttrInfo()
    {
        return (BussAttrInfoInfo)get("bussAttrInfo");
    }
    public void setBussAttrInfo(BussAttrInfoInfo item)
    {
        put("bussAttrInfo", item);
    }
    public String getBussAttrNum()
    {
        return getString("bussAttrNum");
    }
    public void setBussAttrNum(String item)
    {
        setString("bussAttrNum", item);
    }
    public Date getPlanTime()
    {
        return getDate("planTime");
    }
    public void setPlanTime(Date item)
    {
        setDate("planTime", item);
    }
    public ActivityTypeInfo getActivityType()
    {
        return (ActivityTypeInfo)get("activityType");
    }
    public void setActivityType(ActivityTypeInfo item)
    {
        put("activityType", item);
    }
    public UIViewInfo getRelationView()
    {
        return (UIViewInfo)get("relationView");
    }
    public void setRelationView(UIViewInfo item)
    {
        put("relationView", item);
    }
    public ActivityFieldEntryCollection getEntrys()
    {
        return (ActivityFieldEntryCollection)get("entrys");
    }
    public boolean isIsCreateJobType()
    {
        return getBoolean("isCreateJobType");
    }
    public void setIsCreateJobType(boolean item)
    {
        setBoolean("isCreateJobType", item);
    }
    public String getBussAttrId()
    {
        return getString("bussAttrId");
    }
    public void setBussAttrId(String item)
    {
        setString("bussAttrId", item);
    }
    public String getBusiBosType()
    {
        return getString("busiBosType");
    }
    public void setBusiBosType(String item)
    {
        setString("busiBosType", item);
    }
    public ServiceInfo getServiceId()
    {
        return (ServiceInfo)get("serviceId");
    }
    public void setServiceId(ServiceInfo item)
    {
        put("serviceId", item);
    }
    public boolean isIsRule()
    {
        return getBoolean("isRule");
    }
    public void setIsRule(boolean item)
    {
        setBoolean("isRule", item);
    }
    public ActivityRuleEntryCollection getRuleEntrys()
    {
        return (ActivityRuleEntryCollection)get("ruleEntrys");
    }
    /**
     * The condition is a single string stored apart from the ruleEntrys collection and the isRule
     * flag. Setting it does not touch either of them.
     */
    public String getCondition()
    {
        return getString("condition");
    }
    public void setCondition(String item)
    {
        setString("condition", item);
    }
    public ActivityRobotSettingEntryCollection getActivityRobotSettingEntrys()
    {
        return (ActivityRobotSettingEntryCollection)get("ActivityRobotSettingEntrys");
    }
    public boolean isIsFieldUsed()
    {
        return getBoolean("isFieldUsed");
    }
    public void setIsFieldUsed(boolean item)
    {
        setBoolean("isFieldUsed", item);
    }
    public boolean isIsRobotUsed()
    {
        return getBoolean("isRobotUsed");
    }
    public void setIsRobotUsed(boolean item)
    {
        setBoolean("isRobotUsed", item);
    }
    public Jobclassification getJobclassification()
    {
        return Jobclassification.getEnum(getInt("jobclassification"));
    }
    /**
     * A null argument is ignored, leaving any stored classification in place.
     */
    public void setJobclassification(Jobclassification item)
    {
		if (item != null) {
        setInt("jobclassification", item.getValue());
		}
    }
    public boolean isIsSSC()
    {
        return getBoolean("isSSC");
    }
    public void setIsSSC(boolean item)
    {
        setBoolean("isSSC", item);
    }
    public CooperationTypeInfo getCooperationType()
    {
        return (CooperationTypeInfo)get("cooperationType");
    }
    public void setCooperationType(CooperationTypeInfo item)
    {
        put("cooperationType", item);
    }
    public CoActivityAssignRuleDetailCollection getCoActivityAssignRule()
    {
        return (CoActivityAssignRuleDetailCollection)get("coActivityAssignRule");
    }
    public boolean isIsAssignRuleUsed()
    {
        return getBoolean("isAssignRuleUsed");
    }
    public void setIsAssignRuleUsed(boolean item)
    {
        setBoolean("isAssignRuleUsed", item);
    }
    public ActivityApplyEntryCollection getApplyEntry()
    {
        return (ActivityApplyEntryCollection)get("applyEntry");
    }
    public UIViewTreeInfo getUiViewTree()
    {
        return (UIViewTreeInfo)get("uiViewTree");
    }
    public void setUiViewTree(UIViewTreeInfo item)
    {
        put("uiViewTree", item);
    }
    public ActivityPriorityCollection getActivityPriority()
    {
        return (ActivityPriorityCollection)get("activityPriority");
    }
    /**
     * The overloads without a Locale pass null to the Locale-taking versions, so both pairs work
     * on the "jobSubject" entry.
     */
    public String getJobSubject()
    {
        return getJobSubject(null);
    }
    public void setJobSubject(String item)
    {
        setJobSubject(item, null);
    }
    /**
     * The value is fetched by key and locale from the inherited store and converted to a String by
     * TypeConversionUtils.objToString.
     */
    public String getJobSubject(Locale local)
    {
        return TypeConversionUtils.objToString(get("jobSubject", local));
    }
    public void setJobSubject(String item, Locale local)
    {
        put("jobSubject", item, local);
    }
    /**
     * Returns a fresh BOSObjectType built from a fixed type code on each call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("822CD795");
    }
}
