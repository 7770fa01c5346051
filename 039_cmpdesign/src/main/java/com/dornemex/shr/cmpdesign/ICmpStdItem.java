/*
 * Declares read-only access to CmpStdItem records over the core base interface. Lookups take a
 * key, a key with a selector, or a query string. Collection reads cover all records, a view, or a
 * query.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface ICmpStdItem extends ICoreBase
{
    public CmpStdItemInfo getCmpStdItemInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CmpStdItemInfo getCmpStdItemInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpStdItemInfo getCmpStdItemInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection reads declare only the framework exception.
     */
    public CmpStdItemCollection getCmpStdItemCollection() throws BOSException;
    public CmpStdItemCollection getCmpStdItemCollection(EntityViewInfo view) throws BOSException;
    public CmpStdItemCollection getCmpStdItemCollection(String oql) throws BOSException;
}
