/*
 * Keeps a database table of used tokens: init creates it when missing, checkIsOneTime reports
 * whether a token is absent, and registerToken adds it with the user and current time.
 */
package com.dornemex.eas.cp.eip.sso.wechart;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;

import java.sql.SQLException;
import java.sql.Timestamp;

import org.apache.log4j.Logger;

public class OTPTokenHelper {
	private static Logger logger = Logger.getLogger(OTPTokenHelper.class);
	
	public void init(Context ctx) throws BOSException{
		// Checks the KSQL user table list so that the create statement runs only when
		// T_BD_OTPTokenRecord is missing.
		String selectTable = "select * from KSQL_USERTABLES where KSQL_TABNAME ='T_BD_OTPTokenRecord'";
		IRowSet rowSet = DbUtil.executeQuery(ctx, selectTable);
		try {
			if(!rowSet.next()){
				// FTokenID is the primary key, so each token can be stored once.
				String createTable = "Create Table T_BD_OTPTokenRecord( FTokenID nvarchar(255),FUserID nvarchar(128),FCreateTime DateTime, CONSTRAINT PK_HR_OTPTOKEN PRIMARY KEY (FTokenID))";
				DbUtil.execute(ctx,createTable);
			}
		} catch (SQLException e) {
			throw new BOSException(e);
		}
	}

	public boolean checkIsOneTime(Context ctx, String token){
		String existSql = "select 1 from T_BD_OTPTokenRecord where FTokenID = ? ";
		Object[] param = new Object[] {token};
		IRowSet rowSet = null;
		try {
			rowSet = DbUtil.executeQuery(ctx, existSql, param);
			// No row means the token is unused, while a query error returns false and treats the
			// token as used.
			if (!rowSet.next()) {
				return true;
			} else {
				return false;
			}
		} catch (SQLException e) {
			logger.error(e.getCause());
			return false;
		} catch (BOSException e) {
			logger.error(e.getCause());
			return false;
		}
	}

	public void registerToken(Context ctx,String userID, String token)
			throws BOSException {
		String inserSql = "insert into T_BD_OTPTokenRecord (FTokenID,FUserID,FCreateTime) values (? , ? , ? )";
		Object[] param = new Object[] { token, userID, new Timestamp(System.currentTimeMillis())};
		DbUtil.execute(ctx, inserSql, param);

	}

}
