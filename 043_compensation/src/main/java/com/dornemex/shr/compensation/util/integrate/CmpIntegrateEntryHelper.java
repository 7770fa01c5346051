/*
 * Finds the per-scheme dynamic entry table that holds a batch-submit bill's entries and reads from
 * it. Most lookups go from bill id to its submit scheme and then to the table name through the
 * scheme/table relation. The attribute methods build column names, types and lengths from the
 * scheme's submit items. The entry-collection method generates the usual entity SQL for the
 * standard entry table, swaps in the dynamic table name, then fills entry objects from the result
 * rows.
 */
package com.dornemex.shr.compensation.util.integrate;

import com.google.common.collect.Lists;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.InvalidDAOMetaDataException;
import com.dornemex.bos.dao.ormapping.impl.EntityAccess;
import com.dornemex.bos.dao.ormapping.impl.ImplUtils;
import com.dornemex.bos.dao.ormapping.impl.SQLGeneratorImpl;
import com.dornemex.bos.metadata.IMetaDataLoader;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.management.SolutionInfo;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.BaseMetaDataUtil;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillCollection;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillEntryCollection;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillEntryFactory;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillEntryInfo;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillFactory;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillInfo;
import com.dornemex.shr.compensation.app.integrate.CalShemeTableRelationFactory;
import com.dornemex.shr.compensation.app.integrate.CalShemeTableRelationInfo;
import com.dornemex.shr.compensation.util.db.CmpInSql;
import com.dornemex.shr.compensation.util.db.CmpInSqlFactory;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class CmpIntegrateEntryHelper {

	/**
	 * getBatchSubmitShemeBillEntryCollection replaces this name, in any case, with the bill's
	 * dynamic table in the generated SQL.
	 */
	private static final String ENTRY_TABLE_NAME = "T_HR_SchemeBillEntry";

	private CmpIntegrateEntryHelper() {
	}

	/**
	 * 获取动态分录表主键
	 */
	public static List<String> getEntryIdsByBillId(Context ctx, String billId)
			throws EASBizException, BOSException {
		BatchSubmitShemeBillInfo billInfo = BatchSubmitShemeBillFactory
				.getLocalInstance(ctx)
				.getBatchSubmitShemeBillInfo(
						String.format(
								"select billState,submitScheme.submitSchemeType where id = '%s'",
								escapeOqlLiteral(billId)));

		// Only the bill's submit scheme id is used below, to find the dynamic table name.
		String billEntryTable = getIntegrateDynamicEntryTableNameBySubmitSchemeId(
				ctx, billInfo.getSubmitScheme().getId().toString());
		List<String> ids = Lists.newArrayList();
		String selectSql = "SELECT FID FROM %s WHERE FBillId = ?";

		// The table name goes into the SQL text because identifiers can't be bound; the bill id is
		// bound as a parameter.
		selectSql = String.format(selectSql, billEntryTable);
		IRowSet rs = DbUtil.executeQuery(ctx,
				String.format(selectSql, billEntryTable), new Object[] { billId });
		try {
			// Ids come back in database order; a bill with no rows gives an empty list.
			while (rs.next()) {
				ids.add(rs.getString("FID"));
			}
		} catch (SQLException e) {
			throw new BOSException("get entry ids error, sql:" + selectSql, e);
		}
		return ids;
	}

	/**
	 * 获取动态分录表名字, 通过单据的集成方案
	 */
	public static String getIntegrateDynamicEntryTableNameByBillId(Context ctx,
			String billId) throws EASBizException, BOSException {
		// Loads just the bill's submit scheme, then resolves the table through the scheme-id
		// lookup.
		String oqlTemplate = "select submitScheme where id = '%s'";
		BatchSubmitShemeBillInfo billInfo = BatchSubmitShemeBillFactory
				.getLocalInstance(ctx).getBatchSubmitShemeBillInfo(
						String.format(oqlTemplate, escapeOqlLiteral(billId)));
		return getIntegrateDynamicEntryTableNameBySubmitSchemeId(ctx,
				billInfo.getSubmitScheme().getId().toString());
	}

	public static String getIntegrateDynamicEntryTableNameBySubmitSchemeId(
			Context ctx, String submitSchemeId) throws EASBizException,
			BOSException {
		String oqlTemplate = "select billEntryTableName where submitScheme = '%s'";
		CalShemeTableRelationInfo relation = CalShemeTableRelationFactory
				.getLocalInstance(ctx).getCalShemeTableRelationInfo(
						String.format(oqlTemplate, escapeOqlLiteral(submitSchemeId)));
		return relation.getBillEntryTableName();
	}

	/**
	 * Doubling single quotes keeps the value inside a quoted OQL literal; null passes through, and
	 * String.format then writes "null".
	 */
	private static String escapeOqlLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * 按集成方案id的SQL片段查询动态分录表名字, 查不到时抛出异常
	 */
	public static String getIntegrateDynamicEntryTableNameBySubmitSchemeIdSQL(
			Context ctx, String submitSchemeIdSQL) throws BOSException {
		// The fragment is appended as-is, so the caller must pass a complete SQL expression such
		// as a quoted literal or a subquery; only the first row's name is returned.
		String sql = "select FBillEntryTableName from T_HR_SCalShemeTableRelation where FSubmitSchemeID = "
				+ submitSchemeIdSQL;
		IRowSet rs = DbUtil.executeQuery(ctx, sql);
		try {
			if (rs.next()) {
				return rs.getString(1);
			}
		} catch (SQLException e) {
			throw new BOSException(e);
		}
		// Reached when the query returns no row, so an unknown scheme throws instead of returning
		// null.
		throw new BOSException("cannot find BillEntryTable by: "
				+ submitSchemeIdSQL);
	}

	public static IntegrateEntryTableAttrs getIntegrateEntryTableAttrs(
			Context ctx, String submitSchemeId) throws BOSException,
			EASBizException {
		IntegrateEntryTableAttrs attrs = new IntegrateEntryTableAttrs();
		// A null or empty id gives attrs with no table name and no columns rather than an error.
		if (StringUtils.isEmpty(submitSchemeId)) {
			return attrs;
		}
		attrs.setTableName(getIntegrateDynamicEntryTableNameBySubmitSchemeId(
				ctx, submitSchemeId));
		// ORDER BY FSortSn keeps names, types and lengths in the scheme's item sort order.
		String sql = "SELECT item.FieldSn fieldSn,item.FDataType dataType, item.FDataLength dataLength"
				+ "  FROM  T_HR_SCalSubmitScheme scheme"
				+ "  INNER JOIN  T_HR_SCalSubmitSchemeItem calItem ON calItem.FCalSubmitSchemeID = scheme.Fid"
				+ "  INNER JOIN T_HR_SCalSubmitItem item ON item.Fid = calItem.FCalSubmitItemID"
				+ "  WHERE scheme.Fid = ? ORDER BY calItem.FSortSn ";
		try {
			IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[] { submitSchemeId });
			while (rs.next()) {
				// Column names are "S" plus the field sn, for example fieldSn 7 gives "S7"; the
				// same key stores the data length.
				attrs.addColName("S" + rs.getString("fieldSn"));
				attrs.addColType(rs.getString("dataType"));
				attrs.setDataLength("S" + rs.getString("fieldSn"),
						rs.getInt("dataLength"));
			}
		} catch (SQLException e) {
			throw new BOSException("get entry table attrs error, sql:" + sql, e);
		}
		return attrs;
	}

	public static Map<String, IntegrateEntryTableAttrs> getIntegrateEntryTableAttrs(
			Context ctx, Set<String> submitSchemeIds) throws BOSException {
		Map<String, IntegrateEntryTableAttrs> map = new HashMap<String, IntegrateEntryTableAttrs>();
		// Unlike the single-id overload, empty or null input throws.
		if (null == submitSchemeIds || submitSchemeIds.isEmpty()) {
			throw new BOSException("submitSchemeIds is empty!");
		}
		CmpInSql<String> instance = CmpInSqlFactory.getInstance();
		String inCondition = instance.createInSqlBaseOnFId(ctx, submitSchemeIds);
		// The join with the relation table leaves out schemes without a relation row; with no
		// ORDER BY, column order per scheme follows the row order the database returns, and data
		// lengths are not set.
		String sql = "SELECT item.FieldSn fieldSn,item.FDataType dataType, scheme.fid submitSchemeId, rel.FBillEntryTableName "
				+ " FROM "+ " T_HR_SCalSubmitScheme scheme "+ " INNER JOIN "+ " T_HR_SCalShemeTableRelation rel ON scheme.fid = rel.FSubmitSchemeID "
				+ " INNER JOIN "+ " T_HR_SCalSubmitSchemeItem calItem ON calItem.FCalSubmitSchemeID = scheme.Fid "
				+ " INNER JOIN T_HR_SCalSubmitItem item ON item.Fid = calItem.FCalSubmitItemID "
				+ " WHERE scheme.Fid in " + inCondition;
		try {
			IRowSet rs = DbUtil.executeQuery(ctx, sql);
			while (rs.next()) {
				String submitSchemeId = rs.getString("submitSchemeId");
				String tableName = rs.getString("FBillEntryTableName");
				// A scheme's first row creates its attrs and fixes its table name; later rows only
				// append columns, and schemes with no items never enter the map.
				IntegrateEntryTableAttrs attrs = map.get(submitSchemeId);
				if (null == attrs) {
					attrs = new IntegrateEntryTableAttrs();
					attrs.setTableName(tableName);
					map.put(submitSchemeId, attrs);
				}
				attrs.addColName("S" + rs.getString("fieldSn"));
				attrs.addColType(rs.getString("dataType"));
			}
		} catch (SQLException e) {
			throw new BOSException("getIntegrateEntryTableAttrs error: ", e);
		}
		return map;
	}

	public static BatchSubmitShemeBillInfo getBatchSubmitShemeBillInfo(
			Context ctx, String oql) throws EASBizException, BOSException {
		return BatchSubmitShemeBillFactory.getLocalInstance(ctx)
				.getBatchSubmitShemeBillInfo(oql);
	}

	public static BatchSubmitShemeBillCollection getBatchSubmitShemeBillCollection(
			Context ctx, String oql) throws BOSException, EASBizException {
		return BatchSubmitShemeBillFactory.getLocalInstance(ctx)
				.getBatchSubmitShemeBillCollection(oql);
	}

	/**
	 * 按单据对应的动态分录表查询分录集合
	 */
	public static BatchSubmitShemeBillEntryCollection getBatchSubmitShemeBillEntryCollection(
			Context ctx, String billId, String oql) throws BOSException,
			EASBizException {
		// The entry entity metadata is used both to generate the SQL and to fill the result
		// objects.
		EntityObjectInfo batchEntryEntityObjectInfo = BaseMetaDataUtil
				.getEntityObjectInfo(ctx,
						new BatchSubmitShemeBillEntryInfo().getBOSType());
		EntityViewInfo view;
		try {
			view = new EntityViewInfo(oql);
		} catch (ParserException e) {
			throw new BOSException(e.getMessage(), e);
		}
		IntegrateEntrySqlAttrs sqlAttrs;
		try {
			// Generates SQL for the standard entry entity from the OQL view, along with the field
			// list and alias map that map result columns back to fields.
			sqlAttrs = getSQLAttrsByEntryView(batchEntryEntityObjectInfo, view,
					ctx);
		} catch (SQLException e) {
			throw new BOSException(e.getMessage(), e);
		}
		String dynamicEntryTable = getIntegrateDynamicEntryTableNameByBillId(
				ctx, billId);
		// 将生成SQL中的分录表名替换为动态分录表
		String replacedSql = sqlAttrs.getSql().replaceAll("(?i)"+ENTRY_TABLE_NAME, dynamicEntryTable);
		IRowSet rs = DbUtil.executeQuery(ctx, replacedSql);
		try {
			// Rows from the dynamic table are filled into entry objects with the same fields and
			// aliases the SQL was generated with.
			return (BatchSubmitShemeBillEntryCollection) ImplUtils
					.fillObjectValue(rs, batchEntryEntityObjectInfo,
							sqlAttrs.getFieldList(), sqlAttrs.getAliasMap(),
							ctx);
		} catch (SQLException e) {
			throw new BOSException(e.getMessage(), e);
		}
	}

	public static BatchSubmitShemeBillEntryCollection getBatchSubmitShemeBillEntryCollection(
			Context ctx, String oql) throws BOSException, EASBizException {
		// Goes through the entry factory with no table-name replacement, unlike the overload that
		// takes a bill id.
		return BatchSubmitShemeBillEntryFactory.getLocalInstance(ctx)
				.getBatchSubmitShemeBillEntryCollection(oql);
	}
	
	public static IntegrateEntrySqlAttrs getSQLAttrsByEntryView(
			EntityObjectInfo bo, EntityViewInfo view, Context ctx)
			throws InvalidDAOMetaDataException, SQLException {
		// The remote metadata loader supplies the solution that EntityAccess needs together with
		// the entity, view and context.
		IMetaDataLoader loader = MetaDataLoaderFactory
				.getRemoteMetaDataLoader();
		SolutionInfo solution = loader.getSolution();
		EntityAccess ea = EntityAccess.getInstance(bo, solution, view, ctx);
		IntegrateEntrySqlAttrs sqlAttrs = new IntegrateEntrySqlAttrs();
		// The generated SQL, the field list and the alias map all come from the same EntityAccess,
		// so they match one another.
		sqlAttrs.setSql(new SQLGeneratorImpl(ea, ctx).selectSQLWithTrueValue(bo,
				true, null, false));
		sqlAttrs.setFieldList(ea.getFieldList());
		sqlAttrs.setAliasMap(ea.getAliasMapping());
		return sqlAttrs;
	}

}
