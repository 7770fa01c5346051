/*
 * Nineteen task operations on IntEnum, coded contiguously from 1 (Pass) to 19 (ProcessPass), with
 * no member at 0. The static methods hand lookup by name or code, listing and iteration to IntEnum
 * with Operation.class as the key. The public constants supply both the int codes and the matching
 * enum instances.
 */
package com.dornemex.shr.shareservice.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class Operation extends IntEnum
{

    /**
     * Private, so the nineteen instances below are the only Operation objects.
     */
    private Operation(String name, int operation)
    {
        super(name, operation);
    }

    /**
     * Both lookup overloads, one taking a String and one an int code, cast the IntEnum result to
     * Operation.
     */
    public static Operation getEnum(String operation)
    {
        return (Operation)getEnum(Operation.class, operation);
    }

    public static Operation getEnum(int operation)
    {
        return (Operation)getEnum(Operation.class, operation);
    }

    /**
     * The map, list and iterator all come from IntEnum for this class, so they cover the nineteen
     * instances below.
     */
    public static Map getEnumMap()
    {
        return getEnumMap(Operation.class);
    }

    public static List getEnumList()
    {
        return getEnumList(Operation.class);
    }

    public static Iterator iterator()
    {
        return iterator(Operation.class);
    }

    /**
     * Compile-time ints usable as switch labels. Each code appears twice, here and as a literal in
     * the matching instance below, so changing one means changing both, for example REASSIGN_VALUE
     * 14 and Reassign.
     */
    public static final int PASS_VALUE = 1;
    public static final int UNPASS_VALUE = 2;
    public static final int PAUSE_VALUE = 3;
    public static final int UNPAUSE_VALUE = 4;
    public static final int ACTIVEGETTASK_VALUE = 5;
    public static final int ASSIGN_VALUE = 6;
    public static final int AUTOASSIGN_VALUE = 7;
    public static final int CALLBACK_VALUE = 8;
    public static final int CONSIGNATIONRETURN_VALUE = 9;
    public static final int CONSIGNATION_VALUE = 10;
    public static final int CREATETASK_VALUE = 11;
    public static final int DELETE_VALUE = 12;
    public static final int JOINASSIGN_VALUE = 13;
    public static final int REASSIGN_VALUE = 14;
    public static final int REJECT_VALUE = 15;
    public static final int TRANSMIT_VALUE = 16;
    public static final int UNASSIGN_VALUE = 17;
    public static final int UPDATEASSIGNER_VALUE = 18;
    public static final int PROCESSPASS_VALUE = 19;
    /**
     * Instances use literal codes rather than the _VALUE fields. Each name, including the
     * lower-case updateAssigner, is the string passed to IntEnum.
     */
    public static final Operation Pass = new Operation("Pass", 1);
    public static final Operation Unpass = new Operation("Unpass", 2);
    public static final Operation Pause = new Operation("Pause", 3);
    public static final Operation Unpause = new Operation("Unpause", 4);
    public static final Operation ActiveGetTask = new Operation("ActiveGetTask", 5);
    public static final Operation Assign = new Operation("Assign", 6);
    public static final Operation AutoAssign = new Operation("AutoAssign", 7);
    public static final Operation CallBack = new Operation("CallBack", 8);
    public static final Operation ConsignationReturn = new Operation("ConsignationReturn", 9);
    public static final Operation Consignation = new Operation("Consignation", 10);
    public static final Operation CreateTask = new Operation("CreateTask", 11);
    public static final Operation Delete = new Operation("Delete", 12);
    public static final Operation JoinAssign = new Operation("JoinAssign", 13);
    public static final Operation Reassign = new Operation("Reassign", 14);
    public static final Operation Reject = new Operation("Reject", 15);
    public static final Operation Transmit = new Operation("Transmit", 16);
    public static final Operation UnAssign = new Operation("UnAssign", 17);
    public static final Operation updateAssigner = new Operation("updateAssigner", 18);
    public static final Operation ProcessPass = new Operation("ProcessPass", 19);

}
