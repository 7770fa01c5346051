/*
 * Writes a project's staffing rows into the database table whose name the project record holds,
 * using SQL it builds itself. _addnew appends column names and matching placeholders into two
 * buffers through four helpers in a fixed order: rule fields, channel counts, audit columns and
 * then common columns. The CU has to be set on the row before the coding-rule number is generated.
 * Rows are linked through FShareParent: a child copies its parent's control way and channel
 * counts, and enable, disable, delete and batch update follow that link. _update deletes the row
 * and re-inserts it under the same id.
 */
package com.dornemex.shr.staffcontrol.app;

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
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.codingrule.CodingRuleManagerFactory;
import com.dornemex.eas.base.codingrule.ICodingRuleManager;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitCollection;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.CtrlUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.dynbusiness.util.StringUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.BaseItemStateEnum;
import com.dornemex.shr.base.syssetting.util.DateUtils;
import com.dornemex.shr.staffcontrol.IStaffManageProject;
import com.dornemex.shr.staffcontrol.StaffManageException;
import com.dornemex.shr.staffcontrol.StaffManageProjectCollection;
import com.dornemex.shr.staffcontrol.StaffManageProjectFactory;
import com.dornemex.shr.staffcontrol.StaffManageProjectInfo;
import com.dornemex.shr.staffcontrol.StaffManageProjectTableCollection;
import com.dornemex.shr.staffcontrol.StaffManageProjectTableInfo;
import com.dornemex.shr.staffcontrol.StaffManageProjectTableShareStateEnum;
import com.dornemex.shr.staffcontrol.StaffManageRuleFactory;
import com.dornemex.shr.staffcontrol.StaffManageRuleFieldCollection;
import com.dornemex.shr.staffcontrol.StaffManageRuleFieldInfo;
import com.dornemex.shr.staffcontrol.StaffManageRuleInfo;
import com.dornemex.shr.staffcontrol.util.IStaffManageChannel;
import com.dornemex.shr.staffcontrol.util.StaffManageChannelUtil;
import com.dornemex.shr.staffcontrol.util.StaffManageGatherUtilEx;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Database writes for project staffing rows, done with SQL against the table named on the owning
 * project.
 */
public class StaffManageProjectTableControllerBean extends
		AbstractStaffManageProjectTableControllerBean {

	private static final long serialVersionUID = 1L;

	/**
	 * Used for the warnings that come before number-generation failures.
	 */
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.staffcontrol.app.StaffManageProjectTableControllerBean");

	@Override
	protected IObjectPK _addnew(Context ctx, IObjectValue model)
			throws BOSException, EASBizException {
		StaffManageProjectTableInfo table = (StaffManageProjectTableInfo) model;
		// A non-empty value makes the new row a child of that row, which it shares from.
		String shareParent = table.getShareParent();
		// 获取人编项目数据表信息
		StaffManageProjectInfo staffManageProject = this.getStaffManangeProjectInfo(
				table, ctx);
		//获取人编项目渠道
		IStaffManageChannel channel = StaffManageChannelUtil
				.getInstance(staffManageProject.getChannel());
		// 如果分享关系父节点的ID不为空
		if (!StringUtils.isEmpty(shareParent)) {
			// 更新父节点分享关系
			String updateSql = "update " + staffManageProject.getTableName()
					+ " set FShareState=2 , FShareParent=?"
					+ "   where fid=?";
			// The same id is bound twice: the parent is marked FShareState 2 and made its own
			// share parent, so later cascades keyed on FShareParent include it.
			DbUtil.execute(ctx, updateSql, new Object[] { shareParent, shareParent });
			// 获取父节点的人数和管控方式
			String fieldSql = "select " + channel.getSQLChip()
					+ ",FControlWay  from  " + staffManageProject.getTableName()
					+ "  where fid=?";
			IRowSet fieldRs = DbUtil.executeQuery(ctx, fieldSql, new Object[] { shareParent });
			try {
				while (fieldRs.next()) {
					// Copying the parent's control way and channel counts into the row's property
					// map means the insert below stores the parent's values, not the caller's.
					table.put("FControlWay", fieldRs.getString("FControlWay"));
					Map<String, String> channelNameMap = channel
							.getName2AliasMap(ctx);
					// The map keys are read as result-set columns, so they must be column names
					// that appear in the select chip.
					for (String channelName : channelNameMap.keySet()) {
						table.put(channelName, fieldRs.getString(channelName));
					}
				}
			} catch (SQLException e) {
				e.printStackTrace();
				throw new BOSException(e.getMessage());
			}
		}
		// Each helper appends "column," to sql and "?," to valueSql and adds one parameter, so all
		// three stay in step; only addCommonFields ends without a comma.
		StringBuffer sql = new StringBuffer("insert into "
				+ staffManageProject.getTableName() + "(");
		StringBuffer valueSql = new StringBuffer("values(");
		List<Object> paramList = new ArrayList<Object>();

		this.addStaffManageRuleFields(ctx, table, staffManageProject, sql,
				valueSql, paramList);

		this.addStaffChannel(ctx, table, channel, sql, valueSql, paramList);

		// Must run before addCommonFields, because generateNumberByCodingRule reads the CU that is
		// set here.
		this.addUserAndCU(sql, valueSql, ctx, table, paramList);

		String fid = this.addCommonFields(sql, valueSql, ctx, table,
				staffManageProject, paramList);

		sql.append(")");
		valueSql.append(")");

		// The result has the form "insert into T(c1,c2,...)values(?,?,...)".
		sql.append(valueSql);

		DbUtil.execute(ctx, sql.toString(), paramList.toArray());

		// 表ID不为空时，同步以当前表为分享父节点的数据的管控方式和人数
		BOSUuid id = table.getId();
		// The id is set only when the caller supplied it, as _update does; a newly generated id is
		// returned but not stored on the row, so this step is skipped for it.
		if (null != id) {
			StringBuffer updateShareInSql = new StringBuffer("update "
					+ staffManageProject.getTableName()
					+ " set FControlWay=?, ");
			List<Object> shareParamList = new ArrayList<Object>();
			// Rows whose share parent is this id get the same control way and channel counts; a
			// self-parented row is among them.
			shareParamList.add(String.valueOf(table.getControlWay().getValue()));
			Map<String, String> channelNameMap = channel
			.getName2AliasMap(ctx);
			for ( String channelName : channelNameMap.keySet()) {
				updateShareInSql.append(channelName+"=?,");
				shareParamList.add(this.defaultZero(table
										.get(channelName)));
			}
			// Drops the last character of the set list, which is the comma after the final channel
			// column.
			String subSql=updateShareInSql.substring(0, updateShareInSql.length()-1);
			subSql=subSql+" where fshareparent=?";
			shareParamList.add(id.toString());
			DbUtil.execute(ctx,subSql,shareParamList.toArray());
		}

		return new ObjectUuidPK(fid);
	}

	/**
	 * Adds a column only for rule fields whose value on the row is neither null nor an empty
	 * string, so unset fields are left out of the insert.
	 */
	protected void addStaffManageRuleFields(Context ctx,
			StaffManageProjectTableInfo table,
			StaffManageProjectInfo staffManageProject, StringBuffer sql,
			StringBuffer valueSql, List<Object> paramList)
			throws EASBizException, BOSException {
		StaffManageRuleInfo rule = StaffManageRuleFactory
				.getLocalInstance(ctx).getStaffManageRuleInfo(
						new ObjectUuidPK(staffManageProject.getRule()
								.getId()));
		// A rule that is not ENABLE stops the insert before any column is added.
		if (!BaseItemStateEnum.ENABLE.equals(rule.getState())) {
			throw new StaffManageException(
					StaffManageException.RULE_STATE_NOT_ENABLE);
		}
		
		StaffManageRuleFieldCollection fields = rule.getStaffManageRuleField();
		for (int i = 0; i < fields.size(); i++) {
			StaffManageRuleFieldInfo field = fields.get(i);
			if (table.get(field.getColumn()) != null
					&& !"".equals(table.get(field.getColumn()))) {
				sql.append(field.getColumn() + ",");
				valueSql.append(" ?,");
				paramList.add(table.get(field.getColumn()));
			}
		}
	}

	/**
	 * The channel's SQL chip is appended as one block of columns, with one placeholder per map
	 * key, so the chip must list the same columns in the same order as the map's keys.
	 */
	protected void addStaffChannel(Context ctx,
			StaffManageProjectTableInfo table, IStaffManageChannel channel,
			StringBuffer sql, StringBuffer valueSql, List<Object> paramList)
			throws EASBizException {
		if (channel == null) {
			throw new StaffManageException(
					StaffManageException.PROJECT_CHANNEL_ERROR);
		}
		sql.append(channel.getSQLChip() + ",");
		Map<String, String> channelNameMap = channel.getName2AliasMap(ctx);
		for (String channelName : channelNameMap.keySet()) {
			valueSql.append(" ?,");
			paramList.add(this.defaultZero(table.get(channelName)));
		}
		
		//所属主体渠道内容
		String actualChannelSqlCols=channel.getActualSQLChip();
		sql.append(actualChannelSqlCols).append(",");
		String[] actualChannelSqlColArr = actualChannelSqlCols.split(",");
		for (String sqlCol:actualChannelSqlColArr) {
			valueSql.append(" ?,");
			paramList.add(this.defaultZero(table.get(sqlCol)));
		}
	}

	/**
	 * Null or "" becomes 0 and any other value is returned as given, so "" gives 0 and "5" stays
	 * "5".
	 */
	protected Object defaultZero(Object staffNum) {
		return staffNum == null || "".equals(staffNum) ? 0 : staffNum;
	}

	/**
	 * Fills in creator, create time, last updater, last update time and control unit, and records
	 * the CU on the row for later number generation.
	 */
	protected void addUserAndCU(StringBuffer sql, StringBuffer valueSql,
			Context ctx, StaffManageProjectTableInfo table,
			List<Object> paramList) {
		UserInfo userInfo = this.getUserInfo(ctx);
		CtrlUnitInfo cu = this.getCU(ctx, table);
		table.setCU(cu);

		Timestamp createtime = this.getTime();
		// 创建人、创建时间、最后更新人、最后更新时间、控制单元
		sql.append("FCreatorID,FCreateTime,FLastUpdateUserID,FLastUpdateTime,FControlUnitID,");
		// The trailing comma lets the common columns follow directly.
		valueSql.append(" ?,?,?,?,?, ");

		// Both creator and create time must be present to keep them; if either is missing, the
		// current caller and the current time are used.
		if (table.getCreator() != null && table.getCreateTime() != null) {// 已有创建人和创建时间时予以保留
			paramList.add(table.getCreator().getId().toString());
			paramList.add(table.getCreateTime());
		} else {
			paramList.add(userInfo.getId().toString());
			paramList.add(createtime);
		}
		// The last updater is always the caller, and the same second-truncated timestamp is used
		// as the create time.
		paramList.add(userInfo.getId().toString());
		paramList.add(createtime);
		paramList.add(cu.getId().toString());

	}

	/**
	 * Ten columns with ten parameters, added last with no trailing comma so the caller can close
	 * the lists. Returns the id used for FID.
	 */
	protected String addCommonFields(StringBuffer sql, StringBuffer valueSql,
			Context ctx, StaffManageProjectTableInfo table,
			StaffManageProjectInfo staffManageProject, List<Object> paramList)
			throws EASBizException, BOSException {
		sql.append("FContainSub,FControlWay,FState,FHROrgUnit,FID,FNumber,FPersonCount,FShareParent,FShareState,FDescription");
		valueSql.append("?,?,?,?,?,?,?,?,?,?");
		// A raw FContainSub in the property map takes precedence over the enum; with neither
		// present, 1 is used.
		if (table.get("FContainSub") != null) {
			paramList.add(table.get("FContainSub"));
		} else {
			paramList.add((table.getContainSub() != null) ? table
					.getContainSub().getValue() : 1);
		}
		// 管控方式
		if (table.get("FControlWay") != null
				&& !"".equals(table.get("FControlWay"))) {
			paramList.add(table.get("FControlWay"));
		} else {
			paramList.add(table.getControlWay().getValue());
		}
		// 状态
		paramList.add(table.getState() == null ? 0 : table.getState()
				.getValue());
		// 所属HR组织单元
		paramList.add(table.getHrOrgUnit() == null ? "" : table.getHrOrgUnit()
				.getId().toString());
		// 表ID
		BOSUuid fid = table.getId() != null ? table.getId() : BOSUuid
				.create(table.getBOSType());
		// Uses the row's own id when set, which is how _update keeps the id; otherwise a new id is
		// created from the row's BOS type.
		paramList.add(fid.toString());
		// 编号
		this.generateNumberByCodingRule(table, staffManageProject, ctx);
		paramList.add(table.getNumber());
		// 总人数
		paramList.add(this.defaultZero(table.get("FPersonCount")));
		// 分享关系父节点
		String shareParent = table.getShareParent();
		// With no parent given, the row becomes its own share parent, so FShareParent is never
		// empty.
		if (StringUtil.isEmpty(shareParent)) {
			shareParent = fid.toString();
		}
		paramList.add(shareParent);
		// 是否被分享
		StaffManageProjectTableShareStateEnum shareState = table
				.getShareState();
		// A missing share state is stored as DO_NOT_SHARE.
		if (shareState == null) {
			shareState = StaffManageProjectTableShareStateEnum.DO_NOT_SHARE;
		}
		paramList.add(shareState.getValue());
		// The description is taken from FDescription, then from description, and is "" otherwise.
		if (table.get("FDescription") != null
				&& !"".equals(table.get("FDescription"))) {
			paramList.add(table.get("FDescription"));
		} else {
			if (table.get("description") != null
					&& !"".equals(table.get("description"))) {
				paramList.add(table.get("description"));
			} else {
				paramList.add("");
			}
		}
		return fid.toString();
	}

	/**
	 * Fills in the row's number from the coding rule for its CU, and throws when the inputs or the
	 * rule are missing.
	 */
	protected void generateNumberByCodingRule(
			StaffManageProjectTableInfo table,
			StaffManageProjectInfo staffManageProject, Context ctx)
			throws BOSException, EASBizException {
		if (table == null || staffManageProject == null) {
			logger.warn("table or staffManageProject is null, generateNumber failed!");
			throw new StaffManageException(
					StaffManageException.GENERATE_TABLENUMBER_FAILED);
		}
		// A row that already has a number keeps it, so re-inserting through _update does not
		// renumber it.
		if (!StringUtil.isEmpty(table.getNumber())) {
			//已经生成过number了，就不再重新生成了。
			return;
		}
		// A new info object serves as the coding-rule context, so only the admin org and project
		// set below are given to the rule.
		StaffManageProjectTableInfo tableInfo = new StaffManageProjectTableInfo();
		ICodingRuleManager iCodingRuleManager = CodingRuleManagerFactory
				.getLocalInstance(ctx);
		// Needs getCU() to be set, which addUserAndCU does first.
		String mainId = table.getCU().getId().toString(); // 组织
		if (!iCodingRuleManager.isExist(tableInfo, mainId)) {
			logger.warn("codingrule is not exist or unused,please check!");
			throw new StaffManageException(
					StaffManageException.GENERATE_TABLENUMBER_FAILED);
		}

		// FAdminOrgID can hold either an org object or an id; an id is looked up, and if nothing
		// matches, no admin org is set.
		if (table.get("FAdminOrgID") instanceof AdminOrgUnitInfo) {
			tableInfo.setAdminOrg((AdminOrgUnitInfo) table.get("FAdminOrgID"));
		} else {
			String adminOrgId = table.get("FAdminOrgID") + "";
			EntityViewInfo adminView = new EntityViewInfo();
			FilterInfo adminFilter = new FilterInfo();
			adminFilter.getFilterItems().add(new FilterItemInfo("id", adminOrgId));
			adminView.setFilter(adminFilter);
			SelectorItemCollection adminSelector = new SelectorItemCollection();
			adminSelector.add(new SelectorItemInfo("id"));
			adminSelector.add(new SelectorItemInfo("number"));
			adminSelector.add(new SelectorItemInfo("name"));
			adminView.setSelector(adminSelector);
			AdminOrgUnitCollection admins = AdminOrgUnitFactory
					.getLocalInstance(ctx).getAdminOrgUnitCollection(adminView);
			if (admins.size() > 0) {
				tableInfo.setAdminOrg(admins.get(0));
			}
		}
		tableInfo.setStaffManageProject(table.getStaffManageProject());
		// The project is reloaded with id, number and name only when its number is missing.
		if (table.getStaffManageProject().getNumber() == null) {
			StaffManageProjectCollection projects = StaffManageProjectFactory
					.getLocalInstance(ctx).getStaffManageProjectCollection(
							"select id,number,name where id ='"
									+ table.getStaffManageProject().getId()
									+ "'");
			if (projects.size() > 0) {
				tableInfo.setStaffManageProject(projects.get(0));
			}
		}

		// 根据编码规则生成编码后读取
		iCodingRuleManager.getNumber(tableInfo, mainId);
		// getNumber is called first; the number that readNumber then returns becomes the row's
		// number.
		String Number1 = iCodingRuleManager.readNumber(tableInfo, mainId);
		table.setNumber(Number1);
	}

	/**
	 * Replaces the row by deleting it and inserting it again with the same id, so share children
	 * of this id remain and are refreshed by the step in _addnew that keys on FShareParent.
	 */
	@Override
	protected void _update(Context ctx, IObjectPK pk, IObjectValue model)
			throws BOSException, EASBizException {
		StaffManageProjectTableInfo table = (StaffManageProjectTableInfo) model;
		StaffManageProjectInfo staffManageProject = this.getStaffManangeProjectInfo(
				table, ctx);
		String deleteSql = "delete from " + staffManageProject.getTableName()
				+ " where fid = ?";
		// The id must be set before _addnew, so that addCommonFields reuses it and the
		// children-sync step runs.
		table.setId(BOSUuid.read(pk.toString()));
		DbUtil.execute(ctx, deleteSql, new Object[] { pk.toString() });
		this._addnew(ctx, model);
	}

	/**
	 * Returns the row's project, reloading table name, rule id and channel when the table name is
	 * absent. If the reload finds nothing, the original object is returned as it was.
	 */
	protected StaffManageProjectInfo getStaffManangeProjectInfo(
			StaffManageProjectTableInfo table, Context ctx)
			throws BOSException, EASBizException {
		StaffManageProjectInfo staffManageProject = table.getStaffManageProject();
		if (staffManageProject == null || staffManageProject.getId() == null) {
			throw new StaffManageException(
					StaffManageException.PROJECT_IS_NOT_EXIST);
		}
		if (staffManageProject.getTableName() == null) {
			IStaffManageProject staffManageProjectService = StaffManageProjectFactory
					.getLocalInstance(ctx);
			StaffManageProjectCollection staffManageProjects = staffManageProjectService
					.getStaffManageProjectCollection("select tableName,rule.id,channel from"
							+ " where id = '"
							+ staffManageProject.getId() + "'");
			if (staffManageProjects != null && staffManageProjects.size() > 0) {
				staffManageProject = staffManageProjects.get(0);
			}
		}
		return staffManageProject;
	}

	/**
	 * Builds a user object that holds only the caller's id from the context.
	 */
	protected UserInfo getUserInfo(Context ctx) {
		UserInfo userInfo = new UserInfo();
		userInfo.setId(BOSUuid.read(ctx.getCaller().toString()));
		return userInfo;
	}

	/**
	 * Current time with milliseconds zeroed, so 10:15:30.789 becomes 10:15:30.000.
	 */
	protected Timestamp getTime() {
		Date date = new Date();
		long time = date.getTime();
		Calendar d = Calendar.getInstance();
		d.setTime(new java.sql.Timestamp(time));
		d.set(Calendar.MILLISECOND, 0);
		Timestamp timestamp = new java.sql.Timestamp(d.getTime().getTime());
		return timestamp;
	}

	/**
	 * Formats the truncated time for the {ts'...'} literals in the enable and disable SQL.
	 */
	protected String getTimeStr() {
		Timestamp timestamp = this.getTime();
		return DateUtils.paseTimestamp2String(timestamp,
				"yyyy-MM-dd HH:mm:ss");
	}

	/**
	 * Enabling is refused when the row has a different share parent whose state is 0 or 2, so only
	 * state 1 lets a child be enabled. A self-parented row matches nothing in the subquery and
	 * skips the check.
	 */
	@Override
	protected void _enable(Context ctx, String tableName, String billId)
			throws BOSException, EASBizException {
		// 判断父节点是否启用
		// 父节点未启用时提示
		String parentSql = " select fnumber from " + tableName
				+ "  where fid =(select fshareparent from " + tableName
				+ " where fid=? and   fid<>fshareparent )   "
				+ " and fstate in (0,2) ";
		try {
			IRowSet parentrs = DbUtil.executeQuery(ctx, parentSql.toString(), new Object[] { billId });
			// The business exception is not an SQLException, so it passes through the catch and
			// carries the parent's number.
			if (parentrs.next()) {
				String parentNumber = parentrs.getString("fnumber");
				throw new StaffManageException(
						StaffManageException.STAFF_MANAGE_EXCEPTION60,
						new Object[] { parentNumber });
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e.getMessage());
		}
		// Sets state 1, stamps the last updater and time, and records the enable time.
		String sql = "update " + tableName + " set fstate = 1"
				+ ",FLastUpdateUserID = '"
				+ this.getUserInfo(ctx).getId() + "',FLastUpdateTime = {ts'"
				+ this.getTimeStr() + "'}, FEnableTime = {ts'"
				+ this.getTimeStr() + "'}" + " where fid =?";
		DbUtil.execute(ctx, sql, new Object[] { billId });
	}

	/**
	 * Sets state 2 and clears the enable time for the row and for every row that has it as share
	 * parent.
	 */
	@Override
	protected void _disable(Context ctx, String tableName, String billId)
			throws BOSException, EASBizException {
		String sql = "update " + tableName + " set fstate = 2"
				+ ",FLastUpdateUserID = '"
				+ this.getUserInfo(ctx).getId() + "',FLastUpdateTime = {ts'"
				+ this.getTimeStr() + "'}, FEnableTime = null"
				+ " where fshareparent =? or fid=?";
		DbUtil.execute(ctx, sql, new Object[] { billId, billId });
	}

	/**
	 * Deletes the row and its share children, and resets the parent's share state when this was
	 * its last child.
	 */
	@Override
	protected void _delete(Context ctx, String tableName, String billId)
			throws BOSException, EASBizException {

		boolean isupdate=false;//控制是否更新分享关系主动分享人状态字段
		String shareparent="";//取父节点ID
		
		//验证分享关系主动分享人，被分享人个数为2时更新字段状态
		String existSql="select  FShareParent,count(*) num from "+tableName+" where FShareParent =(select fshareparent  from "+tableName+"  where fid =?)  group by fshareparent";
		// Counts the rows in the same share group; this must run before the deletes, or the group
		// would already be smaller.
		IRowSet rowSet = DbUtil.executeQuery(ctx, existSql, new Object[] { billId });
		try {
			while(rowSet.next()){
				int existcount=rowSet.getInt("num");
				shareparent=rowSet.getString("FShareParent");
				// A count of 2 means the parent and one child, such as parent P and child C;
				// deleting C leaves P with no children, so P's share state goes back to 0.
				if(existcount==2){
					isupdate=true;
				}
			}
		} catch (SQLException e) {
			// A read failure is only printed, so isupdate stays false and the deletes still run.
			e.printStackTrace();
		}
		
		//删除以当前表为分享父节点的数据
		String sql = "delete from " + tableName
				+ " where FShareParent =?";
		// Removes every row that names this id as share parent, which includes the row itself when
		// it is self-parented.
		DbUtil.execute(ctx, sql, new Object[] { billId });
		
		//删除当前表数据
		String deleteIdSql="delete from "+ tableName+ " where fid =?";
		DbUtil.execute(ctx, deleteIdSql, new Object[] { billId });
		
		//更新分享父节点的分享状态
		if(isupdate){
			// Runs only when the count was exactly 2.
			String updatesql="update "+tableName + "  set  fsharestate=0  where  fid =?";
			DbUtil.execute(ctx, updatesql, new Object[] { shareparent });
		}
	}

	/**
	 * Inserts each row through _addnew.
	 */
	@Override
	protected void _batchAddNew(Context ctx, IObjectCollection collection)
			throws BOSException, EASBizException {
		StaffManageProjectTableCollection tableCollection = (StaffManageProjectTableCollection) collection;
		for (int i = 0; i < tableCollection.size(); i++) {
			StaffManageProjectTableInfo tableInfo = tableCollection.get(i);
			IObjectPK pk = this._addnew(ctx, tableInfo);
			// Stores the returned id on each element, since _addnew does not set a generated id on
			// the row.
			tableInfo.setId(BOSUuid.read(pk.toString()));
		}
	}

	/**
	 * Updates counts, contain-sub, control way and description for each element. The project and
	 * channel are read from the first element only, so all elements are taken to belong to that
	 * project.
	 */
	@Override
	protected void _batchUpdate(Context ctx, IObjectCollection collection)
			throws BOSException, EASBizException {
		StaffManageProjectTableCollection tableCollection = (StaffManageProjectTableCollection) collection;
		if (tableCollection == null || tableCollection.size() == 0) {
			return;
		}
		StaffManageProjectTableInfo tableInfo = tableCollection.get(0);
		StaffManageProjectInfo staffManageProject = this.getStaffManangeProjectInfo(
				tableInfo, ctx);
		IStaffManageChannel channel = StaffManageChannelUtil
				.getInstance(staffManageProject.getChannel());
		if (channel == null) {
			throw new StaffManageException(
					StaffManageException.PROJECT_CHANNEL_ERROR);
		}
		Map<String, String> channelNameMap = channel.getName2AliasMap(ctx);
		UserInfo userInfo = this.getUserInfo(ctx);
		userInfo.getId().toString();
		Timestamp createtime = this.getTime();

		// Built once and reused for every element, because its columns depend only on the channel
		// map.
		String updateSql = this.getUpdateSql(staffManageProject,
				channelNameMap);

		// Parameters follow getUpdateSql: channel keys in the same map's iteration order, then the
		// fixed columns, and last the id, which is matched against fshareparent, so a parent's
		// share children are updated along with it.
		for (int i = 0; i < tableCollection.size(); i++) {
			StaffManageProjectTableInfo table = tableCollection.get(i);
			List<Object> dataList = new ArrayList<Object>();
			for (String channelName : channelNameMap.keySet()) {
				dataList.add(this.defaultZero(table.get(channelName)));
			}
			dataList.add(table.get("FContainSub"));
			dataList.add(table.get("FControlWay"));
			dataList.add(table.get("FDescription"));
			dataList.add(userInfo.getId().toString());
			dataList.add(createtime);
			dataList.add(table.get("id"));

			DbUtil.execute(ctx, updateSql, dataList.toArray());
		}
	}

	/**
	 * Produces "update T set k1 = ? , k2 = ? , FContainSub = ? , ... where fshareparent = ?", with
	 * one placeholder per map key.
	 */
	protected String getUpdateSql(StaffManageProjectInfo staffManageProject,
			Map<String, String> channelNameMap) {

		StringBuffer updateSql = new StringBuffer();

		updateSql.append(" update ");
		updateSql.append(staffManageProject.getTableName());
		updateSql.append(" set ");
		for (String channelName : channelNameMap.keySet()) {
			updateSql.append(channelName);
			updateSql.append(" = ? , ");
		}
		updateSql
				.append(" FContainSub = ? , FControlWay = ? , FDescription = ? , FLastUpdateUserID = ? , FLastUpdateTime = ? where fshareparent = ?");
		return updateSql.toString();
	}

	/**
	 * Copies one channel column's value into one or more other channel columns for each selected
	 * row, within the same row.
	 */
	@Override
	public void _copyStaffManageDatas(Context ctx, String projectId,
			String rowIds, String curChannel, String destChannel)
			throws BOSException, EASBizException {
		StaffManageProjectInfo projectInfo = StaffManageProjectFactory
				.getLocalInstance(ctx).getStaffManageProjectInfo(
						new ObjectUuidPK(projectId));
		// rowIds is a comma-separated list of row fids; each becomes a bound parameter.
		String[] rowIdArray = rowIds.split(",");//选择的所有fid
		IStaffManageChannel iStaffManageChannel = StaffManageChannelUtil
				.getInstance(projectInfo.getChannel());
		// 作为来源的渠道字段
		String curChannelInDB = iStaffManageChannel
				.getDBColumnByChannelVal(Integer.valueOf(curChannel));
		String[] destChannelArr=destChannel.split(",");
		String assginChannelSQL="";
		for (String destChan:destChannelArr) {
			String destChannelInDB = iStaffManageChannel
			.getDBColumnByChannelVal(Integer.valueOf(destChan));
			// For source channel 1 and destinations "2,3", this yields "d2=s1,d3=s1,", where d2,
			// d3 and s1 stand for the columns those channel values map to; the trailing comma
			// comes before the audit columns.
			assginChannelSQL+=(destChannelInDB+"="+curChannelInDB+",");
		}
		UserInfo userInfo = this.getUserInfo(ctx);
		Timestamp createtime = this.getTime();

		// The parameters are the user and the time first, then one "?" with its id for each row,
		// so three ids give "?,?,?".
		StringBuffer rowIdPlaceholders = new StringBuffer();
		List<Object> updateParams = new ArrayList<Object>();
		updateParams.add(userInfo.getId().toString());
		updateParams.add(createtime);
		for (int i = 0; i < rowIdArray.length; i++) {
			if (i > 0) {
				rowIdPlaceholders.append(",");
			}
			rowIdPlaceholders.append("?");
			updateParams.add(rowIdArray[i]);
		}

		String updateSql = this.getUpdateSql(projectInfo,assginChannelSQL,rowIdPlaceholders.toString());

		DbUtil.execute(ctx, updateSql,	updateParams.toArray());
	}
	
	/**
	 * assginChannelSQL must end with a comma, and rowIds must be a placeholder list whose count
	 * matches the ids bound after the user and the time.
	 */
	protected String getUpdateSql(StaffManageProjectInfo projectInfo,String assginChannelSQL,String rowIds) {
		StringBuffer updateSql = new StringBuffer();
		updateSql.append(" update ");
		updateSql.append(projectInfo.getTableName());
		updateSql.append(" set ");
		updateSql.append(assginChannelSQL);
		updateSql.append(" FLastUpdateUserID = ? , FLastUpdateTime = ? where fid in ("+rowIds+")");
		return updateSql.toString();
	}
}
