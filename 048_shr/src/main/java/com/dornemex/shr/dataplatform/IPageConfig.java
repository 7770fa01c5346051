/*
 * Declares the page configuration contract that PageConfig implements: single-record reads by key,
 * by key plus selector, or by OQL; collection reads with no filter, with an entity view, or with
 * OQL; deletion by key; and a lookup that takes a solution id and a uipk alongside the key.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IPageConfig extends IDataBase
{
    /**
     * Every read except the collection overloads also declares EASBizException.
     */
    public PageConfigInfo getPageConfigInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PageConfigInfo getPageConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PageConfigInfo getPageConfigInfo(String oql) throws BOSException, EASBizException;
    public PageConfigCollection getPageConfigCollection() throws BOSException;
    public PageConfigCollection getPageConfigCollection(EntityViewInfo view) throws BOSException;
    public PageConfigCollection getPageConfigCollection(String oql) throws BOSException;
    /**
     *删除数据
     */
    public void deleteDev(IObjectPK pk) throws BOSException, EASBizException;
    /**
     *根据方案获取页面配置
     */
    public PageConfigInfo getValueBySolution(IObjectPK pk, String solutionId, String uipk) throws BOSException, EASBizException;
}
