/*
 * Carries one row of a list result as plain fields: four name strings, an order, a uipk value, a
 * level number and a model id. Every value is set and read through matching getters and setters
 * with no checks, so callers own each value and keep them consistent.
 */
package com.dornemex.shr.recuritment.app.bo;

/**
 * @Desc 岗位设置列表返回值类
 */
public class ItemAggreVo {

    private String name_l1;

    private String name_l2;

    private String name_l3;

    private String name;

    /**
     * Boxed Integer, so an unset order stays null rather than 0, and code that unboxes it for
     * sorting must handle that case.
     */
    private Integer order;

    private String uipk;

    //等级
    private Integer num;

    //模型id
    private String service;

    /**
     * Wraps each String field in single quotes but not the Integer ones, so a null name prints as
     * name='null' while a null order prints as order=null.
     */
    @Override
    public String toString() {
        return "ItemAggreVo{" +
                "name_l1='" + name_l1 + '\'' +
                ", name_l2='" + name_l2 + '\'' +
                ", name_l3='" + name_l3 + '\'' +
                ", name='" + name + '\'' +
                ", order=" + order +
                ", uipk='" + uipk + '\'' +
                ", num=" + num +
                ", service='" + service + '\'' +
                '}';
    }

    public String getName_l1() {
        return name_l1;
    }

    public void setName_l1(String name_l1) {
        this.name_l1 = name_l1;
    }

    public String getName_l2() {
        return name_l2;
    }

    public void setName_l2(String name_l2) {
        this.name_l2 = name_l2;
    }

    public String getName_l3() {
        return name_l3;
    }

    public void setName_l3(String name_l3) {
        this.name_l3 = name_l3;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public String getUipk() {
        return uipk;
    }

    public void setUipk(String uipk) {
        this.uipk = uipk;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }
}
