/*
 * Declares the persistence contract for StaffingOrgControlInfo records on top of IStaffingBase. It
 * covers existence checks, reads, inserts, full and partial updates and deletes keyed by
 * IObjectPK, plus queries and bulk deletes selected by FilterInfo, EntityViewInfo or OQL text.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;

public interface IStaffingOrgControl extends IStaffingBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public StaffingOrgControlInfo getStaffingOrgControlInfo(IObjectPK pk) throws BOSException, EASBizException;
    public StaffingOrgControlInfo getStaffingOrgControlInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public StaffingOrgControlInfo getStaffingOrgControlInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns the new record's key; the next overload instead stores the model under a key the
     * caller supplies.
     */
    public IObjectPK addnew(StaffingOrgControlInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, StaffingOrgControlInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, StaffingOrgControlInfo model) throws BOSException, EASBizException;
    /**
     * Takes no key, so the model itself must identify the record; only the fields listed in the
     * selector are written.
     */
    public void updatePartial(StaffingOrgControlInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, StaffingOrgControlInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter,SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * Collection reads declare only BOSException, unlike the single-record reads, which also throw
     * EASBizException.
     */
    public StaffingOrgControlCollection getStaffingOrgControlCollection() throws BOSException;
    public StaffingOrgControlCollection getStaffingOrgControlCollection(EntityViewInfo view) throws BOSException;
    public StaffingOrgControlCollection getStaffingOrgControlCollection(String oql) throws BOSException;
    /**
     * Filter and OQL deletes hand back an IObjectPK array, while the key-array form below returns
     * nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
    
}
