package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.recuritment.RecBenefitGroupCollection;

/**
 * Server side of IRecBenefitGroup: an approval's benefit groups (RecApproval's save), kept by the platform's object store.
 */
public class RecBenefitGroupControllerBean extends DataBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("95DDACF4");
    }

    public RecBenefitGroupCollection getRecBenefitGroupCollection(Context ctx, String oql) throws BOSException
    {
        return (RecBenefitGroupCollection) getCollection(ctx, oql).cast(RecBenefitGroupCollection.class);
    }
}
