/*
 * Declares four no-argument business-control operations for admin-org management initialization:
 * starting the run, marking it complete, and generating or clearing its report.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

public interface ISHROrgManageInitFacade extends IBizCtrl {
	public void startAdminOrgMangeInit() throws BOSException, EASBizException;

	public void setCompleteInitFlag() throws BOSException, EASBizException;

	public void generateAdminOrgManageReport() throws BOSException, EASBizException;

	public void clearAdminOrgManageReport() throws BOSException, EASBizException;
}
