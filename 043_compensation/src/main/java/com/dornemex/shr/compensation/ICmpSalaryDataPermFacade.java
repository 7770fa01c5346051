/*
 * Declares business-control calls for salary permission data: four delete calls that each take one
 * salaryPermIds string, a setter that takes an untyped Map, and a clear call with no arguments.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface ICmpSalaryDataPermFacade extends IBizCtrl
{
    /**
     * The ids travel as one String rather than as an array or list.
     */
    public void deleteCmpFilesPerm(String salaryPermIds) throws BOSException, EASBizException;
    public void deleteCmpCalPerm(String salaryPermIds) throws BOSException, EASBizException;
    public void deleteCmpItemPerm(String salaryPermIds) throws BOSException, EASBizException;
    public void deleteCalSchemePerm(String salaryPermIds) throws BOSException, EASBizException;
    public void setSalaryRange(Map param) throws BOSException, EASBizException;
    public void clearSalaryPermPerson() throws BOSException, EASBizException;
}
