/*
 * Declares the read-only contract for CmpItem on top of ISHRBaseItem: one CmpItemInfo by key, by
 * key plus a selector, or by OQL, and a CmpItemCollection for everything, a view, or OQL.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.ISHRBaseItem;

public interface ICmpItem extends ISHRBaseItem
{
    public CmpItemInfo getCmpItemInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CmpItemInfo getCmpItemInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpItemInfo getCmpItemInfo(String oql) throws BOSException, EASBizException;
    /**
     * The collection readers declare only BOSException, while the single-record readers also
     * declare EASBizException.
     */
    public CmpItemCollection getCmpItemCollection() throws BOSException;
    public CmpItemCollection getCmpItemCollection(EntityViewInfo view) throws BOSException;
    public CmpItemCollection getCmpItemCollection(String oql) throws BOSException;
}
