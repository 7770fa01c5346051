/*
 * Declares a facade over IBizCtrl whose methods all take a permItemId string and a calSchemeId
 * string as their first two arguments.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.jdbc.rowset.IRowSet;

import java.util.List;
import java.util.Map;

public interface ICmpSchemePersonFacade extends IBizCtrl
{
    /**
     * addPerson accepts its input either as a List or as an IRowSet and returns an int in both
     * forms.
     */
    public int addPerson(String permItemId, String calSchemeId, List personList) throws BOSException, EASBizException;
    public int addPerson(String permItemId, String calSchemeId, IRowSet rowSet) throws BOSException, EASBizException;
    /**
     * importHisPerson also takes a CalSchemeInfo, two boolean flags and a raw Map of parameters,
     * and returns a String.
     */
    public String importHisPerson(String permItemId, String calSchemeId, CalSchemeInfo mergeCalSchemeInfo, boolean isCover, boolean isDelete, Map param) throws BOSException, EASBizException;
}
