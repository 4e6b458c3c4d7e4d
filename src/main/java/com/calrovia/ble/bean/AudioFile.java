package com.calrovia.ble.bean;

public class AudioFile extends MediaFile {

	/**
	 * 音乐名称
	 */
	private String title;

	/**
	 * 专辑名称
	 */
	private String album;

	/**
	 * 艺术家
	 */
	private String artist;

	/**
	 * path goes into the filePath field inherited from MediaFile. No argument is checked, so nulls
	 * are stored as given.
	 */
	public AudioFile(String path, String title, String album, String artist) {
		super();
		this.filePath = path;
		this.title = title;
		this.album = album;
		this.artist = artist;
	}

	/**
	 * @return the album
	 */
	public String getAlbum() {
		return album;
	}

	/**
	 * @return the artist
	 */
	public String getArtist() {
		return artist;
	}

	/**
	 * @return the title
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * @param album
	 *            the album to set
	 */
	public void setAlbum(String album) {
		this.album = album;
	}

	/**
	 * @param artist
	 *            the artist to set
	 */
	public void setArtist(String artist) {
		this.artist = artist;
	}

	/**
	 * @param title
	 *            the title to set
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	@Override
	public String toString() {
		// This label spells Audiofile with a lower-case f, unlike the class name. Keep it in mind
		// if logs are searched by class name.
		return "Audiofile [filePath=" + filePath + ", title=" + title
				+ ", album=" + album + ", artist=" + artist + "]";
	}

}
