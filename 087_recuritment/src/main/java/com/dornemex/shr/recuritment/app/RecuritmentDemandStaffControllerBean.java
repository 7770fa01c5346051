package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;

/**
 * Server side of IRecuritmentDemandStaff: a recruitment demand's staffing allocation (RecuritmentDemand's save unbinds it), kept by the platform's object store.
 */
public class RecuritmentDemandStaffControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("839B2763");
    }
}
