/*
 * Declares lookups for custom multi-page records: by key, by key with a selector, or by query
 * string, plus collection listings. Everything else, including add, update, delete and attachment
 * relinking, comes from the parent interface, typed to the generic multi-page record.
 */
package com.dornemex.shr.preentry.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.preentry.PEInfoMultiPageCustomCollection;
import com.dornemex.shr.preentry.PEInfoMultiPageCustomInfo;

import java.rmi.RemoteException;

/**
 * It declares no write methods of its own, so writes go through the inherited signatures that take
 * the parent record type.
 */
public interface PEInfoMultiPageCustomController extends PEInfoMultiPageController
{
    public PEInfoMultiPageCustomInfo getPEInfoMultiPageCustomInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public PEInfoMultiPageCustomInfo getPEInfoMultiPageCustomInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public PEInfoMultiPageCustomInfo getPEInfoMultiPageCustomInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public PEInfoMultiPageCustomCollection getPEInfoMultiPageCustomCollection(Context ctx) throws BOSException, RemoteException;
    public PEInfoMultiPageCustomCollection getPEInfoMultiPageCustomCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public PEInfoMultiPageCustomCollection getPEInfoMultiPageCustomCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
