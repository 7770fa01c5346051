/*
 * Holds a target transmit bill in the same way, with fields kept in the inherited key-value store
 * under fixed keys. The constructor seeds "records" and "indicators" with empty non-history
 * collections. It also exposes the primary key "id" as a BOSUuid through the typed getBOSUuid and
 * setBOSUuid helpers.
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
        // The no-argument constructor fixes the primary key field name as "id", the same key that
        // getId and setId read and write.
        this("id");
    }
    protected AbstractTargetTransmitBillInfo(String pkField)
    {
        super(pkField);
		// Seeding both keys here keeps getIndicators and getRecords from returning null on a new
		// bill. Their casts fail if another type is later put under these keys.
		put("records", new RecordTargetCollection());		put("indicators", new IndicatorTargetCollection());
    }
    /**
     *ID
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
    public IndicatorTargetCollection getIndicators()
    {
        return (IndicatorTargetCollection)get("indicators");
    }
    /**
     *人员目标
     */
    public RecordTargetCollection getRecords()
    {
        return (RecordTargetCollection)get("records");
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("FE5E39A6");
    }
}
