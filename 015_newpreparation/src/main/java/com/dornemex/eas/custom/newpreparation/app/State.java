package com.dornemex.eas.custom.newpreparation.app;

import com.dornemex.util.enums.StringEnum;

/**
 * String enum for the State field of a store front. Its values (the constants) are not known from
 * this tree, so no instance is declared and getEnum finds none; the stored string is what is
 * written back by setState.
 */
public class State extends StringEnum
{
    /**
     * 构造函数，用于新建枚举对象，不能在外部调用。
     */
    private State(String name, String value) 
    {
        super(name, value);
    }

    /**
     * Looks up by stored value, not by name.
     */
    public static State getEnum(String value)
    {
        return (State)getEnum(State.class, value);
    }
}
