/*
 * Declares the controller contract for reduction item records on top of DataBaseController. It
 * covers existence checks, single reads, inserts, updates, deletes, key listing and collection
 * queries. Each method takes a Context first and declares RemoteException. Records are named by
 * IObjectPK, FilterInfo or an OQL string, and results come back as ReductionItemInfo or
 * ReductionItemCollection.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;

import java.rmi.RemoteException;

@SuppressWarnings("serial")
public interface ReductionItemController extends DataBaseController {

    /**
     * Existence by primary key; the next two overloads do the same by FilterInfo and by OQL text.
     */
    boolean exists(Context context, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
	
	boolean exists(Context context, FilterInfo filterInfo) throws BOSException, EASBizException, RemoteException;

    boolean exists(Context context, String oql) throws BOSException, EASBizException, RemoteException;

    ReductionItemInfo getReductionItemInfo(Context context, IObjectPK pk) throws BOSException,
            EASBizException, RemoteException;

    /**
     * Adds a SelectorItemCollection to the pk read to name which properties to load.
     */
    ReductionItemInfo getReductionItemInfo(Context context, IObjectPK pk,
            SelectorItemCollection selector) throws BOSException, EASBizException,
            RemoteException;

    ReductionItemInfo getReductionItemInfo(Context context, String oql) throws BOSException,
            EASBizException, RemoteException;

    /**
     * This insert returns an IObjectPK; the next form receives the key from the caller and returns
     * void.
     */
    IObjectPK addnew(Context context, ReductionItemInfo model) throws BOSException, EASBizException,
            RemoteException;

    void addnew(Context context, IObjectPK pk, ReductionItemInfo model)
            throws BOSException, EASBizException, RemoteException;

    void update(Context context, IObjectPK pk, ReductionItemInfo model)
            throws BOSException, EASBizException, RemoteException;

    /**
     * No pk parameter, so the target must be identified from the model; the selector names the
     * properties written.
     */
    void updatePartial(Context context, ReductionItemInfo model,
            SelectorItemCollection selector) throws BOSException, EASBizException,
            RemoteException;

    /**
     * The only write method that omits EASBizException from its throws clause.
     */
    void updateBigObject(Context context, IObjectPK pk, ReductionItemInfo model)
            throws BOSException, RemoteException;

    void delete(Context context, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] getPKList(Context context) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] getPKList(Context context, String oql) throws BOSException, EASBizException,
            RemoteException;

    IObjectPK[] getPKList(Context context, FilterInfo filter, SorterItemCollection sorter)
            throws BOSException, EASBizException, RemoteException;

    /**
     * Collection reads throw only BOSException and RemoteException; the overloads add an
     * EntityViewInfo or an OQL string.
     */
    ReductionItemCollection getReductionItemCollection(Context context) throws BOSException, RemoteException;

    ReductionItemCollection getReductionItemCollection(Context context, EntityViewInfo view)
            throws BOSException, RemoteException;

    ReductionItemCollection getReductionItemCollection(Context context, String oql) throws BOSException,
            RemoteException;

    /**
     * Filter and OQL deletes return IObjectPK arrays; deleting by a pk array returns void.
     */
    IObjectPK[] delete(Context context, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] delete(Context context, String oql) throws BOSException, EASBizException, RemoteException;

    void delete(Context context, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;

}
