/*
 * Serializable K3CloudPeriod value object over AbstractK3CloudPeriodInfo; its protected
 * constructor forwards a primary-key field name.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class K3CloudPeriodInfo extends AbstractK3CloudPeriodInfo implements Serializable
{
	public K3CloudPeriodInfo()
	{
		super();
	}
	protected K3CloudPeriodInfo(String pkField)
	{
		super(pkField);
	}
}
