package com.dornemex.shr.dydeploy.web.executeSql;

/**
 * A BatchParameterProvider providers special parameter values bind to SQL when SQL is executed.
 * BatchParameterProvider is especially specified for batch Execution Mode
 */
public  interface BatchSqlParamterProvider extends SqlParamterProvider{
	
	/**
	 * Judges if there is batch of parameters.
	 * @return true if there is batch of parameters.
	 */
	public  boolean hasMoreValues();
}
