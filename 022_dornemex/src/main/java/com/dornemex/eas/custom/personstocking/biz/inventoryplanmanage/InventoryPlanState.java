package com.dornemex.eas.custom.personstocking.biz.inventoryplanmanage;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Integer-backed enum. UNDERWAY is 1, the plan the handlers' SQL reads as the running one (FState = '1': 010 welfare
 * handlers, the design affiche application's conditions); the codes of NOT_START and END are placeholders, the real
 * ones are not known here.
 */
public class InventoryPlanState extends IntEnum {

    private InventoryPlanState(String name, int value) {
        super(name, value);
    }

    public final static int NOT_START_VALUE = 0;
    public final static InventoryPlanState NOT_START = new InventoryPlanState("NOT_START", NOT_START_VALUE);
    public final static int UNDERWAY_VALUE = 1;
    public final static InventoryPlanState UNDERWAY = new InventoryPlanState("UNDERWAY", UNDERWAY_VALUE);
    public final static int END_VALUE = 2;
    public final static InventoryPlanState END = new InventoryPlanState("END", END_VALUE);

	public static InventoryPlanState getEnum(String inventoryPlanState)
	{
		return (InventoryPlanState)getEnum(InventoryPlanState.class, inventoryPlanState);
	}

	public static InventoryPlanState getEnum(int inventoryPlanState)
	{
		return (InventoryPlanState)getEnum(InventoryPlanState.class, inventoryPlanState);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(InventoryPlanState.class);
	}

	public static List getEnumList()
	{
		return getEnumList(InventoryPlanState.class);
	}

	public static Iterator iterator()
	{
		return iterator(InventoryPlanState.class);
	}
}
