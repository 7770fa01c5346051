/*
 * Persists calculation submit schemes and gives each new scheme its own physical entry tables,
 * copied in structure from a base table and named by a numeric suffix. Adds and saves pass through
 * saveOrUpdateCtrl, which sends schemes of type value 3 to the adjust-salary path and all others
 * to the general path. Both paths check that name and number are unique and stamp user and time
 * fields. A new scheme also gets fresh tables, indexes and a relation row that records the suffix,
 * and later creations read that suffix back to choose the next one. Enable, disable, validation
 * and copy share the same user and time helpers.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.hraux.StateEnum;
import com.dornemex.eas.basedata.org.CtrlUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.util.NumericExceptionSubItem;
import com.dornemex.util.StringUtils;

import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class CalSubmitSchemeControllerBean extends
		AbstractCalSubmitSchemeControllerBean {
	public static final String ADJUSTSALARYAPPLYENTRY_TABLEBASE = "T_HR_SAdjApplyEntry";

	public static final String ADJUSTBASETABLENAME_TABLEBASE = "T_HR_SAdjBaseTable";

	public static final String ADJUSTSALARYAPPLYENTRY = "T_HR_SADJUSTSALARYAPPLYENTRY";

	public static final String BatchSubmitShemeBillEntry_TableBase = "T_HR_SchemeBillEntry";

	public static final String Suffix = "cmp";

	private static final Logger logger = Logger
			.getLogger(CalSubmitSchemeControllerBean.class);

	@Override
	protected IObjectPK _addnew(Context ctx, IObjectValue model)
			throws BOSException, EASBizException {
		return saveOrUpdateCtrl(ctx, model);
	}

	protected IObjectPK _save(Context ctx, IObjectValue model)
			throws BOSException, EASBizException {
		return saveOrUpdateCtrl(ctx, model);
	}

	/**
	 * Type value 3 takes the adjust-salary path with initPlan true, so a plan row is also created;
	 * a null type or any other value goes to saveOrUpdate, which reads the type's value itself.
	 */
	private IObjectPK saveOrUpdateCtrl(Context ctx, IObjectValue model)
			throws BOSException, EASBizException {
		CalSubmitSchemeInfo info = (CalSubmitSchemeInfo) model;

		SubmitSchemeType submitSchemeType = info.getSubmitSchemeType();

		IObjectPK idPk = null;

		if ((submitSchemeType != null)
				&& (submitSchemeType.getValue() == 3)) {
			idPk = saveOrUpdateAdjustSalary(ctx, model, null, true);
		} else {
			idPk = saveOrUpdate(ctx, model);
		}

		return idPk;
	}

	/**
	 * Creates a plan row for the scheme unless one already references its id, and returns the new
	 * plan key. It returns null when a plan already exists, and also when any error occurs,
	 * because errors are only logged. The caller must already have set the scheme's id.
	 */
	private IObjectPK addAdjustSalaryPlan(Context ctx, IObjectValue model)
			throws BOSException {
		CalSubmitSchemeInfo info = (CalSubmitSchemeInfo) model;
		String ruleId = info.getId().toString();
		StringBuilder oql = new StringBuilder();
		oql.append(
				" select fid from T_HR_SAdjustSalaryPlan where FAdjustSalaryRuleID = '")
				.append(ruleId).append("'");

		IObjectPK planId = null;
		try {
			IRowSet rs = DbUtil.executeQuery(ctx, oql.toString());
			if (!rs.next()) {
				String insertSql = "insert into T_HR_SAdjustSalaryPlan(FID,FAdjustSalaryRuleID,FRunEndTimeType) values (?,?,?)";
				Object[] param = new Object[3];
				param[0] = BOSUuid.create("BDEE22DE").toString();
				planId = new ObjectUuidPK(param[0].toString());
				param[1] = ruleId;
				// Run-end-time type is always inserted as "1" for a new plan.
				param[2] = "1";

				DbUtil.execute(ctx, insertSql, param);
			}
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}

		return planId;
	}

	/**
	 * The "0" is literal text, not zero-padding: suffix 5 gives T_HR_SAdjApplyEntry05cmp and
	 * suffix 11 gives T_HR_SAdjApplyEntry011cmp.
	 */
	protected String getAdjustSalaryApplyEntryTableName(int fieldSn) {
		return "T_HR_SAdjApplyEntry0" + fieldSn + "cmp";
	}

	protected String getAdjustBaseTableName(int fieldSn) {
		return "T_HR_SAdjBaseTable0" + fieldSn + "cmp";
	}

	/**
	 * Adjust-salary variant of save. A scheme with no id gets two new tables, one for apply
	 * entries and one for base data, plus a relation row and optionally a plan. A scheme that
	 * already has an id is only updated. When resultMap is non-null, it receives the new id and
	 * table names.
	 */
	private IObjectPK saveOrUpdateAdjustSalary(Context ctx, IObjectValue model,
			Map resultMap, boolean initPlan) throws BOSException,
			EASBizException {
		CalSubmitSchemeInfo info = (CalSubmitSchemeInfo) model;

		String billEntryTableName = "";
		String adjustBaseTableName = "";
		StringBuilder oql = new StringBuilder();
		String calSubmitSchemeId = "";
		if (info.getId() != null) {
			calSubmitSchemeId = info.getId().toString();
		}

		// The duplicate check matches name or number among type-3 schemes only and leaves out the
		// scheme's own id. Values pass through escapeQuote because they sit inside quoted
		// literals.
		oql.append("select * where (name = '").append(escapeQuote(info.getName()))
				.append("' or number = '").append(escapeQuote(info.getNumber()))
				.append("') and submitSchemeType='")
				.append(3).append("'");
		if (!(StringUtils.isEmpty(calSubmitSchemeId))) {
			oql.append("and id <> '").append(calSubmitSchemeId).append("'");
		}
		boolean exists = CalSubmitSchemeFactory.getLocalInstance(ctx).exists(
				oql.toString());
		if (exists) {
			throw new EASBizException(
					new NumericExceptionSubItem("022", MessageFormat.format(
							EASResource
									.getString(
											"com.dornemex.shr.compensation.resource.TaxCalBaseResource",
											"label73"),
							new Object[] { info.getNumber(),
									info.getName() })));
		}

		IObjectPK idPk = null;
		if ((info.getId() == null)
				|| (StringUtils.isEmpty(info.getId().toString()))) {
			// Suffixes move in steps of 2 past the largest stored one. For example, a stored
			// maximum of 7 gives 9. The aggregate returns a single row, so the loop takes its one
			// value.
			int fieldSn = 1;
			int step = 2;

			String sql = "select max(FSuffix) from T_HR_SAdjSalaryTableRelation";
			try {
				IRowSet list = DbUtil.executeQuery(ctx, sql);
				while (list.next()) {
					fieldSn = list.getInt(1) + step;
				}

				billEntryTableName = getAdjustSalaryApplyEntryTableName(fieldSn);

				adjustBaseTableName = getAdjustBaseTableName(fieldSn);

				// advance the suffix until neither table exists yet
				while ((CmpSQLUtil.isTableExist(ctx, billEntryTableName))
						|| (CmpSQLUtil.isTableExist(ctx, adjustBaseTableName))) {
					fieldSn += step;

					billEntryTableName = getAdjustSalaryApplyEntryTableName(fieldSn);

					adjustBaseTableName = getAdjustBaseTableName(fieldSn);
				}

				// "where 1<>1" matches no rows, so select-into copies only the column layout and
				// the new table starts empty.
				StringBuilder creatBillEntryTableSql = new StringBuilder();
				creatBillEntryTableSql.append("select * into ")
						.append(billEntryTableName).append(" from ")
						.append("T_HR_SADJUSTSALARYAPPLYENTRY")
						.append(" where 1<>1");

				// Only the apply-entry table gets FBaseTableID. The base table is copied from the
				// same source without that column.
				String addTableColumnSql = "alter table "
						+ billEntryTableName
						+ " add FBaseTableID varchar(44) ";

				StringBuilder createAdjustBaseTableNameSql = new StringBuilder();

				createAdjustBaseTableNameSql.append("select * into ")
						.append(adjustBaseTableName).append(" from ")
						.append("T_HR_SADJUSTSALARYAPPLYENTRY")
						.append(" where 1<>1");

				DbUtil.execute(ctx, creatBillEntryTableSql.toString());
				DbUtil.execute(ctx, addTableColumnSql);
				DbUtil.execute(ctx, createAdjustBaseTableNameSql.toString());

				// Index names embed the suffix, so each pair of tables gets index names that do
				// not clash with other schemes.
				String indexName = "IX_HR_SADJEntry" + fieldSn + "cmp";
				String createTableIndexSql = "create index " + indexName
						+ " on " + billEntryTableName + "(FID)";
				DbUtil.execute(ctx, createTableIndexSql);

				indexName = "IX_HR_SADJBT" + fieldSn + "cmp";

				createTableIndexSql = "create index " + indexName + " on "
						+ adjustBaseTableName + "(FID)";

				DbUtil.execute(ctx, createTableIndexSql);

				// A missing control unit, or one with no id, is replaced by a fixed default id.
				if ((info.getCU() == null) || (info.getCU().getId() == null)) {
					CtrlUnitInfo cu = new CtrlUnitInfo();

					cu.setId(BOSUuid
							.read("11111111-1111-1111-1111-111111111111CCE7AED4"));

					info.setCU(cu);
				}

				UserInfo userInfo = getUserInfo(ctx);
				// Creator, create time and last-update user are filled only when empty, so values
				// the caller supplied are kept. Last-update time is always overwritten.
				if (info.getCreator() == null) {
					info.setCreator(userInfo);
				}

				Timestamp createtime = getTime();
				if (info.getCreateTime() == null) {
					info.setCreateTime(createtime);
				}
				if (info.getLastUpdateUser() == null) {
					info.setLastUpdateUser(userInfo);
				}

				info.setLastUpdateTime(createtime);
				// The generated key is written back into info before the relation insert and
				// addAdjustSalaryPlan run, because both read the new id.
				idPk = super.innerAddnew(ctx, info);
				info.setId(BOSUuid.read(idPk.toString()));

				// Storing fieldSn here is what lets the next creation's max(FSuffix) query move
				// past this suffix.
				String insertSql = "insert into T_HR_SAdjSalaryTableRelation(FID,FSuffix,FBillEntryTableName,FAdjustBaseTableName,FAdjustSalaryRule) values(?,?,?,?,?)";
				Object[] param = new Object[5];

				param[0] = BOSUuid.create("24F620C4").toString();
				param[1] = Integer.valueOf(fieldSn);
				param[2] = billEntryTableName;
				param[3] = adjustBaseTableName;
				param[4] = idPk.toString();
				DbUtil.execute(ctx, insertSql, param);

				if (initPlan) {
					addAdjustSalaryPlan(ctx, info);
				}

				if (resultMap != null) {
					resultMap.put("schemeId", idPk.toString());
					resultMap.put("billEntryTableName", billEntryTableName);
					resultMap.put("adjustBaseTableName", adjustBaseTableName);
				}
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
				throw new BOSException(e.getMessage(), e);
			}

		} else {
			// The existing-scheme branch touches no tables. It only restamps the last-update user
			// and time and then updates the record.
			idPk = new ObjectUuidPK(info.getId());

			UserInfo userInfo = getUserInfo(ctx);
			Timestamp createtime = getTime();
			info.setLastUpdateUser(userInfo);
			info.setLastUpdateTime(createtime);
			super.innerUpdate(ctx, idPk, info);
		}

		return idPk;
	}

	protected String getBatchSubmitShemeBillEntryTableName(int fieldSn) {
		return "T_HR_SchemeBillEntry0" + fieldSn + "cmp";
	}

	/**
	 * General (non type-3) save. The scheme's submit type must be set, because its value is read
	 * without a null check. A new scheme gets one entry table whose suffixes come from
	 * T_HR_SCalShemeTableRelation, a separate sequence from the adjust-salary one.
	 */
	private IObjectPK saveOrUpdate(Context ctx, IObjectValue model)
			throws BOSException, EASBizException {
		CalSubmitSchemeInfo info = (CalSubmitSchemeInfo) model;

		String billEntryTableName = "";

		int submitSchemeType = info.getSubmitSchemeType().getValue();

		String id = null;
		if (null != info.getId())
			id = info.getId().toString();

		// The type value is compared unquoted here, unlike the quoted '3' in the adjust-salary
		// check.
		String oql = "select * where (name = '" + escapeQuote(info.getName())
				+ "' or number = '" + escapeQuote(info.getNumber())
				+ "') and submitSchemeType = " + submitSchemeType;

		if (!(StringUtils.isEmpty(id))) {
			oql = oql + " and id <> '" + id + "'";
		}
		boolean exists = CalSubmitSchemeFactory.getLocalInstance(ctx).exists(
				oql);
		if (exists) {
			throw new EASBizException(
					new NumericExceptionSubItem("022", MessageFormat.format(
							EASResource
									.getString(
											"com.dornemex.shr.compensation.resource.TaxCalBaseResource",
											"label73"),
							new Object[] { info.getNumber(),
									info.getName() })));
		}

		IObjectPK idPk = null;
		if ((info.getId() != null)
				&& (!(StringUtils.isEmpty(info.getId().toString())))) {
			idPk = new ObjectUuidPK(info.getId());

			UserInfo userInfo = getUserInfo(ctx);
			Timestamp createtime = getTime();
			info.setLastUpdateUser(userInfo);
			info.setLastUpdateTime(createtime);
			super.innerUpdate(ctx, idPk, info);
		} else {
			int fieldSn = 1;
			int step = 2;

			String sql = "select max(FSuffix) from T_HR_SCalShemeTableRelation";
			try {
				IRowSet list = DbUtil.executeQuery(ctx, sql);

				while (list.next()) {
					fieldSn = list.getInt(1) + step;
				}

				billEntryTableName = getBatchSubmitShemeBillEntryTableName(fieldSn);

				// Steps the suffix by 2 until no table with that name exists, as in the
				// adjust-salary path.
				while (CmpSQLUtil.isTableExist(ctx, billEntryTableName)) {
					fieldSn += step;

					billEntryTableName = getBatchSubmitShemeBillEntryTableName(fieldSn);
				}

				String creatBillEntryTable = new StringBuilder()
						.append("select * into ").append(billEntryTableName)
						.append(" from ").append(BatchSubmitShemeBillEntry_TableBase)
						.append(" where 1 = 2 ").toString();

				DbUtil.execute(ctx, creatBillEntryTable);

				// The copied FCalSchemeID column is dropped and added back as varchar(44) with a
				// fixed default, so rows inserted without that column get the default. The drop
				// has to run before the add because the names are the same.
				String dropCalSchemeIDSql = "alter table " + billEntryTableName
						+ " drop column FCalSchemeID";

				String addCalSchemeIDSql = "alter table "
						+ billEntryTableName
						+ " add FCalSchemeID varchar(44) default 'YvUYBi3h/Ei6MSRBTt2eXf/N8rE='";

				DbUtil.execute(ctx, dropCalSchemeIDSql);
				DbUtil.execute(ctx, addCalSchemeIDSql);

				String indexName = "IX_HR_SMTEntry" + fieldSn + "cmp";
				String createTableIndexSql = "create index " + indexName + " on "
						+ billEntryTableName + "(FID)";

				DbUtil.execute(ctx, createTableIndexSql);

				// A second index, on FCalSchemeID, supports lookups of entries by calculation
				// scheme.
				indexName = "IX_SUBEN_CALSCHEME" + fieldSn + "cmp";
				createTableIndexSql = "create index "
						+ indexName + " on " + billEntryTableName
						+ "(FCalSchemeID)";
				DbUtil.execute(ctx, createTableIndexSql);

				if ((info.getCU() == null) || (info.getCU().getId() == null)) {
					CtrlUnitInfo cu = new CtrlUnitInfo();

					cu.setId(BOSUuid
							.read("11111111-1111-1111-1111-111111111111CCE7AED4"));

					info.setCU(cu);
				}

				UserInfo userInfo = getUserInfo(ctx);
				if (info.getCreator() == null) {
					info.setCreator(userInfo);
				}

				Timestamp createTime = getTime();
				if (info.getCreateTime() == null) {
					info.setCreateTime(createTime);
				}
				if (info.getLastUpdateUser() == null) {
					info.setLastUpdateUser(userInfo);
				}
				info.setLastUpdateTime(createTime);
				idPk = super.innerAddnew(ctx, info);
				info.setId(BOSUuid.read(idPk.toString()));

				// The relation is saved through its factory, not by raw SQL. Both the bill-entry
				// and calc-scheme table names point to the same new table. setSubmitScheme needs
				// info to already hold the generated id.
				CalShemeTableRelationInfo calShemeTableRelationInfo = new CalShemeTableRelationInfo();
				calShemeTableRelationInfo.setSuffix(fieldSn);
				calShemeTableRelationInfo
						.setBillEntryTableName(billEntryTableName);
				calShemeTableRelationInfo
						.setCalShemeTableName(billEntryTableName);
				calShemeTableRelationInfo.setSubmitScheme(info);
				CalShemeTableRelationFactory.getLocalInstance(ctx).addnew(
						calShemeTableRelationInfo);
			} catch (Exception e) {
				logger.error(e);
				throw new BOSException(
						EASResource
								.getString(
										"com.dornemex.shr.compensation.resource.SubmitSchemeItemResource",
										"label34", ctx.getLocale())
								+ e.getMessage());
			}

		}

		return idPk;
	}

	/**
	 * Sets state to ENABLE and stamps the enable date. updatePartial writes only the id, state and
	 * enableDate selectors, so other stored fields stay as they are.
	 */
	@Override
	protected void _enable(Context ctx, String id) throws BOSException {
		try {
			CalSubmitSchemeInfo model = new CalSubmitSchemeInfo();
			model.setId(BOSUuid.read(id));
			model.setEnableDate(new Timestamp(System.currentTimeMillis()));
			model.setState(StateEnum.ENABLE);
			SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
			selectorItemCollection.add("id");
			selectorItemCollection.add("state");
			selectorItemCollection.add("enableDate");
			updatePartial(ctx, model, selectorItemCollection);
		} catch (EASBizException e) {
			logger.info(e);
			throw new BOSException(e.getMessage());
		}
	}

	/**
	 * Mirror of _enable: writes only DISABLE state and the disable date. A business exception
	 * becomes a BOSException that carries only its message.
	 */
	@Override
	protected void _disable(Context ctx, String id) throws BOSException {
		try {
			CalSubmitSchemeInfo model = new CalSubmitSchemeInfo();
			model.setId(BOSUuid.read(id));
			model.setDisableDate(new Timestamp(System.currentTimeMillis()));
			model.setState(StateEnum.DISABLE);
			SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
			selectorItemCollection.add("id");
			selectorItemCollection.add("state");
			selectorItemCollection.add("disableDate");
			updatePartial(ctx, model, selectorItemCollection);
		} catch (EASBizException e) {
			logger.info(e);
			throw new BOSException(e.getMessage());
		}
	}

	/**
	 * Checks run in a fixed order: blank name, duplicate name, blank number, duplicate number. The
	 * first failing check throws, and the later checks do not run.
	 */
	protected void verifyData(Context ctx, IObjectValue model)
			throws BOSException, EASBizException {
		super._checkNameBlank(ctx, model);

		CalSubmitSchemeInfo dataBaseInfo = (CalSubmitSchemeInfo) model;

		_checkNameDup(ctx, dataBaseInfo);

		super._checkNumberBlank(ctx, model);

		_checkNumberDup(ctx, dataBaseInfo);
	}

	/**
	 * Looks for another scheme with the same number and the same submit type. When info has an id,
	 * a third item excludes that id, and the mask joins all three items with "and". When info has
	 * no id, no mask is set and only the first two items are in the filter.
	 */
	protected void _checkNumberDup(Context ctx, CalSubmitSchemeInfo info)
			throws EASBizException, BOSException {
		FilterInfo filter = new FilterInfo();
		FilterItemInfo filterItem = new FilterItemInfo("number",
				info.getString("number"), CompareType.EQUALS);

		filter.getFilterItems().add(filterItem);

		FilterItemInfo filterItem2 = new FilterItemInfo("submitSchemeType",
				Integer.valueOf(info.getSubmitSchemeType().getValue()),
				CompareType.EQUALS);

		filter.getFilterItems().add(filterItem2);
		if (info.getId() != null) {
			filter.getFilterItems().add(
					new FilterItemInfo("id", info.getId().toString(),
							CompareType.NOTEQUALS));
			filter.setMaskString("#0 and #1 and #2");
		}

		if (super._exists(ctx, filter)) {
			// The message pairs the property's display alias with the duplicated value, in the
			// form "alias : value".
			String number = _getPropertyAlias(ctx, info, "number") + " : "
					+ info.getNumber();

			throw new EASBizException(EASBizException.CHECKDUPLICATED,
					new Object[] { number });
		}
	}

	/**
	 * Same filter shape as _checkNumberDup, applied to name. A duplicate name is allowed only when
	 * the existing scheme has a different submit type.
	 */
	protected void _checkNameDup(Context ctx, CalSubmitSchemeInfo info)
			throws EASBizException, BOSException {
		FilterInfo filter = new FilterInfo();
		FilterItemInfo filterItem = new FilterItemInfo("name",
				info.getString("name"), CompareType.EQUALS);

		filter.getFilterItems().add(filterItem);

		FilterItemInfo filterItem2 = new FilterItemInfo("submitSchemeType",
				Integer.valueOf(info.getSubmitSchemeType().getValue()),
				CompareType.EQUALS);

		filter.getFilterItems().add(filterItem2);
		if (info.getId() != null) {
			filter.getFilterItems().add(
					new FilterItemInfo("id", info.getId().toString(),
							CompareType.NOTEQUALS));

			filter.setMaskString("#0 and #1 and #2");
		}

		if (super._exists(ctx, filter)) {
			String name = _getPropertyAlias(ctx, info, "name") + " : "
					+ info.getName();

			throw new EASBizException(EASBizException.CHECKDUPLICATED,
					new Object[] { name });
		}
	}

	/**
	 * Builds a UserInfo that holds only the caller's id, which is enough to serve as a reference
	 * for creator and last-update user.
	 */
	private UserInfo getUserInfo(Context ctx) {
		UserInfo userInfo = new UserInfo();
		userInfo.setId(BOSUuid.read(ctx.getCaller().toString()));

		return userInfo;
	}

	/**
	 * Returns the current time with milliseconds cleared. For example, 10:15:30.789 becomes
	 * 10:15:30.000, so the create and update stamps fall on whole seconds.
	 */
	private Timestamp getTime() {
		Date date = new Date();
		long time = date.getTime();
		Calendar d = Calendar.getInstance();
		d.setTime(new Timestamp(time));
		d.set(Calendar.MILLISECOND, 0);

		Timestamp createtime = new Timestamp(d.getTime().getTime());
		return createtime;
	}

	// doubles single quotes so a value can sit inside a quoted OQL literal
	private static String escapeQuote(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Adjust-salary save that skips the plan insert (initPlan false). The returned map holds
	 * schemeId, billEntryTableName and adjustBaseTableName only when a new scheme was created;
	 * after an update it is empty.
	 */
	@Override
	protected Map _saveNoPlan(Context ctx, IObjectValue model)
			throws BOSException, EASBizException {
		Map<String, Object> resultMap = new HashMap();
		saveOrUpdateAdjustSalary(ctx, model, resultMap, false);

		return resultMap;
	}

	/**
	 * Creates a scheme whose entry table copies the layout of the entry table of the scheme with
	 * key pk. The create-table and create-index statements are not executed here; they are
	 * returned in the map as creatBillEntryTable and createTableIndexSql. The scheme record and
	 * its relation row, however, are saved immediately.
	 */
	@Override
	protected Map _copyCalSubmitScheme(Context ctx, String pk,
			IObjectValue model) throws BOSException, EASBizException {
		Map<String, Object> resultMap = new HashMap();
		String billEntryTableName = null;

		CalSubmitSchemeInfo info = (CalSubmitSchemeInfo) model;

		String id = null == info.getId() ? null : info.getId().toString();

		// Unlike the other duplicate checks, this one does not filter by submit type, so a name or
		// number used by a scheme of any type is rejected.
		String oql = "select * where (name = '" + escapeQuote(info.getName())
				+ "' or number = '" + escapeQuote(info.getNumber()) + "')";

		if (!(StringUtils.isEmpty(id))) {
			oql = oql + " and id <> '" + id + "'";
		}

		if (CalSubmitSchemeFactory.getLocalInstance(ctx).exists(oql)) {
			throw new EASBizException(
					new NumericExceptionSubItem("022", MessageFormat.format(
							EASResource
									.getString(
											"com.dornemex.shr.compensation.resource.TaxCalBaseResource",
											"label73"),
							new Object[] { info.getNumber(),
									info.getName() })));
		}

		IObjectPK idPk = null;
		if (StringUtils.isEmpty(id)) {
			int fieldSn = 1;
			int step = 2;

			// Falls back to the base entry table when the source scheme has no relation row.
			String sourceEntryTableName = BatchSubmitShemeBillEntry_TableBase;
			try {
				String sql = "select max(FSuffix) from T_HR_SCalShemeTableRelation";
				IRowSet rs = DbUtil.executeQuery(ctx, sql);

				while (rs.next()) {
					fieldSn = rs.getInt(1) + step;
				}

				billEntryTableName = getBatchSubmitShemeBillEntryTableName(fieldSn);

				while (CmpSQLUtil.isTableExist(ctx, billEntryTableName)) {
					fieldSn += step;

					billEntryTableName = getBatchSubmitShemeBillEntryTableName(fieldSn);
				}

				// The query is parameterized by pk. If a row is found, its table name replaces the
				// fallback as the source of the copied structure.
				sql = "select top 1 FBillEntryTableName from T_HR_SCalShemeTableRelation where FSubmitSchemeID = ?";

				rs = DbUtil.executeQuery(ctx, sql, new Object[] { pk });

				while (rs.next()) {
					sourceEntryTableName = rs.getString("FBillEntryTableName");
				}

				String creatBillEntryTable = "select * into "
						+ billEntryTableName + " from "
						+ sourceEntryTableName + " where 1 = 2 ";

				// Only the FID index statement is produced. The FCalSchemeID changes and second
				// index that saveOrUpdate applies are not part of this copy path.
				resultMap.put("creatBillEntryTable", creatBillEntryTable);
				String indexName = "IX_HR_SMTEntry" + fieldSn + "cmp";
				String createTableIndexSql = "create index " + indexName + " on "
						+ billEntryTableName + "(FID)";
				resultMap.put("createTableIndexSql", createTableIndexSql);

				if ((info.getCU() == null) || (info.getCU().getId() == null)) {
					CtrlUnitInfo cu = new CtrlUnitInfo();

					cu.setId(BOSUuid
							.read("11111111-1111-1111-1111-111111111111CCE7AED4"));

					info.setCU(cu);
				}

				UserInfo userInfo = getUserInfo(ctx);
				if (info.getCreator() == null) {
					info.setCreator(userInfo);
				}

				Timestamp createTime = getTime();
				if (info.getCreateTime() == null) {
					info.setCreateTime(createTime);
				}
				if (info.getLastUpdateUser() == null) {
					info.setLastUpdateUser(userInfo);
				}
				info.setLastUpdateTime(createTime);
				idPk = super.innerAddnew(ctx, info);
				info.setId(BOSUuid.read(idPk.toString()));

				CalShemeTableRelationInfo calShemeTableRelationInfo = new CalShemeTableRelationInfo();
				// The relation row records the chosen suffix even though the table itself is
				// created later by whoever runs the returned SQL. That keeps later suffix searches
				// from choosing the same number.
				calShemeTableRelationInfo.setSuffix(fieldSn);
				calShemeTableRelationInfo
						.setBillEntryTableName(billEntryTableName);
				calShemeTableRelationInfo
						.setCalShemeTableName(billEntryTableName);
				calShemeTableRelationInfo.setSubmitScheme(info);
				CalShemeTableRelationFactory.getLocalInstance(ctx).addnew(
						calShemeTableRelationInfo);
			} catch (Exception e) {
				logger.error(e);
				throw new BOSException(
						EASResource
								.getString(
										"com.dornemex.shr.compensation.resource.SubmitSchemeItemResource",
										"label34", ctx.getLocale())
								+ e.getMessage());
			}

		} else {
			// Update branch: billEntryTableName stays null, so the map reports a null table name
			// alongside the id.
			idPk = new ObjectUuidPK(info.getId());

			UserInfo userInfo = getUserInfo(ctx);
			Timestamp createTime = getTime();
			info.setLastUpdateUser(userInfo);
			info.setLastUpdateTime(createTime);
			super.innerUpdate(ctx, idPk, info);
		}

		resultMap.put("submitSchemeId", idPk.toString());
		resultMap.put("billEntryTableName", billEntryTableName);

		return resultMap;
	}
}
