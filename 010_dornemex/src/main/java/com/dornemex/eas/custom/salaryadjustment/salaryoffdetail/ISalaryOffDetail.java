/*
 * Declares the business operations on salary off details: typed lookups of one detail by key, by
 * key with a selector or by query, collections of details, and two project-level actions that make
 * the project's salary talk and its audit bills. The controller bean implements these with a
 * leading Context argument.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryoffdetail;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;
import com.dornemex.eas.custom.salaryadjustment.salaryproject.SalaryProjectInfo;
import java.util.List;

public interface ISalaryOffDetail extends IObjectBase
{
    public SalaryOffDetailInfo getSalaryOffDetailInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SalaryOffDetailInfo getSalaryOffDetailInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * As the controller bean implements it, this returns the first detail the query matches, or
     * null when the query matches none.
     */
    public SalaryOffDetailInfo getSalaryOffDetailInfo(String oql) throws BOSException, EASBizException;
    public SalaryOffDetailCollection getSalaryOffDetailCollection() throws BOSException;
    public SalaryOffDetailCollection getSalaryOffDetailCollection(EntityViewInfo view) throws BOSException;
    public SalaryOffDetailCollection getSalaryOffDetailCollection(String oql) throws BOSException;
    public void createTaker(SalaryProjectInfo projectInfo);
    public void createAudit(SalaryProjectInfo projectInfo, List<String> list);
}
