/*
 * Models the header of a certification bill on top of the inherited HR bill base. It records who
 * the bill is for and who applied, the reason, the bill type and template, and how the certificate
 * is delivered, printed, signed or emailed. It also tracks where the bill stands in processing.
 * Values are kept in the inherited keyed store, with enums saved as integers and read back through
 * each enum's getEnum. The lines of the bill live in an entry collection that the constructor
 * creates once and that is reached only through getEntrys. Linked records such as person, template
 * and extend info are held as object references and cast on read.
 */
package com.dornemex.shr.certificationservice;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractHRCertificationBillInfo extends com.dornemex.eas.hr.base.HRBillBaseInfo implements Serializable 
{
    public AbstractHRCertificationBillInfo()
    {
        // Delegates with "id", so both constructors end in the one that seeds the entry
        // collection.
        this("id");
    }
    protected AbstractHRCertificationBillInfo(String pkField)
    {
        super(pkField);
        // Seeds an empty entry collection, so a new bill starts with a non-null list of lines.
        // There is no setter for "entrys", so callers add lines to the collection they get back
        // instead of replacing it.
        put("entrys", new com.dornemex.shr.certificationservice.HRCertificationBillEntryCollection());
    }
    public com.dornemex.shr.certificationservice.app.CertificateBillType getBillType()
    {
        return com.dornemex.shr.certificationservice.app.CertificateBillType.getEnum(getInt("billType"));
    }
    /**
     * Stores the integer value of the bill type under "billType"; null is skipped, so the earlier
     * type remains.
     */
    public void setBillType(com.dornemex.shr.certificationservice.app.CertificateBillType item)
    {
		if (item != null) {
        setInt("billType", item.getValue());
		}
    }
    public java.util.Date getExpectedTime()
    {
        return getDate("expectedTime");
    }
    public void setExpectedTime(java.util.Date item)
    {
        setDate("expectedTime", item);
    }
    public String getAddress()
    {
        return getString("address");
    }
    public void setAddress(String item)
    {
        setString("address", item);
    }
    public String getCallPhone()
    {
        return getString("callPhone");
    }
    public void setCallPhone(String item)
    {
        setString("callPhone", item);
    }
    public String getEmail()
    {
        return getString("email");
    }
    public void setEmail(String item)
    {
        setString("email", item);
    }
    /**
     * Processing status and certificate status are two separate enum fields under "status" and
     * "certificationStatus"; changing one does not touch the other.
     */
    public com.dornemex.shr.certificationservice.app.CertificationProcessingStatus getStatus()
    {
        return com.dornemex.shr.certificationservice.app.CertificationProcessingStatus.getEnum(getInt("status"));
    }
    /**
     * Like the other enum setters here, passing null does nothing rather than resetting the field.
     */
    public void setStatus(com.dornemex.shr.certificationservice.app.CertificationProcessingStatus item)
    {
		if (item != null) {
        setInt("status", item.getValue());
		}
    }
    public com.dornemex.shr.certificationservice.app.CertificateStatusEnum getCertificationStatus()
    {
        return com.dornemex.shr.certificationservice.app.CertificateStatusEnum.getEnum(getInt("certificationStatus"));
    }
    public void setCertificationStatus(com.dornemex.shr.certificationservice.app.CertificateStatusEnum item)
    {
		if (item != null) {
        setInt("certificationStatus", item.getValue());
		}
    }
    public String getProgress()
    {
        return getString("progress");
    }
    public void setProgress(String item)
    {
        setString("progress", item);
    }
    public String getPrintPerson()
    {
        return getString("printPerson");
    }
    public void setPrintPerson(String item)
    {
        setString("printPerson", item);
    }
    public java.util.Date getPrintDate()
    {
        return getDate("printDate");
    }
    public void setPrintDate(java.util.Date item)
    {
        setDate("printDate", item);
    }
    public String getCourierNumber()
    {
        return getString("courierNumber");
    }
    public void setCourierNumber(String item)
    {
        setString("courierNumber", item);
    }
    /**
     * person and applier are both PersonInfo references under separate keys, so they may point to
     * the same record or to different ones.
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    /**
     * Two separate keys, "applyreason" here and "reason" further down, both hold an apply reason.
     * They are independent entries in the store, and applyreasonStr holds a third, text value that
     * neither of them fills in.
     */
    public com.dornemex.shr.certificationservice.CertificationApplyReasonInfo getApplyreason()
    {
        return (com.dornemex.shr.certificationservice.CertificationApplyReasonInfo)get("applyreason");
    }
    public void setApplyreason(com.dornemex.shr.certificationservice.CertificationApplyReasonInfo item)
    {
        put("applyreason", item);
    }
    public com.dornemex.eas.basedata.person.PersonInfo getApplier()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("applier");
    }
    public void setApplier(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("applier", item);
    }
    public java.util.Date getApplyDate()
    {
        return getDate("applyDate");
    }
    public void setApplyDate(java.util.Date item)
    {
        setDate("applyDate", item);
    }
    public com.dornemex.eas.basedata.org.PositionInfo getPosition()
    {
        return (com.dornemex.eas.basedata.org.PositionInfo)get("position");
    }
    public void setPosition(com.dornemex.eas.basedata.org.PositionInfo item)
    {
        put("position", item);
    }
    public String getCourierPhone()
    {
        return getString("courierPhone");
    }
    public void setCourierPhone(String item)
    {
        setString("courierPhone", item);
    }
    public String getReceiver()
    {
        return getString("receiver");
    }
    public void setReceiver(String item)
    {
        setString("receiver", item);
    }
    /**
     * Points to a separate extend record that carries the income type and amounts; the bill holds
     * only the reference under "extendinfo".
     */
    public com.dornemex.shr.certificationservice.HRCertificationExtendInfo getExtendinfo()
    {
        return (com.dornemex.shr.certificationservice.HRCertificationExtendInfo)get("extendinfo");
    }
    public void setExtendinfo(com.dornemex.shr.certificationservice.HRCertificationExtendInfo item)
    {
        put("extendinfo", item);
    }
    public boolean isNeedExpress()
    {
        return getBoolean("needExpress");
    }
    public void setNeedExpress(boolean item)
    {
        setBoolean("needExpress", item);
    }
    public com.dornemex.shr.certificationservice.CertificationApplyReasonInfo getReason()
    {
        return (com.dornemex.shr.certificationservice.CertificationApplyReasonInfo)get("reason");
    }
    public void setReason(com.dornemex.shr.certificationservice.CertificationApplyReasonInfo item)
    {
        put("reason", item);
    }
    /**
     * Returns the collection placed there by the constructor, cast back to its typed form; lines
     * are added or removed on that object directly.
     */
    public com.dornemex.shr.certificationservice.HRCertificationBillEntryCollection getEntrys()
    {
        return (com.dornemex.shr.certificationservice.HRCertificationBillEntryCollection)get("entrys");
    }
    public com.dornemex.shr.certificationservice.HRCertificationBillTypeInfo getCertificationBillType()
    {
        return (com.dornemex.shr.certificationservice.HRCertificationBillTypeInfo)get("certificationBillType");
    }
    public void setCertificationBillType(com.dornemex.shr.certificationservice.HRCertificationBillTypeInfo item)
    {
        put("certificationBillType", item);
    }
    /**
     * The key is "certificationTemplet", which differs from the "certificationTemplate" key on the
     * template attachment record, so neither can be read through the other's accessors.
     */
    public com.dornemex.shr.certificationservice.CertificationTempletInfo getCertificationTemplet()
    {
        return (com.dornemex.shr.certificationservice.CertificationTempletInfo)get("certificationTemplet");
    }
    public void setCertificationTemplet(com.dornemex.shr.certificationservice.CertificationTempletInfo item)
    {
        put("certificationTemplet", item);
    }
    public String getCloudCertificationId()
    {
        return getString("cloudCertificationId");
    }
    public void setCloudCertificationId(String item)
    {
        setString("cloudCertificationId", item);
    }
    /**
     * adminOrgStr and positionStr are text fields kept apart from the position and empOrgRelation
     * references; this class does not fill them from those objects.
     */
    public String getAdminOrgStr()
    {
        return getString("adminOrgStr");
    }
    public void setAdminOrgStr(String item)
    {
        setString("adminOrgStr", item);
    }
    public String getPositionStr()
    {
        return getString("positionStr");
    }
    public void setPositionStr(String item)
    {
        setString("positionStr", item);
    }
    public String getApplyreasonStr()
    {
        return getString("applyreasonStr");
    }
    public void setApplyreasonStr(String item)
    {
        setString("applyreasonStr", item);
    }
    public com.dornemex.eas.hr.base.EmpPosOrgRelationInfo getEmpOrgRelation()
    {
        return (com.dornemex.eas.hr.base.EmpPosOrgRelationInfo)get("empOrgRelation");
    }
    public void setEmpOrgRelation(com.dornemex.eas.hr.base.EmpPosOrgRelationInfo item)
    {
        put("empOrgRelation", item);
    }
    /**
     * isIsIssue and the other isIs getters put the boolean getter prefix in front of property
     * names that already start with "is".
     */
    public boolean isIsIssue()
    {
        return getBoolean("isIssue");
    }
    public void setIsIssue(boolean item)
    {
        setBoolean("isIssue", item);
    }
    public String getNCell()
    {
        return getString("nCell");
    }
    public void setNCell(String item)
    {
        setString("nCell", item);
    }
    public String getGlobalRoaming()
    {
        return getString("globalRoaming");
    }
    public void setGlobalRoaming(String item)
    {
        setString("globalRoaming", item);
    }
    public boolean isIsSign()
    {
        return getBoolean("isSign");
    }
    public void setIsSign(boolean item)
    {
        setBoolean("isSign", item);
    }
    public String getSignNO()
    {
        return getString("signNO");
    }
    public void setSignNO(String item)
    {
        setString("signNO", item);
    }
    public boolean isIsSpecial()
    {
        return getBoolean("isSpecial");
    }
    public void setIsSpecial(boolean item)
    {
        setBoolean("isSpecial", item);
    }
    public com.dornemex.eas.hr.emp.LabContractFirstPartyInfo getLabContractFirstParty()
    {
        return (com.dornemex.eas.hr.emp.LabContractFirstPartyInfo)get("labContractFirstParty");
    }
    public void setLabContractFirstParty(com.dornemex.eas.hr.emp.LabContractFirstPartyInfo item)
    {
        put("labContractFirstParty", item);
    }
    /**
     * Draw-up mode is another integer-backed enum, and its setter below ignores null like the
     * rest.
     */
    public com.dornemex.shr.certificationservice.app.CertificationDrawUpMode getDrawUpMode()
    {
        return com.dornemex.shr.certificationservice.app.CertificationDrawUpMode.getEnum(getInt("drawUpMode"));
    }
    public void setDrawUpMode(com.dornemex.shr.certificationservice.app.CertificationDrawUpMode item)
    {
		if (item != null) {
        setInt("drawUpMode", item.getValue());
		}
    }
    public boolean isIsIncomeConfirm()
    {
        return getBoolean("isIncomeConfirm");
    }
    public void setIsIncomeConfirm(boolean item)
    {
        setBoolean("isIncomeConfirm", item);
    }
    public boolean isIsSendEmail()
    {
        return getBoolean("isSendEmail");
    }
    public void setIsSendEmail(boolean item)
    {
        setBoolean("isSendEmail", item);
    }
    /**
     * Reads "billSource" as an integer and maps it through CertificateBillSource.getEnum; its
     * setter below skips null.
     */
    public com.dornemex.shr.certificationservice.app.CertificateBillSource getBillSource()
    {
        return com.dornemex.shr.certificationservice.app.CertificateBillSource.getEnum(getInt("billSource"));
    }

    public void setBillSource(com.dornemex.shr.certificationservice.app.CertificateBillSource item)
    {
		if (item != null) {
        setInt("billSource",item.getValue());
		}
    }
    public java.util.Date getFreeDate()
    {
        return getDate("freeDate");
    }
    public void setFreeDate(java.util.Date item)
    {
        setDate("freeDate", item);
    }
    /**
     * sendTime is the only value here read and written as a java.sql.Timestamp through
     * getTimestamp and setTimestamp. The other dates use getDate and setDate with java.util.Date.
     */
    public java.sql.Timestamp getSendTime()
    {
        return getTimestamp("sendTime");
    }
    public void setSendTime(java.sql.Timestamp item)
    {
        setTimestamp("sendTime", item);
    }
    /**
     * Builds a new BOSObjectType from a fixed identifier on each call; subclasses inherit this
     * unless they override it.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("C84F6BC0");
    }
}
