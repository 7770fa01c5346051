package com.dornemex.shr.certificationservice.app;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.CoreBaseControllerBean;

/**
 * Server side of IHRCertificationExtend: a certification bill's extension (income type, expected and real income); kept by the platform's object store (034 HRCertificationBillControllerBean adds, saves and updates it).
 */
public class HRCertificationExtendControllerBean extends CoreBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("F818FC93");
    }
}
