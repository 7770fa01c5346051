/*
 * Holds one currency row of id, number and name, taken from a fastjson object, with plain
 * accessors and no checks.
 */
package com.dornemex.shr.compensation.app.agentIntegrate.remoteCallXKQJUtil;

import com.alibaba.fastjson.JSONObject;

// 币别信息
public class CurrencyMappingDTO {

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

    /**
     * 由币别查询接口返回的一行（id、number、name）构造；null 返回 null
     */
    public static CurrencyMappingDTO buildCurrency(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        CurrencyMappingDTO dto = new CurrencyMappingDTO();
        // Each key is read with getString, so a key missing from the object leaves that field
        // null.
        dto.setId(jsonObject.getString("id"));
        dto.setNumber(jsonObject.getString("number"));
        dto.setName(jsonObject.getString("name"));
        return dto;
    }
}
