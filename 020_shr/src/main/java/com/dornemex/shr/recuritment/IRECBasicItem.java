/*
 * Declares read-only access to RECBasicItemInfo records, extending IDataBase: single records by
 * key, key with selector, or query string, and RECBasicItemCollection results for all rows, a
 * view, or a query string.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IRECBasicItem extends IDataBase
{
    /**
     * A bare null argument matches both this and the String form and must be cast.
     */
    public RECBasicItemInfo getRECBasicItemInfo(IObjectPK pk) throws BOSException, EASBizException;
    public RECBasicItemInfo getRECBasicItemInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public RECBasicItemInfo getRECBasicItemInfo(String oql) throws BOSException, EASBizException;
    public RECBasicItemCollection getRECBasicItemCollection() throws BOSException;
    public RECBasicItemCollection getRECBasicItemCollection(EntityViewInfo view) throws BOSException;
    public RECBasicItemCollection getRECBasicItemCollection(String oql) throws BOSException;
}
