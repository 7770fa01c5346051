/*
 * Declares the data-access contract for StaffManageProjectTableInfo records, on top of IDataBase.
 * Most kinds of operation are overloaded three ways: by IObjectPK key, by FilterInfo, or by OQL
 * query string. Reads return a single Info, an array of keys or a
 * StaffManageProjectTableCollection. Beyond the standard create, read, update and delete set, it
 * adds enable, disable and delete by id and ts, batch insert and update over a collection, and a
 * copy operation driven by four string identifiers. Every method can throw BOSException, and most
 * also throw EASBizException.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IStaffManageProjectTable extends IDataBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * The selector overload lets a caller name which properties to load, while the OQL overload
     * finds the record by query text instead of by key.
     */
    public StaffManageProjectTableInfo getStaffManageProjectTableInfo(IObjectPK pk) throws BOSException, EASBizException;
    public StaffManageProjectTableInfo getStaffManageProjectTableInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public StaffManageProjectTableInfo getStaffManageProjectTableInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(StaffManageProjectTableInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, StaffManageProjectTableInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, StaffManageProjectTableInfo model) throws BOSException, EASBizException;
    /**
     * Unlike update, this takes no key argument, and the selector names the properties to be
     * written.
     */
    public void updatePartial(StaffManageProjectTableInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, unlike the other write methods, so callers need not handle
     * EASBizException here.
     */
    public void updateBigObject(IObjectPK pk, StaffManageProjectTableInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sortedList) throws BOSException, EASBizException;
    /**
     * The collection getters also declare only BOSException. The no-argument form takes no filter,
     * while the view and OQL forms narrow the result.
     */
    public StaffManageProjectTableCollection getStaffManageProjectTableCollection() throws BOSException;
    public StaffManageProjectTableCollection getStaffManageProjectTableCollection(EntityViewInfo view) throws BOSException;
    public StaffManageProjectTableCollection getStaffManageProjectTableCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * These three take the record id and a ts value as plain Strings rather than as an IObjectPK.
     */
    public void enable(String id,String ts)throws BOSException,EASBizException;
    public void disable(String id,String ts)throws BOSException,EASBizException;    
    public void delete(String id,String ts)throws BOSException,EASBizException; 
    /**
     * Batch insert and batch update take a whole StaffManageProjectTableCollection in one call
     * instead of one Info per call.
     */
    public void batchAddNew(StaffManageProjectTableCollection projectTableCollection)throws BOSException,EASBizException;    
    public void batchUpdate(StaffManageProjectTableCollection projectTableCollection)throws BOSException,EASBizException;    
    public void copyStaffManageDatas(String sourceRowID, String rowID, String adminOrg, String projectId) throws BOSException,EASBizException;    
}
