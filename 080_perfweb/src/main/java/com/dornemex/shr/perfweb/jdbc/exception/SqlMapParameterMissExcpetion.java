/*
 * BOSException for a missing parameter object in a SQL map entry; the no-argument constructor
 * calls the parent's empty constructor, so no text is given.
 */
package com.dornemex.shr.perfweb.jdbc.exception;

import com.dornemex.bos.BOSException;

public class SqlMapParameterMissExcpetion extends BOSException {
	public SqlMapParameterMissExcpetion(){
		
	}
	public SqlMapParameterMissExcpetion(String msg){
		super("A parameter object is missing.It happend in a sql where the id is "+msg);
	}
}
