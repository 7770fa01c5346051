/*
 * Declares the lookup contract for data set configuration extension records, on top of what
 * IObjectBase inherits. A single record is fetched by primary key, by key with a
 * SelectorItemCollection, or by an OQL string. A collection is fetched with no filter, through an
 * EntityViewInfo, or through an OQL string.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IDataSetConfigExt extends IObjectBase
{
    public DataSetConfigExtInfo getDataSetConfigExtInfo(IObjectPK pk) throws BOSException, EASBizException;
    public DataSetConfigExtInfo getDataSetConfigExtInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * The String overload takes a query rather than a key, so one record comes from a query
     * instead of a primary key.
     */
    public DataSetConfigExtInfo getDataSetConfigExtInfo(String oql) throws BOSException, EASBizException;
    public DataSetConfigExtCollection getDataSetConfigExtCollection() throws BOSException;
    public DataSetConfigExtCollection getDataSetConfigExtCollection(EntityViewInfo view) throws BOSException;
    public DataSetConfigExtCollection getDataSetConfigExtCollection(String oql) throws BOSException;
}
