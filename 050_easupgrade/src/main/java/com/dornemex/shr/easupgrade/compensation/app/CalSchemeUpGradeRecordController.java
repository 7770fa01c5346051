/*
 * Declares the data operations on CalSchemeUpGradeRecordInfo records, built on DataBaseController:
 * existence checks, single-record reads, inserts, full and partial updates, deletes, key listings
 * and collection reads, with no methods beyond these. Each method takes a Context first and
 * declares RemoteException. Overloads pick records by an IObjectPK, a FilterInfo, an OQL string or
 * an EntityViewInfo.
 */
package com.dornemex.shr.easupgrade.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.easupgrade.compensation.CalSchemeUpGradeRecordCollection;
import com.dornemex.shr.easupgrade.compensation.CalSchemeUpGradeRecordInfo;

import java.rmi.RemoteException;

public interface CalSchemeUpGradeRecordController extends DataBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    /**
     * This overload selects by an OQL query text rather than by a key or filter object.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public CalSchemeUpGradeRecordInfo getCalSchemeUpGradeRecordInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public CalSchemeUpGradeRecordInfo getCalSchemeUpGradeRecordInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public CalSchemeUpGradeRecordInfo getCalSchemeUpGradeRecordInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Returns an IObjectPK, while the overload after it takes the key from the caller and returns
     * nothing.
     */
    public IObjectPK addnew(Context ctx, CalSchemeUpGradeRecordInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, CalSchemeUpGradeRecordInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, CalSchemeUpGradeRecordInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * Carries no key argument and pairs the model with a SelectorItemCollection instead.
     */
    public void updatePartial(Context ctx, CalSchemeUpGradeRecordInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Declares no EASBizException, unlike update and updatePartial.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, CalSchemeUpGradeRecordInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Adds a SorterItemCollection to the filter for the key listing.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filterForQuery, SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;

    /**
     * These collection reads throw only BOSException and RemoteException.
     */
    public CalSchemeUpGradeRecordCollection getCalSchemeUpGradeRecordCollection(Context ctx) throws BOSException, RemoteException;

    public CalSchemeUpGradeRecordCollection getCalSchemeUpGradeRecordCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public CalSchemeUpGradeRecordCollection getCalSchemeUpGradeRecordCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * The filter and OQL forms of delete return an IObjectPK array, while the array form below
     * takes keys and returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

}
