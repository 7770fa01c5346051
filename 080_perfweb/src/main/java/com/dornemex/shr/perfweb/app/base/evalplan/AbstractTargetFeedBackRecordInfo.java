/*
 * Holds one feedback entry for a target in the ObjectBaseInfo property map: the target as a
 * string, its target type, target and actual values, a process text and a feedback state. Every
 * field is stored as a string. The two enum fields are saved by their string value and rebuilt
 * through each enum's getEnum on read.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.perfweb.app.workflow.TargetTypeEnum;

import java.io.Serializable;

public class AbstractTargetFeedBackRecordInfo extends ObjectBaseInfo implements Serializable{

    public AbstractTargetFeedBackRecordInfo()
    {
        this("id");
    }
    protected AbstractTargetFeedBackRecordInfo(String pkField)
    {
        super(pkField);
    }
    
   
    /**
     * 目标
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
     * 目标类型 
     */
    public TargetTypeEnum getTargetType()
    {
    	// Rebuilds the enum from the stored string; what a missing value yields depends on
    	// TargetTypeEnum.getEnum.
    	return TargetTypeEnum.getEnum(getString("targetType"));
    }
    public void setTargetType(TargetTypeEnum item)
	{
		// A null argument is ignored, so neither this setter nor setState can clear its field.
		if (item != null) {
        setString("targetType", item.getValue());
		}
    }
    /**
     * 实际完成情况
     */
    public String getActualCompleValue()
    {
        return getString("actualCompleValue");
    }
    public void setActualCompleValue(String item)
    {
        setString("actualCompleValue", item);
    }
    /**
     * 目标值  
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
     * 过程 
     */
    public String getProcess()
    {
        return getString("process");
    }
    public void setProcess(String item)
    {
        setString("process", item);
    }
    /**
     * 记录反馈状态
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
    
    /**
     * 获取对象的BOSType
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("833B0562");
    }
}
