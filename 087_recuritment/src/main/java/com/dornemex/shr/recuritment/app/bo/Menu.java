/*
 * Pairs a service id with an order as a value object. Two menus are equal when both fields match,
 * with nulls matching nulls, and hashCode follows the same rule, so menus work as set members or
 * map keys. Instances come from the constructor or from the nested builder.
 */
package com.dornemex.shr.recuritment.app.bo;

public class Menu {

    private String service;

    private Integer order;

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public Menu(String service, Integer order) {
        this.service = service;
        this.order = order;
    }

    public static MenuBuilder builder(){
        return new MenuBuilder();
    }

    /**
     * Builder fields start as null, and build may be called repeatedly; each call makes a new Menu
     * from the current values.
     */
    public static class MenuBuilder{
        private String service;

        private Integer order;

        private MenuBuilder(){

        }

        public MenuBuilder service(String service){
            this.service = service;
            return this;
        }

        public MenuBuilder order(Integer order){
            this.order = order;
            return this;
        }

        public Menu build(){
            return new Menu(service, order);
        }
    }

    @Override
    public String toString() {
        return "MenuInfo{" +
                "service='" + service + '\'' +
                ", order=" + order +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares with getClass rather than instanceof, so an instance of a subclass never equals
        // a plain Menu.
        if (o == null || getClass() != o.getClass()) return false;

        Menu menu = (Menu) o;

        if (service != null ? !service.equals(menu.service) : menu.service != null) return false;
        return order != null ? order.equals(menu.order) : menu.order == null;
    }

    @Override
    public int hashCode() {
        int result = service != null ? service.hashCode() : 0;
        result = 31 * result + (order != null ? order.hashCode() : 0);
        return result;
    }
}
