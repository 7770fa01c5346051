/*
 * Declares a read-only contract for ManagerExNXItemRelHRInfo records, extending
 * IBaseItemRelationHR. It adds three typed single-record getters, keyed by IObjectPK, IObjectPK
 * with a SelectorItemCollection, or query string. It also adds three
 * ManagerExNXItemRelHRCollection getters taking nothing, an EntityViewInfo, or a query string.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.IBaseItemRelationHR;

public interface IManagerExNXItemRelHR extends IBaseItemRelationHR
{
    public ManagerExNXItemRelHRInfo getManagerExNXItemRelHRInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ManagerExNXItemRelHRInfo getManagerExNXItemRelHRInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ManagerExNXItemRelHRInfo getManagerExNXItemRelHRInfo(String oql) throws BOSException, EASBizException;
    /**
     * These collection getters declare only BOSException.
     */
    public ManagerExNXItemRelHRCollection getManagerExNXItemRelHRCollection() throws BOSException;
    public ManagerExNXItemRelHRCollection getManagerExNXItemRelHRCollection(EntityViewInfo view) throws BOSException;
    public ManagerExNXItemRelHRCollection getManagerExNXItemRelHRCollection(String oql) throws BOSException;
}
