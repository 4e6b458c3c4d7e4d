package com.calrovia.ble.bean;

/**
 * 体重目标
 * 
 */
public class WeightTarget extends BaseDeviceInfo {

	private int userNumber;
	private float target;

	/**
	 * 
	 * 
	 * @param userNumber
	 *            用户编号
	 * @param bleTarget
	 *            目标 Kg
	 */
	public WeightTarget(int userNumber, float bleTarget) {
		// bleTarget is stored as target with no conversion or range check. userNumber is not
		// checked either.
		super();
		this.userNumber = userNumber;
		this.target = bleTarget;
	}

	/**
	 * @return the target
	 */
	public float getTarget() {
		return target;
	}

	/**
	 * @return the userNumber
	 */
	public int getUserNumber() {
		return userNumber;
	}

	/**
	 * @param target
	 *            the target to set
	 */
	public void setTarget(float target) {
		this.target = target;
	}

	/**
	 * @param userNumber
	 *            the userNumber to set
	 */
	public void setUserNumber(int userNumber) {
		this.userNumber = userNumber;
	}

	@Override
	public String toString() {
		return "WeightTarget [userNumber=" + userNumber + ", target=" + target
				+ "]";
	}

}
