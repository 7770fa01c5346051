/*
 * Manages staffing projects and gives each enabled project its own data table. The table's columns
 * come from the dimensions of the project's rule, plus period columns chosen by its channel.
 * Enabling builds that table when the project has none, then marks the project enabled and stores
 * the table name. Copying checks the parameter map, saves a new project from the source, enables
 * it so it gets a table, and then loads the source table's rows into entity objects and
 * batch-inserts them. If row copying fails, the new table and project record are removed. A
 * synchronized static clock keeps table suffixes distinct.
 */
package com.dornemex.shr.staffcontrol.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.codingrule.CodingRuleManagerFactory;
import com.dornemex.eas.base.codingrule.ICodingRuleManager;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.BaseItemStateEnum;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.base.syssetting.util.DateUtils;
import com.dornemex.shr.staffcontrol.AbstractStaffManageProjectInfo;
import com.dornemex.shr.staffcontrol.IStaffManageProject;
import com.dornemex.shr.staffcontrol.IStaffManageRule;
import com.dornemex.shr.staffcontrol.StaffManageControlLimitEnum;
import com.dornemex.shr.staffcontrol.StaffManageControlWayEnum;
import com.dornemex.shr.staffcontrol.StaffManageException;
import com.dornemex.shr.staffcontrol.StaffManageProjectCollection;
import com.dornemex.shr.staffcontrol.StaffManageProjectFactory;
import com.dornemex.shr.staffcontrol.StaffManageProjectInfo;
import com.dornemex.shr.staffcontrol.StaffManageProjectStateEnum;
import com.dornemex.shr.staffcontrol.StaffManageProjectTableCollection;
import com.dornemex.shr.staffcontrol.StaffManageProjectTableFactory;
import com.dornemex.shr.staffcontrol.StaffManageProjectTableInfo;
import com.dornemex.shr.staffcontrol.StaffManageProjectTableShareStateEnum;
import com.dornemex.shr.staffcontrol.StaffManageRuleFactory;
import com.dornemex.shr.staffcontrol.StaffManageRuleFieldCollection;
import com.dornemex.shr.staffcontrol.StaffManageRuleFieldInfo;
import com.dornemex.shr.staffcontrol.StaffManageRuleInfo;
import com.dornemex.shr.staffcontrol.util.IStaffManageChannel;
import com.dornemex.shr.staffcontrol.util.StaffManageChannelUtil;
import com.dornemex.shr.staffcontrol.util.StaffManageServiceUtil;
import com.dornemex.util.StringUtils;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.log4j.Logger;

public class StaffManageProjectControllerBean extends
		AbstractStaffManageProjectControllerBean {

	private static final long serialVersionUID = 1L;

	/**
	 * Column name of the admin-organization dimension. getCreateDimensionsSQL requires it among
	 * the dimensions and creates it NOT NULL with a default instead of a plain nullable column.
	 */
	private static final String ADMIN_ORG_ID = "FAdminOrgID";

	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.staffcontrol.app.StaffManageProjectControllerBean");

	/**
	 * The data table is created only when the project has no table name yet. Re-enabling a project
	 * that already has a table just sets fstate back to 1 and stamps the updater and time.
	 */
	@Override
	protected void _enableProject(Context ctx, String projectId)
			throws BOSException, EASBizException {

		StaffManageProjectInfo projectInfo = super
				.getStaffManageProjectInfo(ctx, new ObjectUuidPK(projectId));

		String dateStr = "";

		// 判断项目是否存在
		if (projectInfo == null) {
			// 项目不存在
			throw new StaffManageException(StaffManageException.PROJECT_IS_NULL);
		}

		// Counts every project that already owns a table. A project that already has a table is
		// part of the count, so once 500 tables exist even re-enabling such a project is refused.
		StaffManageProjectCollection coll = super
				.getStaffManageProjectCollection(ctx,
						"select id where tableName is not null");

		if (coll != null && coll.size() >= 500) {
			// 已启用人员编制达到500表，无法再启用
			throw new StaffManageException(
					StaffManageException.STAFF_TABLE_CANNOT_MORE_THAN_FIVEHUNDRED);
		}

		// tablename为空才需要建表
		if (StringUtils.isEmpty(projectInfo.getTableName())) {

			// 取得维度
			StaffManageRuleFieldCollection dimensions = _getDimensions(ctx,
					projectInfo);

			// 维度不能为空
			if (dimensions == null || dimensions.size() == 0) {
				// 维度不能为空
				throw new StaffManageException(
						StaffManageException.DIMENSION_IS_NULL);
			}

			// A rule with 100 or more dimensions is rejected, so at most 99 dimension columns
			// reach the CREATE statement.
			if (dimensions.size() >= 100) {
				// 维度数量不能超过99个
				throw new StaffManageException(
						StaffManageException.DIMENSION_CANNOT_MORE_THAN_HUNDRED);
			}

			// 创建数据表SQL
			StringBuffer sb = new StringBuffer();
			// 用创建时间作为表名尾缀
			dateStr = getStrByDate(nextTableDate());
			// The 14-digit second-precision suffix from nextTableDate names both the table and its
			// primary-key constraint, which keeps both unique per enable.
			sb.append("Create Table T_HR_Staff" + dateStr);
			sb.append("( ");
			sb.append("FNumber VARCHAR(170),");
			// 解析维度
			sb.append(getCreateDimensionsSQL(dimensions));
			sb.append("FContainSub INT,");

			// Channel period columns sit between FContainSub and the running counts. Each fragment
			// ends with a comma so appending can continue.
			sb.append(getCreateChannelSQL(projectInfo));

			sb.append("FONWAYADDCOUNT INT,");
			sb.append("FONWAYSUBCOUNT INT,");
			sb.append("FPersonCount INT,");
			sb.append("FStaffShare INT,");
			sb.append("FShareState INT,");
			sb.append("FShareParent VARCHAR(44),");
			sb.append("FControlWay INT,");
			sb.append("FEnableTime DateTime,");
			sb.append("FState INT,");
			sb.append("FHROrgUnit VARCHAR(100),");
			sb.append("FDescription NVARCHAR(255),");
			sb.append("FCreatorID VARCHAR(44),FCreateTime DateTime,FLastUpdateUserID VARCHAR(44),");
			sb.append("FLastUpdateTime DateTime,FControlUnitID VARCHAR(44),FID VARCHAR(44) DEFAULT '' NOT NULL,");
			sb.append("CONSTRAINT PK_HR_SM" + dateStr
					+ " PRIMARY KEY (FID)");
			sb.append(" )");

			// The DDL runs before the project row is updated. If table creation throws, the
			// project keeps its old state and stays without a table name.
			DbUtil.execute(ctx, sb.toString());
		}

		// 创建表成功之后更新SQL
		String updateProjectSQL = "update t_hr_staffmanageproject set " +
				"fstate = 1," +
				"FLastUpdateUserID = '"+ getUserInfo(ctx).getId() +"'," +
			    "FLastUpdateTime = {ts'" + getTime() +"'}" +
				" where fid = ? ";

		// dateStr is only reassigned in the table-creation branch above. In that case this variant
		// also records the name T_HR_Staff plus the suffix; otherwise the plain state update is
		// kept.
		if (dateStr != "")  {
			updateProjectSQL = "update t_hr_staffmanageproject set fstate = 1,ftableName =  'T_HR_Staff" + dateStr + "' " +
					",FLastUpdateUserID = '"+ getUserInfo(ctx).getId() +"',FLastUpdateTime = {ts'" + getTime()
					+"'} where fid = ? ";
		}

		// projectId is bound as the single parameter. Enabling writes fstate 1, while
		// _disableProject writes 2.
		DbUtil.execute(ctx, updateProjectSQL, new Object[] { projectId });
	}

	/**
	 * Reloads the rule by id through the rule service instead of using the rule object on the
	 * project, so the dimension fields come from the stored rule. The project must carry a rule
	 * with an id, and the stored rule must exist, or a distinct StaffManageException is thrown for
	 * each case.
	 */
	@Override
	/**
	 * 获取维度
	 */
	protected StaffManageRuleFieldCollection _getDimensions(Context ctx,
			IObjectValue projectInfo) throws BOSException, EASBizException {

		// 判断项目是否存在
		if (projectInfo == null) {
			// 项目不存在
			throw new StaffManageException(StaffManageException.PROJECT_IS_NULL);
		}

		// 1、取得指定方案
		StaffManageRuleInfo ruleInfo = ((AbstractStaffManageProjectInfo) projectInfo)
				.getRule();

		if (ruleInfo == null || ruleInfo.getId() == null) {
			// 指定方案不存在，维度为空
			throw new StaffManageException(StaffManageException.RULEID_IS_NULL);
		}

		// 2.得到编制方案
		IStaffManageRule staffManageRule = StaffManageRuleFactory
				.getLocalInstance(ctx);

		ruleInfo = staffManageRule.getStaffManageRuleInfo(new ObjectUuidPK(
				ruleInfo.getId().toString()));

		if (ruleInfo == null) {
			// 指定的编制方案id不存在，维度为空
			throw new StaffManageException(StaffManageException.RULEINFO_ID_NULL);
		}

		// 3.从编制方案实体中获取维度
		return ruleInfo.getStaffManageRuleField();
	}

	/**
	 * Emits one VARCHAR(100) column per dimension, each with a trailing comma for further
	 * appending. For example, dimensions FAdminOrgID and FJobID give "FAdminOrgID VARCHAR(100)
	 * DEFAULT '' NOT NULL,FJobID VARCHAR(100),". The column-name match is exact and
	 * case-sensitive.
	 */
	protected String getCreateDimensionsSQL(StaffManageRuleFieldCollection dimensions)
			throws EASBizException {

		String sql = "";
		boolean haveAdminOrg = false;

		for (int i = 0; i < dimensions.size(); i++) {
			StaffManageRuleFieldInfo ruleFieldInfo = dimensions.get(i);

			// 拼SQL
			String columnSQL = ruleFieldInfo.getColumn() + " VARCHAR(100),";

			// 行政组织列不允许为空
			if (ADMIN_ORG_ID.equals(ruleFieldInfo.getColumn())) {
				columnSQL = "FAdminOrgID VARCHAR(100) DEFAULT '' NOT NULL,";
				haveAdminOrg = true;
			}

			sql += columnSQL;
		}

		// Checked after the loop. A rule without the admin column aborts here, before any DDL is
		// executed.
		if (!haveAdminOrg) {
			// 没有行政组织
			throw new StaffManageException(
					StaffManageException.DONOT_HAVE_ADMINORGID);
		}

		return sql;
	}

	/**
	 * 取得当前渠道所需字段
	 *
	 * @param projectInfo
	 * @return
	 */
	protected String getCreateChannelSQL(StaffManageProjectInfo projectInfo) {

		String sql = "";

		// The channel value picks the period layout. 2 gives two half-year groups, 3 gives four
		// quarter groups, 4 gives twelve month groups, and any other value gives one year group.
		// Each group is a plan, an actual-start and an actual INT column.
		switch (projectInfo.getChannel().getValue()) {
		case 2:
			sql = "FStaffHaffYear1 INT, FHAFFYEARACTUAL1START INT, FHaffYearActual1 INT, FStaffHaffYear2 INT, FHAFFYEARACTUAL2START INT, FHaffYearActual2 INT,";
			break;
		case 3:
			// Four iterations give 12 columns; for example, i=1 yields FStaffQuarter1,
			// FQUARTERACTUAL1START and FQuarterActual1.
			for (int i = 1; i <= 4; i++) {
				sql += "FStaffQuarter" + i + " INT, FQUARTERACTUAL" + i
						+ "START INT, FQuarterActual" + i + " INT,";
			}
			break;
		case 4:
			// Twelve iterations give 36 columns, from FStaffMonth1 through FMonthActual12.
			for (int i = 1; i <= 12; i++) {
				sql += "FStaffMonth" + i + " INT, FMONTHACTUAL" + i
						+ "START INT, FMonthActual" + i + " INT,";
			}
			break;
		default:
			sql = "FStaffYear INT, FYEARACTUALSTART INT, FYearActual INT,";
			break;
		}

		return sql;
	}

	/**
	 * Only sets fstate to 2 and stamps the updater and time. The project's table and its rows are
	 * left in place.
	 */
	@Override
	protected void _disableProject(Context ctx, String projectId)
			throws BOSException {

		String sql = "update t_hr_staffmanageproject set " +
						"fstate = 2," +
						"FLastUpdateUserID = '"+ getUserInfo(ctx).getId() +"'," +
					    "FLastUpdateTime = {ts'" + getTime() +"'}" +
						" where fid = ? ";

		DbUtil.execute(ctx, sql, new Object[] { projectId });
	}

	/**
	 * Formats local time to second precision. Because a new SimpleDateFormat is created per call,
	 * no formatter instance is shared between threads.
	 */
	protected static String getStrByDate(Date date) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
		return sdf.format(date);
	}

	/**
	 * Last suffix time handed out, in epoch milliseconds on a whole second. Being static, it is
	 * shared by every instance in the JVM.
	 */
	private static long lastTableTime = 0L;

	/**
	 * Creation time in whole seconds, at least one second after the last one handed out, so
	 * table suffixes stay distinct.
	 */
	private static synchronized Date nextTableDate() {
		// Truncates to whole seconds and bumps forward if needed. Two calls within the same second
		// at t return t and t+1000 ms, whose suffixes differ by one second. Later calls can run
		// ahead of the wall clock.
		long now = System.currentTimeMillis() / 1000L * 1000L;
		lastTableTime = Math.max(now, lastTableTime + 1000L);
		return new Date(lastTableTime);
	}

	/**
	 * Builds a UserInfo carrying only the caller's id, read from the context. Callers here use it
	 * just to embed that id in update statements.
	 */
	protected UserInfo getUserInfo(Context ctx) {
		UserInfo userInfo = new UserInfo();
		userInfo.setId(BOSUuid.read(ctx.getCaller().toString()));
		return userInfo;
	}

	/**
	 * Current time with milliseconds zeroed, formatted as yyyy-MM-dd HH:mm:ss to fit the {ts'...'}
	 * literal in the update statements.
	 */
	protected String getTime() {
		Date date=new Date();
        long time=date.getTime();

        Calendar d = Calendar.getInstance();
        d.setTime(new Timestamp(time));
        d.set(Calendar.MILLISECOND, 0);

        Timestamp timestamp = new Timestamp(d.getTime().getTime());

        return DateUtils.paseTimestamp2String(timestamp,"yyyy-MM-dd HH:mm:ss");
	}

	/**
	 * The order is required. The source table name is added to the caller's map first. The new
	 * project must be saved before _enableProject can load it by id and build its table, and row
	 * copying needs that table. Failures in copyProject or _enableProject propagate without
	 * cleanup; only copyStaffTableRowInfo rolls back.
	 */
	@Override
	protected void _copyStaffProject(Context ctx, Map param)
			throws BOSException, EASBizException {

		// 参数不完整，抛出异常
		checkParam(ctx, param);

		// 获取被复制的表信息
		StaffManageProjectInfo projectInfo = super.getStaffManageProjectInfo(
				ctx, new ObjectUuidPK(param.get("projectId").toString()));
		// 加入tablename到Map
		param.put("tableName", projectInfo.getTableName());

		// 复制表信息
		StaffManageProjectInfo copyProjectInfo = copyProject(ctx, param,
				projectInfo);

		// 为新项目创建表
		_enableProject(ctx, copyProjectInfo.getId().toString());

		// 复制表行信息
		copyStaffTableRowInfo(ctx, param, copyProjectInfo);
	}

	/**
	 * 检查参数
	 *
	 * @param param
	 * @throws BOSException
	 * @throws EASBizException
	 */
	protected void checkParam(Context ctx, Map param) throws BOSException,
			EASBizException {

		// Two passes over the same keys: first for missing entries, then for values whose toString
		// is empty. All of projectId, projectNumber, projectName and year are required.
		if (param == null
				|| param.get("projectId") == null
				|| param.get("projectNumber") == null
				|| param.get("projectName") == null
				|| param.get("year") == null) {
			// 参数不能为空
			throw new StaffManageException(StaffManageException.EXCEPTION75);
		}

		if (logger.isInfoEnabled()) {
			logger.info("_copyStaffProject param:" + param.toString());
		}

		if (StringUtils.isEmpty(param.get("projectId").toString())
				|| StringUtils.isEmpty(param.get("projectNumber").toString())
				|| StringUtils.isEmpty(param.get("projectName").toString())
				|| StringUtils.isEmpty(param.get("year").toString())) {
			// 参数不能为空
			throw new StaffManageException(StaffManageException.EXCEPTION75);
		}

		// 验证ID是否合法
		try {
			// Only projectId is validated for format. Any parse failure is reported with the raw
			// value as the message argument.
			BOSUuid.read(param.get("projectId").toString());
		} catch (Exception e) {
			// projectId参数:{0}不合法
			throw new StaffManageException(
					StaffManageException.PARAM_ID_NOT_REASONABLE,
					new Object[] { param.get("projectId") });
		}
	}

	/**
	 * 复制项目信息，生成新的人员编制项目
	 *
	 * @param param
	 * @param projectInfo 要复制的表信息
	 * @return 新创建人员编制表
	 * @throws BOSException
	 * @throws EASBizException
	 */
	@SuppressWarnings("unchecked")
	protected StaffManageProjectInfo copyProject(Context ctx,
			Map<String, String> param, StaffManageProjectInfo projectInfo)
			throws BOSException, EASBizException {

		// 年
		String year = param.get("year");

		// 创建一个新表Info
		StaffManageProjectInfo copyProjectInfo = new StaffManageProjectInfo();

		// 公司
		copyProjectInfo.setHrOrgUnit(projectInfo.getHrOrgUnit());
		// 所属组织
		copyProjectInfo.setAdminOrgUnit(projectInfo.getAdminOrgUnit());
		// 方案
		copyProjectInfo.setRule(projectInfo.getRule());
		// 渠道
		copyProjectInfo.setChannel(projectInfo.getChannel());
		// 状态
		copyProjectInfo.setState(projectInfo.getState());
		// 是否采集
		copyProjectInfo.setGather(projectInfo.isGather());
		// 编码
		copyProjectInfo.setNumber(param.get("projectNumber"));
		// 年
		copyProjectInfo.setYear(year);

		// projectName is a JSON object from locale code to name, for example {"en":"Staff plan"}.
		// Each entry sets the name for a Locale built from the key with an empty country.
		Map<String, String> projectNameMap = (Map<String, String>) JSONUtils
				.convertJsonToObject(ctx, param.get("projectName").toString(),
						Map.class);

		for (Map.Entry<String, String> entry : projectNameMap.entrySet()) {
			copyProjectInfo.setName(entry.getValue(), new Locale(entry
					.getKey(), ""));
		}

		// 判断这张表是否重复
		super._checkNumberDup(ctx, copyProjectInfo);

		// 是否有同年 同渠道 同公司 同所属部门 同方案且启用的情况
		checkExistEnableProject(ctx, copyProjectInfo);

		// 添加新记录
		IObjectPK copyPk = StaffManageProjectFactory.getLocalInstance(ctx).addnew(copyProjectInfo);
		// addnew returns the new key, and its id is written back so _copyStaffProject can enable
		// the copy by id. The copy never gets a table name here, which is why _enableProject
		// creates a fresh table for it.
		copyProjectInfo.setId(BOSUuid.read(copyPk.toString()));
		return copyProjectInfo;
	}

	/**
	 * 是否有同年 同渠道 同公司 同所属部门 同方案且启用的情况
	 *
	 * @param projectInfo
	 * @throws BOSException
	 * @throws EASBizException
	 */
	protected void checkExistEnableProject(Context ctx,
			StaffManageProjectInfo projectInfo) throws BOSException,
			EASBizException {
		IStaffManageProject staffManageProjectService = StaffManageProjectFactory
				.getLocalInstance(ctx);
		FilterInfo numberFilter = new FilterInfo();
		numberFilter.getFilterItems().add(
				new FilterItemInfo("number", projectInfo.getNumber(),
						CompareType.EQUALS));
		// The number is checked on its own first, so a duplicate code fails with a message naming
		// that code before the broader check runs.
		if (staffManageProjectService.exists(numberFilter)) {
			// 代码{0}已存在，复制的表代码不能重复
			throw new StaffManageException(StaffManageException.EXCEPTION77,
					new Object[] { projectInfo.getNumber() });
		}
		// This filter matches enabled projects that share the copy's year, channel, HR org, admin
		// org and rule. hrOrgUnit, adminOrgUnit and rule must be non-null, since their ids are
		// read here.
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(
				new FilterItemInfo("year", projectInfo.getYear()));
		filter.getFilterItems().add(
				new FilterItemInfo("state",
						StaffManageProjectStateEnum.ENABLE));
		filter.getFilterItems().add(
				new FilterItemInfo("channel", projectInfo.getChannel()));
		filter.getFilterItems().add(
				new FilterItemInfo("hrOrgUnit", projectInfo.getHrOrgUnit()
						.getId().toString()));
		filter.getFilterItems().add(
				new FilterItemInfo("adminOrgUnit", projectInfo
						.getAdminOrgUnit().getId().toString()));
		filter.getFilterItems().add(
				new FilterItemInfo("rule", projectInfo.getRule().getId()
						.toString()));
		// 存在启用状态表
		if (staffManageProjectService.exists(filter)) {
			// 已存在已启用的人员编制项目， 无法复制
			throw new StaffManageException(StaffManageException.EXCEPTION76);
		}
	}

	/**
	 * Reads every row of the source table named in param. It keeps the dimension, channel, control
	 * and share columns and resets each row's state to 0. It batch-inserts the rows not already
	 * present for the new project, then rewrites share-parent links inside the new table.
	 */
	protected void copyStaffTableRowInfo(Context ctx,
			Map<String, String> param, StaffManageProjectInfo projectInfo)
			throws BOSException, EASBizException {

		// 要复制的表名
		String tableName = param.get("tableName");

		// 年
		String year = param.get("year");

		// Declared outside the try so the catch block can pass it to projectInfoRollBack.
		StaffManageProjectInfo copyProjectInfo = null;

		try {

			// Reloaded from storage so getTableName returns the name that _enableProject wrote by
			// SQL; the projectInfo passed in does not hold it.
			copyProjectInfo = super.getStaffManageProjectInfo(ctx,
					new ObjectUuidPK(projectInfo.getId().toString()));

			// 取得维度
			StaffManageRuleFieldCollection dimensionColl = _getDimensions(ctx,
					copyProjectInfo);

			// The channel helper's SQL chip is split on commas into the period column names to
			// copy. Each column is read as an int and stored under the same name.
			IStaffManageChannel staffManageChannel = StaffManageChannelUtil
					.getInstance(copyProjectInfo.getChannel());

			// 渠道相关字段
			List<String> channelCols = Arrays.asList(staffManageChannel
					.getSQLChip().split(","));

			String tableRowSQL = "select * from " + tableName;

			StaffManageProjectTableCollection rowColl = new StaffManageProjectTableCollection();
			StaffManageProjectTableInfo rowInfo = null;
			// 维度字段名
			String dimensionColumn = null;
			// SQL结果集
			IRowSet iRowSet = DbUtil.executeQuery(ctx, tableRowSQL);
			while (iRowSet.next()) {
				rowInfo = new StaffManageProjectTableInfo();

				// Dimension values are copied as strings, keyed by their column names.
				for (int i = 0; i < dimensionColl.size(); i++) {
					dimensionColumn = dimensionColl.get(i).getColumn();
					rowInfo.put(dimensionColumn, iRowSet
							.getString(dimensionColumn));
				}

				// 表头
				rowInfo.setStaffManageProject(copyProjectInfo);
				// 管控方式
				rowInfo.setControlWay(StaffManageControlWayEnum.getEnum(iRowSet
						.getInt("FControlWay")));
				// 是否含下级
				rowInfo.setContainSub(StaffManageControlLimitEnum
						.getEnum(iRowSet.getInt("FContainSub")));
				// 状态
				rowInfo.setState(BaseItemStateEnum.getEnum(0));
				// 把渠道数据加上
				for (String channelCol : channelCols) {
					rowInfo.put(channelCol, Integer.valueOf(iRowSet.getInt(channelCol)));
				}
				// 共享状态
				rowInfo.setShareState(StaffManageProjectTableShareStateEnum
						.getEnum(iRowSet.getInt("FShareState")));
				// 共享父表
				rowInfo.setShareParent(iRowSet.getString("FShareParent"));
				// 备注
				rowInfo.setDescription(iRowSet.getString("FDescription"));

				// Asks whether a coding rule exists for a blank table entity under the row's
				// control-unit id. If none does, the number becomes the source FNumber, an
				// underscore, and the year, so source number A01 becomes A01_ followed by the
				// year.
				ICodingRuleManager iCodingRuleManager = CodingRuleManagerFactory
						.getLocalInstance(ctx);
				StaffManageProjectTableInfo tableInfo = new StaffManageProjectTableInfo();

				String mainId = getCU(ctx, rowInfo).getId().toString();

				/**
				 * 未设置编码规则时，沿用原编码加年份
				 */
				if (!iCodingRuleManager.isExist(tableInfo, mainId)) {
					rowInfo.setNumber(iRowSet.getString("FNumber") + "_" + year);
				}

				// Rows that StaffManageServiceUtil reports as already existing for the new project
				// and its dimensions are not queued.
				if (!StaffManageServiceUtil.isExist(ctx, rowInfo,
						copyProjectInfo, dimensionColl)) {
					// 赋值结束，加入集合
					rowColl.add(rowInfo);
				}
			}

			// 插入
			if (rowColl.size() > 0) {
				// All queued rows are inserted in one call after the scan. Nothing is inserted
				// when every row was skipped.
				StaffManageProjectTableFactory.getLocalInstance(ctx)
						.batchAddNew(rowColl);
			}

			// 处理被共享表的共享父表关系
			// sql 查询被共享表
			String shareInSQL = "select fid,FShareParent from "
					+ copyProjectInfo.getTableName()
					+ " where FShareState = 2 ";

			// Copied FShareParent values still hold source-table ids. For each row with
			// FShareState 2, every row pointing at that row's old parent is repointed to its new
			// fid. A shared-in row N with parent P makes all rows on P, including N itself, point
			// at N.
			IRowSet shareRowSet = DbUtil.executeQuery(ctx, shareInSQL);

			while (shareRowSet.next()) {

				// 复制表里与被共享表有关联的共享表修改fshareparent为被共享表id
				String updateSQL = "update "
						+ copyProjectInfo.getTableName()
						+ " set FShareParent = '"
						+ shareRowSet.getString("fid")
						+ "' where FShareParent = '"
						+ shareRowSet.getString("FShareParent") + "'";

				DbUtil.execute(ctx, updateSQL);
			}

			// 找出非共享数据更新fshareparent为自己id
			String noShareSQL = "select fid from " + copyProjectInfo.getTableName()
					+ " where FShareState = 0 ";

			// Rows with FShareState 0 are then pointed at their own fid, with one update per row.
			IRowSet noShareRowSet = DbUtil.executeQuery(ctx, noShareSQL);

			while (noShareRowSet.next()) {

				// 非共享数据的fshareparent指向自身id
				String updateSQL = "update "
						+ copyProjectInfo.getTableName()
						+ " set FShareParent = fid where fid = '"
						+ noShareRowSet.getString("fid") + "'";

				DbUtil.execute(ctx, updateSQL);
			}

		} catch (Exception e) {
			
			// Any failure removes the new project's rows, table and record, including rows already
			// batch-inserted. The error is then rethrown wrapped in a BOSException.
			projectInfoRollBack(ctx, copyProjectInfo);
			
			e.printStackTrace();
			throw new BOSException(e);
		}
	}
	
	/**
	 * 创建表信息回滚，报错直接删除表和项目数据
	 *
	 * @param ctx
	 * @param projectInfo
	 */
	protected void projectInfoRollBack(Context ctx,
			StaffManageProjectInfo projectInfo) {

		// Deletes the rows, drops the table, then deletes the project record. All three share one
		// try, so a failure stops the remaining steps and is only printed, leaving the caller's
		// original error to surface.
		try {
			String delRowsSQL = "delete from "
					+ projectInfo.getTableName();

			String dropSQL = "drop table "
					+ projectInfo.getTableName();

			String delProjectSQL = "delete from t_hr_staffmanageproject where fid = '"
					+ projectInfo.getId().toString() + "'";

			DbUtil.execute(ctx, delRowsSQL);
			DbUtil.execute(ctx, dropSQL);
			DbUtil.execute(ctx, delProjectSQL);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
