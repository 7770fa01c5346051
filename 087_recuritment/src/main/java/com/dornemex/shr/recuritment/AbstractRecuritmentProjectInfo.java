/*
 * Holds one recruitment project. It has HR and administrative organization references, a business
 * type, a hiring-company name, a site count, a project state, an expected end date, QR-code data,
 * a proposer, and an owned collection of recruitment sites. The site collection is created in the
 * constructor and reached only through its getter. Each site points back to a project through its
 * own recruitmentProject field, and this class sets neither direction of that link. Enum states
 * are stored as int values and mapped back with getEnum.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractRecuritmentProjectInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractRecuritmentProjectInfo()
    {
        this("id");
    }
    protected AbstractRecuritmentProjectInfo(String pkField)
    {
        super(pkField);
        // Seeds an empty site collection, so getRecPlaces never needs a null check on a newly
        // built project.
        put("recPlaces", new com.dornemex.shr.recuritment.RecuritmentPlaceCollection());
    }
    /**
     * Object:招聘项目's 人事组织property 
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUnit");
    }
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        // Stores the organization object itself under "hrOrgUnit". The getter casts it back, so a
        // different type stored there would throw ClassCastException on read.
        put("hrOrgUnit", item);
    }
    /**
     * Object: 招聘项目 's 行政组织 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnit");
    }
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    /**
     * Object:招聘项目's 业务主数据property 
     */
    public com.dornemex.shr.integratetsp.BizTypeInfo getBizType()
    {
        return (com.dornemex.shr.integratetsp.BizTypeInfo)get("bizType");
    }
    public void setBizType(com.dornemex.shr.integratetsp.BizTypeInfo item)
    {
        put("bizType", item);
    }
    /**
     * Object:招聘项目's 招聘单位property 
     */
    public String getRecCompany()
    {
        return getString("recCompany");
    }
    public void setRecCompany(String item)
    {
        setString("recCompany", item);
    }
    /**
     * Object: 招聘项目 's 招聘阵地数 property 
     */
    public int getPlaceNum()
    {
        // placeNum is stored and returned as written. This class does not recompute it from the
        // size of recPlaces, so the two can differ unless callers keep them in step.
        return getInt("placeNum");
    }
    public void setPlaceNum(int item)
    {
        setInt("placeNum", item);
    }
    /**
     * Object:招聘项目's 项目状态property 
     */
    public com.dornemex.shr.recuritment.RecProjectState getProjectState()
    {
        // Maps the int under "projectState" back to an enum with RecProjectState.getEnum.
        return com.dornemex.shr.recuritment.RecProjectState.getEnum(getInt("projectState"));
    }
    public void setProjectState(com.dornemex.shr.recuritment.RecProjectState item)
    {
		// A null state is ignored, so the earlier "projectState" int is kept.
		if (item != null) {
        setInt("projectState", item.getValue());
		}
    }
    /**
     * Object: 招聘项目 's 预计招聘结束 property 
     */
    public java.util.Date getEndDate()
    {
        // Only an expected end date is held here, stored as java.util.Date under "endDate".
        return getDate("endDate");
    }
    public void setEndDate(java.util.Date item)
    {
        setDate("endDate", item);
    }
    /**
     * Object:招聘项目's 二维码状态property 
     */
    public com.dornemex.shr.recuritment.QRCodeState getQRCodeState()
    {
        // Uses the key "qRCodeState", the same spelling as the site class, and maps the stored int
        // through QRCodeState.getEnum.
        return com.dornemex.shr.recuritment.QRCodeState.getEnum(getInt("qRCodeState"));
    }
    public void setQRCodeState(com.dornemex.shr.recuritment.QRCodeState item)
    {
		// Skips null, so setQRCodeState(null) leaves the stored QR-code state as it was.
		if (item != null) {
        setInt("qRCodeState", item.getValue());
		}
    }
    /**
     * Object: 招聘项目 's 二维码信息 property 
     */
    public com.dornemex.shr.recuritment.QRCodeInfo getQRCode()
    {
        return (com.dornemex.shr.recuritment.QRCodeInfo)get("qRCode");
    }
    public void setQRCode(com.dornemex.shr.recuritment.QRCodeInfo item)
    {
        put("qRCode", item);
    }
    /**
     * Object: 招聘项目 's 招聘阵地分录 property 
     */
    public com.dornemex.shr.recuritment.RecuritmentPlaceCollection getRecPlaces()
    {
        // No setter exists. Sites are added to or removed from this returned collection in place.
        return (com.dornemex.shr.recuritment.RecuritmentPlaceCollection)get("recPlaces");
    }
    /**
     * Object: 招聘项目 's 申请人 property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getProposer()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("proposer");
    }
    public void setProposer(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("proposer", item);
    }
    public BOSObjectType getBOSType()
    {
        // Creates a new BOSObjectType from this entity's constant key each time it is called.
        return new BOSObjectType("41BF0A27");
    }
}
