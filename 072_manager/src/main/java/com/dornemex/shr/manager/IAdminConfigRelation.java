/*
 * Typed read contract for admin config relation records, added on top of IDataBase. A single
 * record can be fetched by key, by key with a selector, or by an OQL string. A collection can hold
 * all records, those an EntityViewInfo picks, or those an OQL string picks.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IAdminConfigRelation extends IDataBase
{
    /**
     * Only the single-record getters declare EASBizException; the collection getters declare
     * BOSException alone.
     */
    public AdminConfigRelationInfo getAdminConfigRelationInfo(IObjectPK pk) throws BOSException, EASBizException;
    public AdminConfigRelationInfo getAdminConfigRelationInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public AdminConfigRelationInfo getAdminConfigRelationInfo(String oql) throws BOSException, EASBizException;
    public AdminConfigRelationCollection getAdminConfigRelationCollection() throws BOSException;
    public AdminConfigRelationCollection getAdminConfigRelationCollection(EntityViewInfo view) throws BOSException;
    public AdminConfigRelationCollection getAdminConfigRelationCollection(String oql) throws BOSException;
}
