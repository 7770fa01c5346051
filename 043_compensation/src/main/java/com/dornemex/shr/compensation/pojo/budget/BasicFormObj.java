/*
 * A basic record of six strings: id, number, name, and the three further fields l1, l2 and l3. The
 * bean neither validates nor links them, and every value is plain text, so numbers or codes are
 * held as strings. Each stays null until set, and each getter returns the stored reference.
 */
package com.dornemex.shr.compensation.pojo.budget;

public class BasicFormObj {
    private String id;

    private String number;

    private String name;

    private String l1;

    private String l2;

    private String l3;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getL1() {
        return l1;
    }

    public void setL1(String l1) {
        this.l1 = l1;
    }

    public String getL2() {
        return l2;
    }

    public void setL2(String l2) {
        this.l2 = l2;
    }

    public String getL3() {
        return l3;
    }

    public void setL3(String l3) {
        this.l3 = l3;
    }
}
