// Stands in for the platform's controller bean of HR basic items: the reads and writes of DataBaseControllerBean over
// the object store, and the few members callers use that the base lacks. An item is stored after its checks, the
// verifyData hook (the items' beans override it; base: none).
package com.dornemex.eas.basedata.hraux.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.empservice.DataServiceSetInfo;
import java.sql.Connection;

public class BasicItemControllerBean extends com.dornemex.eas.framework.app.DataBaseControllerBean {
    /** The item's checks before it is stored. */
    protected void verifyData(Context ctx, IObjectValue model) throws BOSException, EASBizException {
    }

    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException {
        verifyData(ctx, model);
        return super._addnew(ctx, model);
    }

    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException {
        verifyData(ctx, model);
        super._update(ctx, pk, model);
    }

    public IObjectPK _addnew(Context ctx, DataServiceSetInfo info) throws BOSException, EASBizException {
        verifyData(ctx, info);
        return super._addnew(ctx, (IObjectValue) info);
    }

    public IObjectPK save(Context ctx, CoreBaseInfo model) throws BOSException, EASBizException {
        return _save(ctx, (IObjectValue) model);
    }

    public Connection getConnection(Context ctx) throws BOSException {
        return super.getConnection(ctx);
    }

    /** Nothing refers to a basic item in the host database: it may be deleted. */
    public void _canDelete(Context ctx, IObjectPK pk, Connection cn) {
    }

    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException {
        try {
            _update(ctx, pk, model);
        } catch (EASBizException e) {
            throw new BOSException(e.getMessage(), e);
        }
    }

    protected void _enable(Context ctx, String id) throws BOSException {
    }

    protected void _disable(Context ctx, String id) throws BOSException {
    }
}
