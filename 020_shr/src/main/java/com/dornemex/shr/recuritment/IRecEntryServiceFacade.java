/*
 * Declares the business-control contract for entry processing. It syncs resume data from
 * ResumeBaseRecInfo into employee data, alone or together with a PreEntryPersonInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.shr.preentry.PreEntryPersonInfo;

import java.util.Map;

public interface IRecEntryServiceFacade extends IBizCtrl
{
    /**
     * Accepts an untyped Map, so the keys it needs are fixed by the implementation.
     */
    public void entry(Map param) throws BOSException;
    public void syncResumeToEmp(ResumeBaseRecInfo resume) throws BOSException;
    public void syncRecPersonToEmpPerson(PreEntryPersonInfo talent, ResumeBaseRecInfo resume) throws BOSException;
}
