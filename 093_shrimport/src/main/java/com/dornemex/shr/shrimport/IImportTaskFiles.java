/*
 * Service interface for the records holding a task's log, upload and write-back files. It declares
 * only read methods: a single record by primary key, by key with a selector or by OQL, and
 * collections for all rows, an entity view or an OQL string.
 */
package com.dornemex.shr.shrimport;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IImportTaskFiles extends IDataBase
{
    public ImportTaskFilesInfo getImportTaskFilesInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ImportTaskFilesInfo getImportTaskFilesInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ImportTaskFilesInfo getImportTaskFilesInfo(String oql) throws BOSException, EASBizException;
    public ImportTaskFilesCollection getImportTaskFilesCollection() throws BOSException;
    public ImportTaskFilesCollection getImportTaskFilesCollection(EntityViewInfo view) throws BOSException;
    public ImportTaskFilesCollection getImportTaskFilesCollection(String oql) throws BOSException;
}
