/*
 * Business-control facade extending IBizCtrl; its single operation takes no arguments, returns
 * nothing and reports failure through BOSException.
 */
package com.dornemex.shr.integraterec;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;

public interface IInitialSyncAllOrgAdminDataFacade extends IBizCtrl {

	/***************************************************************************
	 * 初始化全组织的行政数据
	 **************************************************************************/
	public void scheduleSyncAllAdminData() throws BOSException;

}
