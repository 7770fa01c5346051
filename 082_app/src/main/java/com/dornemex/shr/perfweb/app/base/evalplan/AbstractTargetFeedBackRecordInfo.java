/*
 * Records one feedback entry as a property bag over ObjectBaseInfo. target, actualCompleValue,
 * targetValue and process are plain strings, while targetType and state are enums persisted as
 * their string values. Enum getters convert the stored string back through each enum's getEnum,
 * and enum setters write only when given a non-null value.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.perfweb.app.workflow.TargetTypeEnum;

import java.io.Serializable;

public class AbstractTargetFeedBackRecordInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractTargetFeedBackRecordInfo()
    {
        this("id");
    }
    protected AbstractTargetFeedBackRecordInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:反馈记录's 指标id为重要或非重要property 
     */
    public String getTarget()
    {
        return getString("target");
    }
    public void setTarget(String item)
    {
        setString("target", item);
    }
    /**
     * Object: 反馈记录's targetType property 
     */
    public TargetTypeEnum getTargetType()
    {
        return TargetTypeEnum.getEnum(getString("targetType"));
    }
    public void setTargetType(TargetTypeEnum item)
	{
		// Null is skipped rather than stored, so passing null leaves the old targetType in place;
		// the same holds for setState.
		if (item != null) {
        setString("targetType", item.getValue());
		}
    }
    /**
     * Object:反馈记录's 实际完成值property 
     */
    public String getActualCompleValue()
    {
        // actualCompleValue and targetValue are both Strings, so any numeric comparison between
        // them needs parsing by the caller.
        return getString("actualCompleValue");
    }
    public void setActualCompleValue(String item)
    {
        setString("actualCompleValue", item);
    }
    /**
     * Object:反馈记录's 指标目标值property 
     */
    public String getTargetValue()
    {
        return getString("targetValue");
    }
    public void setTargetValue(String item)
    {
        setString("targetValue", item);
    }
    /**
     * Object:反馈记录's 进度百分比property 
     */
    public String getProcess()
    {
        // process is a plain String with no range or format check in this class, so any numeric
        // handling belongs to callers.
        return getString("process");
    }
    public void setProcess(String item)
    {
        setString("process", item);
    }
    /**
     * Object: 反馈记录's 反馈状态 property 
     */
    public TargetFeedBackEnum getState()
    {
        return TargetFeedBackEnum.getEnum(getString("state"));
    }
    public void setState(TargetFeedBackEnum item)
	{
		if (item != null) {
        setString("state", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("833B0562");
    }
}
