/*
 * Plain mutable holder for an id, number and name as strings, all null until set, with no
 * validation or equality of its own.
 */
package com.dornemex.shr.zc.web.dto;

public class PersonDTO {
    private String id;
    private String number;
    private String name;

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
}
