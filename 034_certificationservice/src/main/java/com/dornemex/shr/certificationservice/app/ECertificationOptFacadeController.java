/*
 * Declares createECertification on a BizController, taking a Context and a BOSUuid. A second
 * overload adds a boolean flag. Both may throw BOSException, EASBizException or RemoteException.
 */
package com.dornemex.shr.certificationservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

public abstract interface ECertificationOptFacadeController
  extends BizController
{
  public void createECertification(Context context, BOSUuid bosuuid) throws BOSException, EASBizException, RemoteException;
  public void createECertification(Context context, BOSUuid bosuuid, boolean flag) throws BOSException, EASBizException, RemoteException;
}
