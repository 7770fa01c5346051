/*
 * Holds one free-text self-evaluation for a pre-entry record, read and written through the
 * inherited key-value store under the key "selfEvaluation". The getter and setter are linked only
 * by that shared string key.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractPESelfEvaluationInfo extends com.dornemex.shr.preentry.PEInfoSinglePageInfo implements Serializable 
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
     * Object: 应聘者求职意向表 's 自我介绍 property 
     */
    public String getSelfEvaluation()
    {
        return getString("selfEvaluation");
    }
    public void setSelfEvaluation(String item)
    {
        setString("selfEvaluation", item);
    }
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a constant key on every call; the key identifies this
        // entity type.
        return new BOSObjectType("56792841");
    }
}
