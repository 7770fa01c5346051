package com.dornemex.eas.custom.bill.empinfomanage.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.custom.bill.empinfomanage.EmpinfomanageCollection;
import com.dornemex.eas.framework.app.DataBaseControllerBean;

/**
 * Controller bean of the employee-info manager bills (the entity's generated bean is not in the tree): their list reads
 * them through the data-base behaviour, and their import looks a person's bill up by a view.
 */
public class EmpinfomanageControllerBean extends DataBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("82798DED");
    }

    public EmpinfomanageCollection getEmpinfomanageCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        EmpinfomanageCollection coll = new EmpinfomanageCollection();
        coll.addObjectCollection(getCollection(ctx, view));
        return coll;
    }
}
