/*
 * Holds one configuration resource with an optional parent location, resolves its full location
 * for XmlFileReader, and records whether it is read as a file or through a class loader. The
 * resolved location is computed once and cached, so every later call returns the same string.
 */
package com.dornemex.shr.osf.parsing;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;

import org.springframework.core.io.support.ResourcePatternUtils;
import org.springframework.util.ResourceUtils;

public class ParserContext {
	private boolean isClassPath=false;
	private String resource;
	private String parentLocation;
	private String absoluteLocation;
	private ClassLoader resourceClassLoader;

	public ParserContext(String parent, String resource) {
		this.parentLocation = parent;
		this.resource = resource;
	}
	
	public ClassLoader getResourceClassLoader(){
		return this.resourceClassLoader;
	}
	
	/**
	 * Supplying a class loader also switches the context to classpath lookup.
	 */
	public void setResourceClassLoader(ClassLoader classLoader){
		this.resourceClassLoader = classLoader;
		this.isClassPath = true;
	}
	
	public ParserContext(String resource) {
		this.resource = resource;		
	}
	
	public boolean isClassPath(){
		return this.isClassPath;
	}
	
	public void setClassPath(boolean isClassPath){
		this.isClassPath = isClassPath;
	}

	public String getResource() {
		return this.resource;
	}
	
	/**
	 * URLs and absolute URIs are kept as given; other names are joined to the parent, e.g. parent
	 * conf and resource a.xml give conf/a.xml on Unix.
	 */
	String getAbsoluteResourceLocation() {
		if (absoluteLocation != null)
			return this.absoluteLocation;

		String separator = File.separator;
		// Avoids a doubled separator when the parent already ends in one, such as conf/ on Unix.
		if (parentLocation != null && parentLocation.endsWith(File.separator))
			separator = "";

		try {
			boolean isAbsolute = false;
			if (ResourcePatternUtils.isUrl(resource))
				isAbsolute = true;
			else {
				URI uri = ResourceUtils.toURI(resource);
				if (uri.isAbsolute())
					isAbsolute = true;
			}
			
			if (!isAbsolute && parentLocation != null)
				absoluteLocation = parentLocation + separator + resource;
			else
				absoluteLocation = resource;
		} catch (URISyntaxException e) {
			// A name that is not a valid URI is still treated as relative and joined to the parent
			// when there is one.
			if (parentLocation == null)
				absoluteLocation = resource;
			else
				absoluteLocation = parentLocation + separator + resource;
		}
		return absoluteLocation;
	}
	
	/**
	 * Cuts at the last forward slash, else the last backslash; /a.xml gives null because a
	 * separator at index 0 is excluded.
	 */
	String getAbsolutePath() {
		if (absoluteLocation == null)
			getAbsoluteResourceLocation();			
		if (absoluteLocation == null)
			return null;
		else {
			int i = absoluteLocation.lastIndexOf('/');
			if (i > 0)
				return absoluteLocation.substring(0, i);
			
			i = absoluteLocation.lastIndexOf('\\');
			if (i > 0)
				return absoluteLocation.substring(0, i);
			
			return null;
		}
	}
}
