package com.dornemex.eas.custom.salaryadjustment.salaryproject.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.salaryadjustment.salaryproject.SalaryProjectCollection;
import com.dornemex.eas.custom.salaryadjustment.salaryproject.SalaryProjectInfo;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;

import java.util.Map;

/**
 * Controller bean of the salary adjustment projects (the entity's generated bean is not in the tree): reads and
 * updates them through the object store and copies a project under a new number and name.
 */
public class SalaryProjectControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("6FC92BCD");
    }

    public SalaryProjectInfo getSalaryProjectInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return (SalaryProjectInfo)getValue(ctx, pk);
    }

    public SalaryProjectInfo getSalaryProjectInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        return (SalaryProjectInfo)getValue(ctx, oql);
    }

    public SalaryProjectCollection getSalaryProjectCollection(Context ctx, String oql) throws BOSException
    {
        SalaryProjectCollection coll = new SalaryProjectCollection();
        coll.addObjectCollection(getCollection(ctx, oql));
        return coll;
    }

    /** A new project with the values of project billId, under the given number and name. */
    public void copyProject(Context ctx, String number, String name, String billId) throws BOSException, EASBizException
    {
        SalaryProjectInfo source = getSalaryProjectInfo(ctx, new ObjectUuidPK(billId));
        SalaryProjectInfo copy = new SalaryProjectInfo();
        for (Map.Entry<String, Object> e : source.getValueMap().entrySet()) {
            if (!e.getKey().matches("id|number|name(_l[123])?")) {
                copy.put(e.getKey(), e.getValue());
            }
        }
        copy.put("number", number);
        copy.put("name", name);
        addnew(ctx, copy);
    }
}
