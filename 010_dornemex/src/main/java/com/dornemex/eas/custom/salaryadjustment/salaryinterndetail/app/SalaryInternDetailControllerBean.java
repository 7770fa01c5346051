package com.dornemex.eas.custom.salaryadjustment.salaryinterndetail.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.salaryadjustment.salaryinterndetail.SalaryInternDetailCollection;
import com.dornemex.eas.custom.salaryadjustment.salaryinterndetail.SalaryInternDetailInfo;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;

/**
 * Controller bean of the interns' salary adjustment details (the entity's generated bean is not in the tree): reads them
 * through the object store; a project's detail of a person (none: null, as the detail import checks it) and its update
 * by the import.
 */
public class SalaryInternDetailControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("D8365490");
    }

    public SalaryInternDetailCollection getSalaryInternDetailCollection(Context ctx, String oql) throws BOSException
    {
        SalaryInternDetailCollection coll = new SalaryInternDetailCollection();
        coll.addObjectCollection(getCollection(ctx, oql));
        return coll;
    }

    public SalaryInternDetailInfo getSalaryInternDetailInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return (SalaryInternDetailInfo)getValue(ctx, pk);
    }

    public SalaryInternDetailInfo getSalaryInternDetailInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        SalaryInternDetailCollection coll = getSalaryInternDetailCollection(ctx, oql);
        return coll.size() == 0 ? null : coll.get(0);
    }
}
