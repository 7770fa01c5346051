/*
 * Records one evaluator's instance of a multi-dimensional evaluation task as a keyed property bag:
 * the owning MultiEvaTaskInfo, a submitted flag, the submission source and a total score. The enum
 * fields are written as their getValue() codes and read back through each enum's getEnum lookup.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNotEnum;

import java.io.Serializable;

public class AbstractMultiEvaInstInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractMultiEvaInstInfo()
    {
        // Uses "id" as the primary key field name, the same default as the other info classes
        // here.
        this("id");
    }
    protected AbstractMultiEvaInstInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取：多维考核评估任务
     */
    public com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaTaskInfo getMultiEvaTask()
    {
        return (com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaTaskInfo)get("multiEvaTask");
    }
    /**
     * 设置：多维考核评估任务
     * @param item
     */
    public void setMultiEvaTask(com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaTaskInfo item)
    {
        put("multiEvaTask", item);
    }
    /**
     * 获取：是否提交
     */
    public YesOrNotEnum getIsSubmit()
    {
        // Reads the stored code as a string and maps it back through YesOrNotEnum.getEnum, so the
        // result depends on the code matching one the enum knows.
        return YesOrNotEnum.getEnum(getString("isSubmit"));
    }
    /**
     * 设置：是否提交
     * @param item
     */
    public void setIsSubmit(YesOrNotEnum item)
    {
		// A null argument is ignored rather than clearing the field, so once set, the flag cannot
		// be reset to empty through this setter.
		if (item != null) {
        setString("isSubmit", item.getValue());
		}
    }
    /**
     * 获取：提交来源
     */
    public EvaluEntryEnum getSubmitSource()
    {
        return EvaluEntryEnum.getEnum(getString("submitSource"));
    }
    /**
     * 设置：提交来源
     * @param item
     */
    public void setSubmitSource(EvaluEntryEnum item)
    {
		// Same null guard as setIsSubmit: passing null leaves any earlier submission source in
		// place.
		if (item != null) {
        setString("submitSource", item.getValue());
		}
    }
    /**
     * 获取：总分
     */
    public String getScore()
    {
        return getString("score");
    }
    /**
     * 设置：总分
     * @param item
     */
    public void setScore(String item)
    {
        setString("score", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("20F8B410");
    }
}
