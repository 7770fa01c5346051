/*
 * Serializable concrete type with no fields of its own; both constructors pass straight to
 * AbstractReminderTimePoolInfo.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class ReminderTimePoolInfo extends AbstractReminderTimePoolInfo implements Serializable 
{
	public ReminderTimePoolInfo()
	{
		super();
	}
	protected ReminderTimePoolInfo(String pkField)
	{
		super(pkField);
	}
}
