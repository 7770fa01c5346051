/*
 * Serializes JAXB-annotated objects to formatted UTF-8 XML through one lazily created instance.
 * main prints a sample task query object.
 */
package com.dornemex.shr.shareservice.util;

import com.dornemex.shr.shareservice.vo.TaskInterQueryVO;

import java.io.StringWriter;
import java.util.concurrent.locks.ReentrantLock;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

public class XMLUtil {

	private static XMLUtil ins = null ;

	public static void main(String[] args) {
	
		TaskInterQueryVO vo = new TaskInterQueryVO();
		vo.setQueryPK("com.dornemex.eas.base.ssc.app.JobQuery");
		vo.setColumnModel("id,subject,jobState");
		vo.setIncludePager("true");
		vo.setSidx("joblevel.value asc,remainderTime");
		vo.setSord("asc");
		vo.setIsDemandQuery("false");
		vo.setSscNumber("EAS");
		try {
			System.out.println(XMLUtil.getInstance().obj2xml(vo));
		} catch (Exception e) {
			e.printStackTrace();
		}
	
	}
	
	private XMLUtil() { }

	private static ReentrantLock lock = new ReentrantLock();

	/**
	 * The lock is taken only while no instance exists. The second null check inside the lock stops
	 * two threads that arrive together from each creating one.
	 */
	public static XMLUtil getInstance() {

		if (ins == null) {
			try {
				lock.lock();
				if (ins == null) {
					ins = new XMLUtil();
				}
			} finally {
				lock.unlock();
			}
		}
		return ins;
	}

	public String obj2xml(Object obj) throws Exception {

		// A new context is built on every call from the object's runtime class. obj must be
		// non-null and of a class JAXB can bind, and binding or marshalling errors propagate to
		// the caller.
		JAXBContext context = JAXBContext.newInstance(obj.getClass());
		Marshaller marshaller = context.createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
		
		StringWriter writer = new StringWriter();
		marshaller.marshal(obj, writer);
		
		// Strips standalone="yes" from the XML declaration that the marshaller writes, and leaves
		// the rest of the text unchanged.
		return writer.toString().replace("standalone=\"yes\"", "");
	}
	
}
