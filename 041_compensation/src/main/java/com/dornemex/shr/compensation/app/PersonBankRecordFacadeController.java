/*
 * Declares a single remote operation that takes a parameter Map and returns a result Map, beside
 * the usual Context and exceptions.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public interface PersonBankRecordFacadeController extends BizController
{

    public Map synPersonBank(Context ctx, Map param) throws BOSException, EASBizException, RemoteException;
}
