/*
 * Records one signature against a privacy agreement: the signing person as text, the linked
 * PrivacyAgreementInfo as an object slot and the signing state as an integer. SignState values
 * pass through getValue on write and through SignState.getEnum on read. The stored integer must
 * therefore be one that SignState recognises.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractSignatureRecordInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractSignatureRecordInfo()
    {
        this("id");
    }
    protected AbstractSignatureRecordInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:签署记录's 人员 property 
     */
    public String getSignPerson()
    {
        return getString("signPerson");
    }
    public void setSignPerson(String item)
    {
        setString("signPerson", item);
    }
    /**
     * Object:签署记录's 协议 property 
     */
    public com.dornemex.shr.base.syssetting.PrivacyAgreementInfo getAgreement()
    {
        return (com.dornemex.shr.base.syssetting.PrivacyAgreementInfo)get("agreement");
    }
    public void setAgreement(com.dornemex.shr.base.syssetting.PrivacyAgreementInfo item)
    {
        put("agreement", item);
    }
    /**
     * Object:签署记录's 签署状态 property 
     */
    public com.dornemex.shr.base.syssetting.SignState getSignState()
    {
        return SignState.getEnum(getInt("signState"));
    }
    public void setSignState(com.dornemex.shr.base.syssetting.SignState item)
    {
		// A null state is ignored, so the record keeps its earlier state value.
		if (item != null) {
        setInt("signState", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("9F08FD6F");
    }
}
