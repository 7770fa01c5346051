/*
 * Declares the persistence contract for StaffingPostInfo records on top of IStaffingBase,
 * mirroring the org control interface. It provides keyed reads and writes, existence checks, and
 * collection queries or bulk deletes driven by FilterInfo, EntityViewInfo or OQL.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;

public interface IStaffingPost extends IStaffingBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public StaffingPostInfo getStaffingPostInfo(IObjectPK pk) throws BOSException, EASBizException;
    public StaffingPostInfo getStaffingPostInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public StaffingPostInfo getStaffingPostInfo(String oql) throws BOSException, EASBizException;
    /**
     * Insert that returns the record's key; the next overload inserts under a key the caller
     * passes in.
     */
    public IObjectPK addnew(StaffingPostInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, StaffingPostInfo model) throws BOSException, EASBizException;
    /**
     * update receives the key and the whole model, whereas updatePartial has no key parameter and
     * writes only the fields the selector lists.
     */
    public void update(IObjectPK pk, StaffingPostInfo model) throws BOSException, EASBizException;
    public void updatePartial(StaffingPostInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, StaffingPostInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter,SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The no-argument form applies no filter or view; the other two narrow the result by an
     * EntityViewInfo or an OQL string.
     */
    public StaffingPostCollection getStaffingPostCollection() throws BOSException;
    public StaffingPostCollection getStaffingPostCollection(EntityViewInfo view) throws BOSException;
    public StaffingPostCollection getStaffingPostCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    /**
     * Deletes each listed key; unlike the filter and OQL deletes it returns no key array.
     */
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
    
}
