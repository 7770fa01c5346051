/*
 * Holds one recruitment contact-person record that is linked to a recruitment demand. It stores
 * the person's id, name, phone, email and fixed phone, plus a postal address, in the inherited
 * keyed store. The address is split into province, city and area name fields, with parallel
 * provenceNo, cityNo and areaNo fields each kept under its own key. The demand is the only object
 * reference; every other property is a string read with getString and written with setString.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractRecContactPersonConfInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractRecContactPersonConfInfo()
    {
        // Delegates with "id" as the primary-key field name.
        this("id");
    }
    protected AbstractRecContactPersonConfInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 招聘_联系人信息 's 招聘需求 property 
     */
    public RecuritmentDemandInfo getRecuritmentDemand()
    {
        // The demand is stored as an object reference, and the cast back to RecuritmentDemandInfo
        // fails if another type was put under this key.
        return (RecuritmentDemandInfo)get("recuritmentDemand");
    }
    public void setRecuritmentDemand(RecuritmentDemandInfo item)
    {
        put("recuritmentDemand", item);
    }
    /**
     * Object: 招聘_联系人信息 's 人员ID property 
     */
    public String getRecPersonId()
    {
        // The person id and name are plain strings with no person object behind them here, so
        // changing one does not update the other.
        return getString("recPersonId");
    }
    public void setRecPersonId(String item)
    {
        setString("recPersonId", item);
    }
    /**
     * Object: 招聘_联系人信息 's 人员姓名 property 
     */
    public String getRecPersonName()
    {
        return getString("recPersonName");
    }
    public void setRecPersonName(String item)
    {
        setString("recPersonName", item);
    }
    /**
     * Object: 招聘_联系人信息 's 电话 property 
     */
    public String getRecPersonPhone()
    {
        return getString("recPersonPhone");
    }
    public void setRecPersonPhone(String item)
    {
        setString("recPersonPhone", item);
    }
    /**
     * Object: 招聘_联系人信息 's 邮箱 property 
     */
    public String getRecPersonEmail()
    {
        return getString("recPersonEmail");
    }
    public void setRecPersonEmail(String item)
    {
        setString("recPersonEmail", item);
    }
    /**
     * Object: 招聘_联系人信息 's 省 property 
     */
    public String getProvence()
    {
        // Reads the "provence" key; the name and its "provenceNo" counterpart are independent
        // keys, and neither is derived from the other.
        return getString("provence");
    }
    public void setProvence(String item)
    {
        setString("provence", item);
    }
    /**
     * Object: 招聘_联系人信息 's 市 property 
     */
    public String getCity()
    {
        return getString("city");
    }
    public void setCity(String item)
    {
        setString("city", item);
    }
    /**
     * Object: 招聘_联系人信息 's 区/县 property 
     */
    public String getArea()
    {
        return getString("area");
    }
    public void setArea(String item)
    {
        setString("area", item);
    }
    /**
     * Object: 招聘_联系人信息 's 省ID property 
     */
    public String getProvenceNo()
    {
        // Holds the province id under "provenceNo", set independently of the name under
        // "provence".
        return getString("provenceNo");
    }
    public void setProvenceNo(String item)
    {
        setString("provenceNo", item);
    }
    /**
     * Object: 招聘_联系人信息 's 城市ID property 
     */
    public String getCityNo()
    {
        return getString("cityNo");
    }
    public void setCityNo(String item)
    {
        setString("cityNo", item);
    }
    /**
     * Object: 招聘_联系人信息 's 区/县 property 
     */
    public String getAreaNo()
    {
        return getString("areaNo");
    }
    public void setAreaNo(String item)
    {
        setString("areaNo", item);
    }
    /**
     * Object: 招聘_联系人信息 's 详细地址 property 
     */
    public String getDetailAddr()
    {
        return getString("detailAddr");
    }
    public void setDetailAddr(String item)
    {
        setString("detailAddr", item);
    }
    /**
     * Object: 招聘_联系人信息 's 固定电话 property 
     */
    public String getFixedPhone()
    {
        // The fixed phone is a separate key from recPersonPhone, so a record can carry both
        // numbers at once.
        return getString("fixedPhone");
    }
    public void setFixedPhone(String item)
    {
        setString("fixedPhone", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType built from a fixed string each time.
        return new BOSObjectType("153A6F0D");
    }
}
