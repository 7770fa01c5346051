/*
 * Declares the two import operations of the edited-result import bean: reading editable item
 * details for a scheme, and saving one row's prepared statements and log entries.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public interface CalResultEditedImportFacadeController extends BizController
{
	public Map getCmpItemsDetails(Context ctx, String paramString) throws BOSException, EASBizException, RemoteException;
	public void saveRow(Context ctx, Map rowSqls) throws BOSException, EASBizException, RemoteException;
}
