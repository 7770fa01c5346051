/*
 * Declares lookups for the records that tie data set configurations to users, extending
 * IObjectBase. A single record comes by primary key, by key plus selector, or by OQL string.
 * Collections come with no filter, through an EntityViewInfo, or through an OQL string.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IDataSetConfigUser extends IObjectBase
{
    public DataSetConfigUserInfo getDataSetConfigUserInfo(IObjectPK pk) throws BOSException, EASBizException;
    public DataSetConfigUserInfo getDataSetConfigUserInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public DataSetConfigUserInfo getDataSetConfigUserInfo(String oql) throws BOSException, EASBizException;
    /**
     * The no-argument form passes no view or query, unlike the EntityViewInfo and OQL overloads
     * below.
     */
    public DataSetConfigUserCollection getDataSetConfigUserCollection() throws BOSException;
    public DataSetConfigUserCollection getDataSetConfigUserCollection(EntityViewInfo view) throws BOSException;
    public DataSetConfigUserCollection getDataSetConfigUserCollection(String oql) throws BOSException;
}
