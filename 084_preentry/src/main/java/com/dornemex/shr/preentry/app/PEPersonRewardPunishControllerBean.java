/*
 * Server-side logic for PEPersonRewardPunish records that keeps a per-talent VIP flag, the FVIP
 * column of T_HR_PEPersonRewardPunish, in step with inserts, updates and deletes. Before storing a
 * new record it fills in a default HR unit and truncates its dates; afterwards _setVIPItem's two
 * SQL updates make it the talent's only VIP record. Updates and every delete overload instead pass
 * the affected talent IDs to the EmployeeManage facade's VIP update calls. Deletes read id and
 * talent.id before removing rows, because the talent link cannot be read once a row is gone.
 * _saveAll combines a filtered bulk delete with a per-record insert or update.
 */
package com.dornemex.shr.preentry.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.ui.face.ItemAction;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.CtrlUnitInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.common.client.SysContext;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.emp.EmployeeManageFacadeFactory;
import com.dornemex.eas.hr.emp.app.EmployeeManageUtil;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.preentry.PEPersonRewardPunishCollection;
import com.dornemex.shr.preentry.PEPersonRewardPunishInfo;
import com.dornemex.shr.preentry.PreEntryPersonFactory;
import com.dornemex.shr.preentry.PreEntryPersonInfo;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.db.SQLUtils;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class PEPersonRewardPunishControllerBean extends
		AbstractPEPersonRewardPunishControllerBean {

	/**
	 * Filters only on talent.id equal to personID; the view sets no selector or sorter, so the
	 * loaded fields and the order are left to getPEPersonRewardPunishCollection.
	 */
	@Override
	protected IObjectCollection _getRecordsByPerson(Context ctx, BOSUuid personID)
			throws BOSException {

		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("talent.id", personID));
		 
		EntityViewInfo evi = new EntityViewInfo();
		evi.setFilter(filter);
		return this.getPEPersonRewardPunishCollection(ctx, evi);

	}

	/**
	 * If the talent reference arrives without its name or number, it is replaced by the full
	 * PreEntryPersonInfo loaded by the talent's ID before the base addnew runs; a null talent
	 * skips the reload.
	 */
	public IObjectPK addnew(Context ctx, CoreBaseInfo model)
			throws BOSException, EASBizException {
		PEPersonRewardPunishInfo linkmanInfo = (PEPersonRewardPunishInfo) model;

		// 人员名称或编码缺失时，重新加载完整的人员信息
		if (linkmanInfo.getTalent() != null
				&& (linkmanInfo.getTalent().getName() == null || linkmanInfo
						.getTalent().getNumber() == null)) {
			IObjectPK pk = new ObjectUuidPK(linkmanInfo.getTalent().getId());
			PreEntryPersonInfo talentInfo = PreEntryPersonFactory
					.getLocalInstance(ctx).getPreEntryPersonInfo(pk);
			linkmanInfo.setTalent(talentInfo);
		}

		return super.addnew(ctx, linkmanInfo);
	}

	/**
	 * Splits the collection by ID: items with a null ID are inserted through _addnew, so each one
	 * gets the VIP handling, and the rest are updated through _update. Only the keys of inserted
	 * items are returned, in collection order; for example, two new items and three existing ones
	 * give an array of length 2.
	 */
	private IObjectPK[] addAndUpdate(Context ctx,
			PEPersonRewardPunishCollection prpColl) throws EASBizException,
			BOSException {
		ArrayList idList = new ArrayList();
		for (int i = 0; i < prpColl.size(); i++) {
			if (prpColl.get(i).getId() == null) {
				idList.add(this._addnew(ctx, prpColl.get(i)));
			} else {
				this._update(ctx, new ObjectUuidPK(prpColl.get(i).getId()),
						prpColl.get(i));
			}
		}
		IObjectPK[] newList = new ObjectUuidPK[idList.size()];
		for (int i = 0; i < idList.size(); i++) {
			newList[i] = (IObjectPK) idList.get(i);
		}
		return newList;

	}

	/**
	 * A null or empty array does nothing. Keys go into a HashSet to drop duplicates and are
	 * removed in one filtered call to this class's _delete(FilterInfo), which also refreshes VIP
	 * info for the affected talents.
	 */
	private void deleteList(Context ctx, IObjectPK[] deleteList)
			throws EASBizException, BOSException {
		if (deleteList == null || deleteList.length == 0) {
			return;
		}

		HashSet set = new HashSet();

		for (int i = 0; i < deleteList.length; i++) {
			set.add(deleteList[i]);
		}

		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(
				new FilterItemInfo("id", set, CompareType.INCLUDE));
		this._delete(ctx, filter);

	}

	@Override
	protected IObjectPK[] _saveAll(Context ctx, IObjectCollection records,
			IObjectPK[] deleteList) throws BOSException, EASBizException {
		// Deletes run before inserts and updates, so any VIP flag that _addnew sets is written
		// after the delete step's batch VIP update, not before it.
		deleteList(ctx, deleteList);
		return addAndUpdate(ctx, (PEPersonRewardPunishCollection) records);

	}

	@Override
	protected IObjectPK _addnew(Context ctx, IObjectValue model)
			throws BOSException, EASBizException {
		PEPersonRewardPunishInfo info = (PEPersonRewardPunishInfo) model;
		// A record without an HR org unit gets the one current in ctx.
		if (info.getHrOrgUnit() == null) {
			info.setHrOrgUnit(ContextUtil.getCurrentHRUnit(ctx));
		}

		// Read before the insert; the talent and its ID must be set, or this line throws
		// NullPointerException.
		String prePersonID = info.getTalent().getId().toString();

		// Both dates pass through DateTimeUtils.truncateDate, and _update does the same, so stored
		// dates are normalised identically on either path.
		if (info.getRepealDate() != null) {
			info.setRepealDate(DateTimeUtils.truncateDate(info.getRepealDate()));
		}

		if (info.getOccurDate() != null) {
			info.setOccurDate(DateTimeUtils.truncateDate(info.getOccurDate()));
		}

		// _setVIPItem needs the new key, so the VIP step can only run after the insert.
		IObjectPK pk = super._addnew(ctx, info);

		// 处理VIP关于的逻辑
		this._setVIPItem(ctx, pk.toString(), prePersonID);

		return pk;

	}

	/**
	 * Runs two UPDATEs on one connection: the first clears FVIP on every other record of the
	 * talent, the second sets FVIP = 1 on the given record. For records A, B and C of one talent
	 * with id = C, A and B end with 0 and C ends with 1. If the id does not belong to that talent,
	 * the second statement matches no row and the talent is left with no VIP record.
	 */
	@Override
	protected void _setVIPItem(Context ctx, String id, String prePersonID)
			throws BOSException, com.dornemex.eas.common.EASBizException {
		// 该员工除本条记录外的其他奖惩记录都更新为非VIP，本条记录设为VIP
		String notVipOther = "UPDATE T_HR_PEPersonRewardPunish SET FVIP = 0 WHERE FID <> ? AND FTalentID = ?";
		String vip = "UPDATE T_HR_PEPersonRewardPunish SET FVIP = 1 WHERE FID = ? AND FTalentID = ?";

		Connection conn = null;
		PreparedStatement pstmt = null;

		try {
			conn = getConnection(ctx);

			pstmt = conn.prepareStatement(notVipOther);

			DbUtil.prepareVarcharParam(pstmt, 1, id);
			DbUtil.prepareVarcharParam(pstmt, 2, prePersonID);

			pstmt.execute();
			// The first statement is closed before pstmt is reassigned, because the finally block
			// releases only the last statement it holds.
			SQLUtils.cleanup(pstmt);

			pstmt = conn.prepareStatement(vip);
			DbUtil.prepareVarcharParam(pstmt, 1, id);
			DbUtil.prepareVarcharParam(pstmt, 2, prePersonID);
			pstmt.execute();

		} catch (SQLException ex) {
			// An SQLException from either statement becomes a BOSException; the statement and
			// connection are still released in finally.
			throw new BOSException(ex.getMessage(), ex.getCause());
		} finally {
			SQLUtils.cleanup(pstmt, conn);
		}
	}

	/**
	 * Both helpers read the client-side SysContext, not the ctx passed to the server calls.
	 */
	private CtrlUnitInfo getCurrentCU() {
		return SysContext.getSysContext().getCurrentCtrlUnit();
	}

	private HROrgUnitInfo getCurrentHRO() {
		return SysContext.getSysContext().getCurrentHRUnit();
	}

	/**
	 * Ignores the action and returns the key of the HR unit that is current in SysContext.
	 */
	protected IObjectPK getOrgPK(ItemAction action) {
		return new ObjectUuidPK(getCurrentHRO().getId());
	}

	/**
	 * Truncates both dates as _addnew does, saves, then asks the EmployeeManage facade to refresh
	 * this table's VIP column for the record's talent. It does not call _setVIPItem, so an update
	 * does not by itself make this record the VIP one.
	 */
	@Override
	protected void _update(Context ctx, IObjectPK pk, IObjectValue model)
			throws BOSException, EASBizException {
		PEPersonRewardPunishInfo info = (PEPersonRewardPunishInfo) model;

		if (info.getRepealDate() != null) {
			info.setRepealDate(DateTimeUtils.truncateDate(info.getRepealDate()));
		}

		if (info.getOccurDate() != null) {
			info.setOccurDate(DateTimeUtils.truncateDate(info.getOccurDate()));
		}
		super._update(ctx, pk, info);

		if (info.getTalent() != null) {
			EmployeeManageFacadeFactory
					.getLocalInstance(ctx)
					.updateEmpVipInfo(
							"T_HR_PEPersonRewardPunish",
							"FVIP",
							"FTalentID",
							info.getTalent().getId().toString());
		}

	}

	/**
	 * 覆盖此方法，带出员工ID
	 */
	@Override
	protected IObjectPK[] _delete(Context ctx, FilterInfo filter)
			throws BOSException, EASBizException {

		// The matching rows are read before deletion, selecting only id and talent.id, because the
		// talent links cannot be fetched once the rows are gone.
		EntityViewInfo viewInfo = new EntityViewInfo();
		viewInfo.setFilter(filter);
		viewInfo.getSelector().add(new SelectorItemInfo("id"));
		viewInfo.getSelector().add(new SelectorItemInfo("talent.id"));

		PEPersonRewardPunishCollection col = getPEPersonRewardPunishCollection(
				ctx, viewInfo);

		IObjectPK[] pks = super._delete(ctx, filter);

		if (col != null && col.size() > 0) {
			// Collecting into a set refreshes each talent once even when several of its records
			// are deleted; records without a talent are skipped.
			Set personSet = new HashSet();
			for (int i = 0, size = col.size(); i < size; i++) {
				PEPersonRewardPunishInfo info = col.get(i);
				if (info.getTalent() != null) {
					personSet.add(info.getTalent().getId().toString());
				}
			}

			// One batch call covers every affected talent, and it is skipped when nothing matched
			// the filter.
			EmployeeManageFacadeFactory
					.getLocalInstance(ctx)
					.batchUpdateEmpVipInfo("T_HR_PEPersonRewardPunish",
							"FVIP", "FTalentID", personSet, true);
		}

		return pks;
	}

	/**
	 * 覆盖此方法，带出员工ID
	 */
	@Override
	protected void _delete(Context ctx, IObjectPK pk) throws BOSException,
			EASBizException {
		// Loads only id and talent.id before the row is removed, so the talent can still be
		// refreshed afterwards.
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add(new SelectorItemInfo("id"));
		selector.add(new SelectorItemInfo("talent.id"));
		PEPersonRewardPunishInfo info = (PEPersonRewardPunishInfo) _getValue(
				ctx, pk, selector);

		super._delete(ctx, pk);

		if (info.getTalent() != null) {
			EmployeeManageFacadeFactory.getLocalInstance(ctx)
					.updateEmpVipInfo("T_HR_PEPersonRewardPunish", "FVIP",
							"FTalentID", info.getTalent().getId().toString());
		}
	}

	/**
	 * 覆盖此方法，带出员工ID
	 */
	@Override
	protected void _delete(Context ctx, IObjectPK[] arrayPK)
			throws BOSException, EASBizException {

		// 更新员工VIP信息
		EntityViewInfo viewInfo = new EntityViewInfo();
		// Follows the same read-before-delete pattern as the filter overload, turning the keys
		// into an INCLUDE filter through EmployeeManageUtil.convertPKToSet.
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(
				new FilterItemInfo("id", EmployeeManageUtil
						.convertPKToSet(arrayPK), CompareType.INCLUDE));
		viewInfo.setFilter(filter);
		viewInfo.getSelector().add(new SelectorItemInfo("id"));
		viewInfo.getSelector().add(new SelectorItemInfo("talent.id"));

		PEPersonRewardPunishCollection col = getPEPersonRewardPunishCollection(
				ctx, viewInfo);

		super._delete(ctx, arrayPK);

		if (col != null && col.size() > 0) {
			Set personSet = new HashSet();
			for (int i = 0, size = col.size(); i < size; i++) {
				PEPersonRewardPunishInfo info = col.get(i);
				if (info.getTalent() != null) {
					personSet.add(info.getTalent().getId().toString());
				}
			}

			EmployeeManageFacadeFactory
					.getLocalInstance(ctx)
					.batchUpdateEmpVipInfo("T_HR_PEPersonRewardPunish",
							"FVIP", "FTalentID", personSet, true);
		}
	}

	@Override
	protected IObjectPK[] _delete(Context ctx, String oql) throws BOSException,
			EASBizException {

		// Reads the matching records with the same OQL before deleting; no selector is added here,
		// so the talent data available afterwards depends on the OQL text.
		PEPersonRewardPunishCollection col = getPEPersonRewardPunishCollection(
				ctx, oql);
		IObjectPK[] pks = super._delete(ctx, oql);

		if (col != null && col.size() > 0) {
			Set personSet = new HashSet();
			for (int i = 0, size = col.size(); i < size; i++) {
				PEPersonRewardPunishInfo info = col.get(i);
				if (info.getTalent() != null) {
					personSet.add(info.getTalent().getId().toString());
				}
			}

			EmployeeManageFacadeFactory
					.getLocalInstance(ctx)
					.batchUpdateEmpVipInfo("T_HR_PEPersonRewardPunish",
							"FVIP", "FTalentID", personSet, true);
		}
		return pks;
	}

    /**
     * Builds the log text as talent number, talent name, a space, then content, with no separator
     * between number and name: number "0007", name "X" and content "late" give "0007X late". A
     * null content is appended as the text "null" by Java string concatenation.
     */
    protected String _getLogInfo(Context ctx, IObjectPK primaryKey) throws BOSException, EASBizException
    {
        String temp = "";

        SelectorItemCollection sic=new SelectorItemCollection();
        sic.add(new SelectorItemInfo("id"));
        sic.add(new SelectorItemInfo("talent.id"));
        sic.add(new SelectorItemInfo("talent.name"));
        sic.add(new SelectorItemInfo("talent.number"));
        sic.add(new SelectorItemInfo("content"));
        PEPersonRewardPunishInfo info=(PEPersonRewardPunishInfo) this._getValue(ctx, primaryKey, sic);

        temp=info.getTalent().getNumber()+info.getTalent().getName()+" "+info.getContent();
        return temp;
    }
}
