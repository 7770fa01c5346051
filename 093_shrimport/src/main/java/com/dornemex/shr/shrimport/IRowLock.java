/*
 * Service interface for row lock records keyed by a row's unique string: an existence test, a
 * fetch, adding a record, a combined check-and-add returning a boolean, deletion by unique key, by
 * task id or of all rows, and a view-based query.
 */
package com.dornemex.shr.shrimport;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IRowLock extends IObjectBase
{
    public boolean existsRow(String rowUnique) throws BOSException;
    public RowLockInfo getValueByUnique(String rowUnique) throws BOSException;
    public IObjectPK addnew(RowLockInfo model) throws BOSException, EASBizException;
    public boolean checkAndNew(String rowUnique, RowLockInfo model) throws BOSException;
    public void deleteByUnique(String rowUnique) throws BOSException;
    public void deleteByTaskId(String taskId) throws BOSException;
    public void deleteAll() throws BOSException;
    public RowLockCollection getRowLockCollection(EntityViewInfo view) throws BOSException;
}
