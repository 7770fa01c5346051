package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;

/**
 * Server side of IRecPersonBlackHis: the recruitment's link of a blacklist history row to its HR unit, kept by the
 * platform's object store (addnew of RecPersonBlackListFacade's history step).
 */
public class RecPersonBlackHisControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("EC160354");
    }
}
