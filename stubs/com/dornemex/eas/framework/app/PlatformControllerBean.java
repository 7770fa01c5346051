// Stands in for the platform's own controller beans (org units, persons, positions, users, ... whose beans are not in
// the tree): one generic bean per BOS type over the object store. The client proxy (BizInvoker) hands the entity's
// getXxxInfo/getXxxCollection to getEntityInfo/getEntityCollection; the other CRUD members are those of the bases.
package com.dornemex.eas.framework.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

public class PlatformControllerBean extends TreeBaseControllerBean {
    private final BOSObjectType type;

    public PlatformControllerBean(BOSObjectType type) {
        this.type = type;
    }

    protected BOSObjectType getBOSType() {
        return type;
    }

    public IObjectValue getEntityInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
        return _getValue(ctx, pk);
    }

    public IObjectValue getEntityInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException {
        return _getValue(ctx, pk, selector);
    }

    /** OQL or an id. */
    public IObjectValue getEntityInfo(Context ctx, String oql) throws BOSException, EASBizException {
        return getEntityInfo(ctx, (Object) oql);
    }

    /** By runtime type: IObjectPK, an id (BOSUuid or its text) or OQL. */
    public IObjectValue getEntityInfo(Context ctx, Object pk) throws BOSException, EASBizException {
        if (pk instanceof IObjectPK) {
            return _getValue(ctx, (IObjectPK) pk);
        }
        String s = String.valueOf(pk).trim();
        if (s.indexOf(' ') >= 0 || s.indexOf('=') >= 0 && s.length() != 28 && s.length() != 44) {
            return _getValue(ctx, s);
        }
        return _getValue(ctx, new ObjectUuidPK(s));
    }

    public IObjectCollection getEntityCollection(Context ctx) throws BOSException {
        return _getCollection(ctx, null, (EntityViewInfo) null);
    }

    /** A view (EntityViewInfo) or OQL. */
    public IObjectCollection getEntityCollection(Context ctx, Object view) throws BOSException {
        return _getCollection(ctx, null, view);
    }

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException {
        return _getPKList(ctx);
    }

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter) throws BOSException, EASBizException {
        return _getPKList(ctx, filter);
    }

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException {
        return _getPKList(ctx, oql);
    }

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException {
        return _getPKList(ctx, filter, sorter);
    }
}
