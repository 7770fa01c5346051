/*
 * Declares a read-only contract for ManagerExEntryTableNameInfo records on top of IObjectBase. It
 * has three single-record getters, by IObjectPK, by IObjectPK with a SelectorItemCollection, or by
 * query string, and three collection getters. No insert, update, delete or exists methods are
 * declared here.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IManagerExEntryTableName extends IObjectBase
{
    public ManagerExEntryTableNameInfo getManagerExEntryTableNameInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ManagerExEntryTableNameInfo getManagerExEntryTableNameInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ManagerExEntryTableNameInfo getManagerExEntryTableNameInfo(String oql) throws BOSException, EASBizException;
    /**
     * The collection getters declare only BOSException, while the single-record getters also
     * declare EASBizException.
     */
    public ManagerExEntryTableNameCollection getManagerExEntryTableNameCollection() throws BOSException;
    public ManagerExEntryTableNameCollection getManagerExEntryTableNameCollection(EntityViewInfo view) throws BOSException;
    public ManagerExEntryTableNameCollection getManagerExEntryTableNameCollection(String oql) throws BOSException;
}
