/*
 * Remote controller interface for adjust-salary notice template entities, extending
 * SHRBaseItemController with typed CRUD. Every method takes the caller's Context first and
 * declares RemoteException. Reads work by primary key, FilterInfo or OQL string, and return
 * AdjustSalaryNoticeTemplateInfo objects or an AdjustSalaryNoticeTemplateCollection.
 */
package com.dornemex.shr.compensation.app.v2.notice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.SHRBaseItemController;

import java.rmi.RemoteException;

public interface AdjustSalaryNoticeTemplateController extends SHRBaseItemController
{
    /**
     * The three exists overloads test for a record by primary key, by filter, or by an OQL query
     * string.
     */
    public boolean exists(Context context, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context context, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    public AdjustSalaryNoticeTemplateInfo getAdjustSalaryNoticeTemplateInfo(Context context, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    /**
     * The selector limits which fields are loaded into the returned info.
     */
    public AdjustSalaryNoticeTemplateInfo getAdjustSalaryNoticeTemplateInfo(Context context, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    public AdjustSalaryNoticeTemplateInfo getAdjustSalaryNoticeTemplateInfo(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Returns the new primary key; the overload below inserts under a key the caller supplies.
     */
    public IObjectPK addnew(Context context, AdjustSalaryNoticeTemplateInfo model)
        throws BOSException, EASBizException, RemoteException;

    public void addnew(Context context, IObjectPK pk, AdjustSalaryNoticeTemplateInfo model)
        throws BOSException, EASBizException, RemoteException;

    public void update(Context context, IObjectPK pk, AdjustSalaryNoticeTemplateInfo model)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Writes only the fields named in the selector; there is no pk parameter, so the key comes
     * from the model itself.
     */
    public void updatePartial(Context context, AdjustSalaryNoticeTemplateInfo model, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike update, this method declares no EASBizException.
     */
    public void updateBigObject(Context context, IObjectPK pk, AdjustSalaryNoticeTemplateInfo model)
        throws BOSException, RemoteException;

    public void delete(Context context, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context context)
        throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Returns the keys that match the filter, ordered by the sorter.
     */
    public IObjectPK[] getPKList(Context context, FilterInfo filter, SorterItemCollection sorter)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Collection reads declare only BOSException and RemoteException, not EASBizException.
     */
    public AdjustSalaryNoticeTemplateCollection getAdjustSalaryNoticeTemplateCollection(Context context)
        throws BOSException, RemoteException;

    public AdjustSalaryNoticeTemplateCollection getAdjustSalaryNoticeTemplateCollection(Context context, EntityViewInfo view)
        throws BOSException, RemoteException;

    public AdjustSalaryNoticeTemplateCollection getAdjustSalaryNoticeTemplateCollection(Context context, String oql)
        throws BOSException, RemoteException;

    /**
     * Bulk deletes by filter or by OQL return an array of primary keys.
     */
    public IObjectPK[] delete(Context context, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * The C-style array parameter is the same as IObjectPK[]; this overload takes several keys at
     * once and returns nothing.
     */
    public void delete(Context context, IObjectPK pkArray[])
        throws BOSException, EASBizException, RemoteException;
}
