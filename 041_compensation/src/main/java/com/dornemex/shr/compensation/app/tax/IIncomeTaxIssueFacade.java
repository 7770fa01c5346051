/*
 * Declares business-control operations for income tax issues on top of IBizCtrl.
 * obtainIncomeTaxIssue, handleIncomeTaxIssue and inviteConfirmedPerson each have an after-method
 * taking a String parameter and a String result; save takes one IncomeTaxIssueInfo. All seven
 * methods return nothing and declare only BOSException.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;

public abstract interface IIncomeTaxIssueFacade extends IBizCtrl
{
  public abstract void obtainIncomeTaxIssue(String param)
    throws BOSException;

  public abstract void afterObtainIncomeTaxIssue(String param, String result)
    throws BOSException;

  public abstract void handleIncomeTaxIssue(IncomeTaxIssueCollection issues)
    throws BOSException;

  public abstract void afterHandleIncomeTaxIssue(String param, String result)
    throws BOSException;

  public abstract void inviteConfirmedPerson(String param)
    throws BOSException;

  public abstract void afterInviteConfirmedPerson(String param, String result)
    throws BOSException;

  public abstract void save(IncomeTaxIssueInfo info)
    throws BOSException;
}
