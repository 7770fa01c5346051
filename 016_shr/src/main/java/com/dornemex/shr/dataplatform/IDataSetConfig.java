/*
 * Declares the data set configuration service: the usual single-record and collection queries plus
 * three maintenance operations, which delete a draft, revert to a named version and import. The
 * draft delete takes an IObjectPK, while revert and import take the key as a String, so a caller
 * holding a PK object must convert it for those two.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IDataSetConfig extends IDataBase{
    /**
     * Single-record fetches may raise EASBizException as well as BOSException, while the
     * collection fetches below declare only BOSException.
     */
    public DataSetConfigInfo getDataSetConfigInfo(IObjectPK pk) throws BOSException, EASBizException;
    public DataSetConfigInfo getDataSetConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public DataSetConfigInfo getDataSetConfigInfo(String oql) throws BOSException, EASBizException;
    public DataSetConfigCollection getDataSetConfigCollection() throws BOSException;
    public DataSetConfigCollection getDataSetConfigCollection(EntityViewInfo view) throws BOSException;
    public DataSetConfigCollection getDataSetConfigCollection(String oql) throws BOSException;
    /**
     *删除草稿<p>
     *@param pk DataSetConfig entity pk
     */
    public void deleteDev(IObjectPK pk) throws BOSException, EASBizException;
    /**
     *还原指定版本
     *@param pk
     *@param ver
     */
    public void revert(String pk, String ver) throws BOSException, EASBizException;
    /**
     *导入<p>
     *@param pk
     */
    public void recImport(String pk) throws BOSException, EASBizException;
}
