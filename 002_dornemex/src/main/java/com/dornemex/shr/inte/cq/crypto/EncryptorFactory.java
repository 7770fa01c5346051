/*
 * Builds one process-wide registry of Encryptor instances keyed by their transformation string,
 * filled once in the static initializer. It registers the Bouncy Castle provider, loads extension
 * classes first and the two built-in classes afterwards, so an extension with the same
 * transformation takes that slot and the built-in one is skipped with a warning. Any load failure
 * aborts class initialization with EncryptException. getEncryptor then looks implementations up by
 * exact transformation name.
 */
package com.dornemex.shr.inte.cq.crypto;

import com.google.common.collect.Maps;
import com.dornemex.shr.inte.cq.ex.EncryptException;
import com.dornemex.shr.inte.cq.extension.ExtensionFactory;

import java.security.Security;
import java.util.Map;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 工厂类
 */
public class EncryptorFactory {

    private static final Logger log = LoggerFactory.getLogger(EncryptorFactory.class);
    private static final String REGEX = ",";
    // 默认实现
    private static final String DEFAULT_ENCRYPTORS =
            "com.dornemex.shr.inte.cq.crypto.impl.AESGCMEncryptor," +
                    "com.dornemex.shr.inte.cq.crypto.impl.SM4GCMEncryptor";
    private static final Map<String, Encryptor> encryptorMap = Maps.newHashMap();

    static {
        log.info("begin encryptor factory init");
        // Must run before any class is instantiated, because SM4GCMEncryptor requests the "BC"
        // provider in its constructor.
        Security.addProvider(new BouncyCastleProvider());
        try {
            loadCumstom();
            loadDefault(DEFAULT_ENCRYPTORS);
        } catch (Exception e) {
            // Thrown from a static initializer, this surfaces as an initialization error, and the
            // factory class stays unusable for the rest of the process.
            throw new EncryptException(e);
        }
        log.info("all loaded:" + encryptorMap.toString());
    }

    private static void loadDefault(String classesStr) throws ClassNotFoundException {
        // Names are split on bare commas without trimming, so a space around a name makes
        // Class.forName fail.
        String[] encryptorsClazz = classesStr.split(REGEX);
        for (String clazz : encryptorsClazz) {
            if (!load(Class.forName(clazz))) {
                log.warn("default implementation be overwritten, ensure this is you want. overwritten={}", clazz);
            }
        }
    }

    private static void loadCumstom() {
        ExtensionFactory<Encryptor> factory = ExtensionFactory.getExtensionFacotry(Encryptor.class);
        Map<String, Class<?>> clazzMap = factory.getExtensionClasses();
        clazzMap.forEach((k, cls) -> load(cls));
    }

    /**
     * Creates an instance through the no-arg constructor and registers it unless its
     * transformation is already present; returns false for such a duplicate. A constructor failure
     * or a class that is not an Encryptor throws EncryptException.
     */
    private static boolean load(Class<?> cls) {
        try {
            Encryptor me = (Encryptor) cls.newInstance();
            if (encryptorMap.get(me.transformation()) != null) {
                return false;
            }
            encryptorMap.putIfAbsent(me.transformation(), me);
            log.info("loaded implement: {}", cls.toString());
            return true;
        } catch (Exception e) {
            log.error("load impl class error", e);
            throw new EncryptException("load impl class error: " + e.getMessage());
        }
    }

    /**
     * Hands out the internal map itself, so changes made through it alter the registry seen by
     * getEncryptor.
     */
    public static Map<String, Encryptor> getEncryptorMap() {
        return encryptorMap;
    }

    /**
     * algorithm must equal a transformation exactly, e.g. "AES/GCM/NoPadding"; any name not
     * registered throws instead of returning null.
     */
    public static Encryptor getEncryptor(String algorithm) {
        Encryptor encryptor = encryptorMap.get(algorithm);

        if (encryptor == null) {
            throw new EncryptException("not support algorithm: " + algorithm);
        }

        return encryptor;
    }
}
