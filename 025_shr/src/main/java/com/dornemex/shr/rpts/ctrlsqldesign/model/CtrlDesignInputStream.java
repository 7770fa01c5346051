/*
 * Input stream over the XML bytes of a stored report design, either looked up through KSQLReportBO
 * by identifiers or supplied directly as a byte array. Each constructor calls reset, which
 * installs a ByteArrayInputStream as the provider. A lookup failure clears isFound, and an
 * IOException also closes the stream. getInputObject and getXmlString parse the stream and then
 * close it, so reading it a second time needs a fresh reset.
 */
package com.dornemex.shr.rpts.ctrlsqldesign.model;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.ctrl.common.code.AInputStream;
import com.dornemex.bos.ctrl.common.util.LogUtil;
import com.dornemex.bos.ctrl.common.util.StreamUtil;
import com.dornemex.bos.ctrl.common.util.xml.XmlUtil;
import com.dornemex.eas.rpts.ctrlreport.bo.KSQLReportBO;
import com.dornemex.eas.rpts.ctrlsqldesign.KSQLReportInfo;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import org.apache.log4j.Logger;
import org.jdom2.Element;
import org.jdom2.output.Format;
import org.jdom2.output.XMLOutputter;

/**
 *	读取XML文件的IO流类  Report
 */
public class CtrlDesignInputStream extends AInputStream
{
	/**
	 * 日志类
	 */
	private static Logger    log   = LogUtil.getPackageLogger(CtrlDesignInputStream.class);

	/**
	 * 数据源文件头标识
	 */
	private String           fid;
	private String           systemid;
	private String           dbsourcename;
	private String           orgid;

	/**
	 * 上下文
	 */
	private Context          ctx;

	/**
	 * Starts as true and becomes false when the lookup throws, returns no record, or the
	 * constructor's reset fails.
	 */
	private boolean          isFound = true;

	KSQLReportInfo           info;
	
	byte[] dataModel;
	

	public CtrlDesignInputStream(String fid)
	{
		this.fid = fid;
		try
		{
			reset();
		}
		catch (IOException e)
		{
			this.isFound = false;
			log.error(e);
			StreamUtil.closeStream(this);
		}
	}
	
	public CtrlDesignInputStream(Context ctx, String systemid,String dbsourcename,String orgid,String fid)
	{
		this.ctx      = ctx;
		this.systemid   = systemid;
		this.dbsourcename = dbsourcename;
		this.orgid    = orgid;
		this.fid= fid;
		try
		{
			reset();
		}
		catch (IOException e)
		{
			this.isFound = false;
			log.error(e);
			StreamUtil.closeStream(this);
		}
	}
	
	public CtrlDesignInputStream(Context ctx, byte[] data) {
		this.ctx      = ctx;
		this.dataModel = data;
		try
		{
			reset();
		}
		catch (IOException e)
		{
			this.isFound = false;
			log.error(e);
			StreamUtil.closeStream(this);
		}
	}

	/**
	 * 获取数据流
	 */
	public void reset() throws IOException
	{
		byte[] data = null;
		// Bytes supplied to the constructor take precedence, and in that case no lookup is
		// performed.
		if(null==this.dataModel){
			try
			{
				// A non-empty systemid selects the lookup by system, data source, org and id;
				// otherwise only fid and orgid are used.
				if (null != this.systemid && !this.systemid.equals(""))
				{
					this.info =  KSQLReportBO.getKSQLReportInfo(ctx, this.systemid,this.dbsourcename ,this.orgid,this.fid);
				}
				else
				{
					info = KSQLReportBO.getKSQLReportInfo(ctx, this.fid,this.orgid);
				}
				if (info == null)
				{
					// With no record, the method returns without installing a provider.
					isFound = false;
					return;
				}
				data = info.getContent();
			}
			catch (BOSException e)
			{
				isFound = false;
				log.error(e);
				return;
			}
		}else{
			data = this.dataModel;
		}
	
		this.setProvider(new ByteArrayInputStream(data));
	}
	
	public void getInputObject(CtrlDesignQueryModel model)
	{
		// 获取文件意图 Document 对象，然后解析
		Element xml = null;
		try
		{
			xml = XmlUtil.loadXmlStream(this);
		}
		catch (Exception e)
		{
			log.error(e);
			return;
		}
		finally
		{
			// The stream is closed even when parsing fails; in that case the model is left
			// untouched.
			StreamUtil.closeStream(this);
		}
		CtrlDesignUtil.toObject(model, xml);
	}
	
	/**
	 * 获取数据内容字符串
	 * @return
	 */
	public String getXmlString()
	{
		// 获取文件意图 Document 对象，然后解析
		Element xml = null;
		try
		{
			xml = XmlUtil.loadXmlStream(this);
			XMLOutputter outputter = new XMLOutputter(); 
			// Compact output with a tab indent, newline separators and a declared utf-8 encoding.
			Format format = Format.getCompactFormat(); 
			format.setEncoding("utf-8"); 
			format.setIndent("\t"); 
			format.setLineSeparator("\n"); 
			outputter.setFormat(format);
			String xmlstr = outputter.outputString(xml);
			return xmlstr;
		}
		catch (Exception ex)
		{
			log.error(ex);
		}
		finally
		{
			StreamUtil.closeStream(this);
		}
		// Reached only after a failure, which has already been logged.
		return null;
	}

	/**
	 * 是否存在该文件
	 * @return
	 */
	public boolean isFound()
	{
		return isFound;
	}

	/**
	 * Affects only the next reset; any content already loaded stays as it is.
	 */
	public void setOrgid(String orgid) {
		this.orgid = orgid;
	}

}
