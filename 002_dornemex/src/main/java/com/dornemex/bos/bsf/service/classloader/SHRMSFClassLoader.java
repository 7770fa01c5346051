/*
 * Loads classes at runtime from a scanned set of jar or zip archives, class directories and plain
 * files, after the parent loader has had its turn. Construction scans the component library and
 * fills three tables: packageToJarMap maps a slash-separated package path to a semicolon list of
 * library keys, packageCache maps each key to its File, and jarFileCache holds opened archives per
 * key. loadClass runs smartLoadClass, which checks classes this loader already defined, then
 * classCache, then the parent, then loadFromJarList, and caches every hit in classCache. reset
 * closes the cached archives, empties all tables and rescans both the platform path and the
 * component path.
 */
package com.dornemex.bos.bsf.service.classloader;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.security.AllPermission;
import java.security.CodeSource;
import java.security.PermissionCollection;
import java.security.Permissions;
import java.security.ProtectionDomain;
import java.security.cert.Certificate;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;

import org.apache.commons.io.FilenameUtils;
import org.apache.log4j.Logger;

/**
 * 
 * 描述：运行态加载class文件的类  <br>
 * 加载顺序为先查已加载的类和缓存，再从父类加载器加载，最后从扫描到的jar包或目录中加载
 */
public class SHRMSFClassLoader extends ClassLoader {
	
    /** 日志 */
    private final Logger logger = Logger.getLogger(SHRMSFClassLoader.class);
    /** 包缓存 */
    protected Hashtable<String, File> packageCache = new Hashtable<String, File>();
    /** jar文件缓存 */
    protected Hashtable<String, JarFile> jarFileCache = new Hashtable<String, JarFile>();
    /** 包和jar文件映射表 */
    protected Properties packageToJarMap = new Properties();
    /** 平台包和jar文件映射表 */
    protected Properties platePackageToJarMap = new Properties();
    /** 类缓存 */
    protected Hashtable<String, Class<?>> classCache = new Hashtable<String, Class<?>>();
    /** 当前类加载器 */
    protected ClassLoader currentClassLoader;
    /** 父类加载器 */
    protected ClassLoader parentClassLoader;

	
    
    /**
     * 构造方法
     * 
     * @param parent
     *            类加载器
     */
    public SHRMSFClassLoader(ClassLoader parent) {
    	// super(parent) makes this loader the parent returned by getParent(), which smartLoadClass
    	// asks before any library; init runs here so the tables are filled before the first load.
    	super(parent);
        this.parentClassLoader = parent;
        long t1 = System.currentTimeMillis();
        this.init();
        logger.debug("KDSHRClassLoader --------------------- register successful!");
        long t2 = System.currentTimeMillis();
        logger.debug("KDSHRClassLoader init --------------------- cost :"+ (t2 - t1));
    }
	
	
	@Override
	protected  Class<?> findClass(String name) throws ClassNotFoundException {
		
		// Goes through the whole lookup order of loadClass, parent included, and always resolves
		// the class it returns.
		return loadClass(name, true);
	}

	/**
     * 获得当前类加载器
     * 
     * @return 当前类加载器
     */
    public ClassLoader getCurrentClassLoader() {
        return currentClassLoader;
    }

    /**
     * 设置当前类加载器
     * 
     * @param currentClassLoader
     *            当前类加载器
     */
    public void setCurrentClassLoader(ClassLoader currentClassLoader) {
        this.currentClassLoader = currentClassLoader;
    }

    /*
     * 初始化方法，扫描组件库路径，缓存其中的包和jar文件。
     * 
     * 
     * @return void
     */
    private void init() {
        // Only the component path is scanned here; the platform default path is added only by
        // reloadLib.
        ComponentLibScanHelper helper = new ComponentLibScanHelper();
       
        String shrPath =    helper.scan();
        
        // 复制一份平台的包映射关系
        packageToJarMap = (Properties) platePackageToJarMap.clone();  
      
        // libToPackage gets the copy, so any entries it records go into packageToJarMap and leave
        // platePackageToJarMap as it was; putAll merges the results, replacing entries with the
        // same key.
        LibPackeInfo libPackInfo = PackageGenerator.libToPackage(shrPath,packageToJarMap);   
        packageCache.putAll(libPackInfo.getPackageCache()); 
        jarFileCache.putAll(libPackInfo.getJarFileCache()); 
    }
    
    
    /**
     * 获得平台的系统路径，默认的系统路径
     * 
     * @return 路径
     */
    private String getDefaultPath() {
    	// Normalizes the EAS_HOME system property and turns it into the platform path that
    	// reloadLib scans before the component path.
    	return CreateClassPathJar.generateClassPath(FilenameUtils
                .normalize(System.getProperty("EAS_HOME")));
    }

    /*
     * 重新扫描库路径，重新缓存包和资源
     * 
     * 
     * @return void
     */
    public void reloadLib() {
    	
        ComponentLibScanHelper helper = new ComponentLibScanHelper();
       
        String shrPath =    helper.scan();
        
        // 复制一份平台的包映射关系
        packageToJarMap = (Properties) platePackageToJarMap.clone();  
        
        // The platform path is merged first and the component path second, so when both produce
        // the same library key, the component entry overwrites it. This method does not empty the
        // tables itself; reset calls clearOldEnviroment first.
        LibPackeInfo libPackInfo = PackageGenerator.libToPackage(getDefaultPath(),packageToJarMap);   
        packageCache.putAll(libPackInfo.getPackageCache()); 
        jarFileCache.putAll(libPackInfo.getJarFileCache()); 
        libPackInfo = PackageGenerator.libToPackage(shrPath,packageToJarMap);
        packageCache.putAll(libPackInfo.getPackageCache()); 
        jarFileCache.putAll(libPackInfo.getJarFileCache()); 
    	
    	
    }

	
	
	
    /**
     * {@inheritDoc}
     */
    @Override
    public Class<?> loadClass(String className, boolean resolve)
            throws ClassNotFoundException {
        Class<?> c = null;

        // A null name returns null instead of throwing ClassNotFoundException.
        if (className == null) {
            logger.error("Illegal argument: className = [" + className
                    + "].return null.");
            return null;
        }

        c = smartLoadClass(className);

        // resolveClass is applied only to a found class; a miss ends in ClassNotFoundException
        // rather than null.
        if (c != null) {
            logger.debug("[CL_DEBUG] Class[" + className + "] was loaded in shrmsfclassloader!");
            if (resolve) {
                resolveClass(c);
            }
            return c;
        }
        logger.debug("[CL_WARN]  Class[" + className + "] not found in shrmsfclassloader!");
        throw new ClassNotFoundException("Class[" + className + "] not found in shrmsfclassloader!");
    }

    private void log(String s){
    	logger.debug(s);
    }
    
    
    /**
     * 智能加载Class
     * 查找类的顺序是已加载的类 -> 类缓存 -> Parent ClassLoader -> jars 
     * @param className Class name
     * @return 若未找到返回null，否则返回找到的类
     */
    private Class<?> smartLoadClass(String className) {
        // 首先调用findLoadedClass(className)判断一下是否该类已经被加载;
        Class<?> c = findLoadedClass(className); // 1.find in JVM
        // findLoadedClass returns classes this loader has already defined, so a second request
        // never reaches defineClass.
        if (c != null) {
            logger.debug("[CL_DEBUG] Class[" + className + "] is already loaded!"); 
            return c;
        }

        // 2.find in class cache
        c = classCache.get(className);
        if (c != null) {
            logger.debug("[CL_DEBUG] Class[" + className + "] was loaded from shrmsfclassloader's cache!");
            return c;
        }else{
        	logger.debug("[CL_DEBUG] Class[" + className + "] is not loaded yet, try to load it from parent ...");
        }
        // 3.find in parent classloader.
        try {
            // A ClassNotFoundException or NoClassDefFoundError from the parent leaves c null, and
            // the search moves on to the libraries.
            c = getParent().loadClass(className);
            
        } catch(ClassNotFoundException cnfex){
        	logger.debug("[CL_DEBUG] Class[" + className
	                + "] is not found in parent classloader!");
        }catch (NoClassDefFoundError e) {
			logger.debug("[CL_DEBUG] Class[" + className
	                + "] is not found in parent classloader!");
		}

        if (c != null) {
            logger.debug("[CL_DEBUG] Class[" + className
                    + "] was loaded from parent classloader!");
            // Classes from the parent are cached too, so later calls skip asking the parent.
            classCache.put(className, c);
            return c;
        }

        // For example "com.a.B" becomes "com/a/B.class", the entry name used inside archives and
        // directories.
        String clsName = className.replace('.', '/') + ".class";


        // 4.find in jars
        logger.debug("[CL_DEBUG] Class[" + className
                + "] is not found in classes directory, try to load it from jars ...");
        // A non-null className makes loadFromJarList define a class rather than return a URL, so
        // its Object result is a Class or null.
        c = (Class<?>) this.loadFromJarList(className, clsName);
        if (c != null) {
            this.log("[CL_DEBUG] Class["
                    + className
                    + "] was loaded from jar["
                    + c.getProtectionDomain().getCodeSource()
                    + "]!");
            classCache.put(className, c);
            return c;
        }

        return null;
    }

    /**
     * 从jar中加载class文件
     * 
     * @param className
     *            类名
     * @param resName
     *            资源名称
     * @return Object 返回class文件对象或者URL对象
     */
    protected Object loadFromJarList(String className, String resName) {
    	
        // For "com/a/B.class" the key is "com/a"; a name with no slash after its first character,
        // such as "B.class", is used whole as the key.
        String packageName = resName;
        if (resName.indexOf('/') > 0) {
            packageName = resName.substring(0, resName.lastIndexOf('/'));
        }
        
        log("[CL_DEBUG] Begin check package [" + packageName + "] .....");

        // A package with no mapping ends the search at once with null.
        String libList = packageToJarMap.getProperty(packageName, "");

        if (libList.length() <= 0)
            return null;
        
        
        // Libraries are tried in list order, and the first one that yields a result wins.
        String[] libs = libList.split(";");

        for (int i = 0; i < libs.length; i++) {
            try {
                // A key with no File in packageCache is logged and skipped.
                File fileUrl = packageCache.get(libs[i]);
                if (fileUrl == null){
                	this.logger.error("[CL_DEBUG] package not found[" + libs[i] + "] ...");
                }
                if (fileUrl == null){
                	continue;
                }

                Object res = null;
                String jarFilePath = fileUrl.getCanonicalPath();
                // The file name chooses the format: .zip or .jar is read as an archive, a
                // directory is searched by entry path, and any other file is read whole as the
                // class bytes.
                if (fileUrl.getName().endsWith(".zip")
						|| fileUrl.getName().endsWith(".jar")) {

					JarFile jarFile = jarFileCache.get(libs[i]);
					if (jarFile == null) {
						// Archives are opened lazily and cached under their library key, so each
						// one is opened once until reset.
						try {
							jarFile = new JarFile(fileUrl); 
							jarFileCache.put(libs[i], jarFile);
						
						} catch (ZipException e) {
							// delete the broken zip file and open it again
							log("[CL_ERR]   Error in opening zip file["
									+ libs[i] + "], download again!");

							// On a ZipException the file is deleted and opened again; if it cannot
							// be deleted, the RuntimeException thrown here is caught below and the
							// next library is tried.
							boolean bDelete = fileUrl.delete();
							if (!bDelete) {
								this.logger
										.error("[CL_ERR]   Error in delete zip file["
												+ libs[i] + "]!");
								throw new RuntimeException(
										"Class can load from jarfile["
												+ libs[i]
												+ "], is not a jar file!", e);
							}
							jarFile = new JarFile(fileUrl);
						}
						
					}

					// A missing entry leaves res null, so the loop goes on to the next library.
					ZipEntry clsEntry = jarFile.getEntry(resName);

					if (clsEntry == null){
						this.log("[CL_TRACE] Resource[" + resName + "] not found jar["
								+ jarFilePath + "]!");
					}else if (className != null) {
						InputStream clsInputStream = jarFile.getInputStream(clsEntry);

						res = defindClassFromFile(className, clsInputStream,
								jarFilePath);
					} else{
						// With a null className the caller gets a jar URL of the form
						// jar:file:<path>!/<entry> instead of a class.
						res = new URL("jar:file:" + jarFilePath + "!/" + resName);
					}
				} else if(fileUrl.isDirectory()){
					InputStream fis = null;
					try {
						// For a directory /lib/classes this opens /lib/classes/com/a/B.class; if
						// that file is absent, continue skips to the next library and the finally
						// block does nothing.
						File classFile = new File(fileUrl.getAbsolutePath()+"/" +resName);
						if (!classFile.exists()){
							continue;
						}
						fis = new  FileInputStream(classFile);
						res = defindClassFromFile(className, fis, jarFilePath);
					} finally{
						if (fis != null){
							fis.close();
						}
					}

				}else{
					//other file
					InputStream fis = null;
					try {
						// The whole file is handed over as the bytes of the requested class.
						fis = new FileInputStream(fileUrl);
						res = defindClassFromFile(className, fis, jarFilePath);
					} finally {
						if (fis != null) {
							fis.close();
						}
					}
				}

                if (res != null){
                    this.log("[CL_INFO]  Resource[" + resName
                            + "] has loaded from jar[" + jarFilePath + "]!");
                    return res;
                }

            } catch (Throwable e) {
                // Any failure in one library, even an Error, is logged and the loop goes on, so
                // one broken library does not stop the search.
                this.log("[CL_ERR]   Load resource[" + resName
                        + "] from jars error[" + e.getMessage() + "]!");
            }
        }

        return null;
    }

    private Object defindClassFromFile(String className,
            InputStream clsInputStream, String jarFilePath) throws IOException {
        try {
            // The bytes are read in full and the stream is closed before defining, because
            // readBytesFromInputStream leaves it open.
            byte[] resBytes = this.readBytesFromInputStream(clsInputStream);
            clsInputStream.close();

            definePackage(className);
            
            // Defining the same name twice in one loader throws LinkageError, so a class that is
            // already defined is returned instead.
            Class<?> c = findLoadedClass(className);
            if (c != null){
            	log("loade reload findloadedClass sucess  ");
            	return c;
            }
            
            // The code source is a file URL with an empty host and the library's canonical path,
            // with no certificates, and every class defined here is given AllPermission.
            CodeSource cs = new CodeSource(new URL("file", "", jarFilePath),
                    (Certificate[]) null);
            PermissionCollection pc = new Permissions();
            pc.add(new AllPermission());
            ProtectionDomain pd = new ProtectionDomain(cs, pc);

            return defineClass(className, resBytes, 0, resBytes.length, pd);
        } catch (LinkageError e) {
        	Class<?> c = findLoadedClass(className);
        	if (c != null){
        		log("loade class " + className +" error reload sucess ,origin cause:"+ e.getCause());
        		return c;
        	}else{
        		this.log("loade class " + className +" error reload faild ,origin cause:"+ e.getCause());
        	}
        	
        	try {
				Thread.sleep(100L);
				 c = findLoadedClass(className);
				 if (c != null){
				    	log("loade class " + className +" error reload sucess ,origin cause:"+ e.getCause());
				    	return c;
				 }else{
				     this.log("loade class " + className +" error reload faild ,origin cause:"+ e.getCause());
				 }
			} catch (InterruptedException e1) {
				 this.log("loade class " + className +" error reload faild ,origin cause:"+ e1.getCause());
				 // Restores the interrupt flag that Thread.sleep cleared.
				 Thread.currentThread().interrupt();
        	}
        	

         
        	this.log("[CL_ERR]   Error in define class[" + className+ e.getCause());
        } catch(Exception e){
           	// Other failures, such as an IOException while reading, close the stream again and
           	// return the class only if it is already defined; otherwise the result is null.
           	clsInputStream.close();
           	Class<?> c = findLoadedClass(className);
        	if (c != null){
        		log("loade class " + className +" error reload sucess ,origin cause:"+ e.getCause());
        		return c;
        	}else{
        		this.log("loade class " + className +" error reload faild ,origin cause:"+ e.getCause());
        	}
        	this.log("[CL_ERR]   Error in define class[" + className+ e.getCause());
        }
        return null;
    }

    /**
     * byte读取数据流反映出来
     * 
     * @param input
     *            数据流
     * @return 根据数据流返回的byte数组
     * @throws IOException
     *             IO异常
     */
    public byte[] readBytesFromInputStream(InputStream input)
            throws IOException {
        int total = 0;

        // Starts with 1024 bytes and doubles when full. For a 1500-byte stream, the first reads
        // fill 1024, the buffer grows to 2048, the next read brings the total to 1500, read
        // returns -1, and the array is trimmed to 1500.
        byte[] resBytes = new byte[1024];

        int read = -1;
        while ((read = input.read(resBytes, total, resBytes.length - total)) != -1) {
            // resize buf if necessary
            total += read;

            // Growing as soon as the buffer is full means read is never asked for zero bytes,
            // which could return 0 forever instead of -1.
            if (total >= resBytes.length) {
                byte[] tempBuf = new byte[total * 2];
                System.arraycopy(resBytes, 0, tempBuf, 0, total);
                resBytes = tempBuf;
            }
        }

        // Trims the array to the bytes actually read; an empty stream gives a zero-length array.
        if (total != resBytes.length) {
            // resize buf if necessary
            byte[] tempBuf = new byte[total];
            System.arraycopy(resBytes, 0, tempBuf, 0, total);
            resBytes = tempBuf;
        }

        return resBytes;
    }

    /**
     * 定义包
     * 
     * @param className
     *            类名称
     */
    protected void definePackage(String className) {

        // "com.a.B" gives "com.a", and a name without a dot is used whole.
        int lastDot = className.lastIndexOf('.');
        String pkName = className;
        if (lastDot != -1) {
            pkName = className.substring(0, lastDot);
        }

        if (getPackage(pkName) != null){
            return;
        }
    }
    
    /**
     * Clearing must come first, because reloadLib merges into the tables and would otherwise keep
     * stale entries. Classes already defined stay in the JVM, and findLoadedClass still returns
     * them after a reset.
     */
    public void reset(){
    	clearOldEnviroment();
    	reloadLib();
    }
    
    /**
     * 清除packageCache jarFileCache packageToJarMap classCache 
     */
    public void clearOldEnviroment(){
    	// The archives are closed before jarFileCache is replaced, since the new empty table would
    	// otherwise drop the only references to open JarFile handles.
    	closeFile();
	    packageCache = new Hashtable<String, File>();
	    jarFileCache = new Hashtable<String, JarFile>();
	    packageToJarMap = new Properties();
	    classCache = new Hashtable<String, Class<?>>();
    }
    
    /**
     * 关闭jar包使用的流
     */
    private void closeFile(){
    	// Closes each cached archive in turn; a failure to close one is logged and does not stop
    	// the rest.
    	Iterator it = jarFileCache.entrySet().iterator();
    	while(it.hasNext()){
    		@SuppressWarnings("rawtypes")
			Map.Entry<String, JarFile> entry  = (Map.Entry) it.next();
    		JarFile file  = jarFileCache.get(entry.getKey());
    		closeFile(file);
    	}
    }
    
    private void closeFile(JarFile file){
    	if (file != null){
    		try {
				file.close();
			} catch (IOException e) {
				logger.error("close file error "+ file.getName());
			}
    	}
    }

}
