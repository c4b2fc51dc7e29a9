/*
 * Value holder for one entry: three name strings that setters may replace, and an int position
 * that only the constructor sets.
 */
package com.pelralia.tojungsaju;

public class SajuView {
	private String fatename;
	private String username;
	private String sajuname;
	private int position;
	public SajuView(String fatename, String username, String sajuname , int position)
	{
		this.fatename = fatename;
		this.username = username;
		this.sajuname = sajuname;
		this.position = position;
	}
	
	public String getFateName()
	{
		return fatename;
	}
	public String getUserName()
	{
		return username;
	}
	public String getSajuName()
	{
		return sajuname;
	}
	public int getPosition()
	{
		return position;
	}
	/**
	 * Replaces all three names in one call; setUser, setFate and setSaju each change only one and
	 * leave the others as they were.
	 */
	public void setData(String fatename, String username, String sajuname)
	{
		this.fatename = fatename;
		this.username = username;
		this.sajuname = sajuname;
	}
	public void setUser(String username)
	{
		this.username = username;
	}
	public void setFate(String fatename)
	{
		this.fatename = fatename;
	}
	public void setSaju(String sajuname)
	{
		this.sajuname = sajuname;
	}
}
