package com.dornemex.shr.formulaplatform.compile;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.URI;

import javax.tools.SimpleJavaFileObject;

/**
 * 内存中的java源码，编译后的class字节也写回到此对象
 *
 */
public class JavaSourceFromString extends SimpleJavaFileObject {
    /**
     * 源码
     */
    private String code;

    /**
     * 编译输出的class字节
     */
    private ByteArrayOutputStream compiledBytes;

    /**
     * The name is the simple type name, so the URI ends in Name.java as javac expects for a public
     * class.
     */
    public JavaSourceFromString(String name, String code) {
        super(URI.create("string:///" + name.replace('.', '/') + Kind.SOURCE.extension), Kind.SOURCE);
        this.code = code;
    }

    @Override
    public CharSequence getCharContent(boolean ignoreEncodingErrors) {
        return code;
    }

    /**
     * FoumulaJavaFileManager hands this object out as the class output, so javac writes the
     * compiled bytes here. Each call starts a new buffer.
     */
    @Override
    public OutputStream openOutputStream() {
        compiledBytes = new ByteArrayOutputStream();
        return compiledBytes;
    }

    /**
     * Null until javac has written the class.
     */
    public byte[] getCompiledBytes() {
        return compiledBytes == null ? null : compiledBytes.toByteArray();
    }
}
