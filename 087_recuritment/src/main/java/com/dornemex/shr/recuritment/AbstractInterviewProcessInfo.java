/*
 * Describes an interview process scheme as a keyed property record on the shared base item: an
 * effective date, an owning administrative organisation, text fields, two flags and two
 * enum-valued settings. Enum properties are stored in raw form, the use range as an int and the
 * bill version as a string, and turned back into enum values through each enum's getEnum lookup on
 * every read. Each setter writes one slot under a fixed key, and the getters read the same keys
 * back.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;

import java.io.Serializable;

public class AbstractInterviewProcessInfo extends SHRBaseItemInfo implements Serializable 
{
    public AbstractInterviewProcessInfo()
    {
        this("id");
    }
    protected AbstractInterviewProcessInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:面试流程's 生效日期 property 
     */
    public java.util.Date getEffectiveDate()
    {
        return getDate("effectiveDate");
    }
    public void setEffectiveDate(java.util.Date item)
    {
        setDate("effectiveDate", item);
    }
    /**
     * Object:面试流程's 所属组织 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getBelongAou()
    {
        // The organisation is kept as an object under belongAou and cast on read, so a value of
        // another type put under this key would fail the cast.
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("belongAou");
    }
    public void setBelongAou(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("belongAou", item);
    }
    /**
     * Object: 面试流程 's 适用范围 property 
     */
    public InterviewSchemeUseRange getUseRange()
    {
        // Converts the stored int on each read; the slot itself never holds the enum object.
        return InterviewSchemeUseRange.getEnum(getInt("useRange"));
    }
    public void setUseRange(InterviewSchemeUseRange item)
    {
		// A null argument is ignored and the earlier stored value stays, so this setter cannot
		// clear the range.
		if (item != null) {
        setInt("useRange", item.getValue());
		}
    }
    /**
     * Object:面试流程's 权限 property 
     */
    public String getPower()
    {
        return getString("power");
    }
    public void setPower(String item)
    {
        setString("power", item);
    }
    /**
     * Object:面试流程's 适用职称、职务 property 
     */
    public String getPositionDescr()
    {
        return getString("positionDescr");
    }
    public void setPositionDescr(String item)
    {
        setString("positionDescr", item);
    }
    /**
     * Object: 面试流程 's 适用岗位 property 
     */
    public String getAname()
    {
        return getString("aname");
    }
    public void setAname(String item)
    {
        setString("aname", item);
    }
    /**
     * Object: 面试流程 's 状态 property 
     */
    public boolean isStatus()
    {
        return getBoolean("status");
    }
    public void setStatus(boolean item)
    {
        setBoolean("status", item);
    }
    /**
     * Object: 面试流程 's 是否预设方案 property 
     */
    public boolean isIsInit()
    {
        return getBoolean("isInit");
    }
    public void setIsInit(boolean item)
    {
        setBoolean("isInit", item);
    }
    /**
     * Object: 面试流程 's 版本 property 
     */
    public BillVersionEnum getBillVersion()
    {
        // Unlike useRange, the version is stored and looked up as a string value.
        return BillVersionEnum.getEnum(getString("billVersion"));
    }
    public void setBillVersion(BillVersionEnum item)
    {
		// As with the use range, null leaves the previous version in place.
		if (item != null) {
        setString("billVersion", item.getValue());
		}
    }
    @Override
    public BOSObjectType getBOSType()
    {
        // Builds a new type object from a fixed code on each call.
        return new BOSObjectType("CB3F0512");
    }
}
