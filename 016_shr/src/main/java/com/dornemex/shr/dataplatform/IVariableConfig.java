/*
 * Declares lookups for variable configuration records, extending IDataBase. A single record comes
 * by primary key, by key with a SelectorItemCollection, or by OQL string. Collections come
 * unfiltered, through an EntityViewInfo, or through an OQL string. It adds no operations beyond
 * these six getters.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IVariableConfig extends IDataBase
{
    public VariableConfigInfo getVariableConfigInfo(IObjectPK pk) throws BOSException, EASBizException;
    public VariableConfigInfo getVariableConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public VariableConfigInfo getVariableConfigInfo(String oql) throws BOSException, EASBizException;
    public VariableConfigCollection getVariableConfigCollection() throws BOSException;
    public VariableConfigCollection getVariableConfigCollection(EntityViewInfo view) throws BOSException;
    public VariableConfigCollection getVariableConfigCollection(String oql) throws BOSException;
}
