/*
 * Declares read-only access to RecSecretkeyInfo records on top of IObjectBase: single-record
 * getters and collection getters, with no add, update or delete methods declared here.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IRecSecretkey extends IObjectBase
{
    public RecSecretkeyInfo getRecSecretkeyInfo(IObjectPK pk) throws BOSException, EASBizException;
    public RecSecretkeyInfo getRecSecretkeyInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public RecSecretkeyInfo getRecSecretkeyInfo(String oql) throws BOSException, EASBizException;
    /**
     * The collection getters declare only BOSException, so callers need no EASBizException
     * handling here, unlike the single-record getters above.
     */
    public RecSecretkeyCollection getRecSecretkeyCollection() throws BOSException;
    public RecSecretkeyCollection getRecSecretkeyCollection(EntityViewInfo view) throws BOSException;
    public RecSecretkeyCollection getRecSecretkeyCollection(String oql) throws BOSException;
}
