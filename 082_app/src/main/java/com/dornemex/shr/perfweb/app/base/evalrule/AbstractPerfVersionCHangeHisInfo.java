/*
 * Holds one version change history entry in the keyed store inherited from ObjectBaseInfo. It
 * keeps optName, optDate and rema, the vid and prevVid pair, and a uniqId string.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractPerfVersionCHangeHisInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractPerfVersionCHangeHisInfo()
    {
        this("id");
    }
    protected AbstractPerfVersionCHangeHisInfo(String pkField)
    {
        super(pkField);
    }
    public String getOptName() {
        return getString("optName");
    }
    public void setOptName(String item) {
        setString("optName", item);
    }
    public String getVid() {
        return getString("vid");
    }
    public void setVid(String item) {
        setString("vid", item);
    }
    /**
     * prevVid and vid are independent string keys, and nothing here links them or checks one
     * against the other.
     */
    public String getPrevVid() {
        return getString("prevVid");
    }
    public void setPrevVid(String item) {
        setString("prevVid", item);
    }
    /**
     * Stored with setDate under optDate, the only date key in this record.
     */
    public java.util.Date getOptDate() {
        return getDate("optDate");
    }
    public void setOptDate(java.util.Date item) {
        setDate("optDate", item);
    }
    public String getRema() {
        return getString("rema");
    }
    public void setRema(String item) {
        setString("rema", item);
    }
    public String getUniqId() {
        return getString("uniqId");
    }
    public void setUniqId(String item) {
        setString("uniqId", item);
    }

    /**
     * Returns a new BOSObjectType from this entity's fixed code on every call.
     */
    public BOSObjectType getBOSType() {
        return new BOSObjectType("D1CCA01B");
    }
}
