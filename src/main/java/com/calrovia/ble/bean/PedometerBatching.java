/*
 * Holds one batch of pedometer readings: steps, times, calories, distance, battery, sleep and
 * intensity values. Equality and hashing use only sendingPeriod and utc, so two records with the
 * same period and timestamp count as equal even when their readings differ. A hash set or map
 * keeps just one of them.
 */
package com.calrovia.ble.bean;

@Deprecated
public class PedometerBatching
{
	private int sendingPeriod;
	private int step;
	private long utc;
	private float examout;
	private float calories;
	private int exerciseTime;
	private int distance;
	private int batteryLevel;
	private int sleepStatus;
	private int exerciseIntensityLevel;
	private float batteryVoltage;

	public int getBatteryLevel()
	{
		return batteryLevel;
	}

	public float getBatteryVoltage()
	{
		return batteryVoltage;
	}

	public float getCalories()
	{
		return calories;
	}

	public int getDistance()
	{
		return distance;
	}

	public float getExamout()
	{
		return examout;
	}

	/**
	 * Compares the same two fields as hashCode; if either method gains a field, the other must
	 * gain it too, or equal objects could hash differently. Using getClass instead of instanceof
	 * means a subclass instance never equals a PedometerBatching.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		final PedometerBatching other = (PedometerBatching) obj;
		if (sendingPeriod != other.sendingPeriod)
			return false;
		if (utc != other.utc)
			return false;
		return true;
	}

	public int getExerciseIntensityLevel()
	{
		return exerciseIntensityLevel;
	}

	public int getExerciseTime()
	{
		return exerciseTime;
	}

	public int getSendingPeriod()
	{
		return sendingPeriod;
	}

	public int getSleepStatus()
	{
		return sleepStatus;
	}

	public int getStep()
	{
		return step;
	}

	public long getUtc()
	{
		return utc;
	}

	public void setBatteryLevel(int batteryLevel)
	{
		this.batteryLevel = batteryLevel;
	}

	public void setBatteryVoltage(float batteryVoltage)
	{
		this.batteryVoltage = batteryVoltage;
	}

	public void setCalories(float calories)
	{
		this.calories = calories;
	}

	public void setDistance(int distance)
	{
		this.distance = distance;
	}

	public void setExamout(float examout)
	{
		this.examout = examout;
	}

	public void setExerciseIntensityLevel(int exerciseIntensityLevel)
	{
		this.exerciseIntensityLevel = exerciseIntensityLevel;
	}

	public void setExerciseTime(int exerciseTime)
	{
		this.exerciseTime = exerciseTime;
	}

	/**
	 * Changing sendingPeriod or utc changes hashCode. Set both before the object goes into a
	 * hash-based collection, or it can no longer be found there afterwards.
	 */
	public void setSendingPeriod(int sendingPeriod)
	{
		this.sendingPeriod = sendingPeriod;
	}

	public void setSleepStatus(int sleepStatus)
	{
		this.sleepStatus = sleepStatus;
	}

	public void setStep(int step)
	{
		this.step = step;
	}

	public void setUtc(long utc)
	{
		this.utc = utc;
	}

	/**
	 * 根据sendingPeriod和utc计算哈希值
	 */
	@Override
	public int hashCode()
	{
		// Uses the usual multiply-by-31 combination, folding utc's 64 bits into 32 by XORing the
		// high half into the low. With sendingPeriod 5 and utc 0, the result goes 31*1+5 = 36,
		// then 31*36+0 = 1116.
		final int prime = 31;
		int result = 1;
		result = prime * result + sendingPeriod;
		result = prime * result + (int) (utc ^ (utc >>> 32));
		return result;
	}

	@Override
	public String toString()
	{
		// Prints batteryLevel under the label batterLevel.
		return "PedometerBatching [sendingPeriod=" + sendingPeriod + ", step=" + step + ", utc=" + utc + ", examout="
						+ examout + ", calories=" + calories + ", exerciseTime=" + exerciseTime + ", distance="
						+ distance + ", batterLevel=" + batteryLevel + ", sleepStatus=" + sleepStatus
						+ ", ExerciseIntensityLevel=" + exerciseIntensityLevel + ", batteryVoltage=" + batteryVoltage
						+ "]";
	}

}
