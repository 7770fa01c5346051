/*
 * Declares read-only access to CmpSchemePersonInfo records on top of CoreBaseController. Single
 * records are read by key, by key with a SelectorItemCollection, or by OQL string. Collections are
 * read by EntityViewInfo, by OQL, or with no condition.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.CoreBaseController;
import com.dornemex.shr.compensation.CmpSchemePersonCollection;
import com.dornemex.shr.compensation.CmpSchemePersonInfo;

import java.rmi.RemoteException;

public interface CmpSchemePersonController extends CoreBaseController
{
    /**
     * Single-record reads declare EASBizException; the collection reads below declare only
     * BOSException and RemoteException.
     */
    public CmpSchemePersonInfo getCmpSchemePersonInfo(Context ctx, IObjectPK pk)
            throws BOSException, EASBizException, RemoteException;

    public CmpSchemePersonInfo getCmpSchemePersonInfo(Context ctx, IObjectPK pk,
            SelectorItemCollection selector) throws BOSException,
            EASBizException, RemoteException;

    public CmpSchemePersonInfo getCmpSchemePersonInfo(Context ctx, String oql)
            throws BOSException, EASBizException, RemoteException;

    public CmpSchemePersonCollection getCmpSchemePersonCollection(Context ctx,
            EntityViewInfo view) throws BOSException, RemoteException;

    public CmpSchemePersonCollection getCmpSchemePersonCollection(Context ctx,
            String oql) throws BOSException, RemoteException;

    public CmpSchemePersonCollection getCmpSchemePersonCollection(Context ctx)
            throws BOSException, RemoteException;

}
