/*
 * Static helpers for social security data: three getters each load one record by id, either a
 * social security type, a type history entry or an employee's social security file, together with
 * its entry rows. Two batch methods run update statements built by SocTypeSQL.
 */
package com.dornemex.shr.socialSecurity.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.socialSecurity.ISocEmpSocFiles;
import com.dornemex.shr.socialSecurity.ISocType;
import com.dornemex.shr.socialSecurity.ISocTypeHis;
import com.dornemex.shr.socialSecurity.SocEmpSocFilesFactory;
import com.dornemex.shr.socialSecurity.SocEmpSocFilesInfo;
import com.dornemex.shr.socialSecurity.SocTypeFactory;
import com.dornemex.shr.socialSecurity.SocTypeHisFactory;
import com.dornemex.shr.socialSecurity.SocTypeHisInfo;
import com.dornemex.shr.socialSecurity.SocTypeInfo;
import com.dornemex.shr.socialSecurity.sql.SocTypeSQL;

import java.util.List;

/**
 * Declared abstract and holds only static members, so callers use it without creating instances.
 */
public abstract class SocTypeBizUtil {

	/**
	 * On BOSException or EASBizException the stack trace is printed and null is returned, so
	 * callers must check for null. A null id is turned into the text "null" by String.valueOf and
	 * queried as that literal.
	 */
	public static SocTypeInfo getSocTypeInfo(Context ctx,String socTypeId){
		SocTypeInfo socTypeInfo = null;
		try {
			ISocType socType = SocTypeFactory.getLocalInstance(ctx);
			// quotes in the id are doubled so it stays a single string literal
			String oql = "select entry.*,* where id='" + String.valueOf(socTypeId).replace("'", "''") + "'";
			socTypeInfo = socType.getSocTypeInfo(oql);
		} catch (BOSException e) {
			e.printStackTrace();
		} catch (EASBizException e) {
			e.printStackTrace();
		}
		return socTypeInfo;
	}
	
	/**
	 * Works like getSocTypeInfo, but reads history records, with the same null return on failure.
	 */
	public static SocTypeHisInfo getSocTypeHisInfo(Context ctx,String socTypeHisId){
		SocTypeHisInfo socTypeHisInfo = null;
		try {
			ISocTypeHis socTypeHis = SocTypeHisFactory.getLocalInstance(ctx);
			String oql = "select entry.*,* where id='" + String.valueOf(socTypeHisId).replace("'", "''") + "'";
			socTypeHisInfo = socTypeHis.getSocTypeHisInfo(oql);
		} catch (BOSException e) {
			e.printStackTrace();
		} catch (EASBizException e) {
			e.printStackTrace();
		}
		return socTypeHisInfo;
	}
	
	/**
	 * Works like getSocTypeInfo, but reads employee social security files.
	 */
	public static SocEmpSocFilesInfo getSocEmpSocFilesInfo(Context ctx,String socFilesId){
		SocEmpSocFilesInfo socFilesInfo = null;
		try {
			ISocEmpSocFiles socFiles = SocEmpSocFilesFactory.getLocalInstance(ctx);
			String oql = "select entry.*,* where id='" + String.valueOf(socFilesId).replace("'", "''") + "'";
			socFilesInfo = socFiles.getSocEmpSocFilesInfo(oql);
		} catch (BOSException e) {
			e.printStackTrace();
		} catch (EASBizException e) {
			e.printStackTrace();
		}
		return socFilesInfo;
	}
	
	/**
	 * Each String[] in paramList is one row of bind values, so its order must match the
	 * statement's placeholders. Unlike the getters, a BOSException reaches the caller.
	 */
	public static void changeNumberAndName(Context ctx,List<String[]> paramList) throws BOSException{
		String updateSql=SocTypeSQL.getUpdateSocTypeHisNameAndNumberSql(ctx);
		DbUtil.executeBatch(ctx, updateSql, paramList);
	}
	
	/**
	 * Works like changeNumberAndName, but with the statement from getUpdateUnquoteMesSql.
	 */
	public static void updateUnquoteMes(Context ctx,List<String[]> paramList) throws BOSException{
		String updateSql=SocTypeSQL.getUpdateUnquoteMesSql(ctx);
		DbUtil.executeBatch(ctx, updateSql, paramList);
	}
}
