/*
 * Business interface of the job grade change records, as JobGradeChangeFactory returns it. It
 * reads records by key, OQL or entity view and carries the change operations.
 * JobGradeChangeControllerBean has methods of the same names that take a Context first.
 */
package com.dornemex.eas.custom.gradechange;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.emp.EmpQuickAddNewInfoInfo;
import java.util.Map;

public interface IJobGradeChange extends IObjectBase
{
    public JobGradeChangeInfo getJobGradeChangeInfo(IObjectPK pk) throws BOSException, EASBizException;
    public JobGradeChangeInfo getJobGradeChangeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public JobGradeChangeInfo getJobGradeChangeInfo(String oql) throws BOSException, EASBizException;
    public JobGradeChangeCollection getJobGradeChangeCollection() throws BOSException;
    public JobGradeChangeCollection getJobGradeChangeCollection(EntityViewInfo view) throws BOSException;
    public JobGradeChangeCollection getJobGradeChangeCollection(String oql) throws BOSException;
    /**
     * In the controller bean, billId is the person's id, and the person's records of the latest
     * start date are deleted.
     */
    public void cancelChange(String billId) throws BOSException;
    public void personAddNew(EmpQuickAddNewInfoInfo info);
    public void importPerson(String quickAddNewId) throws BOSException, EASBizException;
    /**
     * Returns each entry person's latest grade id, or "" when the person has none. submitEffect
     * compares against this map, so it must be read before the entries are recorded. With a null
     * map, every entry is recorded.
     */
    public Map<String, String> getCurrentJobGradeMap(CoreBaseInfo model);
    public void submitEffect(CoreBaseInfo model, Map<String, String> map);
    public void save(Context ctx, JobGradeChangeDemo demo) throws BOSException;
}
