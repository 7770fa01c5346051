/*
 * Holds a person's tax registration details as keyed properties on the CoreBaseInfo store: contact
 * strings, the person reference, the person's own ID type and number, and the spouse's name, ID
 * type and number plus a marriage status. The three enum properties are stored as int codes and
 * decoded on read, and their setters drop a null instead of clearing the slot.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;

import java.io.Serializable;

public class AbstractTaxPersonBaseInfo extends CoreBaseInfo implements Serializable 
{
    public AbstractTaxPersonBaseInfo()
    {
        // The no-argument constructor uses id as the primary-key property name.
        this("id");
    }
    protected AbstractTaxPersonBaseInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取手机的值
     */
    public String getMobile()
    {
        return getString("mobile");
    }
    /**
     * 设置手机的值
     */
    public void setMobile(String item)
    {
        setString("mobile", item);
    }
    /**
     * 获取邮箱的值
     */
    public String getMail()
    {
        return getString("mail");
    }
    /**
     * 设置邮箱的值
     */
    public void setMail(String item)
    {
        setString("mail", item);
    }
    /**
     * 获取配偶姓名的值
     */
    public String getMateName()
    {
        return getString("mateName");
    }
    /**
     * 设置配偶姓名的值
     */
    public void setMateName(String item)
    {
        setString("mateName", item);
    }
    /**
     * 获取配偶证件类型的值
     */
    public IDTypeEnum getMateIDType()
    {
        // mateIDType and IDType both decode through IDTypeEnum, so the person and the spouse share
        // one set of ID type codes while keeping separate keys.
        return IDTypeEnum.getEnum(getInt("mateIDType"));
    }
    /**
     * 设置配偶证件类型的值
     */
    public void setMateIDType(IDTypeEnum item)
    {
		if (item != null) {
        setInt("mateIDType", item.getValue());
		}
    }
    /**
     * 获取配偶证件号码的值
     */
    public String getMateIDNumber()
    {
        return getString("mateIDNumber");
    }
    /**
     * 设置配偶证件号码的值
     */
    public void setMateIDNumber(String item)
    {
        setString("mateIDNumber", item);
    }
    /**
     * 获取是否登记结婚的值
     */
    public TaxMarryStatus getIsMarry()
    {
        // The marriage status is an enum decoded from its int code, not a boolean, so it can hold
        // more than two states.
        return TaxMarryStatus.getEnum(getInt("isMarry"));
    }
    /**
     * 设置是否登记结婚的值
     */
    public void setIsMarry(TaxMarryStatus item)
    {
		if (item != null) {
        setInt("isMarry", item.getValue());
		}
    }
    /**
     * 获取员工编号的值
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        // The person reference is held under person and cast to PersonInfo on read, failing if
        // another type was put there.
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    /**
     * 设置员工编号的值
     */
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    /**
     * 获取证件类型的值
     */
    public IDTypeEnum getIDType()
    {
        return IDTypeEnum.getEnum(getInt("IDType"));
    }
    /**
     * 设置证件类型的值
     */
    public void setIDType(IDTypeEnum item)
    {
		if (item != null) {
        setInt("IDType", item.getValue());
		}
    }
    /**
     * 获取证件号码的值
     */
    public String getIDNumber()
    {
        return getString("IDNumber");
    }
    /**
     * 设置证件号码的值
     */
    public void setIDNumber(String item)
    {
        setString("IDNumber", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType from a fixed code string on every call.
        return new BOSObjectType("1333AE6C");
    }
}
