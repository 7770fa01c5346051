/*
 * Defines six integer-backed bill states, save through delete, numbered 1 to 6. The constant names
 * are lowercase, and each constructor receives the same lowercase string as its name. Lookups by
 * name or number, and the map, list and iterator views, pass this class to the matching IntEnum
 * helper.
 */
package com.dornemex.shr.compensation.app.agentIntegrate;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class K3BillState extends IntEnum
{
	public static final int SAVE_VALUE = 1;
	public static final int AUDIT_VALUE = 2;
	public static final int PAYIN_VALUE = 3;
	public static final int PAYOFF_VALUE = 4;
	public static final int PAYERR_VALUE = 5;
	public static final int DELETE_VALUE = 6;

	public static final K3BillState save = new K3BillState("save", SAVE_VALUE);
	public static final K3BillState audit = new K3BillState("audit", AUDIT_VALUE);
	public static final K3BillState payIn = new K3BillState("payIn", PAYIN_VALUE);
	public static final K3BillState payOff = new K3BillState("payOff", PAYOFF_VALUE);
	public static final K3BillState payErr = new K3BillState("payErr", PAYERR_VALUE);
	public static final K3BillState delete = new K3BillState("delete", DELETE_VALUE);

	/**
	 * Private, so the six constants are the only instances.
	 */
	private K3BillState(String name, int k3BillState)
	{
		super(name, k3BillState);
	}

	/**
	 * Looks up by the name given to the constructor, such as "payErr".
	 */
	public static K3BillState getEnum(String k3BillState)
	{
		return (K3BillState) getEnum(K3BillState.class, k3BillState);
	}

	public static K3BillState getEnum(int k3BillState)
	{
		return (K3BillState) getEnum(K3BillState.class, k3BillState);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(K3BillState.class);
	}

	public static List getEnumList()
	{
		return getEnumList(K3BillState.class);
	}

	public static Iterator iterator()
	{
		return iterator(K3BillState.class);
	}
}
