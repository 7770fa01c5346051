/*
 * Declares access to work platform solution records, extending IDataBase. It has the usual six
 * getters by key, key plus selector, OQL, unfiltered, view and OQL. It adds two operations
 * addressed by String id rather than IObjectPK: marking a solution as default and deleting one.
 * Each of the two takes a boolean flag that the caller supplies.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IWorkPFSolution extends IDataBase
{
    public WorkPFSolutionInfo getWorkPFSolutionInfo(IObjectPK pk) throws BOSException, EASBizException;
    public WorkPFSolutionInfo getWorkPFSolutionInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public WorkPFSolutionInfo getWorkPFSolutionInfo(String oql) throws BOSException, EASBizException;
    public WorkPFSolutionCollection getWorkPFSolutionCollection() throws BOSException;
    public WorkPFSolutionCollection getWorkPFSolutionCollection(EntityViewInfo view) throws BOSException;
    public WorkPFSolutionCollection getWorkPFSolutionCollection(String oql) throws BOSException;
    /**
     * Both added operations identify the record by a plain String id, not by the IObjectPK the
     * getters use.
     */
    public void setDefault(String id, boolean isUpdateBasic) throws BOSException, EASBizException;
    public void deleteById(String id, boolean isDeleteOttInfo) throws BOSException, EASBizException;
}
