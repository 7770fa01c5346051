/*
 * Service interface for import task records: lookups by primary key, by key with a selector or by
 * OQL, collection queries in matching forms, plus one state change keyed by a task id string.
 */
package com.dornemex.shr.shrimport;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IImportTask extends IDataBase
{
    public ImportTaskInfo getImportTaskInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ImportTaskInfo getImportTaskInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ImportTaskInfo getImportTaskInfo(String oql) throws BOSException, EASBizException;
    public ImportTaskCollection getImportTaskCollection() throws BOSException;
    public ImportTaskCollection getImportTaskCollection(EntityViewInfo view) throws BOSException;
    public ImportTaskCollection getImportTaskCollection(String oql) throws BOSException;
    /**
     * Takes the task id as a String, while active-task records hold it as a BOSUuid.
     */
    public void setActiveTaskToDown(String taskId) throws BOSException;
}
