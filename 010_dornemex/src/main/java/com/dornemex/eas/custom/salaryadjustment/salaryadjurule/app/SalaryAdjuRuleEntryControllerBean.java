package com.dornemex.eas.custom.salaryadjustment.salaryadjurule.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.custom.salaryadjustment.salaryadjurule.SalaryAdjuRuleEntryCollection;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;

/**
 * Controller bean of the salary adjustment rules' entries (the entity's generated bean is not in the tree): a rule's
 * entries list (the page the salary project opens for its rule) reads them through the object store.
 */
public class SalaryAdjuRuleEntryControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("87D40088");
    }

    public SalaryAdjuRuleEntryCollection getSalaryAdjuRuleEntryCollection(Context ctx, String oql) throws BOSException
    {
        return (SalaryAdjuRuleEntryCollection)getCollection(ctx, oql).cast(SalaryAdjuRuleEntryCollection.class);
    }
}
