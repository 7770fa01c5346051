/*
 * Value object for a bank record built on SHRBaseItemInfo. Address, province and city are plain
 * string properties read and written through the inherited getString and setString under the keys
 * shown, and the no-argument constructor makes "id" the primary-key field.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;

import java.io.Serializable;

public class AbstractBankInfo extends SHRBaseItemInfo implements Serializable
{
    public AbstractBankInfo()
    {
        this("id");
    }
    protected AbstractBankInfo(String pkField)
    {
        super(pkField);
    }
    public String getAddress()
    {
        return getString("address");
    }
    public void setAddress(String item)
    {
        setString("address", item);
    }
    public String getProvince()
    {
        return getString("province");
    }
    public void setProvince(String item)
    {
        setString("province", item);
    }
    public String getCity()
    {
        return getString("city");
    }
    public void setCity(String item)
    {
        setString("city", item);
    }
    public BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built on each call.
        return new BOSObjectType("C8FBD7DE");
    }
}
