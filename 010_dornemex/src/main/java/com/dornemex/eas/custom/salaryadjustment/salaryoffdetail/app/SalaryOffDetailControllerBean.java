package com.dornemex.eas.custom.salaryadjustment.salaryoffdetail.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.salaryadjustment.salaryoffdetail.SalaryOffDetailCollection;
import com.dornemex.eas.custom.salaryadjustment.salaryoffdetail.SalaryOffDetailInfo;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;

/**
 * Controller bean of the salary adjustment details (the entity's generated bean is not in the tree): reads them through the object store, as
 * the salary project's edit handler asks for them by project; one detail for its form's lookups; a project's detail of a
 * person (none: null, as the detail import checks it) and its update by the import.
 */
public class SalaryOffDetailControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("338B54EC");
    }

    public SalaryOffDetailCollection getSalaryOffDetailCollection(Context ctx, String oql) throws BOSException
    {
        SalaryOffDetailCollection coll = new SalaryOffDetailCollection();
        coll.addObjectCollection(getCollection(ctx, oql));
        return coll;
    }

    public SalaryOffDetailInfo getSalaryOffDetailInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return (SalaryOffDetailInfo)getValue(ctx, pk);
    }

    public SalaryOffDetailInfo getSalaryOffDetailInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        SalaryOffDetailCollection coll = getSalaryOffDetailCollection(ctx, oql);
        return coll.size() == 0 ? null : coll.get(0);
    }
}
