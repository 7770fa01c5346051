/*
 * Declares the server-side operations on course categories, which extend the tree-shaped base
 * contract rather than the flat data one. Records are read, checked, listed and deleted by primary
 * key, FilterInfo or OQL string, and written from a CourseCategoryInfo model. Each call takes the
 * caller's Context first and declares RemoteException for remote use. One operation beyond the
 * standard set switches a category between the states of CourseCategoryStateEnum.
 */
package com.dornemex.shr.train.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.TreeBaseController;
import com.dornemex.shr.train.CourseCategoryCollection;
import com.dornemex.shr.train.CourseCategoryInfo;

import java.rmi.RemoteException;

public interface CourseCategoryController extends TreeBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public CourseCategoryInfo getCourseCategoryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Loads only the fields named in the selector; the category bean uses this form to read just
     * the parent and state fields it compares.
     */
    public CourseCategoryInfo getCourseCategoryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CourseCategoryInfo getCourseCategoryInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK addnew(Context ctx, CourseCategoryInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, CourseCategoryInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, CourseCategoryInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * The model identifies the record and the selector limits which fields are written. The
     * category bean's state change writes through the partial update with a selector that names
     * only state.
     */
    public void updatePartial(Context ctx, CourseCategoryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, CourseCategoryInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public CourseCategoryCollection getCourseCategoryCollection(Context ctx) throws BOSException, RemoteException;
    public CourseCategoryCollection getCourseCategoryCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CourseCategoryCollection getCourseCategoryCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Filter and OQL deletes return an array of primary keys, while the array form returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes the category key as a String rather than an IObjectPK. The bean wraps it in an
     * ObjectUuidPK and skips the write when the state is unchanged. It also refuses to enable a
     * category beneath a parent that is not enabled, without raising an exception.
     */
    public void setState(Context ctx, String pk, CourseCategoryStateEnum state) throws BOSException, EASBizException, RemoteException;
}
