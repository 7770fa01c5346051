/*
 * Represents one line of a certification bill. It points back to its parent bill under "bill" and
 * records the person, position, admin org and HR org it concerns, along with the apply reason,
 * delivery details and a certificate status. All values live in the inherited keyed store: object
 * links go through put and get with a cast on read, and scalars go through typed accessors.
 * Several keys, such as address, callPhone, email, courier fields, receiver, needExpress,
 * applyreason, person and position, also appear on the bill header. This class keeps its own
 * copies, and nothing here keeps the two in step.
 */
package com.dornemex.shr.certificationservice;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractHRCertificationBillEntryInfo extends com.dornemex.eas.hr.base.HRBillBaseEntryInfo implements Serializable 
{
    public AbstractHRCertificationBillEntryInfo()
    {
        this("id");
    }
    protected AbstractHRCertificationBillEntryInfo(String pkField)
    {
        super(pkField);
    }
    public com.dornemex.shr.certificationservice.HRCertificationBillInfo getBill()
    {
        return (com.dornemex.shr.certificationservice.HRCertificationBillInfo)get("bill");
    }
    /**
     * Only sets this entry's back reference. It does not add the entry to the bill's entrys
     * collection, so code that builds bills has to do both steps.
     */
    public void setBill(com.dornemex.shr.certificationservice.HRCertificationBillInfo item)
    {
        put("bill", item);
    }
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    public com.dornemex.eas.basedata.org.PositionInfo getPosition()
    {
        return (com.dornemex.eas.basedata.org.PositionInfo)get("position");
    }
    public void setPosition(com.dornemex.eas.basedata.org.PositionInfo item)
    {
        put("position", item);
    }
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrg()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrg");
    }
    public void setAdminOrg(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrg", item);
    }
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUnit");
    }
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    public com.dornemex.shr.certificationservice.CertificationApplyReasonInfo getApplyreason()
    {
        return (com.dornemex.shr.certificationservice.CertificationApplyReasonInfo)get("applyreason");
    }
    public void setApplyreason(com.dornemex.shr.certificationservice.CertificationApplyReasonInfo item)
    {
        put("applyreason", item);
    }
    public boolean isNeedExpress()
    {
        return getBoolean("needExpress");
    }
    public void setNeedExpress(boolean item)
    {
        setBoolean("needExpress", item);
    }
    /**
     * The address and contact strings are stored as plain text, and nothing here checks their
     * format.
     */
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
    public String getCourierNumber()
    {
        return getString("courierNumber");
    }
    public void setCourierNumber(String item)
    {
        setString("courierNumber", item);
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
     * Converts the integer back through CertificateStatusEnum.getEnum, the same enum the bill
     * header uses for its own certificationStatus.
     */
    public com.dornemex.shr.certificationservice.app.CertificateStatusEnum getCertificationStatus()
    {
        return com.dornemex.shr.certificationservice.app.CertificateStatusEnum.getEnum(getInt("certificationStatus"));
    }
    /**
     * Stores the enum's integer value; a null status is ignored, so the previous status stays
     * instead of being cleared.
     */
    public void setCertificationStatus(com.dornemex.shr.certificationservice.app.CertificateStatusEnum item)
    {
		if (item != null) {
        setInt("certificationStatus", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("F71EE57C");
    }
}
