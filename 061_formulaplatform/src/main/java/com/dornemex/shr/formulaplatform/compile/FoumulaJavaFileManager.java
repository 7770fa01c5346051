package com.dornemex.shr.formulaplatform.compile;

import java.io.IOException;

import javax.tools.FileObject;
import javax.tools.ForwardingJavaFileManager;
import javax.tools.JavaFileManager;
import javax.tools.JavaFileObject;

/**
 * 继承传统文件管理器，编译后的class写入内存中的源码对象，不落盘
 *
 */
public class FoumulaJavaFileManager extends ForwardingJavaFileManager<JavaFileManager> {

    public FoumulaJavaFileManager(JavaFileManager fileManager) {
        super(fileManager);
    }

    /**
     * The class compiled from a JavaSourceFromString goes back into that source object, where
     * TextClassLoader reads it with getCompiledBytes. Other output goes to the wrapped manager.
     */
    @Override
    public JavaFileObject getJavaFileForOutput(Location location, String className, JavaFileObject.Kind kind,
            FileObject sibling) throws IOException {
        if (kind == JavaFileObject.Kind.CLASS && sibling instanceof JavaSourceFromString) {
            return (JavaSourceFromString) sibling;
        }
        return super.getJavaFileForOutput(location, className, kind, sibling);
    }
}
