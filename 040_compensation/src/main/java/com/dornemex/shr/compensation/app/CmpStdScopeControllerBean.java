package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.compensation.CmpStdScopeCollection;
import com.dornemex.shr.compensation.CmpStdScopeInfo;

/**
 * Controller bean of the scopes (CmpStdScope) of a compensation standard (the entity had none): reads and stores them through the inherited
 * object store, with only the members 040 CmpStandardService.getStandardInfo and CmpStdSetHandler call.
 */
public class CmpStdScopeControllerBean extends ObjectBaseControllerBean {
    protected BOSObjectType getBOSType() {
        return new BOSObjectType("BBD1A2BB");
    }

    public CmpStdScopeInfo getCmpStdScopeInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
        return (CmpStdScopeInfo) getValue(ctx, pk);
    }

    public CmpStdScopeCollection getCmpStdScopeCollection(Context ctx, String oql) throws BOSException {
        return (CmpStdScopeCollection) getCollection(ctx, oql).cast(CmpStdScopeCollection.class);
    }
}
