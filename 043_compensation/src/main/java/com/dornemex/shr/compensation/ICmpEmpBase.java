package com.dornemex.shr.compensation;

import com.dornemex.eas.framework.IDataBase;

/**
 * Common client-side contract of the per-employee compensation records (social-security files and
 * the like); the concrete interfaces add their own lookups.
 */
public interface ICmpEmpBase extends IDataBase
{
}
