/*
 * Declares the controller contract for reduction detail records on top of CoreBaseController. It
 * covers existence checks, reads, inserts, updates, deletes, key listing and collection queries.
 * Every method takes a Context first and declares RemoteException. Across the overloads a record
 * is picked by IObjectPK, by FilterInfo or by an OQL string. One record comes back as
 * ReductionDetailInfo and many as ReductionDetailCollection.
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
import com.dornemex.eas.framework.app.CoreBaseController;

import java.rmi.RemoteException;

@SuppressWarnings("serial")
public interface ReductionDetailController extends CoreBaseController {
	
	/**
	 * The three exists overloads differ only in how the record is named: primary key here,
	 * FilterInfo next, OQL string after that.
	 */
	boolean exists(Context context,IObjectPK pk) throws BOSException, EASBizException, RemoteException;
	
	boolean exists(Context context,FilterInfo filterInfo) throws BOSException, EASBizException, RemoteException;

    boolean exists(Context context,String oql) throws BOSException, EASBizException, RemoteException;

    ReductionDetailInfo getReductionDetailInfo(Context context,IObjectPK pk) throws BOSException,
            EASBizException, RemoteException;

    /**
     * Same lookup as the pk overload, with a SelectorItemCollection added to name the properties
     * to read.
     */
    ReductionDetailInfo getReductionDetailInfo(Context context,IObjectPK pk,
            SelectorItemCollection selector) throws BOSException, EASBizException,
            RemoteException;

    ReductionDetailInfo getReductionDetailInfo(Context context,String oql) throws BOSException,
            EASBizException, RemoteException;

    /**
     * Insert that hands back an IObjectPK; the overload below takes the key from the caller and
     * returns nothing.
     */
    IObjectPK addnew(Context context,ReductionDetailInfo model) throws BOSException,
            EASBizException, RemoteException;

    void addnew(Context context,IObjectPK pk, ReductionDetailInfo model)
            throws BOSException, EASBizException, RemoteException;

    void update(Context context,IObjectPK pk, ReductionDetailInfo model)
            throws BOSException, EASBizException, RemoteException;

    /**
     * Takes no pk, so the model itself must identify the record; the selector names the properties
     * to write.
     */
    void updatePartial(Context context,ReductionDetailInfo model,
            SelectorItemCollection selector) throws BOSException, EASBizException,
            RemoteException;

    /**
     * Declares no EASBizException, unlike every other write method here.
     */
    void updateBigObject(Context context,IObjectPK pk, ReductionDetailInfo model)
            throws BOSException, RemoteException;

    void delete(Context context,IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] getPKList(Context context) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] getPKList(Context context,String oql) throws BOSException, EASBizException,
            RemoteException;

    IObjectPK[] getPKList(Context context,FilterInfo filter, SorterItemCollection sorter)
            throws BOSException, EASBizException, RemoteException;

    /**
     * Collection reads declare only BOSException and RemoteException; this form takes nothing but
     * the context.
     */
    ReductionDetailCollection getReductionDetailCollection(Context context) throws BOSException, RemoteException;

    ReductionDetailCollection getReductionDetailCollection(Context context,EntityViewInfo view)
            throws BOSException, RemoteException;

    ReductionDetailCollection getReductionDetailCollection(Context context,String oql) throws BOSException,
            RemoteException;

    /**
     * Filter and OQL deletes return an IObjectPK array, while the array overload at the end takes
     * keys and returns nothing.
     */
    IObjectPK[] delete(Context context,FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] delete(Context context,String oql) throws BOSException, EASBizException, RemoteException;

    void delete(Context context,IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
