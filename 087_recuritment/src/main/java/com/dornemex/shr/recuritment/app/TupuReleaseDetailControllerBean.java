package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;

/**
 * Server side of ITupuReleaseDetail: a TuPu position's release pages of a demand, kept by the platform's object store
 * (the release pull deletes a demand's old pages and adds the new ones with addnewBatchData).
 */
public class TupuReleaseDetailControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("DDD465AE");
    }
}
