/*
 * Declares two operations on SocEmpSocFiles data: one takes personBURelationIds as a single
 * String, and the other takes a billId with a raw, untyped List of entries.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.List;

public interface ISocEmpSocFilesFacade extends IBizCtrl
{
    public void updateSocInfoForSnap(String personBURelationIds) throws BOSException;
    public void saveSocFilesEntry(String billId, List entryList) throws BOSException, EASBizException;
}
