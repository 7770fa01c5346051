/*
 * Holds one recruitment site inside a recruitment project. It has a back reference to the project,
 * a business type, place strings, a quota, a date range, a permission-assignment state, QR-code
 * data, a project state and a proposer. The constructor creates two owned collections, for user
 * permission assignments and linked recruitment demands, and exposes them only through getters.
 * Enum fields are stored as int values and converted back with getEnum on read. Every field lives
 * in the inherited key-value store under its own string key.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractRecuritmentPlaceInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractRecuritmentPlaceInfo()
    {
        this("id");
    }
    protected AbstractRecuritmentPlaceInfo(String pkField)
    {
        super(pkField);
        // Seeds empty collections so getUserAssigner and getRecDemands return usable objects on a
        // new instance. Neither has a setter, so callers fill these same instances.
        put("userAssigner", new com.dornemex.shr.recuritment.RecMemberPowerCollection());
        put("recDemands", new com.dornemex.shr.recuritment.RecPlaceLinkRecDemandCollection());
    }
    /**
     * Object:招聘阵地's 招聘项目property 
     */
    public com.dornemex.shr.recuritment.RecuritmentProjectInfo getRecruitmentProject()
    {
        return (com.dornemex.shr.recuritment.RecuritmentProjectInfo)get("recruitmentProject");
    }
    public void setRecruitmentProject(com.dornemex.shr.recuritment.RecuritmentProjectInfo item)
    {
        // Back reference to the owning project. Adding this site to the project's recPlaces
        // collection is a separate step that this setter does not perform.
        put("recruitmentProject", item);
    }
    /**
     * Object:招聘阵地's 业务主数据property 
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
     * Object:招聘阵地's 招聘地property 
     */
    public String getPlace()
    {
        return getString("place");
    }
    public void setPlace(String item)
    {
        setString("place", item);
    }
    /**
     * Object: 招聘阵地 's 招聘名额 property 
     */
    public int getRecDemandNum()
    {
        // The quota is a plain int under "recDemandNum"; nothing here ties it to the size of
        // recDemands.
        return getInt("recDemandNum");
    }
    public void setRecDemandNum(int item)
    {
        setInt("recDemandNum", item);
    }
    /**
     * Object: 招聘阵地 's 开始日期 property 
     */
    public java.util.Date getStartDate()
    {
        return getDate("startDate");
    }
    public void setStartDate(java.util.Date item)
    {
        setDate("startDate", item);
    }
    /**
     * Object: 招聘阵地 's 结束日期 property 
     */
    public java.util.Date getEndDate()
    {
        return getDate("endDate");
    }
    public void setEndDate(java.util.Date item)
    {
        setDate("endDate", item);
    }
    /**
     * Object: 招聘阵地 's 权限分配状态 property 
     */
    public int getPowerState()
    {
        // Kept as a raw int, not an enum, so its meaning comes only from whoever writes it.
        return getInt("powerState");
    }
    public void setPowerState(int item)
    {
        setInt("powerState", item);
    }
    /**
     * Object: 招聘阵地 's 用户分配权限 property 
     */
    public com.dornemex.shr.recuritment.RecMemberPowerCollection getUserAssigner()
    {
        return (com.dornemex.shr.recuritment.RecMemberPowerCollection)get("userAssigner");
    }
    /**
     * Object:招聘阵地's 二维码状态property 
     */
    public com.dornemex.shr.recuritment.QRCodeState getQRCodeState()
    {
        // Reads the int stored under the key "qRCodeState" and maps it through
        // QRCodeState.getEnum. The setter below must use exactly this key spelling for the value
        // to round-trip.
        return com.dornemex.shr.recuritment.QRCodeState.getEnum(getInt("qRCodeState"));
    }
    public void setQRCodeState(com.dornemex.shr.recuritment.QRCodeState item)
    {
		// A null argument leaves the stored int untouched. If it was previously set from a state
		// whose value is 1, it stays 1 after setQRCodeState(null).
		if (item != null) {
        setInt("qRCodeState", item.getValue());
		}
    }
    /**
     * Object:招聘阵地's 二维码property 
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
     * Object:招聘阵地's 招聘项目状态property 
     */
    public com.dornemex.shr.recuritment.RecProjectState getState()
    {
        // The site's state uses the same RecProjectState enum as the project, stored as its int
        // value under "state".
        return com.dornemex.shr.recuritment.RecProjectState.getEnum(getInt("state"));
    }
    public void setState(com.dornemex.shr.recuritment.RecProjectState item)
    {
		// Null is skipped rather than stored, so setState(null) keeps the earlier state.
		if (item != null) {
        setInt("state", item.getValue());
		}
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
    /**
     * Object: 招聘项目 's 申请分录 property 
     */
    public com.dornemex.shr.recuritment.RecPlaceLinkRecDemandCollection getRecDemands()
    {
        // Returns the collection created in the constructor; there is no setter to replace it.
        return (com.dornemex.shr.recuritment.RecPlaceLinkRecDemandCollection)get("recDemands");
    }
    /**
     * Object: 招聘阵地 's 招聘地 property 
     */
    public String getRecuritPlace()
    {
        // "recuritPlace" is a separate key from "place", so setPlace and setRecuritPlace each keep
        // their own value.
        return getString("recuritPlace");
    }
    public void setRecuritPlace(String item)
    {
        setString("recuritPlace", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType from a constant key on every call.
        return new BOSObjectType("F1AC0395");
    }
}
