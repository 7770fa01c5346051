/*
 * Declares a read-only contract for ManagerExNXItemInfo records on top of ISHRBaseItem, with three
 * typed single-record getters and three ManagerExNXItemCollection getters. Records are selected by
 * IObjectPK, IObjectPK with a SelectorItemCollection, EntityViewInfo, or query string.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.ISHRBaseItem;

public interface IManagerExNXItem extends ISHRBaseItem
{
    public ManagerExNXItemInfo getManagerExNXItemInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ManagerExNXItemInfo getManagerExNXItemInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ManagerExNXItemInfo getManagerExNXItemInfo(String oql) throws BOSException, EASBizException;
    /**
     * Unlike the single-record getters, these declare BOSException only.
     */
    public ManagerExNXItemCollection getManagerExNXItemCollection() throws BOSException;
    public ManagerExNXItemCollection getManagerExNXItemCollection(EntityViewInfo view) throws BOSException;
    public ManagerExNXItemCollection getManagerExNXItemCollection(String oql) throws BOSException;
}
