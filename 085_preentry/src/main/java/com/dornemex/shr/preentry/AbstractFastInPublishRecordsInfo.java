/*
 * Publishing record that ties a publish time, an invalid date, two state values and links to an
 * admin org, position, publisher, business type and HR org to one entry in the inherited
 * DataBaseInfo store. Dates go through getDate/setDate, and links are stored as whole entity
 * objects and cast back on read. Both state properties use the QRCodePublishState enum, stored as
 * its int value. State and QR-code state live under separate keys, so nothing here keeps them in
 * step and callers must set each one.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.preentry.app.QRCodePublishState;

import java.io.Serializable;
import java.util.Date;

public class AbstractFastInPublishRecordsInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractFastInPublishRecordsInfo()
    {
        this("id");
    }
    protected AbstractFastInPublishRecordsInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 录用手机信息发布 's 发布时间 property 
     */
    public Date getPublishTime()
    {
        return getDate("publishTime");
    }
    public void setPublishTime(Date item)
    {
        setDate("publishTime", item);
    }
    /**
     * Object: 录用手机信息发布 's 状态 property 
     */
    public QRCodePublishState getState()
    {
        return QRCodePublishState.getEnum(getInt("state"));
    }
    public void setState(QRCodePublishState item)
    {
		// A null state is ignored and the previous int is kept, so this setter cannot clear the
		// state; setQrCodeState behaves the same way.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * Object: 录用手机信息发布 's 行政组织 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrg()
    {
        // The value is cast on read, so an object of another type stored under "adminOrg" through
        // the inherited put throws ClassCastException here rather than at write time.
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrg");
    }
    public void setAdminOrg(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrg", item);
    }
    /**
     * Object: 录用手机信息发布 's 岗位 property 
     */
    public com.dornemex.eas.basedata.org.PositionInfo getPosition()
    {
        return (com.dornemex.eas.basedata.org.PositionInfo)get("position");
    }
    public void setPosition(com.dornemex.eas.basedata.org.PositionInfo item)
    {
        put("position", item);
    }
    /**
     * Object: 录用手机信息发布 's 录用负责人 property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPublisher()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("publisher");
    }
    public void setPublisher(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("publisher", item);
    }
    /**
     * Object: 录用手机信息发布 's 业务类型 property 
     */
    public com.dornemex.shr.integratetsp.BizTypeInfo getEntryType()
    {
        return (com.dornemex.shr.integratetsp.BizTypeInfo)get("entryType");
    }
    public void setEntryType(com.dornemex.shr.integratetsp.BizTypeInfo item)
    {
        put("entryType", item);
    }
    /**
     * Object: 录用手机信息发布 's 是否共享服务中心 property 
     */
    public boolean isIsSSC()
    {
        // This is a primitive boolean flag, and the getter name carries the doubled Is because the
        // property key itself is "isSSC".
        return getBoolean("isSSC");
    }
    public void setIsSSC(boolean item)
    {
        setBoolean("isSSC", item);
    }
    /**
     * Object: 录用手机信息发布 's 人力资源组织 property 
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUnit");
    }
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    /**
     * Object: 录用手机信息发布 's 二维码状态 property 
     */
    public QRCodePublishState getQrCodeState()
    {
        return QRCodePublishState.getEnum(getInt("qrCodeState"));
    }
    public void setQrCodeState(QRCodePublishState item)
    {
		if (item != null) {
        setInt("qrCodeState", item.getValue());
		}
    }
    /**
     * Object: 录用手机信息发布 's 失效日期 property 
     */
    public Date getInvalidDate()
    {
        // publishTime and invalidDate are stored independently, and no check here keeps the
        // invalid date later than the publish time.
        return getDate("invalidDate");
    }
    public void setInvalidDate(Date item)
    {
        setDate("invalidDate", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("64E060AB");
    }
}
