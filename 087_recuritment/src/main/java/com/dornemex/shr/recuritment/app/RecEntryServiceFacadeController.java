/*
 * Declares entry with a Map of parameters, syncResumeToEmp on a resume alone, and
 * syncRecPersonToEmpPerson on a pre-entry person paired with a resume.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.shr.preentry.PreEntryPersonInfo;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Server contract of RecEntryServiceFacade. Every operation takes the caller's Context first
 * and declares RemoteException.
 */
public interface RecEntryServiceFacadeController extends BizController
{
    /**
     * The parameters arrive as a raw Map, so neither the keys nor the value types are checked at
     * compile time.
     */
    public abstract void entry(Context ctx, Map param) throws BOSException, RemoteException;

    public abstract void syncResumeToEmp(Context ctx, ResumeBaseRecInfo resume) throws BOSException, RemoteException;

    public abstract void syncRecPersonToEmpPerson(Context ctx, PreEntryPersonInfo talent, ResumeBaseRecInfo resume) throws BOSException, RemoteException;
}
