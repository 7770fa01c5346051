/*
 * Declares the controller contract for the resign bill operation facade, whose saveBase call
 * stores one activity field value described by a parameter map.
 */
package com.dornemex.shr.sscaffair.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.ejb.BizController;

import java.rmi.RemoteException;
import java.util.Map;

public interface SSCResignBillOptFacadeController extends BizController
{

    public IObjectValue saveBase(Context ctx, Map valueMap)throws BOSException, RemoteException;

}
