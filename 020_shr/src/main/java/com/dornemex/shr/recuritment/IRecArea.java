/*
 * Declares read-only access to RecAreaInfo records over IObjectBase: single lookups by key, key
 * with selector, or query string, and RecAreaCollection results.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IRecArea extends IObjectBase
{
    public RecAreaInfo getRecAreaInfo(IObjectPK pk) throws BOSException, EASBizException;
    public RecAreaInfo getRecAreaInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public RecAreaInfo getRecAreaInfo(String oql) throws BOSException, EASBizException;
    /**
     * The three collection forms differ in scope: none, an EntityViewInfo, or a query string.
     */
    public RecAreaCollection getRecAreaCollection() throws BOSException;
    public RecAreaCollection getRecAreaCollection(EntityViewInfo view) throws BOSException;
    public RecAreaCollection getRecAreaCollection(String oql) throws BOSException;
}
