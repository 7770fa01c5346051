/*
 * Compiles Java source text in memory with the JDK system compiler, defines the resulting bytes as
 * a class in the context class loader, and caches it. The static initialiser runs first: it reads
 * config.properties, builds the compiler classpath options and looks up ClassLoader.defineClass
 * reflectively. loadCls drives each compile: it finds the package and type name, appends a growing
 * index to the type name so every recompile yields a new class name, then defines the class. The
 * class is cached under the unsuffixed full name with its source timestamp, and its .class file is
 * written under the cls directory; the lookup methods read only that cache.
 */
package com.dornemex.shr.formulaplatform.compile;

import com.dornemex.bos.bsf.service.classloader.MsfClassLoaderFactory;
import com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javassist.compiler.CompileError;

import javax.tools.JavaCompiler;
import javax.tools.JavaFileManager;
import javax.tools.JavaFileObject;
import javax.tools.ToolProvider;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * ClassLoader 主要用于加载、查询、移除由源码编译生成的Class<br>  
 */
public class TextClassLoader{
/**
 * src编译器
 */
	private static JavaCompiler compiler;
/**
 * 编译时使用的class存放路径
 */
	private static String classPath = getClsPath();
/**
 * 是否每次都重新构造class
 */	
	private static  boolean reloadCls = false;
	/**
	 * 清理过期时间(毫秒)
	 */
	private static long oldFileRemain = 3600000L;
	
/**
 * 编译配置
 */
	private static List<String> optionList;
	
/**
 * 编译后class文件容器
 */
	private static  Map<String, AgeClass<?>> clsContainer = new ConcurrentHashMap<String, AgeClass<?>>();
	/**
	 * Needs a space before the keyword and whitespace after the name, so "public class Calc {"
	 * gives group 2 "Calc", while "public class Calc{" or source starting with "class" does not
	 * match.
	 */
	private static Pattern clsNamePattern = Pattern.compile(" (class|interface|enum)\\s+([\\w]+)\\s+");
	/**
	 * Anchored with ^ and no MULTILINE flag, so the package declaration must be the very first
	 * characters of the text.
	 */
	private static Pattern packagePattern = Pattern.compile("^package\\s+([\\w\\.]+)\\s*;");
	
	private static Logger logger = Logger.getLogger(TextClassLoader.class);
	
	/**
	 * Looked up once in init; it is protected on ClassLoader, so each call in loadCls toggles
	 * accessibility around the invoke.
	 */
	private static Method defineClassMethod;
	
	static{
		// Runs after the field initialisers above, so classPath already holds getClsPath() and
		// init may override it.
		init();
	}
	
	private static void init() {
		initCompile();

		//获取配置文件
		Properties pr = new Properties();
		// The "formulaplatform" settings path is treated as a directory: it is created if absent
		// and config.properties is placed inside it.
		String path = SHRSyssettingUtil.getShrPropertiesPathByFileName("formulaplatform");

		File dbMappFile = new File(path);
		if (!dbMappFile.exists()) {
			dbMappFile.mkdirs();
		}
		path = path + File.separator + "config.properties";
		dbMappFile = new File(path);
		// An empty config.properties is created if missing so the read below finds a file; an
		// empty file leaves every default in place.
		if (!dbMappFile.exists()) {
			try {
				dbMappFile.createNewFile();
			} catch (IOException e) {
				logger.error(e.getMessage(), e);
			}
		}
		
		try {
			pr = SHRSyssettingUtil.getPropertiesFileByPath(path);
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		String param = (String) pr.get("TextClassLoader_oldFileRemain");
		// The value is in milliseconds; a non-numeric value makes Long.valueOf throw and fails
		// static initialisation.
		oldFileRemain = StringUtils.isBlank(param) ? oldFileRemain : Long.valueOf(param);

		param = (String) pr.get("TextClassLoader_recordJavaFile");
		// Only the compiler classpath picks up this override; recordJavaFile still writes under
		// getClsPath().
		classPath = StringUtils.isBlank(param) ? classPath : param;
		
		boolean isLinux = System.getProperty("os.name").toLowerCase().contains("linux");
		// The separator is ":" when os.name contains "linux" and ";" otherwise, e.g. "-cp", "<cls
		// dir>:<java.class.path>".
		optionList = new ArrayList<String>(Arrays.asList("-cp", classPath + (isLinux ? ":" : ";") + System.getProperty("java.class.path")));
		
		try {
            AccessController.doPrivileged(new PrivilegedExceptionAction<Void>() {
                public Void run() throws Exception {
                	Class<?> cl = Class.forName("java.lang.ClassLoader");
            		defineClassMethod = cl.getDeclaredMethod(
                			"defineClass",
                			new Class[] {
                				String.class,
                				Class.forName("[B"),
                				Integer.TYPE,
                				Integer.TYPE });

                    return null;
                }
            });
        } catch (PrivilegedActionException pae) {
            // Any failure to find defineClass aborts class initialisation.
            throw new RuntimeException("cannot initialize ClassPool", pae.getException());
        }
	}
	
	private static void initCompile() {
		compiler = ToolProvider.getSystemJavaCompiler();
		// Without a system compiler (a runtime with no javac) the field stays null and only an
		// error is logged; compiling later depends on it.
		if(compiler != null){
			return;
		}
		logger.error("initCompileError");
	}
	
	/**
	 * 获取当前上下文class加载器
	 * @return
	 */
	public static ClassLoader getClassLoaderInst(){
		// Both the forName fallback and defineClass in loadCls use this loader.
		return MsfClassLoaderFactory.getInstance();
	}
	
	/**
	 * 类ClassLoader.forName
	 * @param name
	 * @return
	 * @throws ClassNotFoundException
	 */
	public static Class<?> forName(String name) throws ClassNotFoundException{
		// Cached generated classes win over the loader, and the key is the unsuffixed name, so
		// "a.b.Calc" returns the class named "a.b.Calc3".
		AgeClass<?> cls = clsContainer.get(name);
		if(cls != null){
			return cls.getModel();
		}
		return Class.forName(name, true, getClassLoaderInst());
	}
	
	/**
	 * 加载类
	 * @param clsContent:源码
	 * @param updateTime：源码最后修改时间戳
	 * @return
	 */
	public static synchronized AgeClass<?> loadCls(String clsContent, long updateTime){
		Matcher clsNameMatcher = clsNamePattern.matcher(clsContent);
		Matcher packageMatcher = packagePattern.matcher(clsContent.replaceAll("\r\n", ""));
		// If either the type name or the package is not found, null is returned and nothing is
		// compiled.
		if(clsNameMatcher.find() && packageMatcher.find()){
			String clsName = clsNameMatcher.group(2), fullClsName = getClsFullName(packageMatcher.group(1), clsName, "");
			
			int clsInd = 0;
			AgeClass<?> ageCls = clsContainer.get(fullClsName);
			// Recompiles when nothing is cached, when the cached timestamp is older than
			// updateTime, or when reloadCls is set; otherwise the cached entry is returned as is.
			if(ageCls == null || ageCls.getLastUpdateTime() < updateTime || reloadCls){
				if(ageCls != null){
					String simpleName = ageCls.getModel().getSimpleName();
					// The next index is the previous suffix plus one: the first compile uses 0
					// ("Calc0"), so cached "Calc0" gives 1 and cached "Calc3" gives 4.
					clsInd = 1 + Integer.valueOf(simpleName.substring(clsName.length()));
				}
				// Every whole-word occurrence of the type name is renamed.
				clsContent = clsContent.replaceAll("\\b" + clsName + "\\b", clsName + clsInd);
				

				// The source object carries the suffixed name so it matches the renamed public
				// type; it also receives the compiled bytes read at the getCompiledBytes call.
				JavaSourceFromString sourceObject = new JavaSourceFromString(clsName + clsInd, clsContent);
				Iterable<? extends JavaFileObject> fileObjects = Arrays.asList(sourceObject);
				//得到一个java文件管理器，传统的文件管理器，用来管理硬盘上的文件系统
				JavaFileManager fileManager = compiler.getStandardFileManager(null, null, null);
				//继承传统文件管理器，重新内存流管理方式
				FoumulaJavaFileManager fileManagerExt = new FoumulaJavaFileManager(fileManager);
				StringWriter write = new StringWriter();
				// Compiler diagnostics go into write, which feeds the exception below when
				// compilation fails.
				JavaCompiler.CompilationTask task = compiler.getTask(write, fileManagerExt, null, optionList, null, fileObjects);
				boolean result = task.call();
				try {
					fileManager.close();
				} catch (IOException e) {
					logger.error(e.getMessage(), e);
				}
				
				if(!result){
					logger.error("compile error:" + clsName + clsInd);
					logger.error(clsContent);
					logger.error(optionList);
					// The logged source is the renamed text, and the exception carries the
					// compiler output.
					throw new RuntimeException(new CompileError(write.getBuffer().toString()));
				}
				
				byte[] content = sourceObject.getCompiledBytes();
				Class cls = null;
				try {
					defineClassMethod.setAccessible(true);
					// A null name lets defineClass take the class name from the bytes, i.e. the
					// suffixed name.
					cls = (Class)defineClassMethod.invoke(getClassLoaderInst(),
							new Object[] { 
									null, content, new Integer(0),new Integer(content.length)});
					defineClassMethod.setAccessible(false);
				}
				catch (IllegalAccessException e) {
					throw new IllegalArgumentException("IllegalAccessException",e);
				}
				catch (InvocationTargetException e) {
					throw new IllegalArgumentException("InvocationTargetException",e);
				}
				ageCls = new AgeClass();
				ageCls.setModel(cls);
				ageCls.setLastUpdateTime(updateTime);
				// Replaces any older entry under the same key; the earlier Class stays defined in
				// the loader.
				clsContainer.put(fullClsName, ageCls);
				
				// clsContent is the renamed source here, so the file is written as the suffixed
				// name, e.g. "Calc1.class".
				recordJavaFile(clsContent, content, clsName);
			}
			// Up-to-date entries return here without recompiling.
			return ageCls;
		}
		return null;
	}
	
	/**
	 * 记录本地class文件
	 * @param clsContent
	 * @param content
	 */
	public static void recordJavaFile(String clsContent, byte[] content, String orinalClsName) {
		// The returned path has no extension; ".class" is appended below and an existing file is
		// overwritten.
		String subPath = getRecordFilePath(clsContent);

		FileOutputStream fos = null;
        try{  
            fos = new FileOutputStream(new File(subPath + ".class"));
            fos.write(content); 
            fos.flush();
        } catch (FileNotFoundException e) {  
        	logger.error(e.getMessage(), e);
        } catch (IOException e) {  
        	logger.error(e.getMessage(), e);
        } finally {
        	if (fos != null) {
        		try {
					fos.close();
				} catch (IOException e) {
					logger.error(e.getMessage(), e);
				}
        	}
        }
	}
	
	/**
	 * 删除路径下过期的class文件
	 * @param path
	 */
	public static void deleOldFile(String path){
		// Recursive: a path to a plain file is deleted regardless of age; in a directory, files
		// older than oldFileRemain are deleted and subdirectories are cleaned the same way.
		File file = new File(path);
		if(!file.exists()){
			return;
		}
		if(file.isFile()){
			file.delete();
			return;
		}
		long curTime = System.currentTimeMillis();
		for(File subFile : file.listFiles()){
			if(subFile.isFile()){
				// With the default 3600000 ms (one hour), a file modified 90 minutes ago gives
				// 5400000 > 3600000 and is deleted.
				if(curTime - subFile.lastModified() > oldFileRemain){
					subFile.delete();
				}
			}else{
				deleOldFile(subFile.getAbsolutePath());
			}
		}
		// The directory itself is removed once nothing is left in it; list() returns null on an
		// I/O error.
		if(file.list() == null || file.list().length == 0){
			file.delete();
		}
	}
	private static String getRecordFilePath(String clsContent){
		Matcher clsNameMatcher = clsNamePattern.matcher(clsContent);
		Matcher packageMatcher = packagePattern.matcher(clsContent.replaceAll("\r\n","").trim());
		// The find results are not checked, so the source must contain both patterns or group()
		// throws IllegalStateException.
		clsNameMatcher.find();
		packageMatcher.find();

        StringBuffer subPath = new StringBuffer(getClsPath()).append(File.separator);
        // Package "a.b" becomes "<cls dir>/a/b", which is created if missing; the result is "<cls
        // dir>/a/b/Calc1".
        subPath.append(packageMatcher.group(1).replaceAll("\\.", "/"));  
        File file = new File(subPath.toString());
        if(!file.exists()){
        	file.mkdirs();
        }
        return subPath.append(File.separator).append(clsNameMatcher.group(2)).toString();		
	}
	
	public static String getClsPath(){
        // Resolves to the "formulaplatform" settings directory plus "cls", recomputed on every
        // call.
        StringBuffer subPath = new StringBuffer(SHRSyssettingUtil.getShrPropertiesPathByFileName("formulaplatform"));  
        return subPath.append(File.separator).append("cls").toString();		
	}
	
	/**
	 * 获取完整类名
	 * @param packageName
	 * @param clsName
	 * @param index
	 * @return
	 */
	private static String getClsFullName(String packageName, String clsName, Object index){
		// E.g. ("a.b", "Calc", "") gives "a.b.Calc"; loadCls always passes "" so keys never carry
		// the index.
		return MessageFormat.format(
				"{0}.{1}{2}"
				, packageName, clsName, index);
	}
	
	/**
	 * 加载类
	 * @param clsContent
	 * @return
	 */
	public static AgeClass<?> loadCls(String clsContent){
		// Using the current time means any cached entry stamped at an earlier millisecond is
		// recompiled.
		return loadCls(clsContent, System.currentTimeMillis());
	}
	
	/**
	 * 获取类类型实例
	 * @param fullClsName
	 * @return
	 * @throws InstantiationException
	 * @throws IllegalAccessException
	 */
	public static Object getClsInst(String fullClsName) throws InstantiationException, IllegalAccessException{
		AgeClass<?> ageCls = clsContainer.get(fullClsName);
		// Only cached classes are instantiated, with the no-argument constructor; there is no
		// forName fallback and null is returned when absent.
		return ageCls == null ? null : ageCls.getModel().newInstance();
	}
	
	/**
	 * 获取类Class对象
	 * @param fullClsName
	 * @return
	 */
	public static Class<?> getCls(String fullClsName){
		AgeClass<?> ageCls = clsContainer.get(fullClsName);
		return ageCls == null ? null : ageCls.getModel();
	}
	
	public static AgeClass<?> getAgeCls(String fullClsName){
		return clsContainer.get(fullClsName);
	}
	
	/**
	 * 移除类对象
	 * @param fullClsName
	 * @return
	 */
	public static AgeClass<?> remove(String fullClsName){
		// Only the cache entry is dropped; the next loadCls for that name starts the suffix at 0
		// again.
		return clsContainer.remove(fullClsName);
	}
}
