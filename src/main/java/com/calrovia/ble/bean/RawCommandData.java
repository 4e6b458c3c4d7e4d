/*
 * Base for decoded command frames. The constructor stores the raw bytes and immediately calls
 * parse. Helpers read a 4-byte int in a chosen byte order and widen signed bytes and shorts to
 * unsigned values.
 */
package com.calrovia.ble.bean;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 纯蓝牙通讯指令数据
 */
public abstract class RawCommandData implements ByteParsable
{
	protected int cmd;
	protected byte[] srcData;

	public RawCommandData(byte[] bytes)
	{
		this.srcData = bytes;
		// parse runs before any subclass field initializer or constructor body. A subclass must
		// therefore decode from srcData, and its decoded fields must not have initializers, which
		// would run later and overwrite the parsed values.
		parse(bytes);
	}

	/**
	 * Reads the first four bytes in the given order. Null or fewer than four bytes throws inside
	 * the try, and the method returns 0.
	 */
	protected int readInt(byte[] bs, ByteOrder order)
	{
		int value = 0;
		try
		{
			value = ByteBuffer.wrap(bs).order(order).getInt();
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		return value;
	}

	public int getCmd()
	{
		return cmd;
	}

	public byte[] getSrcData()
	{
		return srcData;
	}

	public void setCmd(int cmd)
	{
		this.cmd = cmd;
	}

	public void setSrcData(byte[] srcData)
	{
		this.srcData = srcData;
	}

	/**
	 * Masking keeps the low 8 bits as a positive int, so byte -1 becomes 255.
	 */
	protected int toUnsignedByte(byte b)
	{
		return b & 0xFF;
	}

	/**
	 * Same idea for 16 bits: short -1 becomes 65535.
	 */
	protected int toUnsignedShort(short s)
	{
		return s & 0xFFFF;
	}

}
