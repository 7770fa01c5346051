/*
 * Keeps the physical columns of compensation segment tables in step with compensation items.
 * createColumn either renames the column records already tied to an item or, when there are none,
 * resolves the item's labor cost type to its nearest preset ancestor, finds that type's segment
 * table, and adds one column per column base, both as a record and by altering the table.
 * getColumns and getSelectColumns turn stored column records into qualified names and then into a
 * select fragment. dropColumns removes both the physical columns and their records for a source
 * id.
 */
package com.dornemex.shr.compensation.segment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.CmpItemDataType;
import com.dornemex.shr.compensation.CmpItemInfo;
import com.dornemex.shr.compensation.app.segment.CmpSegmColBaseCollection;
import com.dornemex.shr.compensation.app.segment.CmpSegmColBaseFactory;
import com.dornemex.shr.compensation.app.segment.CmpSegmColBaseInfo;
import com.dornemex.shr.compensation.app.segment.CmpSegmColumnCollection;
import com.dornemex.shr.compensation.app.segment.CmpSegmColumnFactory;
import com.dornemex.shr.compensation.app.segment.CmpSegmColumnInfo;
import com.dornemex.shr.compensation.app.segment.CmpSegmTableCollection;
import com.dornemex.shr.compensation.app.segment.CmpSegmTableFactory;
import com.dornemex.shr.compensation.app.segment.CmpSegmTableInfo;
import com.dornemex.shr.compensation.app.segment.CmpSegmentInfo;
import com.dornemex.shr.compensation.exception.CmpSegmentException;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.util.LocaleUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Column handling for segment columns whose source data is a compensation item.
 */
public class CmpSegmentColumnForItem extends CmpSegmentColumn {

	private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.segment.CmpSegmTable");

	/**
	 * 将值转为字符串字面量
	 */
	private static String quote(String value) {
		// String.valueOf turns null into the text null, so quote(null) yields 'null'; embedded
		// quotes are doubled, so a'b becomes 'a''b'.
		return "'" + String.valueOf(value).replace("'", "''") + "'";
	}

	/**
	 * 将逗号分隔的ID串转为字符串字面量列表
	 */
	private static String quoteList(String values) {
		// A null list returns the bare SQL null, so an in (null) clause matches no rows.
		if (null == values) {
			return "null";
		}
		StringBuffer sb = new StringBuffer();
		String[] items = values.split(",");
		for (int i = 0; i < items.length; i++) {
			String item = items[i].trim();
			// Strips one pair of existing quotes before requoting, so the input x, 'y' becomes
			// 'x','y' with no double quoting.
			if (item.length() >= 2 && item.startsWith("'") && item.endsWith("'")) {
				item = item.substring(1, item.length() - 1);
			}
			if (sb.length() > 0) {
				sb.append(",");
			}
			sb.append(quote(item));
		}
		return sb.toString();
	}

	/**
	 * 沿父级向上查找最近的预置劳动成本类型
	 */
	private String getAllLaborCostType(Context ctx, String laboId) throws BOSException, EASBizException {
		Map<String, String> map = new HashMap<String, String>();
		Set<String> set = new HashSet<String>();
		StringBuffer str = new StringBuffer();
		str.append(" select fid, FParentID, FIsPreset ");
		str.append(" from T_HR_SLaborCostType ");

		try {
			// Loads the whole type table into a child-to-parent map plus the set of preset ids, so
			// the walk below needs no further queries.
			IRowSet rowSet = CmpSQLUtil.executeQuery(ctx, str.toString());
			while (rowSet.next()) {
				map.put(rowSet.getString("fid"), rowSet.getString("FParentID"));
				if (1 == rowSet.getInt("FIsPreset")) {
					set.add(rowSet.getString("fid"));
				}
			}
		} catch (Exception e) {
			logger.error(e.getMessage());
			throw new BOSException(e.getMessage());
		}

		// A preset id is returned as is; otherwise parents are followed until a preset one is hit.
		// If no ancestor is preset, the walk ends on a null parent and null is returned; a null
		// input also returns null.
		if (set.contains(laboId)) {
			return laboId;
		} else {
			while (null != laboId) {
				laboId = map.get(laboId);
				if (set.contains(laboId)) {
					break;
				}
			}
		}
		return laboId;
	}

	@Override
	public void createColumn(Context ctx, String sourDataId, CoreBaseInfo coreBaseInfo) throws BOSException, EASBizException {

		if (!(coreBaseInfo instanceof CmpItemInfo)) {
			try {
				throw new BOSException(new CmpSegmentException(CmpSegmentException.ONLYBYEMP).getMessage());
			} catch (BOSException e) {
				logger.error(e.getMessage());
			}
		}

		// The cast runs whatever the instanceof check above found.
		CmpItemInfo cmpItemInfo = (CmpItemInfo) coreBaseInfo;
		String cmpItemId = cmpItemInfo.getId().toString();
		CmpSegmColumnCollection cmpSegmColumnCollection = null;

		//从CmpSegmColumn中获取
		try {
			// Any existing column records for this item decide between the rename path and the
			// create path.
			cmpSegmColumnCollection = CmpSegmColumnFactory.getLocalInstance(ctx).getCmpSegmColumnCollection(
					" where sourData = '" + cmpItemId + "'");
		} catch (BOSException e1) {
			logger.error(e1.getMessage());
			throw new BOSException(e1.getMessage());
		}

		if (null != cmpSegmColumnCollection && cmpSegmColumnCollection.size() > 0) {
			/* 若CmpSegmColumn表中能取到数据，则更新已有列的编码和名称*/
			CoreBaseCollection coll = new CoreBaseCollection();
			for (int i = 0; i < cmpSegmColumnCollection.size(); i++) {
				CmpSegmColumnInfo cmpSegmColumnInfo = cmpSegmColumnCollection.get(i);
				String oldNumber = cmpSegmColumnInfo.getNumber();

				//number
				cmpSegmColumnInfo.setNumber(cmpItemInfo.getNumber() + oldNumber.substring(oldNumber.length() - 1));

				String column = cmpSegmColumnInfo.getColumn();
				// Columns whose name contains P get the localized scale label after the item name;
				// only the l1 name gets a space between the two.
				if (column.contains("P")) {
					cmpSegmColumnInfo.setName(
							cmpItemInfo.getName(LocaleUtils.locale_l1) + " "
									+ EASResource.getString("com.dornemex.shr.compensation.resource.CmpCostBearResource", "scale",
											LocaleUtils.locale_l1), LocaleUtils.locale_l1);
					cmpSegmColumnInfo.setName(
							cmpItemInfo.getName(LocaleUtils.locale_l2)
									+ EASResource.getString("com.dornemex.shr.compensation.resource.CmpCostBearResource", "scale",
											LocaleUtils.locale_l2), LocaleUtils.locale_l2);
					cmpSegmColumnInfo.setName(
							cmpItemInfo.getName(LocaleUtils.locale_l3)
									+ EASResource.getString("com.dornemex.shr.compensation.resource.CmpCostBearResource", "scale",
											LocaleUtils.locale_l3), LocaleUtils.locale_l3);
				} else {
					cmpSegmColumnInfo.setName(cmpItemInfo.getName(LocaleUtils.locale_l1), LocaleUtils.locale_l1);
					cmpSegmColumnInfo.setName(cmpItemInfo.getName(LocaleUtils.locale_l2), LocaleUtils.locale_l2);
					cmpSegmColumnInfo.setName(cmpItemInfo.getName(LocaleUtils.locale_l3), LocaleUtils.locale_l3);
				}
				coll.add(cmpSegmColumnInfo);
			}
			CmpSegmColumnFactory.getLocalInstance(ctx).update(coll);
		} else {
			/* 若CmpSegmColumn表中没有取到数据，
			 * 则获取劳动成本类型对应的分割表数据，然后在分割表中增加新列
			 */
			sourDataId = getAllLaborCostType(ctx, sourDataId);
			CmpSegmTableCollection cmpSegmTableCollection = null;
			CmpSegmColBaseCollection cmpSegmColBaseCollection = null;
			try {
				cmpSegmTableCollection = CmpSegmTableFactory.getLocalInstance(ctx).getCmpSegmTableCollection(
						" where sourData = " + quote(sourDataId));
			} catch (BOSException e) {
				logger.error(e.getMessage());
				throw new BOSException(e.getMessage());
			}
			// With no segment table for that type, nothing is created and the method returns
			// quietly.
			if (null == cmpSegmTableCollection || cmpSegmTableCollection.size() == 0) {
				return;
			}
			
			// Only the first matching segment table is used.
			CmpSegmTableInfo cmpSegmTableInfo = cmpSegmTableCollection.get(0);
			String tableName = cmpSegmTableInfo.getTable();
			CmpSegmentInfo cmpSegment = cmpSegmTableInfo.getCmpSegment();

			try {
				cmpSegmColBaseCollection = CmpSegmColBaseFactory.getLocalInstance(ctx).getCmpSegmColBaseCollection(
						" where cmpSegment.id = '" + cmpSegment.getId().toString() + "'");
			} catch (BOSException e) {
				logger.error(e.getMessage());
				throw new BOSException(e.getMessage());
			}

			if (null == cmpSegmColBaseCollection) {
				return;
			}

			String strFlag = "";
			int size = cmpSegmColBaseCollection.size();
			for (int i = 0; i < size; i++) {
				CmpSegmColBaseInfo cmpSegmColBaseInfo = cmpSegmColBaseCollection.get(i);
				CmpSegmColumnInfo cmpSegmColumnInfo = new CmpSegmColumnInfo();

				// Column names join S, the item's field serial and the base suffix, so field
				// serial 12 with suffix P gives S12P.
				String columnName = "S" + cmpItemInfo.getFieldSn() + cmpSegmColBaseInfo.getColSuffix();
				cmpSegmColumnInfo.setCmpSegmTable(cmpSegmTableInfo);
				cmpSegmColumnInfo.setCmpSegmColBase(cmpSegmColBaseInfo);
				cmpSegmColumnInfo.setColumn(columnName);
				cmpSegmColumnInfo.setSourData(cmpItemId);
				cmpSegmColumnInfo.setNumber(cmpItemInfo.getNumber() + cmpSegmColBaseInfo.getColSuffix());

				// Every column base gets a column except the P base for a STRING item.
				if (!cmpItemInfo.getDataType().equals(CmpItemDataType.STRING) || !"P".equals(cmpSegmColBaseInfo.getColSuffix())) {
					if ("P".equals(cmpSegmColBaseInfo.getColSuffix())) {
						// strFlag is set once and never reset, so after the first P base under an
						// l1 locale, every later l1 name in this loop also gets the space.
						if ("l1".equalsIgnoreCase(ctx.getLocale().getLanguage())) {
							strFlag = " ";
						}

						System.out.println("SCmpSegmColumn" + ctx.getLocale().getLanguage() + "=====" + cmpItemInfo.getName() + strFlag
								+ EASResource.getString("com.dornemex.shr.compensation.resource.CmpCostBearResource", "scale", ctx.getLocale()));
						cmpSegmColumnInfo.setName(
								cmpItemInfo.getName(LocaleUtils.locale_l1)
										+ strFlag
										+ EASResource.getString("com.dornemex.shr.compensation.resource.CmpCostBearResource", "scale",
												LocaleUtils.locale_l1), LocaleUtils.locale_l1);
						cmpSegmColumnInfo.setName(
								cmpItemInfo.getName(LocaleUtils.locale_l2)
										+ EASResource.getString("com.dornemex.shr.compensation.resource.CmpCostBearResource", "scale",
												LocaleUtils.locale_l2), LocaleUtils.locale_l2);
						cmpSegmColumnInfo.setName(
								cmpItemInfo.getName(LocaleUtils.locale_l3)
										+ EASResource.getString("com.dornemex.shr.compensation.resource.CmpCostBearResource", "scale",
												LocaleUtils.locale_l3), LocaleUtils.locale_l3);
						// The P column always holds a number regardless of the item's type,
						// matching the numeric(5,2) column added below.
						cmpSegmColumnInfo.setDataType(CmpItemDataType.NUMBER);
					} else {
						cmpSegmColumnInfo.setName(cmpItemInfo.getName(LocaleUtils.locale_l1), LocaleUtils.locale_l1);
						cmpSegmColumnInfo.setName(cmpItemInfo.getName(LocaleUtils.locale_l2), LocaleUtils.locale_l2);
						cmpSegmColumnInfo.setName(cmpItemInfo.getName(LocaleUtils.locale_l3), LocaleUtils.locale_l3);
						cmpSegmColumnInfo.setDataType(cmpItemInfo.getDataType());
					}

					// The record is saved before the table is altered, so a failed save throws
					// before any physical column is added.
					try {
						// 保存到“S分割列表”
						CmpSegmColumnFactory.getLocalInstance(ctx).addnew(cmpSegmColumnInfo);
					} catch (Exception e) {
						logger.error("创建分割列出错：" + e.getMessage(), e);
						throw new BOSException(EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label81",
								ctx.getLocale())
								+ e.getMessage());
					}
					// 动态更新分割表
					StringBuffer str = new StringBuffer();
					str.append("alter table " + tableName + " add " + columnName);
					// The SQL type follows the same split: numeric(5,2) for P, numeric(20,10) for
					// numeric items, otherwise nvarchar sized by the item's data length.
					if ("P".equals(cmpSegmColBaseInfo.getColSuffix())) {
						str.append(" numeric(5,2) ");
					} else if (cmpItemInfo.getDataType() == CmpItemDataType.NUMBER) {
						str.append(" numeric(20,10) ");
					} else {
						str.append(" nvarchar(" + cmpItemInfo.getDataLength() + ")");
					}
					CmpSQLUtil.execute(ctx, str.toString());
				}
			}
		}
	}

	/**
	 * Returns alias.column strings for every column record whose source id is in the
	 * comma-separated list.
	 */
	@Override
	public List<String> getColumns(Context ctx, String sourDataIds) throws BOSException, EASBizException {

		List<String> list = new ArrayList<String>();

		CmpSegmColumnCollection cmpSegmColumnCollection = null;
		try {
			cmpSegmColumnCollection = CmpSegmColumnFactory.getLocalInstance(ctx).getCmpSegmColumnCollection(
					"where sourData in (" + quoteList(sourDataIds) + ")");
		} catch (BOSException e) {
			logger.error(e.getMessage());
			throw new BOSException(e.getMessage());
		}
		// Returns null rather than an empty list when nothing matches.
		if (null == cmpSegmColumnCollection || cmpSegmColumnCollection.size() < 1) {
			return null;
		}

		int size = cmpSegmColumnCollection.size();
		for (int i = 0; i < size; i++) {
			CmpSegmColumnInfo cmpSegmColumnInfo = cmpSegmColumnCollection.get(i);
			// Each entry is qualified by its segment table's alias, for example T1.S12P.
			list.add(cmpSegmColumnInfo.getCmpSegmTable().getAlias() + "." + cmpSegmColumnInfo.getColumn());
		}

		return list;
	}

	/**
	 * Builds a select-list fragment in which each entry starts with a comma, so it can be appended
	 * straight after an existing column list; it is empty when nothing qualifies.
	 */
	@Override
	public String getSelectColumns(Context ctx, List<String> columns) throws BOSException, EASBizException {
		StringBuffer str = new StringBuffer();
		StringBuffer solumnSb = new StringBuffer();// 存放列的名称
		CmpSegmentTable cmpSegmentTable = new CmpSegmentTable();
		// Only columns whose alias belongs to the tables returned here are emitted; the rest are
		// dropped silently.
		Set<String> tableSet = cmpSegmentTable.getTableSet(ctx, "com.dornemex.shr.compensation.app.segment.CmpSegmCost", columns);
		int size = columns.size();
		for (int i = 0; i < size; i++) {
			String column = columns.get(i);
			// Entries without a dot are skipped.
			if (column.contains(".")) {
				String tableAlias = column.split("\\.")[0];
				String columnName = column.split("\\.")[1];
				if (tableSet.contains(tableAlias)) {
					solumnSb.append("'").append(columnName.toUpperCase(Locale.ENGLISH)).append("',");
					str.append(",");
					// T1.S12P becomes ,"T1".S12P as "T1.S12P", keeping the qualified name as the
					// result column label.
					str.append("\"").append(tableAlias).append("\".").append(columnName);
					str.append(" as ").append("\"").append(tableAlias).append(".").append(columnName).append("\"");
				}
			}
		}
		return str.toString();
	}

	/**
	 * Removes every column created for the given source id, both from the database table and from
	 * the column records.
	 */
	@Override
	public void dropColumns(Context ctx, String sourDataId) throws BOSException, EASBizException {
		CmpSegmColumnCollection coll = CmpSegmColumnFactory.getLocalInstance(ctx).getCmpSegmColumnCollection(
				"select id,column,cmpSegmTable.table where sourData = " + quote(sourDataId) + " ");
		// No records means nothing to drop.
		if (null == coll || coll.size() < 1) {
			return;
		}
		CmpSegmColumnInfo cmpSegmColumnInfo = null;
		String tableName = "";
		for (int i = 0; i < coll.size(); i++) {
			cmpSegmColumnInfo = coll.get(i);
			tableName = cmpSegmColumnInfo.getCmpSegmTable().getTable();
			// The physical column is dropped before its record is deleted, one column at a time.
			String sql = "alter table " + tableName + " drop column " + cmpSegmColumnInfo.getColumn();
			DbUtil.execute(ctx, sql);// 删除字段
			sql = "delete from T_HR_SCmpSegmColumn where FID = ?";
			// The record is deleted by its id through a bound parameter.
			DbUtil.execute(ctx, sql, new Object[] { cmpSegmColumnInfo.getId().toString() });// 删除分割列记录
		}
	}

}
