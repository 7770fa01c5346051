/*
 * Finds the classes that implement a given interface and caches them per interface. getAllClass is
 * the entry point. On the first request for an interface it reads implementation class names from
 * T_HR_SCmpCalResuleHandle, using the interface's full name as the key. It loads each name with
 * Class.forName, then afterGetClass keeps only concrete classes that can be assigned to the
 * interface. A second lookup scans the interface's package on the classpath through findClass for
 * directories and getClassNameByJar for jar entries.
 */
package com.dornemex.shr.compensation.calculate.result.analysis;

import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;

import java.io.File;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.apache.log4j.Logger;

public class GetClassFromInterface {
	private final static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.calculate.result.analysis.GetClassFromInterface");
	/**
	 * The key is Class.toString(), for example "interface a.b.Foo"; each key is filled once, and
	 * nothing here refreshes it when the table changes.
	 */
	public static Map<String,List<Class<?>>> classMap = new ConcurrentHashMap<String, List<Class<?>>>();
	public static List<Class<?>> getAllClass(Context ctx, Class<?> clazz)throws Exception
	{
		// The outer check skips the lock once a list is cached; the inner check stops two threads
		// from both querying the table for the same interface.
		if(!classMap.containsKey(clazz.toString())){
			synchronized(GetClassFromInterface.class){
				if(!classMap.containsKey(clazz.toString())){
					List<Class<?>> classList = getAchieveClassByInterface(ctx,clazz);
					classMap.put(clazz.toString(), classList);
				}
			}
		}
		return classMap.get(clazz.toString());
	}
	/**
	 * 根据接口名获取所有实现类(新)
	 * @param ctx
	 * @param clazz
	 * @return
	 */
	private static List<Class<?>> getAchieveClassByInterface(Context ctx, Class<?> clazz)throws Exception
	{
		List<Class<?>> classList = new ArrayList<Class<?>>();
		String sql = "select FImplClassStr from T_HR_SCmpCalResuleHandle where FInterFaceStr = ?";
		IRowSet rowSet = DbUtil.executeQuery(ctx, sql, new Object[]{clazz.getName()});
		while(rowSet.next())
		{
			String implClassStr = rowSet.getString("FImplClassStr");
			// A name that fails to load is logged and skipped, so the list can be shorter than the
			// number of table rows, or even empty.
			try {
				Class<?> implClass = Class.forName(implClassStr);
				classList.add(implClass);
			}catch(Exception e)
			{
				logger.error(e.getMessage(), e);
			}

		}
		afterGetClass(classList,clazz);
		return classList ;
	}
	/**
	 * 根据接口名获取所有实现类
	 * @param clazz
	 * @return
	 */
	private static List<Class<?>> getAchieveClassByInterface(Class<?> clazz)throws Exception
	{
		String packageName = clazz.getPackage().getName(); 
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader(); 
		String path = packageName.replace(".", "/"); 
		Enumeration<URL> resources = classLoader.getResources(path);
		List<File> files = new ArrayList<File>();
		URL url ;
		List<Class<?>> classList = new ArrayList<Class<?>>();
		while (resources.hasMoreElements()) 
		{ 
		    url = resources.nextElement(); 
		    if(null == url)
		    {
		    	continue;
		    }
		    String type = url.getProtocol(); 
		    if ("file".equals(type)) 
		    { 
		    	// Only %20 is turned back into a space before the path becomes a File.
		    	String newPath = url.getFile().replace("%20", " ");  
		    	files.add(new File(newPath));
		    } 
		    else if ("jar".equals(type))
		    { 
		        JarURLConnection jarURLConnection = (JarURLConnection)url.openConnection(); 
		        JarFile jarFile = jarURLConnection.getJarFile(); 
		        // Jar entries are loaded into classList at once, while directories are collected
		        // here and scanned after the loop.
		        getClassNameByJar(classList,jarFile,path); 
		    } 
		}
		for(int i = 0 ;i < files.size();i++)
		{
			findClass(classList, files.get(i),packageName);
		}
		
		return classList ;
	}
	/**
	 * 
	 * @Description: 查找所有的类，因为可能有多个实现类
	 * @param classList
	 * @param file
	 * @param packageName
	 */
	private static void findClass(List<Class<?>> classList, File file,String packageName)throws Exception
	{
		if(!file.exists())
			return;
		File[] files = file.listFiles();
		for(File f : files)
		{
			if(f.isDirectory())
			{
				// Each subdirectory adds its name to the package, so under a.b the file
				// sub/X.class loads as a.b.sub.X.
				findClass(classList, f, packageName + "." + f.getName());
			} else if(f.getName().endsWith(".class"))
			{
				// Removing six characters strips ".class", so "Foo.class" becomes "Foo".
				classList.add(Class.forName(packageName + "." + f.getName().substring(0, f.getName().length() - 6)));
			}
		}
		
	}
	/**
	 * 
	 * @Description: 获取所有类之后，删除其中的接口，抽象类，非实例类等
	 * @param classList
	 * @param targetInterface
	 * @throws Exception
	 */
	private static void afterGetClass(List<Class<?>> classList, Class<?> targetInterface)throws Exception
	{
		// The loop walks backward so that removing index i does not shift the elements still to be
		// checked.
		for(int i = classList.size() - 1;i >= 0; i--)
		{
			if(!classList.get(i).isInterface() && !Modifier.isAbstract(classList.get(i).getModifiers()))
			{
				if(!targetInterface.isAssignableFrom(classList.get(i)))
				{
					classList.remove(i);
				}
			}
			else
			{
				classList.remove(i);
			}
		}
	}
	/**
	 * 从jar文件内获取类
	 * 
	 * @param classList
	 * @param jarFile
	 * @param packagePath
	 */
	private static void getClassNameByJar(List<Class<?>> classList,JarFile jarFile, String packagePath)
	{
		try {
			
			Enumeration<JarEntry> entrys = jarFile.entries();
	        while (entrys.hasMoreElements()) 
	        {
	            JarEntry jarEntry = entrys.nextElement(); 
	            String entryName = jarEntry.getName();
	            if (entryName.startsWith(packagePath) && entryName.endsWith(".class")) { 
	                // "com/x/Foo.class" becomes "com.x.Foo"; lastIndexOf runs on the slash form,
	                // which has the same length, so the cut still falls before ".class".
	                entryName = entryName.replace("/", ".").substring(0, entryName.lastIndexOf(".")); 
	                classList.add(Class.forName(entryName));
	            } 
	        } 
		}catch(Exception e)
		{
			throw new RuntimeException("getClassNameByJar error:" + e.getMessage());
		}
	}
}
