package com.dornemex.eas.custom.salaryadjustment.salarytalk.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.custom.salaryadjustment.salarytalk.SalaryTalkCollection;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;

/**
 * Controller bean of the salary talks (the entity's generated bean is not in the tree): reads them through the object store, as
 * the salary project's edit handler asks for them by project.
 */
public class SalaryTalkControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("03ADCFE8");
    }

    public SalaryTalkCollection getSalaryTalkCollection(Context ctx, String oql) throws BOSException
    {
        SalaryTalkCollection coll = new SalaryTalkCollection();
        coll.addObjectCollection(getCollection(ctx, oql));
        return coll;
    }
}
