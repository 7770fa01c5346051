/*
 * Holds one task result record: a resultContent string and a request reference to a
 * TaxCalTaskInfo, both kept under named keys in the inherited CoreBaseInfo store.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;

import java.io.Serializable;

// Referenced classes of package com.dornemex.shr.compensation.app.taxCal:
// TaxCalTaskInfo

public class AbstractTaxServiceTaskResultInfo extends CoreBaseInfo
    implements Serializable
{

    public AbstractTaxServiceTaskResultInfo()
    {
        this("id");
    }

    protected AbstractTaxServiceTaskResultInfo(String pkField)
    {
        super(pkField);
    }

    public String getResultContent()
    {
        return getString("resultContent");
    }

    public void setResultContent(String item)
    {
        setString("resultContent", item);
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
        // Same code as AbstractTaxServiceTaskResultControllerBean.getBOSType.
        return new BOSObjectType("D38A2375");
    }
}
