/*
 * Serializable holder for a person's identifier, name, mobile number and ID card number, filled
 * through either constructor or the setters.
 */
package com.dornemex.shr.elecontract.vo;

import com.dornemex.bos.util.BOSUuid;

import java.io.Serializable;

public class PersonThreeEleInfo implements Serializable {

    /**
     * The fixed serialVersionUID keeps serialized forms readable as long as the fields stay
     * unchanged.
     */
    private static final long serialVersionUID = 2487486453054234271L;

    private BOSUuid id;

    // 名称
    private String name;

    // 手机号码
    private String mobile;

    // 证件号码
    private String idCardNO;

    /**
     * Leaves name, mobile and idCardNO null until their setters are called.
     */
    public PersonThreeEleInfo(BOSUuid id) {
        this.id = id;
    }

    public PersonThreeEleInfo(BOSUuid id, String name, String mobile, String idCardNO) {
        super();
        this.id = id;
        this.name = name;
        this.mobile = mobile;
        this.idCardNO = idCardNO;
    }

    public BOSUuid getId() {
        return id;
    }

    public void setId(BOSUuid id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getIdCardNO() {
        return idCardNO;
    }

    public void setIdCardNO(String idCardNO) {
        this.idCardNO = idCardNO;
    }

    @Override
    public String toString() {
        // Prints all four fields in declaration order, showing unset ones as null.
        return "PersonThreeEleInfo [id=" + id + ", name=" + name + ", mobile=" + mobile + ", idCardNO=" + idCardNO
                + "]";
    }

}
