/*
 * Declares the business operations on salary projects: typed lookups of one project or a
 * collection, copying a project under a new number and name, and generating a project's salary
 * details from its rules.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryproject;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ISalaryProject extends IObjectBase
{
    public SalaryProjectInfo getSalaryProjectInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SalaryProjectInfo getSalaryProjectInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SalaryProjectInfo getSalaryProjectInfo(String oql) throws BOSException, EASBizException;
    public SalaryProjectCollection getSalaryProjectCollection() throws BOSException;
    public SalaryProjectCollection getSalaryProjectCollection(EntityViewInfo view) throws BOSException;
    public SalaryProjectCollection getSalaryProjectCollection(String oql) throws BOSException;
    /**
     * The controller bean copies every stored value of billId except id, number and the name keys,
     * then sets the new number and name.
     */
    public void copyProject(String number, String name, String billId);
    /**
     * billId is the project's id; the project's old details are deleted before the new ones are
     * inserted.
     */
    public void createSalaryDetail(String billId);
}
