/*
 * Lists the two supported symmetric ciphers with numeric ids and maps a stored id to its cipher
 * name, defaulting to AES.
 */
package com.dornemex.shr.inte.cq.bean;

/**
 * 加密方式：AES || SM4
 */
public enum EncryptionEnum {
    AES(1,"AES"),
    SM4(2,"SM4");

    // 定义成员常量
    public final static int AES_ID = 1;
    public final static int SM4_ID = 2;

    private final int id;
    private final String name;

    EncryptionEnum(int id, String name){
        this.id = id;
        this.name = name;
    }

    public static String getEncryption(Long encryptionId){
        // A null or unknown id becomes AES_ID, so the loop always finds a match and overwrites the
        // SM4 default set on the next line. For example, null gives AES, 2 gives SM4, and 7 gives
        // AES.
        encryptionId = encryptionId != null && (encryptionId == AES_ID || encryptionId == SM4_ID) ?  encryptionId : AES_ID;
        String encryption = SM4.getName();
        for (EncryptionEnum baseGender : EncryptionEnum.values()) {
            if(baseGender.getId() == encryptionId){
                encryption = baseGender.getName();
            }
        }
        return encryption;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

}
