/*
 * Serializable parameter bean for a dataset backed by a Java implementation. It carries the
 * permission item ID, card dimensions and measures, the DesignDataSetJava configuration, run-time
 * parameter values, paging and the SQL parse level. The three list getters create and keep empty
 * lists, while the other object fields can be null.
 */
package com.dornemex.shr.dataset.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 数据集-业务对象-Java接口
 *
 */
	public class JavaAPIParam implements Serializable {
	
		private static final long serialVersionUID = 5589555864798161190L;
		
		//权限项id
		private String permItemId;
		
		//分析维度
		private List<SelectorItem> cardDimension;
		
		//指标
		private List<SelectorItem> cardMeasure;
		
		/**
		 * 数据集javaset配置
		 */
		private DesignDataSetJava designDataSetJava;
		
		//参数值 
		private List<ParamValueItem> runParam;
		
		//分页
		private int page;
		//分页
		private int rows;
		
		//SQL解析方式
		private String sqlParseLevel;
		
		/**
		 * sqlParseLevel is an unchecked string; SQLResult carries a field with the same name.
		 */
		public String getSqlParseLevel() {
			return sqlParseLevel;
		}
		public void setSqlParseLevel(String sqlParseLevel) {
			this.sqlParseLevel = sqlParseLevel;
		}
		public String getPermItemId() {
			return permItemId;
		}
		public void setPermItemId(String permItemId) {
			this.permItemId = permItemId;
		}
		public List<SelectorItem> getCardDimension() {
			if(null==cardDimension)
			{
				cardDimension=new ArrayList<SelectorItem>();
			}
			return cardDimension;
		}
		public void setCardDimension(List<SelectorItem> cardDimension) {
			this.cardDimension = cardDimension;
		}
		public List<SelectorItem> getCardMeasure() {
			if(null==cardMeasure)
			{
				cardMeasure=new ArrayList<SelectorItem>();
			}
			return cardMeasure;
		}
		public void setCardMeasure(List<SelectorItem> cardMeasure) {
			this.cardMeasure = cardMeasure;
		}
		/**
		 * May return null, because no default configuration is created here.
		 */
		public DesignDataSetJava getDesignDataSetJava() {
			return designDataSetJava;
		}
		public void setDesignDataSetJava(DesignDataSetJava designDataSetJava) {
			this.designDataSetJava = designDataSetJava;
		}
		/**
		 * The list is created on first read and stored, so values added to the returned list stay
		 * on this object.
		 */
		public List<ParamValueItem> getRunParam() {
			if(null==runParam)
			{
				runParam=new ArrayList<ParamValueItem>();
			}
			return runParam;
		}
		public void setRunParam(List<ParamValueItem> runParam) {
			this.runParam = runParam;
		}
		/**
		 * page and rows default to 0, not to Constant.DEFAULT_PAGE (1) and DEFAULT_ROWS (50), and
		 * nothing here replaces a zero.
		 */
		public int getPage() {
			return page;
		}
		public void setPage(int page) {
			this.page = page;
		}
		public int getRows() {
			return rows;
		}
		public void setRows(int rows) {
			this.rows = rows;
		}
}
