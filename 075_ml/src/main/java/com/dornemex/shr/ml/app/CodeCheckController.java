/*
 * Declares the remotely callable contract for CodeCheck records on top of ObjectBaseController. It
 * provides single-record lookups by key, by key with a selector or by OQL, and collection lookups
 * unfiltered, by view or by OQL. It adds a check operation that takes an array of orgIds.
 */
package com.dornemex.shr.ml.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.ml.CodeCheckCollection;
import com.dornemex.shr.ml.CodeCheckInfo;

import java.rmi.RemoteException;

public interface CodeCheckController extends ObjectBaseController 
{
    /**
     * The single-record lookups declare EASBizException as well as BOSException and
     * RemoteException. The collection lookups omit EASBizException.
     */
    public CodeCheckInfo getCodeCheckInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public CodeCheckInfo getCodeCheckInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CodeCheckInfo getCodeCheckInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public CodeCheckCollection getCodeCheckCollection(Context ctx) throws BOSException, RemoteException;
    public CodeCheckCollection getCodeCheckCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CodeCheckCollection getCodeCheckCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * check returns nothing, so callers learn of failure only through BOSException,
     * EASBizException or RemoteException.
     */
    public void check(Context ctx,String[] orgIds) throws BOSException, EASBizException, RemoteException;
}
