/*
 * Saving a submit-scheme item first adds a new column for that item to the scheme's entry table,
 * then inserts the item record. The table name is read from T_HR_SCalShemeTableRelation by the
 * item's scheme id. The column name is S followed by the item's field serial number, and its SQL
 * type follows the item's data type. The ALTER TABLE runs before innerAddnew, so the column is in
 * place by the time the record exists.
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

public class CalSubmitSchemeItemControllerBean extends AbstractCalSubmitSchemeItemControllerBean {
	private static final Logger logger = Logger.getLogger(CalSubmitSchemeItemControllerBean.class);
	@Override
	protected IObjectPK _save(Context ctx, IObjectValue model)
			throws BOSException, EASBizException {

		// Every save is routed through saveOrUpdate, which always inserts; it has no update
		// branch.
		return saveOrUpdate(ctx, model);
	}
	
	private IObjectPK saveOrUpdate(Context ctx, IObjectValue model) throws BOSException, EASBizException {
		IObjectPK pk = null;
		try {
			FunUtils.clearSessionMap();
			CalSubmitSchemeItemInfo info = (CalSubmitSchemeItemInfo) model;
			String submitSchemeId = info.getCalSubmitScheme().getId().toString();
			CalSubmitItemInfo calSubmitItemInfo = info.getCalSubmitItem();
			int dataLength = calSubmitItemInfo.getDataLength();
			String sql = "select FBillEntryTableName from T_HR_SCalShemeTableRelation where FSubmitSchemeID = ?";
			String billEntryTableName = "";
			IRowSet list = DbUtil.executeQuery(ctx, sql, new Object[] { submitSchemeId });
			while(list.next()){
				// If several rows match the scheme id, the last one read is the table name used.
				billEntryTableName = list.getString("FBillEntryTableName");
			}
			StringBuilder dd = new StringBuilder();
			dd.append("alter table  ").append(billEntryTableName);
			// For example, field serial 7 of type String with length 200 yields "alter table
			// <name> add S7 nvarchar(200)".
			dd.append(" add S").append(calSubmitItemInfo.getFieldSn());
			CalSubmitItemDataType calSubmitItemDataType = calSubmitItemInfo.getDataType();
			if(calSubmitItemDataType == CalSubmitItemDataType.number){
				dd.append(" numeric(20,10)");
			}else if(calSubmitItemDataType == CalSubmitItemDataType.String){
				// 要增加的字段长度大于动态表字段长度上限1000时直接抛出异常
				if(dataLength > 1000){
					// The request is rejected before any DDL runs, with the message text taken
					// from the label31 resource in the caller's locale.
					throw new BOSException(EASResource.getString("com.dornemex.shr.compensation.resource.SubmitSchemeItemResource", "label31", ctx.getLocale()));
				}
				dd.append(" nvarchar(").append(dataLength).append(")");
			}else if(calSubmitItemDataType == CalSubmitItemDataType.Date){
				dd.append(" DateTime");
			}else if(calSubmitItemDataType == CalSubmitItemDataType.F7){
				dd.append(" NVARCHAR(255)");
			}
			DbUtil.execute(ctx, dd.toString());
			// The insert happens only after the ALTER TABLE has returned without throwing.
			pk = super.innerAddnew(ctx, info);
		} catch (BOSException e) {
			// BOSException and EASBizException are rethrown untouched, so only other exceptions
			// are logged and then wrapped in a BOSException.
			throw e;
		} catch (EASBizException e) {
			throw e;
		} catch (Exception e) {
			logger.error("saveOrUpdate error: ",e);
			throw new BOSException(e);
		}
		return pk;
	}

}
