package com.dornemex.shr.perfweb.formulaplatform.data;

/**
 * @ClassName DBTypes
 * @Description 数据库类型常量类 
 */
public final class DBTypes
{
	/**
	 * need a better way to do this here is the problem. I need to be able to
	 * compare two types of database to see if they are of the same type. I need
	 * to be able to add to that list easily. I need to be able to force
	 * programmers to register database types. (why I make it private) I need a
	 * database type to be a type-safe object (want to be more like java)
	 */
	private final String name;

	/**
	 * Private, so the three constants below are the only instances and can be compared with ==.
	 * toString gives the lower-case name.
	 */
	private DBTypes(String name)
	{
		this.name = name;
	}

	// please add types when you add Adapters!
	public final static DBTypes ORACLE = new DBTypes("oracle");
	public final static DBTypes SQLSERVER = new DBTypes("sqlserver");
	public final static DBTypes UNKNOWN = new DBTypes("unknown");

	public String toString()
	{
		return this.name;
	}
}
