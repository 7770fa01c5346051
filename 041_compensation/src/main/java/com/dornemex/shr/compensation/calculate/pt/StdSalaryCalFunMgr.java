package com.dornemex.shr.compensation.calculate.pt;

/**
 * The standard function manager: everything comes from AbstractSalaryCalFunMgr.
 */
public class StdSalaryCalFunMgr extends AbstractSalaryCalFunMgr
{
}
