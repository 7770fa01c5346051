/*
 * Serializable concrete type; both of its constructors only delegate to AbstractRobotOptBaseInfo.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class RobotOptBaseInfo extends AbstractRobotOptBaseInfo implements Serializable 
{
	public RobotOptBaseInfo()
	{
		super();
	}
	protected RobotOptBaseInfo(String pkField)
	{
		super(pkField);
	}
}
