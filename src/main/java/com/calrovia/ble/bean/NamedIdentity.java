/*
 * Package-private base with a name and an id, both protected so subclasses in this package can
 * read them directly.
 */
package com.calrovia.ble.bean;

class NamedIdentity {

	protected String name;

	protected String id;

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}
}
