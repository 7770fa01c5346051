/*
 * Adds typed CmpStandardInfo and CmpStandardCollection reads to SHRBaseItemController, plus one
 * copy operation that takes a bill id String and a parameter Map and returns a String.
 */
package com.dornemex.shr.cmpdesign.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.SHRBaseItemCollection;
import com.dornemex.shr.base.syssetting.app.SHRBaseItemController;
import com.dornemex.shr.cmpdesign.CmpStandardCollection;
import com.dornemex.shr.cmpdesign.CmpStandardInfo;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Server contract of CmpStandard. Every operation takes the caller's Context first
 * and declares RemoteException.
 */
public interface CmpStandardController extends SHRBaseItemController
{
    /**
     * The lookups differ in how the record is chosen: by pk, by pk with a SelectorItemCollection,
     * or by an OQL string; all three may raise EASBizException.
     */
    public abstract CmpStandardInfo getCmpStandardInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public abstract CmpStandardInfo getCmpStandardInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public abstract CmpStandardInfo getCmpStandardInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Collection reads declare only BOSException and RemoteException, with overloads for no
     * criteria, an EntityViewInfo or OQL.
     */
    public abstract CmpStandardCollection getCmpStandardCollection(Context ctx) throws BOSException, RemoteException;

    public abstract CmpStandardCollection getCmpStandardCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public abstract CmpStandardCollection getCmpStandardCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Both the id and the result are plain Strings rather than IObjectPK values, and the Map is
     * untyped.
     */
    public abstract String copyCmpStandard(Context ctx, String billId, Map params) throws BOSException, EASBizException, RemoteException;

    /**
     * The same three read shapes, typed as the base SHRBaseItemCollection rather than
     * CmpStandardCollection.
     */
    public abstract SHRBaseItemCollection getSHRBaseItemCollection(Context ctx) throws BOSException, RemoteException;

    public abstract SHRBaseItemCollection getSHRBaseItemCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public abstract SHRBaseItemCollection getSHRBaseItemCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
