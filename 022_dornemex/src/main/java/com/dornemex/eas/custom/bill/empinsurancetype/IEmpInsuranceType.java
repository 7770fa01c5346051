/*
 * Declares typed reads for insurance-type records over IDataBase. A single record is found by
 * primary key, by key with a selector, or by OQL; collections are read whole, by entity view or by
 * OQL. Only the single-record reads also declare EASBizException, and collection reads raise
 * BOSException alone.
 */
package com.dornemex.eas.custom.bill.empinsurancetype;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IEmpInsuranceType extends IDataBase
{
    public EmpInsuranceTypeInfo getEmpInsuranceTypeInfo(IObjectPK pk) throws BOSException, EASBizException;
    public EmpInsuranceTypeInfo getEmpInsuranceTypeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public EmpInsuranceTypeInfo getEmpInsuranceTypeInfo(String oql) throws BOSException, EASBizException;
    public EmpInsuranceTypeCollection getEmpInsuranceTypeCollection() throws BOSException;
    public EmpInsuranceTypeCollection getEmpInsuranceTypeCollection(EntityViewInfo view) throws BOSException;
    public EmpInsuranceTypeCollection getEmpInsuranceTypeCollection(String oql) throws BOSException;
}
