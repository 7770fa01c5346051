/*
 * Exposes two resume lookups as an IBizCtrl: one returns a raw Map by resume id, the other a
 * String.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;

import java.util.Map;

public interface IResumeBaseRecInfoFacade extends IBizCtrl
{
    public Map getResumeInfo(String resumeBaseRecId) throws BOSException;
    public String getResumeApplyRecords(String ifSimplePerson) throws BOSException;
}
