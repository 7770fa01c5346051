package com.dornemex.eas.custom.salaryadjustment.salaryadjurule.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.custom.salaryadjustment.salaryadjurule.SalaryInternRuleCollection;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;

/**
 * Controller bean of the intern and short-service salary adjustment rules (the entity's generated bean is not in the tree): reads them through the object store, as
 * the salary project's edit handler asks for them by project.
 */
public class SalaryInternRuleControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("AA8385DD");
    }

    public SalaryInternRuleCollection getSalaryInternRuleCollection(Context ctx, String oql) throws BOSException
    {
        SalaryInternRuleCollection coll = new SalaryInternRuleCollection();
        coll.addObjectCollection(getCollection(ctx, oql));
        return coll;
    }
}
