/*
 * Represents one entry line of a personal evaluation result confirmation bill. It holds the bill
 * it belongs to under key bill and the personal result summary it confirms under key evaResult.
 * Both are stored in, and cast back from, the inherited keyed map.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractEvaResultSummaryAuditBillEntryInfo extends ObjectBaseInfo implements Serializable{
    public AbstractEvaResultSummaryAuditBillEntryInfo(){
        this("id");
    }
    protected AbstractEvaResultSummaryAuditBillEntryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:个人绩效评估结果确认单's parent property 
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryAuditBillInfo getBill() {
        // Casts the stored object to EvaResultSummaryAuditBillInfo, so a non-null value of any
        // other type under bill fails here with a ClassCastException.
        return (com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryAuditBillInfo)get("bill");
    }
    public void setBill(com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryAuditBillInfo item)
    {
        put("bill", item);
    }
    /**
     * Object:个人绩效评估结果确认单's 个人绩效评估结果 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryInfo getEvaResult() {
        return (com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryInfo)get("evaResult");
    }
    public void setEvaResult(com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryInfo item)
    {
        put("evaResult", item);
    }
    /**
     * Object:个人绩效评估结果确认单's 类型:bos类型 property 
     */
    public BOSObjectType getBOSType() {
        return new BOSObjectType("174AD7A4");
    }
}
