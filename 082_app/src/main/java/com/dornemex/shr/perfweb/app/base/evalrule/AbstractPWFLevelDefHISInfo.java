/*
 * Holds a history record that carries the same level, workflow and nodeNum keys as
 * AbstractPWFLevelDefInfo. It adds the dates EFFDT and LEFFDT and a historyRelateId, all kept in
 * the inherited keyed store.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractPWFLevelDefHISInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractPWFLevelDefHISInfo()
    {
        this("id");
    }
    protected AbstractPWFLevelDefHISInfo(String pkField)
    {
        super(pkField);
    }
    public int getLevel() {
        return getInt("level");
    }
    public void setLevel(int item) {
        setInt("level", item);
    }
    public String getWorkflow() {
        return getString("workflow");
    }
    public void setWorkflow(String item) {
        setString("workflow", item);
    }
    public int getNodeNum() {
        return getInt("nodeNum");
    }
    public void setNodeNum(int item) {
        setInt("nodeNum", item);
    }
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
    /**
     * Stored as a BOSUuid under historyRelateId, unlike workflow, which is a plain string.
     */
    public BOSUuid getHistoryRelateId() {
        return getBOSUuid("historyRelateId");
    }
    public void setHistoryRelateId(BOSUuid item) {
        setBOSUuid("historyRelateId", item);
    }

    /**
     * Builds a new BOSObjectType from the fixed code on each call.
     */
    public BOSObjectType getBOSType() {
        return new BOSObjectType("33984E5A");
    }
}
