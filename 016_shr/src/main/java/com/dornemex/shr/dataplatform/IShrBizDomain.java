/*
 * Declares lookups for business domain records. The interface extends ITreeBase rather than
 * IDataBase or IObjectBase, the only one here that does. A single record comes by primary key, by
 * key with a selector, or by OQL string. Collections come unfiltered, through an EntityViewInfo,
 * or through OQL.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ITreeBase;

public interface IShrBizDomain extends ITreeBase
{
    public ShrBizDomainInfo getShrBizDomainInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ShrBizDomainInfo getShrBizDomainInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ShrBizDomainInfo getShrBizDomainInfo(String oql) throws BOSException, EASBizException;
    public ShrBizDomainCollection getShrBizDomainCollection() throws BOSException;
    public ShrBizDomainCollection getShrBizDomainCollection(EntityViewInfo view) throws BOSException;
    public ShrBizDomainCollection getShrBizDomainCollection(String oql) throws BOSException;
}
