/*
 * A checked exception for failures while semantics are in use. Public code builds it directly only
 * from a message. Wrapping another exception goes through the static wrap methods, which call the
 * private constructors that take a cause.
 */
package com.dornemex.shr.ctrl.semantic.use.exception;

/**
 * 语义异常<p>
 * 语义异常是语义使用过程中引发的异常
 * 
 *
 */
public class SemanticUsedException extends Exception{

	private static final long serialVersionUID = -9190533680447680692L;

	public SemanticUsedException(String msg) {
		super(msg);
	}
	
	private SemanticUsedException(Throwable ex){
		super(ex);
	}
	
	private SemanticUsedException(String msg,Throwable ex){
		super(msg,ex);
	}

	public static SemanticUsedException wrap(Exception ex){
		return new SemanticUsedException(ex);
	}
	
	public static SemanticUsedException wrap(String msg,Exception ex){
		return new SemanticUsedException(msg,ex);
	}
}
