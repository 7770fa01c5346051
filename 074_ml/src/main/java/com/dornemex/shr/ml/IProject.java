/*
 * The read-only contract for project data records, extending IDataBase. It returns one ProjectInfo
 * by key, key with selector, or OQL, or a ProjectCollection unfiltered, by view, or by OQL.
 */
package com.dornemex.shr.ml;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IProject extends IDataBase
{
    public ProjectInfo getProjectInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ProjectInfo getProjectInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ProjectInfo getProjectInfo(String oql) throws BOSException, EASBizException;
    public ProjectCollection getProjectCollection() throws BOSException;
    public ProjectCollection getProjectCollection(EntityViewInfo view) throws BOSException;
    public ProjectCollection getProjectCollection(String oql) throws BOSException;
}
