// Stands in for the platform's keyed password cipher (same as com.dornemex.bos.util.CryptoTean).
package com.dornemex.eas.util;

public class CryptoTean {
    public static String encrypt(String userNumber, String psw1) throws CryptException {
        return com.dornemex.bos.util.CryptoTean.encrypt(userNumber, psw1);
    }

    public static String decrypt(String userNumber, String encrypted) throws CryptException {
        try {
            return com.dornemex.bos.util.CryptoTean.decrypt(userNumber, encrypted);
        } catch (com.dornemex.bos.util.CryptException e) {
            throw new CryptException(e.getMessage());
        }
    }
}
