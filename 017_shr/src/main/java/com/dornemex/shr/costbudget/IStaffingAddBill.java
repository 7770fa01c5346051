package com.dornemex.shr.costbudget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;

/**
 * Typed lookups for StaffingAddBillInfo, added to whatever IStaffingBaseBill declares.
 */
public interface IStaffingAddBill extends IStaffingBaseBill
{
    public StaffingAddBillInfo getStaffingAddBillInfo(IObjectPK pk) throws BOSException, EASBizException;
    public StaffingAddBillInfo getStaffingAddBillInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public StaffingAddBillInfo getStaffingAddBillInfo(String oql) throws BOSException, EASBizException;
    public StaffingAddBillCollection getStaffingAddBillCollection() throws BOSException;
    public StaffingAddBillCollection getStaffingAddBillCollection(EntityViewInfo view) throws BOSException;
    public StaffingAddBillCollection getStaffingAddBillCollection(String oql) throws BOSException;
	/**
	 * Identifies the bill by BOSUuid rather than IObjectPK, unlike the lookups above.
	 */
	public void setAuditingForMan(BOSUuid id) throws BOSException,
	EASBizException;
}
