/*
 * Declares typed reads for employee-information records on top of IDataBase. A single record can
 * be read by primary key (optionally narrowed by a selector) or by an OQL string. A collection can
 * be read whole, by entity view or by OQL. Single-record reads may also raise EASBizException,
 * while collection reads declare only BOSException.
 */
package com.dornemex.eas.custom.bill.empinfomanage;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IEmpinfomanage extends IDataBase
{
    public EmpinfomanageInfo getEmpinfomanageInfo(IObjectPK pk) throws BOSException, EASBizException;
    public EmpinfomanageInfo getEmpinfomanageInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public EmpinfomanageInfo getEmpinfomanageInfo(String oql) throws BOSException, EASBizException;
    public EmpinfomanageCollection getEmpinfomanageCollection() throws BOSException;
    public EmpinfomanageCollection getEmpinfomanageCollection(EntityViewInfo view) throws BOSException;
    public EmpinfomanageCollection getEmpinfomanageCollection(String oql) throws BOSException;
}
