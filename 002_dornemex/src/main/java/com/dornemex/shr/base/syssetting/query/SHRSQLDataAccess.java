/*
 * Runs a raw SQL query and copies every result row into a detached DynamicRowSet, optionally
 * typing and translating columns from query metadata. getRowSet opens a query connection, and
 * createRowSet builds column descriptors: when a selector is set, columns whose names match
 * selector fields are typed from the field's metadata and tagged with a "FieldInfo" extended
 * property. populateRowSetCell then converts each cell, applying the flags in option
 * (enum-to-alias translation, boolean translation, zero-to-null). Columns without FieldInfo go
 * through toBeRowSetCell, which copies by JDBC column type. Translated enum aliases and per-field
 * "is enum" flags are kept in instance maps that live as long as this object.
 */
package com.dornemex.shr.base.syssetting.query;

import com.dornemex.bos.AbstractBOSObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.SQLDataException;
import com.dornemex.bos.dao.query.QueryExecuteOption;
import com.dornemex.bos.dao.query.QueryHelper;
import com.dornemex.bos.framework.DeployInfoManagerFactory;
import com.dornemex.bos.framework.IDeployInfoManager;
import com.dornemex.bos.framework.ejb.EJBFactory;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.MetaDataUtils;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.management.SolutionInfo;
import com.dornemex.bos.metadata.query.PropertyRefInfo;
import com.dornemex.bos.metadata.query.QueryFieldInfo;
import com.dornemex.bos.metadata.query.SelectorInfo;
import com.dornemex.bos.metadata.query.util.ConstDataType;
import com.dornemex.bos.metadata.query.util.QueryUtil;
import com.dornemex.bos.metadata.resource.BizEnumInfo;
import com.dornemex.bos.metadata.resource.BizEnumValueInfo;
import com.dornemex.bos.metadata.util.MetaDataLoader;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.jdbc.rowset.FetchedTooMuchRowsException;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.jdbc.rowset.impl.ColInfo;
import com.dornemex.jdbc.rowset.impl.DynamicRowSet;
import com.dornemex.shr.base.syssetting.app.util.MetaDataUtil;
import com.dornemex.util.IllegalConversionException;
import com.dornemex.util.StringUtils;
import com.dornemex.util.TypeConversionUtils;
import com.dornemex.util.db.SQLUtils;
import com.dornemex.util.enums.DoubleEnum;
import com.dornemex.util.enums.DynamicEnum;
import com.dornemex.util.enums.FloatEnum;
import com.dornemex.util.enums.IntEnum;
import com.dornemex.util.enums.LongEnum;
import com.dornemex.util.enums.StringEnum;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class SHRSQLDataAccess extends AbstractBOSObject implements ISHRSQLDataAccess {

	/**
	 * Its isAutoTranslateEnum, isAutoTranslateBoolean and isAutoIgnoreZero flags are read by
	 * createRowSet and populateRowSetCell.
	 */
	QueryExecuteOption option = new QueryExecuteOption();

	/**
	 * Alias lookups that succeeded, keyed by field name, a NUL character and the raw cell text;
	 * filled by populateRowSetCell and never cleared by this class.
	 */
	Map<String, com.dornemex.bos.metadata.resource.BizEnumValueInfo> cache = new HashMap<String, BizEnumValueInfo>();

	/**
	 * Per field name, whether getEnum found an enum for it; the flag is computed on the first
	 * non-null cell of that field and reused for later rows.
	 */
	Map<String, Boolean> enumPkCache = new HashMap<String, Boolean>();

	/**
	 * When non-null, createRowSet matches result columns against these fields; when null, every
	 * column is typed only from JDBC metadata.
	 */
	SelectorInfo selector = null;

	public static final BOSObjectType BOSTYPE = BOSObjectType.create("SQLQ");

	private static final Logger logger = Logger
			.getLogger(SHRSQLDataAccess.class);

	public SHRSQLDataAccess() {
		registerInterface(ISHRSQLDataAccess.class, this);
	}

	public SHRSQLDataAccess(Context ctx) {
		super(ctx);
		registerInterface(ISHRSQLDataAccess.class, this);
	}

	public BOSObjectType getType() {
		return BOSTYPE;
	}

	public QueryExecuteOption getOption() {
		return option;
	}

	public void setOption(QueryExecuteOption option) {
		this.option = option;
	}

	public Map<String, com.dornemex.bos.metadata.resource.BizEnumValueInfo> getCache() {
		return cache;
	}

	public void setCache(
			Map<String, com.dornemex.bos.metadata.resource.BizEnumValueInfo> cache) {
		this.cache = cache;
	}

	public Map<String, Boolean> getEnumPkCache() {
		return enumPkCache;
	}

	public void setEnumPkCache(Map<String, Boolean> enumPkCache) {
		this.enumPkCache = enumPkCache;
	}

	public SelectorInfo getSelector() {
		return selector;
	}

	public void setSelector(SelectorInfo selector) {
		this.selector = selector;
	}

	/**
	 * The type comes from the first property ref's "dataType", falling back to "Timestamp",
	 * "Number" or "String" in the same way as createRowSet. A BOSException, such as an enum that
	 * cannot be loaded or a boolean that cannot be converted, is logged and swallowed, so the row
	 * is still inserted by getRowSet.
	 */
	protected void populateRowSetCell(DynamicRowSet rowset, ResultSet rs,
			int col) throws SQLException {
		try {
			// Only columns that createRowSet matched to a selector field carry "FieldInfo"; all
			// others are copied by their JDBC type instead.
			Map map = rowset.getRowSetMetaData().getExtendedProperties(col);
			if (map.get("FieldInfo") == null) {
				toBeRowSetCell(rowset, rs, col);
				return;
			}
			QueryFieldInfo fieldInfo = (QueryFieldInfo) map.get("FieldInfo");

			ConstDataType tp = null;
			String datatype = "";
			if (fieldInfo.getPropertyRefs().get(0) != null) {
				datatype = fieldInfo.getPropertyRefs().get(0).getRefProperty()
						.get("dataType").toString();
			}

			if (ConstDataType.getEnum(datatype) != null) {
				tp = ConstDataType.getEnum(datatype);
			} else if ("Timestamp".equalsIgnoreCase(datatype)) {
				tp = ConstDataType.getEnum("Timestamp");
			} else if ("BigDecimal".equalsIgnoreCase(datatype)) {
				tp = ConstDataType.getEnum("Number");
			} else {
				tp = ConstDataType.getEnum("String");
			}
			// An enum-typed property is narrowed again to the field's declared return type, so it
			// lands in one of the branches below.
			if (tp.equals(ConstDataType.ENUM)) {
				tp = ConstDataType.getEnum(fieldInfo.getReturnType().toString());
			}

			String fldName = fieldInfo.getName();

			// With enum translation on, a string column whose field resolves to an enum is
			// replaced by its alias object; otherwise the interned text is stored, so repeated
			// values across rows share one String instance.
			if (tp.equals(ConstDataType.STRING)) {
				String colVal = rs.getString(col);
				if (colVal == null) {
					rowset.updateNull(col);
				} else if (option.isAutoTranslateEnum) {
					Boolean isAliableEnum = enumPkCache.get(fldName);
					// getEnum runs for every non-null cell before the cached flag is consulted, so
					// a field whose enum metadata cannot be loaded throws on every row.
					BizEnumInfo bizEnumInfo = getEnum(fieldInfo);
					if (isAliableEnum == null) {
						if (null == bizEnumInfo) {
							isAliableEnum = false;
						} else {
							isAliableEnum = true;
						}
						enumPkCache.put(fldName, isAliableEnum);
					}
					if (isAliableEnum) {
						// Cache key is the field name, a NUL separator and the raw value, so field
						// "state" with value "11" and field "state1" with value "1" stay apart. Only
						// hits are stored, so a value with no matching alias is looked up again on
						// every row.
						String key = fieldInfo.getName() + '\0' + colVal.toString();
						BizEnumValueInfo value = cache.get(key);
						if (value == null) {
							if (null == bizEnumInfo) {
								bizEnumInfo = getEnum(fieldInfo);
							}
							value = QueryHelper.getAliasFromEnumValue(
									bizEnumInfo, colVal);
							if (value != null) {
								cache.put(key, value);
							}
						}
						rowset.updateObject(col, value);
					} else {
						rowset.updateString(col, colVal.intern());
					}
				} else {
					rowset.updateString(col, colVal.intern());
				}
			} else if (tp.equals(ConstDataType.BOOLEAN)) {
				Object colVal = rs.getObject(col);
				if (colVal == null) {
					rowset.updateNull(col);
				} else {
					int i;
					try {
						i = TypeConversionUtils.objToInt(colVal);
					} catch (IllegalConversionException e) {
						throw new BOSException(
								"Field ReturnType Conversion error. Field:"
										+ fldName, e);
					}
					// Any non-zero integer becomes true when translation is on, e.g. 2 gives true
					// and 0 gives false; otherwise the integer itself is stored.
					if (option.isAutoTranslateBoolean) {
						rowset.updateObject(col, (i != 0));
					} else {
						rowset.updateInt(col, i);
					}
				}
			} else if (tp.equals(ConstDataType.INT)) {
				Object colVal = rs.getObject(col);
				// BigDecimal is narrowed with intValue, which drops any fraction (3.7 becomes 3)
				// and keeps only the low 32 bits of larger values.
				if (colVal instanceof BigDecimal) {
					colVal = Integer.valueOf(((BigDecimal) colVal).intValue());
				}
				// A null cell matches none of these instanceof checks and reaches the final
				// branch, which stores it through updateObject.
				if ((colVal instanceof Integer)) {
					int i = ((Integer) colVal).intValue();
					if (option.isAutoTranslateEnum) {
						Boolean isAliableEnum = enumPkCache.get(fldName);
						BizEnumInfo bizEnumInfo = getEnum(fieldInfo);
						if (isAliableEnum == null) {
							if (null == bizEnumInfo) {
								isAliableEnum = false;
							} else {
								isAliableEnum = true;
							}
							enumPkCache.put(fldName, isAliableEnum);
						}
						if (isAliableEnum) {
							String key = fieldInfo.getName() + '\0' + colVal.toString();
							BizEnumValueInfo value = cache.get(key);
							if (value == null) {
								if (null == bizEnumInfo) {
									bizEnumInfo = getEnum(fieldInfo);
								}
								value = QueryHelper.getAliasFromEnumValue(
										bizEnumInfo, i);
								if (value != null) {
									cache.put(key, value);
								}
							}
							rowset.updateObject(col, value);
						} else {
							// Zero is stored as SQL NULL only when isAutoIgnoreZero is set and the
							// field is not translated to an alias.
							if ((option.isAutoIgnoreZero) && (i == 0)) {
								rowset.updateNull(col);
							} else {
								rowset.updateInt(col, i);
							}
						}
					} else if ((option.isAutoIgnoreZero) && (i == 0)) {
						rowset.updateNull(col);
					} else {
						rowset.updateInt(col, i);
					}
				} else if ((colVal instanceof Byte)) {
					byte b = ((Byte) colVal).byteValue();
					if ((option.isAutoIgnoreZero) && (b == 0)) {
						rowset.updateNull(col);
					} else {
						rowset.updateByte(col, b);
					}
				} else if ((colVal instanceof Long)) {
					long l = ((Long) colVal).longValue();
					if (option.isAutoTranslateEnum) {
						Boolean isAliableEnum = enumPkCache.get(fldName);
						BizEnumInfo bizEnumInfo = getEnum(fieldInfo);
						if (isAliableEnum == null) {
							if (null == bizEnumInfo) {
								isAliableEnum = false;
							} else {
								isAliableEnum = true;
							}
							enumPkCache.put(fldName, isAliableEnum);
						}
						if (isAliableEnum) {
							String key = fieldInfo.getName() + '\0' + colVal.toString();
							BizEnumValueInfo value = cache.get(key);
							if (value == null) {
								if (null == bizEnumInfo) {
									bizEnumInfo = getEnum(fieldInfo);
								}
								value = QueryHelper.getAliasFromEnumValue(
										bizEnumInfo, l);
								if (value != null) {
									cache.put(key, value);
								}
							}
							rowset.updateObject(col, value);
						} else {
							if ((option.isAutoIgnoreZero) && (l == 0L)) {
								rowset.updateNull(col);
							} else {
								rowset.updateLong(col, l);
							}
						}
					} else if ((option.isAutoIgnoreZero) && (l == 0L)) {
						rowset.updateNull(col);
					} else {
						rowset.updateLong(col, l);
					}
				} else if ((colVal instanceof String)) {
					// A string in an integer-typed column is parsed as an int for the alias
					// lookup; text that does not parse, or has no alias, is stored unchanged, e.g.
					// "A1" stays "A1".
					if (option.isAutoTranslateEnum) {
						Boolean isAliableEnum = enumPkCache.get(fldName);
						BizEnumInfo bizEnumInfo = getEnum(fieldInfo);
						if (isAliableEnum == null) {
							if (null == bizEnumInfo) {
								isAliableEnum = false;
							} else {
								isAliableEnum = true;
							}
							enumPkCache.put(fldName, isAliableEnum);
						}
						if (isAliableEnum) {
							String key = fieldInfo.getName() + '\0' + colVal.toString();
							BizEnumValueInfo value = cache.get(key);
							if (value == null) {
								try {
									int intValue = Integer.parseInt(colVal
											.toString());
									if (null == bizEnumInfo) {
										bizEnumInfo = getEnum(fieldInfo);
									}
									value = QueryHelper.getAliasFromEnumValue(
											bizEnumInfo, intValue);
								} catch (NumberFormatException e) {
								}
								if (value != null) {
									cache.put(key, value);
								}
							}
							rowset.updateObject(col, value == null ? colVal
									: value);
						} else {
							rowset.updateObject(col, colVal);
						}
					} else {
						rowset.updateObject(col, colVal);
					}
				} else {
					rowset.updateObject(col, colVal);
				}
			} else if (tp.equals(ConstDataType.NUMBER)) {
				Object colVal = rs.getObject(col);
				if (colVal == null) {
					rowset.updateNull(col);
				} else if ((colVal instanceof Float)) {
					float f = ((Float) colVal).floatValue();
					if (option.isAutoTranslateEnum) {
						Boolean isAliableEnum = enumPkCache.get(fldName);
						BizEnumInfo bizEnumInfo = getEnum(fieldInfo);
						if (isAliableEnum == null) {
							if (null == bizEnumInfo) {
								isAliableEnum = false;
							} else {
								isAliableEnum = true;
							}
							enumPkCache.put(fldName, isAliableEnum);
						}
						if (isAliableEnum) {
							String key = fieldInfo.getName() + '\0' + colVal.toString();
							BizEnumValueInfo value = cache.get(key);
							if (value == null) {
								if (null == bizEnumInfo) {
									bizEnumInfo = getEnum(fieldInfo);
								}
								value = QueryHelper.getAliasFromEnumValue(
										bizEnumInfo, f);
								if (value != null) {
									cache.put(key, value);
								}
							}
							rowset.updateObject(col, value);
						} else {
							if ((option.isAutoIgnoreZero) && (f == 0.0F)) {
								rowset.updateNull(col);
							} else {
								rowset.updateFloat(col, f);
							}
						}
					} else if ((option.isAutoIgnoreZero) && (f == 0.0F)) {
						rowset.updateNull(col);
					} else {
						rowset.updateFloat(col, f);
					}
				} else if ((colVal instanceof Double)) {
					double d = ((Double) colVal).doubleValue();
					if (option.isAutoTranslateEnum) {
						Boolean isAliableEnum = enumPkCache.get(fldName);
						BizEnumInfo bizEnumInfo = getEnum(fieldInfo);
						if (isAliableEnum == null) {
							if (null == bizEnumInfo) {
								isAliableEnum = false;
							} else {
								isAliableEnum = true;
							}
							enumPkCache.put(fldName, isAliableEnum);
						}
						if (isAliableEnum) {
							String key = fieldInfo.getName() + '\0' + colVal.toString();
							BizEnumValueInfo value = cache.get(key);
							if (value == null) {
								if (null == bizEnumInfo) {
									bizEnumInfo = getEnum(fieldInfo);
								}
								value = QueryHelper.getAliasFromEnumValue(
										bizEnumInfo, d);
								if (value != null) {
									cache.put(key, value);
								}
							}
							rowset.updateObject(col, value);
						} else {
							if ((option.isAutoIgnoreZero) && (d == 0.0D)) {
								rowset.updateNull(col);
							} else {
								rowset.updateDouble(col, d);
							}
						}
					} else if ((option.isAutoIgnoreZero) && (d == 0.0D)) {
						rowset.updateNull(col);
					} else {
						rowset.updateDouble(col, d);
					}
				} else if ((colVal instanceof BigDecimal)) {
					BigDecimal bd = (BigDecimal) colVal;
					// compareTo ignores scale, so 0.00 and 0 both count as zero here.
					if ((option.isAutoIgnoreZero)
							&& (bd.compareTo(BigDecimal.valueOf(0.0D)) == 0)) {
						rowset.updateNull(col);
					} else {
						rowset.updateBigDecimal(col, bd);
					}
				} else {
					rowset.updateObject(col, colVal);
				}
			} else if (tp.equals(ConstDataType.DATE)) {
				Object colVal = rs.getObject(col);
				if (colVal == null) {
					rowset.updateNull(col);
				} else if ((colVal instanceof java.sql.Date)) {
					Date da = (Date) colVal;
					rowset.updateDate(col, da);
				} else if ((colVal instanceof Time)) {
					Time ti = (Time) colVal;
					rowset.updateTime(col, ti);
				} else if ((colVal instanceof Timestamp)) {
					Timestamp ts = (Timestamp) colVal;
					rowset.updateTimestamp(col, ts);
				} else {
					rowset.updateObject(col, colVal);
				}
			} else if (tp.equals(ConstDataType.TIME)) {
				Object colVal = rs.getObject(col);
				if (colVal == null) {
					rowset.updateNull(col);
				} else if ((colVal instanceof Time)) {
					Time ti = (Time) colVal;
					rowset.updateTime(col, ti);
				} else if ((colVal instanceof Timestamp)) {
					Timestamp ts = (Timestamp) colVal;
					rowset.updateTimestamp(col, ts);
				} else {
					rowset.updateObject(col, colVal);
				}
			} else if (tp.equals(ConstDataType.TIMESTAMP)) {
				Object colVal = rs.getObject(col);
				if (colVal == null) {
					rowset.updateNull(col);
				} else if ((colVal instanceof Timestamp)) {
					Timestamp ts = (Timestamp) colVal;
					rowset.updateTimestamp(col, ts);
				} else {
					rowset.updateObject(col, colVal);
				}
			} else {
				rowset.updateObject(col, rs.getObject(col));
			}
		} catch (BOSException e1) {
			logger.error(e1.getMessage(), e1);
		}
	}

	/**
	 * Used when no field metadata is attached. Each case maps a java.sql.Types code reported by
	 * getColumnType to the matching typed getter and updater; any other code copies the object
	 * already read. A null value is stored as SQL NULL before the type is checked.
	 */
	protected void toBeRowSetCell(DynamicRowSet drs, ResultSet rs, int i)
			throws SQLException {
		int type = rs.getMetaData().getColumnType(i);
		Object colValue = rs.getObject(i);
		if (colValue == null) {
			drs.updateNull(i);
		} else {
			switch (type) {
			case -5:
				drs.updateLong(i, rs.getLong(i));
				break;
			case -7:
				drs.updateByte(i, rs.getByte(i));
				break;
			case 5:
				drs.updateShort(i, rs.getShort(i));
				break;
			case 4:
				drs.updateInt(i, rs.getInt(i));
				break;
			case 3:
				drs.updateBigDecimal(i, rs.getBigDecimal(i));
				break;
			case 6:
				drs.updateFloat(i, rs.getFloat(i));
				break;
			case 8:
				drs.updateDouble(i, rs.getDouble(i));
				break;
			case 92:
				drs.updateTime(i, rs.getTime(i));
				break;
			case 91:
				drs.updateDate(i, rs.getDate(i));
				break;
			case 93:
				drs.updateTimestamp(i, rs.getTimestamp(i));
				break;
			default:
				drs.updateObject(i, colValue);
			}
		}
	}

	/**
	 * Returns null when the field has no enum class, so callers treat it as a plain value, but
	 * throws when an enum class is named and cannot be loaded or yields null.
	 */
	private BizEnumInfo getEnum(QueryFieldInfo fld) throws BOSException {
		com.dornemex.bos.metadata.resource.BizEnumInfo bizEnum = null;

		String metadataRef = getEnumClass(fld);
		if (StringUtils.isEmpty(metadataRef)) {
			return null;
		}
		// The metadata reference is split into package and class name to build the key passed to
		// the loader.
		String className = MetaDataUtils.getClassName(metadataRef);
		String packageName = MetaDataUtils.getPackageName(metadataRef);
		try {
			bizEnum = getBizEnum(MetaDataPK.create(packageName, className));
		} catch (Exception be) {
			throw new BOSException(be);

		}
		if (bizEnum != null) {
			return bizEnum;
		} else {
			throw new BOSException("Get BizEnumInfo message failed!");
		}
	}

	/**
	 * Protected so that subclasses can supply enum metadata from another source.
	 */
	protected BizEnumInfo getBizEnum(MetaDataPK pk) {
		return MetaDataLoader.getEnum(getContext(), pk);
	}

	public IRowSet getRowSet(String sql) throws BOSException {
		return getRowSet(sql, null);
	}

	/**
	 * fieldsMpping maps SQL column names to selector field names and may be null. Rows are copied
	 * while the ResultSet is open, so the returned rowset stays usable after the connection is
	 * cleaned up.
	 */
	public IRowSet getRowSet(String sql, Map<String, String> fieldsMpping)
			throws BOSException {
		Connection cn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			cn = getConnection();
			stmt = cn.prepareStatement(sql);
			if (logger.isDebugEnabled()) {
				logger.debug("getRowSet()'s sql:\n" + sql);
			}

			int rowCount = 0;
			// A limit of 0 means no limit on the number of fetched rows.
			int idListSize = getCriticalIDSize();
			rs = excuteSQL(stmt);
			DynamicRowSet drs = createRowSet(rs, fieldsMpping);
			while (rs.next()) {
				drs.moveToInsertRow();
				// Each column of the insert row is filled before insertRow commits it to the
				// rowset.
				for (int i = 1; i <= drs.getMetaData().getColumnCount(); i++) {
					populateRowSetCell(drs, rs, i);
				}
				drs.insertRow();
				rowCount++;
				// The check runs after the row is inserted, so with a limit of 1000 the exception
				// is raised while processing row 1001. It is a SQLException, so after the warning
				// it also reaches the outer catch and is wrapped in SQLDataException.
				if ((idListSize != 0) && (rowCount > idListSize)) {
					try {
						throw new FetchedTooMuchRowsException(
								"fetched too much rows:" + rowCount + " SQL: "
										+ sql);
					} catch (SQLException sqle) {
						logger.warn(sqle.getMessage(), sqle);
						throw sqle;
					}
				}
			}
			// Rewinds the cursor so a caller can start reading with next().
			drs.beforeFirst();
			return drs;
		} catch (SQLException sqle) {
			logger.error("getRowSet(sql) sql " + sql);
			logger.error("getRowSet(sql) occur error ", sqle);

			throw new SQLDataException(sqle);
		} finally {
			// Runs on success and on failure, handing the result set, statement and connection to
			// SQLUtils.cleanup.
			SQLUtils.cleanup(rs, stmt, cn);
		}
	}

	/**
	 * Columns are numbered from 1 as in JDBC. A column with no matching selector field, or any
	 * column when there is no selector, gets name, label and type straight from the
	 * ResultSetMetaData and no FieldInfo.
	 */
	private DynamicRowSet createRowSet(ResultSet rs,
			Map<String, String> fieldsMpping) throws SQLException {
		if (getSelector() != null) {
			SelectorInfo selector = getSelector();
			ResultSetMetaData meta = rs.getMetaData();
			int colCount = meta.getColumnCount();
			DynamicRowSet drs = new DynamicRowSet(colCount);
			for (int ii = 1; ii <= colCount; ii++) {
				ColInfo col = null;
				String columnName = meta.getColumnName(ii);
				String realMetaFiledName = columnName;
				// 字段别名映射
				if (null != fieldsMpping && fieldsMpping.size() > 0) {
					if (fieldsMpping.containsKey(columnName)) {
						realMetaFiledName = fieldsMpping.get(columnName);
					}
				}
				// Field names are compared ignoring case, and the first matching field wins
				// because of the break below.
				for (int i = 0; i < selector.size(); i++) {
					if (realMetaFiledName.equalsIgnoreCase(selector.get(i)
							.getName())) {
						col = new ColInfo();
						col.columnName = selector.get(i).getName();
						col.columnLabel = selector.get(i).getDisplayName();
						String datatype = "";
						PropertyInfo propInfo = null;
						if (selector.get(i).getPropertyRefs().get(0) != null) {
							propInfo = selector.get(i).getPropertyRefs().get(0)
									.getRefProperty();
							datatype = selector.get(i).getPropertyRefs().get(0)
									.getRefProperty().get("dataType")
									.toString();
						}
						// For enum properties the column type follows the class of the first
						// constant in the enum list; string enums become String, the numeric enum
						// kinds become Number, and dynamic or other kinds get the fixed code 2000.
						// When the property or its metadata reference is missing, colType is not
						// assigned here.
						if (option.isAutoTranslateEnum
								&& datatype.toLowerCase().contains("enum")) {
							// 枚举特殊处理
							OwnPropertyInfo ownProp = (OwnPropertyInfo) (Object) propInfo;
							if (ownProp != null) {
								if (!StringUtils.isEmpty(ownProp
										.getMetaDataRef())) {
									List enumList = MetaDataUtil
											.getEnumList(ownProp
													.getMetaDataRef());
									if (enumList != null && enumList.size() > 0) {
										Object objEnum = (com.dornemex.util.enums.Enum) enumList.get(0);
										if (objEnum instanceof StringEnum) {
											col.colType = QueryUtil.getColumnType(ConstDataType.getEnum("String"));
										} else if (objEnum instanceof DynamicEnum) {
											col.colType = 2000;
										} else if (objEnum instanceof LongEnum) {
											col.colType = QueryUtil.getColumnType(ConstDataType.getEnum("Number"));
										} else if (objEnum instanceof IntEnum) {
											col.colType = QueryUtil.getColumnType(ConstDataType.getEnum("Number"));
										} else if (objEnum instanceof FloatEnum) {
											col.colType = QueryUtil.getColumnType(ConstDataType.getEnum("Number"));
										} else if (objEnum instanceof DoubleEnum) {
											col.colType = QueryUtil.getColumnType(ConstDataType.getEnum("Number"));
										} else {
											col.colType = 2000;
										}

									} else {
										// 没有枚举数据，设置一个比int大的类型值
										col.colType = 2000;
									}
								}
							}

						} else {
							// Same fallback order as populateRowSetCell: known ConstDataType
							// names, then "Timestamp", then "BigDecimal" as Number, otherwise
							// String.
							if (ConstDataType.getEnum(datatype) != null) {
								col.colType = QueryUtil
										.getColumnType(ConstDataType
												.getEnum(datatype));
							} else if ("Timestamp".equalsIgnoreCase(datatype)) {
								col.colType = QueryUtil.getColumnType(ConstDataType.getEnum("Timestamp"));
							} else if ("BigDecimal"
									.equalsIgnoreCase(datatype)) {
								col.colType = QueryUtil.getColumnType(ConstDataType.getEnum("Number"));
							} else {
								col.colType = QueryUtil.getColumnType(ConstDataType.getEnum("String"));
							}
						}
						// This tag is what later routes every cell of the column through the
						// metadata-aware conversion in populateRowSetCell.
						col.extendedProperties().put("FieldInfo",
								selector.get(i));
						break;
					}
				}
				if (col == null) {
					col = new ColInfo(meta.getColumnName(ii), meta
							.getColumnLabel(ii), meta.getColumnType(ii), null);
				}
				drs.setColInfo(ii, col);
			}
			return drs;
		} else {
			ResultSetMetaData meta = rs.getMetaData();
			int colCount = meta.getColumnCount();
			DynamicRowSet drs = new DynamicRowSet(colCount);
			for (int i = 1; i < colCount + 1; i++) {
				ColInfo col = new ColInfo(meta.getColumnName(i), meta
						.getColumnLabel(i), meta.getColumnType(i), null);
				drs.setColInfo(i, col);
			}
			return drs;
		}

	}

	private ResultSet excuteSQL(PreparedStatement stmt) throws SQLException {
		return stmt.executeQuery();
	}

	protected SolutionInfo getSolution() {
		return MetaDataLoaderFactory.getLocalMetaDataLoader(getContext())
				.getSolution();
	}

	/**
	 * Protected so subclasses can supply another connection source; the connection is closed in
	 * getRowSet's finally block.
	 */
	protected Connection getConnection() throws SQLException {
		return EJBFactory.getQueryConnection(getContext());
	}

	/**
	 * Reads the row limit from deployment settings; getRowSet treats 0 as unlimited.
	 */
	protected int getCriticalIDSize() {
		IDeployInfoManager manager = DeployInfoManagerFactory
				.getDeployInfoManager();
		return manager.getCriticalIDList();
	}

	/**
	 * 判断是否是可转换为别名的ENUM类型
	 */
	public static boolean isAliableEnum(QueryFieldInfo fieldInfo) {
		// True exactly when getEnumClass returns a non-empty metadata reference.
		if (StringUtils.isEmpty(getEnumClass(fieldInfo))) {
			return false;
		}
		return true;
	}

	/**
	 * Returns the enum metadata reference for the field, or null when it has no property refs, no
	 * name, or no matching enum property.
	 */
	private static String getEnumClass(QueryFieldInfo fieldInfo) {

		if (fieldInfo.getPropertyRefs().size() <= 0) {
			return null;
		}

		if (StringUtils.isEmpty(fieldInfo.getName())) {
			return null;
		}

		String realFieldName = "";

		// A qualified name keeps only its second segment, e.g. "entry.state" gives "state" and
		// "a.b.c" gives "b"; a name starting with a dot is used whole.
		if (fieldInfo.getName().indexOf(".") > 0) {
			realFieldName = fieldInfo.getName().split("\\.")[1];
		} else {
			realFieldName = fieldInfo.getName();
		}

		int total = fieldInfo.getPropertyRefs().size();

		// Refs that are null, have no sub-entity or no referenced property, or whose property is
		// not an OwnPropertyInfo are skipped.
		for (int i = 0; i < total; i++) {
			PropertyRefInfo ref = fieldInfo.getPropertyRefs().get(i);
			if (null == ref) {
				continue;
			}
			if (null == ref.getSubEntity()) {
				continue;
			}
			if (null == ref.getRefProperty()) {
				continue;
			}
			if (!((Object) ref.getRefProperty() instanceof OwnPropertyInfo)) {
				continue;
			}
			OwnPropertyInfo ownPropertyInfo = (OwnPropertyInfo) (Object) ref
					.getRefProperty();
			// Only the first property whose name matches and whose data type is ENUM is used.
			if (ownPropertyInfo.getName().equals(realFieldName)) {
				if (ownPropertyInfo.getDataType().equals(DataType.ENUM)) {
					return ownPropertyInfo.getMetaDataRef();
				}
			}
		}

		return null;
	}
}
