/*
 * The id passed as loginInfo selects the template, its field rows in sortSn order and, through the
 * template, the entity metadata. Positions tie these together: template field i reads Excel column
 * i and is written to array slot i+1, because slot 0 of every row holds a newly created FID. The
 * params map is shared: it carries mainTable to the F7 lookup, gains four empty maps before the
 * insert and then holds the insert result. batchSaveData is a separate update-by-key path that
 * excImport does not call.
 */
package com.dornemex.shr.shrimport.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.LinkPropertyInfo;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.util.MetaDataLoader;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.base.syssetting.app.io.Constants;
import com.dornemex.shr.base.syssetting.io.ColumnParamInfo;
import com.dornemex.shr.base.syssetting.io.ImportServerInterface;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.shrimport.ImportDataFacadeFactory;
import com.dornemex.shr.shrimport.SHRFileTemplateFieldsCollection;
import com.dornemex.shr.shrimport.SHRFileTemplateFieldsFactory;
import com.dornemex.shr.shrimport.SHRFileTemplateFieldsInfo;
import com.dornemex.shr.shrimport.SHRFileTemplateInfo;
import com.dornemex.shr.shrimport.SHRFileTemplateFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * 按引入模板导入数据：模板的字段依序对应每行的列，F7字段按编码或名称查出ID，
 * 校验通过的行经导入门面批量插入实体表，未通过的行写入错误文件并返回其路径（全部通过返回空串）。
 */
public class SHRTemplateImportServer implements ImportServerInterface {

	public String excImport(Context ctx, List<String[]> data, String loginInfo) throws Exception {
		SHRFileTemplateInfo template = SHRFileTemplateFactory.getLocalInstance(ctx).getSHRFileTemplateInfo(new ObjectUuidPK(loginInfo));
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("cmpImportTemp.id", loginInfo));
		view.setFilter(filter);
		// Sorting by sortSn is what lines field i up with Excel column i; any other order would
		// shift every column.
		view.getSorter().add(new SorterItemInfo("sortSn"));
		SHRFileTemplateFieldsCollection fields = SHRFileTemplateFieldsFactory.getLocalInstance(ctx).getSHRFileTemplateFieldsCollection(view);
		EntityObjectInfo entity = MetaDataLoader.getEntity(ctx, template.getEntityFullName());
		// A non-empty entityTable on the template overrides the entity's own table; null or empty
		// falls back to the table in the metadata.
		String mainTable = template.getEntityTable() != null && template.getEntityTable().length() > 0
				? template.getEntityTable() : entity.getTable().getName();
		String localeCode = LocaleUtils.getShortCode(ctx);

		// 模板字段 -> 导入列
		List<ColumnParamInfo> columns = new ArrayList<ColumnParamInfo>();
		List<String> tableFields = new ArrayList<String>();
		tableFields.add("FID");
		for (int i = 0; i < fields.size(); i++) {
			SHRFileTemplateFieldsInfo field = fields.get(i);
			// When the entity has no property of this name, prop is null and the field becomes a
			// plain column with a null data type.
			PropertyInfo prop = entity.getPropertyByName(field.getPropName());
			// propName must be non-empty or substring throws; person becomes Person, giving
			// FPersonID for a link and FPerson for a plain field.
			String base = field.getPropName().substring(0, 1).toUpperCase() + field.getPropName().substring(1);
			ColumnParamInfo column = new ColumnParamInfo();
			column.setExcelIndex(i);
			column.setSqlIndex(i + 1);
			column.setTableName(mainTable);
			column.setNeed(field.isIsNeed());
			column.setName(field.getName() != null ? field.getName() : field.getField());
			if (prop instanceof LinkPropertyInfo) {
				column.setFieldType(ColumnParamInfo.AssociationType);
				column.setTableField("F" + base + "ID");
				column.setF7TableName(((LinkPropertyInfo) prop).getRelationship().getSupplierObject().getTable().getName());
			} else {
				boolean multiLan = prop instanceof OwnPropertyInfo && ((OwnPropertyInfo) prop).isMultilingual();
				column.setFieldType(multiLan ? ColumnParamInfo.SimpleMultiLanType : ColumnParamInfo.SimpleType);
				column.setTableField("F" + base + (multiLan ? "_" + localeCode : ""));
				column.setDataType(prop instanceof OwnPropertyInfo ? ((OwnPropertyInfo) prop).getDataType() : null);
				column.setF7TableName(mainTable);
			}
			columns.add(column);
			// Appending in column order keeps tableFields.get(sqlIndex) equal to that column's
			// table field, with FID at 0.
			tableFields.add(column.getTableField());
		}

		// F7列的值一次查出
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("mainTable", mainTable);
		Map f7Query = new HashMap();
		for (ColumnParamInfo column : columns) {
			if (column.getFieldType() == ColumnParamInfo.AssociationType) {
				// Duplicates collapse and first-seen order is kept: cells A, B, A over three rows
				// send the lookup [A, B].
				LinkedHashSet<String> values = new LinkedHashSet<String>();
				for (String[] row : data) {
					String value = cell(row, column.getExcelIndex());
					if (value != null) {
						values.add(value);
					}
				}
				if (!values.isEmpty()) {
					// Keyed by the boxed Excel index, the same key read back in the row check; a
					// column whose cells are all blank adds no entry.
					f7Query.put(column.getExcelIndex(), new ArrayList<String>(values));
				}
			}
		}
		// The facade is skipped when no F7 column has a value; no row can then reach an F7 lookup,
		// so an empty map is enough.
		Map f7Data = f7Query.isEmpty() ? new HashMap() : ImportDataFacadeFactory.getLocalInstance(ctx).getImportF7Data(f7Query, columns, params);

		List<Object[]> rows = new ArrayList<Object[]>();
		StringBuffer errors = new StringBuffer();
		for (int r = 0; r < data.size(); r++) {
			String[] row = data.get(r);
			Object[] values = new Object[tableFields.size()];
			values[0] = BOSUuid.create(entity.getType()).toString();
			String error = null;
			for (ColumnParamInfo column : columns) {
				String value = cell(row, column.getExcelIndex());
				if (value == null) {
					// A blank required cell fails the row; a blank optional cell leaves its slot
					// null. Either failure breaks out, so only the first failing column of a row
					// is reported.
					if (column.isNeed()) {
						error = column.getName() + "不能为空";
						break;
					}
				} else if (column.getFieldType() == ColumnParamInfo.AssociationType) {
					Map ids = (Map) f7Data.get(column.getExcelIndex());
					// The trimmed cell must match a returned key exactly; a column with no map at
					// all fails the row as well.
					if (ids == null || ids.get(value) == null) {
						error = column.getName() + "[" + value + "]不存在";
						break;
					}
					values[column.getSqlIndex()] = ids.get(value);
				} else {
					values[column.getSqlIndex()] = value;
				}
			}
			if (error == null) {
				rows.add(values);
			} else {
				// Rows are counted from 1 over the data list: data.get(0) is reported as row 1,
				// with one error per line.
				errors.append("第").append(r + 1).append("行: ").append(error).append("\n");
			}
		}

		if (!rows.isEmpty()) {
			Map datas = new HashMap();
			datas.put(mainTable, rows);
			Map tablesFields = new HashMap();
			tablesFields.put(mainTable, tableFields);
			params.put("isParentObjectBase", new HashMap());
			params.put("historySupport", new HashMap());
			params.put("deleteSql", new HashMap());
			params.put("updateSql", new HashMap());
			batchImportData(ctx, datas, tablesFields, columns, params);
		}
		if (errors.length() == 0) {
			return "";
		}
		// A random UUID name keeps each import's file apart; mkdirs creates the temp directory
		// when it is missing.
		File file = new File(Constants.TEMP_DIR, java.util.UUID.randomUUID().toString() + ".txt");
		file.getParentFile().mkdirs();
		Writer writer = new OutputStreamWriter(new FileOutputStream(file), "UTF-8");
		try {
			writer.write(errors.toString());
		} finally {
			writer.close();
		}
		return file.getPath();
	}

	/** datas: 表名 -> 行; imptParas: 表名 -> 字段; rawData: 导入列; rst: 导入参数，插入结果放入其result */
	public void batchImportData(Context ctx, Map datas, Map imptParas, List rawData, Map rst) throws BOSException, EASBizException {
		rst.put("result", ImportDataFacadeFactory.getLocalInstance(ctx).batchImportData(datas, imptParas, rawData, rst));
	}

	/** objValueMap: 表名 -> 行; keysMap: 表名 -> 字段，首个字段为行的主键; 按主键更新其余字段，更新结果放入rst的result */
	public void batchSaveData(Context ctx, Map objValueMap, List boxs, Map keysMap, Map rst) throws EASBizException, BOSException {
		Map result = new HashMap();
		for (Object key : keysMap.keySet()) {
			List fields = (List) keysMap.get(key);
			List rows = (List) objValueMap.get(key);
			if (rows == null || rows.isEmpty()) {
				continue;
			}
			// With fields [FID, FName, FAge] this builds update T set FName=?,FAge=? where FID=?.
			StringBuffer sql = new StringBuffer("update " + key + " set ");
			for (int i = 1; i < fields.size(); i++) {
				sql.append(fields.get(i)).append(i < fields.size() - 1 ? "=?," : "=?");
			}
			sql.append(" where ").append(fields.get(0)).append("=?");
			List params = new ArrayList();
			for (Object row : rows) {
				Object[] values = (Object[]) row;
				Object[] param = new Object[values.length];
				// Each row is rotated to match: [id, name, age] becomes [name, age, id], so a row
				// needs one value per field.
				System.arraycopy(values, 1, param, 0, values.length - 1);
				param[values.length - 1] = values[0];
				params.add(param);
			}
			result.put(key, DbUtil.executeBatchAndReturn(ctx, sql.toString(), params));
		}
		rst.put("result", result);
	}

	private static String cell(String[] row, int index) {
		// A null row, an index past its end, a null cell or an all-whitespace cell counts as
		// blank; otherwise " abc " returns abc.
		if (row == null || index >= row.length || row[index] == null || row[index].trim().length() == 0) {
			return null;
		}
		return row[index].trim();
	}
}
