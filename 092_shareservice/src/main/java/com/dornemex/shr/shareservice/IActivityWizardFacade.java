/*
 * Declares a business-control facade whose four methods each take String identifiers plus a
 * caller-supplied Map of parameters and return an untyped Map.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface IActivityWizardFacade extends IBizCtrl
{
    public Map getDefaultInfo(String serviceId, String shruicode, Map param) throws BOSException, EASBizException;
    public Map getSolutionInfo(String solutionId, String shruicode, String activityType, Map param) throws BOSException, EASBizException;
    /**
     * This overload puts activityType last, after param, while the one above puts it third. Both
     * slots take Strings, so swapped arguments still compile.
     */
    public Map getSolutionInfo(String solutionId, String activityId, String shruicode, Map param, String activityType) throws BOSException, EASBizException;
    public Map getInfoByActivityType(String activityTypeId, Map param) throws BOSException, EASBizException;
}
