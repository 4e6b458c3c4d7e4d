/*
 * Pairs a random-number string with a cancel flag. The constructor sets both, and setters can
 * change either one later.
 */
package com.calrovia.ble.bean;

public class VPRandomNum
{
	private boolean cancel;
	private String randomNum;

	public VPRandomNum(String num, boolean cancel)
	{
		this.randomNum = num;
		// Routing cancel through the setter stores the same value a direct assignment would.
		this.setCancel(cancel);
	}

	public String getRandomNum()
	{
		return randomNum;
	}

	public boolean isCancel()
	{
		return cancel;
	}

	public void setCancel(boolean cancel)
	{
		this.cancel = cancel;
	}

	public void setRandomNum(String randomNum)
	{
		this.randomNum = randomNum;
	}

	@Override
	public String toString()
	{
		return "VPRandomNum [isCancel=" + cancel + ", randomNum=" + randomNum + "]";
	}
}
