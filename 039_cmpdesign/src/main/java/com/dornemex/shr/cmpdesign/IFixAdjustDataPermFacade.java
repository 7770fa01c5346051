/*
 * Declares four business operations on fixed-adjustment permissions: deleting a person permission
 * or a standard permission by id, setting person permissions from an untyped Map, and clearing
 * permission persons.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface IFixAdjustDataPermFacade extends IBizCtrl
{
    public void deletePersonPerm(String personPermId) throws BOSException, EASBizException;
    public void deleteCmpStdPerm(String adjustStdPermId) throws BOSException, EASBizException;
    public void setFixAdjustPersonPerm(Map idMap) throws BOSException, EASBizException;
    public void clearFixAdjustPermPerson() throws BOSException, EASBizException;
}
