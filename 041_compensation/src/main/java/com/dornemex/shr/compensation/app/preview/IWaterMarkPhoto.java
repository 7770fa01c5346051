/*
 * Declares the operations callers use on WaterMarkPhotoInfo records: existence checks, single
 * reads, inserts, full and partial updates, deletes, and queries for pk lists or collections.
 * WaterMarkPhotoFactory returns instances typed as this interface. WaterMarkPhotoController
 * declares the same operations, each with a Context first argument and RemoteException added.
 * Reads, existence checks and deletes have overloads that pick records by an IObjectPK, a
 * FilterInfo or an OQL string.
 */
package com.dornemex.shr.compensation.app.preview;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

/**
 * Inherits the rest of its contract from ICoreBase, so an instance can also be handled as an
 * ICoreBase.
 */
public interface IWaterMarkPhoto extends ICoreBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public WaterMarkPhotoInfo getWaterMarkPhotoInfo(IObjectPK pk) throws BOSException, EASBizException;
    public WaterMarkPhotoInfo getWaterMarkPhotoInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public WaterMarkPhotoInfo getWaterMarkPhotoInfo(String oql) throws BOSException, EASBizException;
    /**
     * The two addnew forms differ in who supplies the pk: this one returns an IObjectPK, and the
     * next takes the pk from the caller and returns void.
     */
    public IObjectPK addnew(WaterMarkPhotoInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, WaterMarkPhotoInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, WaterMarkPhotoInfo model) throws BOSException, EASBizException;
    /**
     * This is the only update here without a pk argument, so the record it changes can come only
     * from the model or the selector.
     */
    public void updatePartial(WaterMarkPhotoInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, not the EASBizException the other writes declare.
     */
    public void updateBigObject(IObjectPK pk, WaterMarkPhotoInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * Collection reads declare only BOSException; this form takes no view, filter or OQL.
     */
    public WaterMarkPhotoCollection getWaterMarkPhotoCollection() throws BOSException;
    public WaterMarkPhotoCollection getWaterMarkPhotoCollection(EntityViewInfo view) throws BOSException;
    public WaterMarkPhotoCollection getWaterMarkPhotoCollection(String oql) throws BOSException;
    /**
     * Deletes by filter or OQL return an IObjectPK array, while delete of a pk array returns void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;

}
