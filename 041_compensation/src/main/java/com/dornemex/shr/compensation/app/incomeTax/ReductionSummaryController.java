/*
 * Declares the controller contract for reduction summary records on top of DataBaseController. It
 * supports existence checks, reads, inserts, updates, deletes, key listing and collection queries.
 * Every method takes a Context first and declares RemoteException. Records are addressed by
 * IObjectPK, FilterInfo or an OQL string, and results are ReductionSummaryInfo or
 * ReductionSummaryCollection.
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
public interface ReductionSummaryController extends DataBaseController {

    /**
     * Existence check by primary key; the following two answer the same question from a FilterInfo
     * or an OQL string.
     */
    boolean exists(Context context, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    boolean exists(Context context, FilterInfo filterInfo) throws BOSException, EASBizException, RemoteException;

    boolean exists(Context context, String oql) throws BOSException, EASBizException, RemoteException;

    ReductionSummaryInfo getReductionSummaryInfo(Context context, IObjectPK pk) throws BOSException,
            EASBizException, RemoteException;

    /**
     * The pk read plus a SelectorItemCollection naming the properties to fetch.
     */
    ReductionSummaryInfo getReductionSummaryInfo(Context context, IObjectPK pk,
            SelectorItemCollection selector) throws BOSException, EASBizException,
            RemoteException;

    ReductionSummaryInfo getReductionSummaryInfo(Context context, String oql) throws BOSException,
            EASBizException, RemoteException;

    /**
     * Returns the IObjectPK of the insert; the overload below accepts the key up front and returns
     * nothing.
     */
    IObjectPK addnew(Context context, ReductionSummaryInfo model) throws BOSException,
            EASBizException, RemoteException;

    void addnew(Context context, IObjectPK pk, ReductionSummaryInfo model)
            throws BOSException, EASBizException, RemoteException;

    void update(Context context, IObjectPK pk, ReductionSummaryInfo model)
            throws BOSException, EASBizException, RemoteException;

    /**
     * The model alone must identify the target, since no pk is passed; the selector limits which
     * properties are written.
     */
    void updatePartial(Context context, ReductionSummaryInfo model,
            SelectorItemCollection selector) throws BOSException, EASBizException,
            RemoteException;

    /**
     * Leaves EASBizException out of its throws clause, unlike the other writes.
     */
    void updateBigObject(Context context, IObjectPK pk, ReductionSummaryInfo model)
            throws BOSException, RemoteException;

    void delete(Context context, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] getPKList(Context context) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] getPKList(Context context, String oql) throws BOSException, EASBizException,
            RemoteException;

    IObjectPK[] getPKList(Context context, FilterInfo filter, SorterItemCollection sorter)
            throws BOSException, EASBizException, RemoteException;

    /**
     * Collection queries declare only BOSException and RemoteException; the overloads take nothing
     * extra, an EntityViewInfo, or OQL.
     */
    ReductionSummaryCollection getReductionSummaryCollection(Context context) throws BOSException, RemoteException;

    ReductionSummaryCollection getReductionSummaryCollection(Context context, EntityViewInfo view)
            throws BOSException, RemoteException;

    ReductionSummaryCollection getReductionSummaryCollection(Context context, String oql) throws BOSException,
            RemoteException;

    /**
     * Filter and OQL deletes give back IObjectPK arrays; the pk-array delete returns void.
     */
    IObjectPK[] delete(Context context, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] delete(Context context, String oql) throws BOSException, EASBizException, RemoteException;

    void delete(Context context, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;

}
