/*
 * Serializable bean that pairs a ciphertext with its encrypted key, so both can travel together;
 * valueOf builds one from the two strings in a single call.
 */
package com.dornemex.shr.inte.cq.bean;

import java.io.Serializable;

public class EncryptInfo implements Serializable{
    private static final long serialVersionUID = -2541984870325130124L;
    private String encryptInfo;//密文
    private String dgtlEnvlp;//加密后的密钥
    /**
     * The argument order is ciphertext first, then the encrypted key. Nothing is checked, so nulls
     * are stored as given.
     */
    public static EncryptInfo valueOf(String encryptInfoStr,String dgtlEnvlp){
        EncryptInfo encryptInfo = new EncryptInfo();
        encryptInfo.setDgtlEnvlp(dgtlEnvlp);
        encryptInfo.setEncryptInfo(encryptInfoStr);
        return encryptInfo;
    }

    public String getEncryptInfo() {
        return encryptInfo;
    }

    public void setEncryptInfo(String encryptInfo) {
        this.encryptInfo = encryptInfo;
    }

    public String getDgtlEnvlp() {
        return dgtlEnvlp;
    }

    public void setDgtlEnvlp(String dgtlEnvlp) {
        this.dgtlEnvlp = dgtlEnvlp;
    }
}
