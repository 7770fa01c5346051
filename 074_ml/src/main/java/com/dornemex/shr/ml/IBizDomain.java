/*
 * The read contract for business-domain data records, extending IDataBase. Single lookups take a
 * primary key, a key plus a property selector, or an OQL string, and return one BizDomainInfo. The
 * collection forms take nothing, an entity view, or an OQL string.
 */
package com.dornemex.shr.ml;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IBizDomain extends IDataBase
{
    public BizDomainInfo getBizDomainInfo(IObjectPK pk) throws BOSException, EASBizException;
    public BizDomainInfo getBizDomainInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public BizDomainInfo getBizDomainInfo(String oql) throws BOSException, EASBizException;
    public BizDomainCollection getBizDomainCollection() throws BOSException;
    public BizDomainCollection getBizDomainCollection(EntityViewInfo view) throws BOSException;
    public BizDomainCollection getBizDomainCollection(String oql) throws BOSException;
}
