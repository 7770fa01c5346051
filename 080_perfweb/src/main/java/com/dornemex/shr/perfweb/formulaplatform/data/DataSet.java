package com.dornemex.shr.perfweb.formulaplatform.data;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * 功能：SQL 语句的查询结果集,集中一组 <code>DataTable</code>对象<br>
 * 提供数据表的增、删、改、查相关操作接口<br>
 * Title:数据集对象
 */
public class DataSet {

	ArrayList tables = new ArrayList();
	
	/**
	 * Index from table name to list position. Hashtable throws NullPointerException for a null
	 * tablename.
	 */
	Hashtable hstables = new Hashtable();
	
	/**
	 * 添加数据表对象<br>
	 * 重复添加同名表不报错，后续添加的对象放在列表末尾<br>
	 * 无特殊需求不推荐重复添加同名表
	 * @param dt - <code>DataTable</code>类型对象 
	 */
	public void addTable(DataTable dt){
		//查找是否已经有表名
		if(hstables.containsKey(dt.tablename)){
			//如果有，只增加记录，不更新索引
			tables.add(dt);			
		}else{
			//如果没有，记录索引
			int i = tables.size();
			// For a repeated name the map keeps the first table's position, so getTables(name)
			// returns the earliest one.
			hstables.put(dt.tablename, new Integer(i));	
			tables.add(dt);		
		}
			
	}
	
    /**
     * 根据数据表索引，获得数据表对象<br>
     * 索引值为表对象在列表中的顺序
     * @param index: 数据表索引值
     * @return <code>DataTable<code>类型对象 
     */
	public DataTable getTables(int index) { 
		
		if(!testArray(tables, index)) {
			throw new RuntimeException("index out of range");
		}
		
		return (DataTable)tables.get(index);		
	}
	
	/**
	 * 根据数据表名，获得数据表对象
	 * @param name - 表名
	 * @return <code>DataTable<code>类型对象 
	 */
	public DataTable getTables(String name) {
		Integer findedindex= (Integer)hstables.get(name);
		if(findedindex==null){
			throw new RuntimeException("No matching table:"+name + ".");
		}
		return (DataTable)tables.get(findedindex);
	}
	
    /**
     * 根据名字判断指定的table是否存在
     * @param name 表名
     * @return 
     */
    public boolean isExistedTable(String name) {
        if (hstables == null || hstables.get(name) == null) {
            return false;
        }
        Integer findedindex = (Integer)hstables.get(name);
        if (findedindex != null) {
            if (tables.get(findedindex) != null) {                
                return true;
            } else {
                return false;
            }
        }
        return false;
    }
	
    /**
     * 重建数据表索引<br>
     * delete table 时触发该方法
     */
	private void refreshIndex(){
		if (tables==null||tables.size()==0){
			return;
		}
		for(int i = 0; i < tables.size(); i++){
			DataTable dt = (DataTable)tables.get(i);
			// Later entries overwrite earlier ones, so after a rebuild a shared name points at the
			// last table with that name, not the first as addTable leaves it.
			hstables.put(dt.tablename, new Integer(i));	
		}
		return ;
	}
	
    /**
     * 根据数据表索引，删除数据表对象<br>
     * 索引值为表对象在列表中的顺序
     * @param index: 数据表索引值
     */
	public void removeTable(int index) { 
		// If another table shares the removed name, the rebuild below restores the name, pointing
		// at that table.
		String tablename = this.getTables(index).TableName() ;
		hstables.remove(tablename) ;
		tables.remove(index) ;
		refreshIndex();
	}
	

	/**
	 * 根据数据表名，删除数据表对象
	 * @param name - 表名
	 */
	public void removeTable(String name) {
		Integer findedindex= (Integer)hstables.get(name);
		if(findedindex==null){
			throw new RuntimeException("No matching table:"+name + ".");
		}
		hstables.remove(name);
		// intValue selects List.remove(int). Passing the Integer would call remove(Object), which
		// removes nothing because the list holds tables.
		tables.remove(findedindex.intValue());
		refreshIndex();
	}
	
    /**
     * 获取数据集中当前包含的数据表数量 
     * @return 当前包含数据表数量
     */
	public int tableCount() {
		if (tables == null)
			return 0;
		return tables.size();
	}
	
	/*--------------以下仅供内部方法使用---------------------*/	
	/**
	 * 测试ArrayList对象是否可用.
	 * @param b 数组
	 * @param i 待测数据
	 * @return true: 可用; false: 不可用 
	 */
	protected boolean testArray(ArrayList b, int i) {
		if (b == null)
			return false;
		else if (i < 0 || i >= b.size())
			return false;
		return true;
	}
	
}
