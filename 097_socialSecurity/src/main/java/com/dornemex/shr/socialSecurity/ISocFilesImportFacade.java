/*
 * Declares two save operations that take their whole input as an untyped Map, so the compiler
 * checks none of the expected keys or value types.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface ISocFilesImportFacade extends IBizCtrl
{
    public void saveSocEmpSocFiles(Map params) throws BOSException, EASBizException;
    public void saveSocFilesEntry(Map params) throws BOSException, EASBizException;
}
