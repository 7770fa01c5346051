/*
 * Records one evaluation instance under a multi-dimensional evaluation task as a keyed property
 * bag: the owning task, a submitted flag, the entry type, a score and a questionnaire definition
 * reference. Enum fields are written as getValue() codes and resolved back through getEnum.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNotEnum;

import java.io.Serializable;

public class AbstractMultiEvaluInstInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractMultiEvaluInstInfo()
    {
        // Uses "id" as the primary key field name.
        this("id");
    }
    protected AbstractMultiEvaluInstInfo(String pkField)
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
        // Resolves the stored string code through YesOrNotEnum.getEnum.
        return YesOrNotEnum.getEnum(getString("isSubmit"));
    }
    /**
     * 设置：是否提交
     * @param item
     */
    public void setIsSubmit(YesOrNotEnum item)
    {
		// A null argument leaves the stored flag unchanged instead of clearing it.
		if (item != null) {
        setString("isSubmit", item.getValue());
		}
    }
    /**
     * 获取：提交来源
     */
    public EvaluEntryEnum getEntryType()
    {
        // Stores an EvaluEntryEnum under the key "entryType", while the sibling instance class
        // keeps the same enum under "submitSource"; code that moves data between the two must map
        // the keys.
        return EvaluEntryEnum.getEnum(getString("entryType"));
    }
    /**
     * 设置：提交来源
     * @param item
     */
    public void setEntryType(EvaluEntryEnum item)
    {
		// Same null guard as the other enum setters: null is a no-op.
		if (item != null) {
        setString("entryType", item.getValue());
		}
    }
    /**
     * 获取：成绩
     */
    public String getScore()
    {
        // The score is text, so it may hold a blank or non-numeric value that the caller must
        // handle.
        return getString("score");
    }
    /**
     * 设置：成绩
     * @param item
     */
    public void setScore(String item)
    {
        setString("score", item);
    }
    /**
     * 获取：问卷定义
     */
    public String getQuestionnaireDef()
    {
        // Kept as a plain string reference to the definition, not as a linked object.
        return getString("questionnaireDef");
    }
    /**
     * 设置：问卷定义
     * @param item
     */
    public void setQuestionnaireDef(String item)
    {
        setString("questionnaireDef", item);
    }
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a fixed type code on each call.
        return new BOSObjectType("01A51299");
    }
}
