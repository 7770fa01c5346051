/*
 * Contract for maintaining InteTrainCourse records, built on the platform's
 * EmpInfoMultiPageController rather than ObjectBaseController, so it also carries whatever that
 * interface declares. Each method takes the caller's Context first and picks records by primary
 * key, FilterInfo or OQL string. All methods declare RemoteException. Only updateBigObject and the
 * getInteTrainCourseCollection forms leave out EASBizException.
 */
package com.dornemex.shr.inteshrtrain.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.app.EmpInfoMultiPageController;
import com.dornemex.shr.inteshrtrain.InteTrainCourseCollection;
import com.dornemex.shr.inteshrtrain.InteTrainCourseInfo;

import java.rmi.RemoteException;

public interface InteTrainCourseController extends EmpInfoMultiPageController
{

    /**
     * Existence by key here, then by filter and by OQL in the two overloads below.
     */
    public abstract boolean exists(Context context, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context context, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Fetches one course record by key; the following overloads add a selector or locate the
     * record by OQL.
     */
    public abstract InteTrainCourseInfo getInteTrainCourseInfo(Context context, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public abstract InteTrainCourseInfo getInteTrainCourseInfo(Context context, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    public abstract InteTrainCourseInfo getInteTrainCourseInfo(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Insert form that returns the new key; the next one takes a caller-chosen key and returns
     * nothing.
     */
    public abstract IObjectPK addnew(Context context, InteTrainCourseInfo model)
        throws BOSException, EASBizException, RemoteException;

    public abstract void addnew(Context context, IObjectPK pk, InteTrainCourseInfo model)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Full update addressed by key; updatePartial below works from the model and a selector, with
     * no key.
     */
    public abstract void update(Context context, IObjectPK pk, InteTrainCourseInfo model)
        throws BOSException, EASBizException, RemoteException;

    public abstract void updatePartial(Context context, InteTrainCourseInfo model, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    /**
     * By its signature, this throws only BOSException or RemoteException.
     */
    public abstract void updateBigObject(Context context, IObjectPK pk, InteTrainCourseInfo model)
        throws BOSException, RemoteException;

    public abstract void delete(Context context, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Returns keys only: all of them here, those matching OQL next, and filtered plus sorted last.
     */
    public abstract IObjectPK[] getPKList(Context context)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context context, FilterInfo filter, SorterItemCollection sorter)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Collection reads for everything, for an EntityViewInfo, or for OQL, none of which declare
     * EASBizException.
     */
    public abstract InteTrainCourseCollection getInteTrainCourseCollection(Context context)
        throws BOSException, RemoteException;

    public abstract InteTrainCourseCollection getInteTrainCourseCollection(Context context, EntityViewInfo view)
        throws BOSException, RemoteException;

    public abstract InteTrainCourseCollection getInteTrainCourseCollection(Context context, String oql)
        throws BOSException, RemoteException;

    /**
     * Filter and OQL deletes report the removed keys as an array; the key-array delete returns
     * void.
     */
    public abstract IObjectPK[] delete(Context context, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] delete(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract void delete(Context context, IObjectPK pkArray[])
        throws BOSException, EASBizException, RemoteException;
}
