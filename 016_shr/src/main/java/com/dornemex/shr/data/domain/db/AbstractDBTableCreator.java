/*
 * Base for creators that turn a DBSource plus a name into a runtime Table describing its columns.
 * Subclasses set dbSource and associateName and implement getTablePeer. The shared static
 * addTablePeerFields converts JDBC result-set metadata into Field objects on the table.
 */
package com.dornemex.shr.data.domain.db;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.shr.data.domain.util.DataTypeUtil;
import com.dornemex.shr.data.model.designtime.source.DBSource;
import com.dornemex.shr.data.model.designtime.type.DataType;
import com.dornemex.shr.data.model.runtime.Field;
import com.dornemex.shr.data.model.runtime.Table;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

public abstract class AbstractDBTableCreator {

	protected DBSource dbSource;
	
	protected String associateName;
	
	public abstract Table getTablePeer(Context ctx) 
			throws BOSException;
	
	/**
	 * Walks columns 1 through getColumnCount and skips any whose SQL type DataTypeUtil cannot map.
	 * Name and label are upper-cased with Locale.ENGLISH, so the default locale does not change
	 * the result. The label also fills the description. A result with no columns adds nothing.
	 */
	public static void addTablePeerFields(Table table,
			ResultSetMetaData resultSetMetaData) 
					throws SQLException {
		int columnCount = resultSetMetaData.getColumnCount();
		for (int columnIndex = 1; columnIndex <= columnCount; columnIndex++) {
			String columnName = resultSetMetaData.getColumnName(columnIndex);
			// 查询列的标题, 如果不存在使用原字段作为标题
			String columnlabel = StringUtils.isEmpty(resultSetMetaData.getColumnLabel(columnIndex))?columnName:resultSetMetaData.getColumnLabel(columnIndex);
			int type = resultSetMetaData.getColumnType(columnIndex);
			DataType dataType = null;
			DataType.DataTypeTran dataTypeTran = null;
			dataType = DataTypeUtil.parseDataType(type);
			/* 无法识别的字段类型跳过 */
			if (dataType != null) {
				Field field = new Field();
				dataTypeTran = DataTypeUtil.parseDataTypeTran(dataType);
				columnName = columnName.toUpperCase(Locale.ENGLISH);
				columnlabel = columnlabel.toUpperCase(Locale.ENGLISH);
				field.setName(columnName);
				field.setDisplayName(columnlabel);
				field.setDescription(columnlabel);
				field.setDataTypeTran(dataTypeTran);
				/* 字段类型 */
				field.setDataType(dataType);
				table.addField(field);

			}

		}
	}

}
