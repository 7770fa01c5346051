/*
 * Declares a read-only contract for RecDemandTypeIntegrateInfo records on top of IObjectBase.
 * Single records are fetched by key, by key with a SelectorItemCollection, or by query string.
 * Collections are fetched with no argument, an EntityViewInfo or a query string. No write methods
 * are declared here.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IRecDemandTypeIntegrate extends IObjectBase
{
    /**
     * Single-record reads declare both BOSException and EASBizException.
     */
    public RecDemandTypeIntegrateInfo getRecDemandTypeIntegrateInfo(IObjectPK pk) throws BOSException, EASBizException;
    public RecDemandTypeIntegrateInfo getRecDemandTypeIntegrateInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public RecDemandTypeIntegrateInfo getRecDemandTypeIntegrateInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection reads declare only BOSException.
     */
    public RecDemandTypeIntegrateCollection getRecDemandTypeIntegrateCollection() throws BOSException;
    public RecDemandTypeIntegrateCollection getRecDemandTypeIntegrateCollection(EntityViewInfo view) throws BOSException;
    public RecDemandTypeIntegrateCollection getRecDemandTypeIntegrateCollection(String oql) throws BOSException;
}
