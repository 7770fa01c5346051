/*
 * Holds the header of a salary-adjustment application on the HR bill base: proposer, application
 * date, adjustment rule, job id, source and type. The constructor seeds entry with an empty
 * AdjustSalaryApplyEntryCollection, and entry has no setter, so rows are changed through the
 * collection that getEntry returns. Source and type are kept as ints and converted to their enums
 * at the accessors.
 */
package com.dornemex.shr.cmpdesign.app.v2.bill;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.hr.base.HRBillBaseInfo;

import java.io.Serializable;
import java.util.Date;

public class AbstractAdjustSalaryApplyInfo extends HRBillBaseInfo implements Serializable {
    public AbstractAdjustSalaryApplyInfo() {
        this("id");
    }
    protected AbstractAdjustSalaryApplyInfo(String pkField) {
        super(pkField);
        // Seeding entry at construction means getEntry on a new header returns an empty collection
        // rather than null.
        put("entry", new AdjustSalaryApplyEntryCollection());
    }
    public com.dornemex.eas.basedata.person.PersonInfo getProposer(){
        return (com.dornemex.eas.basedata.person.PersonInfo)get("proposer");
    }
    public void setProposer(com.dornemex.eas.basedata.person.PersonInfo item){
        put("proposer", item);
    }
    public Date getApplyDate(){
        return getDate("applyDate");
    }
    public void setApplyDate(Date item){
        setDate("applyDate", item);
    }
    public com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo getAdjustSalaryRule(){
        return (com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo)get("adjustSalaryRule");
    }
    public void setAdjustSalaryRule(com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo item){
        put("adjustSalaryRule", item);
    }
    /**
     * The job id is kept as a plain string, not as a typed reference.
     */
    public String getAdjustSalaryJobId(){
        return getString("adjustSalaryJobId");
    }
    public void setAdjustSalaryJobId(String item){
        setString("adjustSalaryJobId", item);
    }
    public AdjustSalaryApplyEntryCollection getEntry(){
        return (AdjustSalaryApplyEntryCollection)get("entry");
    }
    /**
     * Example: setBillSource(AdjBillSourceEnum.Become_Fix_Pay) stores 30 under billSource, and
     * this getter passes 30 to AdjBillSourceEnum.getEnum(int). A null argument to the setter is
     * ignored and leaves the old int in place.
     */
    public AdjBillSourceEnum getBillSource(){
    	return AdjBillSourceEnum.getEnum(getInt("billSource"));
    }
    public void setBillSource(AdjBillSourceEnum item){
    	if (item != null) {
            setInt("billSource", item.getValue());
		}
    }
    public AdjustBillTypeEnum getBillType(){
    	return AdjustBillTypeEnum.getEnum(getInt("billType"));
    }
    public void setBillType(AdjustBillTypeEnum item){
    	if (item != null) {
            setInt("billType", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("51E11B2A");
    }
}
