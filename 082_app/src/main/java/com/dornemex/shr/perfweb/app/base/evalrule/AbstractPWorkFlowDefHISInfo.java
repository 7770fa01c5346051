/*
 * Holds a history record of a workflow definition in the inherited keyed store. It repeats most
 * keys of AbstractPWorkFlowDefInfo, but keeps name and instruction as plain strings without Locale
 * overloads. It drops relatedFlowId, isDefault and refFlowId, and adds EFFDT, LEFFDT and
 * historyRelateId. wfStatus and refStatus are stored as strings and converted through StatusEnum
 * and WorkFlowRefStatusEnum.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractPWorkFlowDefHISInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractPWorkFlowDefHISInfo()
    {
        this("id");
    }
    protected AbstractPWorkFlowDefHISInfo(String pkField)
    {
        super(pkField);
    }
    public String getNumber() {
        return getString("number");
    }
    public void setNumber(String item) {
        setString("number", item);
    }
    /**
     * Read with plain getString, whereas AbstractPWorkFlowDefInfo reads name through a Locale
     * overload.
     */
    public String getName() {
        return getString("name");
    }
    public void setName(String item) {
        setString("name", item);
    }
    public int getSeries() {
        return getInt("series");
    }
    public void setSeries(int item) {
        setInt("series", item);
    }
    public StatusEnum getWfStatus() {
        return StatusEnum.getEnum(getString("wfStatus"));
    }
    /**
     * Writes item.getValue() as a string and skips null, leaving any earlier status in place;
     * setRefStatus behaves the same way.
     */
    public void setWfStatus(StatusEnum item) {
		if (item != null) {
        setString("wfStatus", item.getValue());
		}
    }
    public String getInstruction() {
        return getString("instruction");
    }
    public void setInstruction(String item) {
        setString("instruction", item);
    }
    public String getPerfRule() {
        return getString("perfRule");
    }
    public void setPerfRule(String item) {
        setString("perfRule", item);
    }
    public WorkFlowRefStatusEnum getRefStatus() {
        return WorkFlowRefStatusEnum.getEnum(getString("refStatus"));
    }
    public void setRefStatus(WorkFlowRefStatusEnum item) {
		if (item != null) {
        setString("refStatus", item.getValue());
		}
    }
    public String getUniqId() {
        return getString("uniqId");
    }
    public void setUniqId(String item) {
        setString("uniqId", item);
    }
    public String getVid() {
        return getString("vid");
    }
    public void setVid(String item) {
        setString("vid", item);
    }
    public String getConcurrent() {
        return getString("concurrent");
    }
    public void setConcurrent(String item) {
        setString("concurrent", item);
    }
    /**
     * EFFDT and LEFFDT are separate date keys, and nothing here checks their order against each
     * other.
     */
    public java.util.Date getEFFDT() {
        return getDate("EFFDT");
    }
    public void setEFFDT(java.util.Date item) {
        setDate("EFFDT", item);
    }
    public java.util.Date getLEFFDT() {
        return getDate("LEFFDT");
    }
    public void setLEFFDT(java.util.Date item) {
        setDate("LEFFDT", item);
    }
    public BOSUuid getHistoryRelateId() {
        return getBOSUuid("historyRelateId");
    }
    public void setHistoryRelateId(BOSUuid item) {
        setBOSUuid("historyRelateId", item);
    }

    /**
     * Builds a new BOSObjectType from the fixed code on every call.
     */
    public BOSObjectType getBOSType() {
        return new BOSObjectType("DD730674");
    }
}
