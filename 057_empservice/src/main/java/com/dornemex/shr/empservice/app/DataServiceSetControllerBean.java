/*
 * Concrete controller that adds validation and a schema side effect to saving this entity.
 * Validation rejects a blank or duplicate name and a filter string that FilterInfo cannot parse.
 * After each insert or update, a record with isByOSF set gets a matching NVARCHAR(120) column on
 * table T_HR_EmpSericeData, named F followed by its property name, created only when
 * KSQL_USERCOLUMNS does not already list that column for the table.
 */
package com.dornemex.shr.empservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRBaseException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.empservice.DataServiceSetInfo;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;

import org.apache.log4j.Logger;

public class DataServiceSetControllerBean extends AbstractDataServiceSetControllerBean
{
	private static Logger logger = Logger.getLogger("com.dornemex.shr.empservice.app.DataServiceSetControllerBean");
	/**
	 * The name checks run first. The filter is parsed only when StringUtils.isEmpty reports it
	 * non-empty, and the parsed FilterInfo is discarded, so the parse serves only as a syntax
	 * check. A ParserException is reported as HRBaseException with code FILTERISERROR.
	 */
	protected void verifyData(Context ctx, IObjectValue model)
			throws BOSException, EASBizException {
		super._checkNameBlank(ctx, model);
		super._checkNameDup(ctx, model);
		//验证过滤条件是否正确
		DataServiceSetInfo info = (DataServiceSetInfo)model;
		if(!StringUtils.isEmpty(info.getFilterInfo())){
			try{
				new FilterInfo(info.getFilterInfo());
			}catch(ParserException e){
				throw new HRBaseException(HRBaseException.FILTERISERROR);
			}
		}
	}
    
	@Override
	protected IObjectPK _addnew(Context ctx, IObjectValue model)
			throws BOSException, EASBizException {
		DataServiceSetInfo info = (DataServiceSetInfo)model;
		
		// The record is saved before the column is checked, so a failure in modifyOsfTableColumn
		// surfaces after the insert has already run.
		IObjectPK pk = super._addnew(ctx, info);
		modifyOsfTableColumn(ctx, info);
		return pk;
	}
	
	

	@Override
	protected void _update(Context ctx, IObjectPK pk, IObjectValue model)
			throws BOSException, EASBizException {
		super._update(ctx, pk, model);
		DataServiceSetInfo info = (DataServiceSetInfo)model;
		// As in _addnew, the column step follows the base update.
		modifyOsfTableColumn(ctx, info);
		
	}

	/**
	 * Does nothing unless isByOSF is set. Example: propName code gives column Fcode; if
	 * KSQL_USERCOLUMNS has no row for Fcode on T_HR_EmpSericeData, ALTER TABLE T_HR_EmpSericeData
	 * ADD Fcode NVARCHAR(120) runs, and a later save finds the row and skips the ALTER.
	 */
	private void modifyOsfTableColumn(Context ctx, DataServiceSetInfo info) throws BOSException{
		if(info.isIsByOSF()){
			String tblFieldName = "F" + info.getPropName();
			// The name is concatenated into the ALTER statement below, so it is checked first;
			// propName a-b gives Fa-b, which is rejected with a BOSException.
			if(!isColumnName(tblFieldName)){
				throw new BOSException("invalid column name: " + tblFieldName);
			}
			StringBuffer sql = new StringBuffer();
			sql.append("select * from KSQL_USERCOLUMNS where KSQL_COL_NAME = ? and ")
				.append("KSQL_COL_TABNAME='T_HR_EmpSericeData'");
			// Here the column name is passed as a bind parameter, unlike in the ALTER statement.
			IRowSet rs = DbUtil.executeQuery(ctx, sql.toString(), new Object[] { tblFieldName });
			try {
				if(!rs.next()){
					sql = new StringBuffer();
					sql.append("ALTER TABLE ").append("T_HR_EmpSericeData").append(" ADD ").append(tblFieldName)
						.append(" NVARCHAR(120)");
					DbUtil.execute(ctx, sql.toString());
				}
			} catch (SQLException e) {
				throw new BOSException(e);
			}
		}
	}

	/**
	 * True only for a non-empty name that starts with a letter and contains nothing but letters,
	 * digits and underscores; for example F_x1 passes and F x fails on the space.
	 * Character.isLetter and isLetterOrDigit accept any Unicode letter, not only ASCII.
	 */
	private static boolean isColumnName(String name) {
		if (name == null || name.length() == 0 || !Character.isLetter(name.charAt(0))) {
			return false;
		}
		for (int i = 0; i < name.length(); i++) {
			char c = name.charAt(i);
			if (!Character.isLetterOrDigit(c) && c != '_') {
				return false;
			}
		}
		return true;
	}

}
