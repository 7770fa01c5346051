/*
 * Declares page configuration access, extending IDataBase. It has the usual six getters: three for
 * single records by key, key with selector, or OQL, and three for collections unfiltered, by view,
 * or by OQL. It adds four operations on top of them. One deletes by primary key and one looks up a
 * page by key, dimension and solution. The last two revert a page for a dimension and act on a
 * single id.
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
    public PageConfigInfo getPageConfigInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PageConfigInfo getPageConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PageConfigInfo getPageConfigInfo(String oql) throws BOSException, EASBizException;
    public PageConfigCollection getPageConfigCollection() throws BOSException;
    public PageConfigCollection getPageConfigCollection(EntityViewInfo view) throws BOSException;
    public PageConfigCollection getPageConfigCollection(String oql) throws BOSException;
    public void deleteDev(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Unlike the plain key lookup, this one also takes a dimension id and a solution id and
     * returns a PageConfigInfo.
     */
    public PageConfigInfo getValueBySolution(IObjectPK pk, String dimensionId, String solutionId) throws BOSException, EASBizException;
    /**
     * Identifies the page by a String id plus a dimension id and returns nothing.
     */
    public void revert(String pageId, String dimensionId) throws BOSException, EASBizException;
    public void recImport(String id) throws BOSException, EASBizException;
}
