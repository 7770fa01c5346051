/*
 * Holds one rental entry: landlord name, ID and organization, contract number, location, effective
 * dates, rent, province and city, and a link to the bill header. Strings, dates and the rent
 * amount use the typed setters of CoreBaseInfo. The landlord ID type and the rent type are stored
 * as ints and mapped back through their enums' getEnum. Province and city are both PrefectureInfo
 * references, told apart only by their keys. Values are stored as given: the class checks neither
 * that the begin date comes before the end date nor the sign of the rent.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractTenementInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractTenementInfo()
    {
        this("id");
    }
    protected AbstractTenementInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取房产性质
     */
    public String getOwnership()
    {
        return getString("ownership");
    }
    /**
     * 设置房产性质
     */
    public void setOwnership(String item)
    {
        setString("ownership", item);
    }
    /**
     * 获取联系信息
     */
    public String getAddress()
    {
        // The key is "address", though its doc calls the value contact information; it is free
        // text.
        return getString("address");
    }
    /**
     * 设置联系信息
     */
    public void setAddress(String item)
    {
        setString("address", item);
    }
    /**
     * 获取房主名称
     */
    public String getRenter()
    {
        // Stored under "renter", but its doc describes it as the house owner's name.
        return getString("renter");
    }
    /**
     * 设置房主名称
     */
    public void setRenter(String item)
    {
        setString("renter", item);
    }
    /**
     * 获取房主证件类型
     */
    public com.dornemex.shr.compensation.app.tax.IDTypeEnum getRenterIDType()
    {
        // Only the int of IDTypeEnum is persisted and is converted back on each read.
        return com.dornemex.shr.compensation.app.tax.IDTypeEnum.getEnum(getInt("renterIDType"));
    }
    /**
     * 设置房主证件类型
     */
    public void setRenterIDType(com.dornemex.shr.compensation.app.tax.IDTypeEnum item)
    {
		// Null is ignored, so the earlier ID type stays.
		if (item != null) {
        setInt("renterIDType", item.getValue());
		}
    }
    /**
     * 获取房主证件号码
     */
    public String getRenterIDNumber()
    {
        return getString("renterIDNumber");
    }
    /**
     * 设置房主证件号码
     */
    public void setRenterIDNumber(String item)
    {
        setString("renterIDNumber", item);
    }
    /**
     * 获取房主单位
     */
    public String getOrganization()
    {
        return getString("organization");
    }
    /**
     * 设置房主单位
     */
    public void setOrganization(String item)
    {
        setString("organization", item);
    }
    /**
     * 获取房主统一社会信用证号
     */
    public String getCreditNumber()
    {
        return getString("creditNumber");
    }
    /**
     * 设置房主统一社会信用证号
     */
    public void setCreditNumber(String item)
    {
        setString("creditNumber", item);
    }
    /**
     * 获取生效起始日期
     */
    public java.util.Date getBeginDate()
    {
        // Stored with setDate; nothing here compares it with endDate.
        return getDate("beginDate");
    }
    /**
     * 设置生效起始日期
     */
    public void setBeginDate(java.util.Date item)
    {
        setDate("beginDate", item);
    }
    /**
     * 获取生效截止日期
     */
    public java.util.Date getEndDate()
    {
        return getDate("endDate");
    }
    /**
     * 设置生效截止日期
     */
    public void setEndDate(java.util.Date item)
    {
        setDate("endDate", item);
    }
    /**
     * 获取租金
     */
    public double getMoney()
    {
        // Rent is a primitive double, so it cannot be null here, and amounts are subject to binary
        // floating-point rounding.
        return getDouble("money");
    }
    /**
     * 设置租金
     */
    public void setMoney(double item)
    {
        setDouble("money", item);
    }
    /**
     * 获取城市
     */
    public PrefectureInfo getCity()
    {
        // City and province share the PrefectureInfo type; putting one under the other's key would
        // not be caught by the cast.
        return (PrefectureInfo)get("city");
    }
    /**
     * 设置城市
     */
    public void setCity(PrefectureInfo item)
    {
        put("city", item);
    }
    /**
     * 获取省名
     */
    public PrefectureInfo getProvince()
    {
        return (PrefectureInfo)get("province");
    }
    /**
     * 设置省名
     */
    public void setProvince(PrefectureInfo item)
    {
        put("province", item);
    }
    /**
     * 获取备注
     */
    public String getRemark()
    {
        return getString("remark");
    }
    /**
     * 设置备注
     */
    public void setRemark(String item)
    {
        setString("remark", item);
    }
    /**
     * 获取单据头部
     */
    public TaxBaseInfo getBill()
    {
        // Links this row to its bill header, a TaxBaseInfo, under the key "bill".
        return (TaxBaseInfo)get("bill");
    }
    /**
     * 设置单据头部
     */
    public void setBill(TaxBaseInfo item)
    {
        put("bill", item);
    }
    /**
     * 获取租房类型
     */
    public RentTypeEnum getRentType()
    {
        return RentTypeEnum.getEnum(getInt("rentType"));
    }
    /**
     * 设置租房类型
     */
    public void setRentType(RentTypeEnum item)
    {
		// A null rent type is skipped and the previous value is kept.
		if (item != null) {
        setInt("rentType", item.getValue());
		}
    }
    /**
     * 获取合同编号
     */
    public String getContractNO()
    {
        return getString("contractNO");
    }
    /**
     * 设置合同编号
     */
    public void setContractNO(String item)
    {
        setString("contractNO", item);
    }
    /**
     * 获取房屋所在地
     */
    public String getLocation()
    {
        return getString("location");
    }
    /**
     * 设置房屋所在地
     */
    public void setLocation(String item)
    {
        setString("location", item);
    }
    /**
     * 获取该对象的BOSType
     */
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType built from this entity's fixed id string.
        return new BOSObjectType("17FEE7CB");
    }
}
