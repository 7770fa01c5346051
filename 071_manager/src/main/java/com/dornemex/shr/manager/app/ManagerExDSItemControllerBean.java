/*
 * Server bean for ManagerExDSItem records; isVerifyNameDump is overridden to return true.
 */
package com.dornemex.shr.manager.app;

public class ManagerExDSItemControllerBean extends AbstractManagerExDSItemControllerBean
{
    private static final long serialVersionUID = 1L;

	protected boolean isVerifyNameDump(){
		return true;
	}
}
