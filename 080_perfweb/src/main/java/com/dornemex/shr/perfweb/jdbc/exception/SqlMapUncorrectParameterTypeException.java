/*
 * BOSException for a parameter of the wrong type; both constructors use a fixed message, and the
 * String form adds the id of the SQL where it happened.
 */
package com.dornemex.shr.perfweb.jdbc.exception;

import com.dornemex.bos.BOSException;

public class SqlMapUncorrectParameterTypeException extends BOSException {
	public SqlMapUncorrectParameterTypeException(){
		super("The parameter you are using is not the correct type");
	}
	public SqlMapUncorrectParameterTypeException(String msg){
		super("The parameter you are using is not the correct type,please check again.It happend in a sql where the id is "+msg);
	}
}
