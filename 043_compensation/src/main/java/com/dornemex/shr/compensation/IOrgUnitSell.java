/*
 * Declares read-only lookups for OrgUnitSellInfo on top of IDataBase. A single record can be
 * fetched by key, by key with a SelectorItemCollection, or by OQL. A collection can be fetched
 * unfiltered, by EntityViewInfo or by OQL.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IOrgUnitSell extends IDataBase
{
    public OrgUnitSellInfo getOrgUnitSellInfo(IObjectPK pk) throws BOSException, EASBizException;
    public OrgUnitSellInfo getOrgUnitSellInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public OrgUnitSellInfo getOrgUnitSellInfo(String oql) throws BOSException, EASBizException;
    /**
     * The collection reads declare only BOSException, unlike the single-record reads, which also
     * throw EASBizException.
     */
    public OrgUnitSellCollection getOrgUnitSellCollection() throws BOSException;
    public OrgUnitSellCollection getOrgUnitSellCollection(EntityViewInfo view) throws BOSException;
    public OrgUnitSellCollection getOrgUnitSellCollection(String oql) throws BOSException;
}
