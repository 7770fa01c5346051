/*
 * Declares the operations on StructureConfigScheme records: single-record reads by key, by key
 * plus selector, or by OQL, collection queries, and two scans over the given scheme IDs. Both
 * scans take an array of scheme IDs and return a List. The bean in this package runs both through
 * one routine that either only reports problem records or also clears them, so a caller can check
 * first and clear afterwards.
 */
package com.dornemex.shr.baseconfig.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.baseconfig.StructureConfigSchemeCollection;
import com.dornemex.shr.baseconfig.StructureConfigSchemeInfo;

import java.rmi.RemoteException;
import java.util.List;

public interface StructureConfigSchemeController extends DataBaseController
{
    /**
     * The selector overload loads only the listed properties of the scheme.
     */
    public StructureConfigSchemeInfo getStructureConfigSchemeInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public StructureConfigSchemeInfo getStructureConfigSchemeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public StructureConfigSchemeInfo getStructureConfigSchemeInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Collection reads return StructureConfigSchemeCollection and declare no EASBizException.
     */
    public StructureConfigSchemeCollection getStructureConfigSchemeCollection(Context ctx) throws BOSException, RemoteException;
    public StructureConfigSchemeCollection getStructureConfigSchemeCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public StructureConfigSchemeCollection getStructureConfigSchemeCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * 清除脏读
     * @param ctx
     * @param schemeIds
     * @return
     * @throws BOSException
     * @throws EASBizException
     * @throws RemoteException
     */
    public List clearDirtyRead(Context ctx,String[] schemeIds)throws BOSException, EASBizException, RemoteException;
    /**
     * 检测所有脏读
     * @param ctx
     * @param schemeIds
     * @return
     * @throws BOSException
     * @throws EASBizException
     * @throws RemoteException
     */
    public List checkDirtyRead(Context ctx,String[] schemeIds)throws BOSException, EASBizException, RemoteException;
}
