package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.compensation.CmpStdPointCollection;

/**
 * Controller bean of the points (CmpStdPoint) of a compensation standard (the entity had none): reads them through the inherited
 * object store, with only the member 040 CmpStandardService.getStandardInfo calls.
 */
public class CmpStdPointControllerBean extends ObjectBaseControllerBean {
    protected BOSObjectType getBOSType() {
        return new BOSObjectType("419D83CD");
    }

    public CmpStdPointCollection getCmpStdPointCollection(Context ctx, String oql) throws BOSException {
        return (CmpStdPointCollection) getCollection(ctx, oql).cast(CmpStdPointCollection.class);
    }
}
