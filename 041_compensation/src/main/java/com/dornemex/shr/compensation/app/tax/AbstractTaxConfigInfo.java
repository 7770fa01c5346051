/*
 * Holds a tax configuration record as named values in the inherited CoreBaseInfo store. The
 * effective month is an enum kept as its int code under "effdtMonth", and the notice is plain text
 * under "notice".
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;

import java.io.Serializable;

public class AbstractTaxConfigInfo extends CoreBaseInfo implements Serializable
{
    public AbstractTaxConfigInfo()
    {
        this("id");
    }
    protected AbstractTaxConfigInfo(String pkField)
    {
        super(pkField);
    }
    public TaxEffdtEnum getEffdtMonth()
    {
        return TaxEffdtEnum.getEnum(getInt("effdtMonth"));
    }
    public void setEffdtMonth(TaxEffdtEnum item)
    {
        // A null item leaves any stored month unchanged instead of clearing it.
        if (item != null) {
            setInt("effdtMonth", item.getValue());
        }
    }
    public String getNotice()
    {
        return getString("notice");
    }
    public void setNotice(String item)
    {
        setString("notice", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("1F7310E8");
    }
}
