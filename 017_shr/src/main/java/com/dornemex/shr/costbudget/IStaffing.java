package com.dornemex.shr.costbudget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

import java.util.Date;

/**
 * Typed access to StaffingInfo records, plus four staffing operations keyed by string IDs rather
 * than IObjectPK.
 */
public interface IStaffing extends IDataBase {

	public boolean exists(IObjectPK pk) throws BOSException, EASBizException;

	public boolean exists(FilterInfo filter) throws BOSException,
			EASBizException;

	public boolean exists(String oql) throws BOSException, EASBizException;

	public StaffingInfo getStaffingInfo(IObjectPK pk) throws BOSException,
			EASBizException;

	public StaffingInfo getStaffingInfo(IObjectPK pk,
			SelectorItemCollection selector) throws BOSException,
			EASBizException;

	public StaffingInfo getStaffingInfo(String oql) throws BOSException,
			EASBizException;

	public IObjectPK addnew(StaffingInfo model) throws BOSException,
			EASBizException;

	public void addnew(IObjectPK pk, StaffingInfo model) throws BOSException,
			EASBizException;

	public void update(IObjectPK pk, StaffingInfo model) throws BOSException,
			EASBizException;

	public void updatePartial(StaffingInfo model, SelectorItemCollection selector)
			throws BOSException, EASBizException;

	public void updateBigObject(IObjectPK pk, StaffingInfo model)
			throws BOSException;

	public void delete(IObjectPK pk) throws BOSException, EASBizException;

	public IObjectPK[] getPKList() throws BOSException, EASBizException;

	public IObjectPK[] getPKList(String oql) throws BOSException,
			EASBizException;

	public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sortColumn)
			throws BOSException, EASBizException;

	public StaffingCollection getStaffingCollection() throws BOSException;

	public StaffingCollection getStaffingCollection(EntityViewInfo view)
			throws BOSException;

	public StaffingCollection getStaffingCollection(String oql)
			throws BOSException;

	public IObjectPK[] delete(FilterInfo filter) throws BOSException,
			EASBizException;

	public IObjectPK[] delete(String oql) throws BOSException, EASBizException;

	public void delete(IObjectPK[] pks) throws BOSException, EASBizException;

	/**
	 * Takes a position ID string, not a Staffing primary key, and declares only BOSException.
	 */
	public void enable(String positionID) throws BOSException;

	/**
	 * Same shape as enable: a position ID string, and only BOSException.
	 */
	public void disable(String positionID) throws BOSException;

	/**
	 * Source and target staffing IDs are plain strings. The start period is passed as a separate
	 * int year and int month, followed by the acting user's ID.
	 */
	public void copyStaffingData(String oldStaffingID, int beginYear,
			int beginMonth, String newStaffingID,String userID) throws BOSException, EASBizException;
	
	/**
	 * Takes position type and org unit IDs as strings, a java.util.Date and a plain int count. It
	 * can throw EASBizException as well as BOSException.
	 */
	public void updateStaffingData(String positiontypeID,String orgUnitID,Date effectiveDate,int count) throws EASBizException, BOSException;
}
