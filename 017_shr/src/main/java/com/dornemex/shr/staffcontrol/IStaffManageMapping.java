/*
 * Declares the data-access contract for StaffManageMappingInfo records over IDataBase, adding
 * enable and disable operations to the usual member set. The usual set covers existence checks and
 * reads by key, FilterInfo or OQL, two insert forms, full, partial and big-object updates, and key
 * listings. It also covers collection queries and bulk deletes by filter, OQL or key array. Every
 * member declares BOSException; EASBizException is left out only by updateBigObject, the
 * collection getters, enable and disable.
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

public interface IStaffManageMapping extends IDataBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public StaffManageMappingInfo getStaffManageMappingInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * This is the key-based read with an extra SelectorItemCollection argument.
     */
    public StaffManageMappingInfo getStaffManageMappingInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public StaffManageMappingInfo getStaffManageMappingInfo(String oql) throws BOSException, EASBizException;
    /**
     * The first insert returns the new IObjectPK; the second takes the key as an argument and
     * returns nothing.
     */
    public IObjectPK addnew(StaffManageMappingInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, StaffManageMappingInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, StaffManageMappingInfo model) throws BOSException, EASBizException;
    /**
     * No key is passed here, so the model alone determines the target record; the selector travels
     * with it.
     */
    public void updatePartial(StaffManageMappingInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, StaffManageMappingInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * Only this listing overload accepts a sorter; its parameters are named f and sic.
     */
    public IObjectPK[] getPKList(FilterInfo f, SorterItemCollection sic) throws BOSException, EASBizException;
    public StaffManageMappingCollection getStaffManageMappingCollection() throws BOSException;
    public StaffManageMappingCollection getStaffManageMappingCollection(EntityViewInfo view) throws BOSException;
    public StaffManageMappingCollection getStaffManageMappingCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * Both enable and disable take the bill id as a plain String, not an IObjectPK, and declare
     * only BOSException.
     */
    public void enable(String billId) throws BOSException;
    public void disable(String billId) throws BOSException;
}
