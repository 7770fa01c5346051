/*
 * Declares a facade over IBizCtrl with three calls that take permItemId and calSchemeId strings,
 * plus a customDelete that takes a raw Map and returns one.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface ICmpSchemePersonHasFacade extends IBizCtrl
{
    /**
     * delete and deleteIgnore share the same argument order except that delete's boolean
     * isTaxCalDelete becomes a String type in deleteIgnore.
     */
    public String delete(String permItemId, String filterSql, String calSchemeId, boolean isTaxCalDelete, String userId) throws BOSException, EASBizException;
    public int syncPersonEmpInfo(String permItemId, String calSchemeId) throws BOSException, EASBizException;
    public String deleteIgnore(String permItemId, String filterSql, String calSchemeId, String type, String userId) throws BOSException, EASBizException;
    public Map customDelete(Map param) throws BOSException, EASBizException;
}
