/*
 * Declares read-only access to CustomMenuInfo models: three single-object getters, by key, by key
 * plus selector or by OQL, and three CustomMenuCollection getters, with no exists, add, update or
 * delete methods of its own.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ICustomMenu extends IObjectBase
{
    public CustomMenuInfo getCustomMenuInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CustomMenuInfo getCustomMenuInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CustomMenuInfo getCustomMenuInfo(String oql) throws BOSException, EASBizException;
    /**
     * The collection getters declare only BOSException, while the single getters also declare
     * EASBizException.
     */
    public CustomMenuCollection getCustomMenuCollection() throws BOSException;
    public CustomMenuCollection getCustomMenuCollection(EntityViewInfo view) throws BOSException;
    public CustomMenuCollection getCustomMenuCollection(String oql) throws BOSException;
}
