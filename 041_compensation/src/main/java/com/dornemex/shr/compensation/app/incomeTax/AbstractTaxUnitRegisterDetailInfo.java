/*
 * Stores tax-registration details for one tax unit as a keyed property bag: identifying number,
 * authority name, registrant name, phone, address, registration date, an electronic-payment number
 * and a reference to the tax unit itself. Each value passes straight through inherited accessors
 * with no validation or cross-field checks.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractTaxUnitRegisterDetailInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractTaxUnitRegisterDetailInfo()
    {
        // Uses "id" as the primary-key field name by default.
        this("id");
    }
    protected AbstractTaxUnitRegisterDetailInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:个税_税务登记信息's 纳税人识别号 property 
     */
    public String getTaxNumber()
    {
        // The tax number is a free string; no length or format check happens here.
        return getString("taxNumber");
    }
    public void setTaxNumber(String item)
    {
        setString("taxNumber", item);
    }
    /**
     * Object:个税_税务登记信息's 税务机关名称 property 
     */
    public String getTaxAuthName()
    {
        return getString("taxAuthName");
    }
    public void setTaxAuthName(String item)
    {
        setString("taxAuthName", item);
    }
    /**
     * Object:个税_税务登记信息's 扣缴义务人姓名 property 
     */
    public String getRegisterName()
    {
        return getString("registerName");
    }
    public void setRegisterName(String item)
    {
        setString("registerName", item);
    }
    /**
     * Object:个税_税务登记信息's 联系电话 property 
     */
    public String getTelephone()
    {
        return getString("telephone");
    }
    public void setTelephone(String item)
    {
        setString("telephone", item);
    }
    /**
     * Object:个税_税务登记信息's 联系地址 property 
     */
    public String getAddress()
    {
        return getString("address");
    }
    public void setAddress(String item)
    {
        setString("address", item);
    }
    /**
     * Object:个税_税务登记信息's 登记时间 property 
     */
    public java.util.Date getRegisterDate()
    {
        // Stored as a java.util.Date; any time part passed in is kept as given.
        return getDate("registerDate");
    }
    public void setRegisterDate(java.util.Date item)
    {
        setDate("registerDate", item);
    }
    /**
     * Object: 个税_税务登记信息 's 纳税单位 property 
     */
    public com.dornemex.shr.compensation.app.tax.TaxUnitInfo getTaxUnit()
    {
        // The tax unit is held as a whole TaxUnitInfo object and cast back on read, so only that
        // type should be put under "taxUnit".
        return (com.dornemex.shr.compensation.app.tax.TaxUnitInfo)get("taxUnit");
    }
    public void setTaxUnit(com.dornemex.shr.compensation.app.tax.TaxUnitInfo item)
    {
        put("taxUnit", item);
    }
    /**
     * Object:个税_税务登记信息's 扣缴义务人电子缴款识别号 property 
     */
    public String getRegisterNo()
    {
        // registerNo is separate from taxNumber; neither setter touches the other.
        return getString("registerNo");
    }
    public void setRegisterNo(String item)
    {
        setString("registerNo", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType built from this entity's fixed type code each time.
        return new BOSObjectType("00E1D7F5");
    }
}
