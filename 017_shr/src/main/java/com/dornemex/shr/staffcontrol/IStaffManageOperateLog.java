/*
 * Declares read-only access to StaffManageOperateLogInfo records over IDataBase. It offers single
 * lookups by key, by key plus selector, or by OQL, and collection queries that are unfiltered, by
 * EntityViewInfo or by OQL. This interface itself declares no insert, update, delete or exists
 * method.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IStaffManageOperateLog extends IDataBase
{
    public StaffManageOperateLogInfo getStaffManageOperateLogInfo(IObjectPK pk) throws BOSException, EASBizException;
    public StaffManageOperateLogInfo getStaffManageOperateLogInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public StaffManageOperateLogInfo getStaffManageOperateLogInfo(String oql) throws BOSException, EASBizException;
    /**
     * The collection getters declare only BOSException, while the single-record lookups also
     * declare EASBizException.
     */
    public StaffManageOperateLogCollection getStaffManageOperateLogCollection() throws BOSException;
    public StaffManageOperateLogCollection getStaffManageOperateLogCollection(EntityViewInfo view) throws BOSException;
    public StaffManageOperateLogCollection getStaffManageOperateLogCollection(String oql) throws BOSException;
}
