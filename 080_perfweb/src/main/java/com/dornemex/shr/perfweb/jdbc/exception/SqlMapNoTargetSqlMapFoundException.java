/*
 * BOSException raised when no SQL map can be found; the String constructor puts the requested id
 * into the message.
 */
package com.dornemex.shr.perfweb.jdbc.exception;

import com.dornemex.bos.BOSException;

public class SqlMapNoTargetSqlMapFoundException extends BOSException {
	public SqlMapNoTargetSqlMapFoundException(){
		super("There is no available sqlMap found.");
	}
	public SqlMapNoTargetSqlMapFoundException(String msg){
		super("You are looking for a sql where the id is "+msg+",but it wasn't found.");
	}
}
