package com.dornemex.eas.custom.salaryadjustment.salaryadjurule.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.salaryadjustment.salaryadjurule.SalaryAdjuRuleCollection;
import com.dornemex.eas.custom.salaryadjustment.salaryadjurule.SalaryAdjuRuleInfo;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;

/**
 * Controller bean of the salary adjustment rules (the entity's generated bean is not in the tree): reads them through the object store, as
 * the salary project's edit handler asks for them by project; updates them as their list enables and disables them.
 */
public class SalaryAdjuRuleControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("96ABD641");
    }

    public SalaryAdjuRuleCollection getSalaryAdjuRuleCollection(Context ctx, String oql) throws BOSException
    {
        SalaryAdjuRuleCollection coll = new SalaryAdjuRuleCollection();
        coll.addObjectCollection(getCollection(ctx, oql));
        return coll;
    }

    public SalaryAdjuRuleInfo getSalaryAdjuRuleInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return (SalaryAdjuRuleInfo)getValue(ctx, pk);
    }
}
