/*
 * Pairs a display name with an int index and a boolean, and looks up the name from either key.
 */
package com.dornemex.shr.compensation.app.enums;

public enum BooleanEnum {
    /*true 1 是*/
    TRUE("[是]", 1,true),
    /*false 0 否*/
    FALSE("[否]",0, false);


    private String name;
    private int index;
    private boolean start;

    private BooleanEnum(String name, int index, boolean start) {
        this.name = name;
        this.index = index;
        this.start = start;
    }

    public String getName() {
        return name;
    }

    public int getIndex() {
        return index;
    }

    public boolean isStart() {
        return start;
    }

    /**
     * Scans the constants in declaration order, so 1 yields TRUE's name and any index other than 0
     * or 1 yields null.
     */
    public static String getName(int index) {
        for (BooleanEnum c : BooleanEnum.values()) {
            if (c.getIndex() == index) {
                return c.name;
            }
        }
        return null;
    }
    
    /**
     * Both true and false have a constant, so this always returns inside the loop.
     */
    public static String getName(boolean start) {
        for (BooleanEnum c : BooleanEnum.values()) {
            if (c.isStart() == start) {
                return c.name;
            }
        }
        return null;
    }
}
