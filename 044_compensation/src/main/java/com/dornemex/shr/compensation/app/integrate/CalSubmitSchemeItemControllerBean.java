/*
 * Saves a calculation submit-scheme item by first adding a storage column for it to the scheme's
 * entry table, and only then inserting the item record. _save hands off to saveOrUpdate.
 * saveOrUpdate looks up the entry table for the item's scheme. It builds ALTER TABLE statements
 * for a column named S plus the item's field serial number, with an SQL type taken from the item's
 * data type. Each statement runs only when the column catalog shows the column absent, and
 * innerAddnew is called last.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.util.FunUtils;

import org.apache.log4j.Logger;

public class CalSubmitSchemeItemControllerBean extends
		AbstractCalSubmitSchemeItemControllerBean {
	
	private static final Logger logger = Logger.getLogger(CalSubmitSchemeItemControllerBean.class);
	/**
	 * Every save goes through saveOrUpdate, so a save alters the schema before it stores the
	 * record.
	 */
	@Override
	protected IObjectPK _save(Context ctx, IObjectValue model)
			throws BOSException, EASBizException {
		return saveOrUpdate(ctx, model);
	}

		
	private IObjectPK saveOrUpdate(Context ctx, IObjectValue model) throws BOSException, EASBizException {
		IObjectPK pk = null;
		try {
			FunUtils.clearSessionMap();
			CalSubmitSchemeItemInfo info = (CalSubmitSchemeItemInfo)model;
			String submitSchemeId = info.getCalSubmitScheme().getId().toString();
			CalSubmitItemInfo  calSubmitItemInfo=info.getCalSubmitItem();

			int dataLength=calSubmitItemInfo.getDataLength();
			
			String sql = "select FBillEntryTableName from T_HR_SCalShemeTableRelation where FSubmitSchemeID = ?";
			String billEntryTableName = "";
			IRowSet list = DbUtil.executeQuery(ctx, sql, new Object[] { submitSchemeId });
			// If several rows match the scheme, the last row read wins, and that one table name
			// feeds both the DDL and the existence check.
			while(list.next()){
				billEntryTableName = list.getString("FBillEntryTableName");
			}
			// DDL adding the item column S<fieldSn> to the scheme's entry table
			StringBuilder dd = new StringBuilder();
			dd.append("alter table  ").append(billEntryTableName);
			dd.append(" add S").append(calSubmitItemInfo.getFieldSn());
			
			// same column for the timepiece base entry table
			StringBuilder dddaily = new StringBuilder();
			dddaily.append("alter table T_HR_TimepieceBillBaseEntry  ");
			dddaily.append(" add S").append(calSubmitItemInfo.getFieldSn());
			
			CalSubmitItemDataType calSubmitItemDataType=calSubmitItemInfo.getDataType();
			// For example, fieldSn 12 with type String and length 50 gives "alter table <entry
			// table> add S12 nvarchar(50)". Number maps to numeric(20,10), Date to DateTime and F7
			// to NVARCHAR(255).
			if (calSubmitItemDataType==CalSubmitItemDataType.number) {
				dd.append(" numeric(20,10)");
				dddaily.append(" numeric(20,10)");
			}else if (calSubmitItemDataType==CalSubmitItemDataType.String) {
				// A length above 1000 is rejected with a localized message before any DDL runs, so
				// neither table is altered.
				if (dataLength > 1000) {
					throw new BOSException(EASResource.getString("com.dornemex.shr.compensation.resource.SubmitSchemeItemResource", "label31", ctx.getLocale()));
				}
				dd.append(" nvarchar(").append(dataLength).append(")");
				dddaily.append(" nvarchar(").append(dataLength).append(")");
			}else if (calSubmitItemDataType==CalSubmitItemDataType.Date) {
				dddaily.append(" DateTime");
				dd.append(" DateTime");
			}else if (calSubmitItemDataType==CalSubmitItemDataType.F7) {
				dddaily.append(" NVARCHAR(255)");
				dd.append(" NVARCHAR(255)");
			}
			// only add the column when it does not exist yet
			String isexsitSql = "select * from KSQL_USERCOLUMNS where KSQL_COL_NAME = ? and KSQL_COL_TABNAME = ?";
			// The lookup matches both the column name and the table name. An empty result means
			// the column is missing, so saving again does not try to add the same column twice.
			IRowSet rs = DbUtil.executeQuery(ctx, isexsitSql, new Object[] { "S" + calSubmitItemInfo.getFieldSn(), billEntryTableName });
			if (rs.size() <= 0) {
				DbUtil.execute(ctx, dd.toString());
			}
			// The timepiece base entry table gets the matching column only when the scheme writes
			// to T_HR_TimepieceBillEntry. It is checked on its own, so either table may already
			// have the column.
			if ("T_HR_TimepieceBillEntry".equals(billEntryTableName)){
				String isexsitbaseSql = "select * from KSQL_USERCOLUMNS where KSQL_COL_NAME = ? and KSQL_COL_TABNAME='T_HR_TimepieceBillBaseEntry'";
				IRowSet rs1 = DbUtil.executeQuery(ctx, isexsitbaseSql, new Object[] { "S" + calSubmitItemInfo.getFieldSn() });
				if (rs1.size() <= 0) {
					DbUtil.execute(ctx, dddaily.toString());
				}
			}
			
			// The record is inserted only after the columns exist; anything thrown above,
			// including the length check, skips the insert.
			pk = super.innerAddnew(ctx, info);
		} catch (BOSException e) {
			throw e;
		} catch (EASBizException e) {
			throw e;
		} catch (Exception e) {
			// Any other failure, such as a ClassCastException from the model cast, is logged and
			// wrapped, so callers only see BOSException or EASBizException.
			logger.error("saveOrUpdate error: ", e);
			throw new BOSException(e);
		}

		return pk;
	}

}
