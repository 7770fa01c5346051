/*
 * Verification result that carries a SUCCESS or BIZ_EXCEPTION outcome and an optional message.
 * existError is overridden to follow the outcome alone, ignoring any fragments added through the
 * parent.
 */
package com.dornemex.shr.compensation.integrate.verify;

/**
 * 弱校验装载模型
 * 
 */
public class WeakVerifyDTO extends VerifyDTO {
	
	private Result result;
	
	private String errorMessage;
	
	public static enum Result {
		SUCCESS,BIZ_EXCEPTION
	}
	
	public WeakVerifyDTO(Result result){
		this.result = result;
	}
	
	public WeakVerifyDTO(Result result,String errorMessage){
		this.result = result;
		this.errorMessage = errorMessage;
	}
	
	public boolean existException() {
		return result == Result.BIZ_EXCEPTION;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	@Override
	public boolean existError() {
		// A BIZ_EXCEPTION result counts as an error even when no fragment was ever added.
		return result == Result.BIZ_EXCEPTION;
	}
	
	
}
