/*
 * Mutable bean pairing an int rn with a name. rn stays 0 and name stays null until their setters
 * are called.
 */
package com.dornemex.shr.compensation.service.timepiece;

import java.io.Serializable;

/**
 * 返回字段：序号和名称
 */
public class ReturnField implements Serializable {

    private static final long serialVersionUID = 1L;

    private int rn;

    private String name;

    public int getRn() {
        return rn;
    }

    public void setRn(int rn) {
        this.rn = rn;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
