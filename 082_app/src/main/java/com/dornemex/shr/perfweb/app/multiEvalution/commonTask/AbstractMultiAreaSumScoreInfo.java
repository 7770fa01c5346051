/*
 * Holds one area's total score as a keyed property bag built on the accessors inherited from
 * ObjectBaseInfo. The area ID and the score are kept as strings, and the evaluated object is held
 * as a linked MultiPerfEvaObjectInfo reference.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractMultiAreaSumScoreInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractMultiAreaSumScoreInfo()
    {
        // Passes "id" as the primary key field name; a subclass that keys on another field calls
        // the protected constructor instead.
        this("id");
    }
    protected AbstractMultiAreaSumScoreInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取：区域ID
     */
    public String getAreaId()
    {
        return getString("areaId");
    }
    /**
     * 设置：区域ID
     * @param item
     */
    public void setAreaId(String item)
    {
        setString("areaId", item);
    }
    /**
     * 获取：多维考核评估对象
     */
    public com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfEvaObjectInfo getMultiEvaObj()
    {
        return (com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfEvaObjectInfo)get("multiEvaObj");
    }
    /**
     * 设置：多维考核评估对象
     * @param item
     */
    public void setMultiEvaObj(com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfEvaObjectInfo item)
    {
        put("multiEvaObj", item);
    }
    /**
     * 获取：区域总分
     */
    public String getScore()
    {
        // The score is stored and returned as a String, so any parsing or arithmetic on it is left
        // to the caller.
        return getString("score");
    }
    /**
     * 设置：区域总分
     * @param item
     */
    public void setScore(String item)
    {
        setString("score", item);
    }
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a fixed type code on each call.
        return new BOSObjectType("B0B73F1A");
    }
}
