/*
 * Holds one target transmit bill as a keyed property set on top of PerformanceBillBaseInfo: each
 * getter and setter reads or writes a named key, and the constructor seeds the two collection
 * keys.
 */
package com.dornemex.shr.perfweb.app.base.targetprocess;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerformanceBillBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetCollection;

import java.io.Serializable;

public class AbstractTargetTransmitBillInfo extends PerformanceBillBaseInfo implements Serializable 
{
    public AbstractTargetTransmitBillInfo()
    {
        // The no-argument form uses id as the key field.
        this("id");
    }
    protected AbstractTargetTransmitBillInfo(String pkField)
    {
        super(pkField);
        // Seeds records and indicators with empty collections, so on a fresh object their getters
        // return a collection rather than null; these two keys have only getters here.
        put("records", new RecordTargetCollection());
        put("indicators", new IndicatorTargetCollection());
    }
    /**
     * Object:目标下达单's id property 
     */
    public BOSUuid getId()
    {
        return getBOSUuid("id");
    }
    public void setId(BOSUuid item)
    {
        setBOSUuid("id", item);
    }
    /**
     * Object: 目标下达单 's 被考核人 property 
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
     * Object:目标下达单 's 有效KPI指标 property 
     */
    public IndicatorTargetCollection getIndicators()
    {
        return (IndicatorTargetCollection)get("indicators");
    }
    /**
     * Object:目标下达单 's 目标记录 property 
     */
    public RecordTargetCollection getRecords()
    {
        return (RecordTargetCollection)get("records");
    }
    public BOSObjectType getBOSType()
    {
        // Builds a new type object from a fixed constant on every call, separate from the facade's
        // type.
        return new BOSObjectType("FE5E39A6");
    }
}
