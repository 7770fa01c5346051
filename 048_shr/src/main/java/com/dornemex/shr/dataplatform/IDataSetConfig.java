/*
 * Declares the data set configuration operations that DataSetConfig forwards to its controller:
 * three ways to fetch one record (by key, by key with a selector, by OQL), three ways to fetch a
 * collection (all, by entity view, by OQL), and deletion by key.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IDataSetConfig extends IDataBase
{
    public DataSetConfigInfo getDataSetConfigInfo(IObjectPK pk) throws BOSException, EASBizException;
    public DataSetConfigInfo getDataSetConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Single-record lookups declare EASBizException, while the collection lookups below declare
     * only BOSException.
     */
    public DataSetConfigInfo getDataSetConfigInfo(String oql) throws BOSException, EASBizException;
    public DataSetConfigCollection getDataSetConfigCollection() throws BOSException;
    public DataSetConfigCollection getDataSetConfigCollection(EntityViewInfo view) throws BOSException;
    public DataSetConfigCollection getDataSetConfigCollection(String oql) throws BOSException;
    /**
     *删除数据集
     */
    public void deleteDev(IObjectPK pk) throws BOSException, EASBizException;
}
