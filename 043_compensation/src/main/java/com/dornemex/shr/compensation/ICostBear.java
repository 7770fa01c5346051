/*
 * Declares lookups for CostBearInfo records on top of IObjectBase: one record by IObjectPK, by
 * IObjectPK with a selector, or by oql, and a CostBearCollection by no argument, EntityViewInfo or
 * oql.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ICostBear extends IObjectBase
{
    public CostBearInfo getCostBearInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CostBearInfo getCostBearInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CostBearInfo getCostBearInfo(String oql) throws BOSException, EASBizException;
    /**
     * These collection getters declare BOSException alone.
     */
    public CostBearCollection getCostBearCollection() throws BOSException;
    public CostBearCollection getCostBearCollection(EntityViewInfo view) throws BOSException;
    public CostBearCollection getCostBearCollection(String oql) throws BOSException;
}
