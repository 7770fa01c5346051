/*
 * Holds one task parameter record: a paramContent string and a request reference to a
 * TaxCalTaskInfo, both kept under named keys in the inherited CoreBaseInfo store.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;

import java.io.Serializable;

// Referenced classes of package com.dornemex.shr.compensation.app.taxCal:
// TaxCalTaskInfo

public class AbstractTaxServiceTaskParamInfo extends CoreBaseInfo
    implements Serializable
{

    public AbstractTaxServiceTaskParamInfo()
    {
        this("id");
    }

    protected AbstractTaxServiceTaskParamInfo(String pkField)
    {
        super(pkField);
    }

    public String getParamContent()
    {
        return getString("paramContent");
    }

    public void setParamContent(String item)
    {
        setString("paramContent", item);
    }

    public TaxCalTaskInfo getRequest()
    {
        // The cast throws ClassCastException if anything other than a TaxCalTaskInfo was put under
        // "request".
        return (TaxCalTaskInfo)get("request");
    }

    public void setRequest(TaxCalTaskInfo item)
    {
        put("request", item);
    }

    public BOSObjectType getBOSType()
    {
        // Same code as AbstractTaxServiceTaskParamControllerBean.getBOSType.
        return new BOSObjectType("0EF6F235");
    }
}
