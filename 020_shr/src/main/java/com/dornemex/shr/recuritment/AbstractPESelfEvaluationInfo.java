/*
 * Holds the self-evaluation page of a pre-entry form as a single-page entity. It has one text key,
 * "selfEvaluation", kept in the store inherited from PEInfoSinglePageInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.preentry.PEInfoSinglePageInfo;

import java.io.Serializable;

/**
 * 不定页-自我评价对象基类
 * 
 */
public class AbstractPESelfEvaluationInfo extends PEInfoSinglePageInfo implements Serializable
{
   public AbstractPESelfEvaluationInfo()
    {
        this("id");
    }
    protected AbstractPESelfEvaluationInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取自我评价
     *
     * @return
     */
    public String getSelfEvaluation()
    {
        // No length limit is applied here; any String, including null, is passed through.
        return getString("selfEvaluation");
    }

    /**
     * 设置 自我评价
     *
     * @param item
     */
    public void setSelfEvaluation(String item)
    {
        setString("selfEvaluation", item);
    }

    /**
     * 获取类型
     */
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a fixed string on each call.
        return new BOSObjectType("56792841");
    }

}
