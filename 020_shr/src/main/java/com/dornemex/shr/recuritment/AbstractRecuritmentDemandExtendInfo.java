/*
 * Extends a recruitment demand with lifecycle and staffing data, all kept as named keys in the
 * property store inherited from ObjectBaseInfo. It links back to its RecuritmentDemandInfo and
 * records pause, start and revoke details such as reason, time, operator and scheme where present.
 * It also holds staffing counts, the recruitment business type, a QR code and that code's state.
 * Object references are stored whole and cast on read, while the QR code state is kept as an int
 * and rebuilt through QRCodeState.getEnum.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.integratetsp.BizTypeInfo;

import java.io.Serializable;

public class AbstractRecuritmentDemandExtendInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractRecuritmentDemandExtendInfo()
    {
        // Same key convention as the other Info classes: "id" is the default primary-key field.
        this("id");
    }
    protected AbstractRecuritmentDemandExtendInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:招聘需求拓展's 招聘需求property 
     */
    public RecuritmentDemandInfo getRecuritmentDemand()
    {
        return (RecuritmentDemandInfo)get("recuritmentDemand");
    }
    public void setRecuritmentDemand(RecuritmentDemandInfo item)
    {
        put("recuritmentDemand", item);
    }
    /**
     * Object: 招聘需求拓展 's 暂停原因 property 
     */
    public String getStopBillReason()
    {
        return getString("stopBillReason");
    }
    public void setStopBillReason(String item)
    {
        setString("stopBillReason", item);
    }
    /**
     * Object: 招聘需求拓展 's 暂停日期 property 
     */
    public java.sql.Timestamp getStopBillDate()
    {
        // Pause and start times are Timestamps, while revokeDate is a plain java.util.Date read
        // with getDate, so the two kinds of value use different accessors.
        return getTimestamp("stopBillDate");
    }
    public void setStopBillDate(java.sql.Timestamp item)
    {
        setTimestamp("stopBillDate", item);
    }
    /**
     * Object:招聘需求拓展's 操作人property 
     */
    public PersonInfo getStopBillUser()
    {
        return (PersonInfo)get("stopBillUser");
    }
    public void setStopBillUser(PersonInfo item)
    {
        put("stopBillUser", item);
    }
    /**
     * Object: 招聘需求拓展 's 暂停方案 property 
     */
    public int getStopBillScheme()
    {
        // The pause scheme is an int code while the start scheme is a String, so the two are not
        // interchangeable when copying between them.
        return getInt("stopBillScheme");
    }
    public void setStopBillScheme(int item)
    {
        setInt("stopBillScheme", item);
    }
    /**
     * Object: 招聘需求拓展 's 上一次暂停我这那一天的简历数量 property 
     */
    public int getBeforeStopRecNum()
    {
        // Stored exactly as the setter receives it; nothing here derives it from resume records.
        return getInt("beforeStopRecNum");
    }
    public void setBeforeStopRecNum(int item)
    {
        setInt("beforeStopRecNum", item);
    }
    /**
     * Object: 招聘需求拓展 's 撤销日期 property 
     */
    public java.util.Date getRevokeDate()
    {
        return getDate("revokeDate");
    }
    public void setRevokeDate(java.util.Date item)
    {
        setDate("revokeDate", item);
    }
    /**
     * Object:招聘需求拓展's 撤销人property 
     */
    public PersonInfo getRevokeUser()
    {
        return (PersonInfo)get("revokeUser");
    }
    public void setRevokeUser(PersonInfo item)
    {
        put("revokeUser", item);
    }
    /**
     * Object: 招聘需求拓展 's 需求编制 property 
     */
    public int getPositionNum()
    {
        // positionNum, staffingPos and staffingPosRest are three independent ints; none is
        // computed from the others here, so they stay consistent only if callers keep them so.
        return getInt("positionNum");
    }
    public void setPositionNum(int item)
    {
        setInt("positionNum", item);
    }
    /**
     * Object: 招聘需求拓展 's 编制内实际岗位数 property 
     */
    public int getStaffingPos()
    {
        return getInt("staffingPos");
    }
    public void setStaffingPos(int item)
    {
        setInt("staffingPos", item);
    }
    /**
     * Object: 招聘需求拓展 's 定编余数 property 
     */
    public int getStaffingPosRest()
    {
        return getInt("staffingPosRest");
    }
    public void setStaffingPosRest(int item)
    {
        setInt("staffingPosRest", item);
    }
    /**
     * Object: 招聘需求拓展 's 招聘类型 property 
     */
    public BizTypeInfo getBizType()
    {
        return (BizTypeInfo)get("bizType");
    }
    public void setBizType(BizTypeInfo item)
    {
        put("bizType", item);
    }
    /**
     * Object: 招聘需求拓展 's 对应二维码 property 
     */
    public QRCodeInfo getQrCode()
    {
        // qrCode holds the QR code object, while qRCodeState holds its state separately as an enum
        // code; setting one does not change the other.
        return (QRCodeInfo)get("qrCode");
    }
    public void setQrCode(QRCodeInfo item)
    {
        put("qrCode", item);
    }
    /**
     * Object: 招聘需求拓展 's 二维码状态 property 
     */
    public QRCodeState getQRCodeState()
    {
        return QRCodeState.getEnum(getInt("qRCodeState"));
    }
    public void setQRCodeState(QRCodeState item)
    {
		// A null state is ignored, so the previous code stays stored.
		if (item != null) {
        setInt("qRCodeState", item.getValue());
		}
    }
    /**
     * Object: 招聘需求拓展 's 招聘项目 property 
     */
    public String getRecProjects()
    {
        return getString("recProjects");
    }
    public void setRecProjects(String item)
    {
        setString("recProjects", item);
    }
    /**
     * Object: 招聘需求拓展 's 启动原因 property 
     */
    public String getStartBillReason()
    {
        return getString("startBillReason");
    }
    public void setStartBillReason(String item)
    {
        setString("startBillReason", item);
    }
    /**
     * Object: 招聘需求拓展 's 启动日期 property 
     */
    public java.sql.Timestamp getStartBillDate()
    {
        return getTimestamp("startBillDate");
    }
    public void setStartBillDate(java.sql.Timestamp item)
    {
        setTimestamp("startBillDate", item);
    }
    /**
     * Object: 招聘需求拓展 's 启动方案 property 
     */
    public String getStartBillScheme()
    {
        // The key here is "StartBillScheme" with a capital S, so code that reads the raw property
        // must use that exact spelling.
        return getString("StartBillScheme");
    }
    public void setStartBillScheme(String item)
    {
        setString("StartBillScheme", item);
    }
    /**
     * Object: 招聘需求拓展 's 启用人 property 
     */
    public PersonInfo getStartBillUser()
    {
        return (PersonInfo)get("startBillUser");
    }
    public void setStartBillUser(PersonInfo item)
    {
        put("startBillUser", item);
    }

public BOSObjectType getBOSType() {
        // A new BOSObjectType is built from the constant code string on each call.
        return new BOSObjectType("D826EAF7");
    }
}
