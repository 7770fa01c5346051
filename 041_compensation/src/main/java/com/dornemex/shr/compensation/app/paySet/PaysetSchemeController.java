/*
 * Declares the server-side operations on payset schemes, on top of BasicItemController. Most are
 * generic entity operations: existence checks, reads, inserts, updates, deletes and listings, each
 * selected by primary key, filter or OQL text. Three operations maintain the org-to-payset mapping
 * and payslip push data. Every method takes a Context first and declares RemoteException, so the
 * same signatures serve local and remote callers.
 */
package com.dornemex.shr.compensation.app.paySet;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.basedata.hraux.app.BasicItemController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public interface PaysetSchemeController extends BasicItemController
{
    /**
     * The three exists overloads differ only in how the target is chosen: a single key, a
     * FilterInfo, or an OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector overload limits which fields are loaded; the OQL overload selects the record by
     * query text instead of by key.
     */
    public PaysetSchemeInfo getPaysetSchemeInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public PaysetSchemeInfo getPaysetSchemeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public PaysetSchemeInfo getPaysetSchemeInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * One overload lets the server assign the key and returns it; the other stores the model under
     * a key the caller supplies.
     */
    public IObjectPK addnew(Context ctx, PaysetSchemeInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, PaysetSchemeInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, PaysetSchemeInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Writes only the fields named in the selector; update above replaces the record stored under
     * the given key.
     */
    public void updatePartial(Context ctx, PaysetSchemeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike the other write methods, this one does not declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PaysetSchemeInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sortList) throws BOSException, EASBizException, RemoteException;
    /**
     * None of the collection reads declare EASBizException, only BOSException and RemoteException.
     */
    public PaysetSchemeCollection getPaysetSchemeCollection(Context ctx) throws BOSException, RemoteException;
    public PaysetSchemeCollection getPaysetSchemeCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public PaysetSchemeCollection getPaysetSchemeCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL forms of delete return the keys they removed; the key-array form returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
    /**
     * The bean's _createHrPaysetMapping reads a "scheme" PaysetSchemeInfo and a "type" string from
     * such a map and returns null on every path.
     */
    public String createHrPaysetMapping(Context ctx, Map params) throws BOSException, EASBizException, RemoteException;
    /**
     * In the bean this rebuilds the whole org-to-payset mapping table from current data.
     */
    public void initPaysetMapping(Context ctx) throws BOSException, EASBizException, RemoteException;
    /**
     * In the bean this recomputes auto-confirm times on payslip push rows for enabled schemes.
     */
    public void updatePushData(Context ctx) throws BOSException, EASBizException, RemoteException;
    
}
