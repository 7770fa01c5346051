/*
 * Declares read-only lookups for TableRelationConfig records, extending IObjectBase. A
 * TableRelationConfigInfo is returned by key, key with a SelectorItemCollection, or oql. A
 * TableRelationConfigCollection is returned unfiltered, by EntityViewInfo, or by oql, and no write
 * operations are declared.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ITableRelationConfig extends IObjectBase
{
    public TableRelationConfigInfo getTableRelationConfigInfo(IObjectPK pk) throws BOSException, EASBizException;
    public TableRelationConfigInfo getTableRelationConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public TableRelationConfigInfo getTableRelationConfigInfo(String oql) throws BOSException, EASBizException;
    /**
     * The collection getters declare only BOSException, while the Info getters above also declare
     * EASBizException.
     */
    public TableRelationConfigCollection getTableRelationConfigCollection() throws BOSException;
    public TableRelationConfigCollection getTableRelationConfigCollection(EntityViewInfo view) throws BOSException;
    public TableRelationConfigCollection getTableRelationConfigCollection(String oql) throws BOSException;
}
