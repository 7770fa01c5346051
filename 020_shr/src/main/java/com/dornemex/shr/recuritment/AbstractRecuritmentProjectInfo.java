/*
 * Holds one recruitment project as named values in the key-value store inherited from
 * DataBaseInfo, with getters and setters that each read or write a single string key. Organisation
 * units, business type, proposer and QR code are stored as object references and cast on read. The
 * project state and QR code state are stored as the int value of their enums. The constructor
 * seeds the recPlaces collection, which links a project to the place records defined alongside it.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.shr.integratetsp.BizTypeInfo;

import java.io.Serializable;

public class AbstractRecuritmentProjectInfo extends DataBaseInfo implements Serializable 
{
    public AbstractRecuritmentProjectInfo()
    {
        // Names "id" as the primary-key field and delegates to the seeding constructor.
        this("id");
    }
    /**
     * recPlaces is put here because there is no setter for it, so getRecPlaces depends on this
     * seeding to return a collection.
     */
    protected AbstractRecuritmentProjectInfo(String pkField)
    {
        super(pkField);
        put("recPlaces", new RecuritmentPlaceCollection());
    }
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUnit");
    }
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnit");
    }
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    public BizTypeInfo getBizType()
    {
        return (BizTypeInfo)get("bizType");
    }
    public void setBizType(BizTypeInfo item)
    {
        put("bizType", item);
    }
    public String getRecCompany()
    {
        return getString("recCompany");
    }
    public void setRecCompany(String item)
    {
        setString("recCompany", item);
    }
    /**
     * Stored as a plain int, and nothing here ties it to the size of the recPlaces collection.
     */
    public int getPlaceNum()
    {
        return getInt("placeNum");
    }
    public void setPlaceNum(int item)
    {
        setInt("placeNum", item);
    }
    /**
     * Converts the stored int back to RecProjectState through getEnum.
     */
    public RecProjectState getProjectState()
    {
        return RecProjectState.getEnum(getInt("projectState"));
    }
    /**
     * A null argument is skipped, leaving the earlier projectState value untouched.
     */
    public void setProjectState(RecProjectState item)
    {
		if (item != null) {
        setInt("projectState", item.getValue());
		}
    }
    public java.util.Date getEndDate()
    {
        return getDate("endDate");
    }
    public void setEndDate(java.util.Date item)
    {
        setDate("endDate", item);
    }
    public QRCodeState getQRCodeState()
    {
        return QRCodeState.getEnum(getInt("qRCodeState"));
    }
    /**
     * Null is ignored in the same way as in setProjectState.
     */
    public void setQRCodeState(QRCodeState item)
    {
		if (item != null) {
        setInt("qRCodeState", item.getValue());
		}
    }
    public QRCodeInfo getQRCode()
    {
        return (QRCodeInfo)get("qRCode");
    }
    public void setQRCode(QRCodeInfo item)
    {
        put("qRCode", item);
    }
    /**
     * Returns the collection seeded by the constructor unless another object was put under
     * "recPlaces". Add or remove entries on it directly.
     */
    public RecuritmentPlaceCollection getRecPlaces()
    {
        return (RecuritmentPlaceCollection)get("recPlaces");
    }
    public com.dornemex.eas.basedata.person.PersonInfo getProposer()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("proposer");
    }
    public void setProposer(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("proposer", item);
    }
    /**
     * A new BOSObjectType is built from a fixed string on each call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("41BF0A27");
    }
}
