/*
 * Remote-callable contract for checking, reading, adding, updating and deleting
 * StandardTableConfigEntryInfo records. Every method takes the caller's Context first and declares
 * java.rmi.RemoteException, so an implementation can be reached over RMI as well as locally.
 * Records are selected by primary key, by a FilterInfo, or by an OQL string, and most operations
 * have one overload for each of these selectors.
 */
package com.dornemex.shr.compensation.app.timepiece.schemeconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.CoreBaseController;

import java.rmi.RemoteException;

public interface StandardTableConfigEntryController extends CoreBaseController
{
    /**
     * The three exists overloads differ only in how the record is chosen: by key, by filter
     * object, or by OQL text.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public StandardTableConfigEntryInfo getStandardTableConfigEntryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public StandardTableConfigEntryInfo getStandardTableConfigEntryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public StandardTableConfigEntryInfo getStandardTableConfigEntryInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * There are two addnew forms. This one returns an IObjectPK for the added record; the next
     * takes a caller-supplied key and returns nothing.
     */
    public IObjectPK addnew(Context ctx, StandardTableConfigEntryInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, StandardTableConfigEntryInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, StandardTableConfigEntryInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes no separate key argument, unlike update above, so the target record has to be
     * identifiable from the model and selector passed in.
     */
    public void updatePartial(Context ctx, StandardTableConfigEntryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares BOSException and RemoteException but not EASBizException, unlike update. A catch
     * for EASBizException around only this call will not compile.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, StandardTableConfigEntryInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The three collection getters also leave EASBizException out of their throws clauses.
     */
    public StandardTableConfigEntryCollection getStandardTableConfigEntryCollection(Context ctx) throws BOSException, RemoteException;
    public StandardTableConfigEntryCollection getStandardTableConfigEntryCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public StandardTableConfigEntryCollection getStandardTableConfigEntryCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deleting by filter or by OQL returns an array of keys, while the array-of-keys overload
     * below returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
