/*
 * Age structure scheme contract. It extends IManagerBasicData, so the scheme is handled through
 * that shared contract and this interface only adds getters. The getters return
 * AgeStructureConfigInfo by key, by key with selector, or by OQL, and AgeStructureConfigCollection
 * for all records, a view, or an OQL string.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;

public interface IAgeStructureConfig extends IManagerBasicData
{
    public AgeStructureConfigInfo getAgeStructureConfigInfo(IObjectPK pk) throws BOSException, EASBizException;
    public AgeStructureConfigInfo getAgeStructureConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public AgeStructureConfigInfo getAgeStructureConfigInfo(String oql) throws BOSException, EASBizException;
    public AgeStructureConfigCollection getAgeStructureConfigCollection() throws BOSException;
    public AgeStructureConfigCollection getAgeStructureConfigCollection(EntityViewInfo view) throws BOSException;
    public AgeStructureConfigCollection getAgeStructureConfigCollection(String oql) throws BOSException;
}
