/*
 * Holds a target revise bill as entries in the key-value store inherited from
 * PerformanceBillBaseInfo, each accessor reading or writing one fixed string key. The constructor
 * seeds "records" and "indicators" with empty history collections, so their getters return a
 * collection on a new object. "evaObj" starts unset and has a setter, which the two collections do
 * not.
 */
package com.dornemex.shr.perfweb.app.base.targetprocess;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetHISCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerformanceBillBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetHISCollection;

import java.io.Serializable;

public class AbstractTargetReviseBillInfo extends PerformanceBillBaseInfo implements Serializable
{
    public AbstractTargetReviseBillInfo()
    {
        this("id");
    }
    protected AbstractTargetReviseBillInfo(String pkField)
    {
        super(pkField);
		// Both getters cast whatever is stored under these keys, so any other type put there fails
		// at the cast.
		put("records", new RecordTargetHISCollection());		put("indicators", new IndicatorTargetHISCollection());
    }
    /**
     *评估对象
     */
    public PerfEvaObjectInfo getEvaObj()
    {
        return (PerfEvaObjectInfo)get("evaObj");
    }
    public void setEvaObj(PerfEvaObjectInfo item)
    {
        put("evaObj", item);
    }
    /**
     *指标目标值
     */
    public IndicatorTargetHISCollection getIndicators()
    {
        return (IndicatorTargetHISCollection)get("indicators");
    }
    /**
     *人员目标
     */
    public RecordTargetHISCollection getRecords()
    {
        return (RecordTargetHISCollection)get("records");
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("789163AE");
    }
}
