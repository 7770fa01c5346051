/*
 * Holds one recruitment place as named values in the key-value store inherited from DataBaseInfo.
 * Each getter reads one string key and each setter writes it. References to other Info objects go
 * in through put and come out through get with a cast, and enum fields are kept as their int
 * value. The constructor seeds the two child collections so their getters return them before
 * anything else is stored, and getBOSType supplies the fixed type id for this entity.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.shr.integratetsp.BizTypeInfo;

import java.io.Serializable;

public class AbstractRecuritmentPlaceInfo extends DataBaseInfo implements Serializable 
{
    /**
     * Names "id" as the primary-key field and runs the seeding constructor below.
     */
    public AbstractRecuritmentPlaceInfo()
    {
        this("id");
    }
    /**
     * The two collections must be put here because the class has no setters for them.
     * getUserAssigner and getRecDemands return whatever object sits under these keys, so without
     * this step they would have nothing seeded to return.
     */
    protected AbstractRecuritmentPlaceInfo(String pkField)
    {
        super(pkField);
        put("userAssigner", new RecMemberPowerCollection());
        put("recDemands", new RecPlaceLinkRecDemandCollection());
    }
    /**
     * The stored object is cast on the way out, so a value of another type put under
     * "recruitmentProject" fails here with a ClassCastException rather than when it was stored.
     */
    public RecuritmentProjectInfo getRecruitmentProject()
    {
        return (RecuritmentProjectInfo)get("recruitmentProject");
    }
    public void setRecruitmentProject(RecuritmentProjectInfo item)
    {
        put("recruitmentProject", item);
    }
    public BizTypeInfo getBizType()
    {
        return (BizTypeInfo)get("bizType");
    }
    public void setBizType(BizTypeInfo item)
    {
        put("bizType", item);
    }
    public String getPlace()
    {
        return getString("place");
    }
    public void setPlace(String item)
    {
        setString("place", item);
    }
    /**
     * Kept as a plain int through getInt and setInt, and no range check is made on it here.
     */
    public int getRecDemandNum()
    {
        return getInt("recDemandNum");
    }
    public void setRecDemandNum(int item)
    {
        setInt("recDemandNum", item);
    }
    public java.util.Date getStartDate()
    {
        return getDate("startDate");
    }
    public void setStartDate(java.util.Date item)
    {
        setDate("startDate", item);
    }
    public java.util.Date getEndDate()
    {
        return getDate("endDate");
    }
    public void setEndDate(java.util.Date item)
    {
        setDate("endDate", item);
    }
    public int getPowerState()
    {
        return getInt("powerState");
    }
    public void setPowerState(int item)
    {
        setInt("powerState", item);
    }
    public RecMemberPowerCollection getUserAssigner()
    {
        return (RecMemberPowerCollection)get("userAssigner");
    }
    /**
     * Reads the stored int and turns it back into a QRCodeState through QRCodeState.getEnum.
     */
    public QRCodeState getQRCodeState()
    {
        return QRCodeState.getEnum(getInt("qRCodeState"));
    }
    /**
     * A null argument is ignored, so the value stored earlier stays in place rather than being
     * cleared.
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
    public RecProjectState getState()
    {
        return RecProjectState.getEnum(getInt("state"));
    }
    /**
     * Same null rule as setQRCodeState: passing null leaves the previous int under "state"
     * unchanged.
     */
    public void setState(RecProjectState item)
    {
		if (item != null) {
        setInt("state", item.getValue());
		}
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
     * No setter exists for this collection; callers change the seeded instance in place.
     */
    public RecPlaceLinkRecDemandCollection getRecDemands()
    {
        return (RecPlaceLinkRecDemandCollection)get("recDemands");
    }
    public String getRecuritPlace()
    {
        return getString("recuritPlace");
    }
    public void setRecuritPlace(String item)
    {
        setString("recuritPlace", item);
    }
    /**
     * Builds a new BOSObjectType from a fixed string on every call, so two calls return equal
     * content but separate objects.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("F1AC0395");
    }
}
