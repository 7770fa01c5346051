package com.dornemex.eas.custom.personstocking.basedata.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.custom.personstocking.basedata.ManagerScoreSetCollection;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;

/**
 * Controller bean of the managers' level to performance score settings (the entity's generated bean is not in the
 * tree): reads and saves them through the object store, as their form checks a level's uniqueness before saving.
 */
public class ManagerScoreSetControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("B9D03EFA");
    }

    public ManagerScoreSetCollection getManagerScoreSetCollection(Context ctx, String oql) throws BOSException
    {
        ManagerScoreSetCollection coll = new ManagerScoreSetCollection();
        coll.addObjectCollection(getCollection(ctx, oql));
        return coll;
    }
}
