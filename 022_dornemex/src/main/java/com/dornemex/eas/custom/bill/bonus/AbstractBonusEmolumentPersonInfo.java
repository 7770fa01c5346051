/*
 * Bonus record that keeps a number, a locale-aware name and a bill status in the object store; the
 * name accessors without a locale pass a null Locale through to the locale-keyed get and put.
 */
package com.dornemex.eas.custom.bill.bonus;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.custom.bill.customworkflow.StatusEnum;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;
import java.util.Locale;

public class AbstractBonusEmolumentPersonInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractBonusEmolumentPersonInfo()
    {
        this("id");
    }
    protected AbstractBonusEmolumentPersonInfo(String pkField)
    {
        super(pkField);
    }
    public String getNumber()
    {
        return getString("number");
    }
    public void setNumber(String item)
    {
        setString("number", item);
    }
    public String getName()
    {
        return getName((Locale)null);
    }
    public void setName(String item)
    {
        setName(item, (Locale)null);
    }
    public String getName(Locale local)
    {
        return (String)get("name", local);
    }
    public void setName(String item, Locale local)
    {
        put("name", item, local);
    }
    /**
     * The stored status may be the enum itself or its numeric text. A string "3" goes through
     * Integer.parseInt to StatusEnum.getEnum(3), non-numeric text throws NumberFormatException,
     * and null returns null.
     */
    public StatusEnum getBillStatus()
    {
        Object v = get("billStatus");
        return v == null || v instanceof StatusEnum ? (StatusEnum)v : StatusEnum.getEnum(Integer.parseInt(v.toString()));
    }
    public void setBillStatus(StatusEnum item)
    {
        put("billStatus", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("A6E83CE9");
    }
}
