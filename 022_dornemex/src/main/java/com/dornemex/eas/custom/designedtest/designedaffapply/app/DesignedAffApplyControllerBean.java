package com.dornemex.eas.custom.designedtest.designedaffapply.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.designedtest.designedaffapply.DesignedAffApplyCollection;
import com.dornemex.eas.custom.designedtest.designedaffapply.DesignedAffApplyInfo;
import com.dornemex.eas.custom.designedtest.designedaffapply.result;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;

/**
 * Controller bean of the applications to the design affiches (the entity's generated bean is not in the tree): reads
 * them through the object store (one, or those of a notice and person); auditing passes an application (result suss), taking the audit back returns it
 * (result error), as the application list reports them ("已通过报名" / "已打回").
 */
public class DesignedAffApplyControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("699A2C99");
    }

    public DesignedAffApplyInfo getDesignedAffApplyInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return (DesignedAffApplyInfo)getValue(ctx, pk);
    }

    public DesignedAffApplyCollection getDesignedAffApplyCollection(Context ctx, String oql) throws BOSException
    {
        DesignedAffApplyCollection coll = new DesignedAffApplyCollection();
        coll.addObjectCollection(getCollection(ctx, oql));
        return coll;
    }

    public void audit(Context ctx, Object id) throws BOSException, EASBizException
    {
        setResult(ctx, id, result.suss);
    }

    public void unAudit(Context ctx, Object id) throws BOSException, EASBizException
    {
        setResult(ctx, id, result.error);
    }

    private void setResult(Context ctx, Object id, result value) throws BOSException, EASBizException
    {
        ObjectUuidPK pk = new ObjectUuidPK(id.toString());
        DesignedAffApplyInfo info = getDesignedAffApplyInfo(ctx, pk);
        info.setResult(value);
        update(ctx, pk, info);
    }
}
