/*
 * Business-control contract with two save operations, each answering a String and taking a wfid
 * string; only the detail save declares EASBizException.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.HashMap;

public interface IPerfWorkFlowDefFacade extends IBizCtrl
{
    public String saveBaseInfo(String number, HashMap name, String allowConcurrent, String type, int level, String ruleId, String wfid) throws BOSException;
    public String saveDetailInfo(String wfid, String jsonStr, String editType) throws BOSException, EASBizException;
}
