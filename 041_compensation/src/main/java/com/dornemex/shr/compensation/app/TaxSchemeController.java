/*
 * Declares typed lookups for TaxSchemeInfo records on top of CmpBasicItemController. A record can
 * be fetched by key, by key with a SelectorItemCollection, or by oql text, and there are three
 * ways to fetch a TaxSchemeCollection.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.TaxSchemeCollection;
import com.dornemex.shr.compensation.TaxSchemeInfo;

import java.rmi.RemoteException;

public interface TaxSchemeController extends CmpBasicItemController
{
    public TaxSchemeInfo getTaxSchemeInfo(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public TaxSchemeInfo getTaxSchemeInfo(Context ctx, com.dornemex.bos.dao.IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public TaxSchemeInfo getTaxSchemeInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The bulk getters do not declare EASBizException, so callers catch only BOSException and
     * RemoteException.
     */
    public TaxSchemeCollection getTaxSchemeCollection(Context ctx) throws BOSException, RemoteException;
    public TaxSchemeCollection getTaxSchemeCollection(Context ctx, com.dornemex.bos.metadata.entity.EntityViewInfo view) throws BOSException, RemoteException;
    public TaxSchemeCollection getTaxSchemeCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
