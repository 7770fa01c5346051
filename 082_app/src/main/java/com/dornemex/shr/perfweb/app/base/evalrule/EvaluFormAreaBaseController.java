/*
 * Server-side contract behind EvaluFormAreaBase. Each operation takes a Context as its first
 * argument and declares RemoteException, and the client wrapper supplies the context and converts
 * that exception. The set covers existence checks, single-record reads, inserts, updates, deletes,
 * key listing, collection queries and four area-specific save operations. Implementations of this
 * interface are what EvaluFormAreaBase gets from getBizController and casts.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;

import java.rmi.RemoteException;

public interface EvaluFormAreaBaseController extends ObjectBaseController
{
    /**
     * Existence can be checked by key, by filter or by OQL. All three return only a boolean and
     * can raise EASBizException as well as BOSException.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public EvaluFormAreaBaseInfo getEvaluFormAreaBaseInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public EvaluFormAreaBaseInfo getEvaluFormAreaBaseInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public EvaluFormAreaBaseInfo getEvaluFormAreaBaseInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This addnew returns the key for the new record. The overload after it receives the key from
     * the caller.
     */
    public IObjectPK addnew(Context ctx, EvaluFormAreaBaseInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, EvaluFormAreaBaseInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, EvaluFormAreaBaseInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, EvaluFormAreaBaseInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * One of the few methods that leave EASBizException out of their throws clause. The client's
     * updateBigObject relies on that, since its own signature lists only BOSException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, EvaluFormAreaBaseInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The three collection queries take no filter, an EntityViewInfo, or OQL text. None of them
     * declares EASBizException.
     */
    public EvaluFormAreaBaseCollection getEvaluFormAreaBaseCollection(Context ctx) throws BOSException, RemoteException;
    public EvaluFormAreaBaseCollection getEvaluFormAreaBaseCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public EvaluFormAreaBaseCollection getEvaluFormAreaBaseCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Filter-based and OQL-based deletes return an IObjectPK array. Deleting by a single key or by
     * an explicit key array returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
    /**
     * The four save operations each take a different field-configuration collection plus an
     * EvaluFormAreaBaseInfo and return a boolean. None of them declares EASBizException, which
     * matches the client wrappers.
     */
    public boolean savePersonBaseArea(Context ctx, PersonBaseFieldConfCollection personBase, EvaluFormAreaBaseInfo areaBase) throws BOSException, RemoteException;
    public boolean saveEvaFormArea(Context ctx, EvaFormFieldConfCollection evaFormField, EvaluFormAreaBaseInfo areaBase) throws BOSException, RemoteException;
    public boolean saveRecordArea(Context ctx, RecordFieldConfCollection recordField, EvaluFormAreaBaseInfo areaBase) throws BOSException, RemoteException;
    public boolean saveOrgBaseArea(Context ctx, OrgFormFieldConfCollection orgBase, EvaluFormAreaBaseInfo areaBase) throws BOSException, RemoteException;
}
