/*
 * Interpreter error that appends the failing expression to its message and takes the error line
 * from that expression's position. In origException it keeps the RuntimeException cause, or the
 * one already recorded by a wrapped InterpreterException. addArg and setErrorLineCode return this
 * so calls can be chained before throwing.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.runtime;

import com.dornemex.shr.base.syssetting.fieldrule.formula.CodeObject;
import com.dornemex.shr.base.syssetting.fieldrule.formula.FieldRuleFormulaException;
import com.dornemex.shr.base.syssetting.fieldrule.formula.parse.Source;

/**异常
 */
public class InterpreterException extends FieldRuleFormulaException {

	private static final long serialVersionUID = 1L;

	private Throwable origException;

	public InterpreterException(String message) {
		super(message);
	}

	public InterpreterException(String message, Throwable e) {
		super(message, e);
		// Wrapping another InterpreterException copies that exception's origException instead of
		// storing the wrapper itself, so nesting keeps the innermost runtime cause. A checked
		// cause leaves the field null.
		if (e instanceof InterpreterException)
			this.origException = (((InterpreterException)e).origException);
		else if (e instanceof RuntimeException) {
			this.origException = (e);
		}
	}

	public InterpreterException(String msg, CodeObject expr) {
		super(msg + "\nExpression is:" + expr);
		// A line number is set only when both the expression and its position exist; otherwise
		// none is recorded.
		if (expr != null && expr.position != null) {
			this.setErrorLineNum(expr.position.beginLine);
		}
	}

	public InterpreterException(String msg, CodeObject expr, Throwable e) {
		super(msg + "\nExpression is:" + expr, e);
		if (expr != null && expr.position != null) {
			this.setErrorLineNum(expr.position.beginLine);
		}
		if (e instanceof InterpreterException)
			this.origException = (((InterpreterException)e).origException);
		else if (e instanceof RuntimeException) {
			this.origException = (e);
		}
	}

	public InterpreterException addArg(Object arg) {
		super.addArg(arg);
		return this;
	}

	public InterpreterException setErrorLineCode(Source source) {
		super.setErrorLineCode(source);
		return this;
	}

	public Throwable getOrigException() {
		return this.origException;
	}

	public void setOrigException(Throwable throwable) {
		this.origException = throwable;
	}
}
