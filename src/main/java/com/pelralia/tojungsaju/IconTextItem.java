/*
 * Holds one list row as an array of strings, filled with six copies, six separate values or a
 * caller's array. getData(i) reads a single slot, and IconTextView shows slots 0–3 and treats slot
 * 4 as a row id.
 */
package com.pelralia.tojungsaju;

import android.graphics.drawable.Drawable;

public class IconTextItem {
	private String[] mData;
	private boolean mSelectable = true;

	public IconTextItem(String s) {
		mData = new String[6];
		mData[0] = s;
		mData[1] = s;
		mData[2] = s;
		mData[3] = s;
		mData[4] = s;
		mData[5] = s;
	}
	
	public IconTextItem(String s1, String s2, String s3, String s4, String s5, String s6) {
		mData = new String[6];
		mData[0] = s1;
		mData[1] = s2;
		mData[2] = s3;
		mData[3] = s4;
		mData[4] = s5;
		mData[5] = s6;

	}
	
	
	
	  /**
	   * Keeps the caller's array itself, not a copy, so later changes to that array show through
	   * this item.
	   */
	  public IconTextItem(String[] obj) {
		  mData = obj;  
	  }
	 
	
	public boolean isSelectable() {
		return mSelectable;
	}
	
	public void setSelectable(boolean selectable) {
		mSelectable = selectable;
	}

	
	public String[] getData() {
		return mData;
	}
    
	/**
	 * Returns null when the array is null or i is past the end; a negative i still throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public String getData(int i){
		if(mData != null && i < mData.length){
			return mData[i];
		}
		return null;
	}
	
	
	public void setData(String[] d) {
		mData = d;
	}

	/**
	 * Tests only equality: 0 when both arrays have the same length and each pair of elements
	 * matches, otherwise -1, never a positive value. A null array here throws
	 * IllegalArgumentException, and a null element here throws NullPointerException.
	 */
	public int compareTo(IconTextItem other) {
		if(mData != null){
			String[] otherData = other.getData();
			if(mData.length == otherData.length){
				for(int i=0; i<mData.length; i++){
					if(!mData[i].equals(otherData[i])){
						
						return -1;
					}
				}
			} else{
				return -1;	
			}
		}
		else {
			throw new IllegalArgumentException();
		}
		return 0;
	}


	public void setIcon(Drawable drawable) {
		
	}


	
}
