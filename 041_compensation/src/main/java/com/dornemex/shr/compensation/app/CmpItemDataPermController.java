/*
 * Declares the remote contract for item data-permission records, the rows the facade bean writes
 * to link a person, a compensation item and an HR org unit with an edit flag. It extends the
 * generic data-base controller and offers existence checks, single and collection reads, inserts,
 * updates and deletes, each addressed by primary key, FilterInfo or OQL string. Every method takes
 * the Context first. All declare BOSException and RemoteException, and all but updateBigObject and
 * the collection getters declare EASBizException.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.compensation.CmpItemDataPermCollection;
import com.dornemex.shr.compensation.CmpItemDataPermInfo;

import java.rmi.RemoteException;

public interface CmpItemDataPermController extends DataBaseController
{
    /**
     * The existence overloads mirror the delete overloads: key, filter or OQL condition.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public CmpItemDataPermInfo getCmpItemDataPermInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public CmpItemDataPermInfo getCmpItemDataPermInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CmpItemDataPermInfo getCmpItemDataPermInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * One insert form returns an IObjectPK for the new record; the other uses a key supplied by
     * the caller.
     */
    public IObjectPK addnew(Context ctx, CmpItemDataPermInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, CmpItemDataPermInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, CmpItemDataPermInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * updatePartial has no key argument, so the target record can only be identified through the
     * model.
     */
    public void updatePartial(Context ctx, CmpItemDataPermInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, CmpItemDataPermInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Only the filter-based key listing accepts a SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sortList) throws BOSException, EASBizException, RemoteException;
    public CmpItemDataPermCollection getCmpItemDataPermCollection(Context ctx) throws BOSException, RemoteException;
    public CmpItemDataPermCollection getCmpItemDataPermCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CmpItemDataPermCollection getCmpItemDataPermCollection(Context ctx, String oql) throws BOSException, RemoteException;
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    /**
     * The OQL-string delete takes a where clause like the one the facade builds on person.id and
     * hrOrgUnit.id, and returns an array of keys.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
