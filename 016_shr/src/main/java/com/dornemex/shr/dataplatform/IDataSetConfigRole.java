/*
 * Declares lookups for the records that tie data set configurations to roles, with the rest
 * inherited from IObjectBase. Each record type has three single-record getters, keyed by primary
 * key, by key plus selector, or by OQL string. Each also has three collection getters: unfiltered,
 * by EntityViewInfo, or by OQL string.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IDataSetConfigRole extends IObjectBase
{
    public DataSetConfigRoleInfo getDataSetConfigRoleInfo(IObjectPK pk) throws BOSException, EASBizException;
    public DataSetConfigRoleInfo getDataSetConfigRoleInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public DataSetConfigRoleInfo getDataSetConfigRoleInfo(String oql) throws BOSException, EASBizException;
    /**
     * The no-argument form applies no view or query, unlike the two overloads that follow.
     */
    public DataSetConfigRoleCollection getDataSetConfigRoleCollection() throws BOSException;
    public DataSetConfigRoleCollection getDataSetConfigRoleCollection(EntityViewInfo view) throws BOSException;
    public DataSetConfigRoleCollection getDataSetConfigRoleCollection(String oql) throws BOSException;
}
