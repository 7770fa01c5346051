/*
 * Base data for evaluation result confirmation bills. On top of HRBillBaseInfo, it adds the
 * proposing person and the application date, each stored in the inherited keyed map.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.hr.base.HRBillBaseInfo;

import java.io.Serializable;

public class AbstractEvaResultSummaryBillBaseInfo extends HRBillBaseInfo implements Serializable{
    /**
     * Supplies "id" as the primary-key field name; subclasses can choose another through the
     * protected constructor.
     */
    public AbstractEvaResultSummaryBillBaseInfo(){
        this("id");
    }
    protected AbstractEvaResultSummaryBillBaseInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 确认单基类 property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getProposer() {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("proposer");
    }
    public void setProposer(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("proposer", item);
    }
    /**
     * Object:确认单基类's 申请日期 property 
     */
    public java.util.Date getApplyDate() {
        // The date goes through the getDate and setDate helpers rather than a plain get with a
        // cast.
        return getDate("applyDate");
    }
    public void setApplyDate(java.util.Date item)
    {
        setDate("applyDate", item);
    }
    /**
     * Object: 确认单基类 property 
     */
    public BOSObjectType getBOSType() {
        return new BOSObjectType("EEA20F0C");
    }
}
