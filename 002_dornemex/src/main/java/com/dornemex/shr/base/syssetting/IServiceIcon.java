/*
 * Declares ServiceIconInfo lookups on top of IBaseIcon. It adds single-record getters by key, by
 * key and selector, or by OQL, and collection getters that return a ServiceIconCollection.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;

/**
 * IBaseIcon is referenced without an import, so it resolves within this package.
 */
public interface IServiceIcon extends IBaseIcon
{
    public ServiceIconInfo getServiceIconInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ServiceIconInfo getServiceIconInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ServiceIconInfo getServiceIconInfo(String oql) throws BOSException, EASBizException;
    public ServiceIconCollection getServiceIconCollection() throws BOSException;
    public ServiceIconCollection getServiceIconCollection(EntityViewInfo view) throws BOSException;
    public ServiceIconCollection getServiceIconCollection(String oql) throws BOSException;
}
