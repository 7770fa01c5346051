/*
 * Declares the remote contract for CmpBudgetStdEntry records as a DataBaseController, with the
 * same set of calls as the budget standard contract. Every method takes a Context first and
 * declares BOSException and RemoteException. Reads go by primary key, by FilterInfo or
 * EntityViewInfo, or by OQL text. Writes cover add, full and partial update, big-object update,
 * and deletion by one key, many keys, a filter or OQL.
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
import com.dornemex.shr.compensation.CmpBudgetStdEntryCollection;
import com.dornemex.shr.compensation.CmpBudgetStdEntryInfo;

import java.rmi.RemoteException;

public interface CmpBudgetStdEntryController extends DataBaseController {
    /**
     * These checks return a boolean for a key, a FilterInfo or an OQL string, without loading the
     * record for the caller.
     */
    boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    CmpBudgetStdEntryInfo getCmpBudgetStdEntryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * Only this Info getter takes a SelectorItemCollection next to the key.
     */
    CmpBudgetStdEntryInfo getCmpBudgetStdEntryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    CmpBudgetStdEntryInfo getCmpBudgetStdEntryInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * addnew with only a model returns an IObjectPK; the overload that takes a key returns void.
     */
    IObjectPK addnew(Context ctx, CmpBudgetStdEntryInfo model) throws BOSException, EASBizException, RemoteException;

    void addnew(Context ctx, IObjectPK pk, CmpBudgetStdEntryInfo model) throws BOSException, EASBizException, RemoteException;

    void update(Context ctx, IObjectPK pk, CmpBudgetStdEntryInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * No key is passed, so the record to update has to be identified by the model itself.
     */
    void updatePartial(Context ctx, CmpBudgetStdEntryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * updateBigObject declares no EASBizException, unlike the other write methods.
     */
    void updateBigObject(Context ctx, IObjectPK pk, CmpBudgetStdEntryInfo model) throws BOSException, RemoteException;

    void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * Collection reads throw only BOSException and RemoteException, whereas the Info reads also
     * throw EASBizException.
     */
    CmpBudgetStdEntryCollection getCmpBudgetStdEntryCollection(Context ctx) throws BOSException, RemoteException;

    CmpBudgetStdEntryCollection getCmpBudgetStdEntryCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    CmpBudgetStdEntryCollection getCmpBudgetStdEntryCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * The filter and OQL deletes return an IObjectPK array, and the key-array delete returns void.
     */
    IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
