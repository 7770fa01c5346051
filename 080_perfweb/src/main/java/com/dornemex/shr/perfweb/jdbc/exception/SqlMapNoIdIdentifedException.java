/*
 * BOSException raised when a SQL map entry has no id; the String constructor adds the namespace
 * where this happened to the message.
 */
package com.dornemex.shr.perfweb.jdbc.exception;

import com.dornemex.bos.BOSException;

public class SqlMapNoIdIdentifedException extends BOSException {
	public SqlMapNoIdIdentifedException(){
		super("You haven't indentify id for a sqlMap.");
	}
	public SqlMapNoIdIdentifedException(String msg){
		super("You haven't indentify id for a sqlMap.It happend in a sql where the namespace is "+msg);
	}
}
