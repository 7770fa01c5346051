/*
 * Holds a recruitment contact address as keyed values in the inherited object store. Province,
 * city and area each have their own field plus a separate text field, and these sit beside a
 * detail address, an owning department and the person the address belongs to. Each accessor pair
 * reads and writes one string key. The person is the only object reference and is cast back on
 * read.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractRecContactAddrInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractRecContactAddrInfo()
    {
        // Passes "id" as the primary-key field name to the protected constructor.
        this("id");
    }
    protected AbstractRecContactAddrInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 招聘_联系地址 's 省 property 
     */
    public String getProv()
    {
        // Prov and provText are separate keys, so setting one leaves the other unchanged.
        return getString("prov");
    }
    public void setProv(String item)
    {
        setString("prov", item);
    }
    /**
     * Object: 招聘_联系地址 's 市 property 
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
     * Object: 招聘_联系地址 's 区/县 property 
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
     * Object: 招聘_联系地址 's 详细地址 property 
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
     * Object: 招聘_联系地址 's 隶属部门 property 
     */
    public String getOwnDepart()
    {
        return getString("ownDepart");
    }
    public void setOwnDepart(String item)
    {
        setString("ownDepart", item);
    }
    /**
     * Object: 招聘_联系地址 's 省text property 
     */
    public String getProvText()
    {
        // The text fields are stored alongside, not derived from, their base fields; nothing here
        // fills them in.
        return getString("provText");
    }
    public void setProvText(String item)
    {
        setString("provText", item);
    }
    /**
     * Object: 招聘_联系地址 's 市text property 
     */
    public String getCityText()
    {
        return getString("cityText");
    }
    public void setCityText(String item)
    {
        setString("cityText", item);
    }
    /**
     * Object: 招聘_联系地址 's 区县text property 
     */
    public String getAreaText()
    {
        return getString("areaText");
    }
    public void setAreaText(String item)
    {
        setString("areaText", item);
    }
    /**
     * Object:招聘_联系地址's 所属用户property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        // Returns the value stored under "person" cast to PersonInfo; a stored null casts to null.
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a fixed string on every call.
        return new BOSObjectType("B46E45E5");
    }
}
