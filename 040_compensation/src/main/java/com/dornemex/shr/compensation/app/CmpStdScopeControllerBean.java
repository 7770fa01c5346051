package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.compensation.CmpStdScopeCollection;

/**
 * Controller bean of the scopes (CmpStdScope) of a compensation standard (the entity had none): reads them through the inherited
 * object store, with only the member 040 CmpStandardService.getStandardInfo calls.
 */
public class CmpStdScopeControllerBean extends ObjectBaseControllerBean {
    protected BOSObjectType getBOSType() {
        return new BOSObjectType("BBD1A2BB");
    }

    public CmpStdScopeCollection getCmpStdScopeCollection(Context ctx, String oql) throws BOSException {
        return (CmpStdScopeCollection) getCollection(ctx, oql).cast(CmpStdScopeCollection.class);
    }
}
