/*
 * Holds a ranking list's title and national rank as two Strings and implements Parcelable so it
 * can be handed between Android components. The Parcel constructor reads rankTitle then
 * nationwideRank, matching writeToParcel, and CREATOR is how the platform rebuilds it.
 */
package com.wellevel.smarthealth.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A hospital ranking list (its title and the national rank on it), passed between screens.
 */
public class Rank implements Parcelable {
    private String rankTitle;
    /**
     * nationwideRank is a String, so sorting by it compares text: "10" sorts before "9".
     */
    private String nationwideRank;

    /**
     * Must read in the same order writeToParcel writes; a mismatch swaps title and rank.
     */
    protected Rank(Parcel in) {
        rankTitle = in.readString();
        nationwideRank = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(rankTitle);
        dest.writeString(nationwideRank);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Rank> CREATOR = new Creator<Rank>() {
        @Override
        public Rank createFromParcel(Parcel in) {
            return new Rank(in);
        }

        @Override
        public Rank[] newArray(int size) {
            return new Rank[size];
        }
    };

    /**
     * Used to build a Rank through its setters.
     */
    public Rank() {
    }

    public String getRankTitle() {
        return rankTitle;
    }

    public void setRankTitle(String rankTitle) {
        this.rankTitle = rankTitle;
    }

    public String getNationwideRank() {
        return nationwideRank;
    }

    public void setNationwideRank(String nationwideRank) {
        this.nationwideRank = nationwideRank;
    }
}
