/*
 * Screens SQL text for a fixed list of data-changing keywords and detects an order-by clause, both
 * by plain text matching after locale-aware case folding.
 */
package com.dornemex.shr.common.util;

import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.dataplatform.DataSetException;

public class SQLVerifyUtils{

	private SQLVerifyUtils(){}
	
	private static final String[] KEYWORD_SQL={"DROP","DELETE","INSERT","UPDATE","CREATE","ALTER"};
	
	public static final String OREDER_BY_SQL = "order by";
	
	/**
	 * Returns the input unchanged. A keyword blocks only as a whole word, so "DELETE_FLAG" passes
	 * while "DELETE FROM t" or "DELETE\tFROM t" throws.
	 */
	public static String doMatcher(String sql, Context ctx)throws EASBizException{
		String temp = sql.trim().toUpperCase( ctx.getLocale() );
		for( String key : KEYWORD_SQL ){
			// The substring test only decides whether to split into words. For SELECT UPDATED_AT
			// the substring UPDATE is found, but the word UPDATED_AT is not equal to it, so the
			// query passes.
			if( -1 != temp.indexOf( key ) ){
				String[] sqls = temp.split( "\\W+" );
				for( String sqlKey : sqls ) {
					if( sqlKey.equals( key ) ){
						throw new DataSetException( DataSetException.NOT_SUPPORT_SQL_EXCEPTION, new Object[]{key} );
					}
				}
			}
		}
		return sql;
	}
	
	public static boolean isOrderBy(String sql,Context ctx) {
		boolean isOrderBy=false;
		if( StringUtils.isEmpty( sql ) ) return isOrderBy;
		// Matches the lowercase text order by, with exactly one space, anywhere in the string.
		int index = sql.toLowerCase( ctx.getLocale() ).indexOf( OREDER_BY_SQL );
		if( -1 != index ) {
			isOrderBy=true;
		}
		return isOrderBy;
	}
}
