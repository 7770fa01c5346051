/*
 * The read contract for project-domain data records, extending IDataBase. One ProjDomainInfo is
 * found by key, by key with a selector, or by OQL. The collection forms take no filter, an entity
 * view, or an OQL string.
 */
package com.dornemex.shr.ml;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IProjDomain extends IDataBase
{
    public ProjDomainInfo getProjDomainInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ProjDomainInfo getProjDomainInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ProjDomainInfo getProjDomainInfo(String oql) throws BOSException, EASBizException;
    public ProjDomainCollection getProjDomainCollection() throws BOSException;
    public ProjDomainCollection getProjDomainCollection(EntityViewInfo view) throws BOSException;
    public ProjDomainCollection getProjDomainCollection(String oql) throws BOSException;
}
