package com.dornemex.eas.custom.salaryadjustment.salaryadjurule.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.custom.salaryadjustment.salaryadjurule.SalaryOFFRulleCollection;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;

/**
 * Controller bean of the official (full half-year) salary adjustment rules (the entity's generated bean is not in the tree): reads them through the object store, as
 * the salary project's edit handler asks for them by project.
 */
public class SalaryOFFRulleControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("459E5DB4");
    }

    public SalaryOFFRulleCollection getSalaryOFFRulleCollection(Context ctx, String oql) throws BOSException
    {
        SalaryOFFRulleCollection coll = new SalaryOFFRulleCollection();
        coll.addObjectCollection(getCollection(ctx, oql));
        return coll;
    }
}
